/*
 * Offers six manual tiles, each opening UserManualActivity with its own fixed "ROVE_TYPE" key,
 * plus a toolbar arrow that goes back. Every click reaches one onClick that switches on the view
 * ID, so the listeners set in getInitUI and the cases in onClick must cover the same views.
 */
package com.pelnovex.android.view.common.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.VideoDirectoryBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class UserManualDirectoryActivity extends BaseActivity implements View.OnClickListener {

    VideoDirectoryBinding binding;
    String videoType, folder1, folder2;
    RoveR3ViewModel roveR3ViewModel;

    /**
     * Shared by all tile clicks; each case builds a fresh intent before starting it.
     */
    Intent intent;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_directory);
        getInitUI();
    }

    /**
     * Registers this activity as the listener for the six tiles and the toolbar arrow, and sets
     * the toolbar to the generic manual title.
     */
    private void getInitUI() {
        binding.directory1.setOnClickListener(this);
        binding.directory2.setOnClickListener(this);
        binding.directory3.setOnClickListener(this);
        binding.directory4.setOnClickListener(this);
        binding.directory5.setOnClickListener(this);
        binding.directory6.setOnClickListener(this);
        binding.toolbar.ImgArrowback.setOnClickListener(this);
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(R.string.nav_user_manual);

    }

    /**
     * Each key sent here must equal a case label in UserManualActivity's switch; any other string
     * would leave that screen on its default hardware kit file. This menu is not finished when a
     * manual opens, so it is still there when the user comes back.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ImgArrowback:
                // Standard back handling closes this menu and returns to the previous screen.
                onBackPressed();
                break;
            case R.id.directory1: {
                intent = new Intent(this, UserManualActivity.class);
                intent.putExtra("ROVE_TYPE", "R2_U");
                startActivity(intent);
            }
            break;
            case R.id.directory2:
                intent = new Intent(this, UserManualActivity.class);
                intent.putExtra("ROVE_TYPE", "R3_U");
                startActivity(intent);
                break;
            case R.id.directory3:
                intent = new Intent(this, UserManualActivity.class);
                intent.putExtra("ROVE_TYPE", "R3_H");
                startActivity(intent);
                break;
            case R.id.directory4: {
                intent = new Intent(this, UserManualActivity.class);
                intent.putExtra("ROVE_TYPE", "R2_H");
                startActivity(intent);
            }
            break;
            case R.id.directory5:
                intent = new Intent(this, UserManualActivity.class);
                intent.putExtra("ROVE_TYPE", "R3_H_new");
                startActivity(intent);
                break;
            case R.id.directory6:
                intent = new Intent(this, UserManualActivity.class);
                intent.putExtra("ROVE_TYPE", "R2_4k_pro");
                startActivity(intent);
                break;

        }
    }
}
