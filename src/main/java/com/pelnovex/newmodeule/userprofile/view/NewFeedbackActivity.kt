/*
 * Collects a feedback report from a form (a report type, a message, up to three picked images and
 * optional contact details) and stores it as one Firestore document that also carries an email
 * subject, an HTML body and attachment entries. Submitting checks the form, builds a FeedbackModel
 * and hands it to FeedBackViewModel, whose statusLiveData answer comes back through
 * getFeedBackResponse. A REMOTE answer uploads each image to Firebase Storage and then writes the
 * document. A LOCAL answer only reports success. After a successful write, as after the back
 * arrow, the screen opens the home activity that matches the saved camera model and closes itself.
 */
package com.pelnovex.newmodeule.userprofile.view

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.creativechintak.multiimagepicker.builder.MultiImagePicker
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.pelnovex.android.R
import com.pelnovex.android.utils.Singleton
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity
import com.pelnovex.newmodeule.rove3dashcam.common.CommonUtils
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity
import com.pelnovex.newmodeule.userprofile.entities.FeedbackModel
import com.pelnovex.newmodeule.userprofile.entities.RowItem
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel
import com.tonyodev.fetch2core.isNetworkAvailable

import dagger.android.AndroidInjection

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import javax.inject.Inject

/**
 * Also serves as its own OnImageRemoveClickListener, so the image adapter calls back here when a
 * picked image is removed.
 */
class NewFeedbackActivity : AppCompatActivity(), OnImageRemoveClickListener {

    /**
     * Set to this in onCreate. The adapter is given this directly, so the field is only a stored
     * reference.
     */
    lateinit var onImageRemoveClickListener: OnImageRemoveClickListener
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * storage is set once in onCreate. storageReference is the bucket root that each upload path
     * in uploadImageAndData is resolved against.
     */
    var storage: FirebaseStorage? = null
    var storageReference: StorageReference? = null

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var feedBackViewModel: FeedBackViewModel

    @Inject
    lateinit var appPreference: AppPreference

    lateinit var customLoader: CustomLoader
    /**
     * Follows the contact switch. When true, submit requires an email or a phone, and the flag is
     * sent both as isReachable and as the Yes or No shown in the email body.
     */
    var isDeveloperMeet: Boolean = false
    /**
     * Starts empty, so submitting before the spinner reports a selection fails the type check. The
     * spinner normally reports position 0 at start, which is the placeholder title and fails the
     * same way.
     */
    private var selectedIssue: String = ""

    /**
     * Index 0 is a placeholder. The submit handler rejects it by comparing the exact string, so
     * that check must change if this text changes.
     */
    val titles = arrayOf(
        "Select a report type",
        "Dash Cam Issue",
        "App Issue",
        "Other Issue"
    )

    private lateinit var feedbackImageAdapter: FeedbackImageAdapter


    /**
     * Image URIs in pick order, gathered across every picker launch. Its size limits how many more
     * images can be picked and decides when the picker entry is hidden.
     */
    private var listImage: ArrayList<String> = arrayListOf()
    /**
     * Holds only the batch from the most recent picker result before it is appended to listImage.
     */
    private var initialList: ArrayList<String> = arrayListOf()

