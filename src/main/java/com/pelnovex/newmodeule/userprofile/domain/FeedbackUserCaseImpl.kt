/*
 * Sends user feedback to Firebase once a Wi-Fi network is offered, or queues it in AppPreference
 * when an HTTP probe finds no internet. Both submit methods register a one-shot Wi-Fi network
 * request whose onAvailable runs the probe, wraps the outcome in a status Single, and routes it
 * through handleSuccess or handlerError to the Callback given to setCallback. The batch path posts
 * each FeedbackModel to the main looper, uploads its images to Firebase Storage, then writes one
 * Firestore document with user, feedback, device and HTML message data, removing that model from
 * the stored queue once the write succeeds. Pending network callbacks are kept in networkCallbacks
 * so cleanup can unregister them.
 */
package com.pelnovex.newmodeule.userprofile.domain

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rove3dashcam.common.CommonUtils
import com.pelnovex.newmodeule.userprofile.entities.FeedbackModel

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

/**
 * The CompositeDisposable is handed straight to BaseUseCase and not kept here; subscriptions made
 * in the submit methods reach it through trackDisposable.
 */
class FeedbackUserCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val connectivityManager: ConnectivityManager,
    private val schedulerProvider: BaseSchedulerProvider,
    private val appPreference: AppPreference
) : BaseUseCase(compositeDisposable), FeedbackUserCase {


    /**
     * Status strings passed to onSubmittedFeedbackSuccess: LOCAL_SAVED when the probe fails,
     * REMOTE_SAVED when it succeeds.
     */
    companion object {
        const val LOCAL_SAVED = "locallySaved"
        const val REMOTE_SAVED = "DataSubmitted"
    }

    /**
     * Null until setCallback and again after cleanup; results that arrive while it is null are
     * dropped by the safe calls.
     */
    private var callback: FeedbackUserCase.Callback? = null

    /**
     * Copy-on-write because callbacks add and remove themselves on the connectivity thread while
     * cleanup may iterate at the same time; remove returning true is what limits each callback to
     * a single unregister.
     */
    private val networkCallbacks = CopyOnWriteArrayList<ConnectivityManager.NetworkCallback>()


    /**
     * Assigned in submitFeedbackToRemote before its network request, so they are set by the time
     * uploads run; every use goes through safe calls, so while null no image upload starts and no
     * document is written for models with images.
     */
    var storage: FirebaseStorage? = null
    var storageReference: StorageReference? = null

    override fun submitFeedback(feedbackModel: FeedbackModel) {
        // Removing NET_CAPABILITY_INTERNET lets a Wi-Fi network match even without internet
        // access; whether internet works is decided afterwards by the HTTP probe.
        val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.requestNetwork(request,
            object : ConnectivityManager.NetworkCallback() {
                // Runs during construction, so the callback is listed before requestNetwork
                // registers it and cleanup can find it even if onAvailable never fires.
                init { networkCallbacks.add(this) }

                override fun onAvailable(network: Network) {
                    // isInternetConnectionAvailable runs here, when the chain is built, because it
                    // returns Single.just, so the probe and any local save happen on the thread
                    // delivering onAvailable; subscribeOn only moves the emission of the finished
                    // value.
                    val disposable: Disposable = isInternetConnectionAvailable(feedbackModel)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this@FeedbackUserCaseImpl::handleSuccess,
                            this@FeedbackUserCaseImpl::handlerError)
                    trackDisposable(disposable)
                    // Makes the request one-shot; if cleanup already removed this callback, remove
                    // returns false and it is not unregistered a second time.
                    if (networkCallbacks.remove(this)) connectivityManager.unregisterNetworkCallback(this)

                }

                // Only logs; the callback stays registered and listed until cleanup.
                override fun onUnavailable() {
                    super.onUnavailable()
                    Log.d("NETWORKNOTVILABLE", "Notavialable")
                }
            })


    }

    /**
     * Sends every model in listOfFeedback with the same user fields; it does not store the list
     * itself, so the caller keeps the queue.
     */
    override fun submitFeedbackToRemote(
        listOfFeedback: ArrayList<FeedbackModel>,
        email: String,
        firstName: String,
        lastName: String,
        uuid: String
    ) {

        storage = FirebaseStorage.getInstance()
        storageReference = storage?.reference

        val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.requestNetwork(request,
            object : ConnectivityManager.NetworkCallback() {
                init { networkCallbacks.add(this) }

                override fun onAvailable(network: Network) {
                    // As in submitFeedback, sendListOfFeedBack runs now, probing the network and
                    // posting the uploads before the Single is subscribed.
                    val disposable: Disposable = sendListOfFeedBack(
                        listOfFeedback,
                        email,
                        firstName,
                        lastName,
                        uuid
                    )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this@FeedbackUserCaseImpl::handleSuccess,
                            this@FeedbackUserCaseImpl::handlerError)
                    trackDisposable(disposable)
                    if (networkCallbacks.remove(this)) connectivityManager.unregisterNetworkCallback(this)

                }

                override fun onUnavailable() {
                    super.onUnavailable()
                    Log.d("NETWORKNOTVILABLE", "Notavialable")
                }
            })


    }

    /**
     * Replaces any earlier callback; only the latest one receives results.
     */
    override fun setCallback(callback: FeedbackUserCase.Callback) {
        this.callback = callback

    }


    /**
     * Null statuses are ignored; the Singles built in this class always emit one of the two
     * constants.
     */
    fun handleSuccess(status:String?) {
        if (status != null) {
            callback?.onSubmittedFeedbackSuccess(status)
        }

    }
    fun handlerError(throwable: Throwable){
        callback?.onError(throwable)

    }


    /**
     * A passing probe emits REMOTE_SAVED; a failing one appends the model to the stored queue and
     * emits LOCAL_SAVED.
     */
    private fun isInternetConnectionAvailable(feedbackModel: FeedbackModel): Single<String?> {
        return if (checkNetworkDataAvailableOrNot()) {
            Single.just(REMOTE_SAVED)
        } else {
            saveLocallyFeedback(feedbackModel)
            Single.just(LOCAL_SAVED)
        }


    }

    private fun saveLocallyFeedback(feedbackModel: FeedbackModel) {
        // Read, append, save: the model goes to the end of the stored list and an equal entry
        // already there is kept, so duplicates can build up.
        val feedBackData: ArrayList<FeedbackModel> = appPreference.feedBackData
        feedBackData.add(feedbackModel)
        appPreference.saveFeedbackData(feedBackData)
        Single.just(LOCAL_SAVED)



    }

    private fun sendListOfFeedBack(
        listOfFeedBack: ArrayList<FeedbackModel>,
        email: String,
        firstName: String,
        lastName: String,
        uuid: String
    ): Single<String> {
        // The returned Single emits REMOTE_SAVED as soon as the uploads are posted, before any of
        // them starts or finishes.
        return if (checkNetworkDataAvailableOrNot()) {
            val feedbackCount = listOfFeedBack.size
            for (i in 0 until feedbackCount) {
                // Every item gets the same 1200 ms delay, so with three models all three uploads
                // start about 1.2 s later, one after another on the main thread in list order; i
                // is a fresh value each iteration, so each Runnable sends its own model.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    uploadImageAndToFireBase(listOfFeedBack[i], email, firstName, lastName, uuid)
                }, 1200)
            }


            Single.just(REMOTE_SAVED)


        } else {

            // Nothing is saved here; the caller's list remains the only record of the unsent
            // items.
            Single.just(LOCAL_SAVED)

        }

    }


    // Connected alone isn't enough; probe a real host to confirm internet access. The system
    // property internet.probeUrl, when set, names another host to probe.
    private fun checkNetworkDataAvailableOrNot(): Boolean {
        // activeNetworkInfo reports the default network, which may differ from the Wi-Fi network
        // handed to onAvailable.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            false
        } else {
            var urlc: HttpURLConnection? = null
            try {
                urlc = URL(System.getProperty("internet.probeUrl", "https://www.google.com/")).openConnection() as HttpURLConnection
                urlc.setRequestProperty("User-Agent", "Test")
                urlc.setRequestProperty("Connection", "close")
                // The probe can block its thread for about 3 s to connect plus 4 s to read before
                // failing.
                urlc.connectTimeout = 3000
                urlc.readTimeout = 4000
                urlc.connect()
                // Reading responseCode performs the request; any status counts as connected, so a
                // 500 still returns true and only an IOException gives false.
                urlc.responseCode


                true
            } catch (e: IOException) {


                false

            } finally {
                // Runs on both paths, so the connection is released whether the probe passed or
                // threw.
                urlc?.disconnect()
            }


        }
    }

    private fun uploadImageAndToFireBase(
        feedbackModel: FeedbackModel,
        email: String,
        firstName: String,
        lastName: String,
        uuid: String
    ) {
        // Shared by all of this model's completion listeners; Play Services tasks call listeners
        // on the main thread by default, so appends happen one at a time.
        val imagePathList = ArrayList<String>()
        // With no images, the document is written at once with an empty URL list.
        if (feedbackModel.imageList != null && feedbackModel.imageList.size > 0) {
            // Shared across listeners so only the first failure writes a document.
            var documentWritten = false
            val imageCount = feedbackModel.imageList.size
            for (i in 0 until imageCount) {

                // Each image gets its own random folder, for example
                // tests/feedback/<random>/images1.jpg for the second image, so uploads never
                // overwrite each other.
                val imagePath: StorageReference? =
                    storageReference?.child("tests/feedback/" + UUID.randomUUID() + "/images" + i + ".jpg")
                val uploadTask: UploadTask? =
                    imagePath?.putFile(Uri.parse(feedbackModel.imageList[i]))
                // Rethrowing the upload's exception makes urlTask fail too; on success the chain
                // goes on to fetch the file's download URL.
                val urlTask: Task<Uri>? = uploadTask?.continueWithTask { task ->
                    if (!task.isSuccessful) {
                        task.exception?.let {
                            throw it
                        }
                    }
                    imagePath?.downloadUrl
                }
                urlTask?.addOnCompleteListener { task ->

                    if (task.isSuccessful) {
                        val downloadUrl = task.result
                        Log.d("STATUSSS", "Uploaded${downloadUrl}")
                        // URLs are added in completion order, so a URL's position may differ from
                        // its image index i.
                        imagePathList.add(downloadUrl.toString())
                        // With three images, the third successful URL makes both sizes 3 and
                        // triggers the single document write.
                        if (feedbackModel.imageList.size == imagePathList.size) {
                            uploadDataToFirebaseFeedbackDocument(
                                feedbackModel,
                                imagePathList,
                                email,
                                firstName,
                                lastName,
                                uuid
                            )

                        }

                    } else if (!documentWritten) {
                        documentWritten = true
                        // The first failed image writes the document with the URLs collected so far.
                        // Later successes then never reach the size check.
                        uploadDataToFirebaseFeedbackDocument(
                            feedbackModel,
                            imagePathList,
                            email,
                            firstName,
                            lastName,
                            uuid
                        )

                    }
                }

            }
        } else {
            uploadDataToFirebaseFeedbackDocument(
                feedbackModel,
                imagePathList,
                email,
                firstName,
                lastName,
                uuid
            )

        }
    }

    private fun uploadDataToFirebaseFeedbackDocument(
        feedbackModel: FeedbackModel,
        imageList: ArrayList<String>,
        email: String,
        firstName: String,
        lastName: String,
        uuid: String
    ) {
        // Yes/No text is only used in the HTML body; the feedback map stores the raw boolean.
        var isDeveloperMeet = ""

        isDeveloperMeet = if (feedbackModel.isDeveloperMeet) {
            "Yes"
        } else {
            "No"
        }


        val firestore = FirebaseFirestore.getInstance()
        val documentReference: DocumentReference = firestore.collection("Feedbacks").document()

        val user: MutableMap<String, Any> = HashMap()
        user["app_build"] = ""
        user["email"] = email
        user["first_name"] = firstName
        user["last_name"] = lastName
        user["updated_at"] = Calendar.getInstance().time
        user["created_at"] = Calendar.getInstance().time
        user["app_version"] = appPreference.appVersion
        user["device_os_version"] = CommonUtils.deviceVersion()
        user["uid"] = uuid
        user["device_firmware"] = appPreference.firmwareVersionForSendFeedback
        user["status"] = 8
        user["to"] = "donotreply@feedback.example"
        user["device_type"] = "android"



        // Nested under the user map's "feedback" key; "images" holds the download URLs in
        // completion order.
        val feedbackMap = HashMap<String, Any>()
        feedbackMap["email"] = feedbackModel.email
        feedbackMap["phone"] = feedbackModel.phone
        feedbackMap["isReachable"] = feedbackModel.isDeveloperMeet
        feedbackMap["reason"] = feedbackModel.type
        feedbackMap["message"] = feedbackModel.feedback
        feedbackMap["images"] = imageList

        user["feedback"] = feedbackMap

        val messageMap = java.util.HashMap<String, Any>()
        val attachmentList = ArrayList<HashMap<String, Any>>()

        // With uuid "u1" and two URLs, the attachments are named u1_0.jpg and u1_1.jpg and point
        // at imageList[0] and imageList[1].
        for (i in 0 until imageList.size) {
            val attchment = java.util.HashMap<String, Any>()
            attchment["filename"] = "${uuid}_${i}.jpg"
            attchment["path"] = imageList[i]

            attachmentList.add(attchment)
        }


        messageMap["subject"] = "ROVE Android App Feedback Received - ${feedbackModel.type}"
        messageMap["attachments"] = attachmentList

        // User-supplied and stored values pass through htmlText before being placed in the markup;
        // the Yes/No value and the timestamp are inserted as they are.
        messageMap["html"] = "<html>\n" +
                "\n" +
                "<head>\n" +
                "    <meta charset=\"utf-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Feedback</title>\n" +
                "</head>\n" +
                "\n" +
                "<body>\n" +
                "    <div>\n" +
                "        <p>Dear ROVE Team,</p>\n" +
                "        <p>New Feedback Received on${Calendar.getInstance().time}</p>\n" +
                "\n" +
                "        \n" +
                "        <h3>User Details:</h3>\n" +
                "        <ul>\n" +
                "            <li>User ID: ${htmlText(uuid)}</li>\n" +
                "            <li>Name: ${htmlText(firstName)} ${htmlText(lastName)}</li>\n" +
                "            <li>Email: ${htmlText(email)} </li>\n" +
                "        </ul>\n" +
                "        \n" +
                "        <h3>Feedback:</h3>\n" +
                "        <ul>\n" +
                "            <li>Reason: ${htmlText(feedbackModel.type)}</li>\n" +
                "            <li>Message: ${htmlText(feedbackModel.feedback)}</li>\n" +
                "            <li>Reachable: $isDeveloperMeet</li>\n" +
                "            <li>Phone: ${htmlText(feedbackModel.phone)}</li>\n" +
                "            <li>Email: ${htmlText(feedbackModel.email)}</li>\n" +
                "        </ul>\n" +
                "        \n" +
                "        <h3>Camera Details:</h3>\n" +
                "        <ul>\n" +
                "            <li>Model Selected: ${htmlText(appPreference.cameraSsID)}</li>\n" +
                "            <li>Model Connected: none</li>\n" +
                "            <li>Firmware: ${htmlText(appPreference.firmwareVersionForSendFeedback)}</li>\n" +
                "            <li>Serial #: ${htmlText(appPreference.serialNumberForSendFeedback)}</li>\n" +
                "        </ul>\n" +
                "        \n" +
                "        <h3>Phone Details:</h3>\n" +
                "        <ul>\n" +
                "            <li>Device: ${htmlText(CommonUtils.deviceVersion())}</li>\n" +
                "            <li>App Version: ${htmlText(appPreference.appVersion)}</li>\n" +
                "        </ul>\n" +
                "        \n" +
                "        <p>Best regards,</p>\n" +
                "        <p>Rove Firebase Team</p>\n" +
                "    </div>\n" +
                "</body>\n" +
                "\n" +
                "</html>\n"
        user["message"] = messageMap

        // The write is not awaited, and its result never reaches the callback. Only once it is
        // stored does the item leave the stored queue, so unsent feedback is sent on a later call.
        documentReference.set(user).addOnSuccessListener {
            // Rereads the stored list when the write succeeds, so items queued in the meantime
            // survive; removal uses the list's remove, so it depends on how FeedbackModel compares
            // equal, and if nothing matches the list is saved unchanged.
            appPreference.saveFeedbackData(appPreference.feedBackData.apply { remove(feedbackModel) })
        }

    }

    /**
     * Kotlin turns a null value into the text "null" before encoding; "a<b" becomes "a&lt;b".
     */
    private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())

    override fun cleanup() {

        // Iterates a snapshot, so removing inside the loop is allowed; the remove check skips
        // callbacks whose onAvailable already unregistered them.
        for (networkCallback in networkCallbacks) {
            if (networkCallbacks.remove(networkCallback)) connectivityManager.unregisterNetworkCallback(networkCallback)
        }

        // Drops the callback before the base cleanup, so later results have nowhere to go.
        callback = null

        // The base cleanup runs last, after this class has released its own network callbacks.
        super.cleanup()    }


}
