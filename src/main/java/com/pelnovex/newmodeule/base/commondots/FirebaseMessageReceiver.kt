/*
 * Handles push messaging. onCreate fills appPreference before any callback runs. onMessageReceived
 * takes the title and body from the message's notification part, or else from its data map, sets
 * the new-notification flag and posts the notification. onNewToken writes a refreshed token to the
 * user's Firestore document.
 */
package com.pelnovex.newmodeule.base.commondots

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelnovex.android.interfaces.Constants
import com.pelnovex.android.utils.Singleton
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Receives the push messages: each one is shown as a notification that opens the app and marks
 * a new notification in the preferences. A new token is written to the signed-in user's document.
 */
class FirebaseMessageReceiver : FirebaseMessagingService() {

    @Inject
    lateinit var appPreference: AppPreference

    /**
     * appPreference is lateinit, so injecting it here, before any message arrives, keeps
     * onMessageReceived from reading it unset.
     */
    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        val uid = Singleton.getInstance().getValue(this, Constants.USER_UUID)
        // With a missing or empty stored user id, nothing is written and the new token is not
        // stored.
        if (!uid.isNullOrEmpty()) {
            FirebaseFirestore.getInstance().collection(Constants.FIRE_STORE_DATA_BASE).document(uid)
                .update(Constants.FIREBASE_KEY_DEVICE_TOKEN, token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // A data-only message such as data {title: "Hi", body: "Ready"} still gets its text from
        // data["title"] and data["body"].
        val title = remoteMessage.notification?.title ?: remoteMessage.data["title"]
        val body = remoteMessage.notification?.body ?: remoteMessage.data["body"]
        // The message is dropped only when both parts are null or empty; one is enough, and the
        // missing one is passed on as null.
        if (title.isNullOrEmpty() && body.isNullOrEmpty()) {
            return
        }
        appPreference.isNewNotification = true
        showNotification(title, body)
    }

    private fun showNotification(title: String?, body: String?) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; creating a channel again with an existing id keeps the
        // existing one rather than adding a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // Null when the package has no launch activity; the notification is then posted without a
        // tap action.
        val launch = packageManager.getLaunchIntentForPackage(packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
        if (launch != null) {
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent, refreshed with the latest launch intent; FLAG_IMMUTABLE is required
            // from Android 12.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    this, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        // The id is the current time in milliseconds cut to an Int, so each message gets its own
        // notification instead of replacing the last one. Two messages in the same millisecond
        // would share an id.
        manager.notify(System.currentTimeMillis().toInt(), builder.build())
    }

    companion object {
        /**
         * Changing this id creates a second channel on devices that already have this one.
         */
        private const val CHANNEL_ID = "dashcam_notifications"
        private const val CHANNEL_NAME = "Notifications"
    }
}
