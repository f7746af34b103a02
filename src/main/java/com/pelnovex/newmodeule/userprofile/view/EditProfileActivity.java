/*
 * At open, the screen fills its fields from values kept by Singleton and lets the user swap the
 * photo through ImagePickerActivity. On save it validates the names and checks the network and the
 * Firebase user. Control then runs from updateProfile, through an optional Storage upload and
 * download-URL fetch, into saveProfile. A progress dialog covers that chain, and every path that
 * follows showProgressDialog ends by hiding it. pickedImage is the only state shared between
 * picking and saving: onActivityResult sets it and a successful save clears it.
 */
package com.pelnovex.newmodeule.userprofile.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityEditProfileBinding;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.activity.ImagePickerActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;

import dagger.android.AndroidInjection;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The signed-in user's profile. The names, phone, e-mail and photo stored at login are shown; saving
 * uploads a newly picked photo to Firebase Storage, writes the names and the photo's URL to the
 * user's document in Firestore "Users" and keeps them for the next visit.
 */
public class EditProfileActivity extends BaseActivity implements ImagePickerActivity.PickerOptionListener {
    /**
     * Request code shared by pickImage and onActivityResult; results with any other code are
     * ignored.
     */
    public static final int REQUEST_IMAGE = 100;
    ActivityEditProfileBinding binding;
    FirebaseFirestore firebaseFirestore;
    /** The photo picked since the last save, or null. */
    Uri pickedImage;
    @Inject
    AppPreference appPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before saveProfile can run, because saveProfile reads the app
        // version from appPreference.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        firebaseFirestore = FirebaseFirestore.getInstance();
        TextView txtName = findViewById(R.id.txtName);
        txtName.setText(R.string.edit_profile);
        findViewById(R.id.ImgArrowback).setOnClickListener(view -> onBackPressed());
        // Only the names and the photo are editable here; phone and e-mail are shown from stored
        // values, and saveProfile never writes them back.
        setProfileData();
        binding.ivCamera.setOnClickListener(view -> ImagePickerActivity.showImagePickerOptions(this, this));
        binding.btnSave.setOnClickListener(view -> updateProfile());
    }

    private void setProfileData() {
        binding.etFirstNameprofle.setText(Singleton.getInstance().getValue(this, "firstname"));
        binding.etLastNameNameprofle.setText(Singleton.getInstance().getValue(this, "lastname"));
        binding.etPhoneprofle.setText(Singleton.getInstance().getValue(this, "phone"));
        binding.etEmailprofle.setText(Singleton.getInstance().getValue(this, "email"));
        String profileImage = Singleton.getInstance().getValue(this, "profile_image");
        // An empty or missing stored URL leaves the layout's own image in place; otherwise Glide
        // loads it.
        if (!TextUtils.isEmpty(profileImage)) {
            loadProfile(profileImage);
        }
    }

    private void updateProfile() {
        // Both names are trimmed, so a value made only of spaces counts as empty and is rejected
        // below.
        String fName = binding.etFirstNameprofle.getText().toString().trim();
        String lName = binding.etLastNameNameprofle.getText().toString().trim();
        if (TextUtils.isEmpty(fName)) {
            Toast.makeText(this, "Please Enter First Name", Toast.LENGTH_SHORT).show();
            binding.etFirstNameprofle.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(lName)) {
            Toast.makeText(this, "Please Enter Last Name", Toast.LENGTH_SHORT).show();
            binding.etLastNameNameprofle.requestFocus();
            return;
        }
        // The checks run in order: first name, last name, network, then signed-in user. The first
        // one that fails returns before any dialog is shown or any data is sent.
        if (!Util.isNetworkConnected(this)) {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // Without a Firebase user there is no uid for the Storage path or the Users document, so
        // the app logs out instead of saving.
        if (user == null) {
            Singleton.getInstance().logoutFromApp(this, true);
            return;
        }
        showProgressDialog();
        // When no new photo was picked, the stored URL is sent again along with the names.
        if (pickedImage == null) {
            saveProfile(user.getUid(), fName, lName, Singleton.getInstance().getValue(this, "profile_image"));
            return;
        }
        // The photo goes first, so the document only ever names a photo that is stored.
        StorageReference imageRef = FirebaseStorage.getInstance().getReference().child(user.getUid() + "/profile.jpg");
        // Each user's photo is stored at uid/profile.jpg, so a new upload replaces the old file.
        // Rethrowing a failed upload skips getDownloadUrl and fails the chained task, which leads
        // to the else branch below.
        imageRef.putFile(pickedImage).continueWithTask(task -> {
            if (!task.isSuccessful()) {
                throw task.getException();
            }
            return imageRef.getDownloadUrl();
        }).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                saveProfile(user.getUid(), fName, lName, task.getResult().toString());
            } else {
                // On failure nothing is written and pickedImage is kept, so pressing save again
                // retries the upload.
                hideProgressDialog();
                Toast.makeText(this, "Some thing went wrong  try after sometime!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void saveProfile(String uid, String fName, String lName, String profileUrl) {
        Map<String, Object> map = new HashMap<>();
        map.put("first_name", fName);
        map.put("last_name", lName);
        map.put("profile_url", profileUrl);
        map.put("app_version", appPreference.getAppVersion());
        map.put("updated_at", Calendar.getInstance().getTime());
        // Firestore update changes only these fields, and it fails if the user's document does not
        // exist yet.
        firebaseFirestore.collection("Users").document(uid).update(map).addOnCompleteListener(task -> {
            hideProgressDialog();
            if (task.isSuccessful()) {
                pickedImage = null;
                Singleton.getInstance().saveValue(this, "firstname", fName);
                Singleton.getInstance().saveValue(this, "lastname", lName);
                // username joins the two names with one space, so first name "A" and last name "B"
                // give "A B".
                Singleton.getInstance().saveValue(this, "username", fName + " " + lName);
                // Local values are saved only after the write succeeds, so the next visit never
                // shows names the server did not accept.
                Singleton.getInstance().saveValue(this, "profile_image", profileUrl);
                Toast.makeText(this, "Profile updated successfully", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Some thing went wrong  try after sometime!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadProfile(String url) {
        Glide.with(this)
                .load(url)
                .error(R.drawable.imageprofile)
                .placeholder(R.drawable.imageprofile)
                .into(binding.profileImage);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, leaves pickedImage and the shown photo
        // unchanged.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            // The picker returns the chosen image's Uri in the "path" extra; the photo is
            // previewed at once but uploaded only on save.
            pickedImage = data.getParcelableExtra("path");
            loadProfile(pickedImage.toString());
        }
    }

    @Override
    public void onTakeCameraSelected() {
        pickImage(0);
    }

    @Override
    public void onChooseGallerySelected() {
        pickImage(1);
    }

    /** Opens the picker (0 the camera, 1 the gallery) for a square photo of at most 1000 pixels. */
    private void pickImage(int option) {
        startActivityForResult(new Intent(this, ImagePickerActivity.class)
                .putExtra("image_picker_option", option)
                .putExtra("lock_aspect_ratio", true)
                .putExtra("aspect_ratio_x", 1)
                .putExtra("aspect_ratio_Y", 1)
                .putExtra("set_bitmap_max_width_height", true)
                .putExtra("max_width", 1000)
                .putExtra("max_height", 1000), REQUEST_IMAGE);
    }
}
