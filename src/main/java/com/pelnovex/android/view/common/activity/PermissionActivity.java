package com.pelnovex.android.view.common.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pelnovex.android.R;
import com.pelnovex.android.view.base.BaseActivity;

/**
 * Opened by ConnectWifiActivity's connect button. Asks for the location permission that Wi-Fi
 * scanning needs, then hands over to the camera selection, which is told it came from here.
 */
public class PermissionActivity extends BaseActivity {
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        findViewById(R.id.btn_allow_permission).setOnClickListener(view -> checkLocationPermission());
        // Already granted: nothing to ask, go straight on.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            openCameraSelection();
        }
    }

    /**
     * Asks for fine location, after a rationale dialog when the system wants one. The answer
     * arrives in onRequestPermissionsResult.
     */
    private void checkLocationPermission() {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.title_location_permission)
                    .setMessage(R.string.text_location_permission)
                    .setPositiveButton(R.string.ok, (dialogInterface, i) -> ActivityCompat.requestPermissions(this,
                            permissions, MY_PERMISSIONS_REQUEST_LOCATION)).create().show();
        } else {
            ActivityCompat.requestPermissions(this, permissions, MY_PERMISSIONS_REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCameraSelection();
            } else {
                // Denied: the page stays, and Allow asks again.
                Toast.makeText(this, R.string.text_location_permission, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * This page is left behind, so back on the camera selection returns to ConnectWifiActivity.
     */
    private void openCameraSelection() {
        startActivity(new Intent(this, NewSelectCameraActivity.class).putExtra("IS_CAME_FROM_PERMISSION_PAGE", true));
        finish();
    }
}
