/*
 * Fetches dash-cam video listings through R3NtkDashCamVideoUseCase, turns each listed file into a
 * RoveR3NtkVideoEntities row with formatted size, start and end times, duration and date, and
 * publishes the outcome as a CameraR3NtkProStatus on stateVideoListLiveData. In init it registers
 * as callback of the main-activity use case and subscribes to the video use case's result data, so
 * listing and delete results all flow through onSuccessVideoList. The connection flow chains
 * wifiConnected into pageCameraRedirection("2"), whose success requests getVideoList("6002", "0").
 * Deletes queue the selected rows so each single-file delete result can be mapped back to a row
 * position. Download flags depend on setFolderName having filled localfiles before a listing
 * arrives.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.viewmodel

import android.os.Build
import android.os.Environment
import android.util.Log

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.pelnovex.android.interfaces.DateUtils
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.CameraR3NtkProStatus
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.domain.R3NtkDashCamVideoUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.entities.RoveR3NtkVideoEntities

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * stateLiveData only receives OnFail from the main-activity callback here; all list and delete
 * outcomes go to stateVideoListLiveData.
 */
class DashCamR3NtkFragmentViewModelImpl @Inject constructor(
    override val stateLiveData: MutableLiveData<CameraR3NtkProStatus>,
    override val stateVideoListLiveData: MediatorLiveData<CameraR3NtkProStatus>,
    private val roveR3NtkMainActivityUseCase: RoveR3NtkMainActivityUseCase,
    private val r3NtkDashCamVideoUseCase: R3NtkDashCamVideoUseCase,
    private val appPreference: AppPreference
) : DashCamR3NtkFragmentViewModel(), RoveR3NtkMainActivityUseCase.Callback {

    /**
     * Set to the number of selected rows when deleteVideo runs; isDeleteAllFile tells a bulk
     * delete apart from one-by-one deletes.
     */
    var deleteFileCount = 0
    var isDeleteAllFile = false
    /**
     * Keeps the last computed position, so a delete result that arrives with an empty queue
     * reports the previous position again.
     */
    private var listOfDeleteItemPosition = 0
    private val pendingDeleteItems = mutableListOf<RoveR3NtkVideoEntities>()

    /**
     * Stays null until setFolderName runs, and while it is null or empty every row gets
     * isDownloaded = false.
     */
    private var localfiles: Array<File>? = null

    init {
        roveR3NtkMainActivityUseCase.setCallback(this)
        // Results that arrive as null are ignored, so they publish no status.
        stateVideoListLiveData.addSource(r3NtkDashCamVideoUseCase.getResultData()) { result ->
            result?.let { onSuccessVideoList(it) }
        }
    }

    var finalListOfData = arrayListOf<RoveR3NtkVideoEntities>()
    /**
     * Holds "A" only until the first getVideoList call replaces it with the requested type code.
     */
    var type = "A"
    var thumbNailPath = "Video_A_Front/"

    // Wi-Fi state as it was when this view model was created
    private val wifiConnectedOnStart = appPreference.isWifiConnected

    override fun getAllVideoList(): ArrayList<RoveR3NtkVideoEntities> {
        return finalListOfData
    }

    /**
     * Returns the snapshot taken at construction, so a later Error result clearing the preference
     * does not change this answer.
     */
    override fun isWifiConnected(): Boolean {
        return wifiConnectedOnStart
    }

    override fun getRove3CameraConnectionStatus() {
        roveR3NtkMainActivityUseCase.execute("1014")
    }

    override fun pageCameraRedirection(toPage: String) {
        roveR3NtkMainActivityUseCase.pageCameraRedirection(toPage)
    }

    override fun getVideoList(cmd: String, type: String) {
        this.type = type
        // An unknown type code leaves the previous thumbnail folder in place.
        thumbNailPath = geThumbNailPath(type)
        r3NtkDashCamVideoUseCase.getVideoList(cmd, type)
    }

    override fun deleteVideo() {
        isDeleteAllFile = false
        deleteFileCount = getSelectedFilePath().size
        pendingDeleteItems.clear()
        // The selection is filtered again on each pass, so it must not change while the loop runs.
        for (index in 0 until deleteFileCount) {
            // Queued in request order; each DeleteFileOneByOne takes the next one and reports its
            // one-based position (as removeDataAtPosition takes it).
            pendingDeleteItems.add(getSelectedFilePath()[index])

            r3NtkDashCamVideoUseCase
                .deleteFile(getSelectedFilePath()[index].path)
        }
    }

    override fun deleteAllVideo(value: String) {
        isDeleteAllFile = true
        r3NtkDashCamVideoUseCase
            .deleteAllVideo(value)
    }

    override fun wifiConnected(isWifiConnected: Boolean?) {
        pageCameraRedirection("2")
    }

    override fun onSuccessCameraRedirection(response: FunctionModel?) {
        getVideoList("6002", "0")
    }

    override fun onFail(error: Throwable?) {
        stateLiveData.value =
            CameraR3NtkProStatus.OnFail
    }


    fun onSuccessVideoList(result: R3NtkDashCamVideoUseCase.Result) {
        // A new empty list is started (the shown one is left to the adapter), so after a non-success
        // result it stays empty; only a success replaces it. After deleting one file the screen
        // removes its row from the shown list, which is this one.
        if (result !is R3NtkDashCamVideoUseCase.Result.DeleteFileOneByOne) finalListOfData = arrayListOf()
        // Each result maps to exactly one status; a Success with no file array publishes null.
        stateVideoListLiveData.value = when (result) {
            is R3NtkDashCamVideoUseCase.Result.Success -> {
                val allFile = result.data.allFile
                if (allFile != null) {
                    val finalList = arrayListOf<RoveR3NtkVideoEntities>()
                    allFile.forEach {
                        val isDownloaded = setDownloaded(it.file.name)

                        // The fourth "_" part of the file name is read as the start time, for
                        // example "123045" becomes "12:30:45"; a name with fewer parts throws.
                        val startTime = splitTime(it.file.name.split("_")[3])

                        // The time field holds a date and a time separated by a space: the time
                        // part serves as end time and the date part goes through dateFormat below.
                        val endTime = it.file.time.split(" ")[1]

                        val duration = durationVideo(endTime, startTime)

                        finalList.add(
                            RoveR3NtkVideoEntities(
                                it.file.name,
                                getSize(it.file.size),
                                timeFormat(endTime),
                                timeFormat(startTime),
                                duration,
                                it.file.fpath,
                                dateFormat(it.file.time.split(" ")[0]),
                                it.file.attr,
                                it.file.timecode,
                                isDownloaded = isDownloaded,
                                type = type,
                                thumbNailPath = thumbNailPath
                            )
                        )
                    }
                    finalListOfData = finalList
                    CameraR3NtkProStatus.VideoSuccessData(finalList)
                } else {
                    null
                }
            }
            is R3NtkDashCamVideoUseCase.Result.NoDataFound -> {
                CameraR3NtkProStatus.NODataFound
            }
            is R3NtkDashCamVideoUseCase.Result.Error -> {
                // Clears the stored Wi-Fi flag, which other readers of the preference will see.
                appPreference.isWifiConnected = false
                CameraR3NtkProStatus.OnFail
            }

            is R3NtkDashCamVideoUseCase.Result.DeletedAllVideo -> CameraR3NtkProStatus.DeletedAllFile
            is R3NtkDashCamVideoUseCase.Result.DeleteFileOneByOne -> {
                if (pendingDeleteItems.isNotEmpty()) {
                    // Positions are one-based; a queued item that is no longer in the list gives
                    // indexOf -1, so position 0 is reported.
                    listOfDeleteItemPosition = finalListOfData.indexOf(pendingDeleteItems.removeAt(0)) + 1
                }
                CameraR3NtkProStatus.DeletedAllFileOneByOne(
                    listOfDeleteItemPosition
                )
            }
        }
    }

    private fun dateFormat(date: String): String {
        // The preference picks the field order: "1" gives day first, "0" gives month first, and
        // any other value keeps year first.
        return when (appPreference.dateFormatPositionNewR3NTK) {
            "1" -> {
                DateUtils.convertDate(date, "yyyy/mm/dd", "dd-mm-yyyy")
            }
            "0" -> {
                DateUtils.convertDate(date, "yyyy/mm/dd", "mm-dd-yyyy")
            }
            else -> {
                DateUtils.convertDate(date, "yyyy/mm/dd", "yyyy-mm-dd")
            }
        }
    }

    private fun timeFormat(timeString: String): String {
        // "1" switches to a 12-hour clock with an AM/PM marker; any other value returns the time
        // unchanged.
        return if (appPreference.timeFormatPositionNewR3NTK == "1") {
            DateUtils.convertTimeFormat(timeString, "HH:mm:ss", "hh:mm:ss a")
        } else
            timeString
    }

    /**
     * Minutes is the total, not the remainder: a start of 12:30:45 and an end of 12:32:10 give 85
     * s, which becomes "01:25 Minutes", while 40 s becomes "00:40 Seconds".
     */
    private fun durationVideo(endTime: String, starTime: String): String {
        val timeFormat = SimpleDateFormat("HH:mm:ss")
        var _startTime: Date? = null
        var _endTime: Date? = null
        try {
            _startTime = timeFormat.parse(starTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        try {
            _endTime = timeFormat.parse(endTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val mills = _endTime!!.time - _startTime!!.time
        val Seconds = mills / 1000
        val Hours = Seconds / 3600
        val Minutes = Seconds / 60
        val s: String
        if (Minutes < 1) {
            s = String.format("%02d:%02d Seconds", Minutes, Seconds % 60)
        } else {

            s = String.format("%02d:%02d Minutes", Minutes, Seconds % 60)
        }

        return s
    }

    private fun splitTime(dateString: String): String {
        // Needs at least four characters; anything after the first four, including any suffix, is
        // kept as the seconds part.
        return "${dateString.substring(0, 2)}:${dateString.substring(2, 4)}:${dateString.substring(4)}"
    }

    // converted bytes into appropriate storage format
    private fun getSize(fileSize: String): String {
        // A non-numeric size throws NumberFormatException here.
        val size = fileSize.toLong()
        // Rounds to one decimal: 1,610,612,736 bytes becomes 1.5 GB, and 524,288,000 bytes gives
        // 0.5 GB, so the MB branch shows 500.0MB.
        val GB = (size / 1073741824.0 * 10).roundToInt() / 10f
        val MB = (size / 1048576.0 * 10).roundToInt() / 10f
        return if (GB >= 1) {
            GB.toString() + "GB"
        } else {
            MB.toString() + "MB"
        }
    }

    private fun setDownloaded(path: String): Boolean {
        if (localfiles != null && localfiles!!.size > 0) {
            for (file in localfiles!!) {
                // Keeps only the text after the last double quote, or the whole name when there is
                // none, and matches when it contains any local file's name.
                val string = path.substring(path.lastIndexOf("\"") + 1)
                Log.i("TAG", "onChanged1: " + file.name)
                Log.i("TAG", "onChanged1: $string")
                if (string.contains(file.name)) {
                    return true
                }
            }
        }
        return false
    }


    override fun setFolderName(folderName: String) {
        // From API 30 the folder sits under the public Movies directory, and on older versions
        // under the storage root.
        val folder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)}/$folderName")
        } else {
            File("${Environment.getExternalStorageDirectory()}/$folderName")
        }

        // have the object build the directory structure, if needed.
        if (!folder.exists()) {
            // The listing is read only if the directory could be created; otherwise localfiles
            // keeps its earlier value.
            if (folder.mkdirs()) {
                localfiles = folder.listFiles()
            }
        } else {
            localfiles = folder.listFiles()
        }
    }


    override fun isSelectedValue(): Int {
        return finalListOfData.filter { it.isSelected }.size
    }

    private fun getSelectedFilePath(): ArrayList<RoveR3NtkVideoEntities> {
        // Relies on filter returning an ArrayList at runtime; the result is a new list, but its
        // elements are the same objects as in finalListOfData.
        return  finalListOfData.filter { it.isSelected } as ArrayList<RoveR3NtkVideoEntities>
    }

    /**
     * Besides returning the folder, this also writes the thumbNailPath field, so the caller's
     * assignment stores the same value.
     */
    private fun  geThumbNailPath(type:String):String{
        when (type) {
            "0" -> {
                thumbNailPath = "Video_A_Front/"
            }
            "1" -> {
                thumbNailPath = "Video_B_Cabin/"
            }
            "2" -> {
                thumbNailPath = "Video_C_Rear/"
            }
            "3" -> {
                thumbNailPath = "Protect_A_Front/"
            }
            "4" -> {
                thumbNailPath = "Protect_B_Cabin/"
            }
            "5" -> {
                thumbNailPath = "Protect_C_Rear/"
            }
        }
        return thumbNailPath
    }
}
