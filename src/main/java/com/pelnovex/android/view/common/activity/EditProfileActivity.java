/*
 * Shows the signed-in user's stored profile and lets them edit the first and last name and choose
 * a new photo. onCreate fills the fields from values kept through Singleton and wires the back,
 * save and camera buttons. The camera button requests permissions, then the picker callbacks start
 * ImagePickerActivity for camera or gallery. The returned image is previewed at once and
 * compressed into imageZipperFile. Save validates the names, checks connectivity and sends the
 * names, the stored auth token and that file through AuthViewModel. A success writes the new
 * values back to storage, and an error reply logs the user out.
 */
package com.pelnovex.android.view.common.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.developers.imagezipper.ImageZipper;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityEditProfileBinding;
import com.pelnovex.android.model.ProfileUpdateResponse;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.AuthViewModel;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Implements the picker listener so the option dialog from ImagePickerActivity can call back into
 * this screen for camera or gallery.
 */
public class EditProfileActivity extends BaseActivity implements ImagePickerActivity.PickerOptionListener {
    ImageView ImgArrowback;
    AuthViewModel authViewModel;
    ActivityEditProfileBinding binding;
    /**
     * Request code shared by the camera and gallery launches; onActivityResult acts only on
     * results carrying it.
     */
    public static final int REQUEST_IMAGE = 100;
    /**
     * Null until a picked image has been compressed, and then sent with every save. A failed
     * compression resets it to null.
     */
    private File imageZipperFile;
    /**
     * Set to this activity in onCreate. Inside the anonymous permission listener `this` means the
     * listener, so this field supplies the activity to the option dialog.
     */
    ImagePickerActivity.PickerOptionListener pickerOptionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        ImgArrowback = findViewById(R.id.ImgArrowback);

        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        pickerOptionListener = this;
        TextView txtName = findViewById(R.id.txtName);

        setProfileData();

        txtName.setText(R.string.edit_profile);

