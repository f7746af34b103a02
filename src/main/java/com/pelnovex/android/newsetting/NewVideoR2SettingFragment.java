/*
 * Shows a camera's video settings as a vertical list of rows and sends each change back to the
 * device through LiveVideoViewModel. When the view is created, it prepares the RecyclerView and
 * queries the settings with code "3014". If that query returns no command codes, the screen is
 * replaced by SelectDashCamFragment. Otherwise the statuses of six command codes are read into
 * sixteen rows in a fixed order. The position of each row is what changeStatusOfToggle and onClick
 * use to pick a command or an action. Every request first checks connectivity and shows a "no
 * internet" toast when offline.
 */
package com.pelnovex.android.newsetting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.interfaces.OnVideoSettingsListener;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.model.settings.SettingsResponseNew;
import com.pelnovex.android.newsetting.adapter.NewVideoSettingR2Adapter;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.view.common.fragment.SelectDashCamFragment;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.view.rover2.activity.NewR2GSensorParkingModeActivity;
import com.pelnovex.android.view.rover2.activity.R2NewTwentyFourHourGSensorParkingModeActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewVideoR2SettingFragment extends BaseFragment implements OnVideoSettingsListener {

    /**
     * Rows handed to the adapter; their order sets the positions that changeStatusOfToggle and
     * onClick switch on.
     */
    private List<YoutubeVideo> settingMenuList;
    private RecyclerView recyerViewVideo;
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;

    /**
     * Holds this fragment so it can be passed to the adapter as the receiver for toggle and
     * row-click events.
     */
    OnVideoSettingsListener onVideoSettingsListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_video_settinng, container, false);

        // Must run before getSettingsResponse, because the observer there fills settingMenuList
        // and sets the adapter on recyerViewVideo.
        getInitUI(view);
        // Scoped to this fragment, so the later queries in checkSelectedParkingMode and
        // getTwentyHourParkingModeStatus reuse the same view model instance.
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(getActivity());
        onVideoSettingsListener = this;
        getSettingsResponse();
        // The view was inflated with attachToRoot false and has no parent, so getRootView returns
        // the inflated view itself.
        return view.getRootView();
    }

    private void getInitUI(View view) {
        settingMenuList = new ArrayList<>();
        recyerViewVideo = view.findViewById(R.id.recyerViewVideo);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyerViewVideo.setLayoutManager(linearLayoutManager);
        settingMenuList.clear();
    }

    /**
     * Queries code "3014" and, on each emitted response, either leaves for the camera-selection
     * screen or rebuilds the rows from the returned cmd and status lists.
     */
    private void getSettingsResponse() {
        if (Util.isNetworkConnected(getActivity())) {

            showProgressDialog();
            // Observed with the view lifecycle owner, so the observer is dropped when this
            // fragment's view is destroyed.
            liveVideoViewModel.settingsResponseViewModelNew("3014")
                    .observe(getViewLifecycleOwner(), new Observer<SettingsResponseNew>() {
                @Override
                public void onChanged(SettingsResponseNew settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    hideProgressDialog();
                    List<Integer> cmd = settingsResponse.getCmd();
                    // A null or empty command list means no usable settings came back; the screen
                    // switches to SelectDashCamFragment with tab index 3.
                    if (cmd == null || cmd.isEmpty()) {
                        Bundle data = new Bundle();
                        data.putInt("SELECTED_TAB", 3);
                        Fragment fragment = new SelectDashCamFragment();
                        fragment.setArguments(data);
                        // getActivity returns null once the fragment is detached; the check skips
                        // the transaction in that case.
                        if (getActivity() != null) {
                            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
                        }
                    } else {
                        hideProgressDialog();
                        // Each index starts at 0, so a code missing from cmd makes its row read
                        // status at position 0. Example: cmd [2004, 2007, 3101] with status [1, 0,
                        // 1] gives wdrIndex 0, recordAudioIndex 1 and parkingModeStatusIndex 2.
                        // Live speed, distortion and rotate stay at 0 and show "1".
                        int wdrIndex = 0;
                        int parkingModeStatusIndex = 0;
                        int recordAudioIndex = 0;
                        int liveSpeedIndex = 0;
                        int distortionCorrectionIndex = 0;
                        int rotateVideoIndex = 0;
                        // cmd and status are read as parallel lists, so the status of cmd.get(k)
                        // is status.get(k). If a code repeats, the last match wins.
                        for (int k = 0; k < settingsResponse.getCmd().size(); k++) {
                            if (settingsResponse.getCmd().get(k) == 2004) {
                                wdrIndex = k;
                            } else if (settingsResponse.getCmd().get(k) == 2007) {
                                recordAudioIndex = k;
                            } else if (settingsResponse.getCmd().get(k) == 3101) {
                                parkingModeStatusIndex = k;
                            } else if (settingsResponse.getCmd().get(k) == 9941) {
                                liveSpeedIndex = k;
                            } else if (settingsResponse.getCmd().get(k) == 9940) {
                                distortionCorrectionIndex = k;
                            } else if (settingsResponse.getCmd().get(k) == 9948) {
                                rotateVideoIndex = k;
                            }
                        }
                        Log.i("TAG", "onChanged1: " + settingsResponse.getStatus().get(wdrIndex));
                        // Cleared first so that a repeated emission rebuilds the sixteen rows
                        // instead of appending a second set.
                        settingMenuList.clear();
                        // Positions 3, 6, 9, 13, 14 and 15 carry the device status of their
                        // command code as a string. Every other row gets "0".
                        settingMenuList.add(new YoutubeVideo("","Resolution", R.drawable.ic_resolution, "0"));
                        settingMenuList.add(new YoutubeVideo("","Loop Recording", R.drawable.ic_lopp_recording, "0"));
                        settingMenuList.add(new YoutubeVideo("","Video Recording G-Sensor", R.drawable.ic_video_recording_gesnsor,"0"));
                        settingMenuList.add(new YoutubeVideo("","WDR", R.drawable.ic_r2_wdr, settingsResponse.getStatus().get(wdrIndex).toString()));
                        settingMenuList.add(new YoutubeVideo("","Exposure", R.drawable.exposure, "0"));
                        settingMenuList.add(new YoutubeVideo("","Time Lapse record", R.drawable.ic_time_elapsed, "0"));
                        settingMenuList.add(new YoutubeVideo("","Parking Mode", R.drawable.ic_parking_mode, settingsResponse.getStatus().get(parkingModeStatusIndex).toString()));
                        settingMenuList.add(new YoutubeVideo("","24-Hr Auto Parking Mode", R.drawable.ic_parking_mode, "0"));
                        settingMenuList.add(new YoutubeVideo("","ParkingMode G-Sensor", R.drawable.ic_parking_mode_g_sensor, "0"));
                        settingMenuList.add(new YoutubeVideo("","Record Audio", R.drawable.ic_recording_audio, (settingsResponse.getStatus().get(recordAudioIndex)).toString()));
                        settingMenuList.add(new YoutubeVideo("","Stamp", R.drawable.ic_stampl, "0"));
                        settingMenuList.add(new YoutubeVideo("","Speed Unit", R.drawable.ic_speed_unit, "0"));
                        settingMenuList.add(new YoutubeVideo("","Hide Status Icons", R.drawable.ic_hide_status, "0"));
                        settingMenuList.add(new YoutubeVideo("","Live Speed", R.drawable.ic_live_speed, settingsResponse.getStatus().get(liveSpeedIndex).toString()));
                        settingMenuList.add(new YoutubeVideo("","Distorion Correction", R.drawable.ic_distrortion_correction, settingsResponse.getStatus().get(distortionCorrectionIndex).toString()));
                        settingMenuList.add(new YoutubeVideo("","Rotate Video", R.drawable.ic_rotate_video, settingsResponse.getStatus().get(rotateVideoIndex).toString()));

                        if (settingMenuList.size() > 0) {
                            // A new adapter is set on each emission, with this fragment as its
                            // listener.
                            recyerViewVideo.setAdapter(new NewVideoSettingR2Adapter(getContext(),
                                    settingMenuList, onVideoSettingsListener));
                        }
                    }
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps the toggled row position to the matching device command code and sends it with the
     * "0"/"1" status. Example: position 6 ("Parking Mode") sends "3101".
     */
    @Override
    public void changeStatusOfToggle(int position, String status) {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            String cmdNumber = "";
            if (position == 3||position==3){
                cmdNumber="2004";
            }else if (position==6){
                cmdNumber="3101";
            }else if (position==9){
                cmdNumber="2007";
            }else if (position==13){
                cmdNumber="9941";
            }else if (position==14){
                cmdNumber="9940";
            }else if (position==15){
                cmdNumber="9948";
            }
            // The response type is not used beyond logging, hence the wildcard LiveData.
            final LiveData<?> statusUpdate = liveVideoViewModel.statusUpdateViewModel(cmdNumber, status);
            statusUpdate.observe(getViewLifecycleOwner(), new Observer<Object>() {
                @Override
                public void onChanged(Object function) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                    hideProgressDialog();
                    // Removing the observer after its first value stops later emissions from
                    // logging again or hiding a dialog shown by another request.
                    statusUpdate.removeObserver(this);
                }
            });

        } else {

            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void formatSDCard() {

    }

    /**
     * Position 7 is the "24-Hr Auto Parking Mode" row and position 8 is "ParkingMode G-Sensor".
     * Other positions do nothing here.
     */
    @Override
    public void onClick(int position) {
        if (position==7){
            getTwentyHourParkingModeStatus();
        }else if (position==8){
            checkSelectedParkingMode();
        }
    }

    /**
     * Re-queries "3014" and opens NewR2GSensorParkingModeActivity for each entry with code 2011,
     * passing that entry's status. If 2011 is absent, only the dialog is hidden.
     */
    private void checkSelectedParkingMode() {
        if (Util.isNetworkConnected(requireContext())) {
            showProgressDialog();
            // Observed with the fragment itself, not its view, as owner, so this observer stays
            // active until the fragment is destroyed.
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe(this, srn -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(srn));
                hideProgressDialog();
                for (int l = 0; l < srn.getCmd().size(); l++) {
                    if (srn.getCmd().get(l) == 2011) {
                        final Intent parkingModeIntent = new Intent(requireContext(),
                                NewR2GSensorParkingModeActivity.class);
                        parkingModeIntent.putExtra("PARKING_MODE_STATUS", srn.getStatus().get(l));
                        requireContext().startActivity(parkingModeIntent);
                    }
                }

            });
        } else {
            Toast.makeText(requireContext(),
                    getString(R.string.no_internet),
                    Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Re-queries "3014" and looks for code 9933. A status of -13 shows "Hardware not installed".
     * Any other status opens the 24-hour parking mode activity with that status.
     */
    private void getTwentyHourParkingModeStatus() {
        if (Util.isNetworkConnected(requireContext())) {
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe(this, srn -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(srn));
                hideProgressDialog();
                for (int l = 0; l < srn.getCmd().size(); l++) {
                    if (srn.getCmd().get(l) == 9933) {
                        // Unboxes the status Integer, so a null entry at this index would throw.
                        int RC = srn.getStatus().get(l);
                        if (RC == -13) {
                            Toast.makeText(requireContext(), "Hardware not installed", Toast.LENGTH_LONG).show();
                        } else {
                            final Intent parkingModeIntent;
                            parkingModeIntent = new Intent(requireContext(),
                                    R2NewTwentyFourHourGSensorParkingModeActivity.class);
                            parkingModeIntent.putExtra("G_SENSOR_STATUS", srn.getStatus().get(l));
                            requireContext().startActivity(parkingModeIntent);
                        }
                    }

                }

            });
        } else {
            Toast.makeText(requireContext(),
                    getString(R.string.no_internet),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
