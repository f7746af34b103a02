/*
 * Shows the settings screen for a connected dash cam, whose model is picked by whether the Wi-Fi
 * SSID contains "R3" or "R2", and swaps a video-settings or system-settings child fragment into
 * its tab container. On view creation, an R2 camera is moved out of mode "3" or told to stop
 * recording if in mode "1". Each resume checks through RoveR3ViewModel that the camera is still
 * reachable, using the model stored in AppSharedPreferences. If it is not, the host is replaced
 * with SelectDashCamFragment; if it is, the settings panel is shown and, unless the system tab was
 * last chosen, the video tab is loaded. Back navigation returns to the model's live-video
 * fragment.
 */
package com.pelnovex.android.newsetting;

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
import com.pelnovex.android.databinding.FragmentNewSettingBinding;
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
import com.pelnovex.android.view.rover2.fragment.LiveVideoR2Fragment;
import com.pelnovex.android.view.rover3.fragment.LiveVideoR3Fragment;
import com.pelnovex.android.view.rover3.fragment.SystemSettingFragment;
import com.pelnovex.android.view.rover3.fragment.VideoSettingFragment;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class NewSettingFragment extends BaseFragment implements View.OnClickListener, OnBackPressedListener {
    FragmentNewSettingBinding binding;
    RoveR3ViewModel roveR3ViewModel;
    OnHandleTitleListener onHandleTitleListener;
    String ssid;
    LiveVideoViewModel liveVideoViewModel;
    /**
     * Set in onResume before the matching connection check starts.
     */
    private boolean isCameraR2Try=false, isCameraR3Try=false;
    private AppSharedPreferences appSharedPreferences;
    /**
     * True from view creation until the first onPause; it decides whether the R2 connection check
     * shows a progress dialog.
     */
    private boolean isAppInForeGroundOrBackGround=true;
    /**
     * Static, so it is shared by every instance: set true on view creation and on the video tab,
     * false on the system tab. While false, a successful connection check keeps the current tab
     * content instead of reloading the video tab.
     */
    public static boolean IsTabViewToRefresh=true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnHandleTitleListener, or this cast throws
        // ClassCastException.
        onHandleTitleListener=(OnHandleTitleListener)context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_new_setting,container,false);
        View view = binding.getRoot();
        appSharedPreferences = new AppSharedPreferencesImpl(getActivity());
        appSharedPreferences.CurrentPageOpen("settingpage");
        // Both view models are scoped to this fragment, so they are recreated with it.
        roveR3ViewModel= new ViewModelProvider(this).get(RoveR3ViewModel.class);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);

        setHasOptionsMenu(true);
        isAppInForeGroundOrBackGround=true;
        binding.videoSettingBtn.setOnClickListener(this);
        binding.systemSettingBtn.setOnClickListener(this);
        ssid = Singleton.getInstance().getConnectedSsid(getActivity());
        IsTabViewToRefresh=true;
        // "R3" is tested first, so an SSID containing both "R2" and "R3" takes the R3 path here
        // and in onClick and onBackPressed.
        if (ssid.contains("R3"))
            ((MainActivity) getActivity()).hideProgressDialog();
        else if (ssid.contains("R2")) {
            String mode = Singleton.getInstance().getValue(getActivity(), "mode");
            // The stored mode decides the R2 start-up action: "3" sends mode "1" through command
            // "3001", "1" stops recording, and any other value sends nothing.
            if (mode.equals("3")) {
                updateCameraMode("1");
            } else if (mode.equals("1")) {
                stopRecording();
            }
        }
        Log.i("ContentValues", "onNavigationItemSelected: " + ssid);
        onHandleTitleListener.setToolbarTitle("Settings");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        appSharedPreferences.CurrentPageOpen("settingpage");
        // Unlike the SSID checks elsewhere, this compares the stored camera value exactly, so only
        // "R2" or "R3" starts a connection check.
        if(appSharedPreferences.getCameraSsID().equals("R2")) {
            isCameraR2Try=true;
            checkCameraConnectedForR2();
        } else if(appSharedPreferences.getCameraSsID().equals("R3")){
            isCameraR3Try=true;
            checkCameraConnectedForR3();
        }
    }

    private void checkCameraConnectedForR2() {
        if(isAppInForeGroundOrBackGround)
            showProgressDialog();

        // Each call registers a new observer tied to this fragment's lifecycle, and the result
        // either redirects away or shows the settings.
        roveR3ViewModel.getCameraConnectedOrNotForR2().observe(this, response -> {
            hideProgressDialog();
            if (response.getStatus().equals("NoConnected")) {
                redirectToR2NoCameraFound(true);
            } else {
                showSuccessR2();
            }
        });
    }

    private void checkCameraConnectedForR3() {
        // Unlike the R2 check, the progress dialog is shown here even after the fragment was
        // paused.
        showProgressDialog();
        roveR3ViewModel.getCameraConnectedOrNotForR3().observe(this,status -> {
            hideProgressDialog();

            if(status.equals("NoConnected")){
                redirectToR3NoCameraFound(true);
            }else{
                showSuccessR3();
            }
        });
    }

    private void redirectToR2NoCameraFound(Boolean isApiCall) {
        Bundle bundle = new Bundle();
        bundle.putInt("SELECTED_TAB", 3);
        bundle.putBoolean("IS_API_CALL", isApiCall);
        Fragment fragment = new SelectDashCamFragment();
        fragment.setArguments(bundle);
        // The connection result can arrive after the fragment is detached, and then no replacement
        // is made.
        if(getActivity()!=null)
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
    }

    private void redirectToR3NoCameraFound(Boolean isApiCall) {
        Bundle bundle = new Bundle();
        bundle.putInt("SELECTED_TAB", 3);
        bundle.putBoolean("IS_API_CALL", isApiCall);
        Fragment fragment = new SelectDashCamFragment();
        fragment.setArguments(bundle);
        if(getActivity()!=null)
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
    }

    private void showSuccessR3() {
        ((MainActivity) getActivity()).binding.layoutDrawer.layoutupdate.setVisibility(View.VISIBLE);
        binding.lnSettingView.setVisibility(View.VISIBLE);

        // With IsTabViewToRefresh true, this simulates a tap on the video tab, which loads the
        // video-settings child fragment and highlights that tab.
        if(IsTabViewToRefresh)
            onClick(binding.videoSettingBtn);
    }

    private void showSuccessR2() {
        ((MainActivity) getActivity()).binding.layoutDrawer.layoutupdate.setVisibility(View.VISIBLE);
        binding.lnSettingView.setVisibility(View.VISIBLE);

        if(IsTabViewToRefresh)
            onClick(binding.videoSettingBtn);
    }

    private void loadFragment(Fragment fragment) {
        // Uses the child fragment manager, so the tab content lives inside this fragment and is
        // replaced, not stacked, on each tab switch.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.tabContainer, fragment)
                .commit();
    }

    @Override
    public void onClick(View v) {
        Log.i("ContentValues", "onClick: "+ssid.contains("R2"));
        // Any view other than the video button is treated as the system tab. Colors still swap
        // when the SSID matches neither model, but then no child fragment is loaded.
        if(v.getId()==R.id.videoSettingBtn){
            IsTabViewToRefresh=true;
            if (ssid.contains("R3"))
                loadFragment(new VideoSettingFragment());
            else if (ssid.contains("R2"))
                loadFragment(new NewVideoR2SettingFragment());

            // The selected tab gets a white background with black text and the other gets light
            // orange with white text.
            binding.videoSettingBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            binding.videoSettingBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            binding.systemSettingBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_orange));
            binding.systemSettingBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }else{
            IsTabViewToRefresh=false;
            if (ssid.contains("R3"))
                loadFragment(new SystemSettingFragment());
            else if (ssid.contains("R2"))
                loadFragment(new NewSystemSettingR2Fragment());
            binding.systemSettingBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            binding.systemSettingBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            binding.videoSettingBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_orange));
            binding.videoSettingBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }

    private void stopRecording() {
        if (Util.isNetworkConnected(getActivity())) {
            // The observer is tied to the activity's lifecycle, so it outlives this fragment; the
            // response is only logged.
            liveVideoViewModel.stopRecordingViewModel().observe(getActivity(), new Observer<Function>() {
                @Override
                public void onChanged(Function settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                }
            });
        } else {
            Toast.makeText(getActivity(),
                    getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    private void updateCameraMode(String mode) {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            // Command "3001" carries the camera mode; the progress dialog shown above is hidden
            // when the response arrives.
            liveVideoViewModel.statusUpdateViewModel("3001", mode).observe(getActivity(), new Observer<Function>() {
                @Override
                public void onChanged(Function settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    hideProgressDialog();
                }
            });
        } else {
            Toast.makeText(getActivity(),
                    getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // R3 first asks the camera to switch pages and only then shows LiveVideoR3Fragment; R2
        // switches at once; any other SSID leaves back presses with no effect.
        if (ssid.contains("R3"))
            navigate("settingpage", "homepage");
        else if (ssid.contains("R2")) {
            LiveVideoR2Fragment fragment = new LiveVideoR2Fragment();
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
        }
    }

    private void navigate(String fromPage, String toPage) {
        if (Util.isNetworkConnected(getActivity())) {
            // With fromPage "settingpage" and toPage "homepage" the request is
            // "pageswitch.cgi?-act=set&-frompage=settingpage&-topage=homepage". The live-video
            // fragment replaces this one only after a response arrives; with no network a toast is
            // shown and the screen stays.
            roveR3ViewModel.statusViewModel("pageswitch.cgi?-act=set&-frompage=" + fromPage + "&-topage=" + toPage).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    LiveVideoR3Fragment fragment = new LiveVideoR3Fragment();
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
                }
            });
        } else {
            Toast.makeText(getActivity(),
                    getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Later R2 connection checks after this run without a progress dialog until the view is
        // created again.
        isAppInForeGroundOrBackGround=false;
    }
}
