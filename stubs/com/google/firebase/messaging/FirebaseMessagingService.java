// Stand-in for the Firebase Cloud Messaging SDK (not the real library): the Service that push
// messages are handed to; here the host calls onMessageReceived itself. Only the members this app calls are present.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Called with each received push; subclasses override it. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
