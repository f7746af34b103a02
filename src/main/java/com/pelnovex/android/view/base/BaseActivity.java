/*
 * Gives each activity that extends it a spinning, non-cancellable progress overlay dimmed to half,
 * built once in onCreate and driven through the BaseView show and hide calls. Both calls check for
 * null, so they do nothing before onCreate or after onDestroy.
 */
package com.pelnovex.android.view.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.pelnovex.android.interfaces.BaseView;

public class BaseActivity extends AppCompatActivity implements BaseView {
    KProgressHUD hud;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createProgressDialog();
    }

    private void createProgressDialog() {
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }

    @Override
    public void showProgressDialog() {
        if (hud != null) {
            hud.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        if (hud != null) {
            hud.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The overlay is dismissed before the reference is dropped, so a screen destroyed while
        // loading does not leave the overlay on display.
        if (hud != null) {
            hideProgressDialog();
            hud = null;
        }
    }
}
