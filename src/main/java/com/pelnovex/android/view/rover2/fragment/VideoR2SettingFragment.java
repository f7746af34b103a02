/*
 * Shows a list of seven dash camera video settings, filled from one settings request, and sends
 * toggle changes back to the camera. onCreateView inflates the layout, sets up the vertical list
 * and the view model, then requests the settings. If the response reports no connection, the
 * screen is replaced with SelectDashCamFragment. Otherwise the rows are built and the adapter is
 * attached with this fragment as its listener. The adapter's toggle callback comes back to
 * changeStatusOfToggle, which turns a row position into a command id and posts the new status. The
 * row order built in getSettingsResponse must match the positions that changeStatusOfToggle maps.
 */
package com.pelnovex.android.view.rover2.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.interfaces.OnVideoSettingsListener;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.model.settings.SettingsResponse;
import com.pelnovex.android.model.videolist.Function;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.view.common.fragment.SelectDashCamFragment;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.view.rover2.adapter.VideoSettingR2Adapter;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

import java.util.ArrayList;
import java.util.List;

public class VideoR2SettingFragment extends BaseFragment implements OnVideoSettingsListener {
    /**
     * Points at this fragment itself once onCreateView has run, and is passed to the adapter so
     * row events call back here.
     */
    OnVideoSettingsListener onVideoSettingsListener;
    LiveVideoViewModel liveVideoViewModel;
    private RecyclerView recyerViewVideo;
    private AppSharedPreferences appSharedPreferences;
    /**
     * Rows of the settings list, rebuilt on each settings response; a row's position is fixed by
     * the order of the adds below.
     */
    private List<YoutubeVideo> settingMenuList  ;

    public VideoR2SettingFragment() {
        // Required empty public constructor
    }



    /**
     * Plain row taps are ignored; only toggle changes reach the camera.
     */
    @Override
    public void onClick(int position) {
    }

