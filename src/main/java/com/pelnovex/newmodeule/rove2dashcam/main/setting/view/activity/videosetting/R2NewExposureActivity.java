/*
 * Shows a 13-option radio list for the camera setting with key "2005". It loads the current value
 * when the screen opens and writes a new value on each tap. onCreate asks VideoSettingViewModel
 * for the value, and getMyData observes the view model's state stream and hands each
 * SettingResponse to getResponse, which only moves the radio selection. onClick handles the user
 * side: it moves the selection and sends the matching index string back under the same key. Both
 * directions use the index 0 to 12 as the value, so the order of radioBtn0 to radioBtn12 must
 * match the values the camera uses.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityExposureBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class R2NewExposureActivity extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;
    /**
     * Looked up by id and hidden in onCreate, so this screen never shows the description text.
     */
    TextView txt_descripition;

    /**
     * Set by AndroidInjection.inject in onCreate; it has to be non-null before the
     * setCurrentPageOpen call reads it.
     */
    @Inject
    AppPreference appSharedPreferences;
    ActivityExposureBinding binding;

    /**
     * Supplies the read call (getR2SettingData), the write call (setR2SettingData) and the state
     * stream that carries the read result back to this screen.
     */
    @Inject
    VideoSettingViewModel videoSettingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before any use of appSharedPreferences or videoSettingViewModel
        // below; moving those uses above this line would leave the fields null.
        AndroidInjection.inject(this);
        // The binding holds the radios group and every radioN and radioBtnN view used by the
        // listeners and by getResponse.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exposure);
        txt_descripition = (TextView) findViewById(R.id.txt_descripition);
        txt_descripition.setVisibility(View.GONE);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback = (ImageView) findViewById(R.id.Img_arrowBack);
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(R.string.exposure_txt);
        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });
        // Starts the read of key "2005". The answer does not come back from this call; it arrives
        // later through the state stream that getMyData observes.
        videoSettingViewModel.getR2SettingData("2005");
        getMyData();
        handleRadoButtonChecked();

    }

    /**
     * The observer is bound to this activity's lifecycle, and states other than SettingResponse
     * are ignored. The data string goes through Integer.parseInt, so non-numeric text throws
     * NumberFormatException on the main thread. For example, data "7" becomes 7 and selects
     * radioBtn7.
     */
    private void getMyData() {
        videoSettingViewModel.getStateLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.CameraR2Status.SettingResponse) {
                getResponse(Integer.parseInt(((BaseViewModel.CameraR2Status.SettingResponse) status).getData()));
            }
        });
    }

    /**
     * Each option has two clickable views, radioN and radioBtnN, and both route to this activity's
     * onClick. A new option view needs a line here and a case in onClick, or taps on it do
     * nothing.
     */
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radioBtn4.setOnClickListener(this);
        binding.radioBtn5.setOnClickListener(this);
        binding.radioBtn6.setOnClickListener(this);
        binding.radioBtn7.setOnClickListener(this);
        binding.radioBtn8.setOnClickListener(this);
        binding.radioBtn9.setOnClickListener(this);
        binding.radioBtn10.setOnClickListener(this);
        binding.radioBtn11.setOnClickListener(this);
        binding.radioBtn12.setOnClickListener(this);
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);
        binding.radio5.setOnClickListener(this);
        binding.radio6.setOnClickListener(this);
        binding.radio7.setOnClickListener(this);
        binding.radio8.setOnClickListener(this);
        binding.radio9.setOnClickListener(this);
        binding.radio10.setOnClickListener(this);
        binding.radio11.setOnClickListener(this);
        binding.radio12.setOnClickListener(this);
    }


    /**
     * Maps the camera's value to a radio button by index; a value outside 0 to 12 matches no case
     * and leaves the selection as it was. RadioGroup.check does not fire click listeners, so
     * showing the loaded value does not send it back to the camera.
     */
    private void getResponse(int status) {
        switch (status) {
            case 0:
                binding.radios.check(R.id.radioBtn0);
                break;
            case 1:
                binding.radios.check(R.id.radioBtn1);
                break;
            case 2:
                binding.radios.check(R.id.radioBtn2);
                break;
            case 3:
                binding.radios.check(R.id.radioBtn3);
                break;
            case 4:
                binding.radios.check(R.id.radioBtn4);
                break;
            case 5:
                binding.radios.check(R.id.radioBtn5);
                break;
            case 6:
                binding.radios.check(R.id.radioBtn6);
                break;
            case 7:
                binding.radios.check(R.id.radioBtn7);
                break;
            case 8:
                binding.radios.check(R.id.radioBtn8);
                break;
            case 9:
                binding.radios.check(R.id.radioBtn9);
                break;
            case 10:
                binding.radios.check(R.id.radioBtn10);
                break;
            case 11:
                binding.radios.check(R.id.radioBtn11);
                break;
            case 12:
                binding.radios.check(R.id.radioBtn12);
                break;
        }
    }

    /**
     * Each pair of ids shares one case, so tapping either radioN or radioBtnN has the same effect.
     * The selection moves first so the UI updates at once, and then the value is sent. For
     * example, tapping radio3 checks radioBtn3 and sends "3" under key "2005". Ids that are not
     * listed match no case and do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                videoSettingViewModel.setR2SettingData("2005", "0");
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                videoSettingViewModel.setR2SettingData("2005", "1");
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                videoSettingViewModel.setR2SettingData("2005", "2");
                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                videoSettingViewModel.setR2SettingData("2005", "3");
                break;
            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                videoSettingViewModel.setR2SettingData("2005", "4");
                break;
            case R.id.radio5:
            case R.id.radioBtn5:
                binding.radios.check(R.id.radioBtn5);
                videoSettingViewModel.setR2SettingData("2005", "5");
                break;
            case R.id.radio6:
            case R.id.radioBtn6:
                binding.radios.check(R.id.radioBtn6);
                videoSettingViewModel.setR2SettingData("2005", "6");
                break;
            case R.id.radio7:
            case R.id.radioBtn7:
                binding.radios.check(R.id.radioBtn7);
                videoSettingViewModel.setR2SettingData("2005", "7");
                break;
            case R.id.radio8:
            case R.id.radioBtn8:
                binding.radios.check(R.id.radioBtn8);
                videoSettingViewModel.setR2SettingData("2005", "8");
                break;
            case R.id.radio9:
            case R.id.radioBtn9:
                binding.radios.check(R.id.radioBtn9);
                videoSettingViewModel.setR2SettingData("2005", "9");
                break;
            case R.id.radio10:
            case R.id.radioBtn10:
                binding.radios.check(R.id.radioBtn10);
                videoSettingViewModel.setR2SettingData("2005", "10");
                break;
            case R.id.radio11:
            case R.id.radioBtn11:
                binding.radios.check(R.id.radioBtn11);
                videoSettingViewModel.setR2SettingData("2005", "11");
                break;
            case R.id.radio12:
            case R.id.radioBtn12:
                binding.radios.check(R.id.radioBtn12);
                videoSettingViewModel.setR2SettingData("2005", "12");
                break;
        }
    }
}
