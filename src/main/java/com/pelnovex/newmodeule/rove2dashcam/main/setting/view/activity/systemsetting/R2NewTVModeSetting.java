/*
 * TV mode settings screen that reads one camera setting with two exclusive options and writes the
 * user's choice back. onCreate injects, binds the layout, requests the value under code "3009",
 * starts observing the view model's state and wires the clicks. Values from SettingResponse and
 * user taps both set the radios group. Taps also send the new value through setR2SettingData under
 * the same code.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2NewTvModeSettingBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class R2NewTVModeSetting extends BaseActivity implements View.OnClickListener {

  @Inject
  AppPreference appSharedPreferences;
  ImageView ImgArrowback;
  ActivityR2NewTvModeSettingBinding binding;

  @Inject
  VideoSettingViewModel videoSettingViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must precede the uses of appSharedPreferences and videoSettingViewModel below, which are
    // null until this call sets them.
    AndroidInjection.inject(this);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_tv_mode_setting);
    ImgArrowback = findViewById(R.id.ImgArrowback);
    TextView txtTile = findViewById(R.id.txtTile);
    txtTile.setText(R.string.txt_tv_mode);
    appSharedPreferences.setCurrentPageOpen("");

    ImgArrowback.setOnClickListener(view -> onBackPressed());
    videoSettingViewModel.getR2SettingData("3009");
    getMyData();

    handleRadoButtonChecked();

  }

  private void getMyData() {
    // Bound to this activity's lifecycle; only SettingResponse states are passed on, parsed as an
    // integer, to getTvModeStatus.
    videoSettingViewModel.getStateLiveData().observe(this, cameraStatus -> {
      if (cameraStatus instanceof BaseViewModel.CameraR2Status.SettingResponse) {
        getTvModeStatus(Integer.parseInt(((BaseViewModel.CameraR2Status.SettingResponse) cameraStatus).getData()));

      }


    });
  }

  /**
   * Only two option pairs exist here, radio0/radioBtn0 and radio1/radioBtn1, and both views of a
   * pair lead to the same case in onClick.
   */
  private void handleRadoButtonChecked() {
    binding.radioBtn0.setOnClickListener(this);
    binding.radioBtn1.setOnClickListener(this);
    binding.radio0.setOnClickListener(this);
    binding.radio1.setOnClickListener(this);
  }

  /**
   * For example 0 checks radioBtn0 and 1 checks radioBtn1; any other value hits default and keeps
   * the current selection.
   */
  private void getTvModeStatus(int data) {
    switch (data) {
      case 0:
        binding.radios.check(R.id.radioBtn0);
        break;

      case 1:
        binding.radios.check(R.id.radioBtn1);
        break;
      default:
        break;
    }
  }

  @Override
  public void onClick(View view) {
    // Checks the button and then sends the string value, so tapping radio1 or radioBtn1 checks
    // radioBtn1 and sends "1" under code "3009".
    switch (view.getId()) {
      case R.id.radio0:
      case R.id.radioBtn0:
        binding.radios.check(R.id.radioBtn0);
        videoSettingViewModel.setR2SettingData("3009", "0");
        break;
      case R.id.radio1:
      case R.id.radioBtn1:
        binding.radios.check(R.id.radioBtn1);
        videoSettingViewModel.setR2SettingData("3009", "1");
        break;

      default:
    }

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

  }
}
