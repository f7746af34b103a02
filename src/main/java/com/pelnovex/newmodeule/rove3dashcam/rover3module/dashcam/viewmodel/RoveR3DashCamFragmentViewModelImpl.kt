/*
 * Turns the fragment's camera requests into use-case calls and turns each use case's callback into
 * a DashCamState value on one shared LiveData. The instance registers itself as the callback on
 * all five use cases during construction, so results come back through the overridden callback
 * methods rather than as return values. Checking the connection is a chain: the stop-recording
 * reply sets the connected flag in AppPreference and, when connected, starts a page redirect whose
 * own reply yields PageConnected or PageFailed. Listing videos depends on getVideoCount having
 * stored the page first. Because stateLiveData.value is assigned directly, callbacks must arrive
 * on the main thread.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel

import androidx.lifecycle.MutableLiveData

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoCountUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoListUseCase

import javax.inject.Inject

class RoveR3DashCamFragmentViewModelImpl @Inject constructor(
    override val stateLiveData: MutableLiveData<BaseViewModel.DashCamState>,
    private val getRecordingStopUseCase: GetRecordingStopUseCase,
    private val pageRedirectUseCase: PageRedirectUseCase,
    private val videoCountUseCase: VideoCountUseCase,
    private val videoListUseCase: VideoListUseCase,
    private val deleteVideoUseCase: DeleteVideoUseCase,
    private val appPreference: AppPreference
) : RoveR3DashCamFragmentViewModel(),
    PageRedirectUseCase.Callback, GetRecordingStopUseCase.Callback, VideoCountUseCase.Callback,
    VideoListUseCase.Callback, DeleteVideoUseCase.Callback {
    /**
     * Holds the page most recently passed to pageCameraRedirection.
     */
    var toPage = ""
    /**
     * Starts at pageVideoFront, so getVideoList before any getVideoCount lists that page; each
     * getVideoCount call replaces it.
     */
    var currentPage = pageVideoFront

    /**
     * Registering here means every request method below already has a receiver for its reply, and
     * each use case keeps a reference to this ViewModel.
     */
    init {
        getRecordingStopUseCase.setCallback(this)
        pageRedirectUseCase.setCallback(this)
        videoCountUseCase.setCallback(this)
        videoListUseCase.setCallback(this)
        deleteVideoUseCase.setCallback(this)
    }

    companion object {
        const val pageVideoFront = "Video_A_FRONT"
        const val pageEventFront = "Protect_A_FRONT"
        const val pageVideoRear = "Video_C_REAR"
        const val pageEventRear = "Protect_C_REAR"
        const val pageVideoCabin = "Video_B_CABIN"
        const val pageEventCabin = "Protect_B_CABIN"
    }

    override fun getRove3CameraConnectionStatus() {
        // The stop-recording response tells whether the camera is reachable
        getRecordingStopUseCase.stopRecording()
    }

    /**
     * Also called from onSuccessStopRecording with "playbackpage" once the camera is reachable.
     */
    override fun pageCameraRedirection(toPage: String) {
        this.toPage = toPage
        pageRedirectUseCase.executePageRedirect(toPage)
    }

    override fun getVideoCount(page: String) {
        this.currentPage = page
        videoCountUseCase.getVideoCount(page)
    }

    /**
     * Uses the page stored by the last getVideoCount; start and end go to the use case unchanged.
     */
    override fun getVideoList(start: Int, end: Int) {
        videoListUseCase.getVideoList(currentPage, start, end)
    }

    override fun deleteVideo(path: String) {
        deleteVideoUseCase.deleteVideo(path)
    }

    override fun isWifiConnected(): Boolean = appPreference.isWifiConnected()

    /**
     * The match ignores case and accepts the word anywhere, so "Page SUCCESS" gives PageConnected;
     * any other text, including an empty one, gives PageFailed.
     */
    override fun onPageConnected(changePageResponse: String) {
        if (changePageResponse != null && changePageResponse.contains("success", true)) {
            stateLiveData.value = DashCamState.PageConnected
        } else stateLiveData.value = DashCamState.PageFailed
    }

    override fun onPageFail(error: Throwable) {
        stateLiveData.value = DashCamState.PageFailed
    }

    /**
     * The count stays the reply string, unparsed.
     */
    override fun onSuccessVideoCount(count: String) {
        stateLiveData.value = DashCamState.TotalVideoCount(count)
    }

    /**
     * A failed count emits the same PageFailed as a failed redirect.
     */
    override fun onVideoCountFail(error: Throwable) {
        stateLiveData.value = DashCamState.PageFailed
    }

    override fun onSuccessVideoList(data: String) {
        stateLiveData.value = DashCamState.SuccessPageListData(data)
    }

    override fun onVideoListFail(error: Throwable) {
        stateLiveData.value = DashCamState.PageFailed
    }

    /**
     * Removes every double quote, trims, then splits on single spaces: "\"a  b\"" becomes ["a",
     * "", "b"], since two spaces produce an empty entry.
     */
    private fun getItem(result: String): Array<String> =
        result.replace("\"", "").trim().split(" ").toTypedArray()

    /** Only a reply reading "Success" is a success; an error text such as "Error:no such file" is a failure. */
    override fun onSuccessDeleteVideo(count: String) {
        // Traced: "\"Success=1;\"" becomes "Success=1;", then "Success=1", then "Success" before
        // '=', which matches; with no '=' the whole cleaned text is compared, and "success" in
        // lower case fails.
        stateLiveData.value = if (count.replace("\"", "").replace(";", "").substringBefore('=').trim() == "Success")
            DashCamState.DeletedSuccess else DashCamState.DeletedFailed
    }

    /**
     * Any error thrown by the delete use case becomes DeletedFailed, not PageFailed.
     */
    override fun onVideoDeleteVideo(error: Throwable) {
        stateLiveData.value = DashCamState.DeletedFailed
    }

    /**
     * "success" is checked first. It marks the camera connected and then redirects to
     * "playbackpage", whose result arrives in onPageConnected. "camera is not recording" also
     * marks it connected and redirects the same way. Anything else, including null,
     * marks it disconnected and emits R3NotConnected.
     */
    override fun onSuccessStopRecording(response: String?) {
        if (response != null && response.contains("success", true)) {
            appPreference.setWifiConnected(true)
            pageCameraRedirection("playbackpage")
        } else if (response != null && response.contains(
                "camera is not recording", true
            )
        ) {
            appPreference.setWifiConnected(true)
            pageCameraRedirection("playbackpage")
        } else {
            // No redirect starts on this path, so R3NotConnected is the only state emitted.
            appPreference.setWifiConnected(false)
            stateLiveData.value = DashCamState.R3NotConnected
        }
    }


    /**
     * A thrown error ends the same way as an unrecognised reply: the flag is cleared and
     * R3NotConnected is emitted.
     */
    override fun onFailRecordingStop(error: Throwable) {
        appPreference.setWifiConnected(false)
        stateLiveData.value = DashCamState.R3NotConnected
    }
}
