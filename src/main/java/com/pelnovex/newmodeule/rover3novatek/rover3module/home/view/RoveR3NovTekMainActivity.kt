/*
 * Hosts the main screen: a toolbar, a side drawer driven by an injected menu widget, and a bottom
 * navigation bar that swaps four fragments into one container. Each navigation choice is recorded
 * both in fromPage and in the current-page key of AppPreference. Back presses, pause handling and
 * the drawer's HOME item all branch on that stored key. Firmware work is requested from the
 * injected view model, whose status LiveData is observed in onCreate and routed to
 * getConnectionStatus, which opens the matching step of a dialog chain. onPause clears
 * isAppInForeground and onStart checks it, so coming back from the background can send the user to
 * the connection check activity.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.view

import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.pelnovex.android.R
import com.pelnovex.android.interfaces.OnFullScreenListener
import com.pelnovex.android.utils.Singleton
import com.pelnovex.android.view.base.BaseActivity
import com.pelnovex.android.view.common.activity.ConnectWifiActivity
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.isNetworkError
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rove3dashcam.common.CommonJavaMethod
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalDirectoryFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.RoveCamNoDeviceConnectedFragment
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.view.CheckCameraConnectionNtkActivity
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.view.DashCamR3NtkFragment
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.viewmodel.RoveR3NtkMainActivityViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.view.Rove3NtkLiveVideoFragment
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.R3SettingNtkFragment
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel
import com.tonyodev.fetch2core.FetchAndroidExtensions

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Listens to its own bottom navigation bar, and through OnFullScreenListener its onFullSreen
 * switches between an immersive landscape layout and the normal portrait layout.
 */
