/*
 * Declares the abstract base for the app's view models and, nested inside it, a set of sealed
 * state hierarchies that describe the outcomes a screen or camera flow can report: connection
 * results, firmware steps, settings responses, video lists, deletions and feedback. The base adds
 * no fields or methods of its own. It combines ViewModel with the LifecycleObserver marker, so a
 * subclass keeps its state across configuration changes and can be registered on a Lifecycle. Each
 * hierarchy is a separate type, so a when over one never matches a case of another, even where
 * names such as R2Connected, PageConnected or GetFirmWareVersion coincide. Cases without a payload
 * are singleton objects, and cases with data are data classes compared by their constructor
 * values.
 */
package com.pelnovex.newmodeule.base.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.pelnovex.android.model.entitiesr3ntk.NewCardSetResponse
import com.pelnovex.android.model.settings.Function
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.newmodeule.rove2dashcam.main.setting.entities.LicencePlate
import com.pelnovex.newmodeule.rover24knew.dashcam.entites.NewVideoR24KItem
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.entities.VideoR24KItem
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.entities.RoveR3NtkVideoEntities
import com.pelnovex.newmodeule.userprofile.entities.FeedbackModel

import java.io.File

/**
 * Being abstract, it is only ever created through a subclass. None of the nested classes is
 * declared inner, so they can be referenced as BaseViewModel.State.R2Connected and so on without
 * any instance.
 */
abstract class BaseViewModel : ViewModel(), LifecycleObserver {



    /**
     * Because the class is sealed, a when over State is exhaustive once every case below is
     * listed. Adding a case therefore breaks each such when that has no else branch until it
     * handles the new case.
     */
    sealed class State {

        /**
         * The payload is typed Any, so a consumer must check or cast it before use. Equality
         * follows whatever equals the wrapped object defines.
         */
        data class Success(val data:Any) : State()
        object R2Connected: State()
        object R2NotConnected: State()
        object R3ConnectedInHomePage: State()
        object R3NotConnected: State()
        object R3NtkNotConnected: State()
        object PageConnected: State()
        object PageFailed: State()

        /**
         * Only this case and ShowSuccessFirmwareDownload carry text; the other firmware cases
         * signal an outcome with no data.
         */
        data class GetFirmWareVersion(val version:String):State()
        object FirmwareUpdate:State()
        object FirmwareVersionError:State()
        data class ShowSuccessFirmwareDownload(val msg:String):State()
        object FirmwareDownloadError:State()
        object FirmwareUpdatedStatus:State()

        object R3Connected: State()
        object R3CameraConnected: State()
        object R3NtkConnected: State()






    }

    /**
     * These cases are unrelated to State.R2Connected or State.PageConnected despite the shared
     * names, so each must be qualified by its enclosing class when both are in scope.
     */
    sealed class LiveVideFragmentState{


        object R3ConnectedInLiveVideoFragment: LiveVideFragmentState()
        object R2Connected: LiveVideFragmentState()
        data class ErrorView(val errorMsg: String): LiveVideFragmentState()
        data class R3NotConnected(val  data: String): LiveVideFragmentState()
        object R3LiveVideo: LiveVideFragmentState()
        object PageConnected: LiveVideFragmentState()
        data class PageFailed(val  data: String): LiveVideFragmentState()
        data class AudioStatus(val  data: String): LiveVideFragmentState()
        data class RecordingStatus(val  data: String): LiveVideFragmentState()
        data class CameraTypeStatus(val  data: String): LiveVideFragmentState()
        data class RearCameraConnected(val  data: String): LiveVideFragmentState()
        /**
         * Holds the resolution as two separate strings. Two values are equal only when both
         * strings match.
         */
        data class ResolutionType(val  resolutionType: String,val resolutionValue: String): LiveVideFragmentState()
        /**
         * Carries the date text, two Long second counts and a format string. As a data class, two
         * values compare equal only when all four fields match.
         */
        data class CameraDateTime(val  date: String,val  second: Long,val timeFormat:String, val currenSeconds:Long): LiveVideFragmentState()

    }


