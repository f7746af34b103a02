/*
 * Runs the dash-cam landing screen. On each resume it asks RoveR3ViewModel whether the camera is
 * reachable, then either swaps in SelectDashCamFragment or shows the content and asks
 * LiveVideoViewModel to open the folder. The Videos, Events and Photo cards are wired only after
 * that second call succeeds, so taps do nothing before then. Videos and Events start
 * VideoEventsActivityR2 directly with a TYPE extra. Photo first sends a camera mode change and
 * starts PhotoActivity from the reply. The clickedPosition field carries which card was tapped
 * from the click into that reply handler.
 */
package com.pelnovex.android.view.rover2.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.interfaces.OnBackPressedListener;
import com.pelnovex.android.interfaces.OnHandleTitleListener;
import com.pelnovex.android.model.videolist.Function;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.view.common.activity.MainActivity;
import com.pelnovex.android.view.common.fragment.SelectDashCamFragment;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.view.rover2.activity.PhotoActivity;
import com.pelnovex.android.view.rover2.activity.VideoEventsActivityR2;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class DashCamFragmentR2 extends BaseFragment implements OnBackPressedListener {

    /**
     * Set on the first NoConnected reply and never reset in this instance, so only the first
     * redirect passes IS_API_CALL true.
     */
    private boolean isCameraR3Try=false;
    RoveR3ViewModel roveR3ViewModel;
    /**
     * True from onCreateView until onPause; it decides whether the connection check shows a
     * progress dialog.
     */
    private boolean isAppInForeGroundOrBackGround = true;
    View root;
    ConstraintLayout container_dash_cam_r2;
    LiveVideoViewModel liveVideoViewModel;
    CardView cardviewVideo, cardviewEvents, cardviewPhoto;
    OnHandleTitleListener onHandleTitleListener;
   private AppSharedPreferences appSharedPreferences;
    /**
     * Holds 1, 2 or 3 for the Videos, Events or Photo card, and is read later by the
     * updateCameraMode reply handler.
     */
    int clickedPosition;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnHandleTitleListener, otherwise this cast throws
        // ClassCastException.
        onHandleTitleListener=(OnHandleTitleListener)context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dascam, container, false);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        this.root =root;
        container_dash_cam_r2=(ConstraintLayout)root.findViewById(R.id.container_dash_cam_r2);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(getActivity());
        onHandleTitleListener.setToolbarTitle("Dash Cam Videos");
        isAppInForeGroundOrBackGround = true;
        // The inflated view has no parent yet because attachToRoot is false, so getRootView
        // returns that same view.
        return root.getRootView();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the playback page as open; each card tap clears it to an empty string before
        // leaving.
        appSharedPreferences.CurrentPageOpen("playbackpage");
        checkCameraR2ConnectedOrNot();
    }
    public void checkCameraR2ConnectedOrNot (){

        // Once onPause has set the flag false, a later resume runs the check without a dialog,
        // although the reply still calls hideProgressDialog.
        if (isAppInForeGroundOrBackGround){
            showProgressDialog();

        }
        // Observed with the fragment itself as owner, so the callback follows the fragment's
        // lifecycle rather than its view's.
        roveR3ViewModel.getCameraConnectedOrNotForR2().observe(this, r2DetailResponse -> {
            hideProgressDialog();
            // Example: the first NoConnected reply redirects with IS_API_CALL true, and a second
            // NoConnected on a later resume redirects with false. Any other status goes to
            // showSuccessR2.
            if (r2DetailResponse.getStatus().equals("NoConnected")) {
                if (!isCameraR3Try) {
                    isCameraR3Try=true;
                    redirectToR2NoCameraFound(true);

                }else {
                    redirectToR2NoCameraFound(false);

                }
            } else {
                showSuccessR2();
            }

                });
    }
    private void redirectToR2NoCameraFound(Boolean isApiCall) {
        Bundle bundle = new Bundle();
        // Tab index 1 and the flag go to SelectDashCamFragment; the replace runs only while the
        // fragment is attached to an activity.
        bundle.putInt("SELECTED_TAB", 1);
        bundle.putBoolean("IS_API_CALL", isApiCall);
        Fragment fragment = new SelectDashCamFragment();
        fragment.setArguments(bundle);
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
        }
    }
