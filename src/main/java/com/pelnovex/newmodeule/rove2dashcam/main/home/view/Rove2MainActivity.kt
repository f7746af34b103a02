/*
 * Hosts the R2 dashcam home screen: a bottom bar swaps live video, dashcam videos, local album and
 * settings fragments into one container, and a drawer widget offers sign-out, firmware version,
 * cache clearing and home. Taps from the bar and the drawer go through loadFragment.
 * RoveR2ActivityViewModel answers connection and firmware requests through stateLiveData into
 * getApiResponse. The stored current page in AppPreference links the tabs, back navigation and
 * onPause: each tab writes it, onBackPressed reads it, and pausing off the home page records a
 * background exit. The lifecycle hooks also log out a signed-out user, send pending feedback and
 * restart at the camera check screen after a return from background.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.pelnovex.android.R
import com.pelnovex.android.utils.Singleton
import com.pelnovex.android.view.base.BaseActivity
import com.pelnovex.android.view.common.utils.LocaleHelper
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.view.CheckCameraR2Activity
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.view.DashCamFragmentR2
import com.pelnovex.newmodeule.rove2dashcam.main.home.viewmodel.RoveR2ActivityViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.R2OnClickFullListener
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.Rove2LiveVideoFragment
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.RoveR2OldSettingFragment
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.RoveR2SettingFragment
import com.pelnovex.newmodeule.rove3dashcam.common.CommonJavaMethod
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.view.CameraCheckActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalDirectoryFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.RoveCamNoDeviceConnectedFragment
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel
import com.tonyodev.fetch2core.isNetworkAvailable

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Also acts as the live video fragment's full-screen listener, and onFullScreen switches the bars
 * and orientation for it.
 */
