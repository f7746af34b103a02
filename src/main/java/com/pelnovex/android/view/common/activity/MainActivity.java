package com.pelnovex.android.view.common.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityMainactivityBinding;
import com.pelnovex.android.interfaces.OnBottomClickListener;
import com.pelnovex.android.interfaces.OnFullScreenListener;
import com.pelnovex.android.interfaces.OnHandleTitleListener;
import com.pelnovex.android.interfaces.OnReleaseDoneListener;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.fragment.LocalDirectoryFragment;
import com.pelnovex.android.view.common.fragment.SelectDashCamFragment;
import com.pelnovex.android.view.common.fragment.SettingFragment1;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.view.rover2.fragment.DashCamFragmentR2;
import com.pelnovex.android.view.rover3.fragment.DashCamFragmentNewR3;

/**
 * The older screens' hub: the side drawer (nav_header_main) and the bottom tabs. Live opens the
 * dash cam selection, which moves on to the live view of the camera it finds; Dash cam opens the
 * video list of the stored camera; Local album and Settings open their pages. The fragments swap
 * themselves in nav_host_fragment and reach back through binding and nav_view.
 */
public class MainActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener,
        OnHandleTitleListener, OnBottomClickListener, OnReleaseDoneListener, OnFullScreenListener {
    public ActivityMainactivityBinding binding;
    public BottomNavigationView nav_view;
    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mainactivity);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        nav_view = findViewById(R.id.nav_view);
        nav_view.setOnNavigationItemSelectedListener(this);
        if (savedInstanceState == null) {
            nav_view.setSelectedItemId(R.id.navigation_live);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Fragment fragment;
        int id = item.getItemId();
        if (id == R.id.navigation_DashCamVideos) {
            fragment = "R3".equals(appSharedPreferences.getCameraSsID()) ? new DashCamFragmentNewR3() : new DashCamFragmentR2();
        } else if (id == R.id.navigation_LocalAlbum) {
            fragment = new LocalDirectoryFragment();
        } else if (id == R.id.navigation_Seeting) {
            fragment = new SettingFragment1();
        } else {
            fragment = new SelectDashCamFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
        return true;
    }

    // The hosted fragments cast the activity to these listeners in onAttach.
    @Override
    public void setToolbarTitle(String title) {
        setTitle(title);
    }

    @Override
    public void onClickBottom(int position) {
        nav_view.setSelectedItemId(nav_view.getMenu().getItem(position).getItemId());
    }

    @Override
    public void onDone() {
    }

    @Override
    public void onFullSreen(boolean fullScreen) {
        nav_view.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
    }
}
