/*
 * Fragment for a dash camera's media page that switches between a not-connected widget and the
 * folder cards, driven by a state LiveData from the injected view model. onResume starts a
 * connection check when the stored Wi-Fi flag is set, and the observer in myData reacts to three
 * states. R2Connected shows the cards and asks the view model to open folder "2". OpenFolderState
 * wires the cards and hides the loader, and R2NotConnected shows the widget. The video and events
 * cards start VideoEventsActivityR24kPro with a TYPE extra, while the photo card sends a mode
 * command and opens folder "0". Back press swaps in Rove2LiveVideoFragment.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.interfaces.OnBackPressedListener;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.base.widget.Widget;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.Rove2LiveVideoFragment;
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.viewmodel.DashCamR24KProFragmentViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class DashCamFragmentR24KPro extends BaseFragment implements OnBackPressedListener {

    @Inject
    AppPreference appSharedPreferences;
    @Inject
    NotConnectedWidget notConnectedWidget;
    @Inject
    DashCamR24KProFragmentViewModel dashCamR24KProFragmentViewModel;

    View root,notConnectedView;

    LinearLayout container_dash_cam_r2_main;
    private CustomLoader customLoader;
    int clickedPosition;
    LiveVideoViewModel liveVideoViewModel;
    RelativeLayout container_dash_cam_r2;
    CardView cardviewVideo,cardviewEvents,cardviewPhoto;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dascam, container, false);
        // The LiveVideoViewModel is scoped to this fragment, so it lives as long as the fragment
        // rather than the activity.
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        this.root=view;
        customLoader = new CustomLoader(requireContext());
        notConnectedView=view.findViewById(R.id.container_not_connected);
        container_dash_cam_r2_main=(LinearLayout)view.findViewById(R.id.container_dash_cam_r2_main);
        initWidget(notConnectedView);
        container_dash_cam_r2=(RelativeLayout)view.findViewById(R.id.container_dash_cam_r2);
        // Runs after root and the containers are assigned, because the state observer touches
        // them.
        myData();
        // The view was inflated without being attached, so getRootView returns that same view.
        return view.getRootView();
    }

    private void myData(){
        // Observed with the fragment view's lifecycle owner, so the observer ends when this view
        // is destroyed.
        dashCamR24KProFragmentViewModel.getStateLiveData().observe(getViewLifecycleOwner(), status -> {
            // States other than the three handled here are ignored. This branch leaves the loader
            // up; it is hidden once the OpenFolderState branch runs.
            if (status.equals(BaseViewModel.R24KDashCamStatus.R2Connected.INSTANCE)) {
                container_dash_cam_r2_main.setVisibility(View.VISIBLE);
                notConnectedWidget.hide();
                appSharedPreferences.setCurrentPageOpen("playbackpage");
                showSuccessR2();
                // getInitUI can run in both this branch and the OpenFolderState branch. A repeat
                // call only replaces the card listeners, because setOnClickListener overwrites the
                // previous one.
                getInitUI(root);
            }
            else if (status.equals(BaseViewModel.R24KDashCamStatus.OpenFolderState.INSTANCE)) {
                getInitUI(root);
                appSharedPreferences.setCameraModeForSetting("video_mode");
                customLoader.hide();
            }else if (status.equals(BaseViewModel.R24KDashCamStatus.R2NotConnected.INSTANCE)) {
                container_dash_cam_r2_main.setVisibility(View.GONE);
                notConnectedWidget.show();
                customLoader.hide();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // The loader shown here is hidden by the OpenFolderState or R2NotConnected branch, or by
        // onPause.
        if (appSharedPreferences.isWifiConnected()) {
            customLoader.show(getString(R.string.title_please_wait));
            dashCamR24KProFragmentViewModel.getRove2CameraConnectionStatus();
        } else {
            container_dash_cam_r2_main.setVisibility(View.GONE);
            notConnectedWidget.show();
        }
    }

    /**
     * The widget is observed on the fragment's own lifecycle through addWidget, while its click
     * LiveData is tied to the view's lifecycle.
     */
    private void initWidget(View view) {
        notConnectedWidget.initView(view);
        addWidget(notConnectedWidget);
        notConnectedWidget.getOnClicked().observe(getViewLifecycleOwner(), action -> {
            if (action.equals(NotConnectedWidget.CallToAction.OnClickValue.INSTANCE)) {
                // Opens the system Wi-Fi network picker with request code 500.
                startActivityForResult(new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK), 500);
            }
        });
    }

    private void addWidget(Widget widget) {
        getLifecycle().addObserver(widget);
    }
    /**
     * Opening folder "2" on the view model is what lets a later OpenFolderState state reach the
     * observer.
     */
    private void showSuccessR2() {
        container_dash_cam_r2.setVisibility(View.VISIBLE);
        dashCamR24KProFragmentViewModel.openFolder("2");
        Singleton.getInstance().saveValue(getActivity(), "mode", "3");
    }
    /**
     * clickedPosition records which card was tapped (1 video, 2 events, 3 photo) and is read later
     * by updateCameraMode's observer.
     */
    private void getInitUI(View root) {
        cardviewVideo=(CardView)root.findViewById(R.id.cardviewVideo);
        cardviewVideo.setOnClickListener(v -> {
            appSharedPreferences.setCurrentPageOpen("");
            appSharedPreferences.setVideoPlayPageOrDetailPageClicked(true);
            clickedPosition=1;
            Intent videoEventsIntent = new Intent(getActivity(), VideoEventsActivityR24kPro.class);
            videoEventsIntent.putExtra("TYPE", "Videos");
            startActivity(videoEventsIntent);
        });
        cardviewEvents=(CardView)root.findViewById(R.id.cardviewEvents);
        cardviewEvents.setOnClickListener(v -> {
            appSharedPreferences.setCurrentPageOpen("");
            appSharedPreferences.setVideoPlayPageOrDetailPageClicked(true);
            clickedPosition=2;
            Intent videoEventsIntent = new Intent(getActivity(), VideoEventsActivityR24kPro.class);
            videoEventsIntent.putExtra("TYPE", "Events");
            startActivity(videoEventsIntent);

        });
        cardviewPhoto=(CardView)root.findViewById(R.id.cardviewPhoto);
        cardviewPhoto.setOnClickListener(v -> {
            appSharedPreferences.setCurrentPageOpen("");
            appSharedPreferences.setVideoPlayPageOrDetailPageClicked(true);
            clickedPosition=3;
            // The mode command and openFolder("0") are issued back to back. PhotoActivityR24kPro
            // is started only when the command's response arrives, because clickedPosition is then
            // 3.
            updateCameraMode("0");
            dashCamR24KProFragmentViewModel.openFolder("0");
        });
    }
    private void updateCameraMode(String mode) {
        // Sends command "3001" with the given mode. The response is observed with this fragment's
        // view, and isAdded is checked again before an activity is started.
        liveVideoViewModel.statusUpdateViewModel("3001", mode).observe(getViewLifecycleOwner(), responseCreateEntity -> {
            // Each call to updateCameraMode adds another observer to whatever LiveData
            // statusUpdateViewModel returns.
            Log.i("TAG", "onChanged: "+new Gson().toJson(responseCreateEntity));
            customLoader.hide();
            if (getActivity() != null && isAdded()) {
                if (clickedPosition==1) {
                    Intent videoEventsIntent = new Intent(requireContext(), VideoEventsActivityR24kPro.class);
                    videoEventsIntent.putExtra("TYPE", "Videos");
                    startActivity(videoEventsIntent);
                }else if(clickedPosition==2) {
                    Intent videoEventsIntent = new Intent(requireContext(), VideoEventsActivityR24kPro.class);
                    videoEventsIntent.putExtra("TYPE", "Events");
                    startActivity(videoEventsIntent);
                }else if(clickedPosition==3) {
                    startActivity(new Intent(requireContext(), PhotoActivityR24kPro.class));
                }
            }

        });
    }
    @Override
    public void onPause() {
        super.onPause();
        // Keeps the loader from staying on screen after the fragment leaves the foreground.
        customLoader.hide();
    }
    @Override
    public void onBackPressed() {
        // The replacement is not added to the back stack, and nothing happens while the fragment
        // has no activity.
        if (getActivity() != null) {
            Fragment liveVideoFragmentObj = new Rove2LiveVideoFragment();
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.nav_host_fragment, liveVideoFragmentObj)
                    .commit();
        }
    }
}