    /**
     * Injection has to come before observe and before any handler that touches the injected
     * fields, because those fields are lateinit and would throw if read first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_new_feedback)
        customLoader = CustomLoader(this)
        // Registered before any click can submit, so the view model's answer to sendFeedback
        // always has a handler.
        observe(feedBackViewModel.statusLiveData, ::getFeedBackResponse)
        findViewById<ImageView>(R.id.ImgArrowback).setOnClickListener {
            pageRedirectionWhenBackButtonClick()
        }
        (findViewById<TextView>(R.id.txv_title)).setText(R.string.feedback_and_bugs)
        storage = FirebaseStorage.getInstance("gs://YOUR_STORAGE_BUCKET")
        storageReference = storage?.reference
        // Each title becomes a RowItem in the same order, so a spinner position maps directly to
        // an index in titles.
        val issues: ArrayList<RowItem> = ArrayList<RowItem>()
        for (title in titles) {
            issues.add(RowItem(title))
        }

        onImageRemoveClickListener = this
        val adapter = CustomAdapter(this, R.layout.issue_item, com.mukesh.R.id.title, issues)
        findViewById<AppCompatSpinner>(R.id.spn_view_item).adapter = adapter
        findViewById<AppCompatSpinner>(R.id.spn_view_item).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View,
                    position: Int,
                    id: Long
                ) {
                    // Stores the title text, not the index. That text becomes the report reason
                    // and part of the email subject.
                    selectedIssue = issues[position].title
                }

                override fun onNothingSelected(parentView: AdapterView<*>) {

                }
            }

        // Showing or hiding the email and phone block does not clear those fields. Text typed
        // there is still read into the model when the switch is off.
        findViewById<Switch>(R.id.switch_email_password).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isDeveloperMeet = true
                findViewById<LinearLayout>(R.id.ln_email_phone).visibility = View.VISIBLE

            } else {
                isDeveloperMeet = false
                findViewById<LinearLayout>(R.id.ln_email_phone).visibility = View.GONE

            }
        }
        findViewById<LinearLayout>(R.id.img_select).setOnClickListener {
            // The limit is what is left of three. With one image already attached, for example,
            // the picker allows 2 more. The result comes back through onActivityResult.
            MultiImagePicker.with(this)
                .setSelectionLimit(3 - listImage.size)
                .open()
        }
        findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener {
            // The checks run in this order and stop at the first failure: network, report type,
            // message text, then the contact rules.
            if (!isNetworkAvailable()) {
                Toast.makeText(this, "Please check internet connection", Toast.LENGTH_LONG).show()
            } else if (selectedIssue.isEmpty() || selectedIssue == "Select a report type") {
                Toast.makeText(this, "Please select valid type", Toast.LENGTH_LONG).show()

            } else if (findViewById<EditText>(R.id.et_feedback).text.isEmpty()) {
                Toast.makeText(this, "Please enter  feedback", Toast.LENGTH_LONG).show()

            } else if (isDeveloperMeet) {
                // With the switch on, at least one of email or phone must be filled in.
                if (findViewById<EditText>(R.id.etEmail).text.isEmpty() && findViewById<EditText>(
                        R.id.etPhone
                    ).text.isEmpty()
                ) {
                    Toast.makeText(this, "Please enter email or phone", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                // Only email is checked, and only for an "@". Phone text is accepted as typed. For
                // example, an empty email with phone "123" goes straight to sendFeedback.
                if (findViewById<EditText>(R.id.etEmail).text.isNotEmpty()) {
                    if (findViewById<EditText>(R.id.etEmail).text.toString().contains("@")) {
                        sendFeedback()
                    } else {
                        Toast.makeText(this, "Please enter valid email", Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }

                } else {
                    sendFeedback()
                }
            } else {
                sendFeedback()
            }

        }
        // Posting the scroll waits for the current layout pass, so the scroll reaches the bottom
        // with the phone field in view.
        findViewById<EditText>(R.id.etPhone).setOnClickListener {
            findViewById<NestedScrollView>(R.id.nested_scroll).post {
                findViewById<NestedScrollView>(R.id.nested_scroll).fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    /**
     * Shows the loader before the request. getFeedBackResponse or the Firestore listeners hide it
     * when an answer arrives.
     */
    private fun sendFeedback() {
        customLoader.show(getString(R.string.title_please_wait))
        // Email and phone are read even when the contact switch is off, so text left in the hidden
        // fields still reaches the stored document.
        val model = FeedbackModel(
            selectedIssue,
            findViewById<EditText>(R.id.et_feedback).text.toString(),
            findViewById<EditText>(R.id.etEmail).text.toString(),
            findViewById<EditText>(R.id.etPhone).text.toString(),
            isDeveloperMeet,
            listImage
        )
        // The answer comes back only through statusLiveData, which was observed in onCreate.
        feedBackViewModel.sendFeedback(model)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 369 is the request code of the image picker
        if (requestCode == 369 && resultCode == RESULT_OK) {
            // A result that is not a success leaves the list and the adapter unchanged.
            val result = MultiImagePicker.Result(data)
            if (result.isSuccess) {
                // Each picked image is turned into its URI string. The upload step parses these
                // strings back with Uri.parse.
                initialList = result.imageList.map { it.toString() } as ArrayList<String>
                // New picks are added after the earlier ones. For example, two images and then one
                // more give a list of three, and the picker entry is hidden.
                initialList.forEach { listImage.add(it) }
                // A new layout manager and a new adapter are built over the whole listImage after
                // each pick, so the strip always shows every image picked so far.
                linearLayoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                feedbackImageAdapter = FeedbackImageAdapter(this, listImage, this)
                findViewById<RecyclerView>(R.id.horizontalRv).layoutManager = linearLayoutManager
                findViewById<RecyclerView>(R.id.horizontalRv).adapter = feedbackImageAdapter
                // At 3 images the picker entry is hidden. showAttachIcon makes it visible
                // again.
                if (listImage.size >= 3) {
                    findViewById<LinearLayout>(R.id.img_select).visibility = View.GONE
                }

            }

        }

    }

