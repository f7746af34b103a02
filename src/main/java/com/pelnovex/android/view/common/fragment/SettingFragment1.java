/*
 * Hosts the settings screen, which is split into a video tab and a system tab whose child
 * fragments depend on whether the connected Wi-Fi name contains "R3" or "R2". On creation it reads
 * that name and prepares the camera. For "R3" it hides the activity's progress dialog. For "R2" it
 * may send a mode change or a stop-recording request, depending on the stored "mode". On each
 * resume it asks the view model whether the camera is reachable. A reachable camera reveals the
 * settings layout and may reopen the video tab; an unreachable one replaces the whole screen with
 * the dash cam picker. Back navigation returns to the live video screen that matches the camera
 * type.
 */
package com.pelnovex.android.view.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.FragmentSetting1Binding;
import com.pelnovex.android.interfaces.OnBackPressedListener;
import com.pelnovex.android.interfaces.OnHandleTitleListener;
import com.pelnovex.android.model.videolist.Function;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.view.common.activity.MainActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.view.rover2.fragment.LiveVideoR2Fragment;
import com.pelnovex.android.view.rover2.fragment.SystemSettingR2Fragment;
import com.pelnovex.android.view.rover2.fragment.VideoR2SettingFragment;
import com.pelnovex.android.view.rover3.fragment.LiveVideoR3Fragment;
import com.pelnovex.android.view.rover3.fragment.SystemSettingFragment;
import com.pelnovex.android.view.rover3.fragment.VideoSettingFragment;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

/**
 * Acts as the click listener for both tab buttons, so onClick has to tell them apart by view id.
 */
