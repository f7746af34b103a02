/*
 * Lists the video files held on a connected dash camera, page by page, and lets the user play,
 * download or delete them. Each resume checks the camera connection through RoveR3ViewModel. On
 * success the stored top and middle tab choices are replayed through onClick, which builds the
 * camera directory name videoType and the local folder path, rescans that folder and asks the
 * camera for a file count. The count sets up paging, and doApiCall fetches each page as an index
 * range whose entries become VideoItemR3 rows, marked downloaded when a local file has the same
 * name. Downloads run in an AsyncTask that copies the URL into the local folder and reports
 * progress to a dialog, while deletes send one command per selected file and recount once every
 * answer is in. Paging, tab and dialog state live in plain instance fields shared by all these
 * callbacks, so each request depends on them being set before it is sent.
 */
package com.pelnovex.android.view.rover3.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.FragmentDascamR3NewBinding;
import com.pelnovex.android.interfaces.Constants;
import com.pelnovex.android.interfaces.OnBackPressedListener;
import com.pelnovex.android.interfaces.OnHandleTitleListener;
import com.pelnovex.android.interfaces.OnVideoClickListener;
import com.pelnovex.android.model.VideoItemR3;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.SwipeToDeleteCallback;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.view.common.activity.MainActivity;
import com.pelnovex.android.view.common.fragment.SelectDashCamFragment;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.view.common.utils.PaginationListener;
import com.pelnovex.android.view.rover2.fragment.LiveVideoR2Fragment;
import com.pelnovex.android.view.rover3.activity.ServerVideoPlayR3ActivityNew;
import com.pelnovex.android.view.rover3.adapter.VideoR3PaginationAdapter;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for its own tab and menu buttons, as the back-press handler, and as
 * the adapter's OnVideoClickListener, so rows call back into onClickVideo, onDownloadVideo and
 * handleSelectedVideoFunctionality.
 */
public class DashCamFragmentNewR3 extends BaseFragment implements View.OnClickListener, OnBackPressedListener, OnVideoClickListener {

    /**
     * Taken from the host context in onAttach and used only to set the toolbar title.
     */
    OnHandleTitleListener onHandleTitleListener;


    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 111;


    RoveR3ViewModel roveR3ViewModel;
    FragmentDascamR3NewBinding binding;
    /**
     * Rebuilt as an empty list before each load and reassigned from adapter.getVideoList() by the
     * selection, delete and swipe handlers, which read selection flags from it.
     */
    ArrayList<VideoItemR3> totalItems;
    /**
     * Listing of the current local folder, filled by getLocalDirectoryFiles; doApiCall compares
     * each remote file name against it to set the downloaded flag.
     */
    File[] localfiles;
    private VideoR3PaginationAdapter adapter;
    /**
     * One-based page number; reset to 1 in inilitizeToPagination and advanced by loadMoreItems.
     */
    private int currentPage = 1;
    /**
     * Set once the page just added is the last one; the pagination listener reads it through
     * isLastPage().
     */
    private boolean isLastPage = false;
    /**
     * Number of pages: the file count divided by Constants.PAGING_SIZE, rounded up.
     */
    private int totalPage = 0;
    /**
     * True from loadMoreItems until doApiCall has added that page; the pagination listener reads
     * it through isLoading().
     */
    private boolean isLoading = false;
    int itemCount = 0;
    /**
     * Inclusive index range of the current page, sent to the camera as -start and -end.
     */
    int startIndex = 0;
    int lastIndex = 0;
    /**
     * Total file count last reported by the camera for videoType; also passed to the player as
     * TOTAL.
     */
    int count;
    /**
     * Camera directory name, type followed by subType, sent as -dir in count and list requests.
     */
    String videoType;
    /**
     * Top-tab part of videoType: Video on the videos tab, Protect on the events tab.
     */
    String type;
    /**
     * Middle segment of the local folder path: Front, Cabin or Rear.
     */
    String folderType;
    /**
     * Suffix appended to type for the chosen camera: _A_FRONT, _B_CABIN or _C_REAR.
     */
    String subType;
    /**
     * Download target folder set by createFolderForApp; downloadFile writes into it and the cancel
     * path deletes the partial file from it.
     */
    File directory;
    /**
     * Folder scanned for already downloaded files; set to null when it cannot be created.
     */
    File localDirectory;
    /**
     * Relative local path AppName/folderType/folderSubType, used for the scan, the download folder
     * and the player intent.
     */
    String folderName;
    /**
     * First segment of every local folder path built here.
     */
    String AppName = "PelnoVex";
    /**
     * Menu popup built by initiatePopupWindow; dismissed on pause, after Select or Cancel, on a
     * video click and on delete confirmation.
     */
    PopupWindow popupWindow;
    /** Deletes sent whose answers have not come yet. */
    private int deletesPending;
    /**
     * Selection mode handed to the adapter: 0 after Select or Unselect All, 1 after Select All, 3
     * (no selection) after Cancel, on pause, on reload and after a delete. While it is 1,
     * doApiCall also marks newly loaded rows selected.
     */
    int optionSelected = 3;
    /**
     * True on the events tab; passed to each new adapter.
     */
    boolean isProtected = false;
    /**
     * Delete entry of the popup, looked up each time initiatePopupWindow inflates the popup.
     */
    TextView delete;

    /**
     * Bound to the looper of the thread that constructs the fragment; downloadFile posts progress
     * updates through it from the background thread.
     */
    Handler handler = new Handler();
    /**
     * Download dialog from showDownloadDialog; onPostExecute and the 100% progress update both
     * dismiss it. showDeleteDialog uses its own local dialog instead.
     */
    Dialog dialog;