private void showSuccessR2 (){
    // Shows the content, then casts the host to MainActivity to reveal the drawer's layoutupdate
    // view, so this screen needs MainActivity as its host.
    container_dash_cam_r2.setVisibility(View.VISIBLE);
    ((MainActivity) getActivity()).binding.layoutDrawer.layoutupdate.setVisibility(View.VISIBLE);
    getOpenFolderViewModelResponse ();

   // Stores "3" under the key "mode" right after the folder request starts, without waiting for
   // its reply.
   Singleton.getInstance().saveValue(getActivity(), "mode","3");
}


    private void getOpenFolderViewModelResponse() {
        // Unlike the connection check, this step shows its dialog regardless of the foreground
        // flag; the reply hides it.
        showProgressDialog();

        // The observer's owner is this fragment's view, so the callback stops once the view is
        // destroyed. The null check below covers the transaction.
        liveVideoViewModel.openFolderViewModel().
                observe(getViewLifecycleOwner(), function -> {
                    hideProgressDialog();
                    // A NoConnected reply here redirects like the connection check does, but the
                    // bundle carries no IS_API_CALL.
                    if (function.getStatus().equals("NoConnected")) {
                        Log.d("DASHCAMFRAGMENT", "NoConnected");
                        Bundle bundle = new Bundle();
                        bundle.putInt("SELECTED_TAB", 1);
                        Fragment fragment = new SelectDashCamFragment();
                        fragment.setArguments(bundle);
                        if (getActivity() != null) {
                            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
                        }
                    } else {
                        // The cards get their click handlers only here, so they ignore taps until
                        // a successful reply arrives.
                        getInitUI(root);

                    }
                });
    }

    private void getInitUI(View root) {
        cardviewVideo = root.findViewById(R.id.cardviewVideo);
        cardviewVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedPosition = 1;
                Intent intent = new Intent(getActivity(), VideoEventsActivityR2.class);
                intent.putExtra("TYPE", "Videos");
                startActivity(intent);
                appSharedPreferences.CurrentPageOpen("");
            }
        });

        cardviewEvents = root.findViewById(R.id.cardviewEvents);
        cardviewEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedPosition = 2;
                Intent intent = new Intent(getActivity(), VideoEventsActivityR2.class);
                intent.putExtra("TYPE", "Events");
                startActivity(intent);
                appSharedPreferences.CurrentPageOpen("");
            }
        });

        cardviewPhoto = root.findViewById(R.id.cardviewPhoto);
        cardviewPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedPosition = 3;
                // Photo takes the mode-change path: mode "0" is sent, and PhotoActivity starts
                // from the reply.
                updateCameraMode("0");
                appSharedPreferences.CurrentPageOpen("");
            }
        });
    }
    private void updateCameraMode(String modeNumber) {
        // Without a network nothing is sent and only a toast appears, so the tapped card opens
        // nothing.
        if (Util.isNetworkConnected(getActivity())) {
                showProgressDialog();
                // Sends command "3001" with the given mode. The reply picks the screen from
                // clickedPosition: 1 opens Videos, 2 opens Events, 3 opens PhotoActivity, and a
                // value outside 1 to 3 starts nothing.
                liveVideoViewModel.statusUpdateViewModel("3001", modeNumber).observe(getViewLifecycleOwner(), new Observer<Function>() {
                    @Override
                    public void onChanged(Function statusUpdateResponse) {
                        Log.i("TAG", "onChanged: " + new Gson().toJson(statusUpdateResponse));
                        hideProgressDialog();
                        if (clickedPosition == 1) {
                            Intent intent = new Intent(getActivity(), VideoEventsActivityR2.class);
                            intent.putExtra("TYPE", "Videos");
                            startActivity(intent);
                        } else if (clickedPosition == 2) {
                            Intent intent = new Intent(getActivity(), VideoEventsActivityR2.class);
                            intent.putExtra("TYPE", "Events");
                            startActivity(intent);
                        } else if (clickedPosition == 3) {
                            startActivity(new Intent(getActivity(), PhotoActivity.class));
                        }

                    }
                });
            } else {
                Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        }


    @Override
    public void onBackPressed() {
       if (getActivity()!=null){
          // While attached, back replaces this fragment with LiveVideoR2Fragment in
          // nav_host_fragment instead of popping a back stack.
          Fragment fragment = new LiveVideoR2Fragment();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
    }
}
    private void stopRecording() {
        if (Util.isNetworkConnected(getActivity())) {
            // Observed with the activity as owner, so the callback can outlive this fragment's
            // view. On a reply it calls openFolderViewModel again without observing that result.
            liveVideoViewModel.stopRecordingViewModel().observe(getActivity(), new Observer<Function>() {
                @Override
                public void onChanged(Function function) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                    liveVideoViewModel.openFolderViewModel();
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Makes the next connection check skip its progress dialog.
        isAppInForeGroundOrBackGround = false;
    }
}
