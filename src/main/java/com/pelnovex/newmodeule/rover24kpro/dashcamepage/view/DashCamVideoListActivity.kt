/*
 * Shows a list of dashcam videos and lets the user select entries, confirm a delete and download a
 * file. On creation the activity injects its view model and list widget, resolves a folder on
 * external storage, lists the files already in it and requests the video list with them; the view
 * model's state then fills the widget. Clicks from the widget come back as actions: open the menu
 * popup, toggle a row's selection, or start a download. A download resolves the target folder,
 * opens a non-cancelable progress dialog and runs an AsyncTask that streams the URL into a file,
 * posting progress to the main thread and checking a shared cancel flag between chunks.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.view

import android.app.Dialog
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelnovex.android.R
import com.pelnovex.android.view.base.BaseActivity
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.viewmodel.R24kDashCameViewModel
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.R24kProVideoListWidget

import dagger.android.AndroidInjection

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

import javax.inject.Inject

/**
 * Fields are shared between the popup handlers, the dialogs and the background download:
 * typeOfDelete carries the menu's selection mode into the delete dialog, and downloadLink,
 * directory, fileName and isCancelled pass state between the UI thread and FileDownloader.
 */
class DashCamVideoListActivity : BaseActivity() {
    val type = "Videos"
    /**
     * Holds "OneByOne", "All" or empty; empty means no mode was chosen, and the delete handler
     * answers it with a toast instead of a dialog.
     */
    var typeOfDelete:String = ""
    var folderName:String = ""
    /**
     * Files already in the local folder, handed to the view model with the list request; stays
     * empty if the folder cannot be created or listed.
     */
    var localFiles : Array<File> = arrayOf()
    @Inject
    lateinit var r24kDashCameViewModel: R24kDashCameViewModel

    @Inject
    lateinit var r24kProVideoListWidget: R24kProVideoListWidget
    /**
     * Set only by initiatePopupWindow; the delete dialog's confirm handler dismisses it, which
     * relies on the popup having been created first.
     */
    private lateinit var popupWindow: PopupWindow


    /**
     * Set from the widget's download action before createFolderForApp runs; FileDownloader reads
     * this field rather than its execute arguments.
     */
    var downloadLink = ""

    /**
     * Recreated by each showDownloadDialog call; the progress views below belong to the current
     * dialog and are updated from the download loop.
     */
    lateinit var dialog:Dialog

    lateinit var progress_circular_id:ProgressBar

    lateinit var speedTV: TextView

    lateinit var textview_progress_status_id:TextView

    /**
     * Written by the dialog's cancel button on the UI thread and polled by downloadFile on the
     * background thread after each chunk is read.
     */
    var isCancelled: Boolean = false

    /**
     * Download target folder set by createFolderForApp; it becomes null if the folder cannot be
     * created, and then no dialog or download starts.
     */
    var directory: File? = null

    var localDirectory: File? = null
    /**
     * Last path segment of the download URL, set in downloadFile and reused by onPostExecute to
     * delete a cancelled partial file.
     */
    var fileName: String? = null
    /**
     * Injection must run before initWidget touches the widget, and localFiles must be filled
     * before it is passed to getVideoList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_r2_4k_video)
        val layout = findViewById<ConstraintLayout>(R.id.container_r2_4k_pro_dashcam)
        initWidget(layout)
        // type is a fixed val "Videos", so folderName is always "PelnoVex/Videos" here.
        if (type == "Videos"){
             folderName= "PelnoVex/Videos"
        }else if (type == "Events"){
             folderName= "PelnoVex/Events"
        }
        getLocalDirectoryFiles(folderName)
        r24kDashCameViewModel.getVideoList(type,localFiles)
        // Each state the view model emits goes to getVideoListData, which acts only on the
        // video-list state.
        observe(r24kDashCameViewModel.stateLiveData){
            getVideoListData(it)
        }
    }

    /**
     * Registers the widget as a lifecycle observer before showing it, then routes the widget's
     * click events to onOptionOpen.
     */
    private fun initWidget(view: View) {
        r24kProVideoListWidget.initView(view)
        addWidget(r24kProVideoListWidget)
        r24kProVideoListWidget.show()
        r24kProVideoListWidget.typeOfVide(type)
        observe(r24kProVideoListWidget.onClicked){
            onOptionOpen(it)
        }
    }

