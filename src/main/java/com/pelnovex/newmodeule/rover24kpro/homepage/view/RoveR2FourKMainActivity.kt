/*
 * Runs the camera's main screen: a bottom navigation bar swaps four fragments into one container,
 * and a side drawer widget offers home, cache clearing, firmware update and sign-out. Firmware
 * work runs as a loop: the drawer option asks the view model for the version, the view model's
 * status LiveData is observed in getApiResponse, and the dialogs opened there call back into the
 * view model. Stored preference flags tie the lifecycle callbacks together: onPause marks the app
 * as backgrounded, and a later onStart may then reroute to the camera check screen. Each start
 * also checks the Firebase sign-in, sends stored feedback and registers a local broadcast
 * receiver, which onStop unregisters.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.view

import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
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
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.gowtham.library.R as GowthamR
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.pelnovex.android.R
import com.pelnovex.android.utils.Singleton
import com.pelnovex.android.view.base.BaseActivity
import com.pelnovex.android.view.common.activity.ConnectWifiActivity
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.manager.AnalyticsManager
import com.pelnovex.newmodeule.rove3dashcam.common.CommonJavaMethod
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalDirectoryFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.RoveCamNoDeviceConnectedFragment
import com.pelnovex.newmodeule.rover24kpro.cameracheck.view.CameraCheckR24kActivity
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view.DashCamFragmentR24KPro
import com.pelnovex.newmodeule.rover24kpro.homepage.viewmodel.RoveR24kProMainActivityViewModel
import com.pelnovex.newmodeule.rover24kpro.livevideo.view.R24KProOnClickFullListener
import com.pelnovex.newmodeule.rover24kpro.livevideo.view.RoveR2FourKLiveVideoFragment
import com.pelnovex.newmodeule.rover24kpro.setting.view.RoveR2FourKSettingFragment
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel
import com.tonyodev.fetch2core.FetchAndroidExtensions
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_r2_pro_main.*
import javax.inject.Inject

/**
 * Implements the bottom-navigation listener so tab taps reach onNavigationItemSelected, and
 * R24KProOnClickFullListener so onFullScreen can hide or restore the activity's bars and switch
 * orientation.
 */
