/*
 * Shows 33 time zone rows, 0 for OFF and 1 to 32 for fixed UTC/GMT offsets, checks the row the
 * camera reports, and writes a new zone when a row is tapped. onCreate picks one of two paths from
 * the saved camera SSID. For "R3_nova_tek" it reads and writes setting "3006" through the Ntk view
 * model, with the row index as text. For any other SSID it reads and writes a label such as
 * "UTC/GMT +5:30" through the system setting view model. Each path's LiveData observer passes the
 * reply to getTimeZoneStatus, which turns it into selectedPosition and checks the matching button.
 * onClick maps a tapped view back to its row, checks it at once and sends that row in the active
 * path's form, so the read table and the write table must stay in step.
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
import com.pelnovex.android.databinding.TimeZoneActivityBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * The activity is its own OnClickListener: handleGSensorChecked points all 66 selectable views
 * (radio0 to radio32 and radioBtn0 to radioBtn32) at onClick, which tells them apart only by view
 * id.
 */
public class TimeZoneR3Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Back arrow in the title bar, looked up with findViewById rather than through the binding;
     * its own lambda handles taps, so it never reaches onClick.
     */
    ImageView ImgArrowback;
    /**
     * Set in onCreate by DataBindingUtil.setContentView. handleGSensorChecked, getTimeZoneStatus
     * and onClick all reach views through it, so none of them may run before that line.
     */
    TimeZoneActivityBinding binding;
    /**
     * Used only when the SSID is "R3_nova_tek": it reads and writes setting "3006", whose value is
     * the row index as text, and its status LiveData feeds getMyDataForR3NTK.
     */
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
    /**
     * Used for every other SSID: getTimeZone asks for the current zone, setTimeZone sends a label
     * string, and its state LiveData feeds myData.
     */
    @Inject
    R3SystemSettingViewModel r3SystemSettingViewModel;
    /**
     * Read once in onCreate for the camera SSID that picks the path; the choice is not revisited
     * while the activity lives.
     */
    @Inject
    AppPreference appSharedPreferences;
    /**
     * Row index 0 to 32 of the zone last read from the camera, or -1 before any reply. Only
     * getTimeZoneStatus writes it; onClick checks a row directly and leaves this value alone, so
     * after a tap it still holds the last value read.
     */
    int selectedPosition = -1;
    /**
     * Read by getTimeZoneStatus and onClick to pick the path. It is set in onCreate after the
     * observers are registered. That is early enough, because LiveData only sends values to an
     * observer once its owner is at least started.
     */
    private boolean isR3NtkCamera = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before the @Inject fields are used below. It runs after
        // super.onCreate, so nothing BaseActivity.onCreate does can rely on those fields yet.
        AndroidInjection.inject(this);
        // Inflates the layout and returns the binding in one step, so the findViewById calls below
        // search the same view tree the binding wraps.
        binding = DataBindingUtil.setContentView(this, R.layout.time_zone_activity);
        ImgArrowback = findViewById(R.id.img_arrow_back_parking);
        TextView title = findViewById(R.id.appTitle);
        title.setText(R.string.txt_time_zone);
        ImgArrowback.setOnClickListener(view -> onBackPressed());

        // Listeners are wired before the first read is sent. Taps are handled on the main thread
        // only after onCreate returns, and by then isR3NtkCamera has been set in the branch below.
        handleGSensorChecked();

        // The SSID decides the protocol: an exact, case-sensitive match on "R3_nova_tek" takes the
        // Ntk path, and any other SSID takes the system setting path.
        if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")) {
            // The read request goes out before the observer is registered. The reply can still
            // reach getMyDataForR3NTK, because LiveData hands its latest value to a new observer
            // once the activity is started.
            roveR3NtkSettingOptionViewModel.getR3NtkTypeOneSetting("3006");
            getMyDataForR3NTK();
            isR3NtkCamera = true;
        } else {
            // Same order as the Ntk branch: request first, then observe, relying on LiveData to
            // deliver the held value to the new observer.
            r3SystemSettingViewModel.getTimeZone();
            myData();
            isR3NtkCamera = false;
        }

    }

    /**
     * Observes the non-Ntk view model for the lifetime of this activity. Each success reply goes
     * through getTimeZoneStatus and may re-check a row. An error shows a toast and leaves the
     * current selection in place.
     */
    private void myData() {
        r3SystemSettingViewModel.getStateLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.SystemSettingState.OnSuccess) {
                // data is the raw reply text, passed on unchanged; getTimeZoneStatus strips quotes
                // and semicolons itself.
                String settingsResponse = ((BaseViewModel.SystemSettingState.OnSuccess) state).data;
                getTimeZoneStatus(settingsResponse);
            } else if (state instanceof BaseViewModel.SystemSettingState.SystemSettingError) {
                Toast.makeText(TimeZoneR3Activity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Counterpart of myData for the Ntk path. A SettingResponseOptionTypeOne status carries the
     * reply's parameter text, which getTimeZoneStatus reads as a plain row index. An OnFail status
     * shows a toast and leaves the checked row alone, and any other status type is ignored. The
     * code does not check which setting a SettingResponseOptionTypeOne answers; each one is
     * treated as a time zone reply.
     */
    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) {
                String settingsResponse = ((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status).getResponse().getParameter();
                getTimeZoneStatus(settingsResponse);
            } else if (status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail){
                Toast.makeText(TimeZoneR3Activity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Points every radioN and radioBtnN view, 0 to 32, at onClick, and a pair with the same number
     * stands for one row. Adding a zone means adding both views here, a case in onClick, and a
     * label and a case in getTimeZoneStatus.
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

        // The buttons get the same listener as the row views above, so tapping either one reaches
        // the same case in onClick.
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
     * Turns a reply into selectedPosition and checks that row. The Ntk path reads the reply as the
     * index itself. The other path strips quotes and semicolons and matches the value after '='
     * against 33 labels. Unless the early return fires, the switch at the end always runs, so a
     * label that matches nothing re-checks the row from the previous reply.
     */
    private void getTimeZoneStatus(String settingsResponse) {

        if (isR3NtkCamera){
            // The reply is taken as a decimal row number; for example "22" gives row 22, the row
            // labelled UTC/GMT +5:30 on the other path. A value outside 0 to 32 is stored but
            // checks no row.
            selectedPosition =Integer.parseInt(settingsResponse);
        }else {
            // replace removes every quote in the text, not just those at the ends; the semicolon
            // step below does the same.
            String replace = settingsResponse.replace("\"", "");
            Log.i("TAG", "onChanged: " + replace);
            String response1 = replace.replace(";", "");
            // The reply is split on '=' and only the part after the first '=' is read. For
            // example, x="UTC/GMT +5:30"; becomes x=UTC/GMT +5:30 once quotes and semicolons are
            // removed, so response is "UTC/GMT +5:30" and the row is 22. A reply with no value
            // after '=' is ignored.
            String[] response1Split = response1.split("=");
            if (response1Split.length < 2) {
                return;
            }
            // trim drops spaces around the value, but inner spaces, such as the one before the
            // sign, are kept and must match the labels below exactly.
            String response = response1Split[1].trim();
            Log.i("TAG", "onChanged: " + response);
            // Matching is exact and case-sensitive, including the single-digit hour form such as
            // "-9:00". A value missing from this chain leaves selectedPosition unchanged.
            if (response.equals("OFF")) {
                selectedPosition = 0;
            } else if (response.equals("UTC/GMT -12:00")) {
                selectedPosition = 1;
            } else if (response.equals("UTC/GMT -11:00")) {
                selectedPosition = 2;
            } else if (response.equals("UTC/GMT -10:00")) {
                selectedPosition = 3;
            } else if (response.equals("UTC/GMT -9:00")) {
                selectedPosition = 4;
            } else if (response.equals("UTC/GMT -8:00")) {
                selectedPosition = 5;
            } else if (response.equals("UTC/GMT -7:00")) {
                selectedPosition = 6;
            } else if (response.equals("UTC/GMT -6:00")) {
                selectedPosition = 7;
            } else if (response.equals("UTC/GMT -5:00")) {
                selectedPosition = 8;
            } else if (response.equals("UTC/GMT -4:00")) {
                selectedPosition = 9;
            } else if (response.equals("UTC/GMT -3:30")) {
                // Half-hour offsets sit between the whole hours in ascending order: -3:30 is row
                // 10 and -3:00 is row 11. Row numbers therefore do not follow from the offset and
                // must be read from this chain.
                selectedPosition = 10;
            } else if (response.equals("UTC/GMT -3:00")) {
                selectedPosition = 11;
            } else if (response.equals("UTC/GMT -2:00")) {
                selectedPosition = 12;
            } else if (response.equals("UTC/GMT -1:00")) {
                selectedPosition = 13;
            } else if (response.equals("UTC/GMT +0:00")) {
                // "+0:00" is row 14 and is a different value from "OFF" at row 0.
                selectedPosition = 14;
            } else if (response.equals("UTC/GMT +1:00")) {
                selectedPosition = 15;
            } else if (response.equals("UTC/GMT +2:00")) {
                selectedPosition = 16;
            } else if (response.equals("UTC/GMT +3:00")) {
                selectedPosition = 17;
            } else if (response.equals("UTC/GMT +3:30")) {
                selectedPosition = 18;
            } else if (response.equals("UTC/GMT +4:00")) {
                selectedPosition = 19;
            } else if (response.equals("UTC/GMT +4:30")) {
                selectedPosition = 20;
            } else if (response.equals("UTC/GMT +5:00")) {
                selectedPosition = 21;
            } else if (response.equals("UTC/GMT +5:30")) {
                selectedPosition = 22;
            } else if (response.equals("UTC/GMT +6:00")) {
                selectedPosition = 23;
            } else if (response.equals("UTC/GMT +6:30")) {
                selectedPosition = 24;
            } else if (response.equals("UTC/GMT +7:00")) {
                selectedPosition = 25;
            } else if (response.equals("UTC/GMT +8:00")) {
                selectedPosition = 26;
            } else if (response.equals("UTC/GMT +8:30")) {
                selectedPosition = 27;
            } else if (response.equals("UTC/GMT +9:00")) {
                selectedPosition = 28;
            } else if (response.equals("UTC/GMT +9:30")) {
                selectedPosition = 29;
            } else if (response.equals("UTC/GMT +10:00")) {
                selectedPosition = 30;
            } else if (response.equals("UTC/GMT +11:00")) {
                selectedPosition = 31;
            } else if (response.equals("UTC/GMT +12:00")) {
                // "+12:00" is the last label; the switch below and onClick also stop at row 32.
                selectedPosition = 32;
            }
        }

        // Maps the row index to its button id. -1 (no reply yet) or any index above 32 matches no
        // case and leaves the group as it is. check only changes which button is marked and does
        // not go through onClick, so showing a reply never sends a write back.
        switch (selectedPosition) {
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
            case 13:
                binding.radios.check(R.id.radioBtn13);
                break;
            case 14:
                binding.radios.check(R.id.radioBtn14);
                break;
            case 15:
                binding.radios.check(R.id.radioBtn15);
                break;
            case 16:
                binding.radios.check(R.id.radioBtn16);
                break;
            case 17:
                binding.radios.check(R.id.radioBtn17);
                break;
            case 18:
                binding.radios.check(R.id.radioBtn18);
                break;
            case 19:
                binding.radios.check(R.id.radioBtn19);
                break;
            case 20:
                binding.radios.check(R.id.radioBtn20);
                break;
            case 21:
                binding.radios.check(R.id.radioBtn21);
                break;
            case 22:
                binding.radios.check(R.id.radioBtn22);
                break;
            case 23:
                binding.radios.check(R.id.radioBtn23);
                break;
            case 24:
                binding.radios.check(R.id.radioBtn24);
                break;
            case 25:
                binding.radios.check(R.id.radioBtn25);
                break;
            case 26:
                binding.radios.check(R.id.radioBtn26);
                break;
            case 27:
                binding.radios.check(R.id.radioBtn27);
                break;
            case 28:
                binding.radios.check(R.id.radioBtn28);
                break;
            case 29:
                binding.radios.check(R.id.radioBtn29);
                break;
            case 30:
                binding.radios.check(R.id.radioBtn30);
                break;
            case 31:
                binding.radios.check(R.id.radioBtn31);
                break;
            case 32:
                binding.radios.check(R.id.radioBtn32);
                break;
        }
    }

    /**
     * Each case stacks a row view with its button, checks the button at once without waiting for
     * the camera, then sends the row's value on the path chosen in onCreate. A later reply through
     * the observers can move the check again, because getTimeZoneStatus re-checks whatever the
     * camera reports. Views with no case here do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                // The Ntk path sends the row index as text under setting "3006". The other path
                // sends the same label string that getTimeZoneStatus matches on read. Both must
                // name the same zone for a given row.
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","0");
                }else{
                    r3SystemSettingViewModel.setTimeZone("OFF");
                }
                break;
            // Row 1 is the first real offset, -12:00. From here the rows run in the same ascending
            // order as the label chain in getTimeZoneStatus, so index n on the Ntk path and label
            // n on the other path name one zone.
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","1");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT -12:00");
                }
                break;
            case R.id.radioBtn2:
            case R.id.radio2:
                binding.radios.check(R.id.radioBtn2);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","2");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT -11:00");
                }
                break;
            case R.id.radioBtn3:
            case R.id.radio3:
                binding.radios.check(R.id.radioBtn3);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","3");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT -10:00");
                }
                break;
            case R.id.radioBtn4:
            case R.id.radio4:
                binding.radios.check(R.id.radioBtn4);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","4");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT -9:00");
                }
                break;
            case R.id.radioBtn5:
            case R.id.radio5:
                binding.radios.check(R.id.radioBtn5);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","5");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT -8:00");
                }
                break;
            case R.id.radioBtn6:
            case R.id.radio6:
                binding.radios.check(R.id.radioBtn6);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","6");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT -7:00");
                }
                break;
            case R.id.radioBtn7:
            case R.id.radio7:
                binding.radios.check(R.id.radioBtn7);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","7");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT -6:00");
                }
                break;
            case R.id.radioBtn8:
            case R.id.radio8:
                binding.radios.check(R.id.radioBtn8);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","8");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT -5:00");
                }
                break;
            case R.id.radioBtn9:
            case R.id.radio9:
                binding.radios.check(R.id.radioBtn9);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","9");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT -4:00");
                }
                break;
            case R.id.radioBtn10:
            case R.id.radio10:
                // Row 10 sends "UTC/GMT -3:30", the first half-hour label. Its text must equal the
                // label getTimeZoneStatus matches for row 10, or the next read will not show this
                // row as checked.
                binding.radios.check(R.id.radioBtn10);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","10");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT -3:30");
                }
                break;
            case R.id.radioBtn11:
            case R.id.radio11:
                binding.radios.check(R.id.radioBtn11);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","11");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT -3:00");
                }
                break;
            // For rows 12 to 27 the row view is listed before the button. The order of stacked
            // case labels has no effect.
            case R.id.radio12:
            case R.id.radioBtn12:
                binding.radios.check(R.id.radioBtn12);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","12");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT -2:00");
                }
                break;
            case R.id.radio13:
            case R.id.radioBtn13:
                binding.radios.check(R.id.radioBtn13);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","13");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT -1:00");
                }
                break;
            case R.id.radio14:
            case R.id.radioBtn14:
                binding.radios.check(R.id.radioBtn14);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","14");
                }else{
                    // Row 14 sends "UTC/GMT +0:00", a different value from "OFF" on row 0.
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +0:00");
                }
                break;
            case R.id.radio15:
            case R.id.radioBtn15:
                binding.radios.check(R.id.radioBtn15);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","15");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +1:00");
                }
                break;
            case R.id.radio16:
            case R.id.radioBtn16:
                binding.radios.check(R.id.radioBtn16);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","16");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +2:00");
                }
                break;
            case R.id.radio17:
            case R.id.radioBtn17:
                binding.radios.check(R.id.radioBtn17);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","17");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +3:00");
                }
                break;
            case R.id.radio18:
            case R.id.radioBtn18:
                binding.radios.check(R.id.radioBtn18);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","18");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +3:30");
                }
                break;
            case R.id.radio19:
            case R.id.radioBtn19:
                binding.radios.check(R.id.radioBtn19);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","19");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +4:00");
                }
                break;
            case R.id.radio20:
            case R.id.radioBtn20:
                binding.radios.check(R.id.radioBtn20);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","20");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +4:30");
                }
                break;
            case R.id.radio21:
            case R.id.radioBtn21:
                binding.radios.check(R.id.radioBtn21);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","21");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +5:00");
                }
                break;
            case R.id.radio22:
            case R.id.radioBtn22:
                binding.radios.check(R.id.radioBtn22);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","22");
                }else{
                    // Row 22, the +5:30 value traced in getTimeZoneStatus: the Ntk path sends "22"
                    // and the other path sends this label.
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +5:30");
                }
                break;
            case R.id.radio23:
            case R.id.radioBtn23:
                binding.radios.check(R.id.radioBtn23);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","23");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +6:00");
                }
                break;
            case R.id.radio24:
            case R.id.radioBtn24:
                binding.radios.check(R.id.radioBtn24);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","24");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +6:30");
                }
                break;
            case R.id.radio25:
            case R.id.radioBtn25:
                binding.radios.check(R.id.radioBtn25);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","25");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +7:00");
                }
                break;
            case R.id.radio26:
            case R.id.radioBtn26:
                binding.radios.check(R.id.radioBtn26);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","26");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +8:00");
                }
                break;
            case R.id.radio27:
            case R.id.radioBtn27:
                binding.radios.check(R.id.radioBtn27);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","27");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +8:30");
                }
                break;
            case R.id.radioBtn28:
            case R.id.radio28:
                binding.radios.check(R.id.radioBtn28);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","28");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +9:00");
                }
                break;
            case R.id.radioBtn29:
            case R.id.radio29:
                binding.radios.check(R.id.radioBtn29);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","29");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +9:30");
                }
                break;
            case R.id.radioBtn30:
            case R.id.radio30:
                binding.radios.check(R.id.radioBtn30);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","30");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +10:00");
                }
                break;
            case R.id.radioBtn31:
            case R.id.radio31:
                binding.radios.check(R.id.radioBtn31);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","31");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +11:00");
                }
                break;
            case R.id.radioBtn32:
            case R.id.radio32:
                // Row 32 is the last row. A zone past +12:00 would need a case here as well as the
                // two views, a label and a case in the getTimeZoneStatus switch.
                binding.radios.check(R.id.radioBtn32);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3006","32");
                }else{
                    r3SystemSettingViewModel.setTimeZone("UTC/GMT +12:00");
                }
                break;
        }
    }
}