    private fun getVideoListData(status: BaseViewModel.R24KDashCamStatus) {
        when (status){
            is BaseViewModel.R24KDashCamStatus.OnGetVideoList -> {
                r24kProVideoListWidget.setContent(status.data)


            }
            else -> {}
        }
    }


    private fun onOptionOpen(callToAction: R24kProVideoListWidget.CallToAction) {
        when(callToAction){

            is R24kProVideoListWidget.CallToAction.ShowMenu -> {
                initiatePopupWindow(callToAction.view)
            }

            is R24kProVideoListWidget.CallToAction.OnSelectWhiteCircle -> {
                // Only a value of exactly true selects the row; anything else unselects it.
                if (callToAction.isSelected == true){
                    r24kProVideoListWidget.updateSelected(callToAction.position,true)
                }else{
                    r24kProVideoListWidget.updateSelected(callToAction.position,false)
                }

            }

            is R24kProVideoListWidget.CallToAction.OnDownLoadClick -> {
                // The Kotlin literal is two backslash characters, so a path like dir, two
                // backslashes, clip.mp4 becomes dir/clip.mp4; a single backslash is left as it is.
                downloadLink = callToAction.path.replace("\\\\","/")
                // The download goes into the same folder name the list was read from.
                createFolderForApp(folderName)
            }

        }
    }

    private fun getLocalDirectoryFiles(folderName: String) {
        // On API 30 and above, files go under the public Movies directory. Older versions use the
        // root of external storage, for example Movies/PelnoVex/Videos versus
        // PelnoVex/Videos.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            localDirectory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString() + "/" + folderName)
        } else {
            localDirectory = File(Environment.getExternalStorageDirectory().toString() + "/" + folderName)
        }