    /**
     * Picks the attach icon by whether any image is held. An empty list shows the add-image
     * drawable and a non-empty one the attach drawable.
     */
    fun displayAttachImage() {
        if (listImage.size == 0) {
            findViewById<ImageView>(R.id.img_attach).setImageResource(R.drawable.ic_add_image)
        } else {
            findViewById<ImageView>(R.id.img_attach).setImageResource(R.drawable.add_icon_attach_image)

        }
    }

    /**
     * Removal is done by the adapter, which was built over listImage. A full data refresh follows
     * because the positions of every later item shift.
     */
    override fun onImageDelete(position: Int) {
        feedbackImageAdapter.removeItem(position)
        feedbackImageAdapter.notifyDataSetChanged()
    }

    /**
     * Called through OnImageRemoveClickListener, so the picker entry that was hidden at three
     * images can come back.
     */
    override fun showAttachIcon() {
        findViewById<LinearLayout>(R.id.img_select).visibility = View.VISIBLE
    }

    /**
     * Maps each view model state to one outcome. Only REMOTE goes on to the network upload. LOCAL
     * and Error end the flow here.
     */
    private fun getFeedBackResponse(status: BaseViewModel.FeedBackState) {
        when (status) {
            is BaseViewModel.FeedBackState.REMOTE -> {
                // The loader stays on screen, and uploadDataToFirebaseFeedbackDocument hides it
                // when the Firestore write ends.
                uploadImageAndData(status.feedbackModel)
            }

            is BaseViewModel.FeedBackState.LOCAL -> {
                customLoader?.hide()
                Toast.makeText(this, "Feedback submitted successfully", Toast.LENGTH_LONG).show()
            }

            is BaseViewModel.FeedBackState.Error -> {
                customLoader?.hide()
                Toast.makeText(this, "Some thing went wrong", Toast.LENGTH_LONG).show()

            }
        }
    }

