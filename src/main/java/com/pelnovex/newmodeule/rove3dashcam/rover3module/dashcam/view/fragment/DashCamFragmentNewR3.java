/*
 * Lists the recordings that a dashcam reports over Wi-Fi, one page of index ranges at a time, and
 * lets the user play, download, select and delete them. The videos/events pair and the
 * front/cabin/rear buttons together set type, subType, videoType and the local folder. Each button
 * handler asks the view model for a count, and the reply comes back through myData to
 * getVideoCount. That method sets up paging and requests the first range, and every list reply is
 * parsed in doApiCall and appended to the adapter. The chosen buttons are kept in Singleton under
 * "toptab" and "middletab" so showVideoList can restore them. Downloads run through a Fetch
 * instance whose listener drives a progress dialog, and deletes send one request per path and
 * recount after the last reply.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.FragmentDascamR3NewBinding;
import com.pelnovex.android.interfaces.Constants;
import com.pelnovex.android.interfaces.OnBackPressedListener;
import com.pelnovex.android.interfaces.OnVideoClickListener;
import com.pelnovex.android.model.VideoItemR3;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.SwipeToDeleteCallback;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.view.common.utils.PaginationListener;
import com.pelnovex.android.view.rover3.adapter.VideoR3PaginationAdapter;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.base.widget.Widget;
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel.RoveR3DashCamFragmentViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.view.ServerVideoPlayR3ActivityNew;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.FetchFileServerDownloader;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.DownloadBlock;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts as the click listener for its own buttons, as the activity's back handler and as the
 * adapter's callback target for play, download and selection.
 */
public class DashCamFragmentNewR3 extends BaseFragment implements View.OnClickListener, OnBackPressedListener, OnVideoClickListener {
    /**
     * Inflated in onCreateView; every view lookup in this class goes through it, so no handler may
     * run before onCreateView.
     */
    FragmentDascamR3NewBinding binding;
    /**
     * Replaced with a new, empty adapter on every nonzero count reply in inilitizeToPagination, so
     * loaded pages and selection marks are dropped on each recount.
     */
    private VideoR3PaginationAdapter adapter;
    /**
     * Paging state: currentPage is 1-based and totalPage comes from count; isLastPage and
     * isLoading are read by the PaginationListener to decide whether to call loadMoreItems.
     */
    private int currentPage = 1;
    private boolean isLastPage = false;
    private int totalPage = 0;
    private boolean isLoading = false;
    /**
     * Number of recordings from the last count reply; it decides totalPage and is also passed to
     * the player as "TOTAL".
     */
    int count;
    /**
     * Inclusive index range of the page last requested from the camera; a list reply of "-2222"
     * re-sends this same range.
     */
    int startIndex = 0, lastIndex = 0;
    /**
     * Adapter position saved in onDownloadVideo and marked downloaded when the success dialog's OK
     * button is tapped.
     */
    int downloadPosition;
    /** Deletes sent whose replies have not come yet. */
    private int deletesPending;
    /**
     * Download target folder set by createFolderForApp; it is null when the folder could not be
     * created.
     */
    File directory;
    /**
     * First segment of every local folder path that the button handlers build.
     */
    String AppName = "PelnoVex";
    /**
     * type is "Video" or "Protect" and subType is the camera suffix; videoType is their
     * concatenation sent to the camera, and folderName is the path below the storage root.
     */
    String folderName, type, subType, videoType, folderType, folderSubType;
    /**
     * Reassigned in many places; inside the selection, delete and swipe handlers it holds the
     * adapter's own list, cast to ArrayList.
     */
    ArrayList<VideoItemR3> totalItems;
    private String downloadLink;
    /**
     * Id of the latest download, used by the dialog's Cancel button.
     */
    private int fileDownloadId;
    /**
     * The download progress dialog; showDeleteDialog and showDownLoadDialog use local dialogs of
     * the same name instead.
     */
    Dialog dialog;
    /**
     * Selection mode handed to the adapter: 3 is the plain list, 0 is set by "select" and by
     * "Unselect All", and 1 is set by "Select All". doApiCall marks new items selected while it is
     * 1.
     */
    int optionSelected = 3;
    /**
     * These are filled in showDownloadDialog and written by fetchListener; delete is the popup's
     * delete entry.
     */
    TextView tvTimeEta, speedTV, delete;
    Handler handler = new Handler();
    boolean isCancelled = false;
    ProgressBar progress_circular_id;
    TextView textview_progress_status_id;
    /**
     * Kept so onPause, onClickVideo and the delete confirmation can dismiss it.
     */
    PopupWindow popupWindow;
    /**
     * First visible row while scrolling down; it is only logged.
     */
    int lastVisiblePosition = -1;
    private String fileName;
    /**
     * Created in onCreateView, before any handler can show it.
     */
    private CustomLoader customLoader;
    /**
     * The three injected fields are filled by AndroidSupportInjection in onAttach, so they are not
     * usable before that call.
     */
    @Inject
    NotConnectedWidget notConnectedWidget;
    @Inject
    AppPreference appPreference;
    @Inject
    RoveR3DashCamFragmentViewModel roveR3DashCamFragmentViewModel;
    /**
     * Built in onCreateView and closed in onDestroy; the listener is added for each download
     * dialog and removed in onPause.
     */
    private Fetch fetch;
    /**
     * Listing of the tab's local folder; doApiCall compares each camera file name against it to
     * set the downloaded flag.
     */
    File localDirectory;
    File[] localfiles;
    /**
     * True on the events tab; passed to the adapter when it is created.
     */
    boolean isProtected;
    /**
     * Request code passed with the permission request and matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1234;
    private static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 111;
    /**
     * The menu button opens the popup only while this is true. It becomes true once a list is
     * built and after popup actions, and is cleared when the popup opens.
     */
    private boolean isMenuBarShow = false;
    /**
     * Cleared in onPause so that onStart can tell a return to the foreground apart from the first
     * start.
     */
    private boolean isAppInForeground = true;
    /**
     * Matched in onActivityResult to reload the list after the player closes.
     */
    private int REQUEST_CODE_FOR_SERVER_VIDEO_PLAY_R3 = 100;
    /**
     * Camera button last chosen (0 front, 1 cabin, 2 rear), set in onClick and replayed in
     * onActivityResult.
     */
    private int positionOfBottomTabClicked = 0;

