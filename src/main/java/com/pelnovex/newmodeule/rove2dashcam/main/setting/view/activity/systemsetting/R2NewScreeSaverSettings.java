/*
 * Screen saver settings screen that reads one camera setting, shown as three exclusive options,
 * and writes the user's choice back. onCreate injects first, binds the layout, asks the view model
 * for the value under code "9937", observes the view model's state and wires the clicks. Incoming
 * SettingResponse values and user taps both drive the same radios group. Taps also send the new
 * value through setR2SettingData under the same code.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2NewScreenSaverSettingBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class R2NewScreeSaverSettings extends BaseActivity implements View.OnClickListener {

  @Inject
  AppPreference appSharedPreferences;
  ImageView ImgArrowback;
  ActivityR2NewScreenSaverSettingBinding binding;

  @Inject
  VideoSettingViewModel videoSettingViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before the injected fields are used below, or appSharedPreferences and
    // videoSettingViewModel would still be null.
    AndroidInjection.inject(this);
    binding = DataBindingUtil
        .setContentView(this, R.layout.activity_r2_new_screen_saver_setting);
    ImgArrowback = findViewById(R.id.ImgArrowback);
    TextView txtTile = findViewById(R.id.txtTile);
    txtTile.setText(R.string.txt_screen_saver);
    appSharedPreferences.setCurrentPageOpen("");
    ImgArrowback.setOnClickListener(view -> onBackPressed());
    videoSettingViewModel.getR2SettingData("9937");
    getMyData();

    handleRadoButtonChecked();

  }

  private void getMyData() {
    // With this activity as lifecycle owner, updates arrive only while the screen is active;
    // states other than SettingResponse are ignored.
    videoSettingViewModel.getStateLiveData().observe(this, cameraStatus -> {
      if (cameraStatus instanceof BaseViewModel.CameraR2Status.SettingResponse) {
        getResponse(Integer.parseInt(((BaseViewModel.CameraR2Status.SettingResponse) cameraStatus).getData()));

      }


    });


  }


  /**
   * Each option has two clickable views, radioN and radioBtnN, and both are registered so that
   * either one selects the option in onClick.
   */
  private void handleRadoButtonChecked() {
    binding.radioBtn0.setOnClickListener(this);
    binding.radioBtn1.setOnClickListener(this);
    binding.radioBtn2.setOnClickListener(this);
    binding.radio0.setOnClickListener(this);
    binding.radio1.setOnClickListener(this);
    binding.radio2.setOnClickListener(this);
  }

  /**
   * Maps the numeric value to a button; for example 1 checks radioBtn1, while any value outside 0
   * to 2 hits default and leaves the selection unchanged.
   */
  private void getResponse(int data) {
    switch (data) {
      case 0:
        binding.radios.check(R.id.radioBtn0);

        break;

      case 1:
        binding.radios.check(R.id.radioBtn1);
        break;
      case 2:
        binding.radios.check(R.id.radioBtn2);
        break;
      default:
        break;
    }
  }

  @Override
  public void onClick(View view) {
    // Checks the button first and then sends the value as a string, so tapping radio2 or radioBtn2
    // checks radioBtn2 and sends "2" under code "9937".
    switch (view.getId()) {
      case R.id.radio0:
      case R.id.radioBtn0:
        binding.radios.check(R.id.radioBtn0);
        videoSettingViewModel.setR2SettingData("9937", "0");
        break;
      case R.id.radio1:
      case R.id.radioBtn1:
        binding.radios.check(R.id.radioBtn1);
        videoSettingViewModel.setR2SettingData("9937", "1");
        break;

      case R.id.radio2:
      case R.id.radioBtn2:
        binding.radios.check(R.id.radioBtn2);
        videoSettingViewModel.setR2SettingData("9937", "2");
        break;
      default:
    }

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

  }
}
