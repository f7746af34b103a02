/*
 * Shows the legal screen. It inflates the legal layout, sets the shared toolbar title to the legal
 * string and wires the back arrow to the normal back action.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.LegalActivityBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

import dagger.android.AndroidInjection;

public class LegalR3Activity extends BaseActivity {
    LegalActivityBinding binding;
    int selectedPosition = -1;
    ImageView ImgArrowback;
    RoveR3ViewModel roveR3ViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the layout is set, so any injected members are ready before views
        // are built.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.legal_activity);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView title = findViewById(R.id.tv_title);
        title.setText(R.string.txt_legal);
        // The view model is scoped to this activity, so it lasts through configuration changes
        // while the activity stays alive.
        roveR3ViewModel=new ViewModelProvider(this).get(RoveR3ViewModel.class);
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The toolbar arrow does the same as the system back button.
               onBackPressed();
            }
        });

    }
}