    /**
     * This hierarchy mixes payload-free signals, such as deletion results, with string-carrying
     * cases for counts and page data.
     */
    sealed class DashCamState{

        object R3ConnectedInDashCamFragment: DashCamState()
        object R3NotConnected: DashCamState()
        object PageConnected: DashCamState()
        object PageFailed: DashCamState()
        object DeletedSuccess: DashCamState()
        object DeletedFailed: DashCamState()
        data class TotalVideoCount(@JvmField var totalVideoCount:String): DashCamState()
        /**
         * Despite its name, count is a Boolean flag, not a number.
         */
        data class No_File_Found(val count:Boolean): DashCamState()
        data class SuccessPageListData(@JvmField var data:String): DashCamState()
    }




    /**
     * Has only the two page outcomes, so a when over it needs just these two branches.
     */
    sealed class R3LocalDirectoryState{

        object PageConnected: R3LocalDirectoryState()
        object PageFailed: R3LocalDirectoryState()

    }

    sealed class R2DashCamState{

        object R2Connected: R2DashCamState()
        object OpenFolderState: R2DashCamState()
        object R2NotConnected: R2DashCamState()

    }


    /**
     * Parking-mode cases come in both forms: the two error objects carry nothing, while
     * ParkingModeGsensor carries the value as a string.
     */
    sealed class SettingState{
        object R3ConnectedInSettingFragment: SettingState()
        object R3NotConnected: SettingState()
        object PageConnected: SettingState()
        object PageFailed: SettingState()
        object ParkingModeGsensorError: SettingState()
        object ParkingModeNetworkError: SettingState()
        data class ParkingModeGsensor(val value:String): SettingState()
        data class SystemDateTimeSuccess(val value:String): SettingState()
        object SystemDateTimeFail: SettingState()
        object SuccessDefaultSetting: SettingState()
        object DefaultSettingError: SettingState()
        object FormatSdCardSuccess: SettingState()


    }




    sealed class ServerVideoPlayR3State{
        data class VideoListPlay(@JvmField var data:String): ServerVideoPlayR3State()
        data class VideoInfo(@JvmField var data:String): ServerVideoPlayR3State()
        data class VideoDelete(@JvmField var data:String): ServerVideoPlayR3State()
        object  NotFound: ServerVideoPlayR3State()
        data class LockedVideo(@JvmField var data:String): ServerVideoPlayR3State()
        data class UnlockedVideo(@JvmField var data:String): ServerVideoPlayR3State()

    }

    sealed class VideoSettingState{
        data class OnSuccess(@JvmField var data:String): VideoSettingState()
        data class AudioSettingState(@JvmField var data:String): VideoSettingState()
        data class DistartionResponse(@JvmField var data:String): VideoSettingState()
        data class VideoSettingError(var error:Throwable): VideoSettingState()
        data class BootUpToneSettingState(@JvmField var data:String): VideoSettingState()

    }


    /**
     * It has the same shape as SystemSettingStateR3, but the two are distinct types: one cannot be
     * passed where the other is expected.
     */
    sealed class SystemSettingState{
        data class OnSuccess(@JvmField var data:String): SystemSettingState()
        data class SystemSettingError(var error:Throwable): SystemSettingState()
    }

    sealed class SystemSettingStateR3{
        data class OnSuccess(@JvmField var data:String): SystemSettingStateR3()
        data class SystemSettingError(var error:Throwable): SystemSettingStateR3()
    }


