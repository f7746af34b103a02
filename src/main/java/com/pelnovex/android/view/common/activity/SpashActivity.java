package com.pelnovex.android.view.common.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivitySpashBinding;
import com.pelnovex.android.utils.LoginPre;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.userprofile.view.LoginActivity;

/**
 * Second splash, opened by SplashScreenActivity1 once no app update applies. A user who logged in
 * and is still signed in goes on toward the camera (joining its Wi-Fi); anyone else logs in first.
 */
public class SpashActivity extends BaseActivity {
    ActivitySpashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spash);
        boolean signedIn = LoginPre.getActiveInstance(this).getIsLoggedIn()
                && FirebaseAuth.getInstance().getCurrentUser() != null;
        startActivity(new Intent(this, signedIn ? ConnectWifiActivity.class : LoginActivity.class));
        finish();
    }
}
