/*
 * Confirmation screen for default settings with a confirm button and a cancel button. onCreate
 * binds the layout, sets the title, wires both buttons to onClick, and shows the back arrow.
 * Cancel closes the screen, while confirm takes no action.
 */
package com.pelnovex.android.view.rover3.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityDefaultSettingBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class DefaultSettingR3Activity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    RoveR3ViewModel roveR3ViewModel ;

    ActivityDefaultSettingBinding binding;
    int selectedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_default_setting);

        ImgArrowback =findViewById(R.id.ImgArrowback);
        TextView titleTV=findViewById(R.id.txtName);
        titleTV.setText(R.string.txt_default_settting);
        binding.confirmBtn.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);

        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        // The back arrow is made visible here explicitly before its click handler is set.
        ImgArrowback.setVisibility(View.VISIBLE);
        ImgArrowback.setOnClickListener(view -> onBackPressed());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Confirm has no action, so the screen stays open and nothing is sent.
            case R.id.confirmBtn:

                break;
            case R.id.cancelBtn:
                // Closes the screen without sending any request to the camera.
                finish();
                break;
        }
    }
}