class RoveR2FourKMainActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener,
    R24KProOnClickFullListener {
    @Inject
    lateinit var sideMenuBarWidget: SideMenuBarWidget

    @Inject
    lateinit var roveR24kProMainActivityViewModel: RoveR24kProMainActivityViewModel

    @Inject
    lateinit var appPreference: AppPreference

    /**
     * Set to true only in moveToCheckCameraWifi; onPause reads it so that leaving for the camera
     * check screen is not recorded as the app going to the background.
     */
    var isGoingTOCameraCheckPage=false


    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var feedBackViewModel: FeedBackViewModel

     /**
      * Created in onCreate; it is shown just before the firmware directory request and hidden only
      * in the ShowSuccessFirmwareDownload and RoveR2ApiFail branches of getApiResponse.
      */
     lateinit var customLoader: CustomLoader

    /**
     * Assigned in onCreate, which the lifecycle runs before onStart reads currentUser from it.
     */
    private lateinit var auth: FirebaseAuth

    /**
     * Armed by the first back press on the home page and cleared by a delayed task 2000 ms later,
     * so only a second press inside that window exits.
     */
    private var doubleBackToExitPressedOnce = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject lateinit fields; it has to come before initWidget, which uses
        // sideMenuBarWidget, or that read throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        // The synthetic view properties used below (toolbarmain, btnmenu, drawer_layout, nav_view,
        // txtRove) look views up in this content, so they are only usable after this call.
        setContentView(R.layout.activity_r2_pro_main)


        val sideMenuBarView: ConstraintLayout = findViewById(R.id.layout_side_bar_nav_view)
        initWidget(sideMenuBarView)
        auth = FirebaseAuth.getInstance()
        customLoader= CustomLoader(this)
        // Runs on every creation; the review library decides whether a review prompt actually
        // appears.
        showRatingBar()
        // Read once in pixels and used only for the drawer's right-hand corners below.
        val radius=resources.getDimension(R.dimen.roundcorner)
        setSupportActionBar(toolbarmain)
        txtRove.text = getString(R.string.txt_live_video_toolbar)

        // One button both opens and closes the start-side drawer, depending on its current state.
        btnmenu.setOnClickListener {
            if (!drawer_layout.isDrawerOpen(GravityCompat.START)) drawer_layout.openDrawer(
                GravityCompat.START
            ) else drawer_layout.closeDrawer(GravityCompat.START)
        }
        updateFireBaseNotificationID()


        // On each open the widget is told to show its firmware option; the other drawer callbacks
        // do nothing.
        drawer_layout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerOpened(drawerView: View) {
                sideMenuBarWidget.showFirmwareOption()

            }

            override fun onDrawerClosed(drawerView: View) {

            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerStateChanged(newState: Int) {}
        })


        //navigation drawer corner
        val navigationView = findViewById<NavigationView>(R.id.navigationView)
        val background: Drawable = navigationView.background
        // Precondition: the navigation view's background must be a MaterialShapeDrawable, or this
        // cast throws ClassCastException at startup.
        val shapeDrawable = background as MaterialShapeDrawable

        // Only the right-hand corners are rounded, the edge that faces the content when the drawer
        // opens from the start side.
        shapeDrawable.shapeAppearanceModel = shapeDrawable.shapeAppearanceModel.toBuilder()
            .setTopRightCorner(CornerFamily.ROUNDED, radius)
            .setBottomRightCorner(CornerFamily.ROUNDED, radius)
            .build()


        nav_view.setOnNavigationItemSelectedListener(this)

        // The extra picks the first fragment: true loads live video, while false or a missing
        // extra loads the no-device-connected screen.
        val redirect = intent.getBooleanExtra("redirect_rove3_main_activity", false)
        if (redirect) {
            loadFragment(RoveR2FourKLiveVideoFragment())
        } else {
            loadFragment(RoveCamNoDeviceConnectedFragment())
            if (appPreference.isWifiTutorialClicked) {
            }
        }

        // Clears the new-notification flag each time this activity is created.
        if (appPreference.isNewNotification) {
            appPreference.setNewNotification(false)
        }
        // Routes every status the view model posts to getApiResponse, bound to this activity's
        // lifecycle.
        observe(this, roveR24kProMainActivityViewModel.statusLiveData, ::getApiResponse)
    }

    /**
     * Maps the five firmware statuses to UI; any other status type is ignored. For example,
     * ShowSuccessFirmwareDownload hides the loader, shows the warning dialog and then asks the
     * view model for the update status.
     */
    private fun getApiResponse(state: BaseViewModel.R24KLiveVideoStatus) {
        if (state is BaseViewModel.R24KLiveVideoStatus.GetFirmWareVersion){
            // The version request starts from the drawer, so the drawer is closed before the info
            // dialog opens over it.
            drawer_layout.closeDrawer(GravityCompat.START)
            showFirmwareInfoDialog(state.version)
        }else if (state is BaseViewModel.R24KLiveVideoStatus.FirmwareUpdate){
            if (drawer_layout.isDrawerOpen(GravityCompat.START)) drawer_layout.closeDrawer(
                GravityCompat.START
            )
            showVerificationDialog("Your dash cam has the latest version installed.")
        }else if (state is BaseViewModel.R24KLiveVideoStatus.ShowSuccessFirmwareDownload){
            customLoader.hide()
            showFirmwareUpgradeConfirmationMinimum()
            roveR24kProMainActivityViewModel.getFirWareUpdateStatus()
        }else if (state is BaseViewModel.R24KLiveVideoStatus.FirmwareUpdatedStatus){
            showVerificationDialog("Your dash cam has the latest version installed.")
        }else if (state is BaseViewModel.R24KLiveVideoStatus.RoveR2ApiFail){
            // A firmware request failed: the loader goes and the failure is told.
            customLoader.hide()
            Toast.makeText(this, "Firmware Downloading Error", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Starts true; onPause sets it to false and onStart reads it to detect a return from the
     * background.
     */
    var isAppInForeground: Boolean = true
    override fun onStart() {
        super.onStart()
        // With no signed-in user, logout is posted to the main looper with a 50 ms delay, so it
        // runs only after this onStart has returned.
        if (auth.currentUser == null) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                Singleton.getInstance().logoutFromApp(this, true)

            }, 50)
        }

        // On a return from the background, the app is redirected to the camera check unless the
        // video play or detail page flag is set. When that flag blocks the redirect,
        // isAppInForeground stays false until the next redirect.
        if (!isAppInForeground) {
            if (!appPreference.isVideoPlayPageOrDetailPageClicked) {
                isAppInForeground = true
                moveToCheckCameraWifi()
            }

        }
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) drawer_layout.closeDrawer(GravityCompat.START)
        // Cleared right after the check, so the flag excuses only one return.
        appPreference.isVideoPlayPageOrDetailPageClicked = false
        sendFeedbackInBackGround()
        val intentFilter = IntentFilter("IntentFilterAction")
        // Registered on each start and paired with the unregister in onStop, so the receiver is
        // only active while the activity is visible.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    private fun showR24kProMarketingDialog() {
        val dialog = Dialog(this)
        // Remove the default ActionBar //
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.view_r2_4k_pro_marketing_dialog)
        // Creating custom Dialog //
        val dialogsetLayout = WindowManager.LayoutParams()
        dialogsetLayout.copyFrom(dialog.window!!.attributes)
        dialogsetLayout.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogsetLayout.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogsetLayout.gravity = Gravity.CENTER
        dialog.window!!.attributes = dialogsetLayout
        // Design Custom View of Dialog box //
        dialog.setCancelable(false)
        val btnConfirm = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val btnCancel = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        btnCancel.setOnClickListener { dialog.dismiss() }
        btnConfirm.setOnClickListener {
            dialog.dismiss()
            val i = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://shop.example/product/dashcam-listing")
            )
            startActivity(i)
        }
        dialog.show()
    }

    /**
     * Sends only when stored feedback is non-empty and a network is available; the user's email,
     * names and uid are read from Singleton storage and passed along with it.
     */
    private fun sendFeedbackInBackGround() {
        if (appPreference.feedBackData.isNotEmpty() && FetchAndroidExtensions.isNetworkAvailable(
                this
            )
        ) {
            val data = appPreference.feedBackData
            val email =
                Singleton.getInstance().getValue(this, "email")
            val firstName =
                Singleton.getInstance().getValue(this, "firstname")
            val lastName = Singleton.getInstance().getValue(this, "lastname")
            val userUid = Singleton.getInstance().getValue(this, "user_uid")
            feedBackViewModel.sentRemoteFeedBack(data, email, firstName, lastName, userUid)
        }
    }


    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

        }
    }


    /**
     * Each tab builds a new fragment only when none of that class is currently attached; otherwise
     * fragment stays null, loadFragment returns false and the navigation view does not mark the
     * item as selected. For example, tapping Live while the live fragment is shown returns false.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        var fragment: Fragment? = null
        when (item.itemId) {
            R.id.navigation_live -> {
                if (supportFragmentManager.fragments.filterIsInstance<RoveR2FourKLiveVideoFragment>()
                        .isEmpty()
                ) {
                    // The toolbar title changes only when the fragment is actually replaced.
                    txtRove.text = getString(R.string.txt_live_video_toolbar)
                    fragment = RoveR2FourKLiveVideoFragment()
                }
            }
            R.id.navigation_DashCamVideos -> {
                if (supportFragmentManager.fragments.filterIsInstance<DashCamFragmentR24KPro>()
                        .isEmpty()
                ) {
                    txtRove.text = getString(R.string.txt_dash_cam_video_tool)
                    fragment = DashCamFragmentR24KPro()
                }
            }
            R.id.navigation_LocalAlbum -> {
                if (supportFragmentManager.fragments.filterIsInstance<LocalDirectoryFragment>()
                        .isEmpty()
                ) {
                    txtRove.text = getString(R.string.txt_local_album_tool_bar)
                    fragment = LocalDirectoryFragment()
                }
            }
            R.id.navigation_Seeting -> {
                if (supportFragmentManager.fragments.filterIsInstance<RoveR2FourKSettingFragment>()
                        .isEmpty()
                ) {
                    txtRove.text = getString(R.string.txt_setting_page_tool_bar)
                    fragment = RoveR2FourKSettingFragment()
                }
            }
        }

        return loadFragment(fragment)
    }

    /**
     * Binds the widget to the drawer layout, adds it as a lifecycle observer, shows the version
     * text and routes its clicks to onClickedOption.
     */
    private fun initWidget(sideMenuBarView: View) {
        sideMenuBarWidget.initView(sideMenuBarView)
        addWidget(sideMenuBarWidget)
        sideMenuBarWidget.showTextVersion()
        observe(this, sideMenuBarWidget.onClicked, ::onClickedOption)

    }
    /**
     * HOME checks the stored current page: on the home page it only closes the drawer, elsewhere
     * it selects the Live tab. Options that are not handled below do nothing.
     */
    private fun onClickedOption(callToAction: SideMenuBarWidget.CallToAction) {
        when (callToAction) {
            is SideMenuBarWidget.CallToAction.OnClickValue -> {
                when (callToAction.option) {
                    SideMenuBarWidget.STATE.HOME -> {

                        if (appPreference.getCurrentPageOpen() == "homepage") {
                            drawer_layout.closeDrawer(GravityCompat.START)
                        } else if (appPreference.getCurrentPageOpen() != "homepage") {
                            // Setting the selected item calls onNavigationItemSelected, which
                            // loads the live fragment if it isn't attached.
                            nav_view.selectedItemId = R.id.navigation_live
                        }

                    }

                    SideMenuBarWidget.STATE.CLEARCACHE -> {
                        clearCacheDialog()
                    }

                    SideMenuBarWidget.STATE.FIRMWAREUPDATE -> {
                        checkPermissionsDialog()
                    }

                    SideMenuBarWidget.STATE.SIGNOUT -> {
                        showSignOutDialog()
                    }
                    else -> {
                    }
                }
            }
        }

    }
    /**
     * Marks the app as backgrounded. The except-home-page flag is set only when not heading to the
     * camera check, wifi is connected, fromPage is not "homepage" and a current page is stored.
     * For example, fromPage "localalbum" with wifi on sets it to true.
     */
    override fun onPause() {
        super.onPause()
        isAppInForeground = false
        if (!isGoingTOCameraCheckPage) {
            if (appPreference.isWifiConnected) {
                if (fromPage != "homepage") {
                    if (appPreference.getCurrentPageOpen().length > 0) {
                        appPreference.setAppGoesBackGroundExceptHomePage(true)
                    }
                }
            }
        }
    }

    /**
     * Starts as "homepage" and is changed only in onBackPressed; onPause compares against it.
     */
    private var fromPage = "homepage"
    /**
     * A null fragment returns false and changes nothing. Otherwise the drawer closes and the
     * container is replaced; commitAllowingStateLoss lets this run after state has been saved
     * without an IllegalStateException, but then the change can be lost if the activity is
     * restored.
     */
    private fun loadFragment(fragment: Fragment?): Boolean {
        //switching fragment
        if (fragment != null) {
            drawer_layout.closeDrawer(GravityCompat.START)
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.nav_host_fragment, fragment)
                .commitAllowingStateLoss()
            return true
        }
        return false
    }


    /**
     * Adding the widget as a lifecycle observer lets it receive this activity's lifecycle events.
     */
    private fun addWidget(widget: Widget) {
        lifecycle.addObserver(widget)
    }

    /**
     * On API 30 and above the firmware version is requested directly. From API 23 up, the request
     * is made only if WRITE_EXTERNAL_STORAGE is already granted, and when the permission is asked
     * for instead this call requests nothing. Below API 23 the request is made directly.
     */
    private fun checkPermissionsDialog() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            roveR24kProMainActivityViewModel.getFirmwareVersion()

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            if (checkAndRequestPermissions()) {

                roveR24kProMainActivityViewModel.getFirmwareVersion()

            }
        } else {
            roveR24kProMainActivityViewModel.getFirmwareVersion()

        }
    }

    /**
     * Shows the current cache size and, on confirm, deletes the cache through CommonJavaMethod and
     * shows a toast. The dialog is not cancelable, so only its two buttons close it.
     */
    private fun clearCacheDialog() {
        val dialog = Dialog(this)
        // Remove the default ActionBar //
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_delete)
        // Creating custom Dialog //
        val dialogSetLayout = WindowManager.LayoutParams()
        dialogSetLayout.copyFrom(dialog.window!!.attributes)
        dialogSetLayout.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogSetLayout.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogSetLayout.gravity = Gravity.CENTER
        dialog.window!!.attributes = dialogSetLayout
        // Design Custom View of Dialog box //
        dialog.setCancelable(false)
        val btnConfirm = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val btnCancel = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val title = dialog.findViewById<TextView>(R.id.textView1)
        val Message = dialog.findViewById<TextView>(R.id.textView2)
        val textView3 = dialog.findViewById<TextView>(R.id.textView3)

        val cacheDirectory = getCacheDir()
        val folderSizeLabel = CommonJavaMethod.getFolderSizeLabel(cacheDirectory)


        title.setText(R.string.alert_title)
        Message.text = "Cache Size: " + folderSizeLabel + "\n\nDo you really want to clear cache?\nThis will erase all the temporary cache files from this app.\nIt will NOT delete your local album videos in this APP."
        textView3.setText(R.string.this_procee_can_not_be_undone)
        textView3.visibility = View.VISIBLE


        // Computes the size label a second time for the log entry.
        Log.i(
            ContentValues.TAG,
            "clearCacheDialog: " + CommonJavaMethod.getFolderSizeLabel(cacheDirectory)
        )

        btnCancel.setOnClickListener { dialog.dismiss() }
        btnConfirm.setOnClickListener {
            dialog.dismiss()
            CommonJavaMethod.deleteCache(this)
            Toast.makeText(this, R.string.app_cache_cleared_successfully, Toast.LENGTH_SHORT)
                .show()

        }
        dialog.show()
    }

    /**
     * On Yes, logs out with false as the second argument, where the no-user path in onStart passes
     * true; No only dismisses the dialog.
     */
    private fun showSignOutDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.signout_description)
        builder.setCancelable(false)
        builder.setPositiveButton(R.string.txt_yes) { _, _ -> //set what would happen when positive button is clicked
            Singleton.getInstance().logoutFromApp(this, false)
        }
        builder.setNegativeButton(R.string.txt_no) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }


    /**
     * Returns true when the permission is already held. Otherwise it starts the request with code
     * 1234 and returns false at once, because the user answers later.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val permission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (permission != PackageManager.PERMISSION_GRANTED) {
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
     * The flag keeps onPause from marking the app backgrounded. NEW_TASK together with CLEAR_TASK
     * clears the existing task, so back cannot return to this activity.
     */
    private fun moveToCheckCameraWifi() {
        isGoingTOCameraCheckPage = true
        appPreference.isDashCamOnResumeShouldCall = false
        val intent = Intent(this, CameraCheckR24kActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * For true: hides the bottom bar and the system bars, sets the fullscreen window flag, hides
     * the action bar and locks landscape. For false: reverses each step and locks portrait.
     */
    override fun onFullScreen(fullscreen: Boolean) {
        if (fullscreen) {
            nav_view.visibility = View.GONE
            val decorView: View = this.window.decorView
            // Hide the navigation bar in immersive mode with a stable layout.
            val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
            // With SYSTEM_UI_FLAG_IMMERSIVE the bars stay hidden until the user swipes from an
            // edge, rather than coming back on the first touch.
            decorView.systemUiVisibility = uiOptions
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            if (supportActionBar != null) {
                supportActionBar!!.hide()
            }
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
       }
        else {
            nav_view.visibility = View.VISIBLE
            val decorView = this.window.decorView
            val uiOptions = View.SYSTEM_UI_FLAG_VISIBLE
            decorView.systemUiVisibility = uiOptions
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            if (supportActionBar != null) {
                supportActionBar!!.show()
            }
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

    }



    /**
     * Behaviour depends on the stored current page. On "homepage", a press arms the flag and a
     * second press within 2000 ms calls finishAffinity. For example, presses at 0 s and 1.5 s
     * exit, while a press at 2.5 s only arms the flag again. Playback, local album and settings
     * pages return to the Live tab; any other value, including empty, goes to the local album.
     */
    override fun onBackPressed() {
        if (appPreference.getCurrentPageOpen() == "homepage") {
            if (doubleBackToExitPressedOnce) {
                finishAffinity()
                super.onBackPressed()
                return
            } else {
                this.doubleBackToExitPressedOnce = true
                Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
                Handler(Looper.getMainLooper()).postDelayed({
                    doubleBackToExitPressedOnce = false
                }, 2000)
            }
        } else if (appPreference.getCurrentPageOpen() == "playbackpage" || appPreference.getCurrentPageOpen() == "localalbum" || appPreference.getCurrentPageOpen() == "settingpage") {
            if (appPreference.getCurrentPageOpen() == "playbackpage") {
            } else if (appPreference.getCurrentPageOpen() == "localalbum") {
            } else if (appPreference.getCurrentPageOpen() == "settingpage") {
            }
            this.txtRove.text = getString(R.string.txt_live_video)
            fromPage = "homepage"
            appPreference.setCurrentPageOpen("homepage")
            // Goes through onNavigationItemSelected, which swaps in the live fragment only if none
            // is attached.
            this.nav_view.selectedItemId = R.id.navigation_live


        } else {
            this.txtRove.text = getString(R.string.nav_item_local_album)
            fromPage = "localalbum"
            appPreference.setCurrentPageOpen("localalbum")
            this.nav_view.selectedItemId = R.id.navigation_LocalAlbum
            // Selecting the tab already calls onNavigationItemSelected; this call then replaces
            // the container again with a new local album fragment.
            loadFragment(LocalDirectoryFragment())
        }
    }

    /**
     * Opened for GetFirmWareVersion with the camera's reported version in the text. The dialog is
     * cancelable, and confirm leads to the second, non-cancelable confirmation.
     */
    private fun showFirmwareInfoDialog(currentVersion: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_firmware)
        // Creating custom Dialog //
        val dialogSetLayout = WindowManager.LayoutParams()
        dialogSetLayout.copyFrom(dialog.window!!.attributes)
        dialogSetLayout.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogSetLayout.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogSetLayout.gravity = Gravity.CENTER
        dialog.window!!.attributes = dialogSetLayout
        // Design Custom View of Dialog box //
        dialog.setCancelable(true)
        val btnConfirm = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val btnCancel = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val title = dialog.findViewById<TextView>(R.id.textView1)
        val Message = dialog.findViewById<TextView>(R.id.textView2)
        val textView3 = dialog.findViewById<TextView>(R.id.textView3)
        val Btncanceldef = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val btnConfirmdef = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val ImgProgess = dialog.findViewById<ImageView>(R.id.ImgProgess)
        title.setText(R.string.firmware_update_title)
        Message.setText(R.string.new_firm_ware_avilable_title)
        textView3.text =
            "Would you like to update the firmware?\n\nCurrent Version: " + currentVersion + "\n" + "NEW Version Available: 09-01-2023"
        // The cancel label comes from the library's resources imported under an alias, not from
        // the app's own R.
        Btncanceldef.setText(GowthamR.string.txt_cancel)
        btnConfirmdef.setText(R.string.update_firmware_txt)
        ImgProgess.visibility = View.GONE
        btnCancel.setOnClickListener { dialog.dismiss() }
        btnConfirm.setOnClickListener {
            dialog.dismiss()
            showFirmwareUpgradeConfirmation()
        }
        dialog.show()


    }
    /**
     * Both buttons only dismiss the dialog; it is not cancelable, so the user must tap one of them
     * to close it.
     */
    private fun showVerificationDialog(message: String?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_single_btn_verification)
        // Creating custom Dialog //
        val dialogSetLayout = WindowManager.LayoutParams()
        dialogSetLayout.copyFrom(dialog.window!!.attributes)
        dialogSetLayout.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogSetLayout.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogSetLayout.gravity = Gravity.CENTER
        dialog.window!!.attributes = dialogSetLayout
        // Design Custom View of Dialog box //
        dialog.setCancelable(false)
        val textMessage = dialog.findViewById<TextView>(R.id.dialogMessage)
        val btnYes = dialog.findViewById<Button>(R.id.yesBtn)
        val btnNo = dialog.findViewById<Button>(R.id.noBtn)
        textMessage.text = message
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        btnYes.setOnClickListener {
            dialog.dismiss()

        }
        dialog.show()
    }


    /**
     * The last step before the download: confirming shows the loader and asks the view model to
     * create the firmware file directory. The loader stays up until getApiResponse receives
     * ShowSuccessFirmwareDownload or RoveR2ApiFail.
     */
    private fun showFirmwareUpgradeConfirmation() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_firmware)
        // Creating custom Dialog //
        val dialogSetLayout = WindowManager.LayoutParams()
        dialogSetLayout.copyFrom(dialog.window!!.attributes)
        dialogSetLayout.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogSetLayout.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogSetLayout.gravity = Gravity.CENTER
        dialog.window!!.attributes = dialogSetLayout
        // Design Custom View of Dialog box //
        dialog.setCancelable(false)
        val btnConfirm = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val btnCancel = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val title = dialog.findViewById<TextView>(R.id.textView1)
        val Message = dialog.findViewById<TextView>(R.id.textView2)
        val textView3 = dialog.findViewById<TextView>(R.id.textView3)
        val Btncanceldef = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val btnConfirmdef = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val ImgProgess = dialog.findViewById<ImageView>(R.id.ImgProgess)


        val latestVersion = getString(R.string.latest_versionformated)


        title.setText(R.string.are_sure_update_firm_ware_title)
        Message.setText(R.string.please_note_txt)
        textView3.setText(R.string.the_process_can_not_be_undone)
        Btncanceldef.setText(GowthamR.string.txt_cancel)
        btnConfirmdef.setText(R.string.yes_update_firm_ware_title)
        ImgProgess.visibility = View.GONE
        btnCancel.setOnClickListener { dialog.dismiss() }
        btnConfirm.setOnClickListener {
            dialog.dismiss()
            customLoader.show(getString(R.string.title_please_wait))
            roveR24kProMainActivityViewModel.executeCreateFirmwareFileDirectory()
        }
        dialog.show()


    }

    /**
     * Shown after a successful firmware download. It hides the third text line and the
     * cancelLayout view, and Proceed opens ConnectWifiActivity.
     */
    private fun showFirmwareUpgradeConfirmationMinimum() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_firmware)
        // Creating custom Dialog //
        val dialogSetLayout = WindowManager.LayoutParams()
        dialogSetLayout.copyFrom(dialog.window!!.attributes)
        dialogSetLayout.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogSetLayout.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogSetLayout.gravity = Gravity.CENTER
        dialog.window!!.attributes = dialogSetLayout
        // Design Custom View of Dialog box //
        dialog.setCancelable(false)
        val btnConfirm = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val btnCancel = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val title = dialog.findViewById<TextView>(R.id.textView1)
        val Message = dialog.findViewById<TextView>(R.id.textView2)
        val textView3 = dialog.findViewById<TextView>(R.id.textView3)
        val Btncanceldef = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val btnConfirmdef = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val linearLayout = dialog.findViewById<LinearLayout>(R.id.cancelLayout)
        val ImgProgess = dialog.findViewById<ImageView>(R.id.ImgProgess)

        title.setText(R.string.txt_warning)
        Message.setText(R.string.fiirmware_upgrade_confirmation_minimum_description)
        textView3.visibility = View.GONE
        Btncanceldef.setText(GowthamR.string.txt_cancel)
        btnConfirmdef.setText(R.string.txt_proceed)
        linearLayout.visibility = View.GONE
        ImgProgess.visibility = View.GONE
        btnCancel.setOnClickListener { dialog.dismiss() }
        btnConfirm.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, ConnectWifiActivity::class.java)
            // The new task replaces the current one, and finish() also ends this activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
        dialog.show()

    }

    /**
     * Runs only when a non-empty user_uid is stored. It fetches the messaging token asynchronously
     * and, if it is non-empty, writes it to the device_token field of that user's document in
     * Users. A failed token task returns early, and a failed write is ignored.
     */
    private fun updateFireBaseNotificationID() {

        if (Singleton.getInstance()
                .getValue(this, "user_uid") != null && (Singleton.getInstance()
                .getValue(this, "user_uid") != "")) {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(OnCompleteListener { task: Task<String?> ->
                    if (!task.isSuccessful) {
                        return@OnCompleteListener
                    }

                    // Get new FCM registration token
                    val deviceToken = task.result
                    Log.d("DEVICESTOKEN", "DeviceToken received")

                    if (deviceToken != null && deviceToken != ""){
                        FirebaseFirestore.getInstance().collection("Users")
                            .document(Singleton.getInstance().getValue(this, "user_uid"))
                            .update("device_token", deviceToken)
                            .addOnSuccessListener { Log.d("TAG", "DocumentSnapshot successfully updated") }
                            .addOnFailureListener { e ->

                            }
                    }
                })

        }
    }


    /**
     * Asks for a review flow and launches it only if the request succeeds; a failure is just
     * logged and startup continues.
     */
    private fun showRatingBar(){
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = task.result
                manager.launchReviewFlow(this, reviewInfo)
            } else {
                // There was some problem, continue regardless of the result.
                Log.d("ERRORRR","ERRORR")

            }
        }
    }
}
