/*
 * Shows 33 selectable time-zone rows, indexed 0 to 32, and keeps the checked one in step with a
 * connected camera's setting. In onCreate the camera SSID stored in AppPreference picks one of two
 * channels. For the "R24k" SSID it reads option "3006" through LiveVideoViewModel; for any other
 * SSID it reads setting "9960" through the injected VideoSettingViewModel and observes that view
 * model's state stream. Both read paths end in getResponse, which turns the returned numeric
 * string into a checked radio button. Taps go through onClick, which checks the matching button at
 * once and writes the same index back over the channel that the isR24kPro flag selects, except
 * index 0, which always uses VideoSettingViewModel.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.TimeZoneActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * The activity is the single click listener for all 66 row and button views that
 * handleGSensorChecked registers, and onClick tells them apart only by view id.
 */
public class R2NewGpsTimeZoneSetting extends BaseActivity implements View.OnClickListener {
    /**
     * Data-binding handle created in onCreate. getResponse and onClick select through its
     * RadioGroup radios, and handleGSensorChecked reaches every row and button through it.
     */
    TimeZoneActivityBinding binding;
    ImageView ImgArrowback;
    /**
     * Row container for index 0, looked up by id apart from binding.radio0. onCreate hides it for
     * the R24k SSID and shows it for any other SSID.
     */
    ConstraintLayout radio0;
    @Inject
    AppPreference appSharedPreferences;
    @Inject
    VideoSettingViewModel videoSettingViewModel;
    /**
     * Obtained in onCreate from a ViewModelProvider scoped to this activity. It carries the "3006"
     * reads and writes used when isR24kPro is true.
     */
    LiveVideoViewModel liveVideoViewModel;
    /**
     * Set once in onCreate from the SSID and read on every tap to route the write. If the stored
     * SSID changes later, this flag does not follow it.
     */
    Boolean isR24kPro=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the preference and view-model fields are used further down
        // in onCreate and in click handling; until it runs those fields are null.
        AndroidInjection.inject(this);
        // Inflates time_zone_activity and keeps its binding. The findViewById lookups that follow
        // only work once this content view is set.
        binding= DataBindingUtil.setContentView(this,R.layout.time_zone_activity);
        liveVideoViewModel=new ViewModelProvider(this).get(LiveVideoViewModel.class);
        radio0=findViewById(R.id.radio0);
        ImgArrowback=findViewById(R.id.ImgArrowback);
        // The shared header TextView with id text gets the time-zone title string.
        TextView text=findViewById(R.id.text);
        text.setText(R.string.txt_time_zone);
        appSharedPreferences.setCurrentPageOpen("");
        // The back arrow closes the screen through the normal back handling.
        ImgArrowback.setOnClickListener(v->{
            onBackPressed();
        });
        TextView txt_descripition=findViewById(R.id.txt_descripition);
        // String.equals is an exact, case-sensitive match, so any SSID other than exactly "R24k"
        // takes the else branch.
        if(appSharedPreferences.getCameraSsID().equals("R24k"))  {//if Rove 24k pro
            // The observer registered inside getApiData is not active while the activity is only
            // CREATED. Its result therefore arrives after onCreate returns, when the flag below is
            // already set.
            getApiData();
            isR24kPro=true;
            // Index 0 is not offered on this branch, and the description text is shown in its
            // place.
            radio0.setVisibility(View.GONE);
            txt_descripition.setVisibility(View.VISIBLE);
        }else {
            isR24kPro=false;
            radio0.setVisibility(View.VISIBLE);
            // The read is requested before getMyData subscribes. LiveData gives its latest value
            // to a new observer once the activity is started, so a response set in between is
            // still delivered.
            videoSettingViewModel.getR2SettingData("9960");
            txt_descripition.setVisibility(View.GONE);
            getMyData();
        }
        // Listeners are attached on both branches, so taps work even before the camera's current
        // value has arrived.
        handleGSensorChecked();
    }
    /**
     * Subscribes for the activity's lifecycle to the shared state stream of VideoSettingViewModel
     * and reacts only to SettingResponse. Other state types are ignored.
     */
    private void getMyData() {
        videoSettingViewModel.getStateLiveData().observe(this,state->{
            if(state instanceof BaseViewModel.CameraR2Status.SettingResponse){
                // getData must hold a decimal integer string, because Integer.parseInt throws on
                // anything else. Example: data "7" gives position 7, and getResponse then checks
                // radioBtn7.
                int position=Integer.parseInt(((BaseViewModel.CameraR2Status.SettingResponse) state).getData());
                getResponse(position);
            }
        });
    }
    /**
     * Reads the current value of option "3006" over the network path, with a progress dialog shown
     * while it waits. Without a connection it only shows a toast, and the selection keeps its
     * layout default.
     */
    private void getApiData() {
        if(Util.isNetworkConnected(R2NewGpsTimeZoneSetting.this)){
            // The dialog opens before the request and closes as the first step of the observer,
            // ahead of any parsing, so an empty response still dismisses it.
            showProgressDialog();
            // The third argument is true only when the stored SSID equals "R2_nova_tek", and it is
            // re-read from preferences at the moment of the call.
            liveVideoViewModel.getSettingR24kProOption("3006",appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this,function->{
                // Logs the whole response, serialized to JSON with Gson, at info level under the
                // tag TAG.
                Log.i("TAG", "onChanged: "+new Gson().toJson(function));
                hideProgressDialog();
                // TextUtils.isEmpty is true for both null and "", so either case leaves the
                // current selection unchanged and does not call parseInt.
                if (TextUtils.isEmpty(function.getParameters())) return;
                // Example: parameters "12" gives position 12, and getResponse then checks
                // radioBtn12 without sending anything back.
                int position=Integer.parseInt(function.getParameters());
                getResponse(position);
            });
        }else{
            // Shown only on the R24k path, since the other branch makes no connectivity check
            // before reading.
            Toast.makeText(this, ""+getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Registers this activity as the click listener on the 33 row containers radio0 to radio32 and
     * the 33 buttons radioBtn0 to radioBtn32, so a tap on either part of a row reaches onClick.
     * Adding an index needs a matching listener line here, a case in getResponse and a case in
     * onClick.
     */
    private void handleGSensorChecked() {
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
        binding.radio13.setOnClickListener(this);
        binding.radio14.setOnClickListener(this);
        binding.radio15.setOnClickListener(this);
        binding.radio16.setOnClickListener(this);
        binding.radio17.setOnClickListener(this);
        binding.radio18.setOnClickListener(this);
        binding.radio19.setOnClickListener(this);
        binding.radio20.setOnClickListener(this);
        binding.radio21.setOnClickListener(this);
        binding.radio22.setOnClickListener(this);
        binding.radio23.setOnClickListener(this);
        binding.radio24.setOnClickListener(this);
        binding.radio25.setOnClickListener(this);
        binding.radio26.setOnClickListener(this);
        binding.radio27.setOnClickListener(this);
        binding.radio28.setOnClickListener(this);
        binding.radio29.setOnClickListener(this);
        binding.radio30.setOnClickListener(this);
        binding.radio31.setOnClickListener(this);
        binding.radio32.setOnClickListener(this);

        // The buttons get the listener as well, so a tap landing directly on a button also sends
        // the write and does not only change the group's checked state.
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
        binding.radioBtn13.setOnClickListener(this);
        binding.radioBtn14.setOnClickListener(this);
        binding.radioBtn15.setOnClickListener(this);
        binding.radioBtn16.setOnClickListener(this);
        binding.radioBtn17.setOnClickListener(this);
        binding.radioBtn18.setOnClickListener(this);
        binding.radioBtn19.setOnClickListener(this);
        binding.radioBtn20.setOnClickListener(this);
        binding.radioBtn21.setOnClickListener(this);
        binding.radioBtn22.setOnClickListener(this);
        binding.radioBtn23.setOnClickListener(this);
        binding.radioBtn24.setOnClickListener(this);
        binding.radioBtn25.setOnClickListener(this);
        binding.radioBtn26.setOnClickListener(this);
        binding.radioBtn27.setOnClickListener(this);
        binding.radioBtn28.setOnClickListener(this);
        binding.radioBtn29.setOnClickListener(this);
        binding.radioBtn30.setOnClickListener(this);
        binding.radioBtn31.setOnClickListener(this);
        binding.radioBtn32.setOnClickListener(this);
    }
    /**
     * Maps an index to radioBtnN and checks it in the RadioGroup radios, which unchecks the button
     * checked before. Values outside 0 to 32 match no case and leave the selection as it is. It
     * only updates the view: RadioGroup.check fires no OnClickListener, so showing the camera's
     * value never writes it back.
     */
    private void getResponse(int position ) {
        switch (position){
            // Example: a response of "0" checks radioBtn0 on either branch, because this mapping
            // does not look at isR24kPro.
            case 0: binding.radios.check(R.id.radioBtn0);
                break;
            case 1: binding.radios.check(R.id.radioBtn1);
                break;
            case 2: binding.radios.check(R.id.radioBtn2);
                break;
            case 3: binding.radios.check(R.id.radioBtn3);
                break;
            case 4: binding.radios.check(R.id.radioBtn4);
                break;
            case 5: binding.radios.check(R.id.radioBtn5);
                break;
            case 6: binding.radios.check(R.id.radioBtn6);
                break;
            case 7: binding.radios.check(R.id.radioBtn7);
                break;
            case 8: binding.radios.check(R.id.radioBtn8);
                break;
            case 9: binding.radios.check(R.id.radioBtn9);
                break;
            case 10: binding.radios.check(R.id.radioBtn10);
                break;
            case 11: binding.radios.check(R.id.radioBtn11);
                break;
            case 12: binding.radios.check(R.id.radioBtn12);
                break;
            case 13: binding.radios.check(R.id.radioBtn13);
                break;
            case 14: binding.radios.check(R.id.radioBtn14);
                break;
            case 15: binding.radios.check(R.id.radioBtn15);
                break;
            case 16: binding.radios.check(R.id.radioBtn16);
                break;

            // The indices continue without gaps up to 32. Each case must name the button with the
            // same number that onClick sends for it, or a read would show a different row than the
            // one that was written.
            case 17: binding.radios.check(R.id.radioBtn17);
                break;
            case 18: binding.radios.check(R.id.radioBtn18);
                break;
            case 19: binding.radios.check(R.id.radioBtn19);
                break;
            case 20: binding.radios.check(R.id.radioBtn20);
                break;
            case 21: binding.radios.check(R.id.radioBtn21);
                break;
            case 22: binding.radios.check(R.id.radioBtn22);
                break;
            case 23: binding.radios.check(R.id.radioBtn23);
                break;
            case 24: binding.radios.check(R.id.radioBtn24);
                break;
            case 25: binding.radios.check(R.id.radioBtn25);
                break;
            case 26: binding.radios.check(R.id.radioBtn26);
                break;
            case 27: binding.radios.check(R.id.radioBtn27);
                break;
            case 28: binding.radios.check(R.id.radioBtn28);
                break;
            case 29: binding.radios.check(R.id.radioBtn29);
                break;
            case 30: binding.radios.check(R.id.radioBtn30);
                break;
            case 31: binding.radios.check(R.id.radioBtn31);
                break;
            case 32: binding.radios.check(R.id.radioBtn32);
                break;
        }

    }
    /**
     * A row id and its button id share one case, so tapping either gives the same result. Each
     * case first checks radioBtnN so the choice shows at once, then sends N as a decimal string.
     * There is no default case, so clicks from any other id do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Index 0 has no isR24kPro branch and always writes through setR2SettingData("9960",
            // "0"). On the R24k branch its row is hidden in onCreate.
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                videoSettingViewModel.setR2SettingData("9960","0");
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                // Example: tapping radio1 on an R24k camera checks radioBtn1 and calls
                // setSettingR24kProOption("3006", "1", flag), where flag is whether the SSID read
                // at tap time equals "R2_nova_tek". On any other camera the same tap calls
                // setR2SettingData("9960", "1").
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "1",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else {
                    videoSettingViewModel.setR2SettingData("9960","1");
                }
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "2",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","2");
                }
                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "3",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","3");
                }
                break;
            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "4",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","4");
                }
                break;
            case R.id.radio5:
            case R.id.radioBtn5:
                binding.radios.check(R.id.radioBtn5);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "5",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else {
                    videoSettingViewModel.setR2SettingData("9960", "5");
                }
                break;
            case R.id.radio6:
            case R.id.radioBtn6:
                binding.radios.check(R.id.radioBtn6);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "6",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","6");
                }
                break;
            case R.id.radio7:
            case R.id.radioBtn7:
                binding.radios.check(R.id.radioBtn7);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "7",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else {
                    videoSettingViewModel.setR2SettingData("9960", "7");
                }
                break;
            case R.id.radio8:
            case R.id.radioBtn8:
                binding.radios.check(R.id.radioBtn8);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "8",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","8");
                }
                break;
            case R.id.radio9:
            case R.id.radioBtn9:
                binding.radios.check(R.id.radioBtn9);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "9",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","9");
                }
                break;
            case R.id.radio10:
            case R.id.radioBtn10:
                binding.radios.check(R.id.radioBtn10);
                if(isR24kPro) {
                    // From index 10 on, the value passed is two-character decimal text such as
                    // "10". It is the same text that getResponse later parses back to this index.
                    liveVideoViewModel.setSettingR24kProOption("3006", "10",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else {
                    videoSettingViewModel.setR2SettingData("9960", "10");
                }
                break;
            case R.id.radio11:
            case R.id.radioBtn11:
                binding.radios.check(R.id.radioBtn11);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "11",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","11");
                }
                break;
            case R.id.radio12:
            case R.id.radioBtn12:
                binding.radios.check(R.id.radioBtn12);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "12",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","12");
                }
                break;
            case R.id.radio13:
            case R.id.radioBtn13:
                binding.radios.check(R.id.radioBtn13);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "13",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","13");
                }

                break;
            case R.id.radio14:
            case R.id.radioBtn14:
                binding.radios.check(R.id.radioBtn14);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "14",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","14");
                }
                break;
            case R.id.radio15:
            case R.id.radioBtn15:
                binding.radios.check(R.id.radioBtn15);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "15",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","15");
                }
                break;
            case R.id.radio16:
            case R.id.radioBtn16:
                binding.radios.check(R.id.radioBtn16);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "16",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","16");
                }
                break;
                // The routing is identical to the cases above; only the index written into the
                // view id and the value string changes.
                case R.id.radio17:
            case R.id.radioBtn17:
                binding.radios.check(R.id.radioBtn17);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "17",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","17");
                }
                break;
            case R.id.radio18:
            case R.id.radioBtn18:
                binding.radios.check(R.id.radioBtn18);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "18",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","18");
                }
                break;
            case R.id.radio19:
            case R.id.radioBtn19:
                binding.radios.check(R.id.radioBtn19);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "19",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","19");
                }
                break;
            case R.id.radio20:
            case R.id.radioBtn20:
                binding.radios.check(R.id.radioBtn20);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "20",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","20");
                }
                break;
            case R.id.radio21:
            case R.id.radioBtn21:
                binding.radios.check(R.id.radioBtn21);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "21",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","21");
                }
                break;
            case R.id.radio22:
            case R.id.radioBtn22:
                binding.radios.check(R.id.radioBtn22);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "22",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","22");
                }
                break;
            case R.id.radio23:
            case R.id.radioBtn23:
                binding.radios.check(R.id.radioBtn23);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "23",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","23");
                }
                break;
            case R.id.radio24:
            case R.id.radioBtn24:
                binding.radios.check(R.id.radioBtn24);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "24",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","24");
                }
                break;
            case R.id.radio25:
            case R.id.radioBtn25:
                binding.radios.check(R.id.radioBtn25);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "25",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","25");
                }
                break;
            case R.id.radio26:
            case R.id.radioBtn26:
                binding.radios.check(R.id.radioBtn26);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "26",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","26");
                }
                break;
            case R.id.radio27:
            case R.id.radioBtn27:
                binding.radios.check(R.id.radioBtn27);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "27",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","27");
                }
                break;
            case R.id.radio28:
            case R.id.radioBtn28:
                binding.radios.check(R.id.radioBtn28);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "28",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","28");
                }
                break;
            case R.id.radio29:
            case R.id.radioBtn29:
                binding.radios.check(R.id.radioBtn29);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "29",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","29");
                }
                break;
            case R.id.radio30:
            case R.id.radioBtn30:
                binding.radios.check(R.id.radioBtn30);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "30",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","30");
                }
                break;
            case R.id.radio31:
            case R.id.radioBtn31:
                binding.radios.check(R.id.radioBtn31);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "31",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","31");
                }
                break;
            // This is the last index. It must stay in step with the final case in getResponse and
            // the final listener lines in handleGSensorChecked, because the three lists are kept
            // in line by hand.
            case R.id.radio32:
            case R.id.radioBtn32:
                // The button is checked before the write, and nothing here reverts it, so the view
                // shows the tapped index no matter what the view model does with the request.
                binding.radios.check(R.id.radioBtn32);
                if(isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3006", "32",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else{
                    videoSettingViewModel.setR2SettingData("9960","32");
                }
                break;
        }
    }

}