    /**
     * Uploads start together, one per image, and finish in any order, so listOfImagePath holds
     * URLs in completion order rather than pick order. The Firestore document is written once
     * every upload has finished. With no images it is written at once with an empty list,
     * and a null model reaches the else branch and throws at !!.
     */
    private fun uploadImageAndData(feedbackModel: FeedbackModel?) {
        // Shared by all the upload callbacks. Together with completedCount it tells the last
        // callback to finish that it must write the document.
        var listOfImagePath: ArrayList<String> = arrayListOf()
        // Counts finished uploads, both successful and failed. The document is written only when
        // the count equals the number of images.
        var completedCount = 0
        if (feedbackModel?.imageList != null && feedbackModel.imageList.size > 0) {
            (0 until feedbackModel.imageList.size).forEach {
                // The path is the user uid, a folder separator, 10 random characters and the image
                // index. For example, index 1 gives "<uid>/<10 chars>1.jpg", so two images in one
                // submission cannot share a name.
                val imageRef: StorageReference? =
                    storageReference?.child(
                        "${
                            Singleton.getInstance().getValue(this, "user_uid")
                        }/${getRandomString(10)}${it}.jpg"
                    )
                if (imageRef != null) {
                    // The continuation throws the upload's exception again, so a failed upload
                    // skips the download-URL request and arrives below as an unsuccessful task.
                    imageRef.putFile(Uri.parse(feedbackModel.imageList[it])).continueWithTask { task ->
                        if (!task.isSuccessful) {
                            task.exception?.let {
                                throw it
                            }
                        }
                        // The URL is requested only after the file is stored, so each URL points
                        // at a finished upload.
                        imageRef.downloadUrl
                    }.addOnCompleteListener { imageTask ->
                        completedCount++
                        if (imageTask.isSuccessful) {
                            // The result is the download URI returned by the continuation, and its
                            // string form is what goes into the document.
                            val imageUrl = imageTask.result
                            Log.d("STATUSSS", "Uploaded" + imageUrl)
                            listOfImagePath.add(imageUrl.toString())
                            if (feedbackModel.imageList.size == completedCount) {
                                uploadDataToFirebaseFeedbackDocument(feedbackModel, listOfImagePath)
                            }

                        } else {
                            // An unsuccessful upload adds no URL. When it is the last to finish,
                            // the document is written with the URLs gathered.
                            if (feedbackModel.imageList.size == completedCount) {
                                uploadDataToFirebaseFeedbackDocument(feedbackModel, listOfImagePath)
                            }
                        }

                    }
                }
            }

        } else {
            uploadDataToFirebaseFeedbackDocument(feedbackModel!!, listOfImagePath)
        }

    }

    /**
     * Builds length characters, each drawn at random from the 62 letters and digits.
     */
    private fun getRandomString(length: Int): String {
        val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        return (1..length)
            .map { allowedChars.random() }
            .joinToString("")
    }

    /**
     * Builds the whole document in memory and writes it with a single set call. Three nested maps
     * are used: top-level metadata, the user's feedback, and an email message with subject,
     * attachments and HTML.
     */
    private fun uploadDataToFirebaseFeedbackDocument(
        model: FeedbackModel,
        listOfImagePath: ArrayList<String>,
    ) {
        // Turns the flag into the Yes or No text that is only used in the HTML body. The feedback
        // map keeps the boolean.
        val isDevelopmentMeetApproved = if (model.isDeveloperMeet) "Yes" else "No"
        // document() with no argument makes a new auto-ID document, so each submission adds a
        // record and never overwrites one.
        val reference = FirebaseFirestore.getInstance().collection("Feedbacks").document()
        val firebaseHashMap = HashMap<String, Any>()
        firebaseHashMap["app_build"] = ""
        // Profile values are read from Singleton under fixed keys. The same keys are read again
        // for the HTML body, so both copies agree.
        firebaseHashMap["email"] = Singleton.getInstance().getValue(this, "email")
        firebaseHashMap["first_name"] = Singleton.getInstance().getValue(this, "firstname")
        firebaseHashMap["last_name"] = Singleton.getInstance().getValue(this, "lastname")
        // Both timestamps come from separate Calendar calls made at the moment of the write, so
        // they differ by at most a few milliseconds.
        firebaseHashMap["updated_at"] = Calendar.getInstance().time
        firebaseHashMap["created_at"] = Calendar.getInstance().time
        firebaseHashMap["app_version"] = appPreference.appVersion
        firebaseHashMap["device_os_version"] = CommonUtils.deviceVersion()
        firebaseHashMap["uid"] = Singleton.getInstance().getValue(this, "user_uid")
        firebaseHashMap["device_firmware"] = appPreference.firmwareVersionForSendFeedback
        firebaseHashMap["status"] = 8
        firebaseHashMap["to"] = "donotreply@mail.example"
        firebaseHashMap["device_type"] = "android"

        // Holds what the user entered, plus the image URLs in upload completion order.
        val feedbackHashMap = HashMap<String, Any>()
        feedbackHashMap["email"] = model.email
        feedbackHashMap["phone"] = model.phone
        feedbackHashMap["isReachable"] = model.isDeveloperMeet
        feedbackHashMap["reason"] = model.type
        feedbackHashMap["message"] = model.feedback
        feedbackHashMap["images"] = listOfImagePath
        firebaseHashMap["feedback"] = feedbackHashMap

        // Subject, attachments and HTML sit together under "message", apart from the metadata
        // fields.
        val messageHashMap = HashMap<String, Any>()
        val attachments = ArrayList<Any>()
        (0 until listOfImagePath.size).forEach {
            // Attachment names use the list index, not the storage file name. For example, two
            // URLs give "<uid>_0.jpg" and "<uid>_1.jpg".
            val pathHasMap = HashMap<String, Any>()
            pathHasMap["filename"] =
                Singleton.getInstance().getValue(this, "user_uid") + "_" + it + ".jpg"
            pathHasMap["path"] = listOfImagePath[it]
            attachments.add(pathHasMap)
        }
        // The subject reads the selectedIssue field instead of model.type. Both hold the spinner
        // title chosen before submit.
        messageHashMap["subject"] =
            "ACME Android App Feedback Received - " + selectedIssue
        messageHashMap["attachments"] = attachments
        // The free-text message, phone and email are passed through TextUtils.htmlEncode before
        // going into the markup. Reason comes from the fixed titles, and the profile and
        // preference values are inserted as they are.
        messageHashMap["html"] =
            "<html>\n" +
                    "\n" +
                    "<head>\n" +
                    "    <meta charset=\"utf-8\">\n" +
                    "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                    "    <title>Feedback</title>\n" +
                    "</head>\n" +
                    "\n" +
                    "<body>\n" +
                    "    <div>\n" +
                    "        <p>Dear ACME Team,</p>\n" +
                    "        <p>New Feedback Received on" +
                    Calendar.getInstance().time + "</p>\n" +
                    "\n" +
                    "        \n" +
                    "        <h3>User Details:</h3>\n" +
                    "        <ul>\n" +
                    "            <li>User ID: ${Singleton.getInstance().getValue(this, "user_uid")}</li>\n" +
                    "            <li>Name: ${Singleton.getInstance().getValue(this, "firstname")} ${
                        Singleton.getInstance().getValue(this, "lastname")
                    }</li>\n" +
                    "            <li>Email: ${Singleton.getInstance().getValue(this, "email")} </li>\n" +
                    "        </ul>\n" +
                    "        \n" +
                    "        <h3>Feedback:</h3>\n" +
                    "        <ul>\n" +
                    "            <li>Reason: ${model.type}</li>\n" +
                    "            <li>Message: ${TextUtils.htmlEncode(model.feedback)}</li>\n" +
                    "            <li>Reachable: ${isDevelopmentMeetApproved}</li>\n" +
                    "            <li>Phone: ${TextUtils.htmlEncode(model.phone)}</li>\n" +
                    "            <li>Email: ${TextUtils.htmlEncode(model.email)}</li>\n" +
                    "        </ul>\n" +
                    "        \n" +
                    "        <h3>Camera Details:</h3>\n" +
                    "        <ul>\n" +
                    "            <li>Model Selected: ${appPreference.cameraSsID}</li>\n" +
                    "            <li>Model Connected: ${"none"}</li>\n" +
                    "            <li>Firmware: ${appPreference.firmwareVersionForSendFeedback}</li>\n" +
                    "            <li>Serial #: ${appPreference.serialNumberForSendFeedback}</li>\n" +
                    "        </ul>\n" +
                    "        \n" +
                    "        <h3>Phone Details:</h3>\n" +
                    "        <ul>\n" +
                    "            <li>Device: ${com.pelnovex.newmodeule.rove3dashcam.common.CommonUtils.deviceVersion()}</li>\n" +
                    "            <li>App Version: ${appPreference.appVersion}</li>\n" +
                    "        </ul>\n" +
                    "        \n" +
                    "        <p>Best regards,</p>\n" +
                    "        <p>ACME Firebase Team</p>\n" +
                    "    </div>\n" +
                    "</body>\n" +
                    "\n" +
                    "</html>\n"

        // The message map is attached last, after the attachments and HTML have been built from
        // the final URL list.
        firebaseHashMap["message"] = messageHashMap
        // Once the write succeeds the loader closes, the screen navigates away and the success
        // toast shows; a failed write closes the loader with an error toast and keeps the screen.
        reference.set(firebaseHashMap).addOnSuccessListener {
            customLoader?.hide()
            pageRedirectionWhenBackButtonClick()
            Toast.makeText(NewFeedbackActivity@ this, "Feedback submitted successfully", Toast.LENGTH_LONG)
                .show()
        }.addOnFailureListener {
            customLoader?.hide()
            Toast.makeText(this, "Some thing went wrong", Toast.LENGTH_LONG).show()
        }

    }

    /**
     * Shared by the back arrow and a successful submit. The saved camera model picks the home
     * activity, and when Wi-Fi is connected the redirect_rove3_main_activity extra is set to true.
     */
    private fun pageRedirectionWhenBackButtonClick() {
        // Camera IDs are matched exactly. An ID that matches none of the five branches starts
        // nothing and does not finish, so the screen stays open.
        if (appPreference.cameraSsID == "R24k") {
            if (appPreference.isWifiConnected) {
                startActivity(
                    Intent(this, RoveR2FourKMainActivity::class.java).putExtra(
                        "redirect_rove3_main_activity", true
                    )
                )
            } else {
                startActivity(
                    Intent(this, RoveR2FourKMainActivity::class.java)
                )
            }
            finish()
        } else if (appPreference.cameraSsID == "R2") {
            if (appPreference.isWifiConnected) {
                startActivity(
                    Intent(this, Rove2MainActivity::class.java).putExtra(
                        "redirect_rove3_main_activity",
                        true
                    )
                )
            } else {
                startActivity(
                    Intent(this, Rove2MainActivity::class.java)
                )
            }
            finish()
        } else if (appPreference.cameraSsID == "R2_nova_tek") {
            if (appPreference.isWifiConnected) {
                startActivity(
                    Intent(this, NewRoveR24kMainActivity::class.java).putExtra(
                        "redirect_rove3_main_activity",
                        true
                    )
                )
            } else {
                startActivity(
                    Intent(this, NewRoveR24kMainActivity::class.java)
                )

            }
            finish()
        } else if (appPreference.cameraSsID == "R3_nova_tek") {
            if (appPreference.isWifiConnected) {
                startActivity(
                    Intent(this, RoveR3NovTekMainActivity::class.java).putExtra(
                        "redirect_rove3_main_activity",
                        true
                    )
                )
            } else {
                startActivity(
                    Intent(this, RoveR3NovTekMainActivity::class.java)
                )
            }
            finish()
        } else if (appPreference.cameraSsID == "R3") {
            if (appPreference.isWifiConnected) {
                startActivity(
                    Intent(this, Rove3MainActivity::class.java).putExtra(
                        "redirect_rove3_main_activity",
                        true
                    )
                )
            } else {
                startActivity(
                    Intent(this, Rove3MainActivity::class.java)
                )
                finish()
            }
            finish()
        }
    }
}