        // localFiles is filled only when the folder already exists or mkdirs succeeds and it can
        // be listed; otherwise it stays empty. On mkdirs failure, localDirectory becomes null.
        if (!localDirectory!!.exists()) {
            if (!localDirectory!!.mkdirs()) {
                localDirectory = null;
            } else {
                localFiles = localDirectory!!.listFiles() ?: arrayOf()
            }
        } else {
            localFiles = localDirectory!!.listFiles() ?: arrayOf()

        }

    }

    /**
     * Resolves the same path rule as getLocalDirectoryFiles but into directory; the dialog, and
     * with it the download, starts only when the folder exists or is created.
     */
    private fun createFolderForApp(folderName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString() + "/" + folderName)
        } else {
            directory = File(Environment.getExternalStorageDirectory().toString() + "/" + folderName)
        }

        if (!directory!!.exists()) {
            if (!directory!!.mkdirs()) {
                directory = null;
            } else {
                showDownloadDialog()
            }
        } else {
            showDownloadDialog()

        }


    }

    private fun addWidget(widget: Widget) {
        lifecycle.addObserver(widget)
    }

    /**
     * A new popup is built on every menu action and replaces the field; it is 400 pixels wide and
     * placed at offset 100, 150 from the top right of the menu button's window.
     */
    private fun initiatePopupWindow(view: View) {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflate the popup menu layout
        val popupView: View = inflater.inflate(R.layout.popup_video_list, null)

        popupWindow = PopupWindow(popupView, 400, WindowManager.LayoutParams.WRAP_CONTENT)
        popupWindow.showAtLocation(findViewById<LinearLayout>(R.id.menuBtn), Gravity.TOP or Gravity.RIGHT, 100, 150)

        val select =  popupView.findViewById<TextView>(R.id.select_r2)
        val selectAll =  popupView.findViewById<TextView>(R.id.selectAll_r2)
        val delete =   popupView.findViewById<TextView>(R.id.delete_r2)
        val download =  popupView.findViewById<TextView>(R.id.download_r2)
        val cancel =  popupView.findViewById<TextView>(R.id.cancel_r2)
        // The popup's download entry is hidden, so downloads start only from the widget's download
        // action.
        download.visibility = View.GONE

        // Sets one-by-one mode and calls optionSelect with 0, the same argument Unselect All
        // passes.
        select.setOnClickListener {
            typeOfDelete = "OneByOne"
            r24kProVideoListWidget.optionSelect(0)
            popupWindow!!.dismiss()
        }
        selectAll.setOnClickListener{
            // The branch compares the label text with the literals "Select All" and "Unselect All"
            // while the label is set from the select_all and unselect_all strings, so those
            // resources must read exactly these words for the toggle to alternate.
            if (selectAll.text.toString() == "Select All"){
                select.visibility = View.GONE
                r24kProVideoListWidget.optionSelect(1)
                typeOfDelete = "All"
                selectAll.setText(R.string.unselect_all)
            }else if (selectAll.text.toString() == "Unselect All"){
                select.visibility = View.GONE
                typeOfDelete = ""
                r24kProVideoListWidget.optionSelect(0)
                selectAll.setText(R.string.select_all)
            }
        }

        // With type fixed to "Videos", only the first branch runs: All opens the dialog, an empty
        // mode shows a toast, and any other mode opens the dialog.
        delete.setOnClickListener {
            if (type == "Videos"){
                if (typeOfDelete == "All"){
                    showDeleteDialog(typeOfDelete)
                }else{
                    if (typeOfDelete.length == 0){
                        Toast.makeText(this,R.string.please_select_the_video_files_first,Toast.LENGTH_SHORT).show()
                    }else{
                        showDeleteDialog(typeOfDelete)
                    }

                }
            }else if (type == "Events"){
                Toast.makeText(this,"Please unlock file before delete",Toast.LENGTH_LONG).show()
            }


        }

        // Cancel clears the mode and passes 4 to optionSelect before closing the popup.
        cancel.setOnClickListener {
            typeOfDelete = ""
            r24kProVideoListWidget.optionSelect(4)
            popupWindow.dismiss()
        }

    }

    /**
     * The parameter type shadows the activity's type field and receives typeOfDelete. Confirm
     * shows a toast naming the mode, then clears the mode and closes both the dialog and the
     * popup.
     */
    fun showDeleteDialog(type:String = ""){
        // creating Dialog Box
        val deleteDialog = Dialog(this)

        deleteDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        deleteDialog.setContentView(R.layout.alert_dialog_delete)

        // Copies the current window attributes, then makes the dialog full width and centred.
        val p: WindowManager.LayoutParams = WindowManager.LayoutParams()
        p.copyFrom(deleteDialog.window!!.getAttributes())
        p.width = WindowManager.LayoutParams.MATCH_PARENT
        p.height = WindowManager.LayoutParams.WRAP_CONTENT
        p.gravity = Gravity.CENTER
        deleteDialog.window!!.attributes = p
        val desTV = deleteDialog.findViewById(R.id.textView2) as TextView
        val Confirm = deleteDialog.findViewById(R.id.btnConfirmdefault) as TextView
        val CancelBtn = deleteDialog.findViewById(R.id.Btncanceldefault) as TextView
        desTV.setText(R.string.do_you_really_want_to_delete_file)
        desTV.setText(R.string.do_you_really_want_to_delete_file)


        CancelBtn.setOnClickListener {

            deleteDialog.dismiss()

        }

        Confirm!!.setOnClickListener {
            if (type == "All"){
                Toast.makeText(this,"Delete All File", Toast.LENGTH_LONG).show()
            }else{
                Toast.makeText(this,"Delete One By One File", Toast.LENGTH_LONG).show()
            }
            typeOfDelete = ""
            deleteDialog.dismiss()
            popupWindow!!.dismiss()
        }

        CancelBtn.setBackgroundResource(R.drawable.gray_btn_bg)
        Confirm.setBackgroundResource(R.drawable.btn_bg)
        deleteDialog.show()
    }

    /**
     * Reached only once directory is non-null. The dialog cannot be cancelled by back or outside
     * touch, so it closes when progress reaches 100 or when onPostExecute runs.
     */
    private fun showDownloadDialog() {
        Log.i("TAG", "showDialog: Yes")
        // creating Dialog Box

        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.alert_dialog_download)
        val p: WindowManager.LayoutParams = WindowManager.LayoutParams()
        p.copyFrom(dialog!!.window?.attributes)
        p.width = WindowManager.LayoutParams.MATCH_PARENT
        p.height = WindowManager.LayoutParams.WRAP_CONTENT
        p.gravity = Gravity.CENTER
        dialog!!.window?.attributes = p
        dialog!!.setCancelable(false)
        val download = dialog.findViewById(R.id.btnConfirmdefault) as TextView?
        val cancelBtn = dialog.findViewById(R.id.Btncanceldefault) as TextView?
        progress_circular_id = dialog.findViewById(R.id.progress_circular_id) as ProgressBar
        textview_progress_status_id =  dialog.findViewById(R.id.textview_progress_status_id) as TextView
        speedTV =  dialog.findViewById(R.id.speedTV) as TextView
        speedTV.visibility = View.GONE
        // Reset before the task starts so a cancel from an earlier dialog does not stop this
        // download.
        isCancelled = false


        // The task starts before show(); its progress posts run on the main looper after this
        // method returns, so the dialog is already showing when they arrive.
        FileDownloader().execute(downloadLink)

        // Cancel only sets the flag; the dialog closes when the task ends and onPostExecute runs.
        cancelBtn?.setOnClickListener {
            isCancelled = true
        }

        dialog.show()
    }

    /**
     * Runs downloadFile off the main thread; the returned string picks the message in
     * onPostExecute, and null means the user cancelled.
     */
    inner class FileDownloader : AsyncTask<String, Void, String>() {

        protected override fun doInBackground(vararg params: String): String? {


            // The params are ignored and downloadLink is read directly. An empty link or an
            // exception escaping downloadFile yields an empty string.
            if (!TextUtils.isEmpty(downloadLink)) {
                try {
                    return downloadFile(downloadLink)
                } catch (e: Exception) {
                    Log.i("TAG", "doInBackground: " + e.localizedMessage)
                }

            }
            return ""
        }

        /**
         * Any non-null result, the empty string included, is shown as a toast; null deletes the
         * partial file named by fileName in directory and shows the cancelled message.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            dialog.dismiss()
            if (result != null) {
                Toast.makeText(this@DashCamVideoListActivity, result, Toast.LENGTH_SHORT).show()
            } else {
                File(directory, fileName).delete()
                Toast.makeText(this@DashCamVideoListActivity,R.string.txt_download_cancelled_successfully, Toast.LENGTH_SHORT).show()
            }

        }

        override fun onCancelled(result: String?) {
            super.onCancelled(result)

        }
    }


    /**
     * The first connection supplies the content length; url.openStream opens its own stream for
     * the bytes, which are copied in 1024-byte reads into directory/fileName. Returns a message
     * with the path on success, null on cancel, or an error text on IOException.
     */
    private fun downloadFile(fileURL: String): String? {

        try {
            val url = URL(fileURL)
            val urlConnection = url.openConnection()
            urlConnection.connect()

            val startTime = System.currentTimeMillis()
            val lenghtOfFile = urlConnection.contentLength

            val inputStream = BufferedInputStream(url.openStream(), 8192)

            // The name is everything after the last slash, so a/b/clip.mp4 gives clip.mp4; with no
            // slash lastIndexOf returns -1 and the whole string is used.
            val filePosition = fileURL.lastIndexOf('/') + 1
            fileName = fileURL.substring(filePosition, fileURL.length)
            val file = File(directory, fileName)

            val outputStream = FileOutputStream(file)
            val data = ByteArray(1024)
            var currentSize: Long = 0
            var inCount: Int
            while (true) {
                inCount = inputStream.read(data)
                if (inCount == -1)
                    break
                // Stop if the user cancelled the download
                if (isCancelled) {
                    // Returning here leaves the partial file on disk for onPostExecute to delete.
                    return null
                }
                currentSize += inCount.toLong()
                // Percentage of bytes read against the reported length, for example 512000 of
                // 1024000 bytes gives 50.
                val progressStatus = (currentSize * 100 / lenghtOfFile).toInt()

                outputStream.write(data, 0, inCount)

                // Post the progress to the UI thread
                val finalProgressStatus = progressStatus
                // Progress views may only be touched on the UI thread, so each chunk posts one
                // update to the main looper; reaching 100 dismisses the dialog from that post,
                // ahead of onPostExecute.
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    progress_circular_id.setProgress(finalProgressStatus)
                    textview_progress_status_id.text = "$finalProgressStatus%"
                    if (finalProgressStatus == 100) {
                        dialog!!.dismiss()
                    }
                }
            }
            outputStream.flush()
            outputStream.close()
            inputStream.close()
            // This text is shown as a toast by onPostExecute.
            return "Downloaded at: " + directory!!.path + "/" + fileName
        } catch (e: IOException) {
            Log.e("FileDownload", "Error: " + e.localizedMessage)

            runOnUiThread {

            }
            return "Downloading Error"
        }

    }

}
