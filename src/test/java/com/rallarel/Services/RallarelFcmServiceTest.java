/*
 * Drives the app's messaging service with intent extras standing for the message, then checks the
 * notification it posts through the notification manager's shadow. For taps, StartActivity is
 * started with the notification's saved content intent to see the promotion dialog. deliver finds
 * the service by intent action through the manifest, so no service class is named, and the
 * instance-id test reuses it. Image messages are served as a generated PNG by a local HTTP server,
 * or pointed at a port where nothing listens.
 */
package com.rallarel.Services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.rallarel.Activities.StartActivity;
import com.rallarel.Patriotic_Photo_Frames_India.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RallarelFcmServiceTest {
    /** Delivers the message as the Firebase host does: to the service that the manifest registers. */
    static void deliver(String action, Intent extras) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the lookup to this app's own services.
        Intent intent = new Intent(action).setPackage(context.getPackageName()).putExtras(extras);
        // resolveService returns null when no service handles the action, and this line then
        // throws a NullPointerException.
        String name = context.getPackageManager().resolveService(intent, 0).serviceInfo.name;
        Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent)
                .create().startCommand(0, 1);
    }

    private static Notification receive(Intent message) throws Exception {
        deliver("com.google.firebase.MESSAGING_EVENT", message);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the notification posted under id 0; it is null when the service posted under
        // another id or posted nothing.
        return shadowOf(manager).getNotification(0);
    }

    @Test
    public void aMessagePostsANotificationWhoseTapShowsThePromotion() throws Exception {
        Notification notification = receive(new Intent().putExtra("title", "New")
                .putExtra("message", "Try it").putExtra("link", "com.example.promoted"));
        assertEquals("New", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Try it", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(StartActivity.class, tap).setup();
        TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message);
        assertEquals("Try it", message.getText().toString());
    }

    @Test
    public void aSecondMessageBeforeTheFirstIsTappedOpensItsOwnPromotion() throws Exception {
        receive(new Intent().putExtra("message", "First").putExtra("link", "com.example.first"));
        Notification second = receive(new Intent().putExtra("message", "Second").putExtra("link", "com.example.second"));
        Intent tap = shadowOf(second.contentIntent).getSavedIntent();
        // The second tap must carry the second message's own extras, not those of the first
        // notification.
        assertEquals("com.example.second", tap.getStringExtra("PromotionData"));
        assertEquals("Second", tap.getStringExtra("MessageData"));
    }

    @Test
    public void emptyTitleAndMessageTakeTheirDefaults() throws Exception {
        Notification notification = receive(new Intent().putExtra("link", "com.example.promoted"));
        // These defaults apply when the message has neither a title nor a message key.
        assertEquals("Rallarel", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Have a great day ahead...",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The tap carries an empty MessageData, not the default text; StartActivity then shows its
        // own default, as StartActivityTest checks.
        assertEquals("", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("MessageData"));
    }

    @Test
    public void anImageUrlGivesABigPictureNotification() throws Exception {
        // A 4 by 4 RGB image, all black, is enough for BitmapFactory to decode.
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // Port 0 lets the system pick a free port, which getAddress() reports back.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/image.png", exchange -> {
            // The declared length equals the byte count, so the client reads the whole body.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png.toByteArray());
            }
        });
        server.start();
        try {
            Notification notification = receive(new Intent().putExtra("message", "Look")
                    .putExtra("image", "http://127.0.0.1:" + server.getAddress().getPort() + "/image.png"));
            assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void anImageThatFailsGivesTheTextNotification() throws Exception {
        int closedPort;
        // The socket closes at once, so nothing listens on that port; the connection then fails
        // and BitmapDownloader returns null.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Notification notification = receive(new Intent().putExtra("message", "Look")
                .putExtra("image", "http://127.0.0.1:" + closedPort + "/image.png"));
        // A failed download must still post the plain text notification.
        assertNull(notification.extras.get(Notification.EXTRA_PICTURE));
        assertEquals("Look", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