    /**
     * Injection runs before super.onAttach, so the injected fields are set before any later
     * lifecycle callback uses them.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * The steps run in this order: the widget is set up, both tab keys are reset to "1" (videos
     * and front), the connection is checked, which may already request a count, then permissions
     * are requested, Fetch is built and the view model's state is observed.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dascam_r3_new, container, false);
        customLoader = new CustomLoader(requireContext());
        initWidget(binding.viewNotConnected);
        setHasOptionsMenu(true);
        // Because these keys are reset here, each new instance, including the one made in
        // onBackPressed, starts on the videos tab and the front camera.
        Singleton.getInstance().saveValue(getActivity(), "toptab", "1");
        Singleton.getInstance().saveValue(getActivity(), "middletab", "1");
        checkOnStartCameraConnectedOrNotForR3();
        appPreference.setLocalDirectoryDetailPageOpen(false);
        checkAndRequestPermissions(requireActivity());
        // A reporting interval of 1 makes Fetch call onProgress very often, so the progress dialog
        // updates almost continuously.
        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(requireContext()).setProgressReportingInterval(1).setFileServerDownloader(new FetchFileServerDownloader()).build();
        fetch = Fetch.Impl.getInstance(fetchConfiguration);
        myData();
        return binding.getRoot();
    }

    /**
     * Runs the connection check again only after onPause has cleared isAppInForeground and Wi-Fi
     * is flagged as connected; the reply arrives through the state observer in myData.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (appPreference.isWifiConnected() && !isAppInForeground) {
            isAppInForeground = true;
            roveR3DashCamFragmentViewModel.getRove3CameraConnectionStatus();
        }
    }

    /**
     * The click observer is tied to the activity's lifecycle. Tapping the widget opens the system
     * Wi-Fi picker with request code 500, which onActivityResult does not act on.
     */
    private void initWidget(View view) {
        notConnectedWidget.initView(view);
        addWidget(notConnectedWidget);
        notConnectedWidget.getOnClicked().observe(requireActivity(), callToAction -> {
            if (callToAction.equals(NotConnectedWidget.CallToAction.OnClickValue.INSTANCE)) {
                startActivityForResult(new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK), 500);
            }
        });
    }

    /**
     * Registering the widget as a lifecycle observer lets it follow the fragment's lifecycle
     * events.
     */
    private void addWidget(Widget widget) {
        getLifecycle().addObserver(widget);
    }

    /**
     * Called from showVideoList each time, so the same listener is set again on every rebuild.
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
     * With Wi-Fi flagged, an empty current-page value leads to marking "playbackpage" and building
     * the list directly. Any other value first asks the camera to switch pages through navigate,
     * and the list is built when PageConnected arrives. After the first direct start the value is
     * "playbackpage", so the next creation takes the navigate path unless onClickVideo or
     * onDownloadVideo cleared it.
     */
    private void checkOnStartCameraConnectedOrNotForR3() {
        if (appPreference.isWifiConnected()) {
            notConnectedWidget.hide();
            binding.lnDashCam3.setVisibility(View.VISIBLE);
            binding.noDataTV.setVisibility(View.VISIBLE);
            binding.dataLayout.setVisibility(View.VISIBLE);
            if (appPreference.getCurrentPageOpen().isEmpty()) {
                appPreference.setCurrentPageOpen("playbackpage");
                showSuccessR3();
            } else {
                navigate();
            }
        } else {
            notConnectedWidget.show();
            binding.lnDashCam3.setVisibility(View.GONE);
            binding.noDataTV.setVisibility(View.GONE);
            binding.dataLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Maps each view model state to a screen action. Success and failure replies to a delete both
     * go through recountWhenDeleted so that the pending counter stays in step, and only PageFailed
     * also hides the loader.
     */
    private void myData() {
        roveR3DashCamFragmentViewModel.getStateLiveData().observe(getViewLifecycleOwner(), state -> {
            if (state.equals(BaseViewModel.DashCamState.PageConnected.INSTANCE)) {
                showSuccessR3();
            } else if (state instanceof BaseViewModel.DashCamState.TotalVideoCount) {
                BaseViewModel.DashCamState.TotalVideoCount videoCount = (BaseViewModel.DashCamState.TotalVideoCount) state;
                getVideoCount(videoCount.totalVideoCount);
            } else if (state instanceof BaseViewModel.DashCamState.SuccessPageListData) {
                BaseViewModel.DashCamState.SuccessPageListData pageListData = (BaseViewModel.DashCamState.SuccessPageListData) state;
                Log.d("DATACALLBACKK", "Data" + pageListData.data);
                doApiCall(true, pageListData.data);
            } else if (state.equals(BaseViewModel.DashCamState.DeletedSuccess.INSTANCE)) {
                Toast.makeText(requireContext(), "Deleted Successfully ", Toast.LENGTH_LONG).show();
                recountWhenDeleted();
            } else if (state.equals(BaseViewModel.DashCamState.DeletedFailed.INSTANCE)) {
                Toast.makeText(requireContext(), "Some Thing Went Wrong", Toast.LENGTH_LONG).show();
                recountWhenDeleted();
            } else if (state instanceof BaseViewModel.DashCamState.R3NotConnected) {
                notConnectedWidget.show();
                binding.lnDashCam3.setVisibility(View.GONE);
                binding.noDataTV.setVisibility(View.GONE);
                binding.dataLayout.setVisibility(View.GONE);
            } else if (state.equals(BaseViewModel.DashCamState.PageFailed.INSTANCE)) {
                notConnectedWidget.show();
                binding.lnDashCam3.setVisibility(View.GONE);
                binding.noDataTV.setVisibility(View.GONE);
                binding.dataLayout.setVisibility(View.GONE);
                customLoader.hide();
            }
        });
    }

    /**
     * Attaches the swipe handler, then builds the list from the saved tabs.
     */
    private void showSuccessR3() {
        enableSwipeToDeleteAndUndo();
        showVideoList();
        binding.lnDashCam3.setVisibility(View.VISIBLE);
        if (Singleton.getInstance().deleted) {
            showVideoList();
        }
    }

    /**
     * The top tab is applied first because every camera handler builds videoType from type. The
     * middle tab is then replayed through onClick, which also updates positionOfBottomTabClicked
     * and sends the count request. Top tab values other than "1" and "2" leave type unchanged.
     */
    public void showVideoList() {
        Singleton.getInstance().deleted = false;
        optionSelected = 3;
        getInitUI();
        totalItems = new ArrayList<>();
        String tab = Singleton.getInstance().getValue(getActivity(), "toptab");
        String middletab = Singleton.getInstance().getValue(getActivity(), "middletab");
        if (tab.equals("1")) { ///videos tab btn clicked
            isProtected = false;
            // View.setBackground exists only from API 16, so older versions use the deprecated
            // setBackgroundDrawable; the same split recurs in each button handler.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                binding.eventsBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.white));
                binding.videosBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_orange_corner_layout));
            } else {
                binding.eventsBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.color.white));
                binding.videosBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_orange_corner_layout));
            }
            binding.videosBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            type = "Video";
            folderSubType = "";

        } else if (tab.equals("2")) { ///Events tab btn clicked
            isProtected = true;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                binding.eventsBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_orange_corner_layout));
                binding.videosBtn.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.white));
            } else {
                binding.eventsBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_orange_corner_layout));
                binding.videosBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.color.white));
            }

            type = "Protect";
            folderSubType = "Protected";
        }
        // Any middletab value other than "1" to "3" dispatches nothing, so no count is requested.
        switch (middletab) {
            case "1":
                onClick(binding.frontBtn);
                break;
            case "2":
                onClick(binding.cabinBtn);
                break;
            case "3":
                onClick(binding.rearBtn);
                break;
        }
    }

    /**
     * Releases the Fetch instance built in onCreateView; no download call may follow this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        fetch.close();
    }

    /**
     * The camera buttons record their position after their handler runs, so onActivityResult can
     * replay the same button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.events_btn:
                eventBtnClickData();
                break;
            case R.id.videos_btn:
                videoBtnClickData();
                break;
            case R.id.front_btn:
                frontBtnClickData();
                positionOfBottomTabClicked = 0;
                break;
            case R.id.cabin_btn:
                cabinBtnClickData();
                positionOfBottomTabClicked = 1;
                break;
            case R.id.rear_btn:
                rearBtnClickData();
                positionOfBottomTabClicked = 2;
                break;
            case R.id.menu_btn:
                // Clearing the flag before opening means further taps do nothing until a popup
                // action sets it back to true.
                if (isMenuBarShow) {
                    isMenuBarShow = false;
                    initiatePopupWindow(binding.menuBtn);
                }
                break;
        }
    }

    /**
     * Keeps the subType and folderType of the last camera button, so a camera handler must have
     * run first for videoType and the folder to name a camera. For example, with cabin chosen,
     * videoType becomes "Protect_B_CABIN" and the folder is the Event/Cabin path under AppName.
     */
    private void eventBtnClickData() {

        customLoader.show(getString(R.string.title_please_wait));
        Singleton.getInstance().saveValue(getActivity(), "toptab", "2");
        isProtected = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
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
        folderName = AppName + "/Rove-R3NTK/Event/" + folderType;
        // The local folder is listed before the count is requested, so the list replies that
        // follow are compared against this tab's downloads.
        getLocalDirectoryFiles(folderName);
        roveR3DashCamFragmentViewModel.getVideoCount(videoType);
    }

    /**
     * The same steps as eventBtnClickData with the "Video" type and the Videos folder; the camera
     * suffix is again taken from the last camera button.
     */
    private void videoBtnClickData() {

        customLoader.show(getString(R.string.title_please_wait));
        Singleton.getInstance().saveValue(getActivity(), "toptab", "1");
        isProtected = false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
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
        folderName = AppName + "/Rove-R3NTK/Videos/" + folderType;
        getLocalDirectoryFiles(folderName);
        roveR3DashCamFragmentViewModel.getVideoCount(videoType);

    }

    /**
     * Each camera handler stores its middle tab, sets subType and folderType, and picks the Event
     * or Videos folder from the current type before requesting the count.
     */
    private void rearBtnClickData() {
        customLoader.show(getString(R.string.title_please_wait));
        Singleton.getInstance().saveValue(getActivity(), "middletab", "3");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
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
        // For example "Video" + "_C_REAR" gives "Video_C_REAR", with local folder
        // "PelnoVex/Rove-R3NTK/Videos/Rear".
        videoType = type + subType;
        // type must already be set; showVideoList or a top tab handler sets it before any camera
        // handler runs.
        if (type.equals("Protect")) {
            folderName = AppName + "/Rove-R3NTK/Event/" + folderType;
        } else {
            folderName = AppName + "/Rove-R3NTK/Videos/" + folderType;
        }
        getLocalDirectoryFiles(folderName);
        roveR3DashCamFragmentViewModel.getVideoCount(videoType);
    }

    /**
     * Same flow as rearBtnClickData with the "_B_CABIN" suffix and the Cabin folder.
     */
    private void cabinBtnClickData() {
        customLoader.show(getString(R.string.title_please_wait));
        Singleton.getInstance().saveValue(getActivity(), "middletab", "2");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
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
        if (type.equals("Protect")) {
            folderName = AppName + "/Rove-R3NTK/Event/" + folderType;
        } else {
            folderName = AppName + "/Rove-R3NTK/Videos/" + folderType;
        }
        getLocalDirectoryFiles(folderName);
        roveR3DashCamFragmentViewModel.getVideoCount(videoType);
    }

    /**
     * Same flow as rearBtnClickData with the "_A_FRONT" suffix and the Front folder.
     */
    private void frontBtnClickData() {

        customLoader.show(getString(R.string.title_please_wait));
        Singleton.getInstance().saveValue(getActivity(), "middletab", "1");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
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
        if (type.equals("Protect")) {
            folderName = AppName + "/Rove-R3NTK/Event/" + folderType;
        } else {
            folderName = AppName + "/Rove-R3NTK/Videos/" + folderType;
        }
        getLocalDirectoryFiles(folderName);
        roveR3DashCamFragmentViewModel.getVideoCount(videoType);
    }

    /**
     * Static, so the retry count is shared by every instance of this fragment and survives the
     * replacement made in onBackPressed.
     */
    static int NoOfTimeCount;

    /**
     * Quotes and semicolons are removed and the text after the first '=' is trimmed; for example a
     * reply "Count=37;" gives "37". A reply without '=' throws ArrayIndexOutOfBoundsException, and
     * a non-numeric value throws NumberFormatException from parseInt.
     */
    private void getVideoCount(String response) {
        totalItems = new ArrayList<>();
        String count = response.replace("\"", "");
        Log.i("TAG", "onChanged123: " + count);
        count = count.replace(";", "").split("=")[1];
        count = count.trim();
        Log.i("TAG", "onChanged: " + count);
        // A value of -2222 re-sends the same count request. Calls 1 to 49 retry; the 50th in a row
        // stops, hides the loader and shows a toast. Any other value resets the counter.
        if (count.equals("-2222")) {
            NoOfTimeCount++;
            Log.i("TAG", "onChanged987: " + NoOfTimeCount);
            if (NoOfTimeCount < 50) {
                roveR3DashCamFragmentViewModel.getVideoCount(videoType);
            } else {
                customLoader.hide();
                Toast.makeText(getActivity(), R.string.txt_some_thing_went_wrong_restart_app, Toast.LENGTH_SHORT).show();
            }
            return;
        } else {
            NoOfTimeCount = 0;
        }
        this.count = Integer.parseInt(count);
        // A count of zero shows the empty text and builds no pagination, so the old adapter stays
        // attached but hidden.
        if (this.count == 0) {
            customLoader.hide();
            binding.dataLayout.setVisibility(View.GONE);
            binding.noDataTV.setVisibility(View.VISIBLE);
        } else {
            binding.dataLayout.setVisibility(View.VISIBLE);
            binding.noDataTV.setVisibility(View.GONE);
            inilitizeToPagination();
        }
    }

    /**
     * Removing the Fetch listener here stops progress callbacks from writing into dialog views
     * while the screen is paused; showDownloadDialog adds it back. The selection mode returns to
     * plain, and any open popup is closed.
     */
    @Override
    public void onPause() {
        super.onPause();
        isAppInForeground = false;
        optionSelected = 3;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        fetch.removeListener(fetchListener);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * totalPage is count divided by PAGING_SIZE, rounded up. For example, with a page size of 50,
     * a count of 120 gives 3 pages and a first range of 0 to 49, while a count of 50 gives 1 page
     * and a range ending at count - 1, which is 49.
     */
    private void inilitizeToPagination() {
        currentPage = 1;
        isLastPage = false;
        isLoading = false;
        startIndex = 0;
        // pages of 50 items each
        if (count % Constants.PAGING_SIZE == 0) {
            totalPage = (count / Constants.PAGING_SIZE);
        } else {
            totalPage = (count / Constants.PAGING_SIZE) + 1;
        }
        binding.recyclerView.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        isMenuBarShow = true;
        // A new adapter starts with no rows, so the first list reply starts at page 1 with no
        // loading row to remove.
        adapter = new VideoR3PaginationAdapter(new ArrayList<>(), DashCamFragmentNewR3.this, false, optionSelected, isProtected, appPreference.getDateFormatPositionR3(), appPreference.getTimeFormatPositionR3());
        binding.recyclerView.setAdapter(adapter);
        if (currentPage < totalPage) {
            lastIndex = startIndex + Constants.PAGING_SIZE - 1;
        } else if (currentPage == totalPage) {
            lastIndex = count - 1;
        }
        totalItems = new ArrayList<>();
        roveR3DashCamFragmentViewModel.getVideoList(startIndex, lastIndex);
        // Clearing first stops listeners from earlier recounts from stacking and paging with stale
        // state.
        binding.recyclerView.clearOnScrollListeners();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Tracks scrolling only to log the first visible row whenever it changes while moving
            // down.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int firstPos = layoutManager.findFirstVisibleItemPosition();
                if (dy > 0) {
                    // Scrolling down
                    if (lastVisiblePosition != firstPos) {
                        lastVisiblePosition = firstPos;
                        Log.d("RECYCLERVIEWPOSITION", "SCROLL" + firstPos);
                    }
                }
            }
        });
        binding.recyclerView.addOnScrollListener(new PaginationListener(layoutManager) {
            // Moves to the next inclusive range and sets isLoading until doApiCall clears it. For
            // example, with 120 items and pages of 50, page 2 requests 50 to 99 and page 3
            // requests 100 to 119.
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPage = currentPage + 1;
                startIndex = lastIndex + 1;
                if (currentPage < totalPage) {
                    lastIndex = startIndex + Constants.PAGING_SIZE - 1;
                } else if (currentPage == totalPage) {
                    lastIndex = count - 1;
                }
                roveR3DashCamFragmentViewModel.getVideoList(startIndex, lastIndex);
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
     * Replaces this fragment with a fresh instance instead of popping the back stack, so the new
     * one resets the tabs and checks the connection again.
     */
    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            final Fragment homeFragment = new DashCamFragmentNewR3();
            getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.nav_host_fragment, homeFragment)
                    .commit();
        }
    }


    /**
     * isEnable is true for every call from myData. Whatever branch runs, the loader is hidden at
     * the end, and without a network it only shows a toast.
     */
    private void doApiCall(boolean isEnable, String response) {
        if (isEnable && getActivity() != null) {
            customLoader.show(getString(R.string.title_please_wait));
        }
        ArrayList<VideoItemR3> list = new ArrayList<>();
        if (getActivity() != null) {
            if (Util.isNetworkConnected(getActivity())) {
                if (!isEnable) {
                    customLoader.hide();
                }
                if (currentPage == 1) {
                    customLoader.hide();
                }
                String result = response.replace("\"", "").trim();
                Log.i("TAG", "onChanged1212: " + result);
                // Re-requests the same startIndex to lastIndex range. Unlike the count reply,
                // there is no retry limit here.
                if (result.equals("SvrFuncResult=-2222")) {
                    customLoader.hide();
                    roveR3DashCamFragmentViewModel.getVideoList(startIndex, lastIndex);
                } else if (result.equals("SvrFuncResult=no file!")) {
                    customLoader.hide();
                } else {
                    // Records are separated by ';'; String.split drops trailing empty strings, so
                    // a final ';' yields no empty record.
                    String[] totalListItems = result.trim().split(";");
                    try {
                        if (totalListItems.length > 0) {
                            for (int i = 0; i < totalListItems.length; i++) {
                                totalListItems[i] = totalListItems[i].replace("\"", "");
                                Log.i("TAG", "onChanged: " + result);
                                // Fields are separated by single spaces: 0 is the path, 1 the
                                // date, 2 the time, 3 the size in bytes and 4 the duration in
                                // milliseconds. A record with fewer fields throws
                                // ArrayIndexOutOfBoundsException. The catch below keeps the items
                                // parsed before it and skips the rest of that page.
                                String[] videoItem = totalListItems[i].trim().split(" ");
                                VideoItemR3 itemR3 = new VideoItemR3();
                                itemR3.setPath(videoItem[0].trim());
                                itemR3.setDate(videoItem[1].trim());
                                itemR3.setTime(videoItem[2].trim());
                                // Rows loaded while "Select All" is active come in already
                                // selected.
                                itemR3.setSelected(optionSelected == 1);
                                // The milliseconds are cut to whole seconds and split into hours,
                                // minutes and seconds; for example 185000 ms gives 185 s and
                                // "00:03:05".
                                int eventDuration = (int) (Long.parseLong(videoItem[4].trim()) / 1000);
                                int HH = eventDuration / 3600;
                                int mm = (eventDuration % 3600) / 60;
                                int ss = eventDuration % 60;
                                itemR3.setDuration(String.format("%02d:%02d:%02d", HH, mm, ss));
                                String fileInfo = videoItem[0].trim().substring(videoItem[0].trim().lastIndexOf("/") + 1);
                                // The fourth '_' part of the file name is split as two digits of
                                // hours, two of minutes and the rest as seconds. For example
                                // "142530" becomes "14:25:30"; any characters after the sixth stay
                                // in the seconds part. A name with fewer than four parts throws
                                // ArrayIndexOutOfBoundsException.
                                String time = fileInfo.split("_")[3];
                                time = time.substring(0, 2) + ":" + time.substring(2, 4) + ":" + time.substring(4);
                                itemR3.setStartTime(time);

                                long sizeInBytes = Long.parseLong(videoItem[3].trim());
                                // Both sizes are rounded to steps of 1/50. For example 524288000
                                // bytes gives sizeInGb 0.48, so the MB value 500.0 is used and shown
                                // as "500.0MB".
                                float sizeInGb = (float) Math.round((float) sizeInBytes / 1073741824L * 50) / 50;
                                float sizeInMb = (float) Math.round((float) sizeInBytes / 1048576L * 50) / 50;
                                // The GB check uses the rounded value, so 1063256064 bytes, about
                                // 0.990 GB, rounds to 1.0 and is shown as "1.0GB".
                                if (sizeInGb >= 1) {
                                    itemR3.setSize(sizeInGb + "GB");
                                } else {
                                    itemR3.setSize(sizeInMb + "MB");
                                }
                                // The exact file name is compared against every local file, and
                                // the first match marks the item downloaded. listFiles returns
                                // null when the folder cannot be read, which the null check
                                // covers.
                                if (localfiles != null && localfiles.length > 0) {
                                    for (File localFile : localfiles) {
                                        String fileNameInfo = videoItem[0].trim().substring(videoItem[0].trim().lastIndexOf("/") + 1);
                                        Log.i("TAG", "onChanged1: " + localFile.getName());
                                        Log.i("TAG", "onChanged12: " + fileInfo);
                                        if (localFile.getName().equals(fileNameInfo)) {

                                            itemR3.setDownloaded(true);
                                            break;
                                        } else {
                                            itemR3.setDownloaded(false);
                                        }
                                    }
                                } else {
                                    itemR3.setDownloaded(false);
                                }
                                list.add(itemR3);
                            }
                        }
                    } catch (ArrayIndexOutOfBoundsException ae) {
                        ae.printStackTrace();
                    }
                    // The loading row added after the previous page must be removed before the new
                    // items are appended. A loading row is added back only while pages remain;
                    // otherwise isLastPage stops the listener.
                    if (currentPage != 1) {
                        adapter.removeLoading();
                    }
                    adapter.addItems(list);
                    //add loading progress view
                    if (currentPage < totalPage) {
                        adapter.addLoading();
                    } else {
                        isLastPage = true;
                    }
                    isLoading = false;
                }
            }
        } else if (getActivity() != null && isAdded()) {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
        customLoader.hide();
    }

    @Override
    public void setDeleteFileList(int position) {
    }

    /**
     * Clears the current-page value, so a recreated fragment builds the list directly instead of
     * navigating first. The player gets the count, position, URL, folder and videoType, and its
     * return is handled in onActivityResult.
     */
    @Override
    public void onClickVideo(int position, String fileUrl) {
        appPreference.setCurrentPageOpen("");
        appPreference.setVideoPlayPageOrDetailPageClicked(true);
        Intent i = new Intent(getActivity(), ServerVideoPlayR3ActivityNew.class);
        i.putExtra("TOTAL", count);
        i.putExtra("POSITION", position);
        i.putExtra("URL", fileUrl);
        i.putExtra("FOLDER", folderName);
        i.putExtra("VIDEOTYPE", videoType);
        startActivityForResult(i, REQUEST_CODE_FOR_SERVER_VIDEO_PLAY_R3);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onClickVideo(String fileUrl) {

    }

    /**
     * The regex "\\\\" matches one backslash, so a link such as "A\B\x.MP4" becomes "A/B/x.MP4"
     * and downLoadVideoFile can take the file name after the last '/'. The download goes into the
     * current tab's folder.
     */
    @Override
    public void onDownloadVideo(int position, String url) {
        appPreference.setCurrentPageOpen("");
        downloadPosition = position;
        downloadLink = url.replaceAll("\\\\", "/");
        createFolderForApp(folderName);
    }

    /**
     * Returns true only when nothing is missing. Otherwise it requests the missing set and returns
     * false, and the answer arrives in onRequestPermissionsResult under
     * REQUEST_ID_MULTIPLE_PERMISSIONS.
     */
    public boolean checkAndRequestPermissions(final Activity context) {
        int WExtstorePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);


        int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }

        // On Android 13 and later, each of the three READ_MEDIA_* permissions is requested when
        // it is not held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO);

            }
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);

            }
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_AUDIO);
            }
        } else {
            // Below Android 13, WRITE_EXTERNAL_STORAGE is requested instead of the media
            // permissions.
            if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            }

        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);

            return false;
        }

        return true;
    }

    /**
     * Same path rule as createFolderForApp. When mkdirs fails, localDirectory becomes null and
     * localfiles is not reassigned.
     */
    private void getLocalDirectoryFiles(String folderName) {
        // Android 11 and later uses the public Movies folder, while older versions use the storage
        // root, for example Movies/PelnoVex/Rove-R3NTK/Videos/Front.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            localDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + folderName);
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

    /**
     * The download dialog opens only when the folder exists or was just created; if mkdirs fails,
     * directory becomes null and nothing is shown.
     */
    private void createFolderForApp(String folderName) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + folderName);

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
     * The dialog cannot be dismissed by back or outside taps, so only its buttons close it. The
     * views that fetchListener writes to are bound before the listener is added and the download
     * starts. Confirm enqueues the same link again.
     */
    public void showDownloadDialog() {
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_dialog_download_r2_4k);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.setCancelable(false);
        // Flags a download in progress; fetchListener clears it on completion or error.
        appPreference.setStatusFileDownloading(true);
        TextView btnConfirm = dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnCancel = dialog.findViewById(R.id.Btncanceldefault);
        progress_circular_id = dialog.findViewById(R.id.progress_circular_view);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);
        tvTimeEta = dialog.findViewById(R.id.tvTimeEta);
        fetch.addListener(fetchListener);
        downLoadVideoFile();
        btnConfirm.setOnClickListener(view -> {
            isCancelled = false;
            downLoadVideoFile();
        });
        btnCancel.setOnClickListener(view -> {
            // fileDownloadId is set when a download is enqueued and again in onProgress, so it
            // refers to the latest download.
            fetch.cancel(fileDownloadId);
            dialog.dismiss();
        });
        dialog.show();
        dialog.show();
    }

    /**
     * The file keeps the name that follows the last '/' of the link and is saved inside directory,
     * which must not be null here. An enqueue failure shows a toast and leaves the dialog open.
     */
    private void downLoadVideoFile() {
        fetch.addListener(fetchListener);
        final String fileName = downloadLink.substring(downloadLink.lastIndexOf('/') + 1);
        final String url = downloadLink;
        final Request request = new Request(url, directory.toString() + "/" + fileName);
        fileDownloadId = request.getId();
        fetch.enqueue(request, updatedRequest -> {
            //Request was successfully enqueued for download.
        }, error -> {
            Toast.makeText(requireContext(), "Failed", Toast.LENGTH_LONG).show();
            //An error occurred enqueuing the request.
        });
    }

    /**
     * Shared by every download made from this fragment. isProgressCompleted is cleared when a
     * download starts, so the success dialog appears once per started download, and a completion
     * without a start only closes the dialog.
     */
    FetchListener fetchListener = new AbstractFetchListener() {
        boolean isProgressCompleted = true;

        // Each update stores the id, moves the circle to the percentage, and shows the ETA and
        // speed.
        @Override
        public void onProgress(@NotNull Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
            super.onProgress(download, etaInMilliSeconds, downloadedBytesPerSecond);
            fileDownloadId = download.getId();
            DecimalFormat df = new DecimalFormat("0.00");
            Log.d("DOWNLOADSTATUS", "Value" + download.getProgress());
            progress_circular_id.setProgress(download.getProgress(), true);
            textview_progress_status_id.setText(download.getProgress() + "%");
            // Splits the ETA into whole minutes and leftover seconds, for example 125000 ms is
            // shown as "2min:5sec". Minutes appear only when there is at least one.
            long remainingMinute = TimeUnit.MILLISECONDS.toMinutes(etaInMilliSeconds);
            long remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(etaInMilliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(etaInMilliSeconds));
            String eta;
            if (remainingMinute > 0) {
                eta = remainingMinute + "min:" + remainingSeconds + "sec";
            } else {
                eta = remainingSeconds + "sec";
            }
            tvTimeEta.setText(eta);
            // Bytes per second are divided by 1024 twice and shown with two decimals; for example
            // 3145728 B/s is shown as "3.00 MBP/S".
            speedTV.setText(df.format((downloadedBytesPerSecond / 1024.0) / 1024.0) + " MBP/S");
        }

        // On failure the dialog closes, the downloading flag is cleared and a toast is shown.
        @Override
        public void onError(@NotNull com.tonyodev.fetch2.Download download, @NotNull com.tonyodev.fetch2.Error error, @Nullable Throwable throwable) {
            super.onError(download, error, throwable);
            dialog.dismiss();
            appPreference.setStatusFileDownloading(false);
            Toast.makeText(requireContext(), "Failed", Toast.LENGTH_LONG).show();
        }

        // The row is marked downloaded only when the user taps OK in the success dialog.
        @Override
        public void onCompleted(@NotNull Download download) {
            super.onCompleted(download);
            dialog.dismiss();
            appPreference.setStatusFileDownloading(false);
            if (!isProgressCompleted) {
                showDownLoadDialog(getString(R.string.video_downloaded_successfully), "The video saved successfully in phone's Album Gallery");
                isProgressCompleted = true;
            }
        }

        @Override
        public void onStarted(@NotNull Download download, @NotNull List<? extends DownloadBlock> downloadBlocks, int totalBlocks) {
            super.onStarted(download, downloadBlocks, totalBlocks);
            isProgressCompleted = false;
        }
    };

    /**
     * Toggles the item's selected flag in the adapter's list and has the adapter redraw that row;
     * the position must be valid in that list.
     */
    @Override
    public void handleSelectedVideoFunctionality(int postiton, String videoUrl) {
        totalItems = (ArrayList<VideoItemR3>) adapter.getVideoList();
        if (totalItems.get(postiton).isSelected()) {
            totalItems.get(postiton).setSelected(false);
            adapter.updateSelected(postiton, false);
        } else {
            totalItems.get(postiton).setSelected(true);
            adapter.updateSelected(postiton, true);
        }
    }

    @Override
    public void handleSelectedLocalFile(File file) {

    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * The popup is 400 px wide, placed from the window's top-right corner at offsets 100 and 250.
     * Each action sets isMenuBarShow back to true so the menu button works again.
     */
    private void initiatePopupWindow(View view) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup, null);
        popupWindow = new PopupWindow(popupView, 400, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAtLocation(binding.menuBtn, Gravity.TOP | Gravity.RIGHT, 100, 250);
        TextView select = popupView.findViewById(R.id.select);
        TextView selectAll = popupView.findViewById(R.id.selectAll);
        delete = popupView.findViewById(R.id.delete);
        TextView cancel = popupView.findViewById(R.id.cancel);

        select.setOnClickListener(view1 -> {
            isMenuBarShow = true;
            optionSelected = 0;
            adapter.optioSelected(optionSelected);
            popupWindow.dismiss();
        });

        selectAll.setOnClickListener(view12 -> {
            isMenuBarShow = true;
            // The toggle compares the label with the literal texts "Select All" and "Unselect
            // All", so it relies on the select_all and unselect_all strings reading exactly so;
            // the label is flipped after each use.
            if (selectAll.getText().toString().equals("Select All")) {
                select.setVisibility(View.GONE);
                optionSelected = 1;
                adapter.optioSelected(optionSelected);
                selectAll.setText(R.string.unselect_all);
            } else if (selectAll.getText().toString().equals("Unselect All")) {
                select.setVisibility(View.GONE);
                optionSelected = 0;
                adapter.optioSelected(optionSelected);
                selectAll.setText(R.string.select_all);
            }
        });

        // Gathers every selected row in the adapter's list. With none selected, only a toast is
        // shown; otherwise confirmation is asked before any request is sent.
        delete.setOnClickListener(view13 -> {
            isMenuBarShow = true;
            totalItems = (ArrayList<VideoItemR3>) adapter.getVideoList();
            List<VideoItemR3> selectedItemList = new ArrayList<>();
            for (int i = 0; i < totalItems.size(); i++) {
                if (totalItems.get(i).isSelected()) {
                    selectedItemList.add(totalItems.get(i));
                }
            }
            if (selectedItemList.size() == 0) {
                Toast.makeText(getActivity(), R.string.please_select_the_video_files_first, Toast.LENGTH_SHORT).show();
            } else {
                showDeleteDialog(selectedItemList);
            }
        });

        cancel.setOnClickListener(view14 -> {
            optionSelected = 3;
            adapter.optioSelected(optionSelected);
            popupWindow.dismiss();
            isMenuBarShow = true;
        });

    }

    /**
     * Cancel calls notifyDataSetChanged so that a row swiped away by the swipe handler is drawn
     * again. Confirm sends the deletes, and the list is rebuilt from page 1 only when the replies
     * come back.
     */
    public void showDeleteDialog(List<VideoItemR3> selectedItemList) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        TextView btnConfirm = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnCancel = (TextView) dialog.findViewById(R.id.Btncanceldefault);
        TextView title = dialog.findViewById(R.id.textView2);
        title.setText(R.string.do_you_really_want_permanently_delete_file);
        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
            adapter.notifyDataSetChanged();
        });
        btnConfirm.setOnClickListener(view -> {
            Log.i("TAG", "onClick11: " + optionSelected);
            dialog.dismiss();
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            // One delete request is sent per selected path. The replies show whether it worked; the
            // recount, which rebuilds the pagination from page 1, waits for the last of them.
            deletesPending = selectedItemList.size();
            for (int i = 0; i < selectedItemList.size(); i++) {
                roveR3DashCamFragmentViewModel.deleteVideo(selectedItemList.get(i).getPath());
            }
            optionSelected = 3;
        });

        dialog.show();
    }

    /** A delete's reply came: once the last of those sent has come, the list is counted again. */
    private void recountWhenDeleted() {
        // For example, three deletes take the counter from 3 to 2 to 1 to 0, and only the third
        // reply sends the count request that rebuilds the pagination.
        if (--deletesPending == 0) {
            roveR3DashCamFragmentViewModel.getVideoCount(videoType);
        }
    }

    /**
     * An empty grantResults array leads to no action. Otherwise a granted READ_EXTERNAL_STORAGE
     * entry goes to createFolderForApp, which opens the download dialog. A denial shows an
     * explanation, and when the system would show no rationale, a dialog whose OK button opens the
     * app's settings page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS:

                // The map starts with READ_EXTERNAL_STORAGE marked granted, and returned results
                // overwrite entries of the same name, so the branch taken depends on that one
                // entry.
                Map<String, Integer> perms = new HashMap<>();
                // Initial
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    if (perms.get(Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        createFolderForApp(folderName);
                    } else {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            showDialogOK(getString(R.string.external_permission_descrpition),
                                    (dialog, which) -> {
                                    });
                        } else {
                            Toast.makeText(getActivity(), R.string.go_to_setting_description, Toast.LENGTH_LONG).show();
                            showDialogOK(getString(R.string.external_permission_descrpition),
                                    (dialog, which) -> {
                                        switch (which) {
                                            case DialogInterface.BUTTON_NEGATIVE:
                                                dialog.dismiss();
                                                break;
                                            case DialogInterface.BUTTON_POSITIVE:
                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                                                intent.setData(uri);
                                                startActivity(intent);
                                                break;
                                        }
                                    });
                        }
                    }
                }
                break;
        }
    }

    /**
     * Both buttons share one listener, which tells them apart by the which argument.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(R.string.ok, okListener)
                .setNegativeButton(com.gowtham.library.R.string.txt_cancel, okListener)
                .create()
                .show();
    }

    /**
     * A swipe turns the swiped row into a one-item list and asks for delete confirmation. The row
     * is taken by adapter position from the adapter's own list.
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
     * Asks the camera to open its playback page; PageConnected then builds the list and PageFailed
     * shows the not-connected view.
     */
    private void navigate() {
        customLoader.show(getString(R.string.title_please_wait));
        roveR3DashCamFragmentViewModel.pageCameraRedirection("playbackpage");
    }

    /**
     * On return from the player, whatever the result code, the last camera button is replayed,
     * which refreshes the local listing and recounts. Other request codes, such as 500 from the
     * Wi-Fi picker, change nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FOR_SERVER_VIDEO_PLAY_R3) {
            if (positionOfBottomTabClicked == 0) {
                frontBtnClickData();
            } else if (positionOfBottomTabClicked == 1) {
                cabinBtnClickData();
            } else if (positionOfBottomTabClicked == 2) {
                rearBtnClickData();
            }
        }
    }


    /**
     * OK marks the row at downloadPosition as downloaded in the adapter before closing.
     */
    public void showDownLoadDialog(String title, String description) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        TextView btnOk = dialog.findViewById(R.id.textView3);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvDes = dialog.findViewById(R.id.tv_description);
        tvDes.setText(description);
        tvTitle.setText(title);
        btnOk.setOnClickListener(view -> {
            adapter.setDownloaded(downloadPosition);
            dialog.dismiss();
        });
        dialog.show();
    }
}
