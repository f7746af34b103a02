/*
 * Screen for the Rove 2 dash cam that shows either the camera's connection state or three cards
 * leading to video, event and photo screens. Dagger fills the preferences, the not-connected
 * widget and the view model in onAttach. onCreateView finds the containers, wires the widget and
 * observes the view model's state LiveData, which switches between the main container and the
 * not-connected widget. onResume checks Wi-Fi first and only then asks the view model for the
 * camera's connection status. The photo card sends a status update through LiveVideoViewModel,
 * shows a loader until the first reply, and then opens the screen chosen by clickedPosition.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.interfaces.OnBackPressedListener;
import com.pelnovex.android.model.videolist.Function;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.view.rover2.activity.PhotoActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.base.widget.Widget;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.viewmodel.DashCamR2FragmentViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.Rove2LiveVideoFragment;
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class DashCamFragmentR2 extends BaseFragment implements OnBackPressedListener {
    @Inject
    AppPreference appSharedPreferences;
    CardView cardviewEvents;
    CardView cardviewPhoto;
    CardView cardviewVideo;
    /**
     * Set by each card's click listener to 1 for videos, 2 for events or 3 for photos, and read
     * when the status reply arrives to pick which activity to start.
     */
    int clickedPosition;
    RelativeLayout container_dash_cam_r2;
    LinearLayout container_dash_cam_r2_main;
    private CustomLoader customLoader;
    @Inject
    DashCamR2FragmentViewModel dashCamR2FragmentViewModel;
    LiveVideoViewModel liveVideoViewModel;
    @Inject
    NotConnectedWidget notConnectedWidget;
    View root;
    /**
     * Stays null until onCreateView finds the not-connected layout inside the inflated view.
     */
    View notConnectedView = null;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fills the @Inject fields through DashCamFragmentR2_MembersInjector, and this must run
        // before onCreateView and onResume, which both dereference those fields.
        AndroidSupportInjection.inject(this);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dascam, container, false);
        // ViewModelProvider(this) scopes LiveVideoViewModel to this fragment, so the same instance
        // is returned for as long as the fragment's view model store lives.
        this.liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        this.root = root;
        this.customLoader = new CustomLoader(requireContext());
        this.notConnectedView = root.findViewById(R.id.not_connected_root);
        this.container_dash_cam_r2_main = (LinearLayout) root.findViewById(R.id.container_dash_cam_r2_main);
        initWidget(this.notConnectedView);
        this.container_dash_cam_r2 = (RelativeLayout) root.findViewById(R.id.container_dash_cam_r2);
        // LiveData delivers its current value once the view lifecycle becomes active, so the
        // handler runs after this method returns. The container fields must already be assigned.
        myData();
        // The view was inflated with attachToRoot false and has no parent yet, so getRootView
        // returns the inflated view itself.
        return root.getRootView();
    }

    private void myData() {
        // Bound to this fragment's view lifecycle, so it stops firing once the view is destroyed.
        this.dashCamR2FragmentViewModel.getStateLiveData().observe(getViewLifecycleOwner(), it -> {
            // The connected branch shows the main container, hides the widget, records the current
            // page name, makes the camera container visible and requests the folder, and then
            // wires the cards.
            if (it.equals(BaseViewModel.R2DashCamState.R2Connected.INSTANCE)) {
                this.container_dash_cam_r2_main.setVisibility(View.VISIBLE);
                this.notConnectedWidget.hide();
                this.appSharedPreferences.setCurrentPageOpen("playbackpage");
                showSuccessR2();
                getInitUI(this.root);
            } else if (it.equals(BaseViewModel.R2DashCamState.OpenFolderState.INSTANCE)) {
                getInitUI(this.root);
            } else if (it.equals(BaseViewModel.R2DashCamState.R2NotConnected.INSTANCE)) {
                this.container_dash_cam_r2_main.setVisibility(View.GONE);
                this.notConnectedWidget.show();
            }
        });
    }

    @Override // com.pelnovex.android.view.base.BaseFragment, androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // With Wi-Fi off the view model is not asked at all. The early return keeps the
        // not-connected UI below from overriding whatever the view model's state then shows.
        if (this.appSharedPreferences.isWifiConnected()) {
            this.dashCamR2FragmentViewModel.getRove2CameraConnectionStatus();
            return;
        }
        this.container_dash_cam_r2_main.setVisibility(View.GONE);
        this.notConnectedWidget.show();
    }

    private void initWidget(View view) {
        this.notConnectedWidget.initView(view);
        addWidget(this.notConnectedWidget);
        // Only OnClickValue acts. The resolveActivity check skips devices with no activity for the
        // system Wi-Fi picker action, which would otherwise throw ActivityNotFoundException. The
        // launch builds a second Intent with the same action and uses request code 500.
        this.notConnectedWidget.getOnClicked().observe(getViewLifecycleOwner(), it -> {
            if (it.equals(NotConnectedWidget.CallToAction.OnClickValue.INSTANCE)) {
                Intent panelIntent = new Intent("android.net.wifi.PICK_WIFI_NETWORK");
                if (panelIntent.resolveActivity(requireContext().getPackageManager()) != null) {
                    startActivityForResult(new Intent("android.net.wifi.PICK_WIFI_NETWORK"), 500);
                }
            }
        });
    }

    private void addWidget(Widget not) {
        // Registers the widget with the fragment's own lifecycle, not the view's, so it receives
        // the fragment's lifecycle callbacks.
        getLifecycle().addObserver(not);
    }

    private void showSuccessR2() {
        this.container_dash_cam_r2.setVisibility(View.VISIBLE);
        // Asks the view model to open the folder each time the connected state arrives.
        this.dashCamR2FragmentViewModel.openFolder();
        Singleton.getInstance().saveValue(getActivity(), "mode", "3");
    }

    /**
     * Each call looks the three cards up again and replaces their click listeners, so running it
     * for both the connected and the open-folder states does not stack handlers.
     */
    private void getInitUI(View root) {
        CardView cardView = (CardView) root.findViewById(R.id.cardviewVideo);
        this.cardviewVideo = cardView;
        cardView.setOnClickListener(view -> {
            this.appSharedPreferences.setCurrentPageOpen("");
            this.appSharedPreferences.setVideoPlayPageOrDetailPageClicked(true);
            this.clickedPosition = 1;
            // The firmware version string from preferences is matched against three substrings.
            // Any match opens VideoEventsActivityR2, and anything else opens
            // VideoEventsActivityForOlderFirmwareR2. Both get the TYPE extra "Videos".
            if (this.appSharedPreferences.getFirmwareVersionV2().contains("12-12-2022") || this.appSharedPreferences.getFirmwareVersionV2().contains("03-03-2023") || this.appSharedPreferences.getFirmwareVersionV2().contains("V6")) {
                Intent i = new Intent(getActivity(), VideoEventsActivityR2.class);
                i.putExtra("TYPE", "Videos");
                startActivity(i);
                return;
            }
            Intent i2 = new Intent(getActivity(), VideoEventsActivityForOlderFirmwareR2.class);
            i2.putExtra("TYPE", "Videos");
            startActivity(i2);
        });
        CardView cardView2 = (CardView) root.findViewById(R.id.cardviewEvents);
        this.cardviewEvents = cardView2;
        // Follows the same firmware split as the video card, but with clickedPosition 2 and TYPE
        // "Events".
        cardView2.setOnClickListener(view -> {
            this.appSharedPreferences.setCurrentPageOpen("");
            this.appSharedPreferences.setVideoPlayPageOrDetailPageClicked(true);
            this.clickedPosition = 2;
            if (this.appSharedPreferences.getFirmwareVersionV2().contains("12-12-2022") || this.appSharedPreferences.getFirmwareVersionV2().contains("03-03-2023") || this.appSharedPreferences.getFirmwareVersionV2().contains("V6")) {
                Intent i = new Intent(getActivity(), VideoEventsActivityR2.class);
                i.putExtra("TYPE", "Events");
                startActivity(i);
                return;
            }
            Intent i2 = new Intent(getActivity(), VideoEventsActivityForOlderFirmwareR2.class);
            i2.putExtra("TYPE", "Events");
            startActivity(i2);
        });
        CardView cardView3 = (CardView) root.findViewById(R.id.cardviewPhoto);
        this.cardviewPhoto = cardView3;
        // The photo card does not open a screen directly. It sends status "0" through
        // updateCameraMode and opens PhotoActivity only after the camera replies.
        cardView3.setOnClickListener(view -> {
            this.appSharedPreferences.setCurrentPageOpen("");
            this.appSharedPreferences.setVideoPlayPageOrDetailPageClicked(true);
            this.clickedPosition = 3;
            updateCameraMode("0");
        });
    }

    private void updateCameraMode(String status) {
        // Without a network only a toast is shown; clickedPosition keeps the value the card set.
        if (Util.isNetworkConnected(getActivity())) {
            this.customLoader.show(getString(R.string.title_please_wait));
            // Each call builds a new status LiveData from the view model, so a new one-shot
            // observer is attached to it below.
            final LiveData<Function> statusLiveData = this.liveVideoViewModel.statusUpdateViewModel("3001", status);
            statusLiveData.observe(getViewLifecycleOwner(), new Observer<Function>() {
                @Override // androidx.lifecycle.Observer
                public void onChanged(Function function) {
                    // Removing the observer first makes this a one-shot handler, so a later
                    // emission cannot open a second screen. For example, tapping the photo card
                    // sets clickedPosition to 3 and shows the loader; the reply removes this
                    // observer, hides the loader and starts PhotoActivity.
                    statusLiveData.removeObserver(this);
                    Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                    // The loader is hidden on every response.
                    DashCamFragmentR2.this.customLoader.hide();
                    // The fragment is checked again before a screen is opened
                    if (DashCamFragmentR2.this.getContext() != null && DashCamFragmentR2.this.isAdded()) {
                        if (DashCamFragmentR2.this.clickedPosition == 1) {
                            Intent i = new Intent(DashCamFragmentR2.this.requireContext(), VideoEventsActivityR2.class);
                            i.putExtra("TYPE", "Videos");
                            DashCamFragmentR2.this.startActivity(i);
                        } else if (DashCamFragmentR2.this.clickedPosition == 2) {
                            Intent i2 = new Intent(DashCamFragmentR2.this.requireContext(), VideoEventsActivityR2.class);
                            i2.putExtra("TYPE", "Events");
                            DashCamFragmentR2.this.startActivity(i2);
                        } else if (DashCamFragmentR2.this.clickedPosition == 3) {
                            DashCamFragmentR2.this.startActivity(new Intent(DashCamFragmentR2.this.requireContext(), PhotoActivity.class));
                        }
                    }
                }
            });
            return;
        }
        Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override // com.pelnovex.android.view.base.BaseFragment, androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
        // Hides the loader when the fragment pauses so it is not left on screen. The reply
        // observer also hides it again if the reply comes later.
        this.customLoader.hide();
    }

    @Override // com.pelnovex.android.interfaces.OnBackPressedListener
    public void onBackPressed() {
        // getActivity is null once the fragment is detached. In that case nothing happens.
        // Otherwise the live video fragment replaces this one in nav_host_fragment through an
        // asynchronous commit.
        if (getActivity() != null) {
            Fragment fragment = new Rove2LiveVideoFragment();
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            fragmentManager.beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
        }
    }
}
