/*
 * Lists locally saved dashcam video files from one storage folder, chosen by two rows of tabs:
 * Videos or Events on top, and Front, Cabin or Rear below. The chosen tabs persist in Singleton
 * under "toplocaltab" and "middlelocaltab". showVideoList replays them through onClick, and
 * onClick builds folderName and calls setLocalAlbumData. setLocalAlbumData lists the folder newest
 * first, parses each file name into date and time, reads the clip duration, and hands
 * LocalFileItem rows to a fresh LocalVideoAdapter. A popup menu drives selection, deletion through
 * MediaStore and sharing through FileProvider. Tapping a row opens LocalVideoPlayActivity, and
 * back navigation replaces this fragment with the live view or the directory view.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.FragmentDascamR3NewBinding;
import com.pelnovex.android.interfaces.OnBackPressedListener;
import com.pelnovex.android.interfaces.OnLocalVideoClickListener;
import com.pelnovex.android.model.LocalFileItem;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.SwipeToDeleteCallback;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.view.common.activity.LocalVideoPlayActivity;
import com.pelnovex.android.view.common.adapter.LocalVideoAdapter;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.view.Rove3LiveVideoFragment;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class LocalFragmentNewR3 extends BaseFragment implements View.OnClickListener, OnBackPressedListener, OnLocalVideoClickListener {

    /**
     * Assigned in onCreateView; every handler below reads it, so none of them may run before the
     * view is created.
     */
    FragmentDascamR3NewBinding binding;

    /**
     * Selection mode handed to the adapter: Select sets 0, Select All sets 1, and pause, cancel,
     * share, delete and a video tap reset it to 3.
     */
    int optionSelected = 3;
    /**
     * Root path segment that every folderName starts with.
     */
    String AppName="PelnoVex";
    /**
     * folderName is the path relative to the storage root resolved by getFolder; subType is the
     * camera suffix such as "_A_FRONT".
     */
    String folderName,subType;
    /**
     * type is "Video" or "Protect", folderType is Front, Cabin or Rear, and videoType is type
     * followed by subType, for example "Video_A_FRONT".
     */
    String type,folderType,videoType,folderSubType;
    /**
     * Folder most recently resolved by getFolder, or null when it was missing and could not be
     * created.
     */
    private File directory;

    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 111;
    /**
     * Raw folder listing, sorted newest first by setLocalAlbumData; null when the folder is
     * unavailable. The menu button checks it before opening the popup.
     */
    private File[] files;
    /**
     * Rows built for the adapter; the selection handlers replace it with the adapter's own list
     * because the selection flags live there.
     */
    List<LocalFileItem> fileList;
    LocalVideoAdapter videoAdapter;
    /**
     * Read from the "FROM_DIRECTORY" argument; decides which fragment onBackPressed shows.
     */
    boolean fromDirectory=false;
    /**
     * Path of the file that Share sends; set only while at most one item is selected.
     */
    String filePathToShare="";

    /**
     * Menu popup most recently opened; closed on pause, on a video tap and on delete confirmation.
     */
    PopupWindow popupWindow;
    /**
     * Share entry of the popup; assigned in initiatePopupWindow and shown or hidden by
     * handleSelectedLocalFile as the selection count changes.
     */
    TextView share;
    /**
     * True on the Events tab; passed to the adapter.
     */
    boolean isProtected;
    /**
     * Running count of selected rows, kept by handleSelectedLocalFile, set to the list size by
     * Select All and reset to 0 by cancel, share and a video tap.
     */
    int selectedItemCount=0;
    /**
     * Date and time format positions for the adapter; they stay "" unless the camera SSID matches
     * one of the two handled values.
     */
    String datePosition="";
    String timePosition="";
    private AppPreference appSharedPreferences;

    /**
     * Injection runs before super.onAttach so injected members exist before any fragment lifecycle
     * work that follows.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dascam_r3_new, container, false);
        View root = binding.getRoot();
        // Both tab keys are reset to "1" each time the view is created, so a fresh view starts on
        // Videos and Front; only the onResume reload keeps the tabs picked since then.
        Singleton.getInstance().saveValue(getActivity(),"toplocaltab","1");
        Singleton.getInstance().saveValue(getActivity(),"middlelocaltab","1");
        appSharedPreferences = new AppPreferenceImpl(requireContext());

        // The format positions come from the preference pair that matches the stored SSID exactly;
        // any other SSID leaves both values empty.
        if ("R3_nova_tek".equals(appSharedPreferences.getCameraSsID())) {
            datePosition = appSharedPreferences.getDateFormatPositionNewR3NTK();
            timePosition = appSharedPreferences.getTimeFormatPositionNewR3NTK();
        }else if("R3".equals(appSharedPreferences.getCameraSsID())) {
            datePosition = appSharedPreferences.getDateFormatPositionR3();
            timePosition = appSharedPreferences.getTimeFormatPositionR3();
        }

        // Without arguments fromDirectory stays false, so back goes to the live view.
        if(getArguments()!=null){
            fromDirectory = getArguments().getBoolean("FROM_DIRECTORY");
        }

        // Loads the list right away by replaying the stored tabs.
        showVideoList();

        return root;
    }

    /**
     * Routes all six tab and menu buttons to this fragment's onClick.
     */
    private void getInitUI() {
        binding.frontBtn.setOnClickListener(this);
        binding.cabinBtn.setOnClickListener(this);
        binding.rearBtn.setOnClickListener(this);
        binding.videosBtn.setOnClickListener(this);
        binding.eventsBtn.setOnClickListener(this);
        binding.menuBtn.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(Singleton.getInstance().localdeleted){
            showVideoList();
        }
    }

    private void showVideoList() {
        // The flag is cleared first, so one deletion triggers only one reload.
        Singleton.getInstance().localdeleted=false;
        getInitUI();
        optionSelected=3;
        getInitUI();
        // Hides the menu button each time the list is rebuilt here.
        binding.menuBtn.setVisibility(View.GONE);

        String toplocaltab;
        String middlelocaltab;
        toplocaltab = Singleton.getInstance().getValue(getActivity(),"toplocaltab");
        middlelocaltab = Singleton.getInstance().getValue(getActivity(),"middlelocaltab");
        // Restores the top tab's styling and type without loading. type has to be set before the
        // middle tab is replayed below, because those cases call type.equals to choose the Events
        // path.
        if(toplocaltab.equals("1")) {
            isProtected=false;
            // Below Jelly Bean the older setBackgroundDrawable is used; later versions use
            // setBackground with the same drawables.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                binding.eventsBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.white));
                binding.videosBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_orange_corner_layout));
            } else {
                binding.eventsBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.color.white));
                binding.videosBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_orange_corner_layout));
            }
            binding.videosBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.eventsBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            type = "Video";
            folderSubType = "";
        }
        else if(toplocaltab.equals("2")) {
            isProtected=true;
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                binding.eventsBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_orange_corner_layout));
                binding.videosBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.white));
            } else {
                binding.eventsBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_orange_corner_layout));
                binding.videosBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.color.white));
            }
            binding.videosBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            binding.eventsBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            type = "Protect";
            folderSubType = "";
        }

        // Replays the stored camera tab by calling onClick directly, which restyles the buttons
        // and loads the folder. A stored value other than "1" to "3" loads nothing.
        if(middlelocaltab.equals("1")) {
            onClick(binding.frontBtn);
        }
        else if(middlelocaltab.equals("2")) {
            onClick(binding.cabinBtn);
        }
        else if(middlelocaltab.equals("3")) {
            onClick(binding.rearBtn);
        }


    }

    @Override
    public void onClick(View v) {

        // Top buttons store "toplocaltab" and middle buttons store "middlelocaltab", so
        // showVideoList can replay both later.
        switch (v.getId()) {

            // Keeps the current camera folderType and drops the Events segment; with folderType
            // "Cabin" the path becomes AppName, the fixed segment, then "Cabin".
            case R.id.videosBtn:
                Singleton.getInstance().saveValue(getActivity(),"toplocaltab","1");
                isProtected=false;
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    binding.eventsBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.white));
                    binding.videosBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_orange_corner_layout));
                } else {
                    binding.eventsBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.color.white));
                    binding.videosBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_orange_corner_layout));
                }
                binding.videosBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                binding.eventsBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                type = "Video";
                folderSubType = "";
                videoType = type + subType;
                folderName = AppName + "/Rove-R3/"+ folderType;
                setLocalAlbumData(folderName);
                break;

            // Same camera folder, with "Events/" inserted before folderType.
            case R.id.eventsBtn:
                Singleton.getInstance().saveValue(getActivity(),"toplocaltab","2");
                isProtected=true;
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    binding.eventsBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_orange_corner_layout));
                    binding.videosBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.white));
                } else {
                    binding.eventsBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_orange_corner_layout));
                    binding.videosBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.color.white));
                }
                binding.videosBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                binding.eventsBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                type = "Protect";
                folderSubType = "Protected";
                videoType = type + subType;
                folderName = AppName + "/Rove-R3/" + "Events/" + folderType;
                setLocalAlbumData(folderName);
                break;

            // Only this camera tab checks the storage permission before loading; Cabin and Rear
            // load directly.
            case R.id.frontBtn:
                Singleton.getInstance().saveValue(getActivity(),"middlelocaltab","1");
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    binding.rearBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.white));
                    binding.cabinBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.white));
                    binding.frontBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_orange_corner_layout));
                } else {
                    binding.rearBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.color.white));
                    binding.cabinBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.color.white));
                    binding.frontBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_orange_corner_layout));
                }
                binding.frontBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                binding.cabinBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                binding.rearBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                subType = "_A_FRONT";
                folderType = "Front";
                videoType = type + subType;
                // type, set by the top tab, decides whether the Events subfolder is used.
                if(type.equals("Protect")) {
                    folderName = AppName + "/Rove-R3/" + "Events/" + folderType;
                }else{
                    folderName = AppName + "/Rove-R3/" + folderType;
                }

                // The check uses the one permission that matters on this Android version, while
                // the request asks for both. When a request is needed, loading waits for
                // onRequestPermissionsResult, which reuses the folderName set just above.
                if (ContextCompat.checkSelfPermission(getActivity(),
                        storagePermission())
                        != PackageManager.PERMISSION_GRANTED
                ) {
                    this.requestPermissions(
                            new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_MEDIA_VIDEO
                            },
                            PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
                    );
                } else {

                    Log.i("TAG", "onResumeFolderName: " + folderName);
                    setLocalAlbumData(folderName);
                }
                break;

            case R.id.cabinBtn:
                Singleton.getInstance().saveValue(getActivity(),"middlelocaltab","2");
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    binding.rearBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.white));
                    binding.cabinBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_orange_corner_layout));
                    binding.frontBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.white));
                } else {
                    binding.rearBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.color.white));
                    binding.cabinBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_orange_corner_layout));
                    binding.frontBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.color.white));
                }
                binding.frontBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                binding.cabinBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                binding.rearBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                subType = "_B_CABIN";
                folderType = "Cabin";
                videoType = type + subType;
                if(type.equals("Protect")) {
                    folderName = AppName + "/Rove-R3/" + "Events/" + folderType;
                }else{
                    folderName = AppName + "/Rove-R3/" + folderType;
                }
                setLocalAlbumData(folderName);

                break;

            case R.id.rearBtn:
                Singleton.getInstance().saveValue(getActivity(),"middlelocaltab","3");
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    binding.rearBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_orange_corner_layout));
                    binding.cabinBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.white));
                    binding.frontBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.white));
                } else {
                    binding.rearBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_orange_corner_layout));
                    binding.cabinBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.color.white));
                    binding.frontBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.color.white));
                }
                binding.frontBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                binding.cabinBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                binding.rearBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                subType = "_C_REAR";
                folderType = "Rear";
                videoType = type + subType;
                if(type.equals("Protect")) {
                    folderName = AppName + "/Rove-R3/" + "Events/" + folderType;
                }else{
                    folderName = AppName + "/Rove-R3/" + folderType;
                }
                setLocalAlbumData(folderName);
                break;
            case R.id.menuBtn:
                // An empty listing shows a toast; otherwise the popup opens anchored at the menu
                // button.
                if(files.length==0 && files!=null){
                    Toast.makeText(getActivity(), "There are no video files in this list.", Toast.LENGTH_SHORT).show();
                }else {
                    initiatePopupWindow(binding.menuBtn);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resolves the folder, lists it, turns each parsable video into a LocalFileItem and installs a
     * new adapter, or shows the no-data text when the listing is null or empty.
     */
    private void setLocalAlbumData(String folderName) {
        binding.lnDashCam3.setVisibility(View.VISIBLE);
        // getFolder creates a missing folder and returns null on failure, which leads to the
        // no-data branch below.
        directory = getFolder(folderName);
        files = directory != null ? directory.listFiles() : null;
        //sorts the file according to latest date
        if (files != null && files.length > 1) {
            // Arrays.asList is a view backed by the array, so sorting it reorders files in place.
            // The comparator is descending: with f1 modified at 2000 and f2 at 1000, n2 < n1 gives
            // -1 and f1 comes first.
            Collections.sort(Arrays.asList(files), new Comparator<File>() {
                public int compare(File f1, File f2) {
                    long n1 = f1.lastModified();
                    long n2 = f2.lastModified();

                    if (n2 < n1)
                        return -1;
                    else if (n1 < n2)
                        return 1;
                    else
                        return 0;
                }
            });
        }
        // A missing or empty folder skips parsing and shows the no-data view.
        if (files != null && files.length != 0) {
            // A new list is built on every load; the adapter below is recreated around it.
            fileList = new ArrayList<LocalFileItem>();

            Log.i("TAG", "setLocalAlbumData: " + files.length);

            for (int j = 0; j < files.length; j++) {
                try {
                    // The "Trimmed_" marker is removed before splitting on "_", so trimmed copies
                    // parse like the originals. The first three tokens form the date with "/"
                    // between them, and the fourth token's first six characters become the time.
                    String videoFileName = files[j].getName().replace("Trimmed_", "");
                    String d_array[] = videoFileName.split("_");
                    String videoDate = d_array[0] + "/" + d_array[1] + "/" + d_array[2];
                    // For a fourth token "093012" this gives "09:30:12"; substring(4) keeps
                    // everything after the fourth character of the token.
                    String time = d_array[3].substring(0, 2) + ":" + d_array[3].substring(2, 4) + ":" + d_array[3].substring(4);

                    Log.i("TAG", "setLocalAlbumData: " + videoFileName);
                    Log.i("TAG", "setLocalAlbumData123: " + j);
                    // The retriever is released in the finally block even when setDataSource
                    // throws; that exception then reaches the outer catch and the file is skipped.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    String duration;
                    try {
                        retriever.setDataSource(getActivity(), Uri.fromFile(files[j]));
                        duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    } finally {
                        try {
                            // On newer API levels release() declares IOException, hence the catch.
                            retriever.release();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Files with no duration metadata are not added to the list.
                    if (duration != null) {
                        long millis =
                                Long.parseLong(duration);

                        // Sub-second parts are truncated. For 3725400 ms: dur 3725, hours 1,
                        // minutes 125 / 60 = 2, seconds 5, formatted "01:02:05".
                        int dur = (int) (millis / 1000);
                        int hours = dur / 3600;
                        int minutes = (dur % 3600) / 60;
                        int seconds = dur % 60;

                        String timeInHHMMSS = String.format("%02d:%02d:%02d", hours, minutes, seconds);

                        // Create a SimpleDateFormat object
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                        // With UTC, each parsed "HH:mm:ss" string becomes milliseconds since
                        // midnight with no local offset, so adding them gives the clip's end time
                        // of day.
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC")); // Set timezone to UTC

                        try {
                            String timeString = time;
                            String durationString = timeInHHMMSS;

                            // Parse the time and duration from the string
                            Date time1 = sdf.parse(timeString);
                            Date duration1 = sdf.parse(durationString);

                            // Get the milliseconds value of both time and duration
                            long timeMillis = time1.getTime();
                            long durationMillis = duration1.getTime();

                            // Calculate the sum of both milliseconds values
                            long totalMillis = timeMillis + durationMillis;

                            // Format the total milliseconds value into a string
                            String totalDurationString = sdf.format(new Date(totalMillis));

                            // Print the total duration string
                            System.out.println("The sum is " + totalDurationString);

                            LocalFileItem localFileItem = new LocalFileItem(files[j], false, videoDate, time, timeInHHMMSS, totalDurationString);

                            Log.i("TAG", "setLocalAlbumData1: " + files[j].getName());
                            Log.i("TAG", "setLocalAlbumData1: " + timeInHHMMSS);
                            // Rows are added only when both parses succeed, in the newest-first
                            // order of files.
                            fileList.add(localFileItem);
                        } catch (ParseException e) {
                            // Handle parse exception
                            Log.i("TAG", "setLocalAlbumData: " + e.getLocalizedMessage());
                            e.printStackTrace();
                        } catch (NumberFormatException ex) {
                            // Handle number format exception
                            ex.printStackTrace();
                        }

                    }

                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (Exception exp) {
                    // Any other failure, such as a fourth token under four characters or an
                    // unreadable file, also skips the file without stopping the loop.
                    String exMessage = exp.getMessage();
                }
            }

            binding.dataLayout.setVisibility(View.VISIBLE);
            binding.noDataTV.setVisibility(View.GONE);
            LinearLayoutManager recylerViewLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recylerViewLayoutManager.setStackFromEnd(false);
            recylerViewLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(recylerViewLayoutManager);
            // The adapter is rebuilt on each load and takes the current optionSelected,
            // isProtected and format positions; this fragment receives its tap and selection
            // callbacks.
            videoAdapter = new LocalVideoAdapter(getActivity(), fileList, this, false,optionSelected,isProtected,datePosition,timePosition,true,false);
            binding.recyclerView.setAdapter(videoAdapter);
        } else {
            binding.dataLayout.setVisibility(View.GONE);
            binding.noDataTV.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE:
                // grantResults can be empty when the request is interrupted. Only the entry for
                // the storage permission of this Android version decides whether the list loads.
                int permissionIndex = Arrays.asList(permissions).indexOf(storagePermission());
                if (permissionIndex >= 0 && permissionIndex < grantResults.length
                        && grantResults[permissionIndex] == PackageManager.PERMISSION_GRANTED) {

                    // Loads the folder path that the Front case stored before requesting.
                    setLocalAlbumData(folderName);

                } else {
                    // On refusal only an informational alert is shown; the list is not loaded.
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setMessage(getString(R.string.txt_denied_allowed_permission_stoarge));
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }
                break;
        }
    }


    /**
     * READ_MEDIA_VIDEO from Android 13 (TIRAMISU) onward, WRITE_EXTERNAL_STORAGE before that. The
     * same value is used for the check in onClick and for finding the result index.
     */
    private String storagePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_VIDEO
                : Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    @Override
    public void onPause() {
        // Resets the selection mode and closes the popup so neither carries over when the fragment
        // is no longer in front.
        super.onPause();
        optionSelected = 3;
        if(popupWindow!=null){
            popupWindow.dismiss();
        }
    }

    /**
     * From API 30 (R) the folder sits under the public Movies directory, earlier under the
     * external storage root; for example fold_name "A/Front" becomes ".../Movies/A/Front". A
     * missing folder is created with mkdirs, and the method returns null if that fails. It also
     * overwrites the directory field.
     */
    private File getFolder(String fold_name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MOVIES) + "/" + fold_name);
        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/" + fold_name);
        }
        boolean exists = directory.exists();//check the path is exit or not
        if (exists == false) {
            boolean success = directory.mkdirs();
            if (!success) {
                directory = null;
            }
        }

        return directory;
    }

    private void initiatePopupWindow(View v) {
        TextView select, selectAll, delete, cancel;
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.popup_local, null);
        // The popup is 400 px wide and as tall as its content, placed at offset (100, 250) from
        // the top-right corner of the window that holds the menu button.
        popupWindow = new PopupWindow(view, 400, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.showAtLocation(binding.menuBtn, Gravity.TOP|Gravity.RIGHT, 100, 250);

        select = (TextView) view.findViewById(R.id.select);
        selectAll = (TextView) view.findViewById(R.id.selectAll);
        delete = (TextView) view.findViewById(R.id.delete);
        cancel = (TextView) view.findViewById(R.id.cancel);
        share = (TextView) view.findViewById(R.id.share);

        select.setOnClickListener(view1 -> {
            // Puts the adapter into single-select mode; row taps then arrive in
            // handleSelectedLocalFile.
            optionSelected = 0;
            videoAdapter.optioSelected(0);
        });

        selectAll.setOnClickListener(view12 -> {
            // The branch is chosen by comparing the label with literal text, while the label is
            // set from R.string.unselect_all and select_all. Those resources must show exactly
            // these strings for the toggle to alternate.
            if (selectAll.getText().toString().equals("Select All")) {
                select.setVisibility(View.GONE);
                share.setVisibility(View.GONE);
                optionSelected = 1;
                // The count is set to the whole list, so handleSelectedLocalFile keeps Share
                // hidden while more than one row is selected.
                selectedItemCount=fileList.size();
                videoAdapter.optioSelected(1);
                selectAll.setText(getString(R.string.unselect_all));
                for(int i=0;i<fileList.size();++i)
                {
                    videoAdapter.updateSelected(i,true);
                }
            } else if (selectAll.getText().toString().equals("Unselect All")) {
                // Resets the count and share path and returns the adapter to mode 0; Share is
                // shown again.
                select.setVisibility(View.GONE);
                share.setVisibility(View.VISIBLE);
                selectedItemCount=0;
                filePathToShare="";
                optionSelected = 0;
                videoAdapter.optioSelected(0);
                selectAll.setText(getString(R.string.select_all));

            }
        });

        delete.setOnClickListener(view1 -> {
            // Reads the adapter's list because the isSellected flags are kept there; only flagged
            // rows go to the confirm dialog, and an empty selection shows a toast.
            fileList = videoAdapter.getFileList();
            List<LocalFileItem> LocalFileToDeleteList = new ArrayList<>();
            for (int i = 0; i < fileList.size(); i++) {
                final LocalFileItem localFileItem = fileList.get(i);
                if (localFileItem.isSellected()) {
                    LocalFileToDeleteList.add(localFileItem);
                }
            }
            if (LocalFileToDeleteList.size() == 0) {
                Toast.makeText(getActivity(), getString(R.string.please_select_the_video_files_first), Toast.LENGTH_SHORT).show();
            } else {
                showDeleteDialog(LocalFileToDeleteList);

            }
        });

        cancel.setOnClickListener(view13 -> {
            // Returns the adapter to mode 3 and clears the count before closing the popup.
            if (videoAdapter != null) {
                selectedItemCount=0;
                optionSelected = 3;
                videoAdapter.optioSelected(3);
            }
            popupWindow.dismiss();
        });

        share.setOnClickListener(view14 -> {

            // Sharing needs a non-zero count and sends filePathToShare, the path recorded when at
            // most one row was selected.
            if(selectedItemCount==0){
                Toast.makeText(getActivity(), getString(R.string.please_select_one_file_to_share), Toast.LENGTH_SHORT).show();
            }else{
                if (videoAdapter != null) {
                    selectedItemCount=0;
                    optionSelected = 3;
                    videoAdapter.optioSelected(3);

                }
                popupWindow.dismiss();
                Log.i("TAG", "onClickSharePath: "+filePathToShare);
                shareFile(new File(filePathToShare));
                popupWindow.dismiss();

            }

        });

    }

    /**
     * The MIME type is guessed from the file name's extension.
     */
    private void shareFile(File file) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(URLConnection.guessContentTypeFromName(file.getName()));

        Uri uri;

        // From Android N a content URI is built through FileProvider, whose authority string must
        // match the provider declared for the app; older versions use a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(requireContext(), "com.pelnovex.android.provider", file);
        } else {
            uri = Uri.fromFile(new File(file.getPath()));
        }

        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, "Share File"));
    }

    @Override
    public void onBackPressed() {
        // Goes to the live view by default, or to the directory view when this screen was opened
        // from it; either way this fragment is replaced in nav_host_fragment.
        BaseFragment fragment = new Rove3LiveVideoFragment();
        if(fromDirectory){
            fragment = new LocalDirectoryFragment();
        }
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.nav_host_fragment, fragment)
                .commit();
    }

    @Override
    public void onClickVideo(int position, File file) {
        appSharedPreferences.setCurrentPageOpen("");
        if (videoAdapter!=null){
            selectedItemCount=0;
            optionSelected = 3;
            videoAdapter.optioSelected(3);

        }
        if (popupWindow!=null) popupWindow.dismiss();
        long modified = new File(file.getPath()).lastModified();
        String size = getFolderSizeLabel(file);
        // "hh" with "a" gives 12-hour time with an AM/PM marker, formatted in the device's time
        // zone by getDate.
        String createdAt = getDate(modified, "MM/dd/yyyy hh:mm:ss a");
        Log.i("TAG", "handleSelectedLocalFile: "+file.getName());
        appSharedPreferences.setVideoPlayPageOrDetailPageClicked(true);
        Intent intent = new Intent(getActivity(), LocalVideoPlayActivity.class);
        intent.putExtra("POSITION",position);
        intent.putExtra("FOLDER",folderName);
        intent.putExtra("NAME",file.getName());
        intent.putExtra("PATH",file.getPath());
        intent.putExtra("CREATED_AT",createdAt);
        intent.putExtra("FILE_SIZE",size);
        startActivity(intent);
    }

    @Override
    public void handleSelectedLocalFile(int position,File file) {
            fileList = videoAdapter.getFileList();
           if (fileList.get(position).isSellected()) {
                selectedItemCount--;
                videoAdapter.updateSelected(position, false);
           } else {
                selectedItemCount++;
                videoAdapter.updateSelected(position, true);
           }

          if(selectedItemCount<=1){
             filePathToShare=file.getPath();
             share.setVisibility(View.VISIBLE);            
          }else {
             share.setVisibility(View.GONE);
          }
          Log.i("TAG", "handleSelectedLocalFilePath: "+file.getPath());
    }

    /**
     * Reads the duration of one file and formats it like setLocalAlbumData; for 59999 ms the
     * result is "00:00:59".
     */
    public String getDuration(File file){

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(getActivity(), Uri.fromFile(file));
        String time =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        long millis =
                Long.parseLong( time );
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }

        int dur = (int) (millis/1000);
        int hours = dur / 3600;
        int minutes = (dur % 3600) / 60;
        int seconds = dur % 60;

        return String.format("%02d:%02d:%02d", hours, minutes, seconds);

    }

    /**
     * Divides bytes by 1000 to get KB, then by 1024 to get MB. For example 500000 bytes gives
     * "500.00 KB", and 5000000 bytes gives 5000 KB, which reaches 1024, so the label is "4.88 MB".
     * The decimal separator follows the default locale.
     */
    public static String getFolderSizeLabel(File f) {
        double size = getFolderSize(f) / 1000.0;
        String text = "";
        if (size < 1024) {
            text = String.format("%.2f", size) + " KB";
        } else {
            text = String.format("%.2f", (size / 1024.0)) + " MB";
        }
        return text;
    }

    /**
     * A directory's size is the recursive sum of its children; a plain file's size is its length.
     */
    public static long getFolderSize(File f) {
        long size = 0;
        if (f.isDirectory()) {
            for (File file : f.listFiles()) {
                size += getFolderSize(file);
            }
        } else {
            size = f.length();
        }
        return size;
    }

    /**
     * Formats the epoch milliseconds in the default time zone and locale using the given pattern.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Shows a centered, full-width confirm dialog for the given items. Cancel only redraws the
     * adapter; Confirm deletes each file and reloads the folder when at least one was removed.
     */
    public void showDeleteDialog(List<LocalFileItem> LocalFileToDeleteList) {

        Dialog mShowDialog;
        mShowDialog = new Dialog(getActivity());
        mShowDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mShowDialog.setContentView(R.layout.alert_dialog_delete);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(mShowDialog.getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        mShowDialog.getWindow().setAttributes(params);
        TextView btnConfirm = (TextView) mShowDialog.findViewById(R.id.btnConfirmdefault);
        TextView btnCancel = (TextView) mShowDialog.findViewById(R.id.Btncanceldefault);
        TextView textPopup = (TextView) mShowDialog.findViewById(R.id.textView2);

        textPopup.setText(getString(R.string.do_you_really_want_permanently_delete_file));
        btnCancel.setOnClickListener(v -> {
            mShowDialog.dismiss();
            videoAdapter.notifyDataSetChanged();

        });
        btnConfirm.setOnClickListener(v -> {
            mShowDialog.dismiss();
            if (popupWindow!=null) popupWindow.dismiss();

            boolean deleted = false;
            for (int i = 0; i < LocalFileToDeleteList.size(); i++) {
                // The non-short-circuit |= still runs delete for every file once one has
                // succeeded, and the result is true if any deletion succeeded.
                deleted |= delete(requireContext(), new File(LocalFileToDeleteList.get(i).getFile().toString()));
                Log.i("TAG", "onClick1234: " + LocalFileToDeleteList.get(i).getFile().getPath());

            }
            // The reload below builds the new adapter in mode 3, which leaves selection mode.
            optionSelected = 3;

            if (deleted) {
                Toast.makeText(getActivity(), getString(R.string.video_deleted_sucessfully), Toast.LENGTH_SHORT).show();
                setLocalAlbumData(folderName);

            }
        });
        mShowDialog.show();
    }

    /**
     * Attaches a swipe handler to the list; a swiped row is sent to the same confirm dialog as a
     * one-item list.
     */
    private void enableSwipeToDeleteAndUndo() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(getActivity()) {

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                // Ask to delete the swiped item
                int position = viewHolder.getAdapterPosition();
                Log.i("TAG", "onSwiped: " + position);
                fileList = videoAdapter.getFileList();

                List<LocalFileItem> LocalFileToDeleteList = new ArrayList<>();

                LocalFileToDeleteList.add(fileList.get(position));

                if (LocalFileToDeleteList.size() == 0) {
                    Toast.makeText(getActivity(), getString(R.string.please_select_the_video_files_first), Toast.LENGTH_SHORT).show();
                } else {
                    showDeleteDialog(LocalFileToDeleteList);
                }

            }
        };
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(binding.recyclerView);
    }

    /**
     * Shows a non-cancelable dialog; Yes opens the system page for all-files access for this
     * package (available from API 30) and No just closes it.
     */
    public void showAllFileAccessDialog(){
        Dialog mShowDialog = new Dialog(getActivity());
        mShowDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mShowDialog.setContentView(R.layout.dialog_single_btn_verification);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(mShowDialog.getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        mShowDialog.getWindow().setAttributes(params);
        mShowDialog.setCancelable(false);

        TextView tv_Message = mShowDialog.findViewById(R.id.dialogMessage);
        Button yesBtn = mShowDialog.findViewById(R.id.yesBtn);
        Button noBtn = (Button) mShowDialog.findViewById(R.id.noBtn);

        tv_Message . setText(getString(R.string.please_allow_all_file_access_permission_msg));

        noBtn.setOnClickListener(v -> {
            mShowDialog.dismiss();

        });

        yesBtn.setOnClickListener(v -> {
            mShowDialog.dismiss();
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        });

        mShowDialog.show();
    }

    /**
     * Removes rows of the external Files collection whose DATA column equals the file's absolute
     * path, and retries once if the file is still present. The result is judged by the file's
     * existence afterwards, so a path that did not exist beforehand also returns true.
     */
    public static boolean delete(final Context context, final File file) {
        final String where = MediaStore.MediaColumns.DATA + "=?";
        final String[] selectionArgs = new String[]{
                file.getAbsolutePath()
        };
        final ContentResolver contentResolver = context.getContentResolver();
        final Uri filesUri = MediaStore.Files.getContentUri("external");

        contentResolver.delete(filesUri, where, selectionArgs);

        if (file.exists()) {
            contentResolver.delete(filesUri, where, selectionArgs);
        }
        return !file.exists();
    }
}
