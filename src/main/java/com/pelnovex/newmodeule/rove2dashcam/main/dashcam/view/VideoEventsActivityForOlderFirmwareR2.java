/*
 * Lists dashcam recordings fetched over the network in either the "Videos" or the "Events" mode,
 * chosen by the TYPE intent extra, and lets the user play, download, select and delete them. Each
 * item is marked downloaded when a matching file already sits in the local folder, so
 * handleVideoList scans that folder before getVideoList builds r2VideoList. A download runs
 * downloadFile on an AsyncTask and posts progress to the dialog through the main-thread handler,
 * with the isCancelled flag shared between the two threads. Deletion sends either one command per
 * selected item, counting responses in deletedCount against selectedVideoItem, or one command for
 * everything, and both then reload the list. Singleton flags set elsewhere make onResume reload.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityVideoBinding;
import com.pelnovex.android.interfaces.OnVideoClickListenerR2;
import com.pelnovex.android.model.videolist.LIST;
import com.pelnovex.android.model.videolist.VideoListItemR2;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.rover2.activity.ServerVideoPlayR2ActivityNew;
import com.pelnovex.android.view.rover2.adapter.VideoAdapterOld;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements OnVideoClickListenerR2 and hands itself to the adapter, so row taps come back here
 * through onClickVideo, onDownloadVideo and handleSelectedVideoFunctionality.
 */
public class VideoEventsActivityForOlderFirmwareR2 extends BaseActivity implements OnVideoClickListenerR2 {

    ActivityVideoBinding binding;
    TextView delete;
    ProgressBar progress_circular_id;
    TextView textview_progress_status_id;
    TextView speedTV;
    TextView download;
    /**
     * Target folder for downloads, set by createFolderForApp; it becomes null when the folder
     * could not be created, and then no download dialog is shown.
     */
    File directory;
    /**
     * Last path segment of the current download URL. It is written in downloadFile on the worker
     * thread and read in onPostExecute to remove the partial file after a cancel.
     */
    private String fileName;
    Dialog dialog;
    /**
     * URL of the row being downloaded, with backslashes already turned into slashes;
     * FileDownloader reads this field rather than its execute argument.
     */
    String downloadLink = "";
    RecyclerView recylerviewVideo;
    ImageView ImgArrowback;
    private CustomLoader customLoader;
    VideoAdapterOld videoAdapterOld;
    /**
     * Raw server entries that passed the mode filter, in server order; only its size is used, in a
     * log line.
     */
    List<LIST.ALLFile> videoList;
    /**
     * Items shown by the adapter, newest first after the reversal in getVideoList.
     * handleSelectedVideoFunctionality replaces it with the adapter's own list, and onClickVideo
     * passes it whole to the player screen.
     */
    ArrayList<VideoListItemR2> r2VideoList;
    /**
     * Created on the main thread during construction, so Runnables posted from the download thread
     * run on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * Adapter row whose download is in progress; onPostExecute marks this row downloaded on
     * success.
     */
    int downloadPosition;
    private AppPreference appSharedPreferences;
    File localDirectory;
    /**
     * Local folder listing used by setDownloaded; it changes only when getLocalDirectoryFiles
     * lists the folder again.
     */
    File[] localfiles;
    int clickedBtn = 0;
    String folderName;
    /**
     * Checked once per chunk in downloadFile; the cancel button and onCancelled set it, and each
     * new download start clears it.
     */
    boolean isCancelled = false;
    LiveVideoViewModel liveVideoViewModel;
    OnVideoClickListenerR2 onVideoClickListener;
    String pathTodelete;
    /**
     * Selection mode passed to the adapter: 0 after Select or Unselect All, 1 after Select All,
     * and 4 after Cancel, after playing a video and on each list load.
     */
    int optionSelected = 4;
    /**
     * Number of rows the user has selected. Select All sets it to the list size, and reloads,
     * Unselect All and Cancel reset it to 0. The delete flow compares it against the list size and
     * against the count of responses.
     */
    int selectedVideoItem = 0;
    /**
     * Responses received so far for the current batch of per-item delete commands.
     */
    int deletedCount = 0;
    String type;
    PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout; the views looked up by id below come from the same
        // hierarchy.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        appSharedPreferences = new AppPreferenceImpl(this);
        customLoader = new CustomLoader(this);

