/*
 * Shows the local album's directory chooser, or jumps straight into one camera's local folder
 * screen. onCreateView reads the page-open and back-click flags from shared preferences and
 * decides which. Leaving the chooser clears the page-open flag, and a back click shows the chooser
 * again. Without a flag, the fragment titles the toolbar, wires both directory rows and, on an R2
 * Wi-Fi network, asks the view model to open the folder. Both folder screens replace this fragment
 * in nav_host_fragment.
 */
package com.pelnovex.android.view.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.LocalDirectoryBinding;
import com.pelnovex.android.interfaces.OnBackPressedListener;
import com.pelnovex.android.interfaces.OnHandleTitleListener;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.view.rover2.fragment.LocalFragmentR2;
import com.pelnovex.android.view.rover3.fragment.LocalFragmentNewR3;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class LocalDirectoryFragment extends BaseFragment implements OnBackPressedListener, View.OnClickListener {
    LocalDirectoryBinding binding;
    AppSharedPreferences appSharedPreferences;
    OnHandleTitleListener onHandleTitleListener;
    LiveVideoViewModel liveVideoViewModel;
    String ssid;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnHandleTitleListener; any other context makes this
        // cast throw ClassCastException when the fragment attaches.
        onHandleTitleListener = (OnHandleTitleListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.local_directory, container, false);
        View view = binding.getRoot();

        appSharedPreferences = new AppSharedPreferencesImpl(getActivity());
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);

        // A non-empty page-open value means a camera folder screen was requested before this view
        // existed. If the back-click flag is set, the user came back from that folder, so the
        // chooser is shown. Otherwise the app jumps straight into the folder for "R2" or "R3". In
        // this path the toolbar title is not set.
        if (!appSharedPreferences.getLocalPageOpen().isEmpty()) {
            if (appSharedPreferences.getLocalPageOpen().equals("R2")) {

                if (appSharedPreferences.isGetLocalPageBackButtonClick()) {
                    // The back-click flag is consumed here, so the next creation with the same
                    // page-open value goes straight to the folder again.
                    appSharedPreferences.setSetLocalPageBackButtonClick(false);
                    binding.directory1.setOnClickListener(this);
                    binding.directory2.setOnClickListener(this);
                } else {
                    moveToLocalCameraFolder2();
                }
            } else if (appSharedPreferences.getLocalPageOpen().equals("R3")) {
                if (appSharedPreferences.isGetLocalPageBackButtonClick()) {
                    appSharedPreferences.setSetLocalPageBackButtonClick(false);
                    binding.directory1.setOnClickListener(this);
                    binding.directory2.setOnClickListener(this);
                } else {
                    moveToLocalCameraFolder3();
                }
            }
            // Cleared for every non-empty value, even one other than "R2" or "R3". In that case
            // neither directory row gets a listener on this pass.
            appSharedPreferences.setLocalPageOpen("");
        } else {
            onHandleTitleListener.setToolbarTitle("Local Album");
            binding.directory1.setOnClickListener(this);
            binding.directory2.setOnClickListener(this);
            // An SSID that contains "R3" skips the block, even if it also contains "R2". Only an
            // R2-only SSID triggers openFolderViewModel and stores "mode" as "3".
            ssid = Singleton.getInstance().getConnectedSsid(getActivity());
            if (!ssid.contains("R3")) {
                if (ssid.contains("R2")) {
                    liveVideoViewModel.openFolderViewModel();
                    Singleton.getInstance().saveValue(getActivity(),"mode", "3");
                }
            }
        }
        return view;
    }

    @Override
    public void onBackPressed() {
        // With a null name and POP_BACK_STACK_INCLUSIVE, every entry on the activity's back stack
        // is popped synchronously, not just the top one.
        getActivity().getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records "local_album" as the current page each time the fragment resumes, including
        // after returning from another screen.
        appSharedPreferences.CurrentPageOpen("local_album");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ImgArrowback) {
            onBackPressed();
        } else if (id == R.id.directory1) {
            moveToLocalCameraFolder2();
        } else if (id == R.id.directory2) {
            moveToLocalCameraFolder3();
        }
    }

    private void moveToLocalCameraFolder2() {
        Fragment fragment2 = new LocalFragmentR2();
        Bundle bundle = new Bundle();
        bundle.putBoolean("FROM_DIRECTORY", true);
        fragment2.setArguments(bundle);
        // The replace is not added to the back stack. Back from the folder screen therefore cannot
        // pop back here, and the back-click preference is what restores the chooser.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment2).commit();
    }

    private void moveToLocalCameraFolder3() {
        Fragment fragment2 = new LocalFragmentNewR3();
        Bundle bundle = new Bundle();
        bundle.putBoolean("FROM_DIRECTORY", true);
        fragment2.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment2).commit();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
