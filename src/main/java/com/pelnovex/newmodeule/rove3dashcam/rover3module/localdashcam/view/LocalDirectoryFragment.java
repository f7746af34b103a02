/*
 * Shows a screen of three directory entries, each opening a different local album fragment. On
 * first display it may ask the view model to redirect the connected camera's page while a loader
 * is shown. onCreateView reads AppPreference flags to decide whether to call
 * pageCameraRedirection, then resets the detail-page flag and subscribes to the view model's
 * state. PageConnected hides the loader after one second; PageFailed clears the Wi-Fi flag and
 * hides it at once. A click on an entry sets the detail-page flag and clears the current page name
 * before replacing the content of nav_host_fragment, so those preferences carry state from this
 * screen to its next creation.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.LocalDirectoryBinding;
import com.pelnovex.android.interfaces.OnBackPressedListener;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.view.rover2.fragment.LocalFragmentNewR24kPro;
import com.pelnovex.android.view.rover2.fragment.LocalFragmentR2;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.viewmodel.LocalDirectoryFragmentViewModel;
import com.pelnovex.newmodeule.rover24knew.localvideo.LocalFragmentNewR2NovaTek;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.view.fragment.LocalFragmentNewR3NovaTek;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class LocalDirectoryFragment extends BaseFragment implements OnBackPressedListener, View.OnClickListener {
    LocalDirectoryBinding binding;
    @Inject
    LocalDirectoryFragmentViewModel localDirectoryFragmentViewModel;
    /**
     * Created in onCreateView before myData subscribes, because the state observer is the only
     * code that hides it.
     */
    private CustomLoader customLoader;
    @Inject
    AppPreference appPreference;
    public LocalDirectoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Fills the @Inject fields before the superclass attach runs, so they are set before
        // onCreateView reads them without null checks.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.local_directory, container, false);
        View view = binding.getRoot();
        // Records this screen as the open page; onResume sets it again, and a directory click
        // clears it to an empty string.
        appPreference.setCurrentPageOpen("localalbum");

        customLoader = new CustomLoader(requireContext());


        // The redirect runs only when all of these hold: Wi-Fi is flagged connected, the last page
        // is not "homepage", the SSID equals "R3", and the detail flag is false. For example,
        // coming back after a directory click finds the detail flag still true, so both the loader
        // and the call are skipped.
        if(appPreference.isWifiConnected()) {
            if (!appPreference.getLastPageSelectedForPageSwitchCallInLocalDirectorPage().equals("homepage") && appPreference.getCameraSsID().equals("R3")) {
                Log.d("APPPPPAGEEEEE", "PAGEConnected" + appPreference.getLastPageSelectedForPageSwitchCallInLocalDirectorPage());
                if (!appPreference.isLocalDirectoryDetailPageOpen()) {
                    // Only the state observer in myData hides this loader, when PageConnected or
                    // PageFailed arrives.
                    customLoader.show(getString(R.string.title_please_wait));
                    localDirectoryFragmentViewModel.pageCameraRedirection();
                }
            }

        }

        // Reset after the check above, so a skip lasts for one view creation only; the next
        // creation runs the redirect check again.
        appPreference.setLocalDirectoryDetailPageOpen(false);


        myData();

        binding.directory1.setOnClickListener(this);
        binding.directory2.setOnClickListener(this);
        binding.directory3.setOnClickListener(this);

        return view;
    }

    private void myData() {
        // The observer is tied to the fragment view's lifecycle, so it ends with this view.
        localDirectoryFragmentViewModel.getStateLiveData().observe(getViewLifecycleOwner(), r3LocalDirectoryState -> {
            if (r3LocalDirectoryState.equals(BaseViewModel.R3LocalDirectoryState.PageConnected.INSTANCE)) {
                // Keeps the loader up one extra second after connecting; the no-argument Handler
                // posts to the current thread's looper, which is the main thread where LiveData
                // observers run.
                new Handler().postDelayed(() -> {
                    customLoader.hide();
                }, 1000);
            }

            else if (r3LocalDirectoryState.equals(BaseViewModel.R3LocalDirectoryState.PageFailed.INSTANCE)) {
                // Clearing the flag makes later onCreateView calls skip the redirect until
                // something sets Wi-Fi connected again.
                appPreference.setWifiConnected(false);
                customLoader.hide();
            }

        });


    }
    @Override
    public void onBackPressed() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the activity's back stack,
        // and it does so synchronously.
        getActivity().getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void onResume() {
        super.onResume();

        appPreference.setCurrentPageOpen("localalbum");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                onBackPressed();
                break;
            case R.id.directory1:
                // Set before the replace so that the next creation of this screen's view skips the
                // redirect; the empty page name marks this screen as no longer the open one.
                appPreference.setLocalDirectoryDetailPageOpen(true);
                appPreference.setCurrentPageOpen("");
                moveToLocalCameraFolder2();

                break;
            case R.id.directory2:
                appPreference.setLocalDirectoryDetailPageOpen(true);
                appPreference.setCurrentPageOpen("");
               moveToLocalCameraFolderR3NovaTek();

                break;
            case R.id.directory3:
                appPreference.setLocalDirectoryDetailPageOpen(true);
                appPreference.setCurrentPageOpen("");
               moveToLocalCameraFolderR24kPro();
                break;


        }
    }


    /**
     * Each moveTo method puts FROM_DIRECTORY=true in the new fragment's arguments and replaces the
     * content of nav_host_fragment. No addToBackStack call is made, so the transaction is not
     * recorded for a back pop.
     */
    private void moveToLocalCameraFolder2() {
        Fragment fragment = new LocalFragmentR2();
        Bundle bundle = new Bundle();
        bundle.putBoolean("FROM_DIRECTORY", true);
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.nav_host_fragment, fragment).commit();
    }


    private void moveToLocalCameraFolder3() {


        Fragment fragment = new LocalFragmentNewR3();
        Bundle bundle = new Bundle();
        bundle.putBoolean("FROM_DIRECTORY", true);
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.nav_host_fragment, fragment).commit();

    }

    private void moveToLocalCameraFolderR24kPro(){
        Fragment fragment = new LocalFragmentNewR24kPro();
        Bundle bundle = new Bundle();
        bundle.putBoolean("FROM_DIRECTORY", true);
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.nav_host_fragment, fragment).commit();

    }
    private void moveToLocalCameraFolderR3NovaTek() {
        Fragment fragment = new LocalFragmentNewR3NovaTek();
        Bundle bundle = new Bundle();
        bundle.putBoolean("FROM_DIRECTORY", true);
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.nav_host_fragment, fragment).commit();
    }

    private void moveToLocalCameraFolderR2NovaTek() {
        Fragment fragment = new LocalFragmentNewR2NovaTek();
        Bundle bundle = new Bundle();
        bundle.putBoolean("FROM_DIRECTORY", true);
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.nav_host_fragment, fragment).commit();
    }
    @Override
    public void onPause() {
        super.onPause();
    }
}
