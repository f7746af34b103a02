/*
 * Shows the dashcam's video list for the chosen camera tab, downloads single videos to phone
 * storage with Fetch, and handles selection, deletion, permissions and playback. onViewCreated
 * wires the two widgets, asks for permissions and builds the Fetch instance, then, when Wi-Fi is
 * connected, asks the view model for connection status and the video list and observes both
 * LiveData streams. Widget actions arrive in onScrollChange, which keeps videoType and folderName
 * as shared state for later list, delete, download and playback calls. A download runs
 * createFolderForApp, then showDownloadDialog, then downLoadVideoFile, and fetchListener updates
 * the dialog and finally opens the success dialog. The dialog field has to be assigned before
 * fetchListener is attached, because its callbacks use it.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.pelnovex.android.R
import com.pelnovex.android.interfaces.Constants
import com.pelnovex.android.interfaces.OnBackPressedListener
import com.pelnovex.android.view.base.BaseFragment
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.videodetail.ServerVideoPlayR3NtkActivity
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.view.extenstion.asArrayList
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.viewmodel.DashCamR3NtkFragmentViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.widget.RoveR3NtkDashCameWidget
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.view.Rove3NtkLiveVideoFragment
import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.FetchFileServerDownloader
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.DownloadBlock
import com.tonyodev.fetch2core.Func

import dagger.android.support.AndroidSupportInjection

import java.io.File
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Implements OnBackPressedListener so that the host can route the back key to onBackPressed, which
 * swaps in the live video screen.
 */
class DashCamR3NtkFragment : BaseFragment(), OnBackPressedListener {
    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var roveR3NtkDashCameWidget: RoveR3NtkDashCameWidget

    @Inject
    lateinit var notConnectedWidget: NotConnectedWidget

    @Inject
    lateinit var dashCamR3NtkFragmentViewModel: DashCamR3NtkFragmentViewModel
    /**
     * Download progress dialog, shared between showDownloadDialog and fetchListener; onResume
     * tests isInitialized because the field stays unassigned until the first download.
     */
    lateinit var dialog: Dialog
    private lateinit var customLoader: CustomLoader
    private var isProtected = false
    private var isSelectClicked = false
    /**
     * Built in onViewCreated and closed in onDestroy, so every download call must fall between
     * those two points.
     */
    private lateinit var fetch: Fetch
    /**
     * Target folder for downloads, set by createFolderForApp; it is null when mkdirs fails, and
     * downLoadVideoFile builds the file path from it.
     */
    private var directory: File? = null
    /**
     * List position of the video being downloaded; the success dialog uses it to mark that row as
     * downloaded.
     */
    private var downloadPosition: Int = 0
    private var progress_circular_id: ProgressBar? = null
    /**
     * Fetch id of the latest download; the cancel button passes it to fetch.cancel.
     */
    private var fileDownloadId: Int = 0
    private var textview_progress_status_id: TextView? = null
    private var speedTV: TextView? = null
    private var tvTimeEta: TextView? = null
    private var popupWindow: PopupWindow? = null
    private var selectedVideoItem = 0
    /**
     * Request code for the runtime permission request, checked again in
     * onRequestPermissionsResult.
     */
    val REQUEST_ID_MULTIPLE_PERMISSIONS: Int = 1234
    /**
     * Request code for the player activity. The Wi-Fi picker is also started with 500, so its
     * result enters the same branch of onActivityResult, where only the player's two result codes
     * act.
     */
    val PLAY_ACTIVITY_REQUEST_CIDE: Int = 500