    /**
     * Receives the row position and the new status text from the adapter, and sends them as a
     * status update when a network is available.
     */
    @Override
    public void changeStatusOfToggle(int position,String status) {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
                // Map the list position to the camera's command id
                String cmdId="";
                // Positions 4, 5 and 6 are the parking mode, WDR and record audio rows added in
                // getSettingsResponse, matching the ids those rows read their status from. Any
                // other position leaves cmdId empty, and the request below is made with that empty
                // id.
                if (position==5){
                    cmdId= "2004";
                }else if (position==4){
                    cmdId="3101";
                }else if (position==6){
                    cmdId="2007";
                }

            // The fragment's view is the lifecycle owner, so the callback ends with the view.
            // The progress dialog is hidden only when a response arrives.
            liveVideoViewModel.statusUpdateViewModel(cmdId,status).observe(getViewLifecycleOwner(), new Observer<Function>() {
                    @Override
                    public void onChanged(Function updateStatusRsponse) {
                        Log.i("TAG", "onChanged: " + new Gson().toJson(updateStatusRsponse));
                        hideProgressDialog();

                    }
                });
        } else {
            // With no network, nothing is sent and only a toast is shown.
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Left empty, so this screen does not act on this callback.
     */
    @Override
    public void formatSDCard() {



    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videosettinng, container, false);
        getInitUI(view);

        // The view model is scoped to this fragment and must exist before getSettingsResponse
        // runs, because that call uses it at once.
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(getActivity());

        onVideoSettingsListener =VideoR2SettingFragment.this;
        getSettingsResponse();
        // The view was inflated without being attached to container, so it has no parent yet and
        // getRootView returns the inflated view itself.
        return view.getRootView();
    }
    private void getInitUI(View view) {
        settingMenuList  = new ArrayList<>();
        recyerViewVideo = view.findViewById(R.id.recyerViewVideo);
        // A vertical, non-reversed list; the adapter is attached later, once the settings response
        // arrives.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL,false);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyerViewVideo.setLayoutManager(linearLayoutManager);
        settingMenuList.clear();
    }
    /**
     * Requests the settings with the fixed argument "3014" and builds the list from the reply.
     */
    private void getSettingsResponse() {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            // Observed with the activity as lifecycle owner, unlike the toggle request, which is
            // tied to the fragment's view.
            liveVideoViewModel.settingsResponseViewModel("3014").observe(getActivity(), new Observer<SettingsResponse>() {
                @Override
                public void onChanged(@Nullable SettingsResponse settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    hideProgressDialog();
                    // getCmd and getStatus are read as parallel lists: the status at index i
                    // belongs to the command at index i.
                    List<String> commandList=settingsResponse.getCmd();
                    // All three indexes start at 0, so an id missing from the response takes the
                    // status at index 0.
                    int wdrIndex=0,audioIndex=0,parkingModeIndex=0;

                    // A first command of "NoConnected" sends the user to SelectDashCamFragment
                    // with SELECTED_TAB set to 3 instead of showing the list.
                    if (commandList.get(0).equals("NoConnected")) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("SELECTED_TAB", 3);
                        Fragment fragment = new SelectDashCamFragment();
                        fragment.setArguments(bundle);

                        // The response can arrive after the fragment is detached, when getActivity
                        // returns null, and then no replacement is made.
                        if (getActivity() != null) {
                            getActivity().getSupportFragmentManager().beginTransaction().
                                    replace(R.id.nav_host_fragment, fragment).commit();
                        }

                    }else {
                        hideProgressDialog();
                        // Find where each setting's status sits in the response
                        for (int i=0;i<settingsResponse.getCmd().size();i++){
                                // Example: a cmd list of ["3101","2004","2007"] gives
                                // parkingModeIndex 0, wdrIndex 1 and audioIndex 2. If an id
                                // appears twice, the later index wins.
                                if (settingsResponse.getCmd().get(i).equals("2004")){
                                wdrIndex=i;
                            }else if (settingsResponse.getCmd().get(i).equals("2007")){
                                audioIndex=i;
                            }else if (settingsResponse.getCmd().get(i).equals("3101")){
                                parkingModeIndex=i;
                            }

                        }
                        Log.i("TAG", "onChanged1: "+settingsResponse.getStatus().get(wdrIndex));


                        // Cleared first so that a repeated response replaces the rows instead of
                        // appending seven more.
                        settingMenuList.clear();
                        // The first four rows carry a fixed status of "0"; only the last three
                        // take their status from the response.
                        settingMenuList.add(new YoutubeVideo("", getString(R.string.resolution_txt),
                               R.drawable.resulation,"0"));
                        settingMenuList.add(new YoutubeVideo("", getString(R.string.loop_recording_txt),
                                R.drawable.looprecording,"0"));
                        settingMenuList.add(new YoutubeVideo("", getString(R.string.g_sensor_txt),
                                R.drawable.gsenser,"0"));
                        settingMenuList.add(new YoutubeVideo("", getString(R.string.exposure_txt),
                                R.drawable.exposure,"0"));
                        settingMenuList.add(new YoutubeVideo("", getString(R.string.txt_parking_mode),
                                R.drawable.parkingmode, settingsResponse.getStatus().get(parkingModeIndex)));
                        settingMenuList.add(new YoutubeVideo("", getString(R.string.txt_Wdr),
                                R.drawable.wrd, settingsResponse.getStatus().get(wdrIndex)));
                        settingMenuList.add(new YoutubeVideo("", getString(R.string.txt_record_audio),
                                R.drawable.recordauto, settingsResponse.getStatus().get(audioIndex)));

                        if (settingMenuList.size()>0){


                                // A new adapter is built on every response, sharing
                                // settingMenuList and routing row events back to this fragment.
                                recyerViewVideo.setAdapter(new VideoSettingR2Adapter(getContext(), settingMenuList,
                                        onVideoSettingsListener));
                            }

                    }

                }
            });
        } else {
            // With no network, no request is made and the list stays empty.
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }


}
