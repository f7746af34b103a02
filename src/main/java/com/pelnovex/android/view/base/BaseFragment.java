/*
 * Fragment counterpart of the activity base: builds the same spinning, non-cancellable,
 * half-dimmed progress overlay in onCreate and exposes it through BaseView. The overlay is bound
 * to the host activity returned by getActivity when it is created, and is dismissed and dropped in
 * onDestroy. Unlike the activity version, show skips the call when the overlay is already showing,
 * so repeated show requests do not stack.
 */
package com.pelnovex.android.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.pelnovex.android.interfaces.BaseView;

public class BaseFragment extends Fragment implements BaseView {
    KProgressHUD hud;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createProgressDialog();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void createProgressDialog() {
        // Runs from onCreate, which comes after the fragment is attached, so getActivity returns
        // the host here.
        hud = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showProgressDialog() {
        if (hud != null && !hud.isShowing())
            hud.show();
    }

    @Override
    public void hideProgressDialog() {
        if (hud != null) {
            hud.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (hud != null) {
            hideProgressDialog();
            hud = null;
        }
    }
}
