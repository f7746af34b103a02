/*
 * Fetches the dash cam's video list through the use case and turns the result into VideoR24KItem
 * values posted on the status LiveData. The view model registers itself as the use case's callback
 * when it is built. getVideoList records the media type and the local files, then starts the
 * request. onSuccessVideoList later reads both back to tag each item and to mark items already
 * present locally.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.pelnovex.android.model.videolist.Function
import com.pelnovex.android.model.videolist.LIST
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.domain.GetR24kDashCamUseCase
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.entities.VideoR24KItem

import java.io.File

import javax.inject.Inject

class R24kDashCameViewModelImpl @Inject constructor(private val _stateLiveData:MutableLiveData<BaseViewModel.R24KDashCamStatus>,
                                                    private val getR24kDashCamUseCase: GetR24kDashCamUseCase,
                                                    private val appPreference: AppPreference):
    R24kDashCameViewModel(),GetR24kDashCamUseCase.Callback {

    /**
     * Only getVideoList sets these lateinit fields, and onSuccessVideoList and getDownloaded read
     * them. A list callback arriving before any getVideoList call therefore throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localFiles:Array<File>
    lateinit var type:String
    var showSelectedValue:Int=0

    init {
        // Registering in init means the use case reports to this instance from construction
        // onward, through the Callback methods below.
        getR24kDashCamUseCase.setCallback(this)
        // Every item built by onSuccessVideoList carries this value, so changing it changes
        // showSelectedValue for the whole list.
        showSelectedValue=4
    }

    override val stateLiveData: MutableLiveData<BaseViewModel.R24KDashCamStatus>
        get() = _stateLiveData

    override fun getVideoList(type:String,localFiles:Array<File>) {
        this.localFiles=localFiles
        this.type=type
        getR24kDashCamUseCase.getVideoList()
    }

    override fun getDownloadFile(path: String) {
        TODO("Not yet implemented")
    }

    override fun deleteSingleVideo(path: String) {
        TODO("Not yet implemented")
    }

    override fun deleteAllFile() {
        TODO("Not yet implemented")
    }

    /**
     * Maps each entry of data.allFile, in order, to one VideoR24KItem. It copies the file fields
     * and adds the stored type, showSelectedValue and downloaded flag; an empty allFile publishes
     * an empty list.
     */
    override fun onSuccessVideoList(data: LIST) {
        val list=ArrayList<VideoR24KItem>()

        data.allFile.forEach {
            val name=it.file.name
            val fpath=it.file.fpath
            val attr=it.file.attr
            val time=it.file.time
            val timecode=it.file.timecode
            val size=it.file.size
            val type=type
            val showSelectedValue=showSelectedValue
            val downloaded=getDownloaded(it.file.fpath)
            list.add(VideoR24KItem(name,fpath,attr,time,timecode,size,type,showSelectedValue,downloaded))
        }

        // Assigning value directly, rather than calling postValue, requires this callback to run
        // on the main thread.
        stateLiveData.value=BaseViewModel.R24KDashCamStatus.OnGetVideoList(list)

    }



    override fun onSuccessDownloadFile(data: String) {
        TODO("Not yet implemented")
    }

    override fun onSuccessDeleteSingleVideo(data: Function) {
        TODO("Not yet implemented")
    }

    override fun onSuccessDeleteAllFile(data: Function) {
        TODO("Not yet implemented")
    }

    override fun onFail(error: Throwable) {
        TODO("Not yet implemented")
    }
    /**
     * Compares against every file in localFiles. An empty array gives false.
     */
    private fun getDownloaded(path:String):Boolean{
        if(localFiles!=null && localFiles.isNotEmpty() && localFiles.size>0){
            for(localFileName in localFiles){
            // If the path has no double-quote character, lastIndexOf returns -1 and the whole path
            // is kept.
            val videoName=path.substring(path.lastIndexOf("\"") + 1)
            Log.i("TAG", "onChanged1: ${localFileName.name}")
            Log.i("TAG", "onChanged1: ${videoName}")

            // This is a substring match, and the first hit returns true. For example, a local file
            // named "A.MP4" also matches a videoName of "0A.MP4".
            if(videoName.contains(localFileName.name)){
                return true
            }
            }
        }
        return false
    }
}