public class SettingFragment1 extends BaseFragment implements View.OnClickListener, OnBackPressedListener {
    FragmentSetting1Binding binding;
    RoveR3ViewModel roveR3ViewModel;
    LiveVideoViewModel liveVideoViewModel;
    String ssid;
    /**
     * Static, so every instance shares it. It is true after a fresh view or a video tab click, so
     * a successful camera check reloads the video tab. It is false after the system tab is picked,
     * so a resume leaves the system tab's child fragment in place.
     */
    public static boolean IsTabViewToRefresh = true;
    OnHandleTitleListener onHandleTitleListener;
    private AppSharedPreferences appSharedPreferences;
    private boolean isCameraR2Try=false;
    private boolean isCameraR3Try=false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnHandleTitleListener or this cast throws ClassCastException; it
        // is set here so onCreateView can use it to set the toolbar title.
        onHandleTitleListener = (OnHandleTitleListener) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting1, container, false);
        View root = binding.getRoot();

        appSharedPreferences = new AppSharedPreferencesImpl(getActivity());
        // Records this screen as the open page; onResume records it again, and navigate later
        // reports the same "settingpage" name as the page being left.
        appSharedPreferences.CurrentPageOpen("settingpage");

        // Both view models are scoped to this fragment, so their state lasts only as long as the
        // fragment does.
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);

        // Opts into menu callbacks; onPrepareOptionsMenu below leaves the menu untouched.
        setHasOptionsMenu(true);

        binding.videoSettingBtn.setOnClickListener(this);
        binding.systemSettingBtn.setOnClickListener(this);
        ssid = Singleton.getInstance().getConnectedSsid(getActivity());
        // Reset on every new view, so a fresh settings screen opens on the video tab once the
        // camera check succeeds.
        IsTabViewToRefresh = true;
        // The match uses contains, so a name holding both "R3" and "R2" takes the R3 branch.
        if (ssid.contains("R3")) {
            ((MainActivity) getActivity()).hideProgressDialog();
        } else if (ssid.contains("R2")) {
            // For R2 the stored "mode" picks the preparation step: "3" sends
            // updateCameraMode("1"), "1" sends stopRecording(), and any other value sends nothing.
            String mode = Singleton.getInstance().getValue(getActivity(), "mode");
            if (mode.equals("3")) {
                updateCameraMode("1");
            } else if (mode.equals("1")) {
                stopRecording();
            }
        }
        Log.i("ContentValues", "onNavigationItemSelected: " + ssid);
        onHandleTitleListener.setToolbarTitle("Settings");

        return root;

    }

    @Override
    public void onResume() {
        super.onResume();
        appSharedPreferences.CurrentPageOpen("settingpage");
        // Unlike onCreateView, this check uses the stored camera id and an exact match. It runs
        // only when the preference is exactly "R2" or "R3"; for any other value no check runs and
        // lnSettingView keeps its layout visibility.
        if (appSharedPreferences.getCameraSsID().equals("R2")) {
            isCameraR2Try = true;
            checkCameraConnectedForR2();
        } else if (appSharedPreferences.getCameraSsID().equals("R3")) {
            isCameraR3Try = true;
            checkCameraConnectedForR3();
        }
    }

    private void checkCameraConnectedForR2() {
        showProgressDialog();
        // The observer is bound to this fragment's lifecycle. The R2 call yields a response object
        // whose status is compared, while the R3 call yields the status string directly.
        roveR3ViewModel.getCameraConnectedOrNotForR2().observe(this, response -> {
            hideProgressDialog();
            // Only the exact status "NoConnected" counts as failure; any other status is treated
            // as connected.
            if (response.getStatus().equals("NoConnected")) {
                redirectToR2NoCameraFound(true);
            } else {
                showSuccessR2();
            }
        });
    }

    private void checkCameraConnectedForR3() {
        showProgressDialog();
        roveR3ViewModel.getCameraConnectedOrNotForR3().observe(this, status -> {
            hideProgressDialog();
            if (status.equals("NoConnected")) {
                redirectToR3NoCameraFound(true);
            } else {
                showSuccessR3();
            }
        });
    }

    /**
     * Replaces the whole host screen, not the tab container, with the dash cam picker, passing tab
     * index 3 and the API-call flag. The null check skips the swap when the reply arrives after
     * the fragment has lost its activity.
     */
    private void redirectToR2NoCameraFound(Boolean isApiCall) {
        Bundle bundle = new Bundle();
        bundle.putInt("SELECTED_TAB", 3);
        bundle.putBoolean("IS_API_CALL", isApiCall);
        Fragment fragment = new SelectDashCamFragment();
        fragment.setArguments(bundle);
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_fragment, fragment)
                    .commit();
        }
    }

    /**
     * Same redirect as the R2 version, with identical arguments.
     */
    private void redirectToR3NoCameraFound(Boolean isApiCall) {
        Bundle bundle = new Bundle();
        bundle.putInt("SELECTED_TAB", 3);
        bundle.putBoolean("IS_API_CALL", isApiCall);
        Fragment fragment = new SelectDashCamFragment();
        fragment.setArguments(bundle);
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_fragment, fragment)
                    .commit();
        }
    }

    /**
     * Shows the drawer's update entry, which requires the host to be MainActivity for the cast to
     * work, and reveals the settings layout. It then simulates a video tab click to load the video
     * child fragment, but only while IsTabViewToRefresh is true.
     */
    private void showSuccessR3() {
        ((MainActivity) getActivity()).binding.layoutDrawer.layoutupdate.setVisibility(View.VISIBLE);
        binding.lnSettingView.setVisibility(View.VISIBLE);
        if (IsTabViewToRefresh) {
            onClick(binding.videoSettingBtn);
        }
    }

    private void showSuccessR2() {
        ((MainActivity) getActivity()).binding.layoutDrawer.layoutupdate.setVisibility(View.VISIBLE);
        binding.lnSettingView.setVisibility(View.VISIBLE);
        if (IsTabViewToRefresh) {
            onClick(binding.videoSettingBtn);
        }
    }

    /**
     * Uses the child fragment manager, so tab content lives in this fragment's tabContainer and is
     * replaced, not stacked, on each tab switch.
     */
    private void loadFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.tabContainer, fragment)
                .commit();
    }

    @Override
    public void onClick(View v) {
        // Any view other than the video button is handled as the system tab, which holds because
        // only the two tab buttons use this listener. When the name holds neither "R2" nor "R3",
        // no child fragment is loaded but the button colors still swap.
        Log.i("ContentValues", "onClick: " + ssid.contains("R2"));
        if (v.getId() == R.id.videoSettingBtn) {
            IsTabViewToRefresh = true;
            if (ssid.contains("R3")) {
                loadFragment(new VideoSettingFragment());
            } else if (ssid.contains("R2")) {
                loadFragment(new VideoR2SettingFragment());
            }
            // The selected tab gets a white background and black text; the other gets light orange
            // with white text.
            binding.videoSettingBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            binding.videoSettingBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            binding.systemSettingBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_orange));
            binding.systemSettingBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else {
            IsTabViewToRefresh = false;
            if (ssid.contains("R3")) {
                loadFragment(new SystemSettingFragment());
            } else if (ssid.contains("R2")) {
                loadFragment(new SystemSettingR2Fragment());
            }
            binding.systemSettingBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            binding.systemSettingBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            binding.videoSettingBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_orange));
            binding.videoSettingBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

        }
    }

    /**
     * Sends the stop request only when a network is available; the reply is only logged, so
     * nothing on screen depends on it.
     */
    private void stopRecording() {
        if (Util.isNetworkConnected(getActivity())) {
            liveVideoViewModel.stopRecordingViewModel().observe(this, new Observer<Function>() {
                @Override
                public void onChanged(Function settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }

    /**
     * Sends code "3001" with the given value. The progress dialog shown here is hidden when the
     * reply arrives; with no network only a toast appears and no dialog is shown.
     */
    private void updateCameraMode(String param) {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            liveVideoViewModel.statusUpdateViewModel("3001", param).observe(this, new Observer<Function>() {
                @Override
                public void onChanged(Function settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    hideProgressDialog();

                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // R3 first reports the page change, so its switch to live video waits for that reply. R2
        // swaps to its live video screen at once. A name holding neither does nothing.
        if (ssid.contains("R3")) {
            navigate("settingpage", "homepage");
        } else if (ssid.contains("R2")) {
            LiveVideoR2Fragment liveVideoR2Fragment = new LiveVideoR2Fragment();
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_fragment, liveVideoR2Fragment)
                    .commit();

        }

    }

    private void navigate(String frompage, String toPage) {
        if (Util.isNetworkConnected(getActivity())) {
            // From onBackPressed this builds
            // "pageswitch.cgi?-act=set&-frompage=settingpage&-topage=homepage". The reply's
            // content is ignored, and any reply triggers the switch to LiveVideoR3Fragment.
            roveR3ViewModel.statusViewModel("pageswitch.cgi?-act=set&-frompage=" + frompage + "&-topage=" + toPage).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    LiveVideoR3Fragment liveVideoR3Fragment = new LiveVideoR3Fragment();
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.nav_host_fragment, liveVideoR3Fragment)
                            .commit();
                }
            });
        } else {
            // Without a network the user stays on the settings screen.
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onPause() {
        super.onPause();

    }
}
