/*
 * Shows the dashcam recordings saved on the phone for one camera and one recording kind at a time,
 * and lets the user play, select, share or delete them. The camera and kind buttons set the shared
 * fields type, subType, folderType and folderSubType, join them into folderName and call
 * setLocalAlbumData, which lists that folder, reads each clip's duration and fills the
 * RecyclerView adapter. The chosen tabs are saved through Singleton under "toplocaltab" and
 * "middlelocaltab", and showVideoList replays them through onClick. Selection state is spread over
 * the popup menu, handleSelectedLocalFile and the adapter, and is kept in optionSelected,
 * selectedItemCount and filePathToShare, which every exit path resets to mode 3 and zero.
 */
package com.pelnovex.android.view.rover3.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.FragmentDascamR3NewBinding;
import com.pelnovex.android.interfaces.OnBackPressedListener;
import com.pelnovex.android.interfaces.OnHandleTitleListener;
import com.pelnovex.android.interfaces.OnLocalVideoClickListener;
import com.pelnovex.android.model.LocalFileItem;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.SwipeToDeleteCallback;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.view.common.activity.LocalVideoPlayActivity;
import com.pelnovex.android.view.common.adapter.LocalVideoAdapter;
import com.pelnovex.android.view.common.fragment.LocalDirectoryFragment;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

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

/**
 * Local album of dashcam recordings. Each list is one folder named AppName/<camera>/<kind>, where
 * the camera is Front, Cabin or Rear and the kind is Normal or Protected, for example
 * "PelnoVex/Cabin/Protected".
 */
