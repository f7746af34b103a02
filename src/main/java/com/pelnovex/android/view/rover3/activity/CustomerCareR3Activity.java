/*
 * Support screen with two contact actions: an email draft and an SMS draft, each opened through an
 * ACTION_SENDTO intent. onCreate binds the layout and wires both views of each action to onClick.
 * It also sets the title from the FROMHOME extra and hooks the back arrow to onBackPressed.
 */
package com.pelnovex.android.view.rover3.activity;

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
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class CustomerCareR3Activity extends BaseActivity implements View.OnClickListener {
    private AppSharedPreferences appSharedPreferences;
    ImageView ImgArrowback;
    RoveR3ViewModel roveR3ViewModel ;

    CustomerCareActivityBinding binding;
    int selectedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.customer_care_activity);

        ImgArrowback =findViewById(R.id.ImgArrowback);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        TextView titleTV=findViewById(R.id.txtName);

        binding.emailUsIV.setOnClickListener(this);
        binding.emailTV.setOnClickListener(this);
        binding.contactUsIV.setOnClickListener(this);
        binding.contactLayout.setOnClickListener(this);

        // CurrentPageOpen is cleared only when the stored camera SSID is "R2" and its firmware
        // version is "V6"; any other camera skips the call.
        if (appSharedPreferences.getCameraSsID().equals("R2")
                && appSharedPreferences.getR2FirmWareVersion().equals("V6")){
            appSharedPreferences.CurrentPageOpen("");
        }

        // FROMHOME true gives the title "Customer Service"; a missing or false extra gives
        // "Customer Care".
        if (getIntent()!=null){
            if (getIntent().getBooleanExtra("FROMHOME",false)){
                titleTV.setText("Customer Service");
            }else {
                titleTV.setText("Customer Care");
            }
        }

        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);

        ImgArrowback.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.emailUsIV:
            case R.id.emailTV:

                Log.i("TAG", "onClick: jhachjhjd");
                // The cc, subject and body are empty, and Uri.encode of an empty string is empty,
                // so the draft opens with only the recipient filled in.
                String uriText = "mailto:help@support.example?cc=" +
                        "&subject=" + Uri.encode("") +
                        "&body=" + Uri.encode("");

                // ACTION_SENDTO with a mailto URI is offered only to apps that handle that scheme.
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
                sendIntent.setData(Uri.parse(uriText));

                try {
                    startActivity(sendIntent);
                } catch (ActivityNotFoundException e) {
                    // No mail app installed; nothing to do
                }
                break;
            case R.id.contactUsIV:
            case R.id.contactLayout:
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
                // NEW_TASK starts the messaging app in its own task.
                smsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                smsIntent.setData(Uri.parse("smsto:"+"15550100199"));
                // An empty sms_body extra opens the message with no text.
                smsIntent.putExtra("sms_body", "");
                // As in the email branch, a device with no smsto handler leaves the tap with no
                // effect.
                try {
                    startActivity(smsIntent);
                } catch (ActivityNotFoundException e) {
                    // No SMS app installed; nothing to do
                }
                break;

        }
    }
}
