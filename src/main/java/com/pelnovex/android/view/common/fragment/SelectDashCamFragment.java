/*
 * Handles a bottom-navigation tab when the user is sent to the dash camera selection screen. It
 * reads SELECTED_TAB and IS_API_CALL from the arguments, sets the toolbar title, and shows the
 * saved camera's image with a button to open Wi-Fi settings. When IS_API_CALL is set, a check runs
 * 3 seconds after creation: with "R3" saved it looks for an R2 camera, and with "R2" saved it
 * looks for an R3 camera. If one answers, a dialog offers to switch to that camera's live view.
 * After a pause and resume, the fragment checks the saved camera again and, once it reports
 * connected, replaces itself with the screen for the chosen tab.
 */
package com.pelnovex.android.view.common.fragment;

import static android.content.ContentValues.TAG;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivitySelectdashBinding;
import com.pelnovex.android.interfaces.OnBottomClickListener;
import com.pelnovex.android.interfaces.OnHandleTitleListener;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.newsetting.NewSettingFragment;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.view.common.activity.MainActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.view.rover2.fragment.DashCamFragmentR2;
import com.pelnovex.android.view.rover2.fragment.LiveVideoR2Fragment;
import com.pelnovex.android.view.rover3.fragment.DashCamFragmentNewR3;
import com.pelnovex.android.view.rover3.fragment.LiveVideoR3Fragment;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectDashCamFragment extends BaseFragment {

    ActivitySelectdashBinding binding;
    OnHandleTitleListener onHandleTitleListener;
    private List<YoutubeVideo> youtubeVideoList;
    Fragment fragment;
    OnBottomClickListener onBottomClickListener;
    FrameLayout simpleFrameLayout;
    RoveR3ViewModel roveR3ViewModel;
    private String ssid;
    /**
     * Starts true, so the first onResume after creation runs no checks. Only a resume that follows
     * onPause re-checks the camera connection.
     */
    private boolean isSelectDashForeGround = true;
    int selectedTab;
    /**
     * Stays false unless the arguments carry IS_API_CALL = true, which disables the switch-camera
     * check.
     */
    private boolean isApiCALL = false;

    private AppSharedPreferences appSharedPreferences;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement both OnHandleTitleListener and OnBottomClickListener,
        // or these casts throw on attach.
        onHandleTitleListener = (OnHandleTitleListener) context;
        onBottomClickListener = (OnBottomClickListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_selectdash, container, false);
        View view = binding.getRoot();
        appSharedPreferences = new AppSharedPreferencesImpl(getActivity());
        getInitUI(view);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);

        ((MainActivity) getActivity()).hideProgressDialog();
        ((MainActivity) getActivity()).binding.layoutDrawer.layoutupdate.setVisibility(View.GONE);

        // selectedTab() must run before the delayed task because it fills isApiCALL. The 3000 ms
        // task reads that field and then checks for the camera other than the saved one. For
        // example, with "R3" saved, checkCameraConnectedForR2 runs. A saved value other than "R2"
        // or "R3" runs no check.
        selectedTab();
        new Handler().postDelayed(() -> {
            if (isApiCALL) {
                if (appSharedPreferences.getCameraSsID().equals("R3")) {
                    checkCameraConnectedForR2();
                } else if (appSharedPreferences.getCameraSsID().equals("R2")) {
                    checkCameraConnectedForR3();
                }
            }
        }, 3000);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs only when returning from a pause. The flag is reset first so each pause causes at
        // most one re-check.
        if (!isSelectDashForeGround) {
            isSelectDashForeGround = true;
            if (appSharedPreferences.getCameraSsID().equals("R2")) {
                if (isApiCALL) {
                    if (appSharedPreferences.getCameraSsID().equals("R3")) {
                        checkCameraConnectedForR2();
                    } else if (appSharedPreferences.getCameraSsID().equals("R2")) {
                        checkCameraConnectedForR3();
                    }
                }
                // For a saved "R2" with isApiCALL, the other-camera check above is
                // checkCameraConnectedForR3. This call then checks R2 itself and redirects to the
                // tab once connected.
                checkOnStartCameraConnectedOrNotForR2();
            } else if (appSharedPreferences.getCameraSsID().equals("R3")) {
                // With "R3" saved, the other-camera check looks for an R2 before R3's own check
                // starts.
                if (isApiCALL) {
                    checkCameraConnectedForR2();
                }
                checkOnStartCameraConnectedOrNotForR3();
            }

        }

    }

    @Override
    public void onPause() {
        super.onPause();
        isSelectDashForeGround = false;
    }

    private void checkOnStartCameraConnectedOrNotForR2() {
        showProgressDialog();
        // The observer is tied to this fragment's lifecycle and hides the progress dialog on every
        // emission. Any status other than "NoConnected" counts as connected and opens the fragment
        // for the SELECTED_TAB argument. If there are no arguments, the dialog closes and nothing
        // is redirected.
        roveR3ViewModel.getCameraConnectedOrNotForR2().observe(this, response -> {
            hideProgressDialog();
            if (!response.getStatus().equals("NoConnected")) {
                if (getArguments() != null) {
                    int selectedTab = getArguments().getInt("SELECTED_TAB");
                    redirectToFragment(selectedTab);
                }
            }
        });
    }

    private void checkOnStartCameraConnectedOrNotForR3() {
        showProgressDialog();
        // The R3 source emits a plain status string rather than a response object. The connected
        // test is the same: anything but "NoConnected".
        roveR3ViewModel.getCameraConnectedOrNotForR3().observe(this, s -> {
            hideProgressDialog();
            if (!s.equals("NoConnected")) {
                if (getArguments() != null) {
                    int selectedTab = getArguments().getInt("SELECTED_TAB");
                    redirectToFragment(selectedTab);
                }
            }
        });
    }

    private void getInitUI(View view) {
        simpleFrameLayout = view.findViewById(R.id.simpleFrameLayout);
        youtubeVideoList = new ArrayList<>();
        if (appSharedPreferences.getCameraSsID().equals("R3")) {
            binding.imageSlider.setBackgroundResource(R.drawable.ic_cam_r_three);
        } else if (appSharedPreferences.getCameraSsID().equals("R2")) {
            binding.imageSlider.setBackgroundResource(R.drawable.ic_cam_r_two);
        }

        // The heading is built by joining the two string resources around the saved camera SSID.
        binding.tvFirstCameraTitle.setText(getString(R.string.your_device_title)+ appSharedPreferences.getCameraSsID()+getString(R.string.title_no_Device_connected));
        binding.btnConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "Please connect to ROVE camera WiFi", Toast.LENGTH_SHORT).show();
                // Opens the system Wi-Fi settings after the toast so the user can join the
                // camera's network. No result is awaited.
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
            }
        });
    }

    /**
     * Maps a tab position and the saved camera SSID to a screen. Tab 0 opens live video and tab 1
     * opens the dash cam videos, in the R2 or R3 version. For example, tab 1 with "R3" saved
     * yields DashCamFragmentNewR3. Tab 3 chooses the settings screen from the R2 firmware value.
     * Tab 2, or a saved SSID other than "R2" or "R3" for tabs 0 and 1, leaves fragment null.
     */
    private void redirectToFragment(int position) {
        BaseFragment fragment = null;
        if (position == 0) {
            if (appSharedPreferences.getCameraSsID().equals("R2")) {
                fragment = new LiveVideoR2Fragment();
            } else if (appSharedPreferences.getCameraSsID().equals("R3")) {
                fragment = new LiveVideoR3Fragment();
            }
        } else if (position == 1) {
            if (appSharedPreferences.getCameraSsID().equals("R2")) {
                fragment = new DashCamFragmentR2();
            } else if (appSharedPreferences.getCameraSsID().equals("R3")) {
                fragment = new DashCamFragmentNewR3();
            }
        } else if (position == 2) {

        } else if (position == 3) {
            // A firmware value of exactly "R5" gives NewSettingFragment; any other value gives
            // SettingFragment1, whatever camera is saved.
            if (appSharedPreferences.getR2FirmWareVersion().equals("R5")) {
                if(appSharedPreferences.getR2FirmWareVersion().equals("R5")) {
                    fragment = new NewSettingFragment();
                }
            }else{
                fragment = new SettingFragment1();
            }
        }

        // No target screen for this tab/camera combination
        if (getActivity() != null && fragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
        }
    }

    private void selectedTab() {
        // Without arguments, selectedTab keeps its default 0 and isApiCALL stays false. The tab is
        // still saved to preferences and the title becomes "Live Video". Tab 2 leaves the toolbar
        // title unchanged.
        if (getArguments() != null) {
            selectedTab = getArguments().getInt("SELECTED_TAB");
            isApiCALL = getArguments().getBoolean("IS_API_CALL");
        }
        appSharedPreferences.setPositionSelectedTab(selectedTab);
        Log.i(TAG, "onCreateView: " + selectedTab);
        if (selectedTab == 0) {
            onHandleTitleListener.setToolbarTitle("Live Video");
        } else if (selectedTab == 1) {
            onHandleTitleListener.setToolbarTitle("Dash Cam Videos");
        } else if (selectedTab == 3) {
            onHandleTitleListener.setToolbarTitle("Settings");
        }
    }

    private void checkCameraConnectedForR3() {
        // Shows no progress dialog, so this background check stays silent unless an R3 answers.
        // Then it offers the switch dialog.
        roveR3ViewModel.getCameraConnectedOrNotForR3().observe(this, s -> {
            if (!s.equals("NoConnected")) {
                showSwitchCameraDialog("R3", getString(R.string.msg_r3_connected));
            }
        });
    }

    private void checkCameraConnectedForR2() {
        showProgressDialog();
        roveR3ViewModel.getCameraConnectedOrNotForR2().observe(this, response -> {
            hideProgressDialog();
            String status = response.getStatus();
            if (!status.equals("NoConnected")) {
                showSwitchCameraDialog("R2", getString(R.string.msg_r2_connected));
            }
        });
    }

    public void showSwitchCameraDialog(String connectedCamera, String status) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.view_switch_camera_dialog);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the window's current attributes, then widens the dialog to full width, wraps its
        // height and centres it. The transparent background lets the layout's own shape show
        // instead of the default dialog frame.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tv_description_msg = dialog.findViewById(R.id.tv_description_msg);
        tv_description_msg.setText(status);

        TextView yesBtn = dialog.findViewById(R.id.btnConfirmdefault);
        TextView noBtn = dialog.findViewById(R.id.Btncanceldefault);
        yesBtn.setOnClickListener(view -> {
            if (connectedCamera.equals("R3")) {
                Fragment fragment = new LiveVideoR3Fragment();
                if (getActivity() != null) {
                    // The chosen camera is saved before navigating, so later checks and
                    // redirectToFragment use the new SSID. The bottom navigation is set to the
                    // live item to match the live screen that replaces this fragment. If the
                    // fragment is already detached, nothing happens and the dialog stays open.
                    appSharedPreferences.saveCameraSsID("R3");
                    dialog.dismiss();
                    ((MainActivity) getActivity()).nav_view.setSelectedItemId(R.id.navigation_live);
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
                }
            } else if (connectedCamera.equals("R2")) {
                Fragment fragment = new LiveVideoR2Fragment();
                if (getActivity() != null) {
                    appSharedPreferences.saveCameraSsID("R2");
                    dialog.dismiss();
                    ((MainActivity) getActivity()).nav_view.setSelectedItemId(R.id.navigation_live);
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
                }
            }
        });
        noBtn.setOnClickListener(view -> {
            // Declining only closes the dialog. The saved camera and the current screen stay as
            // they were.
            dialog.dismiss();
        });

        dialog.show();

    }
}
