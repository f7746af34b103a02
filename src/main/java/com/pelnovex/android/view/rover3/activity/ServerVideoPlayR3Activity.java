/*
 * Plays a video that the device serves over HTTP, fills in its size, duration, file name and time
 * stamp from a file-info query, and offers delete, download, trim and info actions from the
 * options menu. Download and trim both go through createFolderForApp, which sets the shared
 * directory field and starts FileDownloader. That task runs downloadFile off the UI thread, which
 * stores fileName and posts progress into the dialog built by showDialog. The isTrimClicked flag,
 * set by the menu before the download starts, decides whether onPostExecute passes the file to the
 * trim screen or only shows a toast. videoTrimResultLauncher then removes the temporary copy once
 * trimming returns OK.
 */
package com.pelnovex.android.view.rover3.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gowtham.library.utils.CompressOption;
import com.gowtham.library.utils.TrimVideo;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.VideoPlayActivityr3Binding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for one server-side video, opened with the file name in the "URL" extra and the save
 * folder in the "FOLDER" extra.
 */
public class ServerVideoPlayR3Activity extends BaseActivity {

    ProgressBar progress_circular_id;
    TextView speedTV;
    TextView textview_progress_status_id;
    Context context;
    /**
     * Progress dialog created by showDialog in onPreExecute, then dismissed from downloadFile's
     * posted progress and from onPostExecute.
     */
    Dialog dialog;
    VideoView videoView;
    private MediaController mediaController;
    /**
     * Built when the activity is constructed, so it is tied to the main looper; downloadFile posts
     * its progress updates through it from the worker thread.
     */
    Handler handler = new Handler();
    /**
     * Full HTTP address of the video, built in onCreate; download, trim, info and delete all
     * depend on it being set.
     */
    String url;
    String path;
    /**
     * Device-side file name as received, possibly with backslash separators; getVideoInfo sends it
     * as-is.
     */
    String videoName;
    /**
     * Local folder for downloads, set by createFolderForApp and read by downloadFile, the trim
     * step and the trim result; it is left null when the folder cannot be created.
     */
    File directory;
    String folderName;
    VideoPlayActivityr3Binding binding;
    RoveR3ViewModel roveR3ViewModel;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1234;
    /**
     * Last path segment of the downloaded URL, written by downloadFile and reused to locate the
     * file for trimming and deletion.
     */
    private String fileName;
    static final String EXTRA_VIDEO_PATH = "EXTRA_VIDEO_PATH";
    private int trimType;
    /**
     * True when the current download is only a step toward trimming; it changes the dialog text
     * and what onPostExecute does.
     */
    boolean isTrimClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_play_activityr3);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        videoView = (VideoView) findViewById(R.id.idExoPlayerVIew);
        context = ServerVideoPlayR3Activity.this;
        ((TextView) findViewById(R.id.txtName)).setText("Play Video");
        setSupportActionBar(findViewById(R.id.toolbars));
        if (getIntent() != null) {
            videoName = getIntent().getStringExtra("URL");
            folderName = getIntent().getStringExtra("FOLDER");
            // Runs before url is built, because it only needs videoName.
            getVideoInfo();
            if (!TextUtils.isEmpty(videoName) && videoName != null) {
                // Backslashes become forward slashes and the name is appended to the device's base
                // address, e.g. "sd\\a\\b.mp4" becomes ".../sd/a/b.mp4".
                url = "http://192.168.0.1/" + videoName.replaceAll("\\\\", "/");
                Log.i("TAG", "onCreate: "+url);
                playVideo(Uri.parse(url));
            }
        }
    }

    private void playVideo(Uri videoURI) {
        mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(videoURI);
        videoView.requestFocus();
        videoView.start();

        // The controller is anchored only once the player is prepared, so it attaches to the
        // laid-out video view.
        videoView.setOnPreparedListener(mp -> mediaController.setAnchorView(videoView));
    }

    /**
     * Downloads the current url field in the background; the argument passed to execute is not
     * read.
     */
    private class FileDownloader extends AsyncTask<String, Void, String> {

        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog and its progress views must exist before doInBackground starts posting
            // progress, which onPreExecute guarantees.
            showDialog();
        }

        protected String doInBackground(String... params) {
            if (!TextUtils.isEmpty(url)) {
                String stringUrl = url;
                try {
                    return downloadFile(stringUrl);
                } catch (Exception e) {
                    Log.i("TAG", "doInBackground: " + e.getLocalizedMessage());
                }
            }
            // Reached when url is empty or downloadFile throws something other than IOException;
            // onPostExecute then shows an empty toast.
            return "";
        }


        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            dialog.dismiss();
            // Only downloadFile's success path returns text starting with "Downloaded at: ", so
            // trimming starts only after a complete download; "Downloading Error" falls through to
            // the toast.
            if (isTrimClicked && result.startsWith("Downloaded at: ")) {
                createFolderForAppToSaveTrimmedVideo(folderName);
            } else {
                Toast.makeText(ServerVideoPlayR3Activity.this, result, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Picks the public Movies folder on API 30 and later, and the storage root before that, then
     * starts the download into the chosen folder.
     */
    private void createFolderForApp(String FolderName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + FolderName);
        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }

        // An existing folder is reused; if mkdirs fails, directory becomes null and no download is
        // started.
        if (!directory.exists()) {
            if (directory.mkdirs()) {
                Log.i("TAG", "createFolderForApp: " + url);
                new FileDownloader().execute(url);
            } else {
                directory = null;
            }
        } else {
            new FileDownloader().execute(url);
        }
    }

    /**
     * The trim output goes to FolderName under the same root, while the input is the file just
     * downloaded into directory.
     */
    private void createFolderForAppToSaveTrimmedVideo(String FolderName) {
        File videoPath = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            videoPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + FolderName);
        } else {
            videoPath = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }

        File videoTemp = new File(directory.getPath() + "/" + fileName);
        // The output path is registered before the trim screen starts, so the library knows where
        // to write the result.
        TrimVideo.trimVideoPath(videoPath.getPath() + "/", videoTemp.getName());
        // The trim screen's result comes back to videoTrimResultLauncher.
        TrimVideo.activity(Uri.fromFile(videoTemp).toString())
                .setCompressOption(new CompressOption())
                .start(this, videoTrimResultLauncher);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.video_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_delete) {
            showDeleteDialog();
            return true;
        }
        if (id == R.id.action_download) {
            // Cleared so that onPostExecute reports the saved path instead of starting a trim.
            isTrimClicked = false;
            checkPermissionsDialog();
            return true;
        }
        if (id == R.id.action_trim) {
            isTrimClicked = true;
            if (url != null) {
                // Trimming downloads into a "Temp" folder, which the trim result handler deletes
                // afterwards, instead of the user's folder.
                createFolderForApp("Temp");
            } else {
                Toast.makeText(this, R.string.video_uri_is_null, Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        if (id == R.id.action_info) {
            // Keeps url from the first "sd" onward, e.g. a url ending "/sd/a/b.mp4" gives
            // "sd/a/b.mp4", the device-side name the info screen expects.
            String CMD = url.substring(url.indexOf("sd"));
            Log.i("TAG", "onOptionsItemSelected: " + CMD);
            startActivity(new Intent(ServerVideoPlayR3Activity.this, VideoInfoR3Activity.class).putExtra("CMD", CMD));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    private String downloadFile(String MY_URL) {
        InputStream input = null;
        OutputStream output = null;
        try {
            URL url = new URL(MY_URL);

            // This connection only supplies the content length; the bytes are read through a
            // second connection opened by openStream.
            URLConnection connection = url.openConnection();
            connection.connect();

            long startTime = System.currentTimeMillis();

            int fileLength = connection.getContentLength();
            input = new BufferedInputStream(url.openStream(), 8192);
            // Takes the text after the last "/", e.g. ".../sd/a/b.mp4" gives "b.mp4"; the field
            // keeps it for trimming and the result message.
            fileName = MY_URL.substring(MY_URL.lastIndexOf('/') + 1, MY_URL.length());
            // directory must already have been set by createFolderForApp, which happens before the
            // task is executed.
            final File file = new File(directory, fileName);
            output = new FileOutputStream(file);
            // Reads in chunks of up to 1024 bytes, and each chunk posts one progress update.
            byte data[] = new byte[1024];
            long total = 0;

            int count;
            while ((count = input.read(data)) != -1) {
                total += count;
                // Percent done, computed in long so total * 100 cannot overflow for large files.
                // For example, 512000 of 1024000 bytes gives 50. When the server sends no length,
                // getContentLength returns -1, and with a length of 0 or less the percent stays 0.
                int progress = fileLength > 0 ? (int) ((total * 100) / fileLength) : 0;
                output.write(data, 0, count);
                // Views may only be touched on the main thread, so each update is posted through
                // handler instead of set here.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        progress_circular_id.setProgress(progress);
                        textview_progress_status_id.setText(String.valueOf(progress) + "%");

                        // Closes the dialog as soon as 100% is shown; onPostExecute dismisses it
                        // again afterwards.
                        if (progress == 100) {
                            dialog.dismiss();
                        }
                    }
                });
            }
            output.flush();

            output.close();
            input.close();
        } catch (IOException e) {
            Log.e("TAG", "Error: " + e.getLocalizedMessage());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideProgressDialog();
                }
            });

            hideProgressDialog();
            return "Downloading Error";
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                Log.e("TAG", "Error: " + e.getLocalizedMessage());
            }
            try {
                if (input != null) {
                    input.close();
                }
            } catch (IOException e) {
                Log.e("TAG", "Error: " + e.getLocalizedMessage());
            }
        }
        // onPostExecute checks this exact prefix to decide whether to start trimming.
        return "Downloaded at: " + directory.getPath() + "/" + fileName;

    }

    /**
     * Builds the download progress dialog and stores its progress bar and percent label in fields
     * that downloadFile updates.
     */
    public void showDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back cannot close the dialog, so only the cancel button, or reaching 100%, closes it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alertdialog);
        final TextView btnConfirm = dialog.findViewById(R.id.btnConfirmdefault);
        final TextView cancel = dialog.findViewById(R.id.Btncanceldefault);
        progress_circular_id = (ProgressBar) dialog.findViewById(R.id.progress_circular_id);
        textview_progress_status_id = (TextView) dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = (TextView) dialog.findViewById(R.id.speedTV);
        speedTV.setVisibility(View.GONE);
        TextView downloadingTV = (TextView) dialog.findViewById(R.id.Downloading);
        // The same dialog serves both download and trim; only its label changes.
        if (isTrimClicked) {
            downloadingTV.setText("Preparing to trim");
        }
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnConfirm.setBackgroundResource(R.color.yellow);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only the dialog; the download task is not touched here.
                dialog.cancel();

            }
        });
        dialog.show();
    }


    /**
     * Asks for confirmation before deleteVideo is called; this local dialog is separate from the
     * download dialog field.
     */
    public void showDeleteDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // Full width and centred, keeping the dialog's other window attributes copied from its
        // defaults.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        final TextView btnConfirm = dialog.findViewById(R.id.btnConfirmdefault);
        final TextView cancel = dialog.findViewById(R.id.Btncanceldefault);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteVideo();
                dialog.dismiss();

            }
        });

        cancel.setBackgroundResource(R.drawable.gray_btn_bg);
        btnConfirm.setBackgroundResource(R.drawable.btn_bg);
        dialog.show();


    }

    /**
     * Sends the delete command for the current file and closes the screen when the device replies
     * with success.
     */
    private void deleteVideo() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            String CMD = url.substring(url.indexOf("sd"));
            roveR3ViewModel.statusViewModel("http://192.168.0.1/cgi-bin/hisnet/deletefile.cgi?-name=" + CMD).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    String response = settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged: " + response);
                    // Quotes and semicolons are stripped and the reply is split on "=", so
                    // "Success;" gives "Success". Any other reply only hides the progress and
                    // leaves the screen open.
                    String[] msgArr = response.replace(";", "").split("=");
                    String res = msgArr[0].trim();
                    Log.i("TAG", "onChanged: " + res);
                    if (res.trim().equals("Success")) {
                        Toast.makeText(ServerVideoPlayR3Activity.this, "Video deleted successfully", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Fills the size, name, date and duration fields from the device's file-info reply.
     */
    private void getVideoInfo() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getfileinfo.cgi?-name=" + videoName).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    String response = settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged1111: " + response);

                    // The reply is read by position as ";"-separated "key=value" parts: size in
                    // bytes, path, duration in milliseconds and time stamp.
                    String[] msgArr = response.split(";");
                    String size = msgArr[0].trim().substring(msgArr[0].trim().indexOf("=") + 1);
                    String path = msgArr[1].trim().substring(msgArr[1].trim().indexOf("=") + 1);
                    String duration = msgArr[2].trim().substring(msgArr[2].trim().indexOf("=") + 1);
                    String stamp = msgArr[3].trim().substring(msgArr[3].trim().indexOf("=") + 1);

                    // Keeps the name up to and including its last dot, e.g. "b.mp4" gives "b."; it
                    // is used only to log the matching "THM" name.
                    String prefix = videoName.substring(0, videoName.lastIndexOf(".") + 1);
                    Log.i("TAG", "onChanged1: " + prefix);
                    Log.i("TAG", "onBindViewHolder: " + ("http://192.168.0.1/" + prefix + "THM").replaceAll("\\\\", "/"));

                    long fileSize = Long.parseLong(size);

                    float gigaBytes = (float) fileSize / (1024 * 1024 * 1024);
                    float megaBytes = (float) fileSize / (1024 * 1024);
                    // Rounded to one decimal, and GB is shown from 1.0 up. For example, 1610612736
                    // bytes shows "1.5GB", 524288000 bytes shows "500.0MB", and about 0.95 GB
                    // already rounds up to "1.0GB".
                    float rounded = (float) Math.round(gigaBytes * 10) / 10;
                    float round1 = (float) Math.round(megaBytes * 10) / 10;
                    if (rounded >= 1) {
                        binding.sizeTV.setText(rounded + "GB");
                    } else {
                        binding.sizeTV.setText(round1 + "MB");
                    }
                    // The duration is in milliseconds, e.g. 3725000 gives 3725 s, which is
                    // formatted as 01:02:05.
                    int seconds = (int) (Long.valueOf(duration) / 1000);
                    int hours = seconds / 3600;
                    int minutes = (seconds % 3600) / 60;
                    int secs = seconds % 60;

                    String time = String.format("%02d:%02d:%02d", hours, minutes, secs);
                    // A local that shadows the fileName field, so the download's file name is not
                    // changed here.
                    String fileName = path.substring(path.lastIndexOf("/") + 1);
                    binding.folderTV.setText(fileName);
                    binding.dateTV.setText(stamp);
                    binding.timeTV.setText(time);


                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Before API 23, storage permissions are granted at install, so the download folder is created
     * directly.
     */
    private void checkPermissionsDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkAndRequestPermissions()) {
                createFolderForApp(folderName);
            }
        } else {
            createFolderForApp(folderName);
        }
    }

    /**
     * READ_EXTERNAL_STORAGE is checked, and WRITE_EXTERNAL_STORAGE too up to API 28. Returns true
     * if they are already granted; otherwise it sends the request, returns false, and
     * onRequestPermissionsResult carries on.
     */
    private boolean checkAndRequestPermissions() {
        // Despite the variable's name, this holds the READ_EXTERNAL_STORAGE result.
        int accessWriteStorage = ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (accessWriteStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(READ_EXTERNAL_STORAGE);
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
                && ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {
            // The map is pre-filled with GRANTED, so a result that leaves out these permissions
            // counts as granted. An empty grantResults, as with an interrupted request, does
            // nothing.
            Map<String, Integer> perms = new HashMap<String, Integer>();
            perms.put(READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            perms.put(WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            if (grantResults.length > 0) {
                // On API 29 and later WRITE_EXTERNAL_STORAGE is not requested, so its pre-filled
                // GRANTED entry lets the check below pass on READ alone.
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                if (perms.get(READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    createFolderForApp(folderName);
                } else {
                    // Permission Denied
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, READ_EXTERNAL_STORAGE)) {
                        showDialogOK(getString(R.string.external_permission_descrpition), (dialogInterface, i1) -> {
                            switch (i1) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    checkAndRequestPermissions();
                                    break;
                                case DialogInterface.BUTTON_NEGATIVE:
                                    finish();
                                    break;
                            }
                        });
                    } else {
                        // Without a rationale, as after "don't ask again", OK opens this app's
                        // system settings page instead.
                        Toast.makeText(this, R.string.go_to_setting_description, Toast.LENGTH_LONG).show();
                        showDialogOK(getString(R.string.external_permission_descrpition), (dialogInterface, i12) -> {
                            switch (i12) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                    startActivity(intent);
                                    break;
                                case DialogInterface.BUTTON_NEGATIVE:
                                    dialogInterface.dismiss();
                                    break;
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Both buttons share one listener, which tells them apart by the button constant it receives.
     */
    private void showDialogOK(String Message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(Message)
                .setPositiveButton(R.string.ok, okListener)
                .setNegativeButton(R.string.txt_cancel, okListener)
                .create()
                .show();
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the result API requires.
     */
    ActivityResultLauncher<Intent> videoTrimResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        // The trimmed file's path is only logged here; the trim library writes the
                        // file to the folder set in createFolderForAppToSaveTrimmedVideo.
                        Uri uri = Uri.parse(TrimVideo.getTrimmedVideoPath(result.getData()));
                        Log.d("TAG", "Trimmed path:: " + uri);
                        // Deletes the downloaded temporary copy first, because File.delete removes
                        // a folder only when it is empty. Cancelled or failed trims leave both in
                        // place.
                        new File(directory, fileName).delete();
                        directory.delete();
                    }
                }
            });
}