class Rove2MainActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener,
    R2OnClickFullListener {

    /**
     * Assigned in onCreate before the first onStart, which is the only place it is read, to check
     * for a signed-in user.
     */
    private lateinit var auth: FirebaseAuth

    /**
     * Issues the camera connection and firmware version requests; onCreate observes its
     * stateLiveData into getApiResponse.
     */
    @Inject
    lateinit var roveR2ActivityViewModel: RoveR2ActivityViewModel

    /**
     * Holds "homepage", "playbackpage" or "localalbum"; both settings branches also write
     * "localalbum". Only onPause reads it, where any value but "homepage" can record a background
     * exit from a non-home page.
     */
    private var fromPage = "homepage"

    /**
     * Set once moveToCheckCameraWifi launches the camera check screen, so the onPause that launch
     * causes skips the background-page bookkeeping.
     */
    var isGoingTOCameraCheckPage = false

    lateinit var customLoader: CustomLoader

    /**
     * A first back press on the home page sets it, and a second press then exits. Only
     * onNavigationItemSelected clears it, so no time limit applies between the two presses.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Starts true, so the onStart that follows creation doesn't redirect. onPause sets it false,
     * and the next onStart uses that to detect a return from background.
     */
    var isAppInForeground = true

    /**
     * Drawer content, bound to the drawer view and this lifecycle in initWidget; its clicks arrive
     * in onClickedOption.
     */
    @Inject
    lateinit var sideMenuBarWidget: SideMenuBarWidget

    @Inject
    lateinit var feedBackViewModel: FeedBackViewModel

    /**
     * Persisted store for the camera id, current page, wifi state and page flags that this
     * activity reads and writes across its lifecycle methods.
     */
    @Inject
    lateinit var appPreference: AppPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before initWidget below, which uses the injected sideMenuBarWidget;
        // touching any injected lateinit field earlier would throw.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_r2_main)
        initWidget(findViewById(R.id.layout_side_bar_nav_view))
        customLoader = CustomLoader(this)
        auth = FirebaseAuth.getInstance()

        // corner radius for the side navigation view
        val radius = resources.getDimension(R.dimen.roundcorner)

        //set toolbar
        setSupportActionBar(findViewById(R.id.toolbarmain))
        // The title starts as live video even when the no-device fragment is the one loaded below.
        findViewById<TextView>(R.id.txtRove).text = getString(R.string.txt_live_video)

        // Stores "R2" as the camera SSID preference each time this screen is created.
        appPreference.setCameraSsID("R2")

        fromPage = "homepage"

        val bottomSheet = findViewById<NavigationView>(R.id.navigationView)
        // The cast assumes the navigation view's background is a MaterialShapeDrawable and throws
        // otherwise. Only the right corners are rounded, the side that faces the content when the
        // drawer opens from the left.
        val bottomSheetBackground: MaterialShapeDrawable =
            bottomSheet.background as MaterialShapeDrawable
        bottomSheetBackground.shapeAppearanceModel =
            bottomSheetBackground.shapeAppearanceModel.toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, radius)
                .setBottomRightCorner(CornerFamily.ROUNDED, radius)
                .build()

        // Tab taps are handled by this activity in onNavigationItemSelected.
        findViewById<BottomNavigationView>(R.id.nav_view).setOnNavigationItemSelectedListener(this)

        // Asks for an in-app review on every creation of this activity.
        showRatingBar()

        updateFireBaseNotificationID()
        // The menu button toggles the start drawer: it opens the drawer when closed and closes it
        // when open.
        findViewById<ImageView>(R.id.btnmenu).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (!findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
                    findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
                } else {
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
                }
            }
        })



        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(object :
            DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            // Every time the drawer finishes opening, the widget is asked to show its firmware
            // option; the other drawer callbacks do nothing.
            override fun onDrawerOpened(drawerView: View) {
                sideMenuBarWidget.showFirmwareOption()

            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerStateChanged(newState: Int) {

            }

        })



        // Without the redirect extra, which defaults to false, the no-device fragment is shown,
        // and once the wifi tutorial has been clicked the view model is asked for the connection
        // status. With the extra set to true, live video loads at once.
        if (intent.getBooleanExtra("redirect_rove3_main_activity", false).not()) {
            loadFragment(RoveCamNoDeviceConnectedFragment())
            if (appPreference.isWifiTutorialClicked) {
                roveR2ActivityViewModel.getRove3CameraConnectionStatus(true)
            }
        }else {
            loadFragment(Rove2LiveVideoFragment())
        }
        // Answers to the connection and firmware requests reach getApiResponse through this
        // observer.
        observe(roveR2ActivityViewModel.stateLiveData, ::getApiResponse)
    }


    /**
     * RoveR3Connected opens the switch dialog. FirmWareVersion answers the drawer's firmware
     * entry as the other homes do, reporting the camera's version; the version read on every
     * onStart shows nothing. Every other state is ignored here.
     */
    private fun getApiResponse(state: BaseViewModel.CameraR2Status) {
        when (state) {
            is BaseViewModel.CameraR2Status.RoveR3Connected -> {
                showSwitchCameraDialog(getString(R.string.msg_r3_connected))
            }
            is BaseViewModel.CameraR2Status.FirmWareVersion -> {
                if (isFirmwareUpdateAsked) {
                    // Clearing the flag first means each drawer tap shows at most one version
                    // dialog; later answers, such as those from onStart, fall through again.
                    isFirmwareUpdateAsked = false
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
                    showVerificationDialog("Current Version: ${state.version}")
                }
            }
            else -> {

            }
        }
    }


    /**
     * Loads the tapped tab's fragment unless one of that type is already attached, and updates the
     * title, fromPage and the stored page on the way. Per BottomNavigationView's contract, true
     * shows the item as selected and false does not.
     */
    override fun onNavigationItemSelected(item:  MenuItem): Boolean {
        var fragment: Fragment? = null
        // Every tab selection resets the double-back exit, including the selections that
        // onBackPressed triggers.
        doubleBackToExitPressedOnce = false

        when (item.itemId) {


            R.id.navigation_live -> {


                // Checking attached fragments by type keeps a tap on the current tab from
                // recreating its fragment.
                if (supportFragmentManager.fragments.filterIsInstance<Rove2LiveVideoFragment>()
                        .isEmpty()
                ) {
                    findViewById<TextView>(R.id.txtRove).text =
                        getString(R.string.txt_live_video)
                    // fromPage is what onPause reads, and the stored current page below is what
                    // onBackPressed reads.
                    fromPage = "homepage"

                    appPreference.setCurrentPageOpen("homepage")
                    fragment = Rove2LiveVideoFragment()
                }
            }

            R.id.navigation_DashCamVideos -> {

                if (supportFragmentManager.fragments.filterIsInstance<DashCamFragmentR2>()
                        .isEmpty()
                ) {
                    findViewById<TextView>(R.id.txtRove).text =
                        getString(R.string.txt_dash_cam_video)
                    fromPage = "playbackpage"

                    // The stored page becomes "playbackpage" for this tab, so onBackPressed
                    // returns to the live tab.
                    appPreference.setCurrentPageOpen("playbackpage")
                    fragment = DashCamFragmentR2()
                }
            }
            R.id.navigation_LocalAlbum -> {
                if (supportFragmentManager.fragments.filterIsInstance<LocalDirectoryFragment>()
                        .isEmpty()
                ) {
                    findViewById<TextView>(R.id.txtRove).text =
                        getString(R.string.txt_local_album)
                    fromPage = "localalbum"

                    appPreference.setCurrentPageOpen("localalbum")
                    fragment = LocalDirectoryFragment()
                }
            }
            R.id.navigation_Seeting -> {

                // A stored version "6" gets RoveR2SettingFragment; any other value, for example
                // "5", gets RoveR2OldSettingFragment.
                if (appPreference.getFirmWareVersionV5OrV6() == "6") {

                    if (supportFragmentManager.fragments.filterIsInstance<RoveR2SettingFragment>()
                            .isEmpty()
                    ) {
                        findViewById<TextView>(R.id.txtRove).text =
                            getString(R.string.txt_setting_page)
                        // Storing "localalbum" here means back from settings is handled like back
                        // from the album and returns to the live tab.
                        fromPage = "localalbum"

                        appPreference.setCurrentPageOpen("localalbum")
                        fragment = RoveR2SettingFragment()
                    }

                } else {
                    if (supportFragmentManager.fragments.filterIsInstance<RoveR2OldSettingFragment>()
                            .isEmpty()
                    ) {
                        findViewById<TextView>(R.id.txtRove).text =
                            getString(R.string.txt_setting_page)
                        fromPage = "localalbum"

                        appPreference.setCurrentPageOpen("localalbum")
                        fragment = RoveR2OldSettingFragment()
                    }
                }

            }
        }

        // fragment is still null when that tab's fragment is already attached, so nothing loads
        // and false is returned.
        return loadFragment(fragment)

    }

    /**
     * Binds the widget to the drawer view, ties it to this activity's lifecycle, shows its version
     * text and routes its clicks to onClickedOption.
     */
    private fun initWidget(view: View) {
        sideMenuBarWidget.initView(view)
        addWidget(sideMenuBarWidget)
        sideMenuBarWidget.showTextVersion()
        observe(sideMenuBarWidget.onClicked, ::onClickedOption)
    }


    /**
     * Sign-out and clear cache open confirmation dialogs, and firmware update starts a version
     * request (see checkPermissionsDialog). Every other option and action is ignored.
     */
    private fun onClickedOption(scrollChangeState: SideMenuBarWidget.CallToAction) {
        when (scrollChangeState) {
            is SideMenuBarWidget.CallToAction.OnClickValue -> {
                when (scrollChangeState.option) {
                    SideMenuBarWidget.STATE.SIGNOUT -> {
                        showSignOutDialog()
                    }
                    SideMenuBarWidget.STATE.FIRMWAREUPDATE -> {
                        checkPermissionsDialog()
                    }
                    SideMenuBarWidget.STATE.CLEARCACHE -> {
                        clearCacheDialog()
                    }
                    SideMenuBarWidget.STATE.HOME -> {
                        // Replaces the container with a new live fragment whatever is shown, and
                        // leaves the title, selected tab and stored page as they are.
                        loadFragment(Rove2LiveVideoFragment())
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
     * Registering the widget as a lifecycle observer lets it receive this activity's lifecycle
     * events.
     */
    private fun addWidget(widget: Widget) {
        lifecycle.addObserver(widget)
    }


    /**
     * Closes the drawer and replaces the contents of nav_host_fragment; a null fragment does
     * nothing and returns false. commit is asynchronous, so the type checks in
     * onNavigationItemSelected only see the new fragment once the transaction has run.
     */
    private fun loadFragment(fragment: Fragment?): Boolean {
        //switching fragment
        return if (fragment != null) {
            // close the drawer
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, fragment)
                .commit()
            true
        } else {
            false
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onFullScreen(fullscreen: Boolean) {
        if (fullscreen) {
            findViewById<BottomNavigationView>(R.id.nav_view).visibility = View.GONE
            val decorView = window.decorView
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            supportActionBar?.hide()
            Log.d("ORIENTAIONNNNNN", "FULLVIEW")
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            findViewById<BottomNavigationView>(R.id.nav_view).visibility = View.VISIBLE
            Log.d("ORIENTAIONNNNNN", "HALFVIEW")
            val decorView = window.decorView
            // SYSTEM_UI_FLAG_VISIBLE clears every immersive flag set above in a single assignment.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            supportActionBar?.show()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }


    override fun onStart() {
        super.onStart()
        // With no signed-in Firebase user, logout is posted 50 ms later on the main looper instead
        // of running inside onStart, and the rest of onStart still runs in the meantime.
        if (auth.currentUser == null) {
            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                override fun run() {
                    Singleton.getInstance().logoutFromApp(this@Rove2MainActivity, true)
                }

            }, 50)
        }

        // Example: the user leaves from any tab, onPause sets the flag false, and the user
        // returns. Unless the video play or detail page flag was set, CheckCameraR2Activity
        // replaces this task. If that flag was set, it is cleared below and isAppInForeground
        // stays false, so the next return redirects.
        if (!isAppInForeground) {
            if (!appPreference.isVideoPlayPageOrDetailPageClicked) {
                // App moved to foreground
                isAppInForeground = true
                moveToCheckCameraWifi()


            }
        }

        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        }
        // Cleared on every start, so the skip covers only the first return after a video or detail
        // page set it.
        appPreference.setVideoPlayPageOrDetailPageClicked(false)
        sendFeedbackInBackGround()
        roveR2ActivityViewModel.getFirmwareVersion()
    }

    /**
     * Sends only when stored feedback is not empty and a network is available; the profile fields
     * are read from Singleton under the keys below.
     */
    private fun sendFeedbackInBackGround() {
        if (appPreference.getFeedBackData().isNotEmpty() && this@Rove2MainActivity.isNetworkAvailable()) {
            val feedBackData = appPreference.getFeedBackData()
            val email_id = Singleton.getInstance().getValue(this, "email")
            val first_name = Singleton.getInstance().getValue(this, "firstname")
            val last_name = Singleton.getInstance().getValue(this, "lastname")
            val user_uid = Singleton.getInstance().getValue(this, "user_uid")
            feedBackViewModel.sentRemoteFeedBack(
                feedBackData,
                email_id,
                first_name,
                last_name,
                user_uid
            )
        }
    }


    /**
     * Marks the app as backgrounded. Unless the camera check screen was just launched, wifi is
     * connected, fromPage isn't the home page and a current page is stored, it records a
     * background exit. Example: on the dashcam tab, fromPage and the stored page are both
     * "playbackpage", so with wifi connected setAppGoesBackGroundExceptHomePage(true) runs.
     */
    override fun onPause() {
        super.onPause()
        isAppInForeground = false
        if (!isGoingTOCameraCheckPage) {
            if (appPreference.isWifiConnected) {
                if (fromPage != "homepage") {
                    val currentPage = appPreference.getCurrentPageOpen()
                    if (currentPage.isNotEmpty()) {
                        appPreference.setAppGoesBackGroundExceptHomePage(true)
                    }
                }

            }
        }
    }

    private fun moveToCheckCameraWifi() {
        // Set before launching, so the onPause caused by this launch leaves the background-page
        // flag alone.
        isGoingTOCameraCheckPage = true
        appPreference.setDashCamOnResumeShouldCall(false)
        val intent = Intent(this, CheckCameraR2Activity::class.java)
        // NEW_TASK with CLEAR_TASK finishes this activity and everything else in its task, leaving
        // the check screen as the task root.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun attachBaseContext(base: Context) {
        // Wraps the base context through LocaleHelper so resources load in the locale it applies.
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }

    /**
     * Decides from the stored page, not from the fragment stack. On "homepage", the first press
     * shows a toast and the second exits; the album, dashcam and settings pages return to the live
     * tab; any other value goes to the local album.
     */
    override fun onBackPressed() {

        val currentPage = appPreference.getCurrentPageOpen()

        if (currentPage == "homepage") {

            if (doubleBackToExitPressedOnce) {
                // finishAffinity closes this activity along with those below it in the task.
                finishAffinity()
                super.onBackPressed()
            } else
                Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
            // Set after either branch, so on the second press it is already true.
            doubleBackToExitPressedOnce = true


        } else if (currentPage == "playbackpage" || currentPage == "localalbum" || currentPage == "settingpage") {

            findViewById<TextView>(R.id.txtRove).text = getString(R.string.txt_live_video)
            fromPage = "homepage"

            appPreference.setCurrentPageOpen("homepage")
            // Selecting the live item runs onNavigationItemSelected, which creates the live
            // fragment if none is attached.
            findViewById<BottomNavigationView>(R.id.nav_view).setSelectedItemId(R.id.navigation_live)

        } else {
            // any other page goes back to the local album
            findViewById<TextView>(R.id.txtRove).text =
                getString(R.string.nav_item_local_album)
            fromPage = "localalbum"

            appPreference.setCurrentPageOpen("localalbum")
            findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId =
                R.id.navigation_LocalAlbum

            loadFragment(LocalDirectoryFragment())
        }


    }

    /**
     * Builds a non-cancelable dialog that shows the current size of cacheDir, so only its buttons
     * close it. Confirm dismisses first, then deletes the cache and shows a toast; cancel only
     * dismisses.
     */
    private fun clearCacheDialog() {
        val dialog = Dialog(this@Rove2MainActivity as Context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_delete)
        val lp = WindowManager.LayoutParams()
        // Copying the window's current attributes keeps the theme's values while width, height and
        // gravity are overridden.
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp
        dialog.setCancelable(false)

        //init the elements of dialog box
        val btnConfirm_tv = dialog
            .findViewById<View>(R.id.btnConfirmdefault) as TextView
        val btnCancel_tv = dialog
            .findViewById<View>(R.id.Btncanceldefault) as TextView
        val textView1_tv = dialog
            .findViewById<View>(R.id.textView1) as TextView
        val textView2_tv = dialog
            .findViewById<View>(R.id.textView2) as TextView
        val textView3_tv = dialog
            .findViewById<View>(R.id.textView3) as TextView
        // The same label is computed again for the log line below.
        val folderSizeLabel = CommonJavaMethod.getFolderSizeLabel(cacheDir)
        textView1_tv.setText(R.string.alert_title)
        textView2_tv.text =
            "Cache Size: $folderSizeLabel\n\n" + "Do you really want to clear cache?\n" + "This will erase all the temporary cache files from this app.\nIt will NOT delete your local album videos in this APP."
        textView3_tv.setText(R.string.this_procee_can_not_be_undone)
        textView3_tv.visibility = View.VISIBLE
        Log.i(
            ContentValues.TAG,
            "clearCacheDialog: " + CommonJavaMethod.getFolderSizeLabel(cacheDir)
        )

        //init the dialog click Listeners
        btnCancel_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
            }
        })
        btnConfirm_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
                CommonJavaMethod.deleteCache(this@Rove2MainActivity)
                Toast.makeText(
                    this@Rove2MainActivity as Context,
                    R.string.app_cache_cleared_successfully,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

        //display dialog box
        dialog.show()
    }

    /**
     * Yes logs out through Singleton with false as the second argument, where onStart's automatic
     * logout passes true; no only dismisses. The dialog is not cancelable, so back does not close
     * it.
     */
    private fun showSignOutDialog() {
        val builder = AlertDialog.Builder(this@Rove2MainActivity as Context)
        builder.setMessage(R.string.signout_description)
        builder.setCancelable(false)
        builder.setPositiveButton(
            R.string.txt_yes,
            object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    Singleton.getInstance().logoutFromApp(this@Rove2MainActivity, false)
                }
            })
        builder.setNegativeButton(
            R.string.txt_no,
            object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    di.dismiss()
                }
            })
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Set by the drawer's firmware entry until its version answer arrives.
     */
    private var isFirmwareUpdateAsked = false

    /**
     * Marks the drawer request before asking for the version, so getApiResponse shows the
     * FirmWareVersion answer instead of ignoring it.
     */
    private fun checkPermissionsDialog() {
        isFirmwareUpdateAsked = true
        roveR2ActivityViewModel.getFirmwareVersion()
    }

    /**
     * Shows a single message in a non-cancelable dialog; both the yes and no buttons only dismiss
     * it.
     */
    private fun showVerificationDialog(message: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_single_btn_verification)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp
        dialog.setCancelable(false)
        dialog.findViewById<TextView>(R.id.dialogMessage).text = message
        dialog.findViewById<View>(R.id.yesBtn).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.noBtn).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Opened when the view model reports RoveR3Connected: the given text fills tv_description_msg,
     * switch starts CameraCheckActivity and cancel dismisses. The transparent window background
     * lets the layout's own shape show through.
     */
    private fun showSwitchCameraDialog(status: String) {
        val dialog = Dialog(this@Rove2MainActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.view_switch_camera_dialog)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window?.attributes = lp
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        (dialog.findViewById<View>(R.id.tv_description_msg) as TextView).text = status

        val btnSwitch_tv = dialog
            .findViewById<View>(R.id.btnConfirmdefault) as TextView
        val btnCancel_tv = dialog
            .findViewById<View>(R.id.Btncanceldefault) as TextView

        //init the dialog click Listeners
        btnSwitch_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(this@Rove2MainActivity, CameraCheckActivity::class.java))
            }
        })
        btnCancel_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
            }
        })

        //display dialog box
        dialog.show()
    }


    /**
     * Runs only when a user_uid is stored and not empty. It fetches the FCM token and, on success
     * with a non-empty token, writes it to device_token in that user's document in the Users
     * collection. A Firestore update changes only an existing document, so a missing document ends
     * in the failure listener.
     */
    private fun updateFireBaseNotificationID() {
        if (Singleton.getInstance().getValue(
                this@Rove2MainActivity,
                "user_uid"
            ) != null && Singleton.getInstance().getValue(
                this@Rove2MainActivity,
                "user_uid"
            ) != ""
        ) {
            val firebaseMessaging = FirebaseMessaging.getInstance()
            firebaseMessaging.token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }
                // Get the FCM token
                val token: String? = task.result
                if (token != null && token != "") {
                    FirebaseFirestore.getInstance().collection("Users")
                        .document(
                            Singleton.getInstance()
                                .getValue(this@Rove2MainActivity, "user_uid")
                        )
                        .update("device_token", token)
                        .addOnSuccessListener {
                            Log.d(
                                "TAG",
                                "DocumentSnapshot successfully updated"
                            )
                        }
                        .addOnFailureListener { e ->
                            if (e is IllegalArgumentException) {
                            }
                        }
                }
            })
        }
    }


    /**
     * Requests an in-app review on every onCreate and launches the flow when the request succeeds;
     * Play decides whether a review card actually appears. A failed request is only logged.
     */
    private fun showRatingBar() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener(object : com.google.android.play.core.tasks.OnCompleteListener<ReviewInfo> {
            override fun onComplete(task: com.google.android.play.core.tasks.Task<ReviewInfo>) {
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    manager.launchReviewFlow(this@Rove2MainActivity, reviewInfo)
                } else {
                    Log.d("ERRORRR", "ERRORR")
                }
            }
        })
    }


}