    /**
     * Set by the download dialog's cancel button or onCancelled and polled by downloadFile before
     * each chunk; each new download clears it.
     */
    boolean isCancelled = false;


    /**
     * Progress views looked up in the download dialog and updated from posted runnables while a
     * file copies.
     */
    TextView textview_progress_status_id;
    ProgressBar progress_circular_id;
    TextView speedTV;

    public DashCamFragmentNewR3() {
        // Required empty public constructor
    }

    /**
     * Created in onCreateView, so it is ready by the time onResume uses it.
     */
    AppSharedPreferences appSharedPreferences;

    /**
     * The host must implement OnHandleTitleListener; otherwise the cast throws ClassCastException
     * when the fragment is attached.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        onHandleTitleListener = (OnHandleTitleListener) context;

    }

    /**
     * Inflates the data-binding layout, sets up preferences and a fragment-scoped RoveR3ViewModel
     * and sets the toolbar title; loading waits for onResume. The host activity must be a
     * MainActivity, since its progress dialog is hidden through a cast.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_dascam_r3_new, container, false);

        View view = binding.getRoot();
        setHasOptionsMenu(true);
        appSharedPreferences = new AppSharedPreferencesImpl(getActivity());
        ((MainActivity) (getActivity())).hideProgressDialog();

        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);

        onHandleTitleListener.setToolbarTitle(getString(R.string.title_dash_cam_videos));


        // Resets the stored tabs to top tab 1 and middle tab 1 each time the view is created, so
        // showVideoList starts on the normal front list; tab taps change them afterwards.
        Singleton.getInstance().saveValue(getActivity(), "toptab", "1");
        Singleton.getInstance().saveValue(getActivity(), "middletab", "1");


        return view;
    }

    /**
     * Routes all six buttons to onClick; called again on each list reload.
     */
    private void getInitUI() {
        binding.frontBtn.setOnClickListener(this);
        binding.cabinBtn.setOnClickListener(this);
        binding.rearBtn.setOnClickListener(this);
        binding.videosBtn.setOnClickListener(this);
        binding.eventsBtn.setOnClickListener(this);
        binding.menuBtn.setOnClickListener(this);
    }


    /**
     * Runs on every resume, so returning from the player checks the camera again and reloads the
     * list.
     */
    @Override
    public void onResume() {
        super.onResume();
        appSharedPreferences.CurrentPageOpen("playbackpage");
       checkOnStartCameraConnectedOrNotForR3();
    }

    /**
     * Lets only the first NoConnected answer for this fragment instance pass IS_API_CALL as true;
     * later ones pass false.
     */
    private boolean isCameraR2Try = false;

    /**
     * Shows the progress dialog until the connection check answers, then either redirects to the
     * camera-selection screen or loads the list through showSuccessR3. The observer is tied to the
     * fragment's own lifecycle.
     */
    private void checkOnStartCameraConnectedOrNotForR3() {
        showProgressDialog();
        roveR3ViewModel.getCameraConnectedOrNotForR3().observe(this, s -> {
            hideProgressDialog();
            Log.i("CAMERASTATUS", "Status " + s);
            if (s.equals("NoConnected")) {
                if (!isCameraR2Try) {
                    isCameraR2Try = true;
                    redirectToR3NoCameraFound(true);
                }else{
                    redirectToR3NoCameraFound(false);
                }
            } else {
                showSuccessR3();
            }
        });
    }