public class LocalFragmentNewR3 extends BaseFragment implements View.OnClickListener, OnBackPressedListener, OnLocalVideoClickListener {
    /**
     * Request code sent by the Front button's permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 111;
    FragmentDascamR3NewBinding binding;
    OnHandleTitleListener onHandleTitleListener;
    TextView share;
    LocalVideoAdapter videoAdapter;
    PopupWindow popupWindow;
    List<LocalFileItem> fileList;
    /**
     * Mode passed to the adapter: 3 while browsing, 0 after Select or Unselect All, 1 after Select
     * All; every reset path sets it back to 3.
     */
    int optionSelected = 3;
    /**
     * Together these fields hold the current tab choice; folderName is rebuilt from AppName,
     * folderType and folderSubType whenever any of them changes.
     */
    String subType, type, folderType, videoType, folderSubType, folderName, AppName = "PelnoVex";
    boolean fromDirectory = false, isProtected;
    private File directory;
    /**
     * Listing of the current folder, sorted newest first; the menu button reads it to decide
     * whether there is anything to act on.
     */
    private File[] files;
    private AppSharedPreferences appSharedPreferences;
    RoveR3ViewModel roveR3ViewModel;
    /**
     * Path handed to shareFile; handleSelectedLocalFile sets it and Unselect All clears it.
     */
    String filePathToShare = "";
    /**
     * Running count of selected rows, kept by hand rather than read from the adapter, so every
     * path that changes selection must also update or reset it.
     */
    int selectedItemCount = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnHandleTitleListener, or this cast throws
        // ClassCastException while the fragment is attached.
        onHandleTitleListener = (OnHandleTitleListener) context;

    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dascam_r3_new, container, false);
        View view = binding.getRoot();
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        onHandleTitleListener.setToolbarTitle("Local Album");
        // Both tabs are saved as "1" before showVideoList reads them back, so each new view opens
        // on Video and Front, whatever was chosen before.
        Singleton.getInstance().saveValue(getActivity(), "toplocaltab", "1");
        Singleton.getInstance().saveValue(getActivity(), "middlelocaltab", "1");

        // The swipe helper is attached to the RecyclerView here, before any adapter is set; it
        // only reads the adapter once a row is swiped.
        enableSwipeToDeleteAndUndo();
        appSharedPreferences = new AppSharedPreferencesImpl(getActivity());
        appSharedPreferences.setLocalPageOpen("R3");
        if (getArguments() != null) {
            // When true, back navigation returns to LocalDirectoryFragment instead of
            // LiveVideoR3Fragment.
            fromDirectory = getArguments().getBoolean("FROM_DIRECTORY");
        }
        showVideoList();
        return view;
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
        // The list is reloaded on resume only when the shared localdeleted flag was raised;
        // showVideoList clears it again.
        if (Singleton.getInstance().localdeleted) {
            showVideoList();
        }
    }

    /**
     * Restores the saved tabs: the top tab ("1" Video, "2" Protect) is applied directly and the
     * middle tab ("1" Front, "2" Cabin, "3" Rear) is replayed through onClick, which builds
     * folderName and loads the list. If a saved value matches none of these, that part of the
     * state is left unchanged.
     */
    private void showVideoList() {
        Singleton.getInstance().localdeleted = false;
        getInitUI();
        optionSelected = 3;
        getInitUI();
        String saveTopBtn = Singleton.getInstance().getValue(getActivity(), "toplocaltab");
        String saveMiddleBtn = Singleton.getInstance().getValue(getActivity(), "middlelocaltab");
        if (saveTopBtn.equals("1")) {
            isProtected = false;
            binding.videosBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_white));
            binding.eventsBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_black));
            type = "Video";
            folderSubType = "Normal";
        } else if (saveTopBtn.equals("2")) {
            isProtected = true;
            binding.videosBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_black));
            binding.eventsBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_white));
            type = "Protect";
            folderSubType = "Protected";
        }
        if (saveMiddleBtn.equals("1")) {
            onClick(binding.frontBtn);
        } else if (saveMiddleBtn.equals("2")) {
            onClick(binding.cabinBtn);
        } else if (saveMiddleBtn.equals("3")) {
            onClick(binding.rearBtn);
        }

    }

    /**
     * Resets both saved tabs to Video and Front and loads PelnoVex/Front/Normal straight away,
     * without the permission check that the Front button makes.
     */
    private void onStartOfPage() {
        Singleton.getInstance().saveValue(getActivity(), "toplocaltab", "1");
        Singleton.getInstance().saveValue(getActivity(), "middlelocaltab", "1");
        isProtected = false;
        binding.videosBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_white));
        binding.eventsBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_black));
        type = "Video";
        folderSubType = "Normal";
        binding.frontBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.selected_front_cabin_rear));
        binding.cabinBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.unselected_front_cabin_rear));
        binding.rearBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.unselected_front_cabin_rear));
        subType = "_A_FRONT";
        folderType = "Front";
        videoType = type + subType;
        folderName = AppName + "/" + folderType + "/" + folderSubType;
        setLocalAlbumData(folderName);
    }

    @Override
    public void onClick(View v) {
        // Camera buttons change subType and folderType, and kind buttons change type and
        // folderSubType; each case then rebuilds videoType and folderName from the current fields.
        // For example, Cabin while Protect is active gives videoType "Protect_B_CABIN" and
        // folderName "PelnoVex/Cabin/Protected".
        switch (v.getId()) {
            case R.id.cabinBtn:
                Singleton.getInstance().saveValue(getActivity(), "middlelocaltab", "2");
                binding.frontBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.unselected_front_cabin_rear));
                binding.cabinBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.selected_front_cabin_rear));
                binding.rearBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.unselected_front_cabin_rear));
                subType = "_B_CABIN";
                folderType = "Cabin";
                videoType = type + subType;
                folderName = AppName + "/" + folderType + "/" + folderSubType;
                setLocalAlbumData(folderName);
                break;
            case R.id.eventsBtn:
                Singleton.getInstance().saveValue(getActivity(), "toplocaltab", "2");
                isProtected = true;
                binding.videosBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_black));
                binding.eventsBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_white));
                type = "Protect";
                folderSubType = "Protected";
                videoType = type + subType;
                folderName = AppName + "/" + folderType + "/" + folderSubType;
                setLocalAlbumData(folderName);
                break;
            case R.id.frontBtn:
                Singleton.getInstance().saveValue(getActivity(), "middlelocaltab", "1");
                binding.frontBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.selected_front_cabin_rear));
                binding.cabinBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.unselected_front_cabin_rear));
                binding.rearBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.unselected_front_cabin_rear));
                subType = "_A_FRONT";
                folderType = "Front";
                videoType = type + subType;
                folderName = AppName + "/" + folderType + "/" + folderSubType;
                // Only Front checks the storage permission; if it is missing, the list loads later
                // from onRequestPermissionsResult once it is granted.
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                } else {
                    Log.i("TAG", "onResumeFolderName: " + folderName);
                    setLocalAlbumData(folderName);
                }
                break;

            case R.id.menuBtn:
                // files holds the last listing, so the menu opens only when the currently shown
                // folder had at least one entry.
                if (files == null || files.length == 0) {
                    Toast.makeText(getActivity(), "There are no video files in this list.", Toast.LENGTH_SHORT).show();
                } else {
                    initiatePopupWindow(binding.menuBtn);
                }
                break;
            case R.id.rearBtn:
                Singleton.getInstance().saveValue(getActivity(), "middlelocaltab", "3");
                binding.frontBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.unselected_front_cabin_rear));
                binding.cabinBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.unselected_front_cabin_rear));
                binding.rearBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.selected_front_cabin_rear));
                subType = "_C_REAR";
                folderType = "Rear";
                videoType = type + subType;
                folderName = AppName + "/" + folderType + "/" + folderSubType;
                setLocalAlbumData(folderName);
                break;
            case R.id.videosBtn:
                Singleton.getInstance().saveValue(getActivity(), "toplocaltab", "1");
                isProtected = false;
                binding.videosBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_white));
                binding.eventsBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_black));
                type = "Video";
                folderSubType = "Normal";
                videoType = type + subType;
                folderName = AppName + "/" + folderType + "/" + folderSubType;
                setLocalAlbumData(folderName);
                break;



        }
    }

    /**
     * Lists the folder, sorts it newest first and builds a LocalFileItem for each file whose
     * duration can be read. Each name, with any "Trimmed_" removed, is split on "_" into channel,
     * record type, date and time, so at least four fields are needed. The adapter is rebuilt from
     * scratch on every call with the current optionSelected, isProtected and the saved R3 date and
     * time format positions.
     */
    private void setLocalAlbumData(String folderName) {
        binding.lnDashCam3.setVisibility(View.VISIBLE);
        directory = getFolder(folderName);
        Log.i("TAG", "setLocalAlbumDataPath: " + directory);

        files = directory == null ? null : directory.listFiles();
        // Sorting the files by date, newest first
        if (files != null && files.length > 1) {
            // Arrays.asList is backed by the array, so sorting the list reorders files in place;
            // the comparator puts the larger lastModified first.
            Collections.sort(Arrays.asList(files),
                    (o1, o2) -> {
                        long l1 = o1.lastModified();
                        long l2 = o2.lastModified();
                        return (l2 < l1) ? -1 : ((l1 < l2) ? 1 : 0);
                    });

        }





        if (files != null && files.length != 0) {

            fileList = new ArrayList<LocalFileItem>();
            Log.i("TAG", "setLocalAlbumData: " + files.length);
            for (int i = 0; i < files.length; i++) {
                String videoNamee = files[i].getName();
                String videoNam = videoNamee.replace("Trimmed_", "");
                String[] videoName = videoNam.split("_");
                String channel = videoName[0];
                String recordType = videoName[1];
                String date = videoName[2];
                String time = videoName[3];


                //Setting Duration and Remaining Time

                String duration = "";
                int seconds = 0;
                String sumTime = "";

                // fileDate joins the first three name fields with "/", and startTime splits the
                // time field into two characters, two characters and the rest. For example
                // "120530" gives "12:05:30".
                String fileDate = channel + "/" + recordType + "/" + date;
                String minute = time.substring(0, 2);
                String sec = time.substring(2, 4);
                String milli = time.substring(4);
                String startTime = minute + ":" + sec + ":" + milli;

                Log.i("TAG", "setLocalAlbumData: " + videoNam);
                Log.i("TAG", "setLocalAlbumData123: " + i);
//                Calculating Duration
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                String time1;
                try {
                    // The retriever is released in finally, so it is freed even when setDataSource
                    // or extractMetadata throws.
                    retriever.setDataSource(getActivity(), Uri.fromFile(files[i]));
                    time1 = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                } finally {
                    // On newer API levels release() declares IOException, hence the catch.
                    try {
                        retriever.release();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // Files with no duration metadata are left out of fileList, so the list can be
                // shorter than files.
                if (time1 != null) {
                    long timeInMilliSec = Long.parseLong(time1);

                    // Splits the milliseconds into h:m:s, with hours not wrapped. For example
                    // 3,725,000 ms gives seconds 3725 % 60 = 5, minutes 62 % 60 = 2 and hours 1,
                    // so "01:02:05".
                    seconds = (int) (timeInMilliSec / 1000) % 60;
                    int minutes = (int) ((timeInMilliSec / (1000 * 60)) % 60);
                    int hours = (int) (timeInMilliSec / 1000) / 3600;


                    duration = String.format("%02d:%02d:%02d", hours, minutes, seconds);
//                    Calculating Remaining Time
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    try {
                        Date expected_time = format.parse(startTime);
                        Date duration_time = format.parse(duration);
                        long sum = expected_time.getTime() + duration_time.getTime();
                        String totalTime = format.format(new Date(sum));
                        sumTime = totalTime;
                        System.out.println("The sum is " + totalTime);
                    } catch (ParseException e) {
                        Log.i("TAG", "setLocalAlbumData: " + e.getLocalizedMessage());
                        e.printStackTrace();
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }

                    LocalFileItem localFile = new LocalFileItem(files[i],
                            false, fileDate, startTime, duration, sumTime);
                    Log.i("TAG", "setLocalAlbumData1: " + files[i].getName());
                    Log.i("TAG", "setLocalAlbumData1: " + duration);
                    fileList.add(localFile);
                }


            }


            binding.dataLayout.setVisibility(View.VISIBLE);
            binding.noDataTV.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.VERTICAL, false);
            // Rows are laid out top-down, so the newest file from the sort is shown first.
            linearLayoutManager.setStackFromEnd(false);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(linearLayoutManager);


            videoAdapter = new LocalVideoAdapter(getActivity(), fileList, this, false, optionSelected, isProtected,
                    new AppPreferenceImpl(getActivity()).getDateFormatPositionR3(), new AppPreferenceImpl(getActivity()).getTimeFormatPositionR3(), true, false);
            binding.recyclerView.setAdapter(videoAdapter);


        } else {
            // Shown when the folder is missing, could not be created or is empty; the old adapter
            // is left in place behind the hidden layout.
            binding.dataLayout.setVisibility(View.GONE);
            binding.noDataTV.setVisibility(View.VISIBLE);

        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Uses the folderName that the Front button set before it asked for
                    // permission.
                    setLocalAlbumData(folderName);
                } else {

                    AlertDialog mAlertDialog = new AlertDialog.Builder(getActivity()).create();
                    mAlertDialog.setMessage(getString(R.string.txt_denied_allowed_permission_stoarge));
                    mAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    mAlertDialog.show();
                }
                return;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen drops any selection mode and closes the popup, so the menu state
        // never outlives the visible page.
        optionSelected = 3;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

    }


    /**
     * On API 30 and above the folder sits under the public Movies directory, and below that
     * directly under external storage root. The folder is created when missing, and null is
     * returned only when it does not exist and mkdirs fails. The method also writes the directory
     * field as a side effect.
     */
    private File getFolder(String FolderName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MOVIES) + "/" + FolderName);
        } else {
            directory = new File(Environment.getExternalStorageDirectory()
                    + "/" + FolderName);
            Log.i("TAG", "getFolder1234: " + directory.getPath());

        }
        if (!directory.exists()) if (!directory.mkdirs()) {
            return directory = null;
        }
        return directory;
    }

    /**
     * Builds the popup menu, 400 px wide and placed at the top right with offsets 100 and 250, and
     * wires Select, Select All, Delete, Cancel and Share. Each handler changes optionSelected,
     * selectedItemCount and filePathToShare together with the adapter's mode, so those three
     * fields must stay in step with the adapter.
     */
    private void initiatePopupWindow(View v) {
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_local, null);
        popupWindow = new PopupWindow(popupView, 400, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.showAtLocation(binding.menuBtn, Gravity.TOP | Gravity.RIGHT, 100, 250);
        TextView select = popupView.findViewById(R.id.select);
        TextView selectAll = popupView.findViewById(R.id.selectAll);
        TextView delete = popupView.findViewById(R.id.delete);
        TextView cancel = popupView.findViewById(R.id.cancel);
        share = popupView.findViewById(R.id.share);
        select.setOnClickListener(view -> {
            optionSelected = 0;
            videoAdapter.optioSelected(0);
        });
        selectAll.setOnClickListener(view -> {
            // The branch is chosen by comparing the button's text with the literal strings "Select
            // All" and "Unselect All", so it works only while R.string.select_all and
            // R.string.unselect_all show exactly those words.
            if (selectAll.getText().toString().equals("Select All")) {
                select.setVisibility(View.GONE);
                share.setVisibility(View.GONE);
                optionSelected = 1;
                // Select All hides Share, since share needs exactly one chosen file, and marks
                // every row, so the count equals the list size.
                selectedItemCount = fileList.size();
                videoAdapter.optioSelected(1);
                selectAll.setText(R.string.unselect_all);
                for (int i = 0; i < fileList.size(); i++) {
                    videoAdapter.updateSelected(i, true);
                }
            } else if (selectAll.getText().toString().equals("Unselect All")) {
                select.setVisibility(View.GONE);
                share.setVisibility(View.VISIBLE);
                selectedItemCount = 0;
                filePathToShare = "";

                optionSelected = 0;
                videoAdapter.optioSelected(0);
                selectAll.setText(R.string.select_all);
            }
        });
        delete.setOnClickListener(view -> {
            // The adapter's list is the source of truth for selection, so it is read back before
            // collecting the marked rows.
            fileList = videoAdapter.getFileList();
            List<LocalFileItem> selectedFileList = new ArrayList<LocalFileItem>();
            for (int i = 0; i < fileList.size(); i++) {
                if (fileList.get(i).isSellected()) {
                    selectedFileList.add(fileList.get(i));
                }
            }
            if (selectedFileList.size() == 0) {
                Toast.makeText(getActivity(), R.string.please_select_the_video_files_first, Toast.LENGTH_SHORT).show();
            } else {
                showDeleteDialog(selectedFileList);

            }

        });

        // Cancel leaves the selection mode and closes the menu; the count is reset only when an
        // adapter exists.
        cancel.setOnClickListener(view -> {
            if (videoAdapter != null) {
                selectedItemCount = 0;
                optionSelected = 3;
                videoAdapter.optioSelected(optionSelected);
            }
            popupWindow.dismiss();
        });

        share.setOnClickListener(view -> {

            // selectedItemCount must be non-zero; handleSelectedLocalFile shows Share only while
            // it is at most one, so this path shares exactly one file.
            if (selectedItemCount == 0) {

                Toast.makeText(getActivity(), R.string.please_select_one_file_to_share, Toast.LENGTH_SHORT).show();
            } else {
                if (videoAdapter != null) {
                    selectedItemCount = 0;
                    optionSelected = 3;
                    videoAdapter.optioSelected(optionSelected);
                }
                popupWindow.dismiss();
                Log.i("TAG", "onClickSharePath: " + filePathToShare);
                File file = new File(filePathToShare);
                shareFile(file);
                popupWindow.dismiss();
            }


        });


    }

    /**
     * Sends the file through ACTION_SEND with a MIME type guessed from its name. From API 24 the
     * URI comes from the FileProvider authority "com.pelnovex.android.provider", so the file must
     * lie under a path that provider exposes; older versions use a plain file URI.
     */
    private void shareFile(File file) {
        Intent share_intent = new Intent(Intent.ACTION_SEND);
        String file_name = file.getName();
        String type = URLConnection.guessContentTypeFromName(file_name);
        share_intent.setType(type);
        Uri imageUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(requireContext(), "com.pelnovex.android.provider", file);
        } else {
            File newFile;
            newFile = new File(String.valueOf(new File(file.getPath())));
            imageUri = Uri.fromFile(newFile);
        }
        share_intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        startActivity(Intent.createChooser(share_intent, "Share File"));

    }

    @Override
    public void onBackPressed() {
        // Coming from the directory screen, both branches raise the back-click flag and replace
        // this page with LocalDirectoryFragment; otherwise the live view is shown.
        if (fromDirectory) {
            if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                appSharedPreferences.setSetLocalPageBackButtonClick(true);
                LocalDirectoryFragment localDirectoryFragment = new LocalDirectoryFragment();
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, localDirectoryFragment).commit();
            } else {
                appSharedPreferences.setSetLocalPageBackButtonClick(true);
                LocalDirectoryFragment localDirectoryFragment = new LocalDirectoryFragment();
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, localDirectoryFragment).commit();
            }
        } else {
            LiveVideoR3Fragment liveVideoR3Fragment = new LiveVideoR3Fragment();
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, liveVideoR3Fragment).commit();

        }
    }


    /**
     * Tapping a row first leaves any selection mode and closes the popup, then opens the player
     * with the file's path, its folder, a size label and a creation time taken from lastModified.
     */
    @Override
    public void onClickVideo(int position, File file) {
        appSharedPreferences.CurrentPageOpen("");
        if (videoAdapter != null) {
            selectedItemCount = 0;
            optionSelected = 3;
            videoAdapter.optioSelected(optionSelected);
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        String name = file.getName();
        File myFile = new File(file.getPath());
        long lastModified = myFile.lastModified();
        String folderSize = getFolderSizeLabel(file);
        // lastModified is formatted in the device's default time zone with a 12-hour clock and
        // AM/PM marker.
        String createdDate = getDate(lastModified, "MM/dd/yyyy hh:mm:ss a");
        Log.i("TAG", "handleSelectedLocalFile: " + name);
        Intent intent = new Intent(getActivity(), LocalVideoPlayActivity.class);
        intent.putExtra("POSITION", position);
        intent.putExtra("FOLDER", folderName);
        intent.putExtra("NAME", file.getName());
        intent.putExtra("PATH", file.getPath());
        intent.putExtra("CREATED_AT", createdDate);
        intent.putExtra("FILE_SIZE", folderSize);
        startActivity(intent);
    }

    /**
     * Toggles the tapped row and keeps selectedItemCount in step. Share stays visible only while
     * the count is at most one.
     */
    @Override
    public void handleSelectedLocalFile(int position, File file) {

        fileList = videoAdapter.getFileList();
        if (fileList.get(position).isSellected()) {
            selectedItemCount--;
            videoAdapter.updateSelected(position, false);
        } else {
            selectedItemCount++;
            videoAdapter.updateSelected(position, true);
        }
        // Share is offered only while at most one item is selected. The selected file's path is
        // then kept as the one to share.
        if (selectedItemCount <= 1) {
            // The tapped path is the default and is overridden by any row still marked. With one
            // selection that row wins; after deselecting the last one the just-deselected file is
            // kept, and Share then refuses through its zero check.
            filePathToShare = file.getPath();
            for (LocalFileItem item : fileList) {
                if (item.isSellected()) {
                    filePathToShare = item.getFile().getPath();
                }
            }
            share.setVisibility(View.VISIBLE);
        } else {
            share.setVisibility(View.GONE);
        }
        Log.i("TAG", "handleSelectedLocalFilePath: " + file.getPath());

    }

    /**
     * Reads the clip length and formats it the same way as setLocalAlbumData, as "HH:MM:SS" with
     * hours not wrapped.
     */
    public String getDuration(File video) {

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(getActivity(), Uri.fromFile(video));
        String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

        long timeInMilliSec = Long.parseLong(time);
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }

        int seconds = (int) (timeInMilliSec / 1000) % 60;
        int minutes = (int) ((timeInMilliSec / (1000 * 60)) % 60);
        int hours = (int) (timeInMilliSec / 1000) / 3600;

        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Bytes are divided by 1000 to get KB, and by a further 1024 once that reaches 1024. For
     * example 500,000 bytes gives "500.00 KB", and 2,500,000 bytes gives 2500 / 1024, that is
     * "2.44 MB". String.format uses the default locale, so the decimal mark can differ.
     */
    public static String getFolderSizeLabel(File f) {
        double size = getFolderSize(f) / 1000.0;
        String textSize = "";
        if (size >= 1024) {
            textSize = String.format("%.2f", (size / 1024)) + " MB";
        } else {
            textSize = String.format("%.2f", size) + " KB";
        }
        return textSize;
    }

    //     Method to find the size of the folder
    public static long getFolderSize(File f) {
        long size = 0;
        // For a directory the sizes of all entries are summed recursively; for a plain file it is
        // just its length.
        if (f.isDirectory()) {
            for (File file : f.listFiles()) {
                size += getFolderSize(file);
            }
        } else {
            size = f.length();
        }
        return size;
    }

    //    Method to get the date of the file
    public static String getDate(long milliSeconds, String dateFormat) {

        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    @SuppressLint("SetTextI18n")
    public void showDeleteDialog(List<LocalFileItem> selectedFileList) {


        final Dialog dialog = new Dialog((getActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);

        TextView btnConfirmdefault = dialog.findViewById(R.id.btnConfirmdefault);
        TextView btncanceldefault = dialog.findViewById(R.id.Btncanceldefault);
        TextView textView2 = dialog.findViewById(R.id.textView2);
       textView2.setText(R.string.do_you_really_want_permanently_delete_file);

        btncanceldefault.setOnClickListener(v -> {
            dialog.dismiss();
            videoAdapter.notifyDataSetChanged();
        });

        btnConfirmdefault.setOnClickListener(v -> {
            dialog.dismiss();
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            boolean deleted = true;
            // deleted stays true only when every file in the list was removed. The toast follows
            // that result, and the list is reloaded either way.
            for (int i = 0; i < selectedFileList.size(); i++) {
                deleted &= selectedFileList.get(i).getFile().delete();
                Log.i("TAG", "onClick1234: " + selectedFileList.get(i).getFile().getPath());
            }
            // The selection fields are reset here, and the adapter is rebuilt with mode 3 by the
            // reload below.
            optionSelected = 3;
            selectedItemCount = 0;

            if (deleted) {
                Toast.makeText(getActivity(), R.string.video_deleted_sucessfully, Toast.LENGTH_SHORT).show();
            }
            setLocalAlbumData(folderName);


        });

        dialog.show();
    }

    /**
     * Deletes children before their parent, recursing into subfolders, because a directory can
     * only be removed once it is empty.
     */
    public void deleteDirectory(File dir) {
        if (dir.exists()) {
            File[] files = dir.listFiles();
            if (dir.isDirectory()) {
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isDirectory()) {
                        deleteDirectory(files[i]);
                    } else {
                        files[i].delete();
                    }
                }

            }
            dir.delete();
        }
    }

    /**
     * A swipe opens the delete dialog for just the swiped row, through the same confirm path as
     * the menu's Delete.
     */
    private void enableSwipeToDeleteAndUndo() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(getActivity()) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The swiped row's adapter position indexes the adapter's list, which matches the
                // rows on screen.
                final int position = viewHolder.getAdapterPosition();
                Log.i("TAG", "onSwiped: " + position);

                fileList = videoAdapter.getFileList();
                List<LocalFileItem> selectedFileList = new ArrayList<LocalFileItem>();
                selectedFileList.add(fileList.get(position));
                if (selectedFileList.size() == 0) {
                    Toast.makeText(getActivity(), R.string.please_select_the_video_files_first, Toast.LENGTH_SHORT).show();
                } else {
                    showDeleteDialog(selectedFileList);

                }

            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
    }

    /**
     * Offers to open the system page for granting this app all-files access; the dialog cannot be
     * dismissed by back or outside taps, only through its two buttons.
     */
    public void showAllFileAccessDialog() {
        final Dialog dialog = new Dialog((getActivity()));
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
        dialogMessage.setText(R.string.please_allow_all_file_access_permission_msg);

        noBtn.setOnClickListener(v -> dialog.dismiss());

        yesBtn.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            // The package URI takes the settings screen straight to this app's entry.
            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        });

        dialog.show();
    }


}
