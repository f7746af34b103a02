/*
 * A screen with three buttons, front, cabin and rear, that open the camera's recorded-video
 * directory for the chosen camera. It registers itself as the click handler for all three buttons
 * and sets the toolbar title through the host activity. On back press it asks the dash cam,
 * through RoveR3ViewModel, to switch from the playback page to the home page. Only after that
 * request gives a response does it replace itself with the live video fragment.
 */
package com.pelnovex.android.view.rover3.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.FragmentDascamR3Binding;
import com.pelnovex.android.interfaces.OnBackPressedListener;
import com.pelnovex.android.interfaces.OnHandleTitleListener;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.view.rover3.activity.VideoDirectoryACtivityR3;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class DashCamFragmentR3 extends BaseFragment implements View.OnClickListener, OnBackPressedListener {
    FragmentDascamR3Binding binding;
    OnHandleTitleListener onHandleTitleListener;
    RoveR3ViewModel roveR3ViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement OnHandleTitleListener. Otherwise this cast throws
        // ClassCastException as soon as the fragment is attached.
        onHandleTitleListener = (OnHandleTitleListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_dascam_r3, container, false);
        View root = binding.getRoot();
        // The ViewModel is scoped to this fragment, so it lives through configuration changes but
        // not through the fragment being replaced.
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        getInitUI();
        onHandleTitleListener.setToolbarTitle("Dash Cam Videos");
        return root;
    }

    private void getInitUI() {
        binding.frontBtn.setOnClickListener(this);
        binding.cabinBtn.setOnClickListener(this);
        binding.rearBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // All three buttons open the same activity, and only the "TYPE" extra (FRONT, CABIN or
        // REAR) tells it which camera's files to list.
        switch (v.getId()) {
            case R.id.frontBtn: {
                Intent intent = new Intent(getActivity(), VideoDirectoryACtivityR3.class);
                intent.putExtra("TYPE","FRONT");
                startActivity(intent);
                break;
            }
            case R.id.cabinBtn: {
                Intent intent = new Intent(getActivity(), VideoDirectoryACtivityR3.class);
                intent.putExtra("TYPE","CABIN");
                startActivity(intent);
                break;
            }
            case R.id.rearBtn: {
                Intent intent = new Intent(getActivity(), VideoDirectoryACtivityR3.class);
                intent.putExtra("TYPE","REAR");
                startActivity(intent);
                break;
            }

        }
    }

    @Override
    public void onBackPressed() {
        // The page names sent to the camera are fixed, so back always means leaving playback for
        // home.
        navigate("playbackpage", "homepage");
    }
    private void navigate(String from, String to) {
        if (Util.isNetworkConnected(getActivity())) {
            // For back press this builds
            // "pageswitch.cgi?-act=set&-frompage=playbackpage&-topage=homepage". The observer uses
            // the fragment as lifecycle owner, and any value the LiveData sends triggers the page
            // swap, whatever the response says.
            roveR3ViewModel.statusViewModel("pageswitch.cgi?-act=set&-frompage="+from+"&-topage="+to).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    LiveVideoR3Fragment liveVideoR3Fragment = new LiveVideoR3Fragment();
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    // The live video fragment replaces whatever is in nav_host_fragment, so this
                    // screen is not kept on the back stack.
                    fragmentTransaction.replace(R.id.nav_host_fragment, liveVideoR3Fragment).commit();
                }
            });
        } else {
            // With no network the request is never sent, so the user stays on this screen and sees
            // only a short toast.
            Toast.makeText(getActivity(),getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


}
