// Stand-in for the Firebase messaging SDK's service, which is not served for this support-library
// app: it hands each message that the host delivers to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /**
     * The host delivers each message as a com.google.firebase.MESSAGING_EVENT intent whose extras
     * are the message.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs onMessageReceived on this thread, not on the SDK's background thread.
        onMessageReceived(new RemoteMessage(intent.getExtras()));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