    private var downloadLink: String = ""
    /**
     * Relative folder for the current tab, starting with the front video tab; it is passed to the
     * view model, to the download folder and to the player.
     */
    private var folderName = "PelnoVex/Rove-R3NTK/Videos/Front"
    private var downLoadFileName: String = ""
    /**
     * Starts as OPTION.MANUAL and is switched by the popup menu; the delete button reads it to
     * choose between deleting all videos and deleting the selection.
     */
    private var optionSelected = OPTION.MANUAL
    /**
     * Code of the current tab, "0" to "5", set in onScrollChange and reused for list refreshes and
     * delete-all.
     */
    private var videoType = "0"


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before any lifecycle
        // code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dascam_r3_ntk_new, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val container_screen = requireView().findViewById<LinearLayout>(R.id.container_dash_cam_r3)
        initWidget(container_screen)
        customLoader = CustomLoader(requireContext())
        checkAndRequestPermissions()
        // Fetch reports progress every millisecond here, so onProgress updates the dialog text and
        // speed very often during a download.
        val fetchConfiguration: FetchConfiguration =
            FetchConfiguration.Builder(requireContext())
                .setProgressReportingInterval(1)
                .setFileServerDownloader(FetchFileServerDownloader())
                .build()
        // Fetch.getInstance with a configuration returns an instance owned by this fragment, which
        // is why onDestroy closes it.
        fetch = Fetch.getInstance(fetchConfiguration)
        // Without Wi-Fi, no camera request is made and only the not-connected widget shows. The
        // loader shown next stays up until a fail or list state hides it.
        if (appPreference.isWifiConnected()) {
            customLoader.show(getString(R.string.title_please_wait))
            dashCamR3NtkFragmentViewModel.setFolderName(folderName)
            dashCamR3NtkFragmentViewModel.getRove3CameraConnectionStatus()
            // Connection status and the video list come through two separate LiveData streams,
            // each handled by its own method below.
            observe(
                this,
                dashCamR3NtkFragmentViewModel.stateLiveData,
                this::getR3ConnectedInDashCameFragment
            )
            observe(
                this,
                dashCamR3NtkFragmentViewModel.stateVideoListLiveData,
                this::getVideoResponse
            )
        } else {
            notConnectedWidget.show()
            roveR3NtkDashCameWidget.hide()
        }
    }

    override fun onResume() {
        super.onResume()
        if (::dialog.isInitialized && dialog.isShowing) fetch.addListener(fetchListener)
    }

    override fun onPause() {
        super.onPause()
        // The listener is added back on resume while the download dialog shows, and in
        // showDownloadDialog and downLoadVideoFile.
        fetch.removeListener(fetchListener)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Closing Fetch here stops its downloads and listeners together with the fragment.
        fetch.close()
    }

    /**
     * Both widgets share the same container view and are registered as lifecycle observers. Their
     * click streams feed redirectWifiSetting and onScrollChange.
     */
    private fun initWidget(view: View) {
        notConnectedWidget.initView(view)
        addWidget(notConnectedWidget)
        observe(this, notConnectedWidget.onClicked, this::redirectWifiSetting)

        roveR3NtkDashCameWidget.initView(view)
        addWidget(roveR3NtkDashCameWidget)
        observe(this, roveR3NtkDashCameWidget.onClicked, this::onScrollChange)
    }

    /**
     * The widget becomes a lifecycle observer of this fragment, so it can react to the fragment's
     * lifecycle events.
     */
    private fun addWidget(widget: Widget) {
        lifecycle.addObserver(widget)
    }

    private fun redirectWifiSetting(notconnectedState: NotConnectedWidget.CallToAction) {
        when (notconnectedState) {
            is NotConnectedWidget.CallToAction.OnClickValue -> {
                // Opens the system Wi-Fi picker so the user can join the camera's network.
                startActivityForResult(Intent(WifiManager.ACTION_PICK_WIFI_NETWORK), 500)
            }
        }
    }

    /**
     * Central handler for widget actions. Tab clicks change the shared folder and type state, and
     * downloads, playback, the menu and item selection all start here.
     */
    private fun onScrollChange(scrollChangeState: RoveR3NtkDashCameWidget.CallToAction) {
        when (scrollChangeState) {
            is RoveR3NtkDashCameWidget.CallToAction.TabClicked -> {
                customLoader.show(getString(R.string.title_please_wait))
                isProtected = scrollChangeState.isProtected
                roveR3NtkDashCameWidget.setMenuIcon(isProtected)
                // Each tab sets a type code and a matching folder, for example EVENT_CABIN gives
                // videoType "4" and folder PelnoVex/Rove-R3NTK/Event/Cabin. The list is then
                // requested for that type, and getVideoResponse hides the loader.
                if (scrollChangeState.clicked == RoveR3NtkDashCameWidget.STATE.VIDEO_FONT) {
                    videoType = "0"
                    folderName = "PelnoVex/Rove-R3NTK/Videos/Front"
                    dashCamR3NtkFragmentViewModel.setFolderName(folderName)
                    dashCamR3NtkFragmentViewModel.getVideoList("6002", videoType)
                }
                if (scrollChangeState.clicked == RoveR3NtkDashCameWidget.STATE.VIDEO_CABIN) {
                    videoType = "1"
                    folderName = "PelnoVex/Rove-R3NTK/Videos/Cabin"
                    dashCamR3NtkFragmentViewModel.setFolderName(folderName)
                    dashCamR3NtkFragmentViewModel.getVideoList("6002", videoType)
                }
                if (scrollChangeState.clicked == RoveR3NtkDashCameWidget.STATE.VIDEO_REAR) {
                    videoType = "2"
                    folderName = "PelnoVex/Rove-R3NTK/Videos/Rear"
                    dashCamR3NtkFragmentViewModel.setFolderName(folderName)
                    dashCamR3NtkFragmentViewModel.getVideoList("6002", videoType)
                }

                if (scrollChangeState.clicked == RoveR3NtkDashCameWidget.STATE.EVENT_FONT) {
                    videoType = "3"
                    folderName = "PelnoVex/Rove-R3NTK/Event/Front"
                    dashCamR3NtkFragmentViewModel.setFolderName(folderName)
                    dashCamR3NtkFragmentViewModel.getVideoList("6002", videoType)
                }
                if (scrollChangeState.clicked == RoveR3NtkDashCameWidget.STATE.EVENT_CABIN) {
                    videoType = "4"
                    folderName = "PelnoVex/Rove-R3NTK/Event/Cabin"
                    dashCamR3NtkFragmentViewModel.setFolderName(folderName)
                    dashCamR3NtkFragmentViewModel.getVideoList("6002", videoType)
                }
                if (scrollChangeState.clicked == RoveR3NtkDashCameWidget.STATE.EVENT_REAR) {
                    videoType = "5"
                    folderName = "PelnoVex/Rove-R3NTK/Event/Rear"
                    dashCamR3NtkFragmentViewModel.setFolderName(folderName)
                    dashCamR3NtkFragmentViewModel.getVideoList("6002", videoType)
                }
            }
            is RoveR3NtkDashCameWidget.CallToAction.DownLoadClick -> {
                // The link, name and position are stored in fields because the dialog, the
                // download request and the success dialog read them later.
                downloadLink = scrollChangeState.path
                downLoadFileName = scrollChangeState.name
                downloadPosition = scrollChangeState.downloadPosition
                // The download goes into the folder of the tab that was last selected.
                createFolderForApp(folderName)
            }

            is RoveR3NtkDashCameWidget.CallToAction.ItemClick -> {
                // Clears the current page before playback; onActivityResult sets it to
                // "playbackpage" on return.
                appPreference.setCurrentPageOpen("")
                appPreference.setVideoPlayPageOrDetailPageClicked(true)
                val intent = Intent(requireContext(), ServerVideoPlayR3NtkActivity::class.java)
                val bundle = Bundle()
                // The full list, the tab folder, the tapped position and the protected flag go to
                // the player, which lets it move between videos and report deletes or downloads
                // back.
                val arrayList =
                    (dashCamR3NtkFragmentViewModel.getAllVideoList().asArrayList())
                bundle.putParcelableArrayList("VIDEOLIST", arrayList)
                intent.putExtras(bundle)
                intent.putExtra("FOLDER", folderName)
                intent.putExtra("POSITION", scrollChangeState.position)
                intent.putExtra("isProtected", isProtected)
                startActivityForResult(intent, PLAY_ACTIVITY_REQUEST_CIDE)
            }
            is RoveR3NtkDashCameWidget.CallToAction.MenuButtonClick -> {
                initiatePopupWindow()
            }
            is RoveR3NtkDashCameWidget.CallToAction.ItemSelect -> {
                // A new selection is forwarded only while the view model's selected count is below
                // Constants.MAX_DELETED_FILE; at or above it, the user sees a toast and the
                // selection is unchanged.
                if (dashCamR3NtkFragmentViewModel.isSelectedValue() < Constants.MAX_DELETED_FILE) {
                    roveR3NtkDashCameWidget.optionSelectedAtPosition(
                        scrollChangeState.option,
                        scrollChangeState.position
                    )
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Sorry can not be deleted more than 5 video",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }


    /**
     * Only OnFail acts here, switching to the not-connected widget; every other status is ignored,
     * and the video list arrives through getVideoResponse instead.
     */
    private fun getR3ConnectedInDashCameFragment(state: BaseViewModel.CameraR3NtkProStatus) {
        when (state) {
            is BaseViewModel.CameraR3NtkProStatus.OnFail -> {
                notConnectedWidget.show()
                roveR3NtkDashCameWidget.hide()
                customLoader.hide()
            }
            else -> {}
        }
    }


    /**
     * Maps each list or delete state to widget visibility and hides the loader that onViewCreated,
     * onScrollChange or delete-all showed.
     */
    private fun getVideoResponse(state: BaseViewModel.CameraR3NtkProStatus) {
        when (state) {
            is BaseViewModel.CameraR3NtkProStatus.VideoSuccessData -> {
                notConnectedWidget.hide()
                roveR3NtkDashCameWidget.show()
                customLoader.hide()
                roveR3NtkDashCameWidget.setContent(state.videoList)
            }
            is BaseViewModel.CameraR3NtkProStatus.OnFail -> {
                notConnectedWidget.show()
                roveR3NtkDashCameWidget.hide()
                customLoader.hide()
            }
            is BaseViewModel.CameraR3NtkProStatus.NODataFound -> {
                notConnectedWidget.hide()
                roveR3NtkDashCameWidget.show()
                customLoader.hide()
                roveR3NtkDashCameWidget.noVideoFileFound(true)

            }
            is BaseViewModel.CameraR3NtkProStatus.DeletedAllFile -> {
                // After a delete-all, the list for the current tab is requested again. The loader
                // is hidden at once, and the next list state updates the widget.
                dashCamR3NtkFragmentViewModel.getVideoList("6002", videoType)
                customLoader.hide()
            }
            is BaseViewModel.CameraR3NtkProStatus.DeletedAllFileOneByOne -> {
                Toast.makeText(requireContext(), "File delete successfully", Toast.LENGTH_LONG)
                    .show()
                // Removes the deleted rows from the widget by position, with no new list request.
                roveR3NtkDashCameWidget.removeDataAtPosition(state.listOfDeleteItemPosition)
                customLoader.hide()
            }

            else -> {}
        }
    }

    /**
     * The dialog is not cancelable, so it closes only through the cancel button or the
     * fetchListener callbacks for error and completion.
     */
    fun showDownloadDialog() {
        dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.alert_dialog_download_r2_4k)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window?.attributes = lp
        dialog.setCancelable(false)
        val btn_Ok = dialog.findViewById(R.id.btnConfirmdefault) as TextView
        val btn_Cancel = dialog.findViewById(R.id.Btncanceldefault) as TextView
        progress_circular_id = dialog.findViewById(R.id.progress_circular_view) as ProgressBar?
        textview_progress_status_id =
            dialog.findViewById(R.id.textview_progress_status_id) as TextView?
        speedTV = dialog.findViewById(R.id.speedTV) as TextView?
        tvTimeEta = dialog.findViewById(R.id.tvTimeEta) as TextView?
        fetch.addListener(fetchListener)
        // The download starts as soon as the dialog is built; OK enqueues the same link again.
        downLoadVideoFile(downloadLink)
        btn_Ok.setOnClickListener {
            downLoadVideoFile(downloadLink)
        }
        btn_Cancel.setOnClickListener {
            // fileDownloadId is set when a download is enqueued and again in onProgress, so
            // cancel targets the latest download.
            fetch.cancel(fileDownloadId)
            dialog.dismiss()
        }

        dialog.show()
    }

    private var fetchListener: FetchListener = object : AbstractFetchListener() {
        // Starts true, is cleared by onStarted and is set back in onCompleted, so the success
        // dialog shows once per download that this listener saw start.
        var isProgressCompleted: Boolean = true
        override fun onProgress(
            download: Download,
            etaInMilliSeconds: Long,
            downloadedBytesPerSecond: Long
        ) {
            super.onProgress(download, etaInMilliSeconds, downloadedBytesPerSecond)
            fileDownloadId = download.id
            val decimalFormat = DecimalFormat("0.00")
            Log.d("DOWNLOADSTATUS", "Value" + download.progress)
            // The second argument animates the change of the progress bar.
            progress_circular_id?.setProgress(download.progress, true)
            textview_progress_status_id?.text = "${download.progress}%"
            // Worked example: 125000 ms gives minutes 2 and seconds 125 - 120 = 5, shown as
            // "2min:5sec". Minutes are shown from 1 on, so 90000 ms shows "1min:30sec".
            val minutes = TimeUnit.MILLISECONDS.toMinutes(etaInMilliSeconds)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(etaInMilliSeconds) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(etaInMilliSeconds))
            val etaInText =
                if (minutes > 0L) "${minutes}min" + ":" + "${seconds}sec" else "${seconds}sec"
            tvTimeEta?.text = etaInText
            // Bytes per second become mebibytes per second, for example 2621440 B/s gives 2.50 and
            // shows "2.50 MBP/S".
            val speed = downloadedBytesPerSecond / 1024.0 / 1024.0
            speedTV?.text = "${decimalFormat.format(speed)} MBP/S"

        }

        override fun onError(
            download: Download,
            error: com.tonyodev.fetch2.Error,
            throwable: Throwable?
        ) {
            super.onError(download, error, throwable)
            // The dialog is closed only if it is still showing, and then a failure toast appears.
            if (dialog.isShowing) dialog.dismiss()
            Toast.makeText(requireContext(), "Failed", Toast.LENGTH_LONG).show()
        }

        override fun onCompleted(download: Download) {
            super.onCompleted(download)
            dialog.dismiss()
            // A completion without a preceding onStarted in this listener only closes the dialog,
            // without the success message.
            if (!isProgressCompleted) {
                showDownSuccessLoadDialog(
                    getString(R.string.video_downloaded_successfully),
                    "The video saved successfully in phone's Album Gallery"
                )
                isProgressCompleted = true
            }
        }

        override fun onStarted(
            download: Download,
            downloadBlocks: List<DownloadBlock>,
            totalBlocks: Int
        ) {
            super.onStarted(download, downloadBlocks, totalBlocks)
            // Marks a started download, so that the next onCompleted shows the success dialog.
            isProgressCompleted = false
        }
    }

    private fun createFolderForApp(folderName: String) {
        // From API 30 the folder sits under the public Movies directory, for example
        // Movies/PelnoVex/Rove-R3NTK/Videos/Front. Older versions use the external storage
        // root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = File(
                (Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MOVIES
                ).toString() + "/" + folderName)
            )
        } else {
            directory =
                File(Environment.getExternalStorageDirectory().toString() + "/" + folderName)
        }
        // When mkdirs fails, directory becomes null and no dialog or download starts; an existing
        // or newly created folder opens the download dialog.
        if (!directory!!.exists()) {
            if (!directory!!.mkdirs()) {
                directory = null
            } else {
                showDownloadDialog()
            }
        } else {
            showDownloadDialog()
        }
    }

    private fun downLoadVideoFile(downloadLink: String) {
        fetch.addListener(fetchListener)
        // The file is saved as directory plus the name from the click, for example
        // Movies/PelnoVex/Rove-R3NTK/Videos/Front/<name> from API 30.
        val request: Request = Request(downloadLink, "$directory/" + downLoadFileName)
        // The id is stored before enqueue, so cancel can target the request even before any
        // progress arrives.
        fileDownloadId = request.id
        fetch.enqueue(
            request,
            Func<Request> { updatedRequest ->  },
            Func<com.tonyodev.fetch2.Error> { error ->
                Toast.makeText(
                    requireContext(),
                    "Failed",
                    Toast.LENGTH_LONG
                ).show()
            })
    }

    /**
     * Returns true only when every needed permission is already granted; otherwise it starts the
     * request and returns false.
     */
    fun checkAndRequestPermissions(): Boolean {
        val externalwritepermission =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        val cameraPermission =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        val listPermissionsNeeded: MutableList<String> =
            ArrayList()
        // Camera permission is requested on every API level; storage or media permissions depend
        // on the version below.
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        // On API 33 and above, each of the three media permissions is requested when it is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO)
            }
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_AUDIO)
            }
        } else {
            if (externalwritepermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        // Permissions are requested only when at least one is missing, all in a single request.
        if (listPermissionsNeeded.isNotEmpty()) {
            val array =
                listPermissionsNeeded.toTypedArray()
            ActivityCompat.requestPermissions(
                requireActivity(),
                array,
                REQUEST_ID_MULTIPLE_PERMISSIONS
            )
            return false
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {
            val perms =
                HashMap<String, Int?>()
            // Read storage counts as granted unless the result says otherwise
            perms[Manifest.permission.READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED

            if (grantResults.isNotEmpty()) {
                for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
                // The default entry for READ_EXTERNAL_STORAGE stays granted unless the result
                // arrays contain that permission, and in that case the download folder is created.
                if (perms[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED) {
                    createFolderForApp(folderName)

                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        val allow = getString(R.string.external_permission_descrpition)
                        // While a rationale should be shown, the dialog only explains, and both of
                        // its buttons just close it.
                        showDialogOK(allow, DialogInterface.OnClickListener { dialog, which ->

                        })
                    } else {
                        Toast.makeText(
                            activity,
                            R.string.go_to_setting_description,
                            Toast.LENGTH_LONG
                        ).show()
                        val allow = getString(R.string.external_permission_descrpition)
                        // Without a rationale, the user gets a toast and a dialog whose OK opens
                        // this app's system settings page, while cancel only closes it.
                        showDialogOK(allow, DialogInterface.OnClickListener { dialog, which ->
                            when (which) {
                                DialogInterface.BUTTON_POSITIVE -> {
                                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    val uri = Uri.fromParts("package", activity?.packageName, null)
                                    intent.setData(uri);
                                    startActivity(intent);

                                }
                                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                            }
                        })

                    }
                }
            }
        }
    }

    /**
     * Both buttons share one listener, which tells them apart by the which argument,
     * BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    private fun showDialogOK(
        message: String,
        okListener: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(activity).setMessage(message).setPositiveButton(
            R.string.ok,
            okListener
        ).setNegativeButton(com.gowtham.library.R.string.txt_cancel, okListener).create().show()
    }

    /**
     * Values for optionSelected, which are also passed to the widget's optionSelected to switch
     * its selection mode.
     */
    private class OPTION {
        companion object {
            const val ALL_DELTE = 1
            const val SINGLE_DELETE = 0
            const val MANUAL = 4
        }
    }


    /**
     * Builds the selection and delete menu from the popup layout; each tap on the menu button
     * creates a new PopupWindow.
     */
    private fun initiatePopupWindow() {
        val inflater: LayoutInflater =
            activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(R.layout.popup_video_list_ntk, null)
        // Width is in pixels, and height wraps the content.
        val width = 400
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow = PopupWindow(popupView, width, height)
        // The menu button only supplies the window token. The popup is placed 100 and 150 pixels
        // from the top-end corner of that window.
        popupWindow!!.showAtLocation(
            requireView().findViewById<LinearLayout>(R.id.menuBtnNtk),
            Gravity.TOP or Gravity.END,
            100,
            150
        )
        val r2_cancel = popupView.findViewById(R.id.cancel_r2) as TextView
        val r2_select = popupView.findViewById(R.id.select_r2) as TextView
        val selectAllR2 = popupView.findViewById(R.id.selectAll_r2) as TextView
        val r2_delete = popupView.findViewById(R.id.delete_r2) as TextView
        r2_select.setOnClickListener {
            isSelectClicked = true
            optionSelected = OPTION.SINGLE_DELETE
            roveR3NtkDashCameWidget.optionSelected(OPTION.SINGLE_DELETE)
            popupWindow?.dismiss()
        }
        selectAllR2.setOnClickListener {
            // The toggle compares the shown text with these literals, so it only switches while
            // the select_all and unselect_all strings read exactly "Select All" and "Unselect
            // All".
            if (selectAllR2.text.toString() == "Select All") {
                r2_select.visibility = View.GONE
                optionSelected = OPTION.ALL_DELTE
                selectedVideoItem = dashCamR3NtkFragmentViewModel.getAllVideoList().size
                roveR3NtkDashCameWidget.optionSelected(OPTION.ALL_DELTE)
                selectAllR2.setText(R.string.unselect_all)
            } else if (selectAllR2.text.toString() == "Unselect All") {
                r2_select.visibility = View.GONE
                optionSelected = OPTION.SINGLE_DELETE
                selectedVideoItem = 0
                roveR3NtkDashCameWidget.optionSelected(OPTION.SINGLE_DELETE)
                selectAllR2.setText(R.string.select_all)

            }
        }
        r2_delete.setOnClickListener {
            // Delete-all needs no selection check, while single delete needs at least one selected
            // item before the confirm dialog opens.
            if (optionSelected == OPTION.ALL_DELTE) {
                showDeleteAllFileDialog(
                    getString(R.string.txt_delete),
                    getString(R.string.do_you_really_want_to_delete_file),
                    true
                )
            } else {
                if (dashCamR3NtkFragmentViewModel.isSelectedValue() == 0) {
                    Toast.makeText(
                        requireContext(), R.string.please_select_the_video_files_first,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    showDeleteAllFileDialog(
                        getString(R.string.txt_delete),
                        getString(R.string.do_you_really_want_to_delete_file),
                        false
                    )
                }
            }
        }
        // Cancel closes the popup, resets the mode to MANUAL, clears the count and tells the
        // widget to leave selection mode.
        r2_cancel.setOnClickListener {
            popupWindow?.dismiss()
            optionSelected = OPTION.MANUAL
            selectedVideoItem = 0
            roveR3NtkDashCameWidget.optionSelected(optionSelected)
            isSelectClicked = false
        }
    }

    /**
     * Called from fetchListener.onCompleted. It uses its own local dialog, so the download dialog
     * field stays unchanged.
     */
    fun showDownSuccessLoadDialog(title: String, description: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_unlocked)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp
        val btn_Ok = dialog.findViewById(R.id.textView3) as TextView
        val titleTv = dialog.findViewById(R.id.tv_title) as TextView
        val descriptionTV = dialog.findViewById(R.id.tv_description) as TextView
        descriptionTV.text = description
        titleTv.text = title
        // Only pressing OK marks the row at downloadPosition as downloaded in the widget.
        btn_Ok.setOnClickListener {
            roveR3NtkDashCameWidget.setDownloaded(downloadPosition)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The same confirm dialog serves both delete paths, chosen by isDeleteAllFile.
     */
    private fun showDeleteAllFileDialog(
        title: String,
        description: String,
        isDeleteAllFile: Boolean
    ) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_r3_ntk_delete)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window?.attributes = lp
        val btn_Ok = dialog.findViewById(R.id.btn_confirm) as TextView
        val btn_No = dialog.findViewById(R.id.btn_cancel) as TextView
        val titleTv = dialog.findViewById(R.id.tv_title) as TextView
        val descriptionTV = dialog.findViewById(R.id.tv_description) as TextView
        descriptionTV.text = description
        titleTv.text = title
        btn_Ok.setOnClickListener {
            // Delete-all shows the loader and deletes by the current tab type; getVideoResponse
            // hides the loader on the DeletedAllFile state.
            if (isDeleteAllFile) {
                customLoader.show(getString(R.string.title_please_wait))
                dashCamR3NtkFragmentViewModel.deleteAllVideo(videoType)
            } else {
                // Deletes the videos selected in the view model, with no loader shown.
                dashCamR3NtkFragmentViewModel.deleteVideo()
            }
            dialog.dismiss()
        }
        btn_No.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Handles what the player activity reports back: a deleted video is removed from the list, and
     * a downloaded one is marked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every result, whatever its request code, and undoes the empty page set before
        // playback.
        appPreference.setCurrentPageOpen("playbackpage")
        if (requestCode == PLAY_ACTIVITY_REQUEST_CIDE) {
            if (resultCode == ServerVideoPlayR3NtkActivity.RESULT_CODE_FOR_DELETE_VIDEO) {
                val scrollPosition = data?.getIntExtra("SCROLL_POSITION_ITEM", 0)
                // scrollPosition is null only when data is null; a missing extra gives the default
                // 0.
                if (scrollPosition != null) {
                    // The widget position is one past the reported item, for example a reported 3
                    // removes the row at position 4.
                    roveR3NtkDashCameWidget.removeDataAtPosition(scrollPosition + 1)
                }
            } else if (resultCode == ServerVideoPlayR3NtkActivity.RESULT_CODE_FOR_DOWNLOAD_VIDEO) {
                val scrollPosition = data?.getIntExtra("SCROLL_POSITION_ITEM", 0)
                if (scrollPosition != null) {
                    // Unlike the delete case, the reported position is used without an offset.
                    roveR3NtkDashCameWidget.setDownloaded(scrollPosition)
                }
            }
        }
    }

    /**
     * Back replaces the host fragment with a new live video screen instead of popping the back
     * stack, and does nothing when the fragment has no activity.
     */
    override fun onBackPressed() {
        if (activity != null) {
            val myFragment = Rove3NtkLiveVideoFragment()
            activity?.let {
                it.supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, myFragment)
                    .commit()
            }
        }
    }
}
