/*
 * Shows the dashcam's memory card figures, choosing in onCreate between two camera back ends by
 * the stored camera SSID. For "R3_nova_tek" it observes the NTK option view model, sends a
 * type-two read and fills five text rows from a reply split on semicolons and commas. For any
 * other SSID it requests storage information from the system setting view model and fills three
 * rows from a parenthesised key:value list. Each branch attaches its own observer, and a failure
 * state from either view model ends in the same toast.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.StorageSpaceActivityBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class StorageSpaceR3Activity extends BaseActivity {

    StorageSpaceActivityBinding binding;
    @Inject
    R3SystemSettingViewModel r3SystemSettingViewModel;

    ImageView ImgArrowback;
    int selectedPosition = -1;
    private boolean isR3NtkCamera = false;
    @Inject
    AppPreference appSharedPreferences;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the preference and view model fields are read below, because
        // they stay null until then.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.storage_space_activity);

        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txt_header = findViewById(R.id.txt_header);
        txt_header.setText("Storage Space");
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        // Only the exact SSID "R3_nova_tek" takes the NTK path. The fourth and fifth rows are
        // shown only there because only the NTK parser fills them.
        if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")) {
            getMyDataForR3NTK();
            isR3NtkCamera = true;
            roveR3NtkSettingOptionViewModel.getR3NtkTypeTwoSetting("3018");
            binding.tv4.setVisibility(View.VISIBLE);
            binding.tv5.setVisibility(View.VISIBLE);
        } else {
            binding.tv4.setVisibility(View.GONE);
            binding.tv5.setVisibility(View.GONE);
            isR3NtkCamera = false;
            r3SystemSettingViewModel.getStorageInformation();
            myData();
        }
    }

    private void myData() {
        // Success data goes to the parenthesis parser; an error state only shows a toast and
        // leaves the rows as laid out.
        r3SystemSettingViewModel.getStateLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.SystemSettingState.OnSuccess) {
                BaseViewModel.SystemSettingState.OnSuccess onSuccess = (BaseViewModel.SystemSettingState.OnSuccess) state;
                getStorageResponse(onSuccess.data);
            } else if (state instanceof BaseViewModel.SystemSettingState.SystemSettingError) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(StorageSpaceR3Activity.this, status -> {
            if (status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeTwo) {
                BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeTwo response = (BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeTwo) status;
                getStorageR3NtkResponse(response.getResponse().getString());
            } else if (status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Fills the total, used and free rows from the comma-split entries: entry 0 goes to total,
     * entry 2 to used and entry 1 to free. Each entry is cut after its first colon, and an entry
     * without a colon is kept whole, since indexOf gives -1 and +1 makes 0. At least three entries
     * are expected. Example: "(a:32,b:20,c:12)" gives pairs "(a:32,b:20,c:12", so total shows 32,
     * used shows 12 and free shows 20.
     */
    public void getStorageResponse(String settingsResponse) {

        // Keeps the text from the first "(" up to, not including, the first ")". The leading "("
        // stays in the first key. A reply without them shows nothing.
        String value = settingsResponse.replace("\"", "");
        // Also returns when the first ")" comes before the first "(", as in "x)(y)", so substring
        // is never given an end below its start.
        if (value.indexOf("(") < 0 || value.indexOf(")") < value.indexOf("(")) {
            return;
        }
        String pairs = value.substring(
                value.indexOf("("),
                value.indexOf(")")
        );
        Log.i("TAG", "onChanged: " + pairs);

        String[] keys = pairs.split(",");
        binding.tv1.setText(getString(R.string.tots_memory_Card_capicity) + keys[0].trim().substring(keys[0].trim().indexOf(":") + 1));
        binding.tv2.setText(getString(R.string.txt_used_all_video_file) + keys[2].trim().substring(keys[2].trim().indexOf(":") + 1));
        binding.tv3.setText(getString(R.string.txt_free_space_in_memory_card) + keys[1].trim().substring(keys[1].trim().indexOf(":") + 1));

    }

    /**
     * Newlines are removed first. The text before the first ";" goes to the first row, and the
     * part after it is split on "," into the four remaining rows. Example: "A;B,C,D,E" fills the
     * rows with A, B, C, D and E. With fewer than four comma parts after the ";", the indexing
     * throws before the last rows are set.
     */
    private void getStorageR3NtkResponse(String settingsResponse) {
        Log.i("TAG", "onChanged: " + settingsResponse.replace("\n", ""));
        binding.tv1.setText(settingsResponse.replace("\n", "").split(";")[0]);
        binding.tv2.setText(settingsResponse.replace("\n", "").split(";")[1].split(",")[0]);
        binding.tv3.setText(settingsResponse.replace("\n", "").split(";")[1].split(",")[1]);
        binding.tv4.setText(settingsResponse.replace("\n", "").split(";")[1].split(",")[2]);
        binding.tv5.setText(settingsResponse.replace("\n", "").split(";")[1].split(",")[3]);
    }

}