    sealed class CameraR2Status{
        object R2Connected: CameraR2Status()
        object R2NotConnected: CameraR2Status()
        object RoveR2ApiFail: CameraR2Status()
        data class SettingResponse(val data: String): CameraR2Status()
        /**
         * Wraps a parsed SettingsResponse, while SettingResponse above carries the unparsed
         * string.
         */
        data class SettingDataResponse(val response: SettingsResponse): CameraR2Status()
        data class FirmWareVersion(val version: String):CameraR2Status()
        data class OnSucessDateFormat(val data: String): CameraR2Status()
        data class OnSucessTimeFormat(val time: String): CameraR2Status()
        /**
         * Carries a LicencePlate object instead of a string.
         */
        data class OnSuccessLicencePlate(val data: LicencePlate): CameraR2Status()
        object CapturePhoto: CameraR2Status()


        data class CameraModeStatus(val data: String): CameraR2Status()
        data class AudioModeStatus(val data: String): CameraR2Status()
        data class RecordingStatus(val data: Boolean): CameraR2Status()

        object RoveR3Connected: CameraR2Status()


        data class SuccessStorageData(val date: String): CameraR2Status()


    }

    /**
     * Reuses the R2Connected and R2NotConnected names, but these objects are distinct from the
     * ones in CameraR2Status.
     */
    sealed class CameraR24KProStatus{
        object R2Connected: CameraR24KProStatus()
        object R2NotConnected: CameraR24KProStatus()
        data class SettingDataResponse(val response: SettingsResponse): CameraR24KProStatus()
        object RoveR2ApiFail: CameraR24KProStatus()
        object FormattedSuccess: CameraR24KProStatus()
        object DefaultSettingSuccess: CameraR24KProStatus()
        /**
         * The GPS state arrives as a Boolean, the same shape as the GPSEnable case in
         * CameraR3NtkProStatus.
         */
        data class GPSEnable(val status:Boolean):CameraR24KProStatus()


    }

    /**
     * Firmware cases here repeat those in State without FirmwareVersionError, so that outcome
     * cannot be expressed through this type.
     */
    sealed class R24KLiveVideoStatus{
        object R2Connected: R24KLiveVideoStatus()
        object R2NotConnected: R24KLiveVideoStatus()
        data class CameraModeStatus(val data: String): R24KLiveVideoStatus()
        data class AudioModeStatus(val data: String): R24KLiveVideoStatus()
        data class RecordingStatus(val data: Boolean): R24KLiveVideoStatus()
        object RoveR2ApiFail: R24KLiveVideoStatus()
        data class GetFirmWareVersion(val version:String):R24KLiveVideoStatus()
        object FirmwareUpdate:R24KLiveVideoStatus()
        data class ShowSuccessFirmwareDownload(val msg:String):R24KLiveVideoStatus()
        object FirmwareUpdatedStatus:R24KLiveVideoStatus()


    }

    sealed class R24KDashCamStatus{

        /**
         * The data class stores the given ArrayList by reference and does not copy it. Later
         * changes to that same list are therefore visible through this value.
         */
        data class OnGetVideoList(val data:ArrayList<VideoR24KItem>): R24KDashCamStatus()
        object R2Connected: R24KDashCamStatus()

        object R2NotConnected: R24KDashCamStatus()
        object OpenFolderState: R24KDashCamStatus()
    }


    /**
     * Only REMOTE carries a FeedbackModel; LOCAL and Error are payload-free signals.
     */
    sealed class FeedBackState{

        data class REMOTE(val feedbackModel:FeedbackModel): FeedBackState()
        object LOCAL: FeedBackState()
        object Error: FeedBackState()

    }




    /**
     * This hierarchy covers connection, recording, settings, video listing, deletion, formatting
     * and firmware for the R3Ntk flow, so a when over it must handle all of these cases.
     */
    sealed class CameraR3NtkProStatus{

        data class ConnectionStatus (val status:Boolean): CameraR3NtkProStatus()

        object  Error: CameraR3NtkProStatus()
        object  R3LiveVideo: CameraR3NtkProStatus()
        object OnFail: CameraR3NtkProStatus()
        object PageConnected: CameraR3NtkProStatus()

