/*
 * Shows a dash cam's recorded video or event list, lets the user open, select, delete or download
 * entries, and saves downloads to shared storage. onCreate picks the folder and type from the
 * intent, asks the view model for the list and routes its states to getVideoListData; clicks from
 * the list widget arrive in onOptionOpen. A download needs a fixed order of calls: the click
 * stores the link, name and position in fields, createFolderForApp sets directory,
 * showDownloadDialog registers fetchListener and enqueues the Fetch request, and the listener
 * drives the progress dialog and then the success dialog. The popup menu and the delete dialog
 * share optionSelected to decide between deleting everything and deleting the selected items.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.view

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.pelnovex.android.R
import com.pelnovex.android.interfaces.Constants
import com.pelnovex.android.view.base.BaseActivity
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader
import com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel.NewR24kDashCamVideoViewModel
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.NewR24kVideoListWidget
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.view.extenstion.asArrayList
import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.FetchFileServerDownloader
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.DownloadBlock
import com.tonyodev.fetch2core.Func

import dagger.android.AndroidInjection

import java.io.File
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class NewR24kDashCamActivity : BaseActivity() {

    @Inject
    lateinit var appPreference: AppPreference
    @Inject
    lateinit var r24kDashCameViewModel: NewR24kDashCamVideoViewModel

    @Inject
    lateinit var r24kPVideoListWidget: NewR24kVideoListWidget

    private var downLoadFileName = ""
    lateinit var dialog: Dialog
    private lateinit var fetch: Fetch
    private var progress_circular_id: ProgressBar? = null
    private var textview_progress_status_id: TextView? = null
    private var tvTimeEta: TextView? = null
    private var speedTV: TextView? = null

    /**
     * Read from the "TYPE" extra in onCreate; it is passed to the view model, to the widget and to
     * the player screen.
     */
    var type = "Video"
    /**
     * Sent with type to getVideoList; onCreate sets it per type.
     */
    var typeValue = "32"
    /**
     * Relative path under shared storage where downloads go; createFolderForApp resolves it and
     * the player screen gets it as "FOLDER".
     */
    var folderName = "PelnoVex/Rove-R24K/Videos"
    private var popupWindow: PopupWindow? = null


    /**
     * Resolved download folder, set by createFolderForApp and reset to null when the folder can't
     * be created; downLoadVideoFile builds the target path from it.
     */
    private var directory: File? = null
    private var isSelectClicked = false
    /**
     * Set by the download click and read again whenever the dialog's confirm button restarts the
     * download.
     */
    private var downloadLink = ""
    val REQUEST_ID_MULTIPLE_PERMISSIONS = 1234
    lateinit var customLoader : CustomLoader
    private val REQUEST_CODE_FOR_SERVER_VIDEO_PLAY_R2 = 100
    /**
     * Mode code passed to the widget: 4 at start and after cancel, 0 after Select or Unselect All,
     * 1 after Select All. Only 1 makes the delete button remove every file.
     */
    private var optionSelected = 4
    private var selectedVideoItem = 0
    /**
     * Id of the Fetch request that the dialog's cancel button stops.
     */
    private var fileDownloadId = 0
    /**
     * List position from the last download click; the widget marks it as downloaded when the
     * success dialog is confirmed.
     */
    private var downloadPosition = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are set before initWidget
        // and the view model calls below use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_r2_4k_video)
        customLoader=CustomLoader(this)
        val rootView = findViewById<ConstraintLayout>(R.id.container_r2_4k_pro_dashcam)
        // initWidget runs before the "TYPE" extra is read, so the widget's typeOfVide gets the
        // initial value of type.
        initWidget(rootView)
        val backView = findViewById<ImageView>(R.id.ImgArrowback)
        backView.setOnClickListener {
            onBackPressed()
        }
        val nameTV = findViewById<TextView>(R.id.txtName)
        nameTV.text = "Dash Cam Video"
        // A missing extra becomes the string "null". That matches neither branch, so the defaults
        // for videos stay and the menu button keeps its layout visibility.
        type = intent.getStringExtra("TYPE").toString()
        if (type == "Video") {
            folderName = "PelnoVex/Rove-R24K/Videos"
            typeValue = "32"
            val menuBtn = findViewById<LinearLayout>(R.id.menuBtn)
            menuBtn.visibility = View.VISIBLE
        } else if (type == "Event") {
            typeValue = "33"
            folderName = "PelnoVex/Rove-R24K/Events"
            val menuBtn = findViewById<LinearLayout>(R.id.menuBtn)
            menuBtn.visibility = View.GONE
        }

        //Download Video
        checkAndRequestPermissions()

        // Fetch reports progress every 1 ms, so onProgress fires about as often as the library
        // allows. The file server downloader lets Fetch handle file server URLs as well as plain
        // HTTP.
        val fetchConfiguration: FetchConfiguration = FetchConfiguration.Builder(this)
            .setProgressReportingInterval(1)
            .setFileServerDownloader(FetchFileServerDownloader())
            .build()
        fetch = Fetch.getInstance(fetchConfiguration)
        val loadingTitle = getString(R.string.title_please_wait)
        // The loader stays up until getVideoListData gets a list or a failure state.
        customLoader.show(loadingTitle)
        r24kDashCameViewModel.setFolderName(folderName)
        r24kDashCameViewModel.getVideoList(type, typeValue)
        // The observer is attached after the request, so every later state, including results of
        // deletes and reloads, goes through getVideoListData.
        observe(this, r24kDashCameViewModel.stateLiveData, ::getVideoListData)

    }


    /**
     * Reacts to view model states. OnGetVideoList also hides the loader shown in onCreate and on
     * delete confirm; a failed request (RoveR2ApiFail) hides it and shows the no-data text.
     */
    private fun getVideoListData(state: BaseViewModel.NewR24kCameraStatus) {
        when (state) {
            is BaseViewModel.NewR24kCameraStatus.OnGetVideoList -> {
                r24kPVideoListWidget.setContent(state.data)
                customLoader.hide()
            }
            is BaseViewModel.NewR24kCameraStatus.DeletedAllFile -> {
                popupWindow?.dismiss()
                customLoader.hide()
                r24kPVideoListWidget.deleteAllItem()
                Toast.makeText(this, "File delete successfully", Toast.LENGTH_LONG).show()
            }
            is BaseViewModel.NewR24kCameraStatus.DeletedAllFileOneByOne -> {
                // The delay grows with the number of deleted items, at 500 ms each. For example, 3
                // positions wait 1500 ms before the list is reloaded. The loader is not hidden
                // here; the OnGetVideoList that the reload produces hides it.
                val sizeOfItemToBeDeleted = state.listOfDeleteItemPosition.size * 500L
                Handler(Looper.getMainLooper()).postDelayed(
                    object : Runnable {
                        override fun run() {
                            popupWindow?.dismiss()
                            r24kDashCameViewModel.getVideoList(type, typeValue)
                            Toast.makeText(
                                this@NewR24kDashCamActivity,
                                "File delete successfully",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }, sizeOfItemToBeDeleted
                )
            }
            is BaseViewModel.NewR24kCameraStatus.RoveR2ApiFail -> {
                // An empty list replaces whatever the widget showed before.
                r24kPVideoListWidget.setContent(ArrayList())
                customLoader.hide()
            }
            else -> {

            }
        }
    }

    private fun initWidget(rootView: View) {
        r24kPVideoListWidget.initView(rootView)
        addWidget(r24kPVideoListWidget)
        r24kPVideoListWidget.show()
        r24kPVideoListWidget.typeOfVide(type)
        observe(this, r24kPVideoListWidget.onClicked, ::onOptionOpen)
    }

    private fun addWidget(widget: Widget) {
        lifecycle.addObserver(widget)
    }

    private fun onOptionOpen(callToAction: NewR24kVideoListWidget.CallToAction) {

        when (callToAction) {
            is NewR24kVideoListWidget.CallToAction.ShowMenu -> initiatePopupWindow()
            is NewR24kVideoListWidget.CallToAction.ItemClick -> {
                //Handle Item click
                val i = Intent(this, ServerVideoPlayNewR24kActivityNew::class.java)
                // The player gets the whole list plus the tapped position, so it can move between
                // items. Its result comes back in onActivityResult under
                // REQUEST_CODE_FOR_SERVER_VIDEO_PLAY_R2.
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "VIDEOLIST",
                    r24kDashCameViewModel.allVideoList.asArrayList()
                )
                i.putExtras(bundle)
                i.putExtra("FOLDER", folderName)
                i.putExtra("POSITION", callToAction.position)
                // The value under "isProtected" is the type string, "Video" or "Event", not a
                // boolean.
                i.putExtra("isProtected", type)
                startActivityForResult(
                    i, REQUEST_CODE_FOR_SERVER_VIDEO_PLAY_R2
                )
            }
            is NewR24kVideoListWidget.CallToAction.ItemSelect -> {
                // Count of items already selected. Once it reaches Constants.MAX_DELETED_FILE,
                // further selections are refused with a toast and the widget is not updated.
                val selectedValue = r24kDashCameViewModel.isSelectedValue()
                if (selectedValue < Constants.MAX_DELETED_FILE) {
                    r24kPVideoListWidget.optionSelectedAtPosition(
                        callToAction.option,
                        callToAction.position
                    )
                } else {
                    Toast.makeText(
                        this,
                        "Sorry can not be deleted more than 5 video",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            is NewR24kVideoListWidget.CallToAction.OnDownLoadClick -> {
                // These three values are kept in fields because the download dialog, the Fetch
                // request and the success dialog read them later, not here.
                downloadLink =callToAction.path

                downLoadFileName = callToAction.name
                downloadPosition = callToAction.downloadPosition
                // createFolderForApp opens the download dialog only if the folder exists or can be
                // created; otherwise nothing more happens for this click.
                createFolderForApp(folderName)



            }
            else -> {}
        }

    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // The bundle is cleared after super has written into it, so this overload saves nothing.
        // The overload is only called for activities set to persist across reboots.
        outState.clear()
    }

    /**
     * A new PopupWindow is inflated on every menu tap, and popupWindow points at the latest one.
     * That is the one that getVideoListData dismisses after deletes.
     */
    private fun initiatePopupWindow() {
        val inflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(R.layout.popup_video_list_ntk, null)
        // Width is a fixed 400 pixels. The window is placed 100 px from the end edge and 150 px
        // from the top.
        val width = 400
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow = PopupWindow(popupView, width, height)


        val view = findViewById<LinearLayout>(R.id.menuBtn)

        popupWindow?.showAtLocation(view, Gravity.TOP or Gravity.END, 100, 150)
        val cancel = popupView.findViewById<TextView>(R.id.cancel_r2)
        val singleSelected = popupView.findViewById<TextView>(R.id.select_r2)
        val multiSelect = popupView.findViewById<TextView>(R.id.selectAll_r2)
        val delete = popupView.findViewById<TextView>(R.id.delete_r2)
        singleSelected.setOnClickListener {
            // Puts the list into selection mode with code 0, so items can be picked one at a time
            // through ItemSelect.
            isSelectClicked = true
            optionSelected = 0
            r24kPVideoListWidget.optionSelected(optionSelected)
            popupWindow?.dismiss()
        }
        multiSelect.setOnClickListener {
            // The branch is chosen by comparing the shown text with literal strings, so it works
            // only while the select_all and unselect_all resources read exactly "Select All" and
            // "Unselect All". Each tap toggles the label and the mode code.
            if (multiSelect.text.toString() == "Select All") {
                singleSelected.visibility = View.GONE
                optionSelected = 1
                selectedVideoItem = r24kDashCameViewModel.allVideoList.size
                r24kPVideoListWidget.optionSelected(optionSelected)
                multiSelect.setText(R.string.unselect_all)
            } else if (multiSelect.text.toString() == "Unselect All") {
                singleSelected.visibility = View.GONE
                optionSelected = 0
                selectedVideoItem = 0
                r24kPVideoListWidget.optionSelected(optionSelected)
                multiSelect.setText(R.string.select_all)
            }
        }
        delete.setOnClickListener {
            // Mode 1 (Select All) deletes everything without checking the selection count. In any
            // other mode at least one item must be selected first.
            if (optionSelected == 1) {
                showDeleteAllFileDialog(
                    getString(R.string.txt_delete),
                    getString(R.string.do_you_really_want_to_delete_file), true
                )
            } else {
                if (r24kDashCameViewModel.isSelectedValue() == 0) {
                    Toast.makeText(
                        this,
                        R.string.please_select_the_video_files_first,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    showDeleteAllFileDialog(
                        getString(R.string.txt_delete),
                        getString(R.string.do_you_really_want_to_delete_file), false
                    )
                }
            }
        }
        cancel.setOnClickListener {
            popupWindow?.dismiss()
            // Sets mode 4 again and tells the widget, which leaves selection mode.
            optionSelected = 4
            selectedVideoItem = 0
            r24kPVideoListWidget.optionSelected(optionSelected)
            isSelectClicked = false
        }
    }

    /**
     * isDeleteAllFile picks the view model call. The outcome comes back as a DeletedAllFile or
     * DeletedAllFileOneByOne state in getVideoListData, which closes the popup and the loader.
     */
    private fun showDeleteAllFileDialog(
        title: String,
        description: String,
        isDeleteAllFile: Boolean
    ) {
        val deleteDialog = Dialog(this)
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        deleteDialog.setContentView(R.layout.alert_dialog_r3_ntk_delete)
        // Copies the window's current attributes so that only width, height and gravity change.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(deleteDialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        deleteDialog.window?.attributes = lp

        val confirmButton = deleteDialog.findViewById(R.id.btn_confirm) as TextView
        val cancelButton = deleteDialog.findViewById(R.id.btn_cancel) as TextView
        val titleTV = deleteDialog.findViewById(R.id.tv_title) as TextView
        val desciptionTV = deleteDialog.findViewById(R.id.tv_description) as TextView
        desciptionTV.text = description
        titleTV.text = title
        confirmButton.setOnClickListener {
            if (isDeleteAllFile) {
                val loadingTitle = getString(R.string.title_please_wait)
                // The loader shown here is hidden by the state that the delete produces, not by
                // this click handler.
                customLoader.show(loadingTitle)
                r24kDashCameViewModel.deleteAllVideo()
            } else {
                val loadingTitle = getString(R.string.title_please_wait)
                customLoader.show(loadingTitle)
                r24kDashCameViewModel.deleteVideoOneByOne()
            }

            deleteDialog.dismiss()
        }
        cancelButton.setOnClickListener { deleteDialog.dismiss() }
        deleteDialog.show()
    }

    // Create a folder to save the media files
    private fun createFolderForApp(folderName: String) {
        // On API 30 and above the folder goes under the public Movies directory; below that, under
        // the external storage root. For example, "PelnoVex/Rove-R24K/Videos" becomes
        // <Movies>/PelnoVex/Rove-R24K/Videos on newer devices.
        val mediaDir: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString() + "/" + folderName)
        } else {
            File("${Environment.getExternalStorageDirectory()}/$folderName")
        }
        directory = mediaDir

        if (!mediaDir.exists()) {
            // mkdirs also creates the missing parent folders. If it returns false, directory is
            // cleared and no dialog opens.
            if (!mediaDir.mkdirs()) {
                directory = null
            } else {
                //If folder is created call Download method here
                showDownloadDialog()
            }
        } else {
            //If folder is created call Download method here
            showDownloadDialog()
        }
    }


    fun showDownloadDialog() {

        // The dialog field is replaced on every call. onResume, onError and onCompleted always act
        // on the latest dialog.
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the dialog closes only through its cancel button or the listener's
        // completion and error callbacks.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.alert_dialog_download_r2_4k)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.window?.attributes = lp
        dialog.setCancelable(false)
        val confirmButton = dialog.findViewById(R.id.btnConfirmdefault) as TextView
        val cancelButton = dialog.findViewById(R.id.Btncanceldefault) as TextView
        // The progress views are kept in fields so that fetchListener, which is created once, can
        // update the current dialog.
        progress_circular_id = dialog.findViewById(R.id.progress_circular_view)
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id)
        speedTV = dialog.findViewById(R.id.speedTV)
        tvTimeEta = dialog.findViewById(R.id.tvTimeEta)
        //Register Listener
        fetch.addListener(fetchListener)

        // The download starts as soon as the dialog is built. The confirm button enqueues the same
        // link and file name again.
        downLoadVideoFile(downloadLink)

        confirmButton.setOnClickListener {

            downLoadVideoFile(downloadLink)
        }
        cancelButton.setOnClickListener {
            // fileDownloadId is set when a download is enqueued and again in onProgress, so this
            // cancels the latest download.
            fetch.cancel(fileDownloadId)
            dialog.dismiss()
        }
        dialog.show()

    }

    private fun downLoadVideoFile(downloadLink: String) {
        //Register Listener
        fetch.addListener(fetchListener)
        // The target file is the resolved directory joined with the name from the click. The
        // request id is kept before enqueueing so that cancel can stop it even before any progress
        // arrives.
        val request = Request(downloadLink, "$directory/$downLoadFileName")
        fileDownloadId = request.id
        // The success callback is empty because progress and completion are handled by
        // fetchListener. Only a failure to enqueue shows a toast here.
        fetch.enqueue(request, Func {
        }, Func {
            Toast.makeText(this@NewR24kDashCamActivity, "Failed", Toast.LENGTH_LONG).show()
        })

    }

    /**
     * Created once per activity and added or removed as a unit by onResume, onPause and the
     * download methods.
     */
    private val fetchListener: FetchListener = object : AbstractFetchListener() {
        // Starts true and is set to false by onStarted. onCompleted shows the success dialog only
        // when a start came first, and then sets it back to true.
        var isProgressCompleted: Boolean = true
        override fun onProgress(
            download: Download,
            etaInMilliseconds: Long,
            downloadedBytesPerSecond: Long
        ) {
            super.onProgress(download, etaInMilliseconds, downloadedBytesPerSecond)

            // Takes the id from the running download, so cancel targets whichever download last
            // reported progress.
            fileDownloadId = download.id

            val df = DecimalFormat("0.00")
            Log.d("DOWNLOADSTATUS", "Value" + download.progress)
            progress_circular_id?.setProgress(download.progress, true)
            textview_progress_status_id?.text = "${download.progress}%"
            // Splits the ETA into whole minutes and leftover seconds. For example, 125000 ms gives
            // min 2 and sec 125 - 120 = 5, shown as "2min:5sec". 45000 ms gives min 0, shown as
            // "45sec".
            val min = TimeUnit.MILLISECONDS.toMinutes(etaInMilliseconds)
            val sec =
                TimeUnit.MILLISECONDS.toSeconds(etaInMilliseconds) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(etaInMilliseconds)
                )
            val timeMin = if (min > 0) {
                "$min" + "min:" + "$sec" + "sec"
            } else {
                "$sec" + "sec"
            }
            tvTimeEta?.text = timeMin
            // Bytes per second divided by 1024 twice, formatted with two decimals. For example,
            // 2621440 B/s shows "2.50 MBP/S".
            val speedInmb = downloadedBytesPerSecond / 1024.0 / 1024.0
            speedTV?.text = df.format(speedInmb) + " MBP/S"
        }

        override fun onError(
            download: Download,
            error: com.tonyodev.fetch2.Error,
            throwable: Throwable?
        ) {
            super.onError(download, error, throwable)
            if (dialog.isShowing) dialog.dismiss()
            Toast.makeText(this@NewR24kDashCamActivity, "Failed", Toast.LENGTH_LONG).show()
        }

        override fun onCompleted(download: Download) {
            super.onCompleted(download)
            // The progress dialog is closed on every completion, even when the success dialog is
            // skipped.
            dialog.dismiss()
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
            isProgressCompleted = false
        }
    }


    /**
     * Returns true only when nothing has to be requested. onCreate ignores the result and goes on
     * with setup either way. The answer arrives in onRequestPermissionsResult with
     * REQUEST_ID_MULTIPLE_PERMISSIONS.
     */
    fun checkAndRequestPermissions(): Boolean {
        val camerPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val WExtorageStoragePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (camerPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        // On API 33 and above the three media-read permissions are requested in place of write
        // storage. All three depend on the same WRITE_EXTERNAL_STORAGE check result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (WExtorageStoragePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO)
            }
            if (WExtorageStoragePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
            if (WExtorageStoragePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_AUDIO)
            }
        } else {
            if (WExtorageStoragePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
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
            val perms: HashMap<String, Int> = HashMap()
            // Seeded with 0, which is PERMISSION_GRANTED. Unless the result arrays carry the
            // storage permission with a denial, the check below passes and no dialog is shown.
            val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_VIDEO
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
            perms[storagePermission] = PackageManager.PERMISSION_GRANTED

            if (grantResults.isNotEmpty()) {
                // Pairs each requested permission with its result by index, which overwrites the
                // seeded value when the storage permission was part of this request.
                for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
                if (perms[storagePermission] != PackageManager.PERMISSION_GRANTED) {
                    // If the system will still show its prompt, an explanation dialog appears
                    // whose buttons do nothing beyond closing it. Otherwise the user is sent
                    // toward the app's settings page.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            storagePermission
                        )
                    ) {
                        showDialogOK(
                            getString(R.string.external_permission_descrpition)
                        ) { dialog, which -> }
                    } else {
                        Toast.makeText(this, R.string.go_to_setting_description, Toast.LENGTH_LONG)
                            .show()
                        showDialogOK(
                            getString(R.string.external_permission_descrpition)
                        ) { dialog, which ->
                            when (which) {
                                DialogInterface.BUTTON_NEGATIVE -> {
                                    dialog.dismiss()
                                }
                                DialogInterface.BUTTON_POSITIVE -> {
                                    // Opens this app's details page in system settings, where the
                                    // user can grant the permission by hand.
                                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                                    val uri = Uri.fromParts("package", packageName, null)
                                    intent.data = uri
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers the listener again only while a download dialog is open, so progress from a
        // running download reaches the views again after returning.
        if (::dialog.isInitialized && dialog.isShowing) fetch.addListener(fetchListener)
    }

    override fun onPause() {
        super.onPause()
        // The listener is added back on resume while the download dialog shows, and by
        // showDownloadDialog or downLoadVideoFile.
        fetch.removeListener(fetchListener)
    }

    /**
     * One listener serves both buttons; the callers tell them apart by the which value.
     */
    private fun showDialogOK(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.ok, okListener)
            .setNegativeButton(com.gowtham.library.R.string.txt_cancel, okListener)
            .create()
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases this Fetch instance when the screen is destroyed.
        fetch.close()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FOR_SERVER_VIDEO_PLAY_R2) {
            // Both result codes read "SCROLL_POSITION_ITEM", which defaults to 0 when missing.
            // position stays null only when no data Intent came back, and then nothing changes.
            if (resultCode == ServerVideoPlayNewR24kActivityNew.RESULT_CODE_FOR_DELETE_VIDEO) {
                var position: Int? = null
                if (data != null)
                    position = data.getIntExtra("SCROLL_POSITION_ITEM", 0)
                if (position != null) {
                    // The widget receives the returned position plus one. For example, a returned
                    // 2 removes the widget item at 3.
                    r24kPVideoListWidget.removeDataAtPosition(position + 1)
                }
            } else if (resultCode == ServerVideoPlayNewR24kActivityNew.RESULT_CODE_FOR_DOWNLOAD_VIDEO) {
                var position: Int? = null
                if (data != null)
                    position = data.getIntExtra("SCROLL_POSITION_ITEM", 0)
                if (position != null) {
                    r24kPVideoListWidget.setDownloaded(position)
                }
            }
        }
    }

    fun showDownSuccessLoadDialog(title: String, description: String) {
        val downSuccessfullyDialog = Dialog(this)
        downSuccessfullyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        downSuccessfullyDialog.setContentView(R.layout.alert_dialog_unlocked)
        val lp = WindowManager.LayoutParams()
        // The !! calls assume the dialog already has a window.
        lp.copyFrom(downSuccessfullyDialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        downSuccessfullyDialog.window!!.attributes = lp
        val okButton = downSuccessfullyDialog.findViewById(R.id.textView3) as TextView
        val titleTV = downSuccessfullyDialog.findViewById(R.id.tv_title) as TextView
        val desTV = downSuccessfullyDialog.findViewById(R.id.tv_description) as TextView
        desTV.text = description
        titleTV.text = title

        okButton.setOnClickListener {
            // Marks the row from the last download click, stored in downloadPosition, as
            // downloaded, and only when the user presses OK.
            r24kPVideoListWidget.setDownloaded(downloadPosition)
            downSuccessfullyDialog.dismiss()
        }

        downSuccessfullyDialog.show()
    }

}
