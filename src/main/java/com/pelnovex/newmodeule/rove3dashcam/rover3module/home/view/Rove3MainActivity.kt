/*
 * Hosts the R3 dash cam's main screen. It has a start-side drawer menu, a bottom navigation bar
 * that swaps four fragments into one container, and dialogs for firmware update, cache clearing,
 * sign-out and storage permission. Input arrives through two observed streams: the view model's
 * status LiveData goes to getApiResponse, and the side-menu widget's clicks go to onClickedOption.
 * The open page is kept both in fromPage and in the preference written by setCurrentPageOpen, and
 * back handling, onStart, onActivityResult and the permission result all read the preference copy.
 * Firmware update is a chain of calls: menu tap, permission check, version query, date comparison,
 * info dialog, confirmation, download, minimum-version warning, then the update-status result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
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
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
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
import com.pelnovex.android.interfaces.OnFullScreenListener
import com.pelnovex.android.utils.FileUtil
import com.pelnovex.android.utils.Singleton
import com.pelnovex.android.view.base.BaseActivity
import com.pelnovex.android.view.common.utils.AppSharedPreferences
import com.pelnovex.android.view.common.utils.LocaleHelper
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.view.CheckCameraR2Activity
import com.pelnovex.newmodeule.rove3dashcam.common.CommonJavaMethod
import com.pelnovex.newmodeule.rove3dashcam.common.Constants
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.DashCamFragmentNewR3
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.viewmodel.RoveR3ActivityViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.view.Rove3LiveVideoFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalDirectoryFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.RoveCamNoDeviceConnectedFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.RoveR3SettingFragment
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.view.CheckCameraConnectionNtkActivity
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel
import com.tonyodev.fetch2core.FetchAndroidExtensions

import dagger.android.AndroidInjection

import java.io.IOException

import javax.inject.Inject

/**
 * Acts as its own bottom-bar selection listener and as the OnFullScreenListener, whose onFullSreen
 * switches between immersive landscape and normal portrait.
 */
