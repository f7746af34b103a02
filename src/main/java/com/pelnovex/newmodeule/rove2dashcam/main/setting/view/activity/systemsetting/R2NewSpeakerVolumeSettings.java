/*
 * Speaker volume settings screen that reads one camera setting, shown as three exclusive options,
 * and writes the user's choice back. onCreate injects, binds the layout, asks the view model for
 * the value under code "9952", observes its state and wires the clicks. SettingResponse values
 * from the view model and user taps both set the radios group. Taps also send the chosen value
 * through setR2SettingData under the same code.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2NewSpeakerVolumeSettingBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class R2NewSpeakerVolumeSettings extends BaseActivity implements View.OnClickListener {

  @Inject
  AppPreference appSharedPreferences;
  LiveVideoViewModel liveVideoViewModel;
  ImageView ImgArrowback;
  ActivityR2NewSpeakerVolumeSettingBinding binding;

  @Inject
  VideoSettingViewModel videoSettingViewModel;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Has to come before any use of appSharedPreferences or videoSettingViewModel below, since
    // those fields are only set by this call.
    AndroidInjection.inject(this);
    binding = DataBindingUtil
        .setContentView(this, R.layout.activity_r2_new_speaker_volume_setting);
    ImgArrowback = findViewById(R.id.ImgArrowback);
    // Obtained through ViewModelProvider with this activity as owner, not through injection, so it
    // is kept for this screen across configuration changes.
    liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
    TextView txtTile = findViewById(R.id.txtTile);
    txtTile.setText(R.string.txt_speaker_volume);
    appSharedPreferences.setCurrentPageOpen("");
    ImgArrowback.setOnClickListener(view -> onBackPressed());

    videoSettingViewModel.getR2SettingData("9952");
    getMyData();

    handleRadoButtonChecked();

  }

  private void getMyData() {
    // Observing with this activity as owner ties delivery to its lifecycle; only SettingResponse
    // states reach getResponse, and anything else is dropped.
    videoSettingViewModel.getStateLiveData().observe(this, cameraStatus -> {
      if (cameraStatus instanceof BaseViewModel.CameraR2Status.SettingResponse) {
        getResponse(Integer.parseInt(((BaseViewModel.CameraR2Status.SettingResponse) cameraStatus).getData()));

      }


    });


  }


  /**
   * Every option has a pair of views, radioN and radioBtnN, and both get this listener so a tap on
   * either picks the same option in onClick.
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
   * Selects the button matching the numeric value; for example 2 checks radioBtn2, and values
   * other than 0, 1 or 2 fall to default without changing the selection.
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
    // Updates the radio group before sending, so the screen shows the choice right away; tapping
    // radio0 or radioBtn0 checks radioBtn0 and sends "0" under code "9952".
    switch (view.getId()) {
      case R.id.radio0:
      case R.id.radioBtn0:
        binding.radios.check(R.id.radioBtn0);
        videoSettingViewModel.setR2SettingData("9952", "0");
        break;
      case R.id.radio1:
      case R.id.radioBtn1:
        binding.radios.check(R.id.radioBtn1);
        videoSettingViewModel.setR2SettingData("9952", "1");
        break;

      case R.id.radio2:
      case R.id.radioBtn2:
        binding.radios.check(R.id.radioBtn2);
        videoSettingViewModel.setR2SettingData("9952", "2");
        break;
      default:
    }

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

  }
}
