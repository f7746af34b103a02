/*
 * Hosts the dash cam's main screen. A bottom navigation bar swaps live video, dash cam videos,
 * local album and settings fragments into one container. A side drawer offers home, cache
 * clearing, sign-out and a firmware update. Tab choices pass through onNavigationItemSelected into
 * loadFragment. The current page is tracked twice, in the in-memory fromPage and in
 * appPreference.currentPageOpen, which back handling, the side menu and onPause all read. Firmware
 * steps are driven by the view model: drawer actions call it, and its statusLiveData answers
 * return through getApiResponse, which opens the next dialog in the chain. onStart and onPause
 * together decide when a return from the background sends the user to the camera connection check.
 */
package com.pelnovex.newmodeule.rover24knew.home.view

import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.gowtham.library.R as GowthamR
import com.pelnovex.android.R
import com.pelnovex.android.utils.Singleton
import com.pelnovex.android.view.base.BaseActivity
import com.pelnovex.android.view.common.activity.ConnectWifiActivity
import com.pelnovex.android.view.common.utils.LocaleHelper
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.R2OnClickFullListener
import com.pelnovex.newmodeule.rove3dashcam.common.CommonJavaMethod
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.view.CameraCheckActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalDirectoryFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.RoveCamNoDeviceConnectedFragment
import com.pelnovex.newmodeule.rover24knew.checkconnection.view.CheckCameraNewR24kActivity
import com.pelnovex.newmodeule.rover24knew.dashcam.view.NewRoveR24kDashCamFragment
import com.pelnovex.newmodeule.rover24knew.home.viewmodel.NewRoveR24kVideoModel
import com.pelnovex.newmodeule.rover24knew.livevideo.view.NewRoveR24kLiveVideoFragment
import com.pelnovex.newmodeule.rover24knew.setting.NewRoveR24kSettingFragment
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel
import com.tonyodev.fetch2core.FetchAndroidExtensions
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The activity is its own bottom-navigation listener and also receives full-screen toggles through
 * R2OnClickFullListener, so a fragment can switch the whole window between portrait and immersive
 * landscape.
 */
class NewRoveR24kMainActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener, R2OnClickFullListener {

    @Inject
    lateinit var feedBackViewModel: FeedBackViewModel

    /**
     * Assigned in onCreate. onStart reads currentUser from it, which relies on onCreate having run
     * first.
     */
    private lateinit var auth: FirebaseAuth

    @Inject
    lateinit var appPreference: AppPreference

    /**
     * Created in onCreate. It is shown when the firmware directory step starts, and hidden when
     * the view model reports either a successful download or an API failure.
     */
    lateinit var customLoader: CustomLoader

    @Inject
    lateinit var roveR2ActivityViewModel: NewRoveR24kVideoModel

    @Inject
    lateinit var sideMenuBarWidget: SideMenuBarWidget

