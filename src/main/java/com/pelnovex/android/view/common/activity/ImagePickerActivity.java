/*
 * Gets a photo from the camera app or the gallery, reshapes it and returns it as a cache file.
 * onCreate reads the options from the extras and, on a fresh start, launches the camera or gallery
 * once. onActivityResult decodes the result, passes it through crop and then shrink, writes a JPEG
 * and finishes. cameraFile links takeCameraImage to onActivityResult, and is recomputed to the
 * same path in onCreate so it survives recreation. showImagePickerOptions is a separate static
 * helper that callers use to choose the option before starting this activity.
 */
package com.pelnovex.android.view.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.pelnovex.android.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo with the camera app (option 0) or picks one from the gallery (option 1), cuts it
 * to the requested aspect ratio around its centre, shrinks it to the requested maximum size and
 * hands back the file's Uri under "path". Nothing is shown of its own; a cancel or a failure
 * finishes with RESULT_CANCELED.
 */
public class ImagePickerActivity extends AppCompatActivity {
    private static final String TAG = "ImagePickerActivity";
    /**
     * Request codes tell onActivityResult which source the result came from.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 0;
    private static final int REQUEST_GALLERY_IMAGE = 1;

    private boolean lockAspectRatio;
    private boolean setBitmapMaxWidthHeight;
    private int aspectRatioX;
    private int aspectRatioY;
    private int bitmapMaxWidth;
    private int bitmapMaxHeight;
    /** Where the camera app writes the full-size photo. */
    private File cameraFile;

    /**
     * Implemented by callers of showImagePickerOptions.
     */
    public interface PickerOptionListener {
        void onTakeCameraSelected();

        void onChooseGallerySelected();
    }

    /**
     * Asks whether the photo comes from the camera or the gallery and tells the listener.
     */
    public static void showImagePickerOptions(Context context, PickerOptionListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.lbl_set_profile_photo);
        String[] options = {context.getString(R.string.lbl_take_camera_picture), context.getString(R.string.lbl_choose_from_gallery)};
        builder.setItems(options, (dialog, which) -> {
            // The camera entry is first in options, so index 0 means camera and any other index
            // means gallery.
            if (which == 0) {
                listener.onTakeCameraSelected();
            } else {
                listener.onChooseGallerySelected();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        lockAspectRatio = intent.getBooleanExtra("lock_aspect_ratio", false);
        // Defaults when the extras are absent: a 1:1 ratio and a 1000×1000 maximum.
        aspectRatioX = intent.getIntExtra("aspect_ratio_x", 1);
        aspectRatioY = intent.getIntExtra("aspect_ratio_Y", 1);
        setBitmapMaxWidthHeight = intent.getBooleanExtra("set_bitmap_max_width_height", false);
        bitmapMaxWidth = intent.getIntExtra("max_width", 1000);
        bitmapMaxHeight = intent.getIntExtra("max_height", 1000);
        // A fixed name means every camera shot overwrites the last one, and a recreated activity
        // still finds it.
        cameraFile = new File(getCacheDir(), "camera.jpg");
        if (savedInstanceState != null) {
            // The camera or gallery asked for is already open.
            return;
        }
        // A missing option (−1) falls through to the gallery.
        if (intent.getIntExtra("image_picker_option", -1) == 0) {
            takeCameraImage();
        } else {
            chooseImageFromGallery();
        }
    }

    private void takeCameraImage() {
        // The authority must match a FileProvider declared for the app, otherwise getUriForFile
        // throws.
        Uri output = FileProvider.getUriForFile(this, getPackageName() + ".provider", cameraFile);
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePicture.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // Lets the camera app write the full-size photo into the provider Uri.
        takePicture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(takePicture, REQUEST_IMAGE_CAPTURE);
    }

    private void chooseImageFromGallery() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto, REQUEST_GALLERY_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed camera or gallery ends this activity with RESULT_CANCELED and no
        // path.
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Bitmap picked = null;
        try {
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                // The photo is read from the file passed as EXTRA_OUTPUT, not from data, which can
                // be null here.
                picked = BitmapFactory.decodeFile(cameraFile.getPath());
            } else if (requestCode == REQUEST_GALLERY_IMAGE && data != null && data.getData() != null) {
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    picked = BitmapFactory.decodeStream(in);
                }
            }
            // An unknown request code, a missing Uri and an undecodable image all leave picked
            // null. Each of them joins the IOException path.
            if (picked == null) {
                throw new IOException("no image");
            }
            // A timestamped name gives every pick its own file, so an earlier returned Uri is not
            // overwritten.
            File out = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                // crop runs before shrink, so the size limit applies to the cropped shape; JPEG
                // quality is 90.
                shrink(crop(picked)).compress(Bitmap.CompressFormat.JPEG, 90, stream);
            }
            setResult(RESULT_OK, new Intent().putExtra("path", Uri.fromFile(out)));
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "onActivityResult: " + e);
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** The largest centred part of the image with the locked aspect ratio. */
    private Bitmap crop(Bitmap image) {
        // An unlocked ratio or a non-positive ratio value returns the image unchanged.
        if (!lockAspectRatio || aspectRatioX <= 0 || aspectRatioY <= 0) {
            return image;
        }
        int width = image.getWidth();
        // Tries full width first, e.g. 4000×3000 at 16:9 gives a height of 2250, which fits. At
        // 1:1 the height would be 4000, so it falls back to 3000×3000, taken from x 500.
        int height = width * aspectRatioY / aspectRatioX;
        if (height > image.getHeight()) {
            height = image.getHeight();
            width = height * aspectRatioX / aspectRatioY;
        }
        return Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2,
                Math.max(1, width), Math.max(1, height));
    }

    /** Scales the image down, keeping its shape, until it fits the maximum width and height. */
    private Bitmap shrink(Bitmap image) {
        // Only shrinks, never enlarges, and only when the limit was asked for.
        if (!setBitmapMaxWidthHeight || (image.getWidth() <= bitmapMaxWidth && image.getHeight() <= bitmapMaxHeight)) {
            return image;
        }
        // The tighter axis decides the scale: 3000×2000 into 1000×1000 gives min(0.333, 0.5), so
        // 1000×667.
        float scale = Math.min((float) bitmapMaxWidth / image.getWidth(), (float) bitmapMaxHeight / image.getHeight());
        return Bitmap.createScaledBitmap(image, Math.max(1, Math.round(image.getWidth() * scale)),
                Math.max(1, Math.round(image.getHeight() * scale)), true);
    }
}