class RoveR3NovTekMainActivity : BaseActivity(),  BottomNavigationView.OnNavigationItemSelectedListener,
    OnFullScreenListener {
    /**
     * Assigned in onCreate and read in onStart; the lifecycle runs onCreate first, so the lateinit
     * is set by then.
     */
    private lateinit var auth: FirebaseAuth
    /**
     * Holds "homepage", "playbackpage" or "localalbum" next to the key written to AppPreference;
     * onPause reads it to decide whether leaving a non-home page is recorded.
     */
    private var fromPage:String ="homepage"
    /**
     * Read-only view of fromPage for other classes.
     */
    val selectedPage get() = fromPage
    /**
     * The first back press on the home page sets this to true, and a handler sets it back to false
     * two seconds later; a second press inside that window exits.
     */
    private var doubleBackToExitPressedOnce = false
    lateinit var customLoader: CustomLoader

    /**
     * True on first launch, so the first onStart does not redirect; onPause clears it and the next
     * onStart acts on it.
     */
    var isAppInForeground = true
    /**
     * Set just before the connection check activity is launched, so the onPause that follows does
     * not mark the app as gone to the background from a page.
     */
    var isGoingTOCameraCheckPage = false
    /**
     * Chooses the firmware target for the dialogs and for executeCreateFirmwareFileDirectory:
     * false for the FIRMWAREUPDATE flow, true for the REAR_CAM_FIRM_UPDATE flow.
     */
    private var isRearCameraCheck = false

    /**
     * This field and the injected fields below are lateinit and filled by AndroidInjection.inject
     * in onCreate; touching any of them before that throws.
     */
    @Inject
    lateinit var sideMenuBarWidget: SideMenuBarWidget

    @Inject
    lateinit var roveR3NtkMainActivityViewModel: RoveR3NtkMainActivityViewModel

    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var feedBackViewModel: FeedBackViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initWidget and before any use of the preferences or view
        // models below, because all of them read injected lateinit fields.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_r3_novatek_main)

        customLoader = CustomLoader(this)
        initWidget(findViewById(R.id.layout_side_bar_nav_view))
        auth = FirebaseAuth.getInstance()
        // Stores a fixed SSID string in preferences every time this activity is created.
        appPreference.setCameraSsID("R3_nova_tek")
        val toolbar: Toolbar =findViewById(R.id.toolbarmain)
        setSupportActionBar(toolbar)
        // Requests the in-app review flow on every creation; Play decides whether anything is
        // actually shown.
        showRatingBar()

        // Radius for the drawer's rounded right-hand corners, set a few lines below.
        val cornerSize = resources.getDimension(R.dimen.roundcorner)
        val textView=findViewById<TextView>(R.id.txtRove)
        textView.text = getString(R.string.txt_live_video)
        fromPage = "homepage"
        updateFireBaseNotificationID()
        appPreference.setCurrentPageOpen("homepage")
        val navigationView = findViewById<NavigationView>(R.id.navigationView)
        // The cast requires the NavigationView background to be a MaterialShapeDrawable; any other
        // drawable throws ClassCastException here.
        val background = navigationView.background as MaterialShapeDrawable
        background.shapeAppearanceModel = background.shapeAppearanceModel.toBuilder()
            .setTopRightCorner(CornerFamily.ROUNDED, cornerSize)
            .setBottomRightCorner(CornerFamily.ROUNDED, cornerSize)
            .build()

        findViewById<BottomNavigationView>(R.id.nav_view).setOnNavigationItemSelectedListener(this)

        // Toggles the drawer: opens it when closed and closes it when open.
        findViewById<ImageView>(R.id.btnmenu).setOnClickListener {
            if (!findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.START)) {
                findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.START)
            } else {
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            }
        }

        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                // Refreshes the firmware menu entry each time the drawer finishes opening.
                sideMenuBarWidget.showFirmwareOption()

            }

            override fun onDrawerClosed(drawerView: View) {

            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })


        // Asks for the camera status; the observer below receives that result and every later
        // status the view model publishes.
        roveR3NtkMainActivityViewModel.getConnectionStatus()

        observe(this,roveR3NtkMainActivityViewModel.statusLiveData){
            getConnectionStatus(it)
        }
        // An intent extra "redirect_rove3_main_activity" set to true opens live video directly;
        // without it the no-device fragment is shown, while the page key stays "homepage" in both
        // cases.
        if (intent.getBooleanExtra("redirect_rove3_main_activity", false)) {
            loadFragment(Rove3NtkLiveVideoFragment())
        }else{
            loadFragment(RoveCamNoDeviceConnectedFragment())
        }

    }


    /**
     * Turns each status from the view model into UI. The front and rear version results open the
     * firmware info dialog, and FirmwareUpdate shows the up-to-date message. A finished download
     * opens the final confirmation and asks for the update status, and OnFail shows a toast. Any
     * other status only hides the loader.
     */
    private fun getConnectionStatus(state :BaseViewModel.CameraR3NtkProStatus){
        // Runs for every status, so any reply ends the wait indicator that
        // showFirmwareUpgradeConfirmation started.
        customLoader.hide()
        // Front and rear version results use the same dialog; isRearCameraCheck, set when the
        // request was made, picks the text shown.
        if (state is BaseViewModel.CameraR3NtkProStatus.GetFirmWareVersion){
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            showFirmwareInfoDialog(state.version)
        }else if (state is BaseViewModel.CameraR3NtkProStatus.FirmwareUpdate){
            if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.START)) {
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            }
            showVerificationDialog("Your dash cam has the latest version installed.")
        }else if (state is BaseViewModel.CameraR3NtkProStatus.ShowSuccessFirmwareDownload) {
            customLoader.hide()
            showFirmwareUpgradeConfirmationMinimum()
            // Requests the firmware update status right after the confirmation dialog is opened.
            roveR3NtkMainActivityViewModel.getFirWareUpdateStatus()
        }else if (state is BaseViewModel.CameraR3NtkProStatus.GetREARFirmWareVersion){
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            showFirmwareInfoDialog(state.version)
        }else if (state is BaseViewModel.CameraR3NtkProStatus.OnFail){
            // A firmware request failed; the loader is already hidden above.
            Toast.makeText(this, "Firmware Downloading Error", Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Binds the side menu to the drawer view and ties it to this activity's lifecycle. Its click
     * events are routed to onClickedOption.
     */
    private fun initWidget(view: View) {
        sideMenuBarWidget.initView(view)
        addWidget(sideMenuBarWidget)
        sideMenuBarWidget.showTextVersion()
        observe(this, sideMenuBarWidget.onClicked) { onClickedOption(it) }
    }

    private fun addWidget(widget: Widget) {
        // The cast throws if a Widget passed in does not also implement LifecycleObserver.
        lifecycle.addObserver(widget as LifecycleObserver)
    }

    /**
     * Dispatches side menu clicks; click events other than OnClickValue, and options not listed,
     * do nothing.
     */
    private fun onClickedOption(scrollChangeState: SideMenuBarWidget.CallToAction) {
        when (scrollChangeState) {
            is SideMenuBarWidget.CallToAction.OnClickValue -> {
                val option: SideMenuBarWidget.STATE = scrollChangeState.option
                when (option) {

                    SideMenuBarWidget.STATE.HOME -> {
                        // When the home page is already open the drawer just closes. Otherwise,
                        // selecting the live tab goes through onNavigationItemSelected, which
                        // swaps in the live fragment and updates the page key.
                        if (appPreference.getCurrentPageOpen() == "homepage") {
                            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
                        } else {
                            if (appPreference.getCurrentPageOpen() == "homepage") {

                            } else {

                                val bottomNavigationView = findViewById<BottomNavigationView>(R.id.nav_view)
                                bottomNavigationView.selectedItemId= R.id.navigation_live
                                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)

                            }

                        }
                    }

                    // Clears the rear flag before the front flow so the version dialog and the
                    // firmware directory call use the front target.
                    SideMenuBarWidget.STATE.FIRMWAREUPDATE -> {
                        isRearCameraCheck=false
                        checkPermissionsDialog()
                    }

                    SideMenuBarWidget.STATE.CLEARCACHE -> {
                        clearCacheDialog()
                    }

                    SideMenuBarWidget.STATE.SIGNOUT -> {
                        showSignOutDialog()
                    }

                    // The rear flow requests the rear version directly, without the storage
                    // permission check the front flow goes through.
                    SideMenuBarWidget.STATE.REAR_CAM_FIRM_UPDATE ->{
                        isRearCameraCheck=true
                        roveR3NtkMainActivityViewModel.getRearCameraFirmWareDate()
                    }

                    else -> {

                    }
                }
            }

            else -> {

            }
        }
    }


    /**
     * Each tab builds a new fragment only if no fragment of that class is attached yet, and only
     * then updates the title and page key. Reselecting the open tab leaves fragment null, so
     * loadFragment returns false. Under the listener contract a false return means the item is not
     * shown as selected. Example: tapping Local Album while LocalDirectoryFragment is shown
     * returns false and changes nothing.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        var fragment: Fragment? = null
        when (item.itemId) {
            R.id.navigation_live -> {
                if(findFragmentByClass<Rove3NtkLiveVideoFragment>().isEmpty()) {
                    findViewById<TextView>(R.id.txtRove).text = getString(R.string.txt_live_video)
                    fromPage = "homepage"
                    appPreference.setCurrentPageOpen("homepage")
                    fragment = Rove3NtkLiveVideoFragment()
                }
            }

            R.id.navigation_DashCamVideos -> {
                if(findFragmentByClass<DashCamR3NtkFragment>().isEmpty()) {
                    findViewById<TextView>(R.id.txtRove).text =
                        getString(R.string.txt_dash_cam_video)
                    fromPage = "playbackpage"
                    appPreference.setCurrentPageOpen("playbackpage")
                    fragment = DashCamR3NtkFragment()
                }
            }
            R.id.navigation_LocalAlbum -> {
                if(findFragmentByClass<LocalDirectoryFragment>().isEmpty()) {
                    findViewById<TextView>(R.id.txtRove).text =
                        getString(R.string.txt_local_album_tool_bar)
                    fromPage = "localalbum"
                    appPreference.setCurrentPageOpen("localalbum")
                    fragment = LocalDirectoryFragment()
                }
            }

            R.id.navigation_Seeting -> {
                if(findFragmentByClass<R3SettingNtkFragment>().isEmpty()) {
                    findViewById<TextView>(R.id.txtRove).text =
                        getString(R.string.txt_setting_page)
                    fromPage = "localalbum"
                    appPreference.setCurrentPageOpen("settingpage")
                    fragment = R3SettingNtkFragment()
                }
            }
        }
        return loadFragment(fragment)

    }

    /**
     * The reified T lets filterIsInstance test the type at runtime; only fragments attached
     * directly to supportFragmentManager are searched.
     */
    private inline fun <reified T : Fragment> findFragmentByClass(): List<Fragment> {
        return supportFragmentManager.fragments.filterIsInstance<T>()
    }

    override fun onStart() {
        super.onStart()
        // With no signed-in user, logout is posted to the main looper with a 50 ms delay, so it
        // runs after onStart returns instead of inside it.
        if (auth.currentUser==null){
            Handler(Looper.getMainLooper()).postDelayed({
                Singleton.getInstance().logoutFromApp(this, true)
            }, 50)
        }

        // isAppInForeground is false only after an onPause. The redirect is skipped when
        // preferences say a video play or detail page was opened, and the flag is reset so the
        // redirect happens once per return.
        if (!isAppInForeground){
            if (!appPreference.isVideoPlayPageOrDetailPageClicked()){
                isAppInForeground=true
                moveToCheckCameraWifi()
            }
        }

        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.START)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
        }
        // Cleared on every start, so the video or detail flag can suppress only one redirect.
        appPreference.setVideoPlayPageOrDetailPageClicked(false)
        // Runs on every start, so feedback still stored is tried again each time the screen comes
        // back.
        sendFeedbackInBackGround()
    }

    /**
     * Closes the drawer and replaces whatever the container holds; a null fragment changes nothing
     * and returns false. commit only schedules the transaction, so findFragmentByClass called
     * right after may not see the new fragment yet.
     */
    private fun loadFragment(fragment: Fragment?): Boolean {
        if (fragment != null) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, fragment)
                .commit()
            return true
        }
        return false
    }

    /**
     * Uploads the messaging token to the Users document named by the stored user_uid, under the
     * field device_token. The upload is skipped when no uid is stored, when the token task fails,
     * or when the token is empty.
     */
    private fun updateFireBaseNotificationID() {
        if (Singleton.getInstance().getValue(this, "user_uid") != null && Singleton.getInstance().getValue(this, "user_uid") != "") {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@addOnCompleteListener
                }
                val token = task.result
                if (token != null) {
                    if (token.isNotEmpty() && token != "") {
                        // update, not set, is used, so only an existing document is changed; a
                        // failure is passed to isNetworkError.
                        FirebaseFirestore.getInstance().collection("Users").document(
                            Singleton.getInstance().getValue(
                                this,
                                "user_uid"
                            )
                        ).update("device_token", token)
                            .addOnSuccessListener {
                                Log.d(
                                    "TAG",
                                    "DocumentSnapshot successfully updated"
                                )
                            }.addOnFailureListener { e ->
                                e.isNetworkError()
                            }
                    }
                }
            }
        }

    }

    override fun onFullSreen(fullscreen: Boolean) {
        if (fullscreen) {
            findViewById<BottomNavigationView>(R.id.nav_view).visibility=View.GONE
            val decorView: View = getWindow().getDecorView()
            // The SYSTEM_UI flags are distinct single bits, so adding them gives the same value as
            // a bitwise or.
            val uiOptions: Int = SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION+
                    SYSTEM_UI_FLAG_IMMERSIVE +
                    SYSTEM_UI_FLAG_LAYOUT_STABLE +
                    SYSTEM_UI_FLAG_HIDE_NAVIGATION
            decorView.systemUiVisibility = uiOptions
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            if (supportActionBar != null) {
                supportActionBar!!.hide()
            }
            Log.d("ORIENTAIONNNNNN", "FULLVIEW")
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        } else {
            findViewById<BottomNavigationView>(R.id.nav_view).visibility=View.VISIBLE
            Log.d("ORIENTAIONNNNNN", "HALFVIEW")
            val decorView: View = getWindow().getDecorView()
            // Setting 0 clears every system UI flag, not only the ones the full-screen branch set.
            decorView.systemUiVisibility = 0
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            if (supportActionBar != null) {
                supportActionBar!!.show()
            }
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        }
    }

    /**
     * On the home page: the first press shows the toast, schedules a reset after 2000 ms and sets
     * the flag. A second press within that time runs finishAffinity and the default back handling.
     * On any other page this method never leaves the activity.
     */
    override fun onBackPressed() {
        if (appPreference.getCurrentPageOpen()=="homepage") {
            if (doubleBackToExitPressedOnce) {
                this.finishAffinity()
                super.onBackPressed()
            } else {
                Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
                Handler(Looper.getMainLooper()).postDelayed({
                    doubleBackToExitPressedOnce = false
                }, 2000)
            }
            // Set after both branches; on the exit path the value no longer matters because the
            // task is finishing.
            doubleBackToExitPressedOnce = true
        }else{
            // Playback, local album and settings all fall through to the switch back to the live
            // tab below. Any other non-home key sends the user to the local album instead and
            // returns early.
            if (appPreference.getCurrentPageOpen()=="playbackpage"){

            }else if (appPreference.getCurrentPageOpen()=="localalbum"){

            }else if (appPreference.getCurrentPageOpen()=="settingpage"){

            }else{
                findViewById<TextView>(R.id.txtRove).text =
                    getString(R.string.nav_item_local_album)
                fromPage = "localalbum"
                appPreference.setCurrentPageOpen("localalbum")
                findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId= R.id.navigation_LocalAlbum
                loadFragment(LocalDirectoryFragment())
                return

            }
            findViewById<TextView>(R.id.txtRove).text =
                getString(R.string. txt_live_video)
            fromPage = "homepage"
            appPreference.setCurrentPageOpen("homepage")
            // Setting selectedItemId goes through onNavigationItemSelected, which loads the live
            // fragment because none is attached.
            findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId= R.id.navigation_live
        }


    }

    /**
     * Marks the app as in the background for the next onStart. When not heading to the check page,
     * Wi-Fi is connected, fromPage is not "homepage" and a page key exists, the background flag is
     * also stored in preferences.
     */
    override fun onPause() {
        super.onPause()
        isAppInForeground = false
        customLoader.hide()
        if (!isGoingTOCameraCheckPage){
            if (appPreference.isWifiConnected() && fromPage != "homepage")
            {
                if (appPreference.getCurrentPageOpen().isNotEmpty()) {
                    appPreference.setAppGoesBackGroundExceptHomePage(true)
                }
            }
        }
    }

    /**
     * Sets the flags before launching. NEW_TASK together with CLEAR_TASK discards the current
     * task, including this activity, and starts the check screen in a fresh one.
     */
    private fun moveToCheckCameraWifi() {
        isGoingTOCameraCheckPage=true
        appPreference.setDashCamOnResumeShouldCall(false)
        val intent = Intent(this, CheckCameraConnectionNtkActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }


    /**
     * On API 30 and above, and below API 23, the front firmware version is requested right away.
     * Between those it first needs write storage permission. If the permission is missing, a
     * request is shown and no version request is made in this call.
     */
    private fun checkPermissionsDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            roveR3NtkMainActivityViewModel.getFirmwareVersion()
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            if (checkAndRequestPermissions()) {
                roveR3NtkMainActivityViewModel.getFirmwareVersion()
            }
        } else {
            roveR3NtkMainActivityViewModel.getFirmwareVersion()
        }
    }

    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is already granted. Otherwise it asks for it
     * with request code 1234 and returns false.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val wtite = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (wtite != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                1234
            )
            return false
        }
        return true
    }

    /**
     * First step of the update chain, and cancelable. It shows the current version beside
     * available-version text chosen by isRearCameraCheck. Confirming opens
     * showFirmwareUpgradeConfirmation.
     */
    private fun showFirmwareInfoDialog(currentVersion: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_firmware)
        // Copies the dialog's existing window attributes and then overrides only the size and
        // gravity, so the dialog spans the full width and stays centred.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(true)
        val btnConfirmdefault = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val Btncanceldefault = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val textView1 = dialog.findViewById<TextView>(R.id.textView1)
        val textView2 = dialog.findViewById<TextView>(R.id.textView2)
        val textView3 = dialog.findViewById<TextView>(R.id.textView3)
        // cancelText and updateText look up the same views as Btncanceldefault and
        // btnConfirmdefault; one pair sets the text and the other sets the click handlers.
        val cancelText = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val updateText = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val imgProgress = dialog.findViewById<ImageView>(R.id.ImgProgess)
        textView1.setText(R.string.firmware_update_title)
        textView2.setText(R.string.new_firm_ware_avilable_title)
        if (isRearCameraCheck) {
            textView3.text =
                "Would you like to update the firmware?\n\nCurrent Version: $currentVersion\nNEW Version Available: 07-12-2023"
        } else {
            textView3.text =
                "Would you like to update the firmware?\n\nCurrent Version: $currentVersion\nNEW Version Available: 07-20-2023"
        }
        cancelText.setText(com.gowtham.library.R.string.txt_cancel)
        updateText.setText(R.string.update_firmware_txt)
        imgProgress.visibility=View.GONE
        Btncanceldefault.setOnClickListener {
            dialog.dismiss()
        }
        btnConfirmdefault.setOnClickListener {
            dialog.dismiss()
            showFirmwareUpgradeConfirmation()
        }
        dialog.show()
    }

    /**
     * Second step, not cancelable. Confirming shows the wait indicator and starts
     * executeCreateFirmwareFileDirectory for the target picked by isRearCameraCheck. The result
     * comes back as a status to getConnectionStatus, which hides the indicator.
     */
    private fun showFirmwareUpgradeConfirmation() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_firmware)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(false)
        val btnConfirmdefault = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val Btncanceldefault = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val textView1 = dialog.findViewById<TextView>(R.id.textView1)
        val textView2 = dialog.findViewById<TextView>(R.id.textView2)
        val textView3 = dialog.findViewById<TextView>(R.id.textView3)
        val cancelText = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val updateText = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val imgProgress = dialog.findViewById<ImageView>(R.id.ImgProgess)
        textView1.setText(R.string.are_sure_update_firm_ware_title)
        textView2.setText(R.string.please_note_txt)
        textView3.setText(R.string.the_process_can_not_be_undone)
        cancelText.setText(com.gowtham.library.R.string.txt_cancel)
        updateText.setText(R.string.yes_update_firm_ware_title)
        imgProgress.visibility=View.GONE
        Btncanceldefault.setOnClickListener {
            dialog.dismiss()
        }
        btnConfirmdefault.setOnClickListener {
            dialog.dismiss()
            val loadingText = getString(R.string.title_please_wait)
            customLoader.show(loadingText)
            roveR3NtkMainActivityViewModel.executeCreateFirmwareFileDirectory(isRearCameraCheck)
        }
        dialog.show()
    }

    /**
     * Shows a message in a dialog that cannot be cancelled; both of its buttons only dismiss it.
     */
    private fun showVerificationDialog(message: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_single_btn_verification)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(false)
        val dialogMessage: TextView = dialog.findViewById(R.id.dialogMessage)
        val yesBtn: Button = dialog.findViewById(R.id.yesBtn)
        val noBtn: Button = dialog.findViewById(R.id.noBtn)
        dialogMessage.text = message
        yesBtn.setOnClickListener {
            dialog.dismiss()
        }

        noBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Final step, shown after a successful download. The cancel layout is hidden, so proceeding is
     * the only visible choice. Proceeding opens ConnectWifiActivity in a fresh task and finishes
     * this activity.
     */
    private fun showFirmwareUpgradeConfirmationMinimum() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_firmware)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(false)
        val btnConfirmdefault = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val Btncanceldefault = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val textView1 = dialog.findViewById<TextView>(R.id.textView1)
        val textView2 = dialog.findViewById<TextView>(R.id.textView2)
        val textView3 = dialog.findViewById<TextView>(R.id.textView3)
        val cancelText = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val updateText = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val cancelBtnPostion = dialog.findViewById<LinearLayout>(R.id.cancelLayout)
        val imgProgress = dialog.findViewById<ImageView>(R.id.ImgProgess)
        textView1.setText(R.string.txt_warning)
        textView2.setText(R.string.fiirmware_upgrade_confirmation_minimum_description)
        textView3.visibility=View.GONE
        cancelText.setText(com.gowtham.library.R.string.txt_cancel)
        updateText.setText(R.string.txt_proceed)
        cancelBtnPostion.visibility = View.GONE
        imgProgress.visibility=View.GONE
        Btncanceldefault.setOnClickListener {
            dialog.dismiss()
        }
        btnConfirmdefault.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, ConnectWifiActivity::class.java)
            // The two flags are distinct bits, so adding them equals combining them with or.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK + Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            this.finish()
        }
        dialog.show()
    }

    /**
     * Shows the size of the app's cache directory, computed by getFolderSizeLabel, and on confirm
     * deletes the cache through deleteCache and shows a toast.
     */
    private fun clearCacheDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_delete)
        val layoutParams = android.view.WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = android.view.Gravity.CENTER
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(false)
        val btnConfirmdefault = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val Btncanceldefault = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val textView1 = dialog.findViewById<TextView>(R.id.textView1)
        val textView2 = dialog.findViewById<TextView>(R.id.textView2)
        val textView3 = dialog.findViewById<TextView>(R.id.textView3)
        val folderSize = CommonJavaMethod.getFolderSizeLabel(this.cacheDir)
        textView1.setText(R.string.alert_title)
        textView2.text = "Cache Size: $folderSize\n\nDo you really want to clear cache?\nThis will erase all the temporary cache files from this app.\nIt will NOT delete your local album videos in this APP."
        textView3.setText(R.string.this_procee_can_not_be_undone)
        textView3.visibility = android.view.View.VISIBLE
        // Computes the folder size a second time, only for this log line.
        Log.i(
            ContentValues.TAG,
            "clearCacheDialog: " + CommonJavaMethod.getFolderSizeLabel(this.cacheDir)
        )
        Btncanceldefault.setOnClickListener {
            dialog.dismiss()
        }
        btnConfirmdefault.setOnClickListener {
            dialog.dismiss()
            CommonJavaMethod.deleteCache(this)
            Toast.makeText(
                this,
                R.string.app_cache_cleared_successfully,
                Toast.LENGTH_SHORT
            ).show()
        }
        dialog.show()
    }

    /**
     * The positive button logs out with false as the second argument, while the automatic logout
     * in onStart passes true.
     */
    private fun showSignOutDialog() {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setMessage(R.string.signout_description)
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton(R.string.txt_yes) { dialog: DialogInterface?, which: Int ->
            Singleton.getInstance().logoutFromApp(this, false)

        }
        alertDialog.setNegativeButton(R.string.txt_no
        ) { dialog, _ -> dialog.dismiss() }
        val alert = alertDialog.create()
        alert.show()
    }

    /**
     * Sends stored feedback together with the email, first name, last name and uid read from
     * Singleton. It runs only when stored feedback is not empty and the network is available.
     */
    private fun sendFeedbackInBackGround(){
        if (appPreference.getFeedBackData().isNotEmpty() && FetchAndroidExtensions.isNetworkAvailable(this)){
            val feedBackData = appPreference.getFeedBackData()
            val email: String = Singleton.getInstance().getValue(this, "email")
            val fname: String = Singleton.getInstance().getValue(this, "firstname")
            val lname: String = Singleton.getInstance().getValue(this, "lastname")
            val user_id: String = Singleton.getInstance().getValue(this, "user_uid")
            feedBackViewModel.sentRemoteFeedBack(feedBackData, email, fname, lname, user_id)
        }
    }



    /**
     * Requests review info and, if the request succeeds, launches the review flow on this
     * activity. The launch result is not checked, and a failed request is only logged.
     */
    private fun showRatingBar(){
        val manager: ReviewManager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                manager.launchReviewFlow(this, reviewInfo)

            } else {
                Log.d("ERRORRR", "ERRORR")
            }
        }
    }
}