    /**
     * The in-memory page key ("homepage", "playbackpage" or "localalbum"). onPause compares it
     * with "homepage", separately from the persisted currentPageOpen.
     */
    private var fromPage = "homepage"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before setContentView and initWidget: sideMenuBarWidget and
        // appPreference are lateinit, and reading them uninjected throws
        // UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this@NewRoveR24kMainActivity)
        setContentView(R.layout.activity_r2_main)
        val navHeader: ConstraintLayout = findViewById(R.id.layout_side_bar_nav_view)
        // Binds the side menu to the drawer header layout before any fragment loads, so drawer
        // clicks already reach onClickedOption.
        initWidget(navHeader)
        customLoader = CustomLoader(this@NewRoveR24kMainActivity)
        auth = FirebaseAuth.getInstance()
        // Read once here and applied below to both right-hand corners of the drawer panel.
        val cornerRadius: Float = this.getResources().getDimension(R.dimen.roundcorner)
        setSupportActionBar(findViewById(R.id.toolbarmain))
        // The title starts as live video whichever first fragment is chosen below.
        findViewById<TextView>(R.id.txtRove).text = getString(R.string.txt_live_video)
        // Writes the camera SSID preference on every creation of this screen.
        appPreference.setCameraSsID("R2_nova_tek")
        fromPage = "homepage"
        // Casts the drawer's background to MaterialShapeDrawable. Any other background type throws
        // ClassCastException here.
        val materialShapeDrawable = findViewById<NavigationView>(R.id.navigationView).background as MaterialShapeDrawable
        // Rebuilds the shape model from the current one, so only the top-right and bottom-right
        // corners change and the rest of the shape stays as it was.
        materialShapeDrawable.shapeAppearanceModel = materialShapeDrawable.shapeAppearanceModel
            .toBuilder()
            .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
            .setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
            .build()
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        navView.setOnNavigationItemSelectedListener(this)
        // Asks Play for the in-app review flow on every creation. Whether a dialog appears is
        // Play's decision.
        showRatingBar()
        updateFireBaseNotificationID()
        // Menu button toggles the drawer: it opens it when closed and closes it otherwise.
        findViewById<ImageView>(R.id.btnmenu).setOnClickListener {
            val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
            if (!drawer.isDrawerOpen(Gravity.START)) {
                drawer.openDrawer(Gravity.START)
            } else drawer.closeDrawer(
                Gravity.START
            )
        }
        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            // Every time the drawer opens, the widget is told to show its firmware option.
            override fun onDrawerOpened(drawerView: View) {
                sideMenuBarWidget.showFirmwareOption()
            }
            override fun onDrawerClosed(drawerView: View) {}
            override fun onDrawerStateChanged(newState: Int) {}
        })
        val launchIntent = intent
        // When the launching intent carries this extra as true, the screen opens straight on live
        // video. Without it, the default false loads the no-device-connected fragment.
        val launchFromPlayBack = launchIntent.getBooleanExtra("redirect_rove3_main_activity", false)
        if (launchFromPlayBack) {
            loadFragment(NewRoveR24kLiveVideoFragment())
        } else {
            loadFragment(RoveCamNoDeviceConnectedFragment())
        }
        // Lifecycle-bound observer. Each firmware status the view model posts is routed to
        // getApiResponse while this activity is active.
        observe(this@NewRoveR24kMainActivity, roveR2ActivityViewModel.statusLiveData, ::getApiResponse)
    }



    /**
     * Receives the view model's firmware results and turns each one into the next UI step.
     * Statuses not listed fall to the empty else branch and are ignored.
     */
    private fun getApiResponse(value: BaseViewModel.NewR24kCameraStatus) {
        when (value) {
            is BaseViewModel.NewR24kCameraStatus.GetFirmWareVersion -> {
                // The version reply arrives after the drawer option was tapped, so the drawer is
                // closed before the info dialog shows over it.
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
                showFirmwareInfoDialog(value.version)
            }
            is BaseViewModel.NewR24kCameraStatus.FirmwareUpdate -> {
                // Closes the drawer only when it is open before telling the user the installed
                // version is current.
                if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.START)
                ) {
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
                }
                showVerificationDialog(
                    "Your dash cam has the latest version installed."

                )
            }

            is BaseViewModel.NewR24kCameraStatus.ShowSuccessFirmwareDownload -> {
                // Second stage of the update. The loader started in
                // showFirmwareUpgradeConfirmation is hidden, the user is asked to proceed to the
                // Wi-Fi screen, and the update status is requested at the same time.
                customLoader.hide()
                showFirmwareUpgradeConfirmationMinimum()
                roveR2ActivityViewModel.getFirWareUpdateStatus()
            }
            is BaseViewModel.NewR24kCameraStatus.FirmwareUpdatedStatus -> {
                showVerificationDialog(
                    "Your dash cam has the latest version installed."

                )
            }
            is BaseViewModel.NewR24kCameraStatus.RoveR2ApiFail -> {
                // A firmware request failed: the loader goes and the failure is told.
                customLoader.hide()
                Toast.makeText(this, "Firmware Downloading Error", Toast.LENGTH_LONG).show()
            }
            else -> {}
        }

    }


    /**
     * Each tab builds a new fragment only when no fragment of that type is already attached.
     * Re-tapping the live tab while live video is shown leaves fragment null, so loadFragment
     * returns false and the navigation view does not treat the tap as a selection.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        var fragment: Fragment? = null
        // Any tab change disarms the double-back exit, so a back press on a newly reached home
        // page starts the two-press sequence over.
        doubleBackToExitPressedOnce = false
        when (item.itemId) {
            R.id.navigation_live -> {
                if (supportFragmentManager.fragments.filterIsInstance<NewRoveR24kLiveVideoFragment>()
                        .isEmpty()
                ) {
                    // Title, fromPage and the persisted page key are updated together, since
                    // onBackPressed reads currentPageOpen and onPause reads fromPage.
                    findViewById<TextView>(R.id.txtRove).text = getString(R.string.txt_live_video)
                    fromPage = "homepage"
                    appPreference.setCurrentPageOpen("homepage")
                    fragment = NewRoveR24kLiveVideoFragment()
                }

            }

            R.id.navigation_DashCamVideos -> {
                if (supportFragmentManager.fragments.filterIsInstance<NewRoveR24kDashCamFragment>()
                        .isEmpty()
                ) {
                    findViewById<TextView>(R.id.txtRove).text =
                        getString(R.string.txt_dash_cam_video)
                    fromPage = "playbackpage"
                    // currentPageOpen and fromPage both become "playbackpage" here. Back on this
                    // tab therefore returns to the live tab, and onPause treats it as a non-home
                    // page.
                    appPreference.setCurrentPageOpen("playbackpage")
                    fragment = NewRoveR24kDashCamFragment()
                }
            }
            R.id.navigation_LocalAlbum -> {
                // The local album fragment comes from another module, but the same rule holds: it
                // is created only if none is attached.
                if (supportFragmentManager.fragments.filterIsInstance<LocalDirectoryFragment>()
                        .isEmpty()
                ){
                    findViewById<TextView>(R.id.txtRove).text =
                        getString(R.string.txt_local_album)
                    fromPage = "localalbum"
                    appPreference.setCurrentPageOpen("localalbum")
                    fragment = LocalDirectoryFragment()
                }

            }

            // The settings tab writes "localalbum" into both fromPage and currentPageOpen, so back
            // from settings follows the same path as back from the local album.
            R.id.navigation_Seeting -> {
                if (supportFragmentManager.fragments.filterIsInstance<NewRoveR24kSettingFragment>()
                        .isEmpty()
                ) {
                    findViewById<TextView>(R.id.txtRove).text =
                        getString(R.string.txt_setting_page)
                    fromPage = "localalbum"
                    appPreference.setCurrentPageOpen("localalbum")
                    fragment = NewRoveR24kSettingFragment()
                }
            }

        }


        // Returning loadFragment's result tells BottomNavigationView whether to mark the item as
        // selected.
        return loadFragment(fragment)
    }

    /**
     * Set only by moveToCheckCameraWifi. While true, onPause skips recording that the app went to
     * the background from a non-home page.
     */
    var isGoingTOCameraCheckPage = false
    /**
     * Cleared in every onPause and checked in onStart. A start that follows a pause can therefore
     * redirect to the camera check.
     */
    var isAppInForeground = true

    /**
     * Registers the side menu widget as a lifecycle observer, shows its version text and routes
     * its click events to onClickedOption.
     */
    private fun initWidget(view: View) {
        sideMenuBarWidget.initView(view)
        addWidget(sideMenuBarWidget)
        sideMenuBarWidget.showTextVersion()
        observe(this, sideMenuBarWidget.onClicked, ::onClickedOption)


    }

    /**
     * Maps each side-menu option to its action. Only HOME changes navigation; the others open
     * dialogs or, for firmware, begin the permission and version check.
     */
    private fun onClickedOption(sideMenuAction: SideMenuBarWidget.CallToAction) {
        when (sideMenuAction) {
            is SideMenuBarWidget.CallToAction.OnClickValue -> {
                when (sideMenuAction.option) {
                    SideMenuBarWidget.STATE.HOME -> {
                        // On the home page the drawer is simply closed. On any other page,
                        // selecting the live item runs onNavigationItemSelected, which loads live
                        // video and closes the drawer.
                        if (appPreference.currentPageOpen == "homepage") {
                            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
                        }
                        if (appPreference.currentPageOpen != "homepage") {
                            appPreference.setCurrentPageOpen("homepage")
                            findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId =
                                R.id.navigation_live
                        }
                    }
                    SideMenuBarWidget.STATE.CLEARCACHE -> {
                        clearCacheDialog()
                    }
                    SideMenuBarWidget.STATE.SIGNOUT -> {
                        showSignOutDialog()
                    }
                    SideMenuBarWidget.STATE.FIRMWAREUPDATE -> {
                        checkPermissionsDialog()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun addWidget(widget: Widget) {
        // Casts the widget to LifecycleObserver so it receives this activity's lifecycle events. A
        // Widget that is not a LifecycleObserver throws ClassCastException.
        lifecycle.addObserver(widget as LifecycleObserver)
    }

    /**
     * Closes the drawer and replaces whatever is in nav_host_fragment. The commit is asynchronous,
     * so the new fragment is attached after this returns. A null fragment changes nothing and
     * yields false.
     */
    private fun loadFragment(fragment: Fragment?): Boolean {
        //switching fragment
        if (fragment != null) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.nav_host_fragment, fragment)
                .commit()
            return true
        }
        return false
    }


    /**
     * Entering full screen hides the bottom bar, system navigation and action bar and forces
     * landscape. Leaving it restores all of them and forces portrait, so the two branches must
     * stay symmetrical.
     */
    override fun onFullScreen(fullscreen: Boolean) {
        if (fullscreen) {
            findViewById<BottomNavigationView>(R.id.nav_view).visibility = View.GONE
            val decorView = window.decorView
            // SYSTEM_UI_FLAG_IMMERSIVE keeps navigation hidden until the user swipes from an edge,
            // instead of showing it again on the first touch.
            val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
            decorView.systemUiVisibility = uiOptions
            this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            supportActionBar?.hide()
            Log.d("ORIENTAIONNNNNN", "FULLVIEW")
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            findViewById<BottomNavigationView>(R.id.nav_view).visibility = View.VISIBLE
            Log.d("ORIENTAIONNNNNN", "HALFVIEW")
            val decorView = window.decorView
            val uiOptions = View.SYSTEM_UI_FLAG_VISIBLE
            decorView.systemUiVisibility = uiOptions
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            supportActionBar?.show()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

    }

    override fun onStart() {
        super.onStart()
        // With no signed-in Firebase user, logout is posted 50 ms later on the main looper, so
        // onStart finishes before logoutFromApp runs.
        if (auth.currentUser == null) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                Singleton.getInstance().logoutFromApp(this@NewRoveR24kMainActivity, true)
            }, 50)
        }
        // isAppInForeground is false only after an onPause. A start after backgrounding therefore
        // redirects to the camera connection check, unless a video play or detail page was opened.
        if (!isAppInForeground) {
            if (!appPreference.isVideoPlayPageOrDetailPageClicked) {
                // Set back to true before redirecting, so a later onStart without an intervening
                // onPause does not redirect again.
                isAppInForeground = true
                moveToCheckCameraWifi()
            }
        }
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.START)
        ) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
        }
        // The flag is reset on every start, so it only exempts the single return that follows
        // opening a video or detail page.
        appPreference.isVideoPlayPageOrDetailPageClicked = false
        sendFeedbackInBackGround()
    }

    /**
     * Sends locally stored feedback together with the user's saved email, name and uid. This
     * happens only when stored feedback is non-empty and a network is available; otherwise it
     * waits for a later onStart.
     */
    private fun sendFeedbackInBackGround() {
        if (appPreference.getFeedBackData().isNotEmpty() && FetchAndroidExtensions.isNetworkAvailable(
                this
            )
        ) {
            val data = appPreference.getFeedBackData()
            val singleton = Singleton.getInstance()
            val email = singleton.getValue(this, "email")
            val fname = singleton.getValue(this, "firstname")
            val lname = singleton.getValue(this, "lastname")
            val userId = singleton.getValue(this, "user_uid")
            feedBackViewModel.sentRemoteFeedBack(
                data,
                email,
                fname,
                lname,
                userId
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks the app as backgrounded for the next onStart check.
        isAppInForeground = false
        if (!isGoingTOCameraCheckPage) {
            // The background-from-non-home flag is written only when the camera Wi-Fi is marked
            // connected, fromPage is not the home page and a current page key is stored. For
            // example, pausing on the dash cam videos tab while connected sets it true.
            if (appPreference.isWifiConnected && fromPage != "homepage") {
                if (appPreference.currentPageOpen.isNotEmpty()) {
                    appPreference.setAppGoesBackGroundExceptHomePage(true)
                }
            }
        }
    }

    /**
     * Sends the user to the connection check. The guard flag is set first so the onPause that
     * follows does not mark a non-home background.
     */
    private fun moveToCheckCameraWifi() {
        isGoingTOCameraCheckPage = true
        appPreference.setDashCamOnResumeShouldCall(false)
        val i = Intent(this@NewRoveR24kMainActivity, CheckCameraNewR24kActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes this activity and the rest of the task, so
        // back from the check page cannot return here.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
    }

    override fun attachBaseContext(base: Context?) {
        // Wraps the base context through LocaleHelper before resources are used, so every
        // getString call in this activity uses the locale it applies.
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }

    /**
     * Armed by the first back press on the home page and disarmed by the 2-second timer or a tab
     * selection.
     */
    private var doubleBackToExitPressedOnce = false

    override fun onBackPressed() {
        // On a home page, the first back press shows a toast and arms the flag. The second press
        // finishes every activity in the task. A timer disarms the flag after 2 seconds, as does
        // a tab selection.
        if (appPreference.currentPageOpen == "homepage") {
            if (doubleBackToExitPressedOnce) {
                // finishAffinity closes every activity in this task, not just this one.
                finishAffinity()
                super.onBackPressed()
            } else {
                Toast.makeText(
                    this,
                    "Please click BACK again to exit",
                    Toast.LENGTH_SHORT
                ).show()
                // For example, a press at 0 s shows the toast and arms the flag. A second press at
                // 1.5 s exits. A second press at 2.5 s finds the flag cleared and shows the toast
                // again.
                Handler(Looper.getMainLooper()).postDelayed({
                    doubleBackToExitPressedOnce = false
                }, 2000)
            }
            doubleBackToExitPressedOnce = true
        } else {
            // From playback, settings or local album, back returns to live video by selecting the
            // live tab, which runs onNavigationItemSelected.
            if (appPreference.currentPageOpen == "playbackpage" || appPreference.currentPageOpen == "settingpage" || appPreference.currentPageOpen == "localalbum") {
                if (appPreference.currentPageOpen != "playbackpage" || appPreference.currentPageOpen != "localalbum" || appPreference.currentPageOpen != "settingpage") {
                    findViewById<TextView>(R.id.txtRove).text =
                        getString(R.string.txt_live_video)
                    fromPage = "homepage"
                    appPreference.setCurrentPageOpen("homepage")
                    findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_live
                }
            } else {
                // Any other stored page key sends back to the local album: the tab is selected and
                // a new LocalDirectoryFragment is loaded directly as well.
                findViewById<TextView>(R.id.txtRove).text =
                    getString(R.string.nav_item_local_album)
                fromPage = "localalbum"
                appPreference.setCurrentPageOpen("localalbum")
                findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId =  R.id.navigation_LocalAlbum
                loadFragment(LocalDirectoryFragment())
            }
        }

    }

    /**
     * Confirmation dialog for clearing the cache. It cannot be dismissed by tapping outside, so
     * the user must press cancel or confirm.
     */
    private fun clearCacheDialog() {
        var dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.alert_dialog_delete)
        var lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog!!.window!!.getAttributes())
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER;
        dialog!!.window!!.setAttributes(lp)
        dialog!!.setCancelable(false)
        var btnConfirm = dialog!!.findViewById<TextView>(R.id.btnConfirmdefault)
        var btnCancel = dialog!!.findViewById<TextView>(R.id.Btncanceldefault)
        var title = dialog!!.findViewById<TextView>(R.id.textView1)
        var description = dialog!!.findViewById<TextView>(R.id.textView2)
        var note = dialog!!.findViewById<TextView>(R.id.textView3)
        // The size label is computed from cacheDir when the dialog opens. It is computed again for
        // the log line below.
        val folderSizeLabel: String = CommonJavaMethod.getFolderSizeLabel(cacheDir)
        title.setText(R.string.alert_title)
        description.text =
            "Cache Size: $folderSizeLabel\n\nDo you really want to clear cache?\nThis will erase all the temporary cache files from this app.\nIt will NOT delete your local album videos in this APP."
        note.setText(R.string.this_procee_can_not_be_undone)
        note.visibility = View.VISIBLE
        Log.i(ContentValues.TAG, "clearCacheDialog: " + CommonJavaMethod.getFolderSizeLabel(cacheDir))
        btnCancel.setOnClickListener {
            dialog!!.dismiss()
        }
        btnConfirm.setOnClickListener {
            dialog!!.dismiss()
            // Deletion runs only after the dialog is dismissed, and the success toast is shown
            // right after the call returns.
            CommonJavaMethod.deleteCache(this)
            Toast.makeText(
                this,
                R.string.app_cache_cleared_successfully,
                Toast.LENGTH_SHORT
            ).show()
        }
        dialog!!.show()
    }

    /**
     * Yes calls logoutFromApp with false, while the automatic logout in onStart passes true.
     */
    private fun showSignOutDialog() {
        val builder = AlertDialog.Builder(this)
        // Display a message on alert dialog
        builder.setMessage(R.string.signout_description)
        builder.setCancelable(false)
        // Set a positive button and its click listener on alert dialog
        builder.setPositiveButton(R.string.txt_yes) { di, which ->
            Singleton.getInstance().logoutFromApp(this, false)
        }
        // Display a negative button on alert dialog
        builder.setNegativeButton(R.string.txt_no) { di, which ->
            di.dismiss()
        }
        val dialog = builder.create()
        // Display the alert dialog on app interface
        dialog.show()
    }


    /**
     * Gates the firmware version request by API level. On M up to below R, WRITE_EXTERNAL_STORAGE
     * must already be granted. Otherwise it is requested and the version call is skipped on this
     * tap.
     */
    private fun checkPermissionsDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            roveR2ActivityViewModel.getFirmwareVersion()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            val permissionsGranted = checkAndRequestPermissions()
            if (permissionsGranted) {
                roveR2ActivityViewModel.getFirmwareVersion()
            }
        } else {
            roveR2ActivityViewModel.getFirmwareVersion()
        }

    }

    /**
     * Returns true when write permission is already granted. If it is not, a request is raised
     * with code 1234 and false is returned at once, before the user answers.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val writePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val listPermissionsNeeded = ArrayList<String>()
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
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
     * Shows status text in a dialog with a transparent window background. Confirm opens
     * CameraCheckActivity, and cancel only dismisses.
     */
    private fun showSwitchCameraDialog(status: String) {
        var dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.view_switch_camera_dialog)
        var lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER;
        dialog.window?.attributes = lp
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        var descripton = dialog.findViewById<TextView>(R.id.tv_description_msg)
        descripton.text = status
        var btnConfirm = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        var btnCancel = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        btnConfirm.setOnClickListener {
            startActivity(Intent(this, CameraCheckActivity::class.java))
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Runs only when a user uid is stored and non-empty. The FCM token is then written into that
     * user's Users document as device_token.
     */
    private fun updateFireBaseNotificationID() {
        if (Singleton.getInstance().getValue(this, "user_uid") != null && Singleton.getInstance()
                .getValue(this, "user_uid") != ""
        ) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        // A failed token task ends the listener without any write.
                        return@OnCompleteListener
                    }
                    val mPrimaryToken: String? = task.result
                    // An empty or null token is never written.
                    if (mPrimaryToken != null && mPrimaryToken != "") {
                        val db = FirebaseFirestore.getInstance()
                        val document = db.collection("Users")
                            .document(Singleton.getInstance().getValue(this, "user_uid"))

                        // Firestore update changes only this field and fails if the document does
                        // not exist, unlike set.
                        document.update("device_token", mPrimaryToken)
                            .addOnSuccessListener {
                                Log.d(
                                    "TAG",
                                    "DocumentSnapshot successfully updated"
                                )
                            }
                            .addOnFailureListener { e -> e is IllegalArgumentException }
                    }
                }
            )
        }
    }

    /**
     * First firmware dialog. It shows the current version reported by the view model, and confirm
     * leads to the final confirmation. It is the only firmware dialog the user can dismiss by
     * tapping outside.
     */
    private fun showFirmwareInfoDialog(currentVersion: String) {
        var dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.alert_dialog_firmware)
        var lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog!!.window!!.getAttributes())
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER;
        dialog!!.window!!.setAttributes(lp)
        dialog!!.setCancelable(true)
        var btnConfirm = dialog!!.findViewById<TextView>(R.id.btnConfirmdefault)
        var btnCancel = dialog!!.findViewById<TextView>(R.id.Btncanceldefault)
        var title = dialog!!.findViewById<TextView>(R.id.textView1)
        var description = dialog!!.findViewById<TextView>(R.id.textView2)
        var note = dialog!!.findViewById<TextView>(R.id.textView3)
        var ImgProgess = dialog!!.findViewById<ImageView>(R.id.ImgProgess)
        title.setText(R.string.firmware_update_title)
        description.setText(R.string.new_firm_ware_avilable_title)
        note.text =
            "Would you like to update the firmware?\n\nCurrent Version: $currentVersion\nNEW Version Available: 10-01-2023"
        btnCancel.setText(GowthamR.string.txt_cancel)
        btnConfirm.setText(R.string.update_firmware_txt)
        // The progress image in the shared firmware layout is hidden, since this dialog only asks
        // a question.
        ImgProgess.visibility = View.GONE
        btnCancel.setOnClickListener {
            dialog!!.dismiss()
        }
        btnConfirm.setOnClickListener {
            dialog!!.dismiss()
            showFirmwareUpgradeConfirmation()
        }
        dialog!!.show()
    }

    /**
     * Single-message dialog whose two buttons both just dismiss. It cannot be cancelled, so one of
     * them must be pressed.
     */
    private fun showVerificationDialog(
        dialogMessage: String,
    ) {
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
        val dialogMsg = dialog.findViewById<TextView>(R.id.dialogMessage)
        val btnYes = dialog.findViewById<Button>(R.id.yesBtn)
        val btnNo: Button = dialog.findViewById(R.id.noBtn)
        dialogMsg.text = dialogMessage
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        btnYes.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }


    /**
     * Shown after the download succeeds. Proceed clears the task, opens ConnectWifiActivity and
     * finishes this screen. Cancel asks for the firmware version again, which brings back the info
     * dialog through getApiResponse.
     */
    private fun showFirmwareUpgradeConfirmationMinimum() {
        var dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.alert_dialog_firmware)
        var lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog!!.window!!.getAttributes())
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER;
        dialog!!.window!!.setAttributes(lp)
        dialog!!.setCancelable(false)
        var btnConfirm = dialog!!.findViewById<TextView>(R.id.btnConfirmdefault)
        var btnCancel = dialog!!.findViewById<TextView>(R.id.Btncanceldefault)
        var title = dialog!!.findViewById<TextView>(R.id.textView1)
        var description = dialog!!.findViewById<TextView>(R.id.textView2)
        var note = dialog!!.findViewById<TextView>(R.id.textView3)
        var layout = dialog!!.findViewById<LinearLayout>(R.id.cancelLayout)
        var ImgProgess = dialog!!.findViewById<ImageView>(R.id.ImgProgess)
        title.setText(R.string.txt_warning)
        description.setText(R.string.fiirmware_upgrade_confirmation_minimum_description)
        note.visibility = View.GONE
        btnCancel.setText(GowthamR.string.txt_cancel)
        btnConfirm.setText(R.string.txt_proceed)
        // The cancel layout is hidden here, unlike in the other two dialogs that use the same
        // layout.
        layout.visibility = View.GONE
        ImgProgess.visibility = View.GONE
        btnCancel.setOnClickListener {
            roveR2ActivityViewModel.getFirmwareVersion()
            dialog!!.dismiss()
        }
        btnConfirm.setOnClickListener {
            dialog!!.dismiss()
            val intent = Intent(this, ConnectWifiActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
        dialog!!.show()
    }


    /**
     * Final confirmation. Yes shows the loader and asks the view model to create the firmware file
     * directory. The loader stays up until getApiResponse sees ShowSuccessFirmwareDownload or
     * RoveR2ApiFail.
     */
    private fun showFirmwareUpgradeConfirmation() {
        var dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.alert_dialog_firmware)
        var lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog!!.window!!.getAttributes())
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER;
        dialog!!.window!!.setAttributes(lp)
        dialog!!.setCancelable(false)
        var btnConfirm = dialog!!.findViewById<TextView>(R.id.btnConfirmdefault)
        var btnCancel = dialog!!.findViewById<TextView>(R.id.Btncanceldefault)
        var title = dialog!!.findViewById<TextView>(R.id.textView1)
        var description = dialog!!.findViewById<TextView>(R.id.textView2)
        var note = dialog!!.findViewById<TextView>(R.id.textView3)
        var ImgProgess = dialog!!.findViewById<ImageView>(R.id.ImgProgess)
        title.setText(R.string.are_sure_update_firm_ware_title)
        description.setText(R.string.please_note_txt)
        note.setText(R.string.the_process_can_not_be_undone)
        btnCancel.setText(GowthamR.string.txt_cancel)
        btnConfirm.setText(R.string.yes_update_firm_ware_title)
        ImgProgess.visibility = View.GONE
        btnCancel.setOnClickListener {
            dialog!!.dismiss()
        }
        btnConfirm.setOnClickListener {
            dialog.dismiss()
            customLoader.show( getString(R.string.title_please_wait))
            roveR2ActivityViewModel.executeCreateFirmwareFileDirectory()
        }
        dialog!!.show()
    }


    /**
     * Requests a review flow and launches it with the returned ReviewInfo only when the request
     * task succeeds. A failure is only logged.
     */
    private fun showRatingBar() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result
                manager.launchReviewFlow(this, reviewInfo)
            } else {
                Log.d("ERRORRR", "ERRORR")
            }
        }
    }

}
