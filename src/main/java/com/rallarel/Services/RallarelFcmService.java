/*
 * Turns each incoming data message into a system notification. onMessageReceived reads title,
 * message, link and image from the data map and fills in defaults. It downloads the image when a
 * URL is present and hands the result to showNotification. That method builds either a big-picture
 * or a plain notification; tapping it opens StartActivity with the link and message as
 * PromotionData and MessageData extras. The fields pass values between the two methods and are
 * rewritten for each message before showNotification reads them.
 */
package com.rallarel.Services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.rallarel.Activities.StartActivity;
import com.rallarel.Patriotic_Photo_Frames_India.R;
import com.rallarel.utils.BitmapDownloader;

public class RallarelFcmService extends FirebaseMessagingService {
    NotificationCompat.Builder notificationBuilder;
    private Context context = null;
    String messageText = null;
    String linkUrl = null;
    String titleText = "Rallarel";

    Bitmap notificationImage;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());
        Log.d("MyFirebaseMsgService", "FCM Data: " + remoteMessage.getData());

        context = this.getApplicationContext();
        // Only the data map is read, so a message needs these keys in its data payload to set
        // them.
        titleText = remoteMessage.getData().get("title");
        messageText = remoteMessage.getData().get("message");
        linkUrl = remoteMessage.getData().get("link");
        String imageUrl = remoteMessage.getData().get("image");
        // This copy is taken before messageText is defaulted, so the two fall back differently.
        // With no message key, the notification body becomes "Have a great day ahead..." while the
        // MessageData extra stays "".
        String messageBody = messageText;


        if (titleText == null || titleText.length() <= 0) {
            titleText = "Rallarel";
        }
        if (messageText == null || messageText.length() <= 0) {
            messageText = "";
        }
        if (linkUrl == null || linkUrl.length() <= 0) {
            linkUrl = "";
        }
        if (messageBody == null || messageBody.length() <= 0) {
            messageBody = "Have a great day ahead...";
        }

        if (imageUrl != null && imageUrl.length() > 0) {
            // The download blocks this callback until it finishes. If it yields null,
            // showNotification's imgBit check sends it down the plain-text branch.
            notificationImage = BitmapDownloader.getBitmapFromUrl(imageUrl);
            showNotification("image", messageBody, notificationImage);
            Log.d("FCM", "Send Img Notification...");
        } else {
            showNotification("", messageBody, null);
            Log.d("FCM", "Send Only text notification...");
        }
    }

    /**
     * The builder is passed in so that, on Lollipop and newer, its accent color can be set along
     * with choosing the dedicated notification icon. Older versions get the app icon.
     */
    private int getNotificationIcon(NotificationCompat.Builder notificationBuilder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(0xFFD4DE4F);
            return R.drawable.icon_notification;
        }
        return R.drawable.app_icon;
    }

    private void showNotification(String type,
                                  String message, Bitmap imgBit) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent intent = new Intent(this, StartActivity.class);
        intent.putExtra("PromotionData", linkUrl);
        intent.putExtra("MessageData", messageText);
        // CLEAR_TOP clears any activities above an existing StartActivity in the task when the
        // notification is tapped.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_ONE_SHOT lets this pending intent be sent only once; FLAG_UPDATE_CURRENT gives an
        // unsent one this message's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        if (type.equalsIgnoreCase("image") && imgBit != null) {
            NotificationCompat.BigPictureStyle bigStyle = new NotificationCompat.BigPictureStyle();
            bigStyle.setSummaryText(message);
            bigStyle.bigPicture(imgBit);
            notificationBuilder = new NotificationCompat.Builder(
                    context);
            notificationBuilder.setSmallIcon(getNotificationIcon(notificationBuilder));
            notificationBuilder.setContentTitle(titleText);
            notificationBuilder.setContentText(message);
            notificationBuilder.setStyle(bigStyle);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);
        } else {
            notificationBuilder = new NotificationCompat.Builder(
                    context);
            notificationBuilder.setSmallIcon(getNotificationIcon(
                    notificationBuilder));
            // The plain style shows the app icon as the large icon, because there is no downloaded
            // picture to show.
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon));
            notificationBuilder.setContentTitle(titleText);
            notificationBuilder.setContentText(message);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);
        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // A fixed ID means each new notification replaces the previous one instead of stacking.
        final int NOTIFICATION_ID = 0;
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

}
