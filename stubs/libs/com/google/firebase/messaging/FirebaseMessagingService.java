// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): the service that receives
// push messages and token changes. No push service reaches this machine, so nothing calls it by
// itself; the methods are the hooks a subclass overrides.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** A message arrived while the app was running. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The registration token of this install changed. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
