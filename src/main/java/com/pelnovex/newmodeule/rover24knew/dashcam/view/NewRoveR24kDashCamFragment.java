/*
 * Runs the dash cam home screen, switching between a not-connected view and three category cards
 * by the camera state the injected view model publishes. Injection in onAttach must come before
 * onCreateView, which inflates the layout, wires the not-connected widget and subscribes to the
 * state. Each onResume either shows a loader and asks the view model for the connection status, or
 * shows the not-connected widget. A connected state opens folder "2" and binds the cards; video
 * and event cards start NewR24kDashCamActivity, while the photo card first sends a camera mode
 * update and opens the photo screen when the reply arrives.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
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
import com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel.NewDashCamR24KFragmentViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class NewRoveR24kDashCamFragment extends BaseFragment implements OnBackPressedListener {

    @Inject
    NewDashCamR24KFragmentViewModel dashCamR24KProFragmentViewModel;

    RelativeLayout container_dash_cam_r2;
    LinearLayout container_dash_cam_r2_main;
    View root;
    /**
     * Last tapped card, 1 video, 2 events, 3 photo; the status observer in updateCameraMode reads
     * it when the reply arrives to pick which screen to start.
     */
    int clickedPosition;

    @Inject
    AppPreference appSharedPreferences;
    @Inject
    NotConnectedWidget notConnectedWidget;
    /**
     * Created in onCreateView; onResume, onPause and the state observer all use it, so it must
     * exist before the first resume.
     */
    private CustomLoader customLoader;
    View notConnectedView;
    CardView cardviewVideo,cardviewPhoto,cardviewEvents;

    LiveVideoViewModel liveVideoViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, which matters because myData and initWidget read the injected
        // view model, widget and preferences.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dascam, container, false);
        // Scoped to this fragment, so the same instance is returned for as long as the fragment
        // lives.
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);

        this.root = root;
        customLoader = new CustomLoader(requireContext());
        notConnectedView = root.findViewById(R.id.notConnectViewR2);
        container_dash_cam_r2_main = (LinearLayout) root.findViewById(R.id.container_dash_cam_r2_main);

       // Runs after notConnectedView is found and before myData, so the widget is bound to its
       // view before any state can call show or hide.
       initWidget(notConnectedView);

        container_dash_cam_r2 = (RelativeLayout) root.findViewById(R.id.container_dash_cam_r2);

        // Both containers are looked up before this call, because the state observer changes their
        // visibility.
        myData();


        // The view is inflated with attachToRoot false and is not attached yet, so getRootView
        // returns root itself.
        return root.getRootView();
    }

    private void myData()
    {
        // The owner is this fragment's view, so this observer ends when the view is destroyed.
        dashCamR24KProFragmentViewModel.getStateLiveData().observe(getViewLifecycleOwner(), cameraState -> {
            // States are compared with shared singleton instances; any state other than these
            // three leaves the screen unchanged.
            if (cameraState.equals(BaseViewModel.NewR24kCameraStatus.R2Connected.INSTANCE))
            {
                container_dash_cam_r2_main.setVisibility(View.VISIBLE);
                 notConnectedWidget.hide();
                // Each card click resets this page marker to an empty string before leaving for
                // another screen.
                appSharedPreferences.setCurrentPageOpen("playbackpage");
                showSuccessR2();
                // getInitUI runs on every connected or open-folder emission; setOnClickListener
                // replaces the earlier listener, so repeats add no extra handlers.
                getInitUI(root);
            }
            else if (cameraState.equals(BaseViewModel.NewR24kCameraStatus.OpenFolderState.INSTANCE))
            {
                getInitUI(root);
                appSharedPreferences.setCameraModeForSetting("video_mode");
                // Hides the loader shown by onResume or by the photo card.
                customLoader.hide();
            }
            else if (cameraState.equals(BaseViewModel.NewR24kCameraStatus.R2NotConnected.INSTANCE))
            {
                container_dash_cam_r2_main.setVisibility(View.GONE);
                // Ends the wait started in onResume when the camera reports not connected.
                notConnectedWidget.show();
                customLoader.hide();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored Wi-Fi flag decides the path: with it, the loader stays up until the
        // connection check emits a state; without it, no check is made at all.
        if (appSharedPreferences.isWifiConnected()) {
            customLoader.show(getString(R.string.title_please_wait));
            dashCamR24KProFragmentViewModel.getRove2CameraConnectionStatus();

        } else {
            container_dash_cam_r2_main.setVisibility(View.GONE);
            notConnectedWidget.show();
        }
    }

    private void initWidget(View view) {

        notConnectedWidget.initView(view);
        // The widget observes the fragment's own lifecycle, not the view's, so it gets the
        // fragment's lifecycle events for the fragment's whole life.
        addWidget(notConnectedWidget);


        notConnectedWidget.getOnClicked().observe(getViewLifecycleOwner(), action -> {
            if (action.equals(NotConnectedWidget.CallToAction.OnClickValue.INSTANCE)) {
                // Opens the system Wi-Fi picker with request code 500 so the user can choose a
                // network.
                Intent wifiIntent = new Intent("android.net.wifi.PICK_WIFI_NETWORK");
                startActivityForResult(wifiIntent, 500);
            }

        });

    }

    private void addWidget(Widget widget) {
        getLifecycle().addObserver(widget);
    }

    private void showSuccessR2() {
        container_dash_cam_r2.setVisibility(View.VISIBLE);
        // Reached only from the connected branch, so every connected emission opens the folder
        // again.
        dashCamR24KProFragmentViewModel.openFolder("2");
        Singleton.getInstance().saveValue(getActivity(), "mode", "3");

    }

    private void getInitUI(View view)
    {
        // The video and event cards start NewR24kDashCamActivity directly with the category as the
        // TYPE extra, after clearing the page marker and setting the clicked flag.
        cardviewVideo=view.findViewById(R.id.cardviewVideo);
        cardviewVideo.setOnClickListener(v ->
        {
            appSharedPreferences.setCurrentPageOpen("");
            appSharedPreferences.setVideoPlayPageOrDetailPageClicked(true);
            clickedPosition = 1;
            Intent intent=new Intent(getActivity(),NewR24kDashCamActivity.class);
            intent.putExtra("TYPE","Video");
            startActivity(intent);

        });
        cardviewEvents=view.findViewById(R.id.cardviewEvents);
        cardviewEvents.setOnClickListener(v ->
        {
            appSharedPreferences.setCurrentPageOpen("");
            appSharedPreferences.setVideoPlayPageOrDetailPageClicked(true);
            clickedPosition = 2;
            Intent intent=new Intent(getActivity(),NewR24kDashCamActivity.class);
            intent.putExtra("TYPE","Event");
            startActivity(intent);

        });
        cardviewPhoto=view.findViewById(R.id.cardviewPhoto);
        cardviewPhoto.setOnClickListener(v ->
        {
            // The photo card starts nothing itself; it records position 3 and leaves the screen
            // change to the status reply observed in updateCameraMode.
            customLoader.show(getString(R.string.title_please_wait));
            appSharedPreferences.setCurrentPageOpen("");
            appSharedPreferences.setVideoPlayPageOrDetailPageClicked(true);
            clickedPosition = 3;
            updateCameraMode("0");
            dashCamR24KProFragmentViewModel.openFolder("0");

        });

    }

    /**
     * Sends "3001" with the given value through LiveVideoViewModel and maps clickedPosition to a
     * screen once the reply arrives; after a photo tap clickedPosition is 3, so the reply opens
     * PhotoActivityNewR24k.
     */
    private void updateCameraMode(String urlParamStatus) {
        // The response is observed with this fragment's view, and getActivity() and isAdded() are
        // checked again before any screen is started.
        liveVideoViewModel.statusUpdateViewModelNewR24k("3001", urlParamStatus).observe(getViewLifecycleOwner(), statusResponse -> {
            Log.i("TAG", "onChanged: "+new Gson().toJson(statusResponse));
            if (getActivity() != null && isAdded())
            {
                if (clickedPosition == 1)
                {
                    Intent intent=new Intent(requireContext(),NewR24kDashCamActivity.class);
                    intent.putExtra("TYPE","Videos");
                    startActivity(intent);
                }
                else if (clickedPosition == 2)
                {
                    Intent intent=new Intent(requireContext(),NewR24kDashCamActivity.class);
                    intent.putExtra("TYPE","Events");
                    startActivity(intent);
                }
                else if (clickedPosition == 3)
                {
                    startActivity(new Intent(requireContext(), PhotoActivityNewR24k.class));
                }
            }
        });
        customLoader.hide();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Keeps a loader from staying up while the screen is in the background; onResume shows it
        // again when a new check starts.
        customLoader.hide();
    }



    @Override
    public void onBackPressed() {
        // Replaces whatever sits in the activity's nav_host_fragment with a new
        // Rove2LiveVideoFragment; with no activity attached, back does nothing here.
        if (getActivity() != null) {
            Rove2LiveVideoFragment fragment = new Rove2LiveVideoFragment();
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment)
                    .commit();
        }
    }
}