    /**
     * Replaces this fragment in nav_host_fragment with SelectDashCamFragment, passing SELECTED_TAB
     * 1 and the IS_API_CALL flag. Nothing happens if the fragment is no longer attached.
     */
    private void redirectToR3NoCameraFound(Boolean isApiCall) {

        Bundle bundle = new Bundle();
        bundle.putInt("SELECTED_TAB", 1);
        bundle.putBoolean("IS_API_CALL", isApiCall);
        Fragment fragment = new SelectDashCamFragment();
        fragment.setArguments(bundle);
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
        }
    }

    /**
     * Attaches the swipe-to-delete helper, loads the list and shows the dash-cam layout and the
     * drawer's update entry, which again needs the host to be a MainActivity.
     */
    private void showSuccessR3() {
        enableSwipeToDeleteAndUndo();
        showVideoList();
        binding.lnDashCam3.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).binding.layoutDrawer.layoutupdate.setVisibility(View.VISIBLE);
        if (Singleton.getInstance().deleted) {
            showVideoList();
        }
    }

    /**
     * Reloads the list from the stored tabs: the top tab sets type, folderSubType and isProtected,
     * and the middle tab is replayed as a click that builds videoType and folderName and starts
     * the count. For example, stored tabs 2 and 3 give type Protect and then, through the rear
     * click, videoType Protect_C_REAR and folder AppName/Rear/Protected.
     */
    public void showVideoList() {
        Singleton.getInstance().deleted = false;

        optionSelected = 3;
        getInitUI();
        totalItems = new ArrayList<>();

        String toptab = Singleton.getInstance().getValue(getActivity(), "toptab");
        String middletab = Singleton.getInstance().getValue(getActivity(), "middletab");
        // Only the values 1 and 2 are handled; any other stored value leaves type and
        // folderSubType as they were.
        if (toptab.equals("1")) {
            isProtected = false;
            binding.videosBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_white));
            binding.eventsBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_black));
            type = "Video";
            folderSubType = "Normal";
        } else if (toptab.equals("2")) {
            isProtected = true;
            binding.videosBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_black));
            binding.eventsBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_white));
            type = "Protect";
            folderSubType = "Protected";
        }
        // The top tab must be applied first, because the middle-tab click builds videoType and
        // folderName from type and folderSubType. A value other than 1, 2 or 3 starts no load.
        if (middletab.equals("1")) {
            onClick(binding.frontBtn);
        } else if (middletab.equals("2")) {
            onClick(binding.cabinBtn);
        } else if (middletab.equals("3")) {
            onClick(binding.rearBtn);
        }
    }

    /**
     * Puts the stored tabs back to videos and front, sets the matching fields and colors, then
     * asks for the count. Unlike onClick it does not rescan the local folder.
     */
    private void onStartOfPage() {
        Singleton.getInstance().saveValue(getActivity(), "toptab", "1");
        Singleton.getInstance().saveValue(getActivity(), "middletab", "1");
        isProtected = false;
        binding.videosBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_black));
        binding.eventsBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_white));
        type = "Video";
        folderSubType = "Normal";


        binding.frontBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.selected_front_cabin_rear));
        binding.cabinBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.unselected_front_cabin_rear));
        binding.rearBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.unselected_front_cabin_rear));
        subType = "_A_FRONT";
        folderType = "Front";
        videoType = type + subType;
        folderName = AppName + "/" + folderType + "/" + folderSubType;
        getVideoCount();
    }

    /**
     * Each tab case stores the choice in Singleton, recolors the buttons, rebuilds videoType and
     * folderName from the new value and the other tab's current value, rescans the local folder
     * and then asks for the count. The rescan comes first so the rows built from the later list
     * replies carry downloaded flags for the new folder.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menu_btn:
                initiatePopupWindow(binding.menuBtn);

                break;
            // Top-tab cases keep the current camera, so subType and folderType must already have
            // been set by a middle-tab click.
            case R.id.videos_btn:
                Singleton.getInstance().saveValue(getActivity(), "toptab", "1");
                isProtected = false;
                binding.videosBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_white));
                binding.eventsBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_black));
                type = "Video";
                folderSubType = "Normal";
                videoType = type + subType;
                folderName = AppName + "/" + folderType + "/" + folderSubType;
                getLocalDirectoryFiles(folderName);
                getVideoCount();

                break;
            case R.id.events_btn:
                Singleton.getInstance().saveValue(getActivity(), "toptab", "2");
                isProtected = true;
                binding.videosBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_black));
                binding.eventsBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.title_white));
                type = "Protect";
                folderSubType = "Protected";
                videoType = type + subType;
                folderName = AppName + "/" + folderType + "/" + folderSubType;
                getLocalDirectoryFiles(folderName);
                getVideoCount();
                break;
            // Middle-tab cases keep the current top tab and reuse its type and folderSubType.
            case R.id.front_btn:
                Singleton.getInstance().saveValue(getActivity(), "middletab", "1");

                binding.frontBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.selected_front_cabin_rear));
                binding.cabinBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.unselected_front_cabin_rear));
                binding.rearBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.unselected_front_cabin_rear));
                subType = "_A_FRONT";
                folderType = "Front";
                // For example, "Video" + "_A_FRONT" gives videoType "Video_A_FRONT" and folder
                // "PelnoVex/Front/Normal".
                videoType = type + subType;
                folderName = AppName + "/" + folderType + "/" + folderSubType;
                getLocalDirectoryFiles(folderName);
                getVideoCount();
                break;
            case R.id.cabin_btn:
                Singleton.getInstance().saveValue(getActivity(), "middletab", "2");

                binding.frontBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.unselected_front_cabin_rear));
                binding.cabinBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.selected_front_cabin_rear));
                binding.rearBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.unselected_front_cabin_rear));
                subType = "_B_CABIN";
                folderType = "Cabin";
                videoType = type + subType;
                folderName = AppName + "/" + folderType + "/" + folderSubType;
                getLocalDirectoryFiles(folderName);
                getVideoCount();
                break;
            case R.id.rear_btn:
                Singleton.getInstance().saveValue(getActivity(), "middletab", "3");

                binding.frontBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.unselected_front_cabin_rear));
                binding.cabinBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.unselected_front_cabin_rear));
                binding.rearBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.selected_front_cabin_rear));
                subType = "_C_REAR";
                folderType = "Rear";
                videoType = type + subType;
                folderName = AppName + "/" + folderType + "/" + folderSubType;
                getLocalDirectoryFiles(folderName);
                getVideoCount();

                break;

        }
    }

    /**
     * Asks the camera how many files the videoType directory holds. A busy answer retries,
     * NoConnected goes to the camera-selection screen, zero shows the empty text, and any other
     * count starts paging from the first page. Without a network connection it only shows a toast.
     */
    private void getVideoCount() {
        totalItems = new ArrayList<>();
        if (getActivity() != null) {
            if (Util.isNetworkConnected(getActivity())) {



                hideProgressDialog();
                // Observed with the fragment view's lifecycle owner, so this observer ends when the
                // fragment view is destroyed.
                roveR3ViewModel.statusViewModel("getdirfilecount.cgi?&-dir=" + videoType)
                        .observe(getViewLifecycleOwner(), new Observer<String>() {
                            @Override
                            public void onChanged(String settingsResponse) {

                                // Replaces this fragment with the camera-selection screen, as
                                // redirectToR3NoCameraFound does, but without an IS_API_CALL
                                // argument.
                                if(settingsResponse.equals("NoConnected")){
                                    hideProgressDialog();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("SELECTED_TAB", 1);
                                    Fragment fragment = new SelectDashCamFragment();
                                    fragment.setArguments(bundle);
                                    if (getActivity() != null) {
                                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
                                    }
                                }else {
                                    // Quotes and semicolons are stripped and the count is the text
                                    // after the first '='. For example, a reply of count="12";
                                    // becomes count=12 and gives 12. A reply without '=' throws
                                    // ArrayIndexOutOfBoundsException at str[1].
                                    settingsResponse = settingsResponse.replace("\"", "");
                                    Log.i("TAG", "onChanged123: " + settingsResponse);
                                    settingsResponse = settingsResponse.replace(";", "");
                                    String[] str = settingsResponse.split("=");
                                    String countStatus = str[1].trim();
                                    Log.i("TAG", "onChanged: " + countStatus);
                                    // The camera answers -2222 while busy; ask again a limited number of times
                                    if (countStatus.equals("-2222")) {
                                        // NoOfTimeCount is static, so the tally is shared by every
                                        // instance; the 50th busy reply without a numeric one in
                                        // between stops the retries, and only a numeric reply
                                        // resets it.
                                        NoOfTimeCount++;
                                        Log.i("TAG", "onChanged987: " + NoOfTimeCount);
                                        if (NoOfTimeCount < 50) {
                                            getVideoCount();
                                        } else {
                                            hideProgressDialog();
                                            Toast.makeText(getActivity(), R.string.txt_some_thing_went_wrong_restart_app, Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        NoOfTimeCount = 0;
                                        // A reply that is not a whole number throws
                                        // NumberFormatException here.
                                        count = Integer.parseInt(countStatus);
                                        if (count == 0) {
                                            hideProgressDialog();

                                            // Empty folder: the list is hidden and the no-data
                                            // text is shown instead.
                                            binding.dataLayout.setVisibility(View.GONE);
                                            binding.noDataTV.setVisibility(View.VISIBLE);
                                            doApiCall(false);

                                        } else {
                                            binding.dataLayout.setVisibility(View.VISIBLE);
                                            binding.noDataTV.setVisibility(View.GONE);
                                            // A nonzero count rebuilds the adapter and paging from
                                            // page 1.
                                            inilitizeToPagination();
                                        }
                                    }
                                }
                            }
                        });
            } else if (getActivity() != null) {
                Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Leaves selection mode and closes the menu popup when the fragment pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        optionSelected = 3;
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * First visible row seen on the last downward scroll; used only for logging.
     */
    int lastVisiblePosition = -1;

    /**
     * Busy-retry counter for getVideoCount, shared across instances because it is static.
     */
    static int NoOfTimeCount;
    /**
     * Resets paging, computes the page count, installs a new empty adapter, requests page 1 with
     * the progress dialog and adds the scroll listeners that fetch later pages. For example, with
     * a page size of 10 and a count of 25 there are 3 pages, asked for as indexes 0 to 9, 10 to 19
     * and 20 to 24.
     */
    private void inilitizeToPagination() {

        currentPage = 1;
        isLastPage = false;
        totalPage = 0;
        isLoading = false;
        itemCount = 0;
        startIndex = 0;


        // Rounds up: 25 files at 10 a page give 2 full pages plus 1 partial page.
        if (count % Constants.PAGING_SIZE == 0) {
            totalPage = count / Constants.PAGING_SIZE;
        } else {
            totalPage = (count / Constants.PAGING_SIZE) + 1;
        }
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets this fragment as its click listener, the current selection mode and
        // tab, and the date and time format positions from preferences.
        adapter = new VideoR3PaginationAdapter(new ArrayList<>(), this, false, optionSelected, isProtected,
                new AppPreferenceImpl(getActivity()).getDateFormatPositionR3(), new AppPreferenceImpl(getActivity()).getTimeFormatPositionR3());
        binding.recyclerView.setAdapter(adapter);

        // With a single page the range ends at the last file; for example, 7 files at 10 a page
        // give totalPage 1 and the range 0 to 6.
        if (currentPage < totalPage) {
            lastIndex = startIndex + Constants.PAGING_SIZE - 1;
        } else if (currentPage == totalPage) {
            lastIndex = count - 1;
        }

        totalItems = new ArrayList<>();

        doApiCall(true);

        // Removes the listeners added by an earlier initialisation, so reloads do not stack
        // several scroll listeners that each fetch pages.
        binding.recyclerView.clearOnScrollListeners();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int position = layoutManager.findFirstVisibleItemPosition();
                if (dy > 0) {
                    if (position != lastVisiblePosition) {
                        lastVisiblePosition = position;
                        Log.d("RECYCLERVIEWPOSITION", "SCROLL" + position);
                    }
                }
            }
        });


        // Loads the next page; the listener reads isLastPage and isLoading through the overrides
        // below.
        binding.recyclerView.addOnScrollListener(new PaginationListener(layoutManager) {
            @Override
            protected void loadMoreItems() {


                // isLoading stays true until doApiCall has added the page and cleared it.
                isLoading = true;
                currentPage += 1;

                // The next range starts just after the last one: after 0 to 9 comes 10 to 19, and
                // the final page ends at count - 1.
                startIndex = lastIndex + 1;

                if (currentPage < totalPage) {
                    lastIndex = startIndex + Constants.PAGING_SIZE - 1;
                } else if (currentPage == totalPage) {
                    lastIndex = count - 1;
                }

                // Later pages are requested without the progress dialog; the adapter's loading row
                // stands in for it.
                doApiCall(false);

            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

    }

    /**
     * Sets the first-time-connected preference, sends a switch to the home page and then leaves by
     * the stored camera SSID: one containing R3 sends a second switch and opens the live R3 view
     * once it answers, one containing R2 opens the live R2 view at once, and any other SSID leaves
     * this screen in place.
     */
    @Override
    public void onBackPressed() {


        appSharedPreferences.setFirstTimeR3CameraConnected(true);
        navigate();

        if (appSharedPreferences.getCameraSsID().contains("R3")) {
            navigate("playbackpage", "homepage");
        }else if(appSharedPreferences.getCameraSsID().contains("R2")) {
            LiveVideoR2Fragment fragment = new LiveVideoR2Fragment();
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
        }
    }

    /**
     * Sends a page-switch command naming both pages and, whatever the reply, replaces this
     * fragment with LiveVideoR3Fragment. Offline, only a toast is shown and the screen stays.
     */
    private void navigate(String from, String to) {
        if (Util.isNetworkConnected(getActivity())) {
            roveR3ViewModel.statusViewModel("pageswitch.cgi?-act=set&-frompage=" + from + "&-topage=" + to)
                    .observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String settingsResponse) {
                            LiveVideoR3Fragment fragment = new LiveVideoR3Fragment();
                            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
                        }
                    });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Last local folder segment: Normal for videos or Protected for events.
     */
    String folderSubType;

    /**
     * Fetches entries startIndex to lastIndex of videoType and appends them to the adapter.
     * isLoader true shows the progress dialog, used for the first page and busy retries; false
     * hides any shown dialog before sending.
     */
    private void doApiCall(boolean isLoader) {
        if (isLoader)
            showProgressDialog();

        ArrayList<VideoItemR3> items = new ArrayList<>();
        if (getActivity() != null) {
            if (Util.isNetworkConnected(getActivity())) {
                if (!isLoader)
                    hideProgressDialog();
                String rquest_cmd = "getdirfilelist.cgi?&-dir=" + videoType + "&-start=" + startIndex + "&-end=" + lastIndex;
                roveR3ViewModel.statusViewModel(rquest_cmd).observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String settingsResponse) {
                        // Only the first page closes the dialog here; later pages were sent with
                        // it already hidden.
                        if (currentPage == 1) {

                            hideProgressDialog();
                        }
                        settingsResponse = settingsResponse.replace("\"", "");
                        settingsResponse = settingsResponse.trim();
                        Log.i("TAG", "onChanged1212: " + settingsResponse);
                        // A busy reply repeats the same range with the dialog shown; unlike
                        // getVideoCount, these retries are not counted.
                        if (settingsResponse.equals("SvrFuncResult=-2222")) {

                            hideProgressDialog();
                            doApiCall(true);
                        } else if (settingsResponse.equals("SvrFuncResult=no file!")) {

                            // The camera reports no files in the range, so nothing is added to the
                            // adapter.
                            hideProgressDialog();
                        } else {

                            settingsResponse = settingsResponse.trim();
                            // Entries are separated by ';' and each holds space-separated fields:
                            // path, date, time, size in bytes and duration in milliseconds, in
                            // that order.
                            String[] videosList = settingsResponse.split(";");

                            try {
                                if (videosList.length > 0) {
                                    for (int i = 0; i < videosList.length; i++) {
                                        Log.i("TAG", "onChanged: " + settingsResponse);
                                        String[] video = videosList[i].replace("\"", "").trim().split(" ");

                                        VideoItemR3 videoItem = new VideoItemR3();
                                        String path = video[0].trim();
                                        videoItem.setPath(path);
                                        videoItem.setDate(video[1].trim());
                                        videoItem.setTime(video[2].trim());
                                        // Under Select All, rows of later pages arrive already
                                        // selected.
                                        if (optionSelected == 1) {
                                            videoItem.setSelected(true);
                                        } else {
                                            videoItem.setSelected(false);
                                        }

                                        // Duration in milliseconds becomes hh:mm:ss: 125000 gives
                                        // 125 seconds, so 00:02:05.
                                        long num = Long.parseLong(video[4].trim());
                                        int sec = (int) (Long.valueOf(num) / 1000);
                                        int hours = sec / 3600;
                                        int minutes = (sec % 3600) / 60;
                                        int seconds = sec % 60;

                                        String time = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                                        videoItem.setDuration(time);

                                        String originalpath = path;
                                        int startLast = path.lastIndexOf("/");
                                        path = path.substring(startLast + 1);

                                        // The start time comes from the fourth '_'-separated part
                                        // of the file name, split into its first two characters,
                                        // the next two and the rest; for example, a part 143005
                                        // gives 14:30:05. A name with fewer than four parts throws
                                        // ArrayIndexOutOfBoundsException, caught below.
                                        String timeprefix = path.split("_")[3];
                                        String timeStr = timeprefix.substring(0, 2) + ":" + timeprefix.substring(2, 4) + ":" + timeprefix.substring(4);
                                        videoItem.setStartTime(timeStr);

                                        // Size rounded to steps of 1/50 GB or MB
                                        long size = Long.parseLong(video[3].trim());
                                        float temoSizeGb = size / (1024f * 1024 * 1024);
                                        float numberGb = Math.round((temoSizeGb) * 50);
                                        float numberafterdocGb = numberGb / 50;

                                        float tempSizeMb = size / (1024f * 1024);
                                        float numberMb = Math.round((tempSizeMb) * 50);
                                        float numberafterdocMb = numberMb / 50;
                                        // For example, 524288000 bytes is about 0.49 GB, which
                                        // rounds to 24/50 = 0.48 and is below 1, so the size shows
                                        // as 500.0MB; 1610612736 bytes gives 1.5GB.
                                        if (numberafterdocGb >= 1) {

                                            videoItem.setSize(numberafterdocGb + "GB");
                                        } else {
                                            videoItem.setSize(numberafterdocMb + "MB");

                                        }
                                        // A row counts as downloaded when a local file has exactly
                                        // the remote file's name; the loop stops at the first
                                        // match, so later non-matching files cannot clear the
                                        // flag.
                                        if (localfiles != null && localfiles.length > 0) {

                                            for (File file : localfiles) {
                                                String filename = originalpath.substring(originalpath.lastIndexOf("/") + 1);
                                                Log.i("TAG", "onChanged1: " + file.getName());
                                                Log.i("TAG", "onChanged12: " + path);
                                                if (file.getName().equals(filename)) {
                                                    videoItem.setDownloaded(true);
                                                    break;
                                                } else {
                                                    videoItem.setDownloaded(false);
                                                }


                                            }

                                        } else {
                                            videoItem.setDownloaded(false);
                                        }
                                        items.add(videoItem);
                                    }
                                }
                            } catch (ArrayIndexOutOfBoundsException ex) {
                                // A malformed entry stops parsing of the rest of the reply, but
                                // the rows parsed before it are still added below.
                                ex.printStackTrace();
                            }

                            // Each page after the first removes the loading row that the previous
                            // page appended.
                            if (currentPage != 1)
                                adapter.removeLoading();
                            adapter.addItems(items);
                            // With pages left a loading row is appended; otherwise isLastPage is
                            // set for the listener to report.
                            if (currentPage < totalPage) {
                                adapter.addLoading();
                            } else {
                                isLastPage = true;
                            }
                            isLoading = false;

                        }
                    }
                });
            } else {
                Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens the player with the row position, its URL, the total count, the local folder and the
     * camera directory, after clearing the stored current page name; the menu popup is closed too.
     */
    @Override
    public void onClickVideo(int position, String url) {
        appSharedPreferences.CurrentPageOpen("");
        Intent intent = new Intent(getActivity(), ServerVideoPlayR3ActivityNew.class);
        intent.putExtra("TOTAL", count);
        intent.putExtra("POSITION", position);
        intent.putExtra("URL", url);
        intent.putExtra("FOLDER", folderName);
        intent.putExtra("VIDEOTYPE", videoType);
        startActivity(intent);

        if (popupWindow != null)
            popupWindow.dismiss();
    }

    /**
     * Keeps the row position and the link with every backslash turned into '/', so dir\file
     * becomes dir/file. Without storage permission it asks first and onRequestPermissionsResult
     * continues; otherwise it prepares the folder and starts the download.
     */
    @Override
    public void onDownloadVideo(int position, String url) {
        downloadPosition = position;
        downloadLink = url.replaceAll("\\\\", "/");
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
        } else {
            createFolderForApp(folderName);
        }
    }


    /**
     * Resolves folderName under external storage, creates it if needed and lists its files into
     * localfiles. If creation fails localDirectory becomes null and localfiles is not updated;
     * listFiles itself returns null when the path cannot be listed, which doApiCall checks.
     */
    private void getLocalDirectoryFiles(String folderName) {

        // From Android 11 (API 30) files go under the public Movies folder, e.g.
        // Movies/PelnoVex/Front/Normal. Earlier versions use the storage root, e.g.
        // PelnoVex/Front/Normal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            localDirectory = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MOVIES) + "/" + folderName);
        } else {
            localDirectory = new File(Environment.getExternalStorageDirectory() + "/" + folderName);
        }

        if (!localDirectory.exists()) {
            if (!localDirectory.mkdirs()) {
                localDirectory = null;
            } else {
                localfiles = localDirectory.listFiles();
            }
        } else {
            localfiles = localDirectory.listFiles();
        }
    }
    /**
     * Uses the same path rule as getLocalDirectoryFiles, but for the download target. The download
     * dialog opens only if the folder exists or was created; if mkdirs fails, directory is null
     * and nothing further happens.
     */
    private void createFolderForApp(String folderName) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MOVIES) + "/" + folderName);
        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/" + folderName);
        }

        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                directory = null;
            } else {
                showDownloadDialog();
            }
        } else {
            showDownloadDialog();
        }
    }


    private String downloadLink;
    /**
     * Opens a non-cancelable progress dialog, stores its views in fields for downloadFile, marks a
     * download as running and starts a FileDownloader at once. The confirm button starts another
     * FileDownloader on the same link; the cancel button only sets isCancelled, which the running
     * copy sees before its next chunk.
     */
    public void showDownloadDialog() {
        dialog = new Dialog(getActivity());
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
        // Marked as downloading here. The flag is cleared after a finished or failed copy in
        // downloadFile or after a cancel in onPostExecute.
        boolean isFileDownloading = true;
        appSharedPreferences.setStatusFileDownloading(isFileDownloading);
        TextView textView = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnRestoreDefault = dialog.findViewById(R.id.Btncanceldefault);
        progress_circular_id = dialog.findViewById(R.id.progress_circular_id);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);
        speedTV.setVisibility(View.GONE);
        // Cleared before starting, so a cancel left over from an earlier download does not stop
        // this one at once.
        isCancelled = false;

        new FileDownloader().execute(downloadLink);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancelled = false;
                new FileDownloader().execute(downloadLink);
            }
        });

        btnRestoreDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancelled = true;
            }
        });

        dialog.show();

    }


    /**
     * Copies downloadLink on a background thread and reports the outcome on the main thread: a
     * message string after a full copy, an empty string on failure, and null after a cancel.
     */
    @SuppressLint("StaticFieldLeak")
    private class FileDownloader extends AsyncTask<String, Void, String> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... params) {
            // Reads the downloadLink field, not the execute argument; an empty link returns an
            // empty string and so shows the error toast.
            if (!TextUtils.isEmpty(downloadLink)) {
                String link = downloadLink;
                try {

                    return downloadFile(link);

                } catch (Exception e) {
                    // Exceptions other than IOException, which downloadFile handles itself, end
                    // here and also give an empty result.
                    Log.i("TAG", "doInBackground: " + e.getLocalizedMessage());
                }
            }
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.i("TAG", "onPostExecute: " + s);

            // The dialog closes before the result is shown, whichever result it is.
            dialog.dismiss();
            // Only a cancelled download gives null; a failed one gives an empty string, and a
            // finished one a message string.
            if (!TextUtils.isEmpty(s)) {
                // A finished copy marks the adapter row at downloadPosition as downloaded and
                // toasts the saved path.
                adapter.setDownloaded(downloadPosition);
                Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
            } else if (s != null) {
                Toast.makeText(getActivity(), R.string.txt_some_thing_went_wrong_restart_app, Toast.LENGTH_SHORT).show();
            } else {

                // Cancelled: deletes the partly written file, clears the downloading flag and
                // confirms the cancel.
                new File(directory, fileName).delete();
                boolean isFileDownloading = false;
                appSharedPreferences.setStatusFileDownloading(isFileDownloading);
                Toast.makeText(getActivity(), R.string.txt_download_cancelled_successfully, Toast.LENGTH_SHORT).show();

            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();

            isCancelled = true;
        }
    }

    /**
     * Name of the file being written, the part of the link after its last '/'; onPostExecute uses
     * it to delete a cancelled copy.
     */
    private String fileName;

    /**
     * Opens a connection to read the content length, then streams the URL in 1 KB chunks into
     * directory/fileName, posting the percentage to the dialog. Returns null when cancelled
     * mid-copy, the saved path on success and an empty string on IOException; the finally block
     * closes both streams in each case.
     */
    private String downloadFile(String link) {

        InputStream input = null;
        OutputStream output = null;
        try {
            URL url = new URL(link);
            URLConnection connection = url.openConnection();
            connection.connect();
            long total = 0;
            int fileLength = connection.getContentLength();
            input = new BufferedInputStream(url.openStream(), 8192);
            // For example, a link ending in /Front/clip.MP4 is saved as clip.MP4.
            fileName = link.substring(link.lastIndexOf('/') + 1, link.length());
            File outputFile = new File(directory, fileName);
            output = new FileOutputStream(outputFile);
            byte data[] = new byte[1024];
            int count;
            while ((count = input.read(data)) != -1) {
                // Checked before each chunk is written, so a cancel leaves a partial file for
                // onPostExecute to delete.
                if (isCancelled)
                    return null;
                total += count;
                // total is a long, so total * 100 does not overflow for large files; with a length
                // of 2048, the first 1024-byte chunk gives 50.
                int status = (int) ((total * 100) / fileLength);
                output.write(data, 0, count);
                // UI updates go through handler because this loop runs off the main thread; each
                // runnable captures its own status value.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        progress_circular_id.setProgress(status);
                        textview_progress_status_id.setText(String.valueOf(status) + "%");

                        // The dialog closes on reaching 100%, before onPostExecute dismisses it
                        // again.
                        if (status == 100) {
                            dialog.dismiss();
                        }
                    }
                });

            }
            // Streams are flushed and closed before the flag is cleared and the path returned; the
            // finally block closes them again quietly.
            output.flush();
            output.close();
            input.close();
            boolean isFileDownloading = false;
            appSharedPreferences.setStatusFileDownloading(isFileDownloading);
            return "Downloaded at: " + directory.getPath() + File.separator + fileName;

        } catch (IOException e) {
            // On a read or write error the progress dialog is hidden on the UI thread, the
            // downloading flag is cleared and the method falls through to return an empty string.
            Log.e("Orlan", "Error: " + e.getLocalizedMessage());
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideProgressDialog();
                }
            });

            hideProgressDialog();
            boolean isFileDownloading = false;
            appSharedPreferences.setStatusFileDownloading(isFileDownloading);
        } finally {
            Util.closeQuietly(output);
            Util.closeQuietly(input);
        }

        return "";
    }


    @Override
    public void handleSelectedLocalFile(File file) {

    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Builds a new popup on each menu tap, 400 px wide and placed at the top right of the window
     * with offsets 100 and 250, and wires its four entries.
     */
    private void initiatePopupWindow(View menuBtn) {
        LayoutInflater inflater = (LayoutInflater)
                getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.popup, null);
        popupWindow = new PopupWindow(layout, 400, ViewGroup.LayoutParams.WRAP_CONTENT);
        int OFFSET_X = 100;
        int OFFSET_Y = 250;
        popupWindow.showAtLocation(binding.menuBtn, Gravity.TOP | Gravity.RIGHT, OFFSET_X, OFFSET_Y);

        TextView select, selectAll, cancel;
        select = (TextView) layout.findViewById(R.id.select);
        selectAll = (TextView) layout.findViewById(R.id.selectAll);
        delete = (TextView) layout.findViewById(R.id.delete);
        cancel = (TextView) layout.findViewById(R.id.cancel);
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select enters selection mode without selecting any row.
                optionSelected = 0;
                adapter.optioSelected(optionSelected);
                popupWindow.dismiss();
            }
        });

        selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is compared with literal text, so the select_all and unselect_all
                // strings must read exactly Select All and Unselect All for the toggle to keep
                // switching; both branches hide the Select entry.
                if (selectAll.getText().toString().equals("Select All")) {
                    select.setVisibility(View.GONE);
                    optionSelected = 1;
                    adapter.optioSelected(optionSelected);
                    selectAll.setText(getString(R.string.unselect_all));
                } else if (selectAll.getText().toString().equals("Unselect All")) {
                    select.setVisibility(View.GONE);
                    optionSelected = 0;
                    adapter.optioSelected(optionSelected);
                    selectAll.setText(getString(R.string.select_all));
                }

            }
        });


        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gathers the rows whose selected flag is set; with none selected a toast is shown
                // instead of the dialog.
                totalItems = (ArrayList<VideoItemR3>) adapter.getVideoList();
                List<VideoItemR3> selectedItemList = new ArrayList<>();
                for (int i = 0; i < totalItems.size(); i++) {
                    if (totalItems.get(i).isSelected()) {
                        selectedItemList.add(totalItems.get(i));
                    }
                }

                if (selectedItemList.size() == 0) {
                    Toast.makeText(getActivity(), R.string.please_select_the_video_files_first, Toast.LENGTH_SHORT).show();

                } else
                    showDeleteDialog(selectedItemList);

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves selection mode and closes the popup.
                optionSelected = 3;
                adapter.optioSelected(optionSelected);
                popupWindow.dismiss();

            }
        });
    }


    /**
     * Asks for confirmation before deleting the given rows, using a local dialog separate from the
     * download dialog field. Declining redraws the list, which resets a swiped row; confirming
     * closes the popup and sends one delete per row.
     */
    public void showDeleteDialog(List<VideoItemR3> selectedItemList) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        TextView textView = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnRestoreDefault = dialog.findViewById(R.id.Btncanceldefault);
        TextView btnSmothness = dialog.findViewById(R.id.textView2);
        btnSmothness.setText(R.string.do_you_really_want_permanently_delete_file);
        btnRestoreDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                adapter.notifyDataSetChanged();
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("TAG", "onClick11: " + optionSelected);
                dialog.dismiss();
                if (popupWindow != null)
                    popupWindow.dismiss();
                // One delete request is sent per file; deleteVideo toasts each answer and recounts
                // the list once the last one has come.
                deletesPending = selectedItemList.size();
                for (int i = 0; i < selectedItemList.size(); i++) {
                    deleteVideo(i, selectedItemList.get(i).getPath());
                }

                // Selection mode ends as soon as the requests are sent, before their answers
                // arrive.
                optionSelected = 3;
            }
        });
        dialog.show();
    }


    /**
     * Sends a delete command for one camera path and toasts the result; the reply counts as
     * success when the text before its first '=' is Success. Each call shows the progress dialog
     * and each answer hides it.
     */
    private void deleteVideo(int position, String url) {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();

            String deleteRequest = "http://192.168.0.1/cgi-bin/hisnet/deletefile.cgi?-name=" + url;
            roveR3ViewModel.statusViewModel(deleteRequest).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    settingsResponse = settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged: " + settingsResponse);
                    settingsResponse = settingsResponse.replace(";", "");
                    String[] str = settingsResponse.split("=");
                    String value = str[0].trim();
                    Log.i("TAG", "onChanged: " + value);

                    if (value.trim().equals("Success")) {
                        Toast.makeText(getActivity(), R.string.video_deleted_sucessfully, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), R.string.txt_something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                    // Once the last answer has come, the recount replaces the adapter and reloads
                    // from page 1.
                    if (--deletesPending == 0) {
                        getVideoCount();
                    }
                }
            });

        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Granted: continues the download into the current folderName. Denied: shows an alert with a
     * single OK button and no download starts. Only the first result is checked, as one permission
     * is requested.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE: {

                if (grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED) {
                    createFolderForApp(folderName);
                } else {
                    AlertDialog mAlertDialog = new AlertDialog.Builder(getActivity()).create();
                    mAlertDialog.setMessage(getString(R.string.txt_denied_allowed_permission_stoarge));
                    mAlertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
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
    public void setDeleteFileList(int position) {

    }

    @Override
    public void onClickVideo(String url) {

    }

    /**
     * Row index saved by onDownloadVideo and marked downloaded when the copy finishes.
     */
    int downloadPosition;

    /**
     * Toggles the selected flag of the row at position, both on the item in the adapter's list and
     * through adapter.updateSelected.
     */
    @Override
    public void handleSelectedVideoFunctionality(int position, String url) {
        totalItems = (ArrayList<VideoItemR3>) adapter.getVideoList();
        if (totalItems.get(position).isSelected()) {
            totalItems.get(position).setSelected(false);
            adapter.updateSelected(position, false);
        } else {
            totalItems.get(position).setSelected(true);
            adapter.updateSelected(position, true);
        }
    }


    /**
     * Attaches a swipe helper to the list; a swiped row is offered for deletion through the same
     * confirmation dialog the menu uses.
     */
    private void enableSwipeToDeleteAndUndo() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(getActivity()) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                final int position = viewHolder.getAdapterPosition();
                Log.i("TAG", "onSwiped: " + position);
                totalItems = (ArrayList<VideoItemR3>) adapter.getVideoList();
                List<VideoItemR3> selectedItemList = new ArrayList<>();

                selectedItemList.add(totalItems.get(position));
                if (selectedItemList.size() == 0) {
                    Toast.makeText(getActivity(), R.string.please_select_at_least_one_file_to_delete, Toast.LENGTH_SHORT).show();
                } else {
                    showDeleteDialog(selectedItemList);
                }

            }
        };

        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(binding.recyclerView);
    }

    /**
     * Sends a switch to the home page without naming the current page; the reply only hides the
     * progress dialog, and offline only a toast is shown.
     */
    private void navigate() {
        if (Util.isNetworkConnected(getActivity())) {
            roveR3ViewModel.statusViewModel("pageswitch.cgi?-act=set&-topage=homepage").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
}