        // The back arrow opens MainActivity and finishes, while the system back key goes through
        // onBackPressed instead.
        ImgArrowback.setOnClickListener(view -> {
            startActivity(new Intent(EditProfileActivity.this, MainActivity.class));
            finish();
        });


        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateProfile();
            }
        });

        // The camera permission, plus storage on versions before scoped storage, must be granted
        // before the picker options appear. A permanent denial opens the settings dialog. An
        // ordinary denial shows nothing.
        binding.ivCamera.setOnClickListener(view -> Dexter.withContext(EditProfileActivity.this).withPermissions(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new String[]{Manifest.permission.CAMERA} : new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    ImagePickerActivity.showImagePickerOptions(EditProfileActivity.this, pickerOptionListener);
                }
                // check for permanent denial of any permission
                if (report.isAnyPermissionPermanentlyDenied()) {
                    showSettingsDialog();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continuing lets the system permission prompt appear again without first showing
                // an explanation.
                token.continuePermissionRequest();
            }
        }).check());
    }

    /**
     * Validates the trimmed names in order, first then last, and moves focus to the first empty
     * one. The request is sent only when both are non-empty and a connection is available.
     */
    private void updateProfile() {
        String fName = binding.etFirstNameprofle.getText().toString().trim();
        String lName = binding.etLastNameNameprofle.getText().toString().trim();

        if (TextUtils.isEmpty(fName)) {
            Toast.makeText(EditProfileActivity.this, "Please Enter First Name", Toast.LENGTH_SHORT).show();
            binding.etFirstNameprofle.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(lName)) {
            Toast.makeText(EditProfileActivity.this, "Please Enter Last Name", Toast.LENGTH_SHORT).show();
            binding.etLastNameNameprofle.requestFocus();
            return;
        } else {

            Singleton.getInstance().getConnectedSsid(EditProfileActivity.this);

            // Without a connection nothing is sent and the progress dialog is never shown.
            if (Util.checkConnection(EditProfileActivity.this)) {
                String authToken = Singleton.getInstance().getValue(EditProfileActivity.this, "authtoken");

                showProgressDialog();
                // imageZipperFile is null unless a photo was picked and compressed, so a save
                // without a new photo passes null for the file.
                authViewModel.updateProfileViewModel(authToken, fName, lName, imageZipperFile).observe(
                        EditProfileActivity.this, new Observer<ProfileUpdateResponse>() {
                            @Override
                            public void onChanged(ProfileUpdateResponse profileUpdateResponse) {
                                hideProgressDialog();
                                // Any error reply is handled as a session conflict: the stored
                                // login is cleared and the toast asks the user to log in again.
                                if (profileUpdateResponse.isError()) {
                                    Singleton.getInstance().logoutFromApp(EditProfileActivity.this);
                                    Toast.makeText(EditProfileActivity.this, "You are already logged in on another device. Please Login again.", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(EditProfileActivity.this, profileUpdateResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                    Singleton.getInstance().saveValue(EditProfileActivity.this, "firstname", fName);
                                    Singleton.getInstance().saveValue(EditProfileActivity.this, "lastname", lName);
                                    // The stored image value is the relative path from the reply
                                    // joined to a fixed base address; setProfileData loads it on
                                    // the next visit.
                                    Singleton.getInstance().saveValue(EditProfileActivity.this, "profile_image", "https://www.dashcam-vendor.example/" + profileUpdateResponse.getResult().getProfileImage());
                                    // Username is rebuilt from both names with one space. Example:
                                    // "Ada" and "Lee" give "Ada Lee".
                                    Singleton.getInstance().saveValue(EditProfileActivity.this, "username", fName + " " + lName);
                                }
                            }
                        }
                );
            } else {
                Toast.makeText(this, "You are not connected to internet.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns the SSID only when the supplicant state is COMPLETED, meaning association has
     * finished; in any other state it returns an empty string.
     */
    private String getConnectedSsid() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        if (connectionInfo.getSupplicantState() == SupplicantState.COMPLETED) {
            return connectionInfo.getSSID();
        }
        return "";
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        // The positive button dismisses the dialog and opens this app's system settings page; the
        // negative button only dismisses.
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    // navigating user to app settings
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package-scheme URI built from this app's package name targets this app's own details
        // screen.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // The result comes back with code 101, which onActivityResult passes only to the
        // superclass.
        startActivityForResult(intent, 101);
    }

    /**
     * Reads the values saved at login or by updateProfile. The image is loaded only when a stored
     * path exists; otherwise the layout's own image stays.
     */
    private void setProfileData() {
        String fname = Singleton.getInstance().getValue(this, "firstname");
        String lname = Singleton.getInstance().getValue(this, "lastname");
        String phone = Singleton.getInstance().getValue(this, "phone");
        String email = Singleton.getInstance().getValue(this, "email");
        String profile_image = Singleton.getInstance().getValue(this, "profile_image");
        Log.i("TAG", "setProfileData: " + profile_image);


        if (!TextUtils.isEmpty(profile_image))
            setImage(profile_image);

        binding.etFirstNameprofle.setText(fname);
        binding.etLastNameNameprofle.setText(lname);
        binding.etPhoneprofle.setText(phone);
        binding.etEmailprofle.setText(email);
    }

    private void setImage(String image) {
        // The loader shows while Glide fetches and is hidden on both failure and success.
        // Returning false from both callbacks lets Glide still apply the image or the failure to
        // the target as usual.
        binding.imageLoader.setVisibility(View.VISIBLE);
        Glide.with(EditProfileActivity.this).load(image).listener(
                new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.imageLoader.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.imageLoader.setVisibility(View.GONE);
                        return false;
                    }
                }
        ).into(binding.profileImage);
    }

    /**
     * Launching camera app to capture image
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(EditProfileActivity.this, ImagePickerActivity.class);
        // Option 0 selects camera capture; the gallery launch passes 1.
        intent.putExtra("image_picker_option", 0);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1); // 16x9, 1x1, 3:4, 3:2
        intent.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        // The result is capped at 1000×1000 pixels on top of the 1:1 crop; the gallery launch sets
        // the same ratio but no size cap.
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Launching gallery to upload image
     */
    private void launchGalleryIntent() {
        Intent intent = new Intent(EditProfileActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1
        ); // 16x9, 1x1, 3:4, 3:2
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results are handled; a cancel keeps the previous preview and the
        // previous compressed file.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // The picker returns the chosen image as a Uri in the "path" extra, and its path is
            // used directly as a file for compression.
            Uri uri = data.getParcelableExtra("path");
            Log.i("TAG", "onActivityResult: " + uri.getPath());

            File imageFile = new File(uri.getPath());
            // Shown before compression, so the preview appears even when compression then fails.
            loadProfile(uri.toString());

            try {
                //Getting the compressed file from the target compressor
                imageZipperFile = new ImageZipper(EditProfileActivity.this).
                        setQuality(50).
                        setMaxWidth(300).
                        setMaxHeight(300).
                        compressToFile(imageFile);

            } catch (IOException e) {
                e.printStackTrace();
                imageZipperFile = null;
                Toast.makeText(EditProfileActivity.this, R.string.some_thing_went_wrong, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Load
     * image from camera
     * to imageview
     */
    private void loadProfile(String url) {
        Log.d("TAG", "Image cache path: " + url);

        // Placeholder and error both fall back to the default profile drawable. The transparent
        // color filter that follows leaves no tint over the photo.
        Glide.with(this)
                .load(url)
                .error(R.drawable.imageprofile)
                .placeholder(R.drawable.imageprofile)
                .into(binding.profileImage);
        binding.profileImage.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
    }

    @Override
    public void onTakeCameraSelected() {
        launchCameraIntent();
    }

    @Override
    public void onChooseGallerySelected() {
        launchGalleryIntent();
    }

    @Override
    public void onBackPressed() {
        // After this, default back handling finishes the screen without opening MainActivity,
        // unlike the arrow button.
        getConnectedSsid();

        super.onBackPressed();

    }
}