        // TYPE picks the mode. A value other than "Videos" or "Events" leaves folderName null and
        // the title unset.
        if (getIntent() != null) {
            type = getIntent().getStringExtra("TYPE");
        }
        TextView titleTV = findViewById(R.id.toolbar_title);

        // Requires the TYPE extra: when it is absent, type is null and this call throws.
        if (type.equals("Videos")) {
            titleTV.setText(R.string.txt_dash_cam_videos);
            binding.TxtVideo.setText(R.string.txt_most_recent_videos);
            // The same relative folder is used under Movies on API 30 and above, or under the
            // storage root below that, and it is passed on to the player screen.
            folderName = "PelnoVex/Rove-R24K/Videos";
        } else if (type.equals("Events")) {
            titleTV.setText(R.string.txt_dasLegalh_cam_event_videos);
            folderName = "PelnoVex/Rove-R24K/Events";
            binding.TxtVideo.setText(R.string.txt_most_recent_events);

        }

        // Kept in a field so the adapter built in getVideoList receives this activity as its
        // listener.
        onVideoClickListener = this;
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        binding.Video.menuBtn.setOnClickListener(this::initiatePopupWindow);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbars));
        recylerviewVideo = findViewById(R.id.recylerviewVideo);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setStackFromEnd(false);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recylerviewVideo.setLayoutManager(linearLayoutManager);

        handleVideoList();
    }

    private void handleVideoList() {
        // Both flags are cleared before reloading, so onResume reloads again only if another
        // screen sets them after this point.
        Singleton.getInstance().deleted = false;
        Singleton.getInstance().downloaded = false;

        // The local scan must come first, because getVideoList reads localfiles while it builds
        // each item.
        getLocalDirectoryFiles(folderName);
        getVideoList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("TAG", "onResumeDownloaded: " + Singleton.getInstance().downloaded);

        // Reloads only when a flag shows a delete or download happened elsewhere; returning with
        // no change keeps the current list and selection.
        if (Singleton.getInstance().deleted || Singleton.getInstance().downloaded) {
            handleVideoList();
        }
    }

    private void getVideoList() {
        if (Util.isNetworkConnected(this)) {
            // Selection is reset to count 0 and mode 4 because a new adapter is built from fresh
            // items when the response arrives.
            selectedVideoItem = 0;
            optionSelected = 4;
            customLoader.show(getString(R.string.title_please_wait));
            // The observer is bound to this activity's lifecycle, and the loader is hidden on
            // every response, error or not.
            liveVideoViewModel.videoListViewModel().observe(this, list -> {
                customLoader.hide();
                Log.i("TAG", "onChanged123: " + list.isError());
                if (list.isError()) {
                    recylerviewVideo.setVisibility(View.GONE);
                    Toast.makeText(this, R.string.no_data_found, Toast.LENGTH_SHORT).show();
                } else {
                    // Both lists are rebuilt from scratch on each response, so repeated loads do
                    // not duplicate items.
                    videoList = new ArrayList<>();
                    r2VideoList = new ArrayList<>();
                    for (LIST.ALLFile list1 : list.getALLFile()) {
                        if (type.equals("Videos")) {
                            // Videos mode keeps entries whose ATTR is the string "32" and whose
                            // name contains ".MP4", a case-sensitive match; Events mode keeps
                            // entries with ATTR "33" whatever their name.
                            if (list1.getFile().getATTR().equals("32") && list1.getFile().getNAME().contains(".MP4")) {
                                videoList.add(list1);
                                setDownloaded(list1.getFile().getFPATH(), new VideoListItemR2(list1.getFile().getNAME(), list1.getFile().getFPATH(), list1.getFile().getATTR(), list1.getFile().getTIME(), list1.getFile().getTIMECODE(), list1.getFile().getSIZE()), r2VideoList);

                            }
                        } else if (type.equals("Events")) {
                            if (list1.getFile().getATTR().equals("33")) {
                                videoList.add(list1);
                                setDownloaded(list1.getFile().getFPATH(), new VideoListItemR2(list1.getFile().getNAME(), list1.getFile().getFPATH(), list1.getFile().getATTR(), list1.getFile().getTIME(), list1.getFile().getTIMECODE(), list1.getFile().getSIZE()), r2VideoList);
                            }
                        }
                    }


                    Log.i("TAG", "onChanged: " + videoList.size());
                    Log.i("TAG", "onChanged1: " + list.getALLFile().size());

                    if (r2VideoList.size() > 0) {
                        // Reversed so the last server entry comes first: server order A, B, C is
                        // shown as C, B, A. Positions reported by the adapter index into this
                        // reversed list.
                        Collections.reverse(r2VideoList);

                        Log.i("TAG", "onChanged1111: " + r2VideoList.get(0).getFPATH());
                        binding.NoDataTV.setVisibility(View.GONE);
                        binding.recylerviewVideo.setVisibility(View.VISIBLE);
                        binding.TxtVideo.setVisibility(View.VISIBLE);
                        binding.Video.menuBtn.setVisibility(View.VISIBLE);
                        // A new adapter is made on every load, starting in the mode set above.
                        videoAdapterOld = new VideoAdapterOld(this, r2VideoList, onVideoClickListener, type, optionSelected);
                        recylerviewVideo.setAdapter(videoAdapterOld);

                    } else {
                        Log.i("TAG", "onChanged1111: " + "No Data");
                        // An empty result hides the list, the heading and the menu button, so
                        // selection and delete cannot start on an empty list.
                        binding.NoDataTV.setVisibility(View.VISIBLE);
                        binding.recylerviewVideo.setVisibility(View.GONE);
                        binding.TxtVideo.setVisibility(View.GONE);
                        binding.Video.menuBtn.setVisibility(View.GONE);
                    }
                }

            });

        } else {
            // Without a network, no loader is shown and the list keeps whatever it showed before.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets the downloaded flag and appends the item to the given list. The name used is the text
     * after the last double-quote character in fpath; when there is none, lastIndexOf gives -1 and
     * the whole path is used. The test is containment, not equality: a path ending in X.MP4
     * matches a local file named X.MP4, and so does any path that contains a local file's name.
     */
    private void setDownloaded(String fpath, VideoListItemR2 videoListItemR2, ArrayList<VideoListItemR2> r2VideoList) {
        boolean isDownloaded = false;
        // When the folder was not listed or is empty, every item is marked not downloaded.
        if (localfiles != null && localfiles.length > 0) {
            for (File file : localfiles) {
                String fname = fpath.substring(fpath.lastIndexOf("\"") + 1);
                Log.i("TAG", "onChanged1: " + file.getName());
                Log.i("TAG", "onChanged1: " + fname);
                if (fname.contains(file.getName())) {
                    isDownloaded = true;
                    break;
                }
            }
        }

        videoListItemR2.setDownloaded(isDownloaded);
        r2VideoList.add(videoListItemR2);
    }


    /**
     * Resolves the same folder as createFolderForApp and creates it if it is missing. A newly made
     * folder lists as empty. If creation fails, localDirectory becomes null and localfiles keeps
     * its earlier value.
     */
    private void getLocalDirectoryFiles(String folderName) {
        // From Android 11 (API 30) the public Movies directory is the base; earlier versions use
        // the external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            localDirectory = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MOVIES) + "/" + folderName);

        } else {
            localDirectory = new File(Environment.getExternalStorageDirectory() + "/" + folderName);
        }

        if (!localDirectory.exists()) {
            if (localDirectory.mkdirs()) {
                localfiles = localDirectory.listFiles();
            } else {
                localDirectory = null;
            }

        } else {
            localfiles = localDirectory.listFiles();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dashcam_video_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item turns on the adapter's white border icons and returns true so the
        // event stops here. Select sets clickedBtn to 1 and every other item sets it to 2.
        int id = item.getItemId();
        if (id == R.id.action_select) {
            clickedBtn = 1;
            if (videoAdapterOld != null) videoAdapterOld.showWhiteBorderIcon(true);
            return true;
        }
        if (id == R.id.action_select_all) {
            clickedBtn = 2;
            if (videoAdapterOld != null) videoAdapterOld.showWhiteBorderIcon(true);
            return true;
        }

        if (id == R.id.action_delete) {
            clickedBtn = 2;
            if (videoAdapterOld != null) videoAdapterOld.showWhiteBorderIcon(true);
            return true;
        }
        if (id == R.id.action_download) {
            clickedBtn = 2;
            if (videoAdapterOld != null) videoAdapterOld.showWhiteBorderIcon(true);
            return true;
        }
        if (id == R.id.action_cancel) {
            clickedBtn = 2;
            if (videoAdapterOld != null) videoAdapterOld.showWhiteBorderIcon(true);
            return true;
        }

        // Items not handled above fall through to the base activity.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClickVideo(int position, String url, String duration, String startTime, String endTime, String date, String size) {

        // The player receives the whole r2VideoList and the position, so it can move between
        // items; the url argument is not put into the intent.
        Intent intent = new Intent(this, ServerVideoPlayR2ActivityNew.class);
        Bundle args = new Bundle();
        args.putParcelableArrayList("videoList", r2VideoList);
        intent.putExtras(args);
        intent.putExtra("video_folder", folderName);
        intent.putExtra("videoPosition", position);
        intent.putExtra("videoDuration", duration);
        intent.putExtra("videoStartTime", startTime);
        intent.putExtra("videoEndTime", endTime);
        intent.putExtra("videoDate", date);
        intent.putExtra("videoSize", size);
        startActivity(intent);
        // After the player launches, the mode goes back to 4 and the selection count to 0, so the
        // list is in that state on return.
        optionSelected = 4;
        if (videoAdapterOld != null) {
            videoAdapterOld.optioSelected(4);
        }
        selectedVideoItem = 0;

        // popupWindow is non-null only after the menu button has opened the popup at least once.
        if (popupWindow != null) popupWindow.dismiss();


    }

    @Override
    public void onDownloadVideo(int adapterPosition, String videoUrl) {
        downloadPosition = adapterPosition;
        // The regex "\\\\" matches one backslash, so device-style separators become slashes; the
        // link then works as a URL, and downloadFile takes the text after its last slash as the
        // file name.
        videoUrl = videoUrl.replaceAll("\\\\", "/");
        downloadLink = videoUrl;

        Log.i("TAG", "onDownloadVideo: " + videoUrl);
        // Creates the folder if needed, then opens the dialog, and the dialog starts the download.
        createFolderForApp(folderName);
    }

    /**
     * Picks the same folder as getLocalDirectoryFiles. If it cannot be made, directory is set to
     * null and nothing is shown, so no download starts.
     */
    private void createFolderForApp(String folderName) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MOVIES) + "/" + folderName);
        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/" + folderName);
        }

        if (!directory.exists()) {
            if (directory.mkdirs()) {
                showDownloadDialog();
            } else {
                directory = null;
            }
        } else {
            showDownloadDialog();
        }
    }


    /**
     * Runs on the AsyncTask worker thread and returns one of three outcomes that onPostExecute
     * branches on: a string starting with "Downloaded at: " on completion, null when cancelled
     * mid-transfer, and "Downloading Error" on an IOException.
     */
    private String downloadFile(String fileURL) {
        InputStream input = null;
        OutputStream output = null;
        try {
            URL url = new URL(fileURL);
            // This connection is used only to read the content length; the bytes come from
            // url.openStream(), which opens a second request.
            URLConnection connection = url.openConnection();
            connection.connect();

            long startTime = System.currentTimeMillis();
            // getContentLength returns -1 when the server sends no length, and the progress
            // formula then reports 0 for every chunk.
            int fileSize = connection.getContentLength();

            input = new BufferedInputStream(url.openStream(), 8192);
            // The name is everything after the last slash, so a link ending in /X.MP4 gives X.MP4;
            // an existing file with that name is truncated and overwritten.
            fileName = fileURL.substring(fileURL.lastIndexOf('/') + 1);

            // Create the fileOutputStream to download file
            File file = new File(directory, fileName);
            // Files.newOutputStream needs API 26; older devices fall back to FileOutputStream.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                output = Files.newOutputStream(file.toPath());
            } else {
                output = new FileOutputStream(file);
            }

            // Reads in 1 KB chunks from a stream buffered 8 KB at a time.
            byte[] data = new byte[1024];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // Cancellation is seen only between reads, so a blocked read delays it. The
                // partial file stays on disk for onPostExecute to delete.
                if (isCancelled) {
                    Util.closeQuietly(output);
                    Util.closeQuietly(input);
                    return null;
                }
                total += count;
                // total is a long, so total * 100 cannot overflow for large files. Example: 512000
                // of 2048000 bytes gives 51200000 / 2048000 = 25.
                int progress = fileSize > 0 ? (int) ((total * 100) / fileSize) : 0;
                output.write(data, 0, count);
                // Views may only be touched on the main thread, so each chunk posts its own
                // captured progress value; the dialog closes once 100 is shown.
                handler.post(() -> {
                    progress_circular_id.setProgress(progress);
                    textview_progress_status_id.setText(progress + "%");
                    if (progress == 100) {
                        if (dialog != null && dialog.isShowing()) dialog.dismiss();
                    }
                });
            }
            // The downloading flag is cleared here only after the whole body has been read; the
            // cancel button clears it itself.
            appSharedPreferences.setStatusFileDownloading(false);
            output.flush();
            output.close();
            input.close();

            return "Downloaded at: " + directory.getPath() + fileName;

        } catch (IOException e) {
            Log.e("Dorvin", "Error: " + e.getLocalizedMessage());
            Util.closeQuietly(output);
            Util.closeQuietly(input);
            // runOnUiThread posts the hide to the main thread, because this catch block runs on
            // the worker thread.
            runOnUiThread(() -> customLoader.hide());
            customLoader.hide();
        }
        return "Downloading Error";
    }

    /**
     * Builds a non-cancellable progress dialog, records in preferences that a download is running,
     * clears isCancelled and starts the first FileDownloader before the dialog is shown. The
     * confirm button starts another download of the same link into the same file. The cancel
     * button only sets the flag; the dialog closes when onPostExecute runs.
     */
    public void showDownloadDialog() {
        Log.i("TAG", "showDialog: Yes");
        dialog = new Dialog(this);                   // create instance of dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_dialog_download);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        appSharedPreferences.setStatusFileDownloading(true);

        TextView reset = dialog.findViewById(R.id.btnConfirmdefault);      //create instance of text view of custom dialog
        TextView cancel = dialog.findViewById(R.id.Btncanceldefault);  //create instance of text view of custom dialog

        // Kept in fields because the progress Runnables posted from downloadFile write to them.
        progress_circular_id = dialog.findViewById(R.id.progress_circular_id);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);

        speedTV.setVisibility(View.GONE);
        isCancelled = false;
        // AsyncTask.execute runs tasks one after another on a serial executor, so a second start
        // from the confirm button waits until the first task ends.
        new FileDownloader().execute(downloadLink);

        reset.setOnClickListener(view -> {
            isCancelled = false;
            new FileDownloader().execute(downloadLink);
        });
        // Does not dismiss the dialog; onPostExecute does that after the worker returns null.
        cancel.setOnClickListener(view -> {
            appSharedPreferences.setStatusFileDownloading(false);
            isCancelled = true;
        });

        dialog.show();      //start the dialog
    }

    /**
     * Confirmation dialog for deleting files on the device; the message is the same in either
     * mode.
     */
    public void showDeleteDialog(String path) {

        Dialog dialog = new Dialog(this);                   // create instance of dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;

        dialog.getWindow().setAttributes(layoutParams);

        TextView message = dialog.findViewById(R.id.textView2);
        TextView reset = dialog.findViewById(R.id.btnConfirmdefault);
        TextView cancel = dialog.findViewById(R.id.Btncanceldefault);

        if (optionSelected == 1) {
            message.setText(R.string.do_you_really_want_to_delete_file);
        } else {
            message.setText(R.string.do_you_really_want_to_delete_file);
        }
        cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // If every item is selected, as after Select All, one delete-all command is sent.
        // Otherwise one delete command is sent per selected item, each posted 100 ms later and
        // tagged with its running count. Only the response that brings the number received up to
        // selectedVideoItem hides the loader and reloads the list.
        reset.setOnClickListener(view -> {
            Log.i("TAG", "onClickOptionSelected: " + optionSelected);
            // Example with 3 items: Select All sets the count to 3 and takes this path; with 2 of
            // the 3 selected, two per-item commands are sent instead.
            if (selectedVideoItem == r2VideoList.size()) {
                deleteAllServerFile();
            } else {
                deletedCount = 0;
                int count = 0;
                for (int i = 0; i < r2VideoList.size(); i++) {
                    // The loader is shown once, at index 0, whether or not that item is selected;
                    // only the final delete response hides it.
                    if (i == 0) {
                        customLoader.show(getString(R.string.title_please_wait));
                    }
                    if (r2VideoList.get(i).isSelected()) {
                        count = count + 1;
                        Log.i("TAG", "Count: " + count);

                        String filePath = r2VideoList.get(i).getFPATH();
                        // Copied into a new local because the lambda needs an effectively final
                        // value.
                        int finalCount = count;
                        // Every command is posted with the same 100 ms delay, so they all run back
                        // to back on the main thread rather than spaced apart.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            deleteServerFile(filePath, finalCount);
                        }, 100);
                    }
                }
            }
            dialog.dismiss();
            // popupWindow is set here because this dialog opens only from the popup's delete
            // button.
            popupWindow.dismiss();
        });
        cancel.setBackgroundResource(R.drawable.gray_btn_bg);
        reset.setBackgroundResource(R.drawable.btn_bg);
        dialog.show();
    }

    /**
     * Sends the delete command for one device path, appended to the query string as it is. Each
     * call observes its own response; finalCount is used only in the log line.
     */
    private void deleteServerFile(String path, int finalCount) {
        if (Util.isNetworkConnected(this)) {
            liveVideoViewModel.hitCommandByUrl("http://192.168.1.254/?custom=1&cmd=4003&str=" + path).observe(this, function -> {
                Log.i("TAG", "onChangedDeleteFiles: " + finalCount + "  " + selectedVideoItem);
                // Responses are counted as they arrive, so the finish step depends on
                // selectedVideoItem still matching the number of selected items.
                if (++deletedCount == selectedVideoItem) {
                    // The final response hides the loader and reloads the list, and that reload
                    // resets the selection state.
                    customLoader.hide();
                    Toast.makeText(this, "Video deleted successfully!", Toast.LENGTH_SHORT).show();
                    getVideoList();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the single command used when every row is selected; any response counts as success, so
     * the toast shows and the list reloads.
     */
    private void deleteAllServerFile() {
        if (Util.isNetworkConnected(this)) {
            customLoader.show(getString(R.string.title_please_wait));
            liveVideoViewModel.hitCommandByUrl("http://192.168.1.254/?custom=1&cmd=4004").observe(this, function -> {
                Toast.makeText(this, "Video deleted successfully!", Toast.LENGTH_SHORT).show();
                Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                customLoader.hide();
                getVideoList();
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a new popup on each press of the menu button. Its items change optionSelected and
     * selectedVideoItem and pass the mode to the adapter, and these are the values the delete flow
     * reads.
     */
    @SuppressLint("InflateParams")
    private void initiatePopupWindow(View view) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View popupView = inflater.inflate(R.layout.popup_video_list, null, false);
        int width = 400;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(popupView, width, height);

        // The anchor view only supplies its window. With TOP | RIGHT, the offsets 100 and 150 are
        // measured from the window's top-right corner.
        popupWindow.showAtLocation(binding.Video.menuBtn, Gravity.TOP | Gravity.RIGHT, 100, 150);

        TextView select = popupView.findViewById(R.id.select_r2);
        TextView selectALL = popupView.findViewById(R.id.selectAll_r2);
        delete = popupView.findViewById(R.id.delete_r2);
        download = popupView.findViewById(R.id.download_r2);
        TextView cancel = popupView.findViewById(R.id.cancel_r2);

        // Download and lock entries are hidden, so only select, select all, delete and cancel are
        // offered.
        download.setVisibility(View.GONE);
        popupView.findViewById(R.id.lock_r2_4k).setVisibility(View.GONE);
        select.setOnClickListener(v -> {
            // Mode 0 leaves the count alone; it then changes one tap at a time through
            // handleSelectedVideoFunctionality.
            optionSelected = 0;
            if (videoAdapterOld != null) {
                videoAdapterOld.optioSelected(0);
            }
            popupWindow.dismiss();
        });

        selectALL.setOnClickListener(v -> {
            // The toggle depends on the label reading exactly "Select All" or "Unselect All"; any
            // other text leaves the tap without effect.
            if (selectALL.getText().toString().equals("Select All")) {
                select.setVisibility(View.GONE);
                optionSelected = 1;
                // Counting every row as selected makes the count equal the list size, so the
                // delete dialog takes the delete-all path.
                selectedVideoItem = r2VideoList.size();
                if (videoAdapterOld != null) {
                    videoAdapterOld.optioSelected(1);
                }
                selectALL.setText(R.string.unselect_all);
            } else if (selectALL.getText().toString().equals("Unselect All")) {
                select.setVisibility(View.GONE);
                optionSelected = 0;
                selectedVideoItem = 0;
                if (videoAdapterOld != null) {
                    videoAdapterOld.optioSelected(0);
                }
                selectALL.setText(R.string.select_all);
            }
        });

        delete.setOnClickListener(v -> {
            Log.i("TAG", "onClick123: " + optionSelected);
            // Videos mode opens the dialog directly after Select All; otherwise at least one row
            // must be selected. Events mode never deletes from here.
            if (type.equals("Videos")) {
                if (optionSelected == 1) {
                    showDeleteDialog(pathTodelete);
                } else if (selectedVideoItem == 0) {
                    Toast.makeText(this, R.string.please_select_the_video_files_first, Toast.LENGTH_SHORT).show();
                } else {
                    showDeleteDialog(pathTodelete);
                }
            } else if (type.equals("Events")) {
                eventsDeleteDialog();
            }
        });

        download.setOnClickListener(v -> {
            optionSelected = 4;
            if (videoAdapterOld != null) {
                videoAdapterOld.optioSelected(4);
            }
            popupWindow.dismiss();
        });

        // Returns to mode 4 and clears the count without reloading the list.
        cancel.setOnClickListener(v -> {
            optionSelected = 4;
            selectedVideoItem = 0;
            if (videoAdapterOld != null) {
                videoAdapterOld.optioSelected(4);
            }
            popupWindow.dismiss();
        });
    }

    /**
     * Runs downloadFile off the main thread and reports its result on the main thread. The url
     * passed to execute is ignored; downloadLink is read when the task runs.
     */
    private class FileDownloader extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... urls) {

            // An empty link skips the download, and the empty result leads to an empty toast with
            // no row marked.
            if (!TextUtils.isEmpty(downloadLink)) {
                String fileUrl = downloadLink;
                try {
                    return downloadFile(fileUrl);
                } catch (Exception e) {
                    Log.i("TAG", "doInBackground: " + e.getLocalizedMessage());

                }
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            Log.i("TAG", "onPostExecute: " + result);
            // The progress dialog is closed for every outcome: success, error or cancel.
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            // A null result means the download was cancelled
            if (result != null) {
                // Only a result with the success prefix marks a row, and the row is the one stored
                // when the download was requested.
                if (result.startsWith("Downloaded at: ")) videoAdapterOld.setDownloaded(downloadPosition);
                Toast.makeText(VideoEventsActivityForOlderFirmwareR2.this, result, Toast.LENGTH_SHORT).show();
            } else {
                // Removes the partial file left by a cancelled transfer; the result of delete is
                // not checked.
                File file = new File(directory, fileName);
                file.delete();
                Toast.makeText(VideoEventsActivityForOlderFirmwareR2.this, R.string.txt_download_cancelled_successfully, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Sets the same flag the read loop checks, so the loop stops at its next chunk.
            isCancelled = true;
        }
    }


    @Override
    public void handleSelectedVideoFunctionality(int adapterPosition, String path) {
        ArrayList<VideoListItemR2> videoListItemR2s;
        // The cast requires the adapter to return an ArrayList.
        r2VideoList = (ArrayList<VideoListItemR2>) videoAdapterOld.getVideoList();
        videoListItemR2s = r2VideoList;

        // Deselection is always allowed and needs no limit check.
        if (videoListItemR2s.get(adapterPosition).isSelected()) {
            selectedVideoItem = selectedVideoItem - 1;
            videoListItemR2s.get(adapterPosition).setSelected(false);
            videoAdapterOld.updateSelected(adapterPosition, false);
        } else {
            int count = count(videoListItemR2s);
            if (count < 5) {
                selectedVideoItem = selectedVideoItem + 1;
                videoListItemR2s.get(adapterPosition).setSelected(true);
                videoAdapterOld.updateSelected(adapterPosition, true);
            } else {
                showDownLoadDialog();
            }
        }
    }

    /**
     * Deletes nothing. It shows a message and, on yes, returns to mode 4 with the count cleared
     * and the popup closed. It cannot be cancelled, so one of its two buttons must be pressed.
     */
    public void eventsDeleteDialog() {
        Dialog logoutDialog = new Dialog(this);
        logoutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logoutDialog.setContentView(R.layout.dialog_single_btn_verification);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(logoutDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;

        logoutDialog.getWindow().setAttributes(layoutParams);
        logoutDialog.setCancelable(false);

        TextView message = logoutDialog.findViewById(R.id.dialogMessage);
        Button btnPositive = logoutDialog.findViewById(R.id.yesBtn);
        Button btnNegative = logoutDialog.findViewById(R.id.noBtn);

        message.setText(R.string.you_need_to_unlock_event_file_first_by_going_to);
        btnNegative.setOnClickListener(view -> logoutDialog.dismiss());

        btnPositive.setOnClickListener(view -> {
            optionSelected = 4;
            selectedVideoItem = 0;
            if (videoAdapterOld != null) {
                videoAdapterOld.optioSelected(4);
            }
            // popupWindow is set here because this dialog opens only from the popup's delete
            // button in Events mode.
            popupWindow.dismiss();
            logoutDialog.dismiss();
        });

        logoutDialog.show();
    }

    /**
     * Counts items whose selected flag is set, recounting from the flags rather than using
     * selectedVideoItem; an empty list gives 0.
     */
    private int count(ArrayList<VideoListItemR2> aMyList) {
        int count = 0;
        for (VideoListItemR2 obj : aMyList) {
            if (obj.isSelected()) count++;
        }
        return count;
    }

    /**
     * Shows the five-item delete limit notice, which opens when a selection beyond five is tried;
     * its only button closes it.
     */
    private void showDownLoadDialog() {

        Dialog dialog = new Dialog(this);                   // create instance of dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);

        TextView reset = dialog.findViewById(R.id.textView3);
        TextView title = dialog.findViewById(R.id.tv_title);
        TextView des = dialog.findViewById(R.id.tv_description);

        des.setText("You can only delete max five videos at a time.\n" + "To delete ALL: Select ALL and then delete\n" + "Format: You can also Format memory card to wipe it clean form system settings.");
        title.setText("Delete");
        reset.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();      //start the dialog
    }

}