        object CameraTypeSelected: CameraR3NtkProStatus()
        data class RecordingStatus(val data: String): CameraR3NtkProStatus()
        data class RecordingStatusRetrieve(val data: String): CameraR3NtkProStatus()
        data class AudioModeStatus(val data: String): CameraR3NtkProStatus()
        data class SettingDataResponse(val response: SettingsResponse): CameraR3NtkProStatus()
        /**
         * The two settings-option cases wrap different response types, NewCardSetResponse and
         * Function. A consumer tells them apart by case, not by payload type alone.
         */
        data class SettingResponseOptionTypeOne(val response: NewCardSetResponse): CameraR3NtkProStatus()
        data class SettingResponseOptionTypeTwo(val response: Function): CameraR3NtkProStatus()


        data class VideoSuccessData(val videoList:ArrayList<RoveR3NtkVideoEntities>): CameraR3NtkProStatus()
        object NODataFound: CameraR3NtkProStatus()
        object DeletedAllFile: CameraR3NtkProStatus()
        /**
         * Here a single Int position is carried. The same-named case in NewR24kCameraStatus
         * carries a list of positions.
         */
        data class DeletedAllFileOneByOne(val listOfDeleteItemPosition:Int): CameraR3NtkProStatus()
        /**
         * The response is nullable, so a consumer must handle a FormatSdCard with no
         * FunctionModel.
         */
        data class FormatSdCard(val response: FunctionModel?): CameraR3NtkProStatus()
        object DefaultSetting: CameraR3NtkProStatus()
        /**
         * The array may be null. Data class equality compares arrays by reference, so two values
         * holding arrays with the same files are not equal unless they share one array instance.
         */
        data class ListOfLocalData(val file:Array<File>?): CameraR3NtkProStatus()
        data class RearCameraConnected(val isConnected:Boolean): CameraR3NtkProStatus()
        object ParkingModeGsensorError: CameraR3NtkProStatus()
        data class GetFirmWareVersion(val version:String):CameraR3NtkProStatus()
        data class GetREARFirmWareVersion(val version:String):CameraR3NtkProStatus()
        object FirmwareUpdate: CameraR3NtkProStatus()
        data class ShowSuccessFirmwareDownload(val msg:String): CameraR3NtkProStatus()
        data class GPSEnable(val status:Boolean):CameraR3NtkProStatus()

    }
    /**
     * Combines connection, live-view, firmware, settings and video-list cases in one hierarchy, so
     * these outcomes can be handled in a single when.
     */
    sealed class NewR24kCameraStatus{
        object R2Connected: NewR24kCameraStatus()
        object R2NotConnected: NewR24kCameraStatus()
        data class CameraModeStatus(val data: String): NewR24kCameraStatus()
        data class AudioModeStatus(val data: String): NewR24kCameraStatus()
        data class RecordingStatus(val data: Boolean): NewR24kCameraStatus()
        object RoveR2ApiFail: NewR24kCameraStatus()
        data class GetFirmWareVersion(val version:String):NewR24kCameraStatus()
        object FirmwareUpdate:NewR24kCameraStatus()
        data class ShowSuccessFirmwareDownload(val msg:String):NewR24kCameraStatus()
        object FirmwareUpdatedStatus: NewR24kCameraStatus()
        data class SettingDataResponse(val response: SettingsResponse): NewR24kCameraStatus()
        object DefaultSettingSuccess: NewR24kCameraStatus()
        object FormattedSuccess: NewR24kCameraStatus()
        data class Check24ParkingEnabled(val isEnabled:Boolean): NewR24kCameraStatus()
        object OpenFolderState: NewR24kCameraStatus()
        data class OnGetVideoList(val data:ArrayList<NewVideoR24KItem>): NewR24kCameraStatus()
        object DeletedAllFile: NewR24kCameraStatus()
        /**
         * Carries every deleted position in one ArrayList, held by reference like the video list
         * above.
         */
        data class DeletedAllFileOneByOne(val listOfDeleteItemPosition:ArrayList<Int>): NewR24kCameraStatus()
    }


}
