package com.pelnovex.newmodeule.base.commondots

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Forces the upgrade when the store offers a newer version that may be installed as an immediate
 * update: each time an activity of the app comes to the front the store is asked again, and while
 * such an update is available the full-screen update flow is started over that activity, so
 * cancelling it only brings it back on the next resume. When the store has no newer version the
 * app runs on.
 */
class ForceUpgradeManager(private val application: Application) : Application.ActivityLifecycleCallbacks {

    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(application)

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (isUpgradeRequired(info) && !activity.isFinishing) {
                startUpgrade(info, activity)
            }
        }
    }

    private fun isUpgradeRequired(info: AppUpdateInfo): Boolean =
        info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)

    /**
     * If the update screen cannot be shown, the store page of the app is opened instead.
     */
    private fun startUpgrade(info: AppUpdateInfo, activity: Activity) {
        val started = try {
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, REQUEST_CODE_FORCE_UPGRADE)
        } catch (e: IntentSender.SendIntentException) {
            Log.e(TAG, "Update flow could not start", e)
            false
        }
        if (!started) {
            val storePage = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + application.packageName))
            if (storePage.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(storePage)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private const val TAG = "ForceUpgradeManager"
        const val REQUEST_CODE_FORCE_UPGRADE = 4001
    }
}
