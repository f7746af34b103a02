/*
 * Shows the Wi-Fi network name the phone is joined to and the camera's software version. onCreate
 * sets the title and writes the SSID from Singleton, with its quotes removed, into tv4. It then
 * creates the view model and calls getVersion, which requests getdeviceattr.cgi and writes the
 * third '='-separated field of the stripped reply into tv2. The private getConnectedSsid reads the
 * SSID directly from WifiManager.
 */
package com.pelnovex.android.view.rover3.activity;

import android.content.Context;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.SystemInformationActivityBinding;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class SystemInformationR3Activity extends BaseActivity {
    ImageView ImgArrowback;
    SystemInformationActivityBinding binding;
    int selectedPosition = -1;
    RoveR3ViewModel roveR3ViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.system_information_activity);
        ImgArrowback = (ImageView) findViewById(R.id.ImgArrowback);
        TextView textView = (TextView) findViewById(R.id.txtName);
        textView.setText(R.string.txt_system_information);


       // Every double quote is removed before display; for example, a name returned as "Cam01"
       // with quotes is shown as Cam01.
       String name =  Singleton.getInstance().getConnectedSsid(SystemInformationR3Activity.this);
         binding.tv4.setText( "WiFi Name:"+name.replace("\"",""));

        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        getVersion();

        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Returns the SSID only when the supplicant state is COMPLETED, meaning association has
     * finished; any other state gives an empty string. Quotes around the SSID are kept as
     * returned.
     */
    private String getConnectedSsid() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo.getSupplicantState() == SupplicantState.COMPLETED) {
            return wifiInfo.getSSID();
        }
        return "";
    }


    /**
     * Sends the request only when a network is connected; otherwise it shows the no-internet
     * toast. The observer hides the progress dialog when the reply arrives.
     */
    public void getVersion() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            final LiveData<String> modes = roveR3ViewModel.statusViewModel("getdeviceattr.cgi");
            modes.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    Log.i("TAG", "onChanged: " + settingsResponse);

                    hideProgressDialog();
                    String value = settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged: " + value);

                    // Removing the semicolons joins neighbouring fields, so the split depends only
                    // on '=' and the reply needs at least two of them. Trace: a="x";b="1.0";
                    // becomes a=xb=1.0, which splits into a, xb and 1.0, and tv2 then shows 1.0.
                    value = value.replace(";", "");
                    String[] parts = value.split("=");
                    binding.tv2.setText("SOFTWARE VERSION:" + parts[2].trim());

                }
            });
        } else {
            Toast.makeText(SystemInformationR3Activity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }
}
