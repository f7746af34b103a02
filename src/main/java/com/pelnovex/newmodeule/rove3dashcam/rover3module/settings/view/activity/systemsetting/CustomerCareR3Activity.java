/*
 * Shows a support screen whose title depends on the launching intent, and whose two rows hand off
 * to external apps. One row opens a mail composer for a fixed support mailbox, the other an SMS
 * composer for a fixed number. onCreate injects, binds the layout, wires the back arrow and title
 * through findViews, and registers this activity as the click listener for both rows. onClick then
 * routes each tap by view id.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.CustomerCareActivityBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

import dagger.android.AndroidInjection;

public class CustomerCareR3Activity extends BaseActivity implements View.OnClickListener {
    CustomerCareActivityBinding binding;
    int selectedPosition = -1;


    ImageView     ImgArrowback;
    RoveR3ViewModel roveR3ViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.customer_care_activity);
        // findViews assigns tvTitle, so it must run before the title is set below. Calling it
        // later would make setText act on a null field.
        findViews();
        // The icon and the text or layout of each row share one handler, so a tap anywhere on the
        // row has the same effect.
        binding.emailUsIV.setOnClickListener(this);
        binding.emailTV.setOnClickListener(this);
        binding.contactUsIV.setOnClickListener(this);
        binding.contactLayout.setOnClickListener(this);
        if (getIntent() !=null ) {
           // The FROMHOME extra defaults to false, so an intent without it gets the "Customer
           // Care" title.
           boolean isFormHome= getIntent().getBooleanExtra("FROMHOME",false);
            if (isFormHome) {
                tvTitle.setText("Customer Service");
            } else {
                tvTitle.setText("Customer Care");
            }
        }
        // ViewModelProvider scopes this instance to the activity, so it survives configuration
        // changes and is cleared when the activity finishes.
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
    }
    TextView     tvTitle;
    private void findViews() {
        ImgArrowback = findViewById(R.id.imgArrowBack);
        tvTitle = findViewById(R.id.tvTitle);
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow behaves like the system back button.
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each pair of case labels matches an icon id with its text or layout id and falls through
        // to the shared action.
        switch (v.getId()) {
            case R.id.emailUsIV:
            case R.id.emailTV:
                Log.i("TAG", "onClick: jhachjhjd");
                // The cc, subject and body parameters are all empty, and Uri.encode of an empty
                // string stays empty. The composer therefore opens with only the recipient filled
                // in.
                String uriText =
                        "mailto:help@support.example" +
                                "?cc=" + "" +
                                "&subject=" + Uri.encode("") +
                                "&body=" + Uri.encode("");

                // ACTION_SENDTO with a mailto: URI limits the handlers to apps that accept mail
                // addresses.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse(uriText));

                try {
                    startActivity(emailIntent);
                } catch (ActivityNotFoundException e) {
                    // no email app installed; nothing to do
                }

                break;
            case R.id.contactUsIV:
            case R.id.contactLayout:

                Intent intent = new Intent(Intent.ACTION_SENDTO);
                // NEW_TASK lets the SMS app start in its own task instead of this activity's task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("smsto:15555550123"));
                // sms_body is the extra messaging apps read as prefilled text, and it is empty
                // here.
                intent.putExtra("sms_body", "");
                // As with the email intent, a device with no smsto handler leaves the tap with no
                // effect.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no SMS app installed; nothing to do
                }

                break;


        }
    }


}
