/*
 * Loads a dashcam's video list through GetNewR24kDashCamUseCase, turns each matching entry into a
 * NewVideoR24KItem with formatted size, date, times and duration, and posts results and delete
 * outcomes to stateLiveData. The use case answers through the Callback methods, because this class
 * registers itself as the callback when it is built. getVideoList must run before its result
 * arrives, since onSuccessVideoList reads type and typeValue, which are lateinit. setFolderName
 * should run first too, so that localfiles can mark rows already on the phone. finalListOfData
 * holds the last list built, and the selection, delete and download paths all read it.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel

import android.os.Build
import android.os.Environment
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.pelnovex.android.interfaces.DateUtils
import com.pelnovex.android.model.videolist.LIST
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.GetNewR24kDashCamUseCase
import com.pelnovex.newmodeule.rover24knew.dashcam.entites.NewVideoR24KItem
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlin.math.roundToInt

class NewR24kDashCamVideoViewModelImpl @Inject constructor(
    override val stateLiveData: MutableLiveData<BaseViewModel.NewR24kCameraStatus>,
    private val getR24kDashCamUseCase: GetNewR24kDashCamUseCase,
    private val appPreference: AppPreference
) : NewR24kDashCamVideoViewModel(), GetNewR24kDashCamUseCase.Callback {

    private var listOfDeleteItemPosition: Int = 0
    var showSelectedValue: Int = 0
    private var listOfSelectedItemPostion = java.util.ArrayList<Int>()


    /**
     * Registers this instance as the use case's callback, so every reply comes back to the on*
     * methods below; showSelectedValue ends up as 4 and is passed as text into every item.
     */
    init {
        getR24kDashCamUseCase.setCallback(this)
        showSelectedValue = 4
        listOfSelectedItemPostion = ArrayList()
    }

    /**
     * type and typeValue are stored before the request because the list callback filters and
     * labels rows with them.
     */
    override fun getVideoList(type: String, typeValue: String) {
        this.type = type
        this.typeValue = typeValue
        getR24kDashCamUseCase.getVideoList()
    }

    override fun getDownloadFile(path: String) {
        getR24kDashCamUseCase.getDownloadFile(path)
    }

    override fun deleteSingleVideo(path: String) {
        // Sends every row whose path equals the given one exactly, so no match sends an empty
        // list.
        getR24kDashCamUseCase.deleteSingleVideo(ArrayList(finalListOfData.filter { it.path == path }))
    }

    override fun deleteAllFile() {
        getR24kDashCamUseCase.deleteAllFile()
    }

    var deleteFileCount = 0
    private var finalListOfData = ArrayList<NewVideoR24KItem>()
    lateinit var type: String
    lateinit var typeValue: String
    private var localfiles: Array<File>? = null


    /**
     * Points at folderName inside the public Movies folder on Android 11 (API 30) and newer, and
     * at the storage root on older releases. The folder is made if it is missing. If mkdirs fails,
     * localfiles keeps its earlier value. The listing is a snapshot, so files saved later are not
     * seen until this runs again.
     */
    override fun setFolderName(folderName: String) {
        var file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                    .toString() + "/" + folderName
            )
        } else {
            File(Environment.getExternalStorageDirectory().toString() + "/" + folderName)
        }
        if (!file.exists()) {
            if (file.mkdirs()) {
                localfiles = file.listFiles()
            }
        } else {
            localfiles = file.listFiles()
        }
    }

    override val allVideoList: ArrayList<NewVideoR24KItem>
        get() = finalListOfData

    /**
     * Counts the rows flagged as selected in the current list.
     */
    override fun isSelectedValue(): Int {
        return finalListOfData.filter { it.isSelected }.size
    }

    override fun deleteAllVideo() {
        getR24kDashCamUseCase.deleteAllFile()
    }

    /**
     * Deletes all selected rows; the reply arrives in onSuccessDeleteSingleVideo.
     */
    override fun deleteVideoOneByOne() {
        getR24kDashCamUseCase.deleteSingleVideo(getSelectedFilePath())
    }

    /**
     * Keeps only entries whose attr equals typeValue and whose name has no ".jpg". The second
     * "-"-separated piece of the name must begin with HHmmss digits, and file.time must hold a
     * date and a time split by a space; otherwise indexing or substring throws. The built list is
     * reversed, so rows come in the opposite order to data.allFile. It replaces finalListOfData,
     * so earlier selection and download flags are dropped.
     */
    override fun onSuccessVideoList(data: LIST) {
        var addDataList = ArrayList<NewVideoR24KItem>()
        data.allFile.forEach {
            if (it.file.attr == typeValue) {
                if (!it.file.name.contains(".jpg")) {
                    val status = setDownloaded(it.file.name)
                    var fileName = it.file.name
                    var videoEndTime = it.file.name.split("-")
                    var videoEndDateTime = splitTime(videoEndTime[1])
                    var videoStartTime = it.file.time
                    videoStartTime = videoStartTime.split(" ")[1]
                    var sTotalTime = durationVideo(videoStartTime, videoEndDateTime)
                    var fileSize = it.file.size
                    var fileSpace = getSize(fileSize)
                    var date = it.file.time
                    var dateSplit = date.split(" ")
                    date = this.dateFormat(dateSplit[0])
                    var attr = it.file.attr
                    var sPath = it.file.fpath
                    var sTimeCode = it.file.timecode
                    val timeFormat = timeFormat(videoStartTime)
                    val durationFormat = timeFormat(videoEndDateTime)
                    // New rows start unselected, and type is passed in two places.
                    addDataList.add(NewVideoR24KItem(fileName,fileSpace,timeFormat,durationFormat,sTotalTime,sPath,date,attr,sTimeCode,false,status,type,showSelectedValue.toString(),type))
                }
            }
        }
        addDataList.reverse()
        finalListOfData = addDataList
        stateLiveData.value = BaseViewModel.NewR24kCameraStatus.OnGetVideoList(addDataList)
    }


    /**
     * Picks the target order from the saved preference: "0" month first, "1" day first, any other
     * value year first; the source pattern is always the same.
     */
    private fun dateFormat(date: String): String {
        var returnDate: String
        when (appPreference.getDateFormatPositionNewR24K()) {
            "0" -> {
                returnDate = DateUtils.convertDate(date, "yyyy/mm/dd", "mm-dd-yyyy");  // MonthFirst
            }
            "1" -> {
                returnDate = DateUtils.convertDate(date, "yyyy/mm/dd", "dd-mm-yyyy");
            }
            else -> {
                returnDate = DateUtils.convertDate(date, "yyyy/mm/dd", "yyyy-mm-dd");
            }
        }
        return returnDate

    }


    /**
     * Only the value "0" asks for a 12-hour clock with an AM/PM marker. Any other value, or null,
     * returns the 24-hour time unchanged.
     */
    private fun timeFormat(time: String): String {
        var returnTime = time
        var timeData = appPreference?.timeFormatPositionNewR24k
        if (timeData.equals("0")) {
            returnTime = DateUtils.convertTimeFormat(returnTime, "HH:mm:ss", "hh:mm:ss a");
        }
        return returnTime
    }

    private fun durationVideo(endTime: String, starTime: String): String {
        var total = ""
        val format = SimpleDateFormat("HH:mm:ss")
        var date1: Date? = null
        var date2: Date? = null
        try {
            date1 = format.parse(starTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        try {
            date2 = format.parse(endTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // If either time failed to parse, its Date is still null and the !! throws
        // NullPointerException.
        val difference = date2!!.getTime() - date1!!.getTime()
        val days = (difference / (1000 * 60 * 60 * 24)).toInt()
        val hours = ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60)).toInt()
        val min =
            ((difference - (1000 * 60 * 60 * 24 * days + 1000 * 60 * 60 * hours)) / (1000 * 60))
                .toInt()

        // Only minutes and seconds are printed and whole hours count as minutes, so 3725 s (1 h 2
        // min 5 s) gives "62:05 Minutes".
        val second: Long = (difference / 1000)
        val minute = second / 60
        val seconds = second % 60
        // Under one minute the minute field is 0, so 45,000 ms gives "00:45 Seconds".
        if (minute < 1) {
            total = String.format(
                "%02d:%02d Seconds",
                minute,
                seconds
            )
        } else {
            total = String.format(
                "%02d:%02d Minutes",
                minute,
                seconds
            )
        }
        return total
    }


    private fun getSize(fileSize: String): String {
        var fileSizeLong: Long = fileSize.toLong()
        val gb: Long = 1024 * 1024 * 1024
        val mb: Long = 1024 * 1024
        // The size is rounded to one decimal place: 1,610,612,736 bytes (1.5 GB) gives "1.5GB".
        // A non-numeric size throws NumberFormatException.
        val sizeInGb: Float = (10.0 * fileSizeLong / gb).roundToInt().toFloat() / 10
        val sizeInMb: Float = (10.0 * fileSizeLong / mb).roundToInt().toFloat() / 10
        // The GB form is chosen once the rounded value reaches 1, so 1,073,741,823 bytes gives
        // "1.0GB", while 52,428,800 bytes gives "5.0MB".
        return if (sizeInGb >= 1) "${sizeInGb}GB" else "${sizeInMb}MB"
    }

    /**
     * Turns compact digits into a colon form, so "103015" gives "10:30:15". Everything after the
     * fourth character becomes the seconds, and fewer than four characters throws
     * StringIndexOutOfBoundsException.
     */
    private fun splitTime(dateString: String): String {
        val hr = dateString.substring(0, 2)
        val min = dateString.substring(2, 4)
        val sec = dateString.substring(4)
        return "$hr:$min:$sec"
    }

    /**
     * Compares the name after its last double-quote character, which is the whole name when there
     * is none, with each local file. It returns true as soon as that name contains a local file
     * name. The check is by substring, so a local "a.mp4" also matches "xa.mp4". A null or empty
     * listing gives false.
     */
    private fun setDownloaded(path: String): Boolean {
        if (localfiles != null && localfiles!!.isNotEmpty()) {
            for (file in localfiles!!) {
                if (file != null) {
                    val index: Int = path.lastIndexOf("\"")
                    val fileName: String = path.substring(index + 1)
                    Log.i("TAG", "onChanged1: ${file.name}")
                    Log.i("TAG", "onChanged1: $fileName")
                    if (fileName.contains(file.name)) {
                        return true
                    }
                }
            }
        }
        return false

    }

    /**
     * data is the downloaded file's name; its row is marked downloaded and the list posted again.
     */
    override fun onSuccessDownloadFile(data: String) {
        // Any row whose name occurs within data is marked, so one download can mark more than one
        // row. The same list object is posted again.
        finalListOfData.filter { data.contains(it.name.toString()) }.forEach { it.isDownloaded = true }
        stateLiveData.value = BaseViewModel.NewR24kCameraStatus.OnGetVideoList(finalListOfData)
    }

    /**
     * isCompleted is not read. The posted positions are those of rows still selected, and
     * finalListOfData is left unpruned here.
     */
    override fun onSuccessDeleteSingleVideo(isCompleted: Boolean) {
        stateLiveData.value =
            BaseViewModel.NewR24kCameraStatus.DeletedAllFileOneByOne(getSelectedFilePositionToBeRemove())
    }

    /**
     * data is not read; any successful delete-all posts the same state.
     */
    override fun onSuccessDeleteAllFile(data: FunctionModel) {
        stateLiveData.value = BaseViewModel.NewR24kCameraStatus.DeletedAllFile
    }

    /**
     * The error is not passed on, so every failed call posts the same RoveR2ApiFail state.
     */
    override fun onFail(error: Throwable) {
        stateLiveData.value = BaseViewModel.NewR24kCameraStatus.RoveR2ApiFail
    }

    /**
     * Keeps the list order, so the items sent for deletion line up with the positions reported
     * afterwards.
     */
    private fun getSelectedFilePath(): ArrayList<NewVideoR24KItem> {
        val selectedItems = ArrayList<NewVideoR24KItem>()

        for (data in finalListOfData) {
            if (data.isSelected) {
                selectedItems.add(data)
            }
        }
        return selectedItems
    }

    private fun getSelectedFilePositionToBeRemove(): ArrayList<Int> {
        // Indices are collected into a fresh list on each call.
        listOfSelectedItemPostion = ArrayList()
        // Positions come out in ascending order, and each one is printed as it is added.
        for ((index, value) in finalListOfData.withIndex()) {
            if (value.isSelected) {
                println("position is $index")
                listOfSelectedItemPostion.add(index)
            }
        }
        return listOfSelectedItemPostion
    }
}
