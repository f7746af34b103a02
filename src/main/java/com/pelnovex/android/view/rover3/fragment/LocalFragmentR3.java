/*
 * A local album screen that reuses the dash cam button layout to open the phone's saved video
 * directory for the front, cabin or rear camera. Each button starts LocalVideoDirectoryACtivityR3
 * with a "TYPE" extra naming the camera. The toolbar title is set through the host activity. On
 * back press it swaps straight to the live video fragment without sending any request or checking
 * the network first.
 */
package com.pelnovex.android.view.rover3.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.FragmentDascamR3Binding;
import com.pelnovex.android.interfaces.OnBackPressedListener;
import com.pelnovex.android.interfaces.OnHandleTitleListener;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.view.rover3.activity.LocalVideoDirectoryACtivityR3;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class LocalFragmentR3 extends BaseFragment implements View.OnClickListener, OnBackPressedListener {
    FragmentDascamR3Binding binding;
    OnHandleTitleListener onHandleTitleListener;
    RoveR3ViewModel roveR3ViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement OnHandleTitleListener, or attaching throws
        // ClassCastException.
        onHandleTitleListener = (OnHandleTitleListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This screen inflates the dash cam layout, so its frontBtn, cabinBtn and rearBtn IDs are
        // the ones wired up below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dascam_r3, container, false);
        View root = binding.getRoot();
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        getInitUI();
        onHandleTitleListener.setToolbarTitle(getString(R.string.txt_local_album));
        return root;
    }

    private void getInitUI() {
        binding.frontBtn.setOnClickListener(this);
        binding.cabinBtn.setOnClickListener(this);
        binding.rearBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The chosen button only changes the "TYPE" value (FRONT, CABIN or REAR) passed to the
        // local directory activity.
        switch (v.getId()) {
            case R.id.frontBtn: {
                Intent intent = new Intent(getActivity(), LocalVideoDirectoryACtivityR3.class);
                intent.putExtra("TYPE", "FRONT");
                startActivity(intent);
                break;
            }
            case R.id.cabinBtn: {
                Intent intent = new Intent(getActivity(), LocalVideoDirectoryACtivityR3.class);
                intent.putExtra("TYPE", "CABIN");
                startActivity(intent);
                break;
            }
            case R.id.rearBtn: {
                Intent intent = new Intent(getActivity(), LocalVideoDirectoryACtivityR3.class);
                intent.putExtra("TYPE", "REAR");
                startActivity(intent);
                break;
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Back press puts LiveVideoR3Fragment in nav_host_fragment right away, with nothing on the
        // back stack. Unlike DashCamFragmentR3, it sends no page-switch request to the camera.
        LiveVideoR3Fragment liveVideoR3Fragment = new LiveVideoR3Fragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.nav_host_fragment, liveVideoR3Fragment).commit();
    }

}
