/*
 * Guides the phone onto a camera's Wi-Fi network. On create it turns Wi-Fi on if needed and sends
 * the user to PermissionActivity. On each resume with fine location granted and the current SSID
 * not containing "rove", it registers a one-shot scan receiver, shows the progress overlay and
 * starts a scan. The receiver keeps only results whose SSID contains "rove" in any case and lists
 * them in a dialog. Picking an entry leads to connectToWifi through WifiListener, and a successful
 * connect dismisses that dialog and reruns onResume.
 */
package com.pelnovex.android.view.common.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityConnectWifiBinding;
import com.pelnovex.android.interfaces.WifiListener;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.view.base.BaseActivity;
import com.thanosfisherman.wifiutils.WifiUtils;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;

import java.util.ArrayList;
import java.util.List;

public class ConnectWifiActivity extends BaseActivity implements WifiListener {
    WifiManager wifiManager;
    ImageView ImgArrowback;
    Handler handler;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult to
     * recognise the location request.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    /**
     * Set by showWifiListDialog and dismissed in connectToWifi's success callback, so that
     * callback relies on the list dialog having been shown first.
     */
    Dialog dialog;

    ActivityConnectWifiBinding binding;

    ArrayList<String> arrayList = new ArrayList<>();

    BroadcastReceiver wifiReceiver;
    /**
     * True only while wifiReceiver is registered; onPause checks it, and the receiver clears it
     * after unregistering itself.
     */
    private boolean wifiReceiverRegistered;
    private List<ScanResult> results = new ArrayList<>();
    /**
     * Only the scan results whose SSID contains "rove"; rebuilt on each handled scan and given to
     * the list dialog's adapter.
     */
    private List<ScanResult> roveResults = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_connect_wifi);
        ImgArrowback = findViewById(R.id.img_back);

        TextView textView = findViewById(R.id.tv_header);
        textView.setText(R.string.wifi_connection_instructions);

        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            // Wi-Fi is switched on here so the scan started later in onResume has a radio to use.
            wifiManager.setWifiEnabled(true);
        }
        ImgArrowback.setOnClickListener(v -> onBackPressed());
        binding.btnConnectWiFi.setOnClickListener(view -> {
            // Location is requested on the permission screen; coming back here triggers onResume,
            // which scans once the permission is granted.
            startActivity(new Intent(this, PermissionActivity.class));
        });
    }

    /**
     * Back on this screen with location granted (on the permission page) and the phone not on a
     * camera's network yet: a scan runs, and the receiver lists the "rove" networks it finds. After
     * a successful connect (success calls this again) the phone is on the camera's network, so no
     * new scan starts.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The SSID is lowercased before the check, so "Rove-Cam" and "ROVE_R3" both count as
        // already connected and skip the scan.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && !Singleton.getInstance().getConnectedSsid(this).toLowerCase().contains("rove")) {
            setWifiReceiver();
            // The receiver is registered before startScan so the results broadcast cannot arrive
            // with nothing listening.
            registerReceiver(wifiReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            wifiReceiverRegistered = true;
            // The overlay stays up until the receiver has handled the results; it is hidden at the
            // end of onReceive.
            showProgressDialog();
            wifiManager.startScan();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a registration still waiting for results is removed; a receiver that already fired
        // has unregistered itself, and a second unregister would throw IllegalArgumentException.
        if (wifiReceiverRegistered) {
            unregisterReceiver(wifiReceiver);
            wifiReceiverRegistered = false;
        }
    }

    /****
     * For comparison of Camera Device Wifi SSID
     */
    private void setWifiReceiver() {
        // Each call replaces the field with a new receiver; onResume registers it right after this
        // call.
        wifiReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Without fine location the broadcast is ignored, leaving the receiver registered
                // and the overlay showing until onPause removes the receiver.
                if (ActivityCompat.checkSelfPermission(ConnectWifiActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                results = wifiManager.getScanResults();
                // Unregistering makes the receiver one-shot: later scan broadcasts are ignored
                // until onResume registers again.
                unregisterReceiver(this);
                wifiReceiverRegistered = false;
                // A fresh list per scan, so networks found by an earlier scan never carry over
                // into the dialog.
                roveResults = new ArrayList<>();
                for (ScanResult scanResult : results) {
                    String wifi_ssid = scanResult.SSID;
                    Log.d("WIFIScannerActivity", "WIFI SSID: " + wifi_ssid);
                    // Case-insensitive substring match: "MyRoveCam" and "ROVE_R3" are kept,
                    // "HomeNet" is dropped.
                    if (wifi_ssid.toLowerCase().contains("rove")) {
                        roveResults.add(scanResult);
                    }
                }

                if (roveResults.size() > 0) {
                    showWifiListDialog();
                } else {
                    Toast.makeText(ConnectWifiActivity.this, "No Camera Wifi Found! Please try again", Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        };
    }

    /**
     * Builds a full-width, centred, title-less dialog listing roveResults and stores it in the
     * dialog field; this activity, which implements WifiListener, is also handed to the adapter.
     */
    public void showWifiListDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rove_wifi);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the window's current attributes first keeps its other settings while only size
        // and gravity change.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);

        RecyclerView rvDialogList = dialog.findViewById(R.id.wifiRecyclerView);
        rvDialogList.setLayoutManager(new LinearLayoutManager(this));
        rvDialogList.setAdapter(new WifiListAdapter(this, roveResults, this));

        dialog.show();
    }

    @Override
    public void connectToWifi(String ssid) {
        showProgressDialog();
        Log.i("TAG", "connectToWifi: " + ssid);
        WifiUtils.withContext(this)
                .connectWith(ssid, "12345678")
                .setTimeout(15000)
                .onConnectionResult(new ConnectionSuccessListener() {
                    @Override
                    public void success() {
                        hideProgressDialog();
                        // Closes the network list before onResume repeats its connection check.
                        dialog.dismiss();
                        onResume();
                        Toast.makeText(ConnectWifiActivity.this, "SUCCESS!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void failed(ConnectionErrorCode errorCode) {
                        Toast.makeText(ConnectWifiActivity.this, "EPIC FAIL!$errorCode" + errorCode.name(), Toast.LENGTH_SHORT).show();
                        hideProgressDialog();
                    }
                }).start();

    }

    /**
     * Returns true only when fine location is already granted. Otherwise it starts a request,
     * first showing an explanation dialog when the system says a rationale is due, and returns
     * false; the answer arrives in onRequestPermissionsResult.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {

                new AlertDialog.Builder(this)
                        .setTitle(R.string.title_location_permission)
                        .setMessage(R.string.text_location_permission)
                        .setPositiveButton(R.string.ok, (dialogInterface, i) -> ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                MY_PERMISSIONS_REQUEST_LOCATION)).create().show();


            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request code is handled; other codes pass through the switch
        // untouched.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // permission was granted
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        // Builds a receiver without registering it; registration happens in
                        // onResume.
                        setWifiReceiver();

                        String ssid = Singleton.getInstance().getConnectedSsid(this);
                        Log.i("TAG", "onClick: " + ssid);
                        // Already on a camera network: onResume is called directly to rerun its
                        // checks. Otherwise the system Wi-Fi settings open so the user can join
                        // one.
                        if (ssid.toLowerCase().contains("rove")) {
                            onResume();
                        } else {
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        }

                    }

                } else {
                    // permission denied, ask again
                    checkLocationPermission();
                }
                return;
            }
        }
    }

    /**
     * Shows a non-cancellable, centred dialog saying no camera is connected; both buttons only
     * dismiss it.
     */
    public void showVerificationDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_single_btn_verification);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);

        TextView dialogMessage = dialog.findViewById(R.id.dialogMessage);
        Button yesBtn = dialog.findViewById(R.id.yesBtn);
        Button noBtn = dialog.findViewById(R.id.noBtn);
        dialogMessage.setText(R.string.it_seems_your_not_connected_to_any_rove_dashcam);

        noBtn.setOnClickListener(view -> {
            dialog.dismiss();
        });

        yesBtn.setOnClickListener(view -> {
            dialog.dismiss();
        });


        // Now that the dialog is all set up, it's time to show it
        dialog.show();
    }
}