class Rove3MainActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener,
    OnFullScreenListener {

    /**
     * Filled by AndroidInjection.inject in onCreate. Every use in this class comes after that
     * call.
     */
    @Inject
    lateinit var roveR3ActivityViewModel: RoveR3ActivityViewModel

    /**
     * Bound to the drawer's content layout in initWidget and registered as a lifecycle observer
     * there. Its onClicked stream drives onClickedOption.
     */
    @Inject
    lateinit var sideMenuBarWidget: SideMenuBarWidget

    /**
     * Holds the open-page key ("homepage", "playbackpage", "localalbum", "settingpage"), the
     * last-page key, the camera SSID, the Wi-Fi flag and any stored feedback text.
     */
    @Inject
    lateinit var appPreference: AppPreference

    /**
     * Used only by sendFeedbackInBackGround, which onStart calls.
     */
    @Inject
    lateinit var feedBackViewModel: FeedBackViewModel

    /**
     * In-memory copy of the page key that getSelectedPage returns. Every branch that writes it
     * also writes the same value through setCurrentPageOpen.
     */
    private var fromPage: String = "homepage"

    /**
     * Assigned in onCreate. onStart reads currentUser, which works because onCreate always runs
     * before onStart.
     */
    private lateinit var auth: FirebaseAuth

    /**
     * Set to false when a firmware version arrives and to true by Proceed in the minimum-version
     * warning. Because it starts true, a status result that comes before any version query shows
     * the upgrade-started dialog.
     */
    var minimumInstalled = true

    /**
     * Set to true by every back press on the home page. The press that sets it also posts a reset
     * to false after 2000 ms.
     */
    private var doubleBackToExitPressedOnce = false

    lateinit var appSharedPreferences: AppSharedPreferences

    /**
     * Starts true and only onPause changes it, to false. So onStart skips the camera-connection
     * check on the first start and runs it on any later start that follows a pause.
     */
    var isAppInForeground = true

    companion object {
        /**
         * Passed to requestPermissions and matched again in onRequestPermissionsResult. Other
         * request codes are ignored there.
         */
        const val REQUEST_ID_MULTIPLE_PERMISSIONS = 1234
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any injected field is touched. initWidget on the next lines already needs
        // sideMenuBarWidget.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_r3_main)
        // Must follow setContentView. Before the layout is inflated, the non-null findViewById
        // here would fail.
        initWidget(findViewById<ConstraintLayout>(R.id.layout_side_bar_nav_view))
        auth = FirebaseAuth.getInstance()
        // The SSID preference is reset to "R3" on every creation of this activity.
        appPreference.setCameraSsID("R3")
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbarmain))
        // Asks Google Play for an in-app review flow on every creation. Play itself decides
        // whether anything appears.
        showRatingBar()

        // The radius used below to round only the drawer panel's two right-hand corners.
        val cornerSize =
            resources.getDimension(R.dimen.roundcorner);

        findViewById<TextView>(R.id.txtRove).text =
            getString(R.string.txt_live_video)
        fromPage = "homepage"
        updateFireBaseNotificationID()
        appPreference.setCurrentPageOpen("homepage")
        val navigationView: NavigationView =findViewById(R.id.navigationView)
        // The cast assumes the NavigationView's background is a MaterialShapeDrawable. Any other
        // background type throws ClassCastException here.
        val navigationViewBackground = navigationView.background as MaterialShapeDrawable
        navigationViewBackground.shapeAppearanceModel = navigationViewBackground.shapeAppearanceModel
            .toBuilder()
            .setTopRightCorner(CornerFamily.ROUNDED, cornerSize)
            .setBottomRightCorner(CornerFamily.ROUNDED, cornerSize)
            .build()

        // Taps on the bar and assignments to selectedItemId elsewhere in this class both end up in
        // onNavigationItemSelected.
        findViewById<BottomNavigationView>(R.id.nav_view).setOnNavigationItemSelectedListener(
            this
        )

        // Toggles the start drawer. A tap opens it when closed and closes it when open.
        findViewById<ImageView>(R.id.btnmenu).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
                    findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START);
                } else {
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START);
                }
            }
        })

        // Only onDrawerOpened acts. It refreshes the firmware entry in the side menu each time the
        // drawer finishes opening.
        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(object :
            DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {

            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                sideMenuBarWidget.showFirmwareOption()
            }

            override fun onDrawerClosed(drawerView: View) {

            }

        })

        // The boolean extra picks the first fragment: live video when true, the no-device page
        // when false or absent. The R3NtkConnected and R3NtkNotConnected branches send the same
        // extra to the other activity.
        if (intent.getBooleanExtra("redirect_rove3_main_activity", false)) {
            loadFragment(Rove3LiveVideoFragment())
        } else {
            loadFragment(RoveCamNoDeviceConnectedFragment())
        }
        // Records "homepage" as the last page. The live, playback and settings tabs update this
        // key, but the local album tab does not.
        appPreference.setLastPageSelectedForPageSwitchCallInLocalDirectorPage("homepage")
        // Subscribes getApiResponse to the view model's status stream, which carries connection,
        // firmware and download states.
        observe(roveR3ActivityViewModel.getStatusLiveData(), ::getApiResponse)
    }

    /**
     * Dispatches on each status state. R3Connected does nothing, and any state not listed returns
     * without effect.
     */
    private fun getApiResponse(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.State.GetFirmWareVersion -> {
                minimumInstalled = false
                // The installed version is always compared against this fixed string.
                // getCurrentFirmwareVersion strips "R3" and the dashes from both values, so this
                // one reaches convertDate as "09092022".
                getCurrentFirmwareVersion(state.version, "R3-09-09-2022")
            }

            is BaseViewModel.State.ShowSuccessFirmwareDownload -> {
                // The status request is sent while the warning is still open. Its result leaves
                // the open warning alone (see FirmwareUpdatedStatus).
                hideProgressDialog()
                // Its Proceed button sets minimumInstalled and sends a second status request, so
                // the status query runs twice on this path.
                showFirmwareUpgradeConfirmationMinimum()
                roveR3ActivityViewModel.getFirWareUpdateStatus()
            }

            is BaseViewModel.State.R3CameraConnected -> {
                // Sets the title and page key first. Selecting the live tab by id then runs
                // onNavigationItemSelected, which builds Rove3LiveVideoFragment only if none is
                // attached yet.
                findViewById<TextView>(R.id.txtRove).text =
                    getString(R.string.txt_live_video)
                fromPage = "homepage"
                appPreference.setCurrentPageOpen("homepage")
                findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId =
                    R.id.navigation_live
            }

            is BaseViewModel.State.R3NotConnected -> {
                // loadFragment also closes the drawer before replacing the container.
                loadFragment(RoveCamNoDeviceConnectedFragment())
            }

            is BaseViewModel.State.R3NtkConnected -> {
                // Hands off to the Novatek-variant main activity with the extra set to true. This
                // activity is not finished here, so it stays under the new one.
                startActivity(Intent(this@Rove3MainActivity, RoveR3NovTekMainActivity::class.java)
                    .putExtra("redirect_rove3_main_activity", true))
            }

            is BaseViewModel.State.R3NtkNotConnected -> {
                // The same handoff with the extra set to false.
                startActivity(Intent(
                    this@Rove3MainActivity,
                    RoveR3NovTekMainActivity::class.java
                )
                    .putExtra("redirect_rove3_main_activity", false))
            }

            is BaseViewModel.State.FirmwareUpdatedStatus -> {
                // minimumInstalled becomes true only when the user taps Proceed in the
                // minimum-version warning. Until then, an update-status result shows nothing, as
                // that warning is still open.
                if (minimumInstalled) {
                    showVerificationDialogUpgradeStarted()
                }
            }
            is BaseViewModel.State.FirmwareUpdate -> {
                // Closes the drawer first, so the dialog is not shown over an open side menu.
                if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(
                        GravityCompat.START
                    )
                ) {
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(
                        GravityCompat.START
                    )
                }
                showVerificationDialog("Your dash cam has the latest version installed.")
            }
            is BaseViewModel.State.FirmwareDownloadError -> {
                // The only feedback for a download failure. No dialog is dismissed or reset here.
                Toast.makeText(
                    this, "Firmware Downloading Error",
                    Toast.LENGTH_LONG
                ).show()
            }
            is BaseViewModel.State.R3Connected -> {}
            else -> {
                // Ignores every state not named above.
                return
            }
        }
    }

    /**
     * Binds the widget to the drawer's view, ties it to this activity's lifecycle, shows the
     * version text, then starts listening for menu clicks.
     */
    private fun initWidget(layoutNavSideMenu: View) {
        sideMenuBarWidget.initView(layoutNavSideMenu)
        addWidget(sideMenuBarWidget)
        sideMenuBarWidget.showTextVersion()
        observe(sideMenuBarWidget.onClicked, ::onClickedOption)
    }

    /**
     * Only OnClickValue actions carry an option. Any other action, or any option not listed, is
     * ignored.
     */
    private fun onClickedOption(scrollChangeState: SideMenuBarWidget.CallToAction) {
        when (scrollChangeState) {
            is SideMenuBarWidget.CallToAction.OnClickValue -> {
                when (scrollChangeState.option) {
                    SideMenuBarWidget.STATE.HOME -> {
                        // On the home page the drawer just closes. Elsewhere, selecting the live
                        // tab loads the live fragment, and loadFragment closes the drawer along
                        // the way.
                        if (appPreference.getCurrentPageOpen() == "homepage") {
                            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(
                                GravityCompat.START
                            )
                        } else {
                            findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId =
                                R.id.navigation_live
                        }
                    }

                    SideMenuBarWidget.STATE.FIRMWAREUPDATE -> {
                        // Firmware update starts with the storage-permission check. The version
                        // query follows only once that check passes.
                        checkPermissionsDialog()
                    }

                    SideMenuBarWidget.STATE.SIGNOUT -> {
                        showSignOutDialog()
                    }

                    SideMenuBarWidget.STATE.CLEARCACHE -> {
                        clearCacheDialog()
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    private fun addWidget(widget: Widget) {
        // The cast throws ClassCastException if a Widget that is not a LifecycleObserver is
        // passed.
        this.lifecycle.addObserver(widget as LifecycleObserver)
    }

    /**
     * Each branch builds a fragment only when none of that type is attached. Otherwise fragment
     * stays null, loadFragment returns false, and BottomNavigationView treats a false return as
     * "do not select this item". For example, tapping Live while the live fragment is showing
     * builds nothing and returns false.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        var fragment: Fragment? = null
        when (item.itemId) {
            R.id.navigation_live -> {
                // filterIsInstance scans every fragment the manager holds, not just the one in
                // nav_host_fragment.
                if (supportFragmentManager.fragments.filterIsInstance<Rove3LiveVideoFragment>().isEmpty()) {
                    findViewById<TextView>(R.id.txtRove).text =
                        getString(R.string.txt_live_video)
                    fromPage = "homepage"
                    appPreference.setCurrentPageOpen("homepage")
                    fragment = Rove3LiveVideoFragment()
                }
                // Written even when the live fragment was already showing and nothing was loaded.
                appPreference.setLastPageSelectedForPageSwitchCallInLocalDirectorPage("homepage")
            }

            R.id.navigation_DashCamVideos -> {
                if (supportFragmentManager.fragments.filterIsInstance<DashCamFragmentNewR3>().isEmpty()) {
                    findViewById<TextView>(R.id.txtRove).text =
                        getString(R.string.txt_dash_cam_video)
                    fromPage = "playbackpage"
                    appPreference.setCurrentPageOpen("playbackpage")
                    fragment = DashCamFragmentNewR3()
                }
                appPreference.setLastPageSelectedForPageSwitchCallInLocalDirectorPage("playbackpage")
            }

            // This branch updates the title and page keys but leaves the last-page key as it was.
            R.id.navigation_LocalAlbum -> {
                if (supportFragmentManager.fragments.filterIsInstance<LocalDirectoryFragment>().isEmpty()) {
                    findViewById<TextView>(R.id.txtRove).text =
                        getString(R.string.txt_local_album)
                    fromPage = "localalbum"
                    appPreference.setCurrentPageOpen("localalbum")
                    fragment = LocalDirectoryFragment()
                }
            }

            R.id.navigation_Seeting -> {
                if (supportFragmentManager.fragments.filterIsInstance<RoveR3SettingFragment>().isEmpty()) {
                    findViewById<TextView>(R.id.txtRove).text =
                        getString(R.string.txt_setting_page)
                    fromPage = "settingpage"
                    appPreference.setCurrentPageOpen("settingpage")
                    fragment = RoveR3SettingFragment()
                }
                appPreference.setLastPageSelectedForPageSwitchCallInLocalDirectorPage("settingpage")
            }

            else -> {}
        }
        // Also closes the drawer whenever a new fragment is set.
        return loadFragment(fragment)
    }

    /**
     * With no signed-in Firebase user, logout is posted to the main looper with a 50 ms delay
     * instead of running inside onStart.
     */
    override fun onStart() {
        super.onStart()
        if (auth.currentUser == null) {
            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                override fun run() {
                    Singleton.getInstance().logoutFromApp(this@Rove3MainActivity, true)
                }
            }, 50)
        }
        // The drawer is closed on every start, so returning to the app never shows it open.
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(
                GravityCompat.START
            )
        ) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(
                GravityCompat.START
            )
        }

        // The connection check runs only after a pause, when the Wi-Fi flag is false, the page is
        // not the local album, and the page key is non-empty.
        if(!isAppInForeground){
            if(!appPreference.isWifiConnected()){
                if (appPreference.getCurrentPageOpen() != "localalbum") {
                    if(appPreference.getCurrentPageOpen().length > 0)
                    roveR3ActivityViewModel.getRove3CameraConnectionStatus()
                }
            }
        }
        // Runs on every start, whether or not the connection check above ran.
        sendFeedbackInBackGround()
    }

    /**
     * Does nothing unless stored feedback exists and a network is available. The user's email,
     * names and uid are read from Singleton and sent with the text.
     */
    private fun sendFeedbackInBackGround() {
        if (appPreference.getFeedBackData().isNotEmpty()) {
            if (FetchAndroidExtensions.isNetworkAvailable(this)) {
                val feedBackData = appPreference.getFeedBackData()
                val email =
                    Singleton.getInstance().getValue(this@Rove3MainActivity, "email")
                val firstName = Singleton.getInstance()
                    .getValue(this@Rove3MainActivity, "firstname")
                val lastName = Singleton.getInstance()
                    .getValue(this@Rove3MainActivity, "lastname")
                val userId = Singleton.getInstance()
                    .getValue(this@Rove3MainActivity, "user_uid")
                feedBackViewModel.sentRemoteFeedBack(
                    feedBackData,
                    email,
                    firstName,
                    lastName,
                    userId
                )
            }
        }
    }

    /**
     * Marks the activity as having left the foreground, which arms the connection check in the
     * next onStart.
     */
    override fun onPause() {
        super.onPause()
        this.isAppInForeground = false
    }

    /**
     * A null fragment returns false and changes nothing. commitAllowingStateLoss lets the replace
     * go through even after state is saved, at the cost of losing it if the activity is restored.
     */
    private fun loadFragment(fragment: Fragment?): Boolean {
        if (fragment != null) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(
                GravityCompat.START
            )
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.nav_host_fragment, fragment)
                .commitAllowingStateLoss()
            return true
        }
        return false
    }

    /**
     * Any activity result, whatever its request code, goes to the camera-check screen when a page
     * key is set. The request code 110 branch then runs afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (appPreference.getCurrentPageOpen().length > 0) {
            moveToCheckCameraWifi()
        }
        if (requestCode == 110 && resultCode == RESULT_OK && data != null) {
            try {
                val returnUri = data.data
                // FileUtil.from turns the returned URI into a File. An IOException is printed and
                // otherwise ignored.
                val file = FileUtil.from(this, returnUri)
                Log.i("ContentValues", "onActivityResult: " + file.path)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes the whole current task, this activity included,
     * before the check screen opens.
     */
    private fun moveToCheckCameraWifi() {
        val intent = Intent(this, CheckCameraConnectionNtkActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Builds a non-cancelable, full-width, centered dialog. Only its buttons can close it.
     */
    private fun clearCacheDialog() {
        val verificationDialog = Dialog(this)
        verificationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        verificationDialog.setContentView(R.layout.alert_dialog_delete)
        val lp = WindowManager.LayoutParams()
        // Copies the window's current attributes and then overrides width, height and gravity, so
        // the other attributes stay as they were.
        lp.copyFrom(verificationDialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        verificationDialog.window!!.attributes = lp
        verificationDialog.setCancelable(false)

        val confirmBtn = verificationDialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val cancelBtn = verificationDialog.findViewById<TextView>(R.id.Btncanceldefault)

        val alertTitle = verificationDialog.findViewById<TextView>(R.id.textView1)
        val msgText = verificationDialog.findViewById<TextView>(R.id.textView2)
        val msgText2 = verificationDialog.findViewById<TextView>(R.id.textView3)

        // The size label is computed once, when the dialog opens. It is not refreshed while the
        // dialog is showing.
        val cacheSize =
            CommonJavaMethod.getFolderSizeLabel(cacheDir)

        alertTitle.setText(R.string.alert_title)
        msgText.setText(
            "Cache Size: $cacheSize" +
                    "\n\nDo you really want to clear cache?" +
                    "\nThis will erase all the temporary cache files from this app.\nIt will NOT delete your local album videos in this APP."
        )
        msgText2.setText(R.string.this_procee_can_not_be_undone)
        msgText2.visibility = View.VISIBLE

        // Walks the cache directory a second time just to log the same label.
        Log.i(
            "ContentValues",
            "clearCacheDialog: " + CommonJavaMethod.getFolderSizeLabel(
                cacheDir
            )
        )

        cancelBtn.setOnClickListener { verificationDialog.dismiss() }
        confirmBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                verificationDialog.dismiss()
                // The dialog is dismissed before deletion, and the toast appears whatever
                // deleteCache does.
                CommonJavaMethod.deleteCache(this@Rove3MainActivity)
                Toast.makeText(
                    this@Rove3MainActivity,
                    R.string.app_cache_cleared_successfully,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        verificationDialog.show()
    }

    /**
     * The non-cancelable prompt closes only through Yes or No. Yes calls logoutFromApp with false,
     * while onStart's forced logout passes true.
     */
    private fun showSignOutDialog() {
        val signOutBuilder = AlertDialog.Builder(this)
        signOutBuilder.setMessage(R.string.signout_description)
        signOutBuilder.setCancelable(false)
        signOutBuilder.setPositiveButton(
            R.string.txt_yes,
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    Singleton.getInstance().logoutFromApp(this@Rove3MainActivity, false)
                }
            })
        signOutBuilder.setNegativeButton(
            R.string.txt_no,
            DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
        )
        val signoutAlert = signOutBuilder.create()
        signoutAlert.show()
    }

    /**
     * Fullscreen hides the bottom bar and action bar, sets immersive flags and the fullscreen
     * window flag, and forces landscape. Leaving fullscreen reverses each of these and forces
     * portrait.
     */
    override fun onFullSreen(fullscreen: Boolean) {
        if (fullscreen) {
            findViewById<BottomNavigationView>(R.id.nav_view).visibility = View.GONE
            val decorView: View = window.decorView
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            this.supportActionBar?.hide()
            Log.d("ORIENTAIONNNNNN", "FULLVIEW")
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            findViewById<BottomNavigationView>(R.id.nav_view).visibility = View.VISIBLE
            Log.d("ORIENTAIONNNNNN", "HALFVIEW")
            val decorView: View = window.decorView
            // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears every flag the fullscreen branch set.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            this.getSupportActionBar()?.show()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * On API 30 and above, and below API 23, the version is queried directly. On API 23 to 29 the
     * storage permission must be granted first. If it is requested instead, the query is resumed
     * in onRequestPermissionsResult.
     */
    private fun checkPermissionsDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            roveR3ActivityViewModel.getFirmwareVersion()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                if (checkAndRequestPermissions()) {
                    roveR3ActivityViewModel.getFirmwareVersion()
                }
            } else {
                roveR3ActivityViewModel.getFirmwareVersion()
            }
        }
    }

    /**
     * The update prompt appears only when compareFirmwareDate returns false. When it returns true,
     * nothing is shown. Both strings lose every "R3" and every dash before conversion, leaving
     * the MMddyyyy digits convertDate reads.
     */
    private fun getCurrentFirmwareVersion(installedVersion: String, latestVersion: String) {
        if (!Constants.compareFirmwareDate(
                Constants.convertDate(installedVersion.replace("R3", "").replace("-", "")),
                Constants.convertDate(latestVersion.replace("R3", "").replace("-", ""))
            )
        ) {
            showFirmwareInfoDialog(latestVersion)
        }
    }

    /**
     * Returns true when WRITE_EXTERNAL_STORAGE is already granted. Otherwise it starts the system
     * request and returns false, and the answer arrives in onRequestPermissionsResult.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val externalStoragePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (externalStoragePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                REQUEST_ID_MULTIPLE_PERMISSIONS
            )
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_ID_MULTIPLE_PERMISSIONS -> {
                // Starts from GRANTED and overwrites it with the real result. An empty
                // grantResults, as happens when the request is interrupted, leads to no action at
                // all.
                val perms: MutableMap<String, Int> = HashMap()
                perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    // Relies on the platform returning permissions and grantResults as arrays of
                    // the same length, in the same order.
                    for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
                    if (((perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED))
                    ) {
                        // After a grant, the version query resumes only on the home page.
                        // Elsewhere nothing happens, and the user has to tap the menu item again.
                        if (appPreference.getCurrentPageOpen() == "homepage") {
                            roveR3ActivityViewModel.getFirmwareVersion()
                        }
                    } else {
                        // True means the permission was denied but can still be asked for. OK asks
                        // again, and Cancel finishes this activity.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            showDialogOK("External storage permission required.",
                                DialogInterface.OnClickListener { _, which ->
                                    when (which) {
                                        DialogInterface.BUTTON_POSITIVE -> checkAndRequestPermissions()
                                        DialogInterface.BUTTON_NEGATIVE -> finish()
                                    }
                                })
                        } else {
                            // The rationale check returns false once the user has chosen not to be
                            // asked again. The only route left is this app's settings page, which
                            // OK opens.
                            Toast.makeText(
                                this,
                                R.string.go_to_setting_description,
                                Toast.LENGTH_LONG
                            ).show()
                            val settingDescription: String =
                                getString(R.string.external_permission_descrpition)
                            showDialogOK(settingDescription,
                                DialogInterface.OnClickListener { dialog, which ->
                                    when (which) {
                                        DialogInterface.BUTTON_POSITIVE -> {
                                            val intent =
                                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                            val uri =
                                                Uri.fromParts("package", packageName, null)
                                            intent.data = uri
                                            startActivity(intent)
                                        }
                                        DialogInterface.BUTTON_NEGATIVE -> {
                                            dialog.dismiss()
                                        }
                                    }
                                })
                        }
                    }
                }
            }
        }
    }

    /**
     * The same listener serves both buttons, and it tells them apart by the which argument.
     */
    private fun showDialogOK(
        message: String?,
        okListener: DialogInterface.OnClickListener
    ) {
        android.app.AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.ok, okListener)
            .setNegativeButton(com.gowtham.library.R.string.txt_cancel, okListener)
            .create()
            .show()
    }

    /**
     * Both buttons only dismiss. The message is the only part that varies.
     */
    private fun showVerificationDialog(message: String) {
        val verificationDialog = Dialog(this)
        verificationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        verificationDialog.setContentView(R.layout.dialog_single_btn_verification)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(verificationDialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        verificationDialog.window!!.attributes = lp
        verificationDialog.setCancelable(false)

        val dialogDescription = verificationDialog.findViewById<TextView>(R.id.dialogMessage)
        val btnYes = verificationDialog.findViewById<Button>(R.id.yesBtn)
        val btnNo = verificationDialog.findViewById<Button>(R.id.noBtn)

        dialogDescription.text = message
        btnNo.setOnClickListener { verificationDialog.dismiss() }
        btnYes.setOnClickListener { verificationDialog.dismiss() }
        verificationDialog.show()
    }

    /**
     * The parameter is shown as the new version, while the current version comes from a string
     * resource. Cancel closes every activity in the task through finishAffinity. Update opens the
     * confirmation on top without dismissing this dialog.
     */
    private fun showFirmwareInfoDialog(currentVersion: String) {
        val verificationDialog = Dialog(this)
        verificationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        verificationDialog.setContentView(R.layout.alert_dialog_firmware)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(verificationDialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        verificationDialog.window!!.attributes = lp
        verificationDialog.setCancelable(false)

        val confirmBtn = verificationDialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val cancelBtn = verificationDialog.findViewById<TextView>(R.id.Btncanceldefault)

        val alertTitle = verificationDialog.findViewById<TextView>(R.id.textView1)
        val msgText = verificationDialog.findViewById<TextView>(R.id.textView2)
        val msgText2 = verificationDialog.findViewById<TextView>(R.id.textView3)
        val cancelText = verificationDialog.findViewById<TextView>(R.id.Btncanceldefault)
        val oktext = verificationDialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val progressBar = verificationDialog.findViewById<ImageView>(R.id.ImgProgess)

        val loadedFrimWareVersion =
            getString(R.string.latest_versionformated)

        alertTitle.setText(R.string.firmware_update_title)
        msgText.setText(R.string.new_firm_ware_avilable_title)
        msgText2.setText("Would you like to update the firmware?" +
                "\n\nCurrent Version: $loadedFrimWareVersion\nNEW Version Available: $currentVersion")

        cancelText.setText(com.gowtham.library.R.string.txt_cancel)
        oktext.setText(R.string.update_firmware_txt)

        progressBar.visibility = View.GONE

        cancelBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                verificationDialog.dismiss()
                finishAffinity()
            }
        })

        confirmBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showFirmwareUpgradeConfirmation()
            }
        })

        verificationDialog.show()
    }

    /**
     * OK closes the task's activities after dismissing, and No only dismisses. The user then has
     * to rejoin the camera's Wi-Fi.
     */
    private fun showVerificationDialogUpgradeStarted() {
        val verificationDialog = Dialog(this)
        verificationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        verificationDialog.setContentView(R.layout.dialog_single_btn_verification)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(verificationDialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        verificationDialog.window!!.attributes = lp
        verificationDialog.setCancelable(false)

        val dialogDescription = verificationDialog.findViewById<TextView>(R.id.dialogMessage)
        val btnYes = verificationDialog.findViewById<Button>(R.id.yesBtn)
        val btnNo = verificationDialog.findViewById<Button>(R.id.noBtn)

        dialogDescription.text =
            "The firmware update started successfully. Follow the prompts on the dash cam screen. Once the dash cam restarts, you can re-join the WiFi to use the APP."
        btnNo.setOnClickListener { verificationDialog.dismiss() }
        btnYes.setOnClickListener {
            verificationDialog.dismiss()
            finishAffinity()
        }
        verificationDialog.show()
    }

    /**
     * Cancel only closes this confirmation, leaving the info dialog below it open. Confirm
     * dismisses it and starts the firmware file download in the view model.
     */
    private fun showFirmwareUpgradeConfirmation() {
        val verificationDialog = Dialog(this)
        verificationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        verificationDialog.setContentView(R.layout.alert_dialog_firmware)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(verificationDialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        verificationDialog.window!!.attributes = lp
        verificationDialog.setCancelable(false)

        val confirmBtn = verificationDialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val cancelBtn = verificationDialog.findViewById<TextView>(R.id.Btncanceldefault)

        val alertTitle = verificationDialog.findViewById<TextView>(R.id.textView1)
        val msgText = verificationDialog.findViewById<TextView>(R.id.textView2)
        val msgText2 = verificationDialog.findViewById<TextView>(R.id.textView3)
        val cancelText = verificationDialog.findViewById<TextView>(R.id.Btncanceldefault)
        val oktext = verificationDialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val progressBar = verificationDialog.findViewById<ImageView>(R.id.ImgProgess)

        val loadedFrimWareVersion =
            getString(R.string.latest_versionformated)

        alertTitle.setText(R.string.are_sure_update_firm_ware_title)
        msgText.setText(R.string.please_note_txt)
        msgText2.setText(R.string.the_process_can_not_be_undone)

        cancelText.setText(com.gowtham.library.R.string.txt_cancel)
        oktext.setText(R.string.yes_update_firm_ware_title)

        progressBar.visibility = View.GONE
        cancelBtn.setOnClickListener { verificationDialog.dismiss() }

        confirmBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                verificationDialog.dismiss()
                roveR3ActivityViewModel.executeFirmwareFileDownload()
            }
        })
        verificationDialog.show()
    }

    /**
     * Hiding cancelLayout leaves Proceed as the only way out of this non-cancelable dialog.
     */
    private fun showFirmwareUpgradeConfirmationMinimum() {
        val verificationDialog = Dialog(this)
        verificationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        verificationDialog.setContentView(R.layout.alert_dialog_firmware)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(verificationDialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        verificationDialog.window!!.attributes = lp
        verificationDialog.setCancelable(false)

        val confirmBtn = verificationDialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val cancelBtn = verificationDialog.findViewById<TextView>(R.id.Btncanceldefault)
        val alertTitle = verificationDialog.findViewById<TextView>(R.id.textView1)
        val msgText = verificationDialog.findViewById<TextView>(R.id.textView2)
        val msgText2 = verificationDialog.findViewById<TextView>(R.id.textView3)
        val cancelText = verificationDialog.findViewById<TextView>(R.id.Btncanceldefault)
        val oktext = verificationDialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val cancelButtonLayout = verificationDialog.findViewById<LinearLayout>(R.id.cancelLayout)
        val progressBar = verificationDialog.findViewById<ImageView>(R.id.ImgProgess)

        alertTitle.setText(R.string.txt_warning)
        msgText.text =
            getString(R.string.fiirmware_upgrade_confirmation_minimum_description)
        msgText2.visibility = View.GONE

        cancelText.setText(com.gowtham.library.R.string.txt_cancel)
        oktext.setText(R.string.txt_proceed)

        cancelButtonLayout.visibility = View.GONE

        progressBar.visibility = View.GONE
        cancelBtn.setOnClickListener { verificationDialog.dismiss() }

        // Setting the flag before the request lets the next FirmwareUpdatedStatus show the
        // upgrade-started dialog.
        confirmBtn.setOnClickListener {
            verificationDialog.dismiss()
            minimumInstalled = true
            roveR3ActivityViewModel.getFirWareUpdateStatus()
        }

        verificationDialog.show()
    }

    /**
     * Wraps the base context with LocaleHelper before anything is attached, so resources resolve
     * in the app's chosen locale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * The first back press on the home page only shows the toast and sets the flag for two seconds.
     * A second one within them closes the task. From playback, local album or settings, back returns to the live tab. Any
     * other page key, including an empty one, goes to the local album.
     */
    override fun onBackPressed() {
        if (appPreference.getCurrentPageOpen() == "homepage") {
            if (doubleBackToExitPressedOnce) {
                // finishAffinity closes this activity and those below it with the same affinity.
                // super.onBackPressed then runs on an activity that is already finishing.
                finishAffinity()
                super.onBackPressed()
            } else {
                Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
                Handler(Looper.getMainLooper()).postDelayed({
                    doubleBackToExitPressedOnce = false
                }, 2000)
            }
            doubleBackToExitPressedOnce = true
        } else if (appPreference.getCurrentPageOpen() == "playbackpage" || appPreference.getCurrentPageOpen() == "localalbum" || appPreference.getCurrentPageOpen() == "settingpage") {
            if (appPreference.getCurrentPageOpen() == "playbackpage" || appPreference.getCurrentPageOpen() == "localalbum") {
                findViewById<TextView>(R.id.txtRove).text =
                    getString(R.string.txt_live_video)
                fromPage = "homepage"
                appPreference.setCurrentPageOpen("homepage")
                findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId =
                    R.id.navigation_live
            } else if (appPreference.getCurrentPageOpen() == "playbackpage" || appPreference.getCurrentPageOpen() == "settingpage") {
                findViewById<TextView>(R.id.txtRove).text =
                    getString(R.string.txt_live_video)
                fromPage = "homepage"
                appPreference.setCurrentPageOpen("homepage")
                findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId =
                    R.id.navigation_live
            }
        } else {
            // This fallback uses nav_item_local_album for the title, while the tab handler uses
            // txt_local_album.
            findViewById<TextView>(R.id.txtRove).text =
                getString(R.string.nav_item_local_album)
            fromPage = "localalbum"
            appPreference.setCurrentPageOpen("localalbum")
            findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId =
                R.id.navigation_LocalAlbum
        }
    }

    /**
     * Yes opens CheckCameraR2Activity without dismissing the dialog. No only dismisses it.
     */
    private fun showSwitchCameraDialog(status: String) {
        val verificationDialog = Dialog(this)
        verificationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        verificationDialog.setContentView(R.layout.view_switch_camera_dialog)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(verificationDialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        verificationDialog.window?.attributes = lp
        verificationDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val dialogDescription =
            verificationDialog.findViewById(R.id.tv_description_msg) as TextView

        val btnYes =
            verificationDialog.findViewById(R.id.btnConfirmdefault) as TextView

        val btnNo =
            verificationDialog.findViewById(R.id.Btncanceldefault) as TextView

        dialogDescription.text = status
        btnNo.setOnClickListener { verificationDialog.dismiss() }
        btnYes.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(this@Rove3MainActivity, CheckCameraR2Activity::class.java))
            }
        })
        verificationDialog.show()
    }

    /**
     * Returns the in-memory page key, which can differ from the preference copy if that is written
     * elsewhere.
     */
    fun getSelectedPage(): String {
        return fromPage
    }

    /**
     * Launches the review flow only when the request succeeds. A failure is only logged, and the
     * launch result is not observed.
     */
    private fun showRatingBar() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener(object : com.google.android.play.core.tasks.OnCompleteListener<ReviewInfo> {
            override fun onComplete(task1: com.google.android.play.core.tasks.Task<ReviewInfo>) {
                if (task1.isSuccessful) {
                    val reviewInfo = task1.result
                    manager.launchReviewFlow(this@Rove3MainActivity, reviewInfo)
                } else {
                    // There was some problem, log or handle the error code.
                    Log.d("ERRORRR", "ERRORR")
                }
            }
        })
    }

    /**
     * Runs only with a non-empty stored uid. It writes the current messaging token into the
     * device_token field of that uid's document in Firestore's Users collection, and empty
     * listeners discard both success and failure.
     */
    private fun updateFireBaseNotificationID() {
        if (Singleton.getInstance().getValue(this, "user_uid") != null && Singleton.getInstance().getValue(this, "user_uid") != "") {
            val instance = FirebaseMessaging.getInstance()
            instance.token.addOnCompleteListener(object : OnCompleteListener<String> {
                override fun onComplete(it: Task<String>) {
                    // A failed or empty token fetch leaves the stored token unchanged.
                    if (!it.isSuccessful) {
                        return
                    }
                    if (it.result != null && it.result != "") {
                        val newFCMNotificationTokenID = it.result
                        val db = FirebaseFirestore.getInstance()
                        db.collection("Users")
                            .document(Singleton.getInstance().getValue(this@Rove3MainActivity, "user_uid"))
                            .update("device_token", newFCMNotificationTokenID)
                            .addOnSuccessListener { }
                            .addOnFailureListener { }
                    }
                }
            })
        }
    }
}
