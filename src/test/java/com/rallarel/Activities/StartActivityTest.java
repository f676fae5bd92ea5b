/*
 * Robolectric tests of the start screen. Each test launches it, then clicks its views or presses
 * back, and reads either the intent it started, from the shadow activity, or the dialog it showed,
 * from ShadowDialog. MainActivity's static ad switches live for the whole process, so they are
 * reset after each test. Promotions arrive as extras on the launch intent, and the Firebase
 * subscription is seen only through the log.
 */
package com.rallarel.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.rallarel.Patriotic_Photo_Frames_India.R;
import com.rallarel.imageLib.Activities.MainActivity;
import com.rallarel.imageLib.Activities.MoreApps;
import com.rallarel.imageLib.Help.SlideShowActivity;
import com.rallarel.imageLib.ads.InterstitialAdManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * The app's own package; the rate and share links must end with it.
     */
    private static final String PACKAGE = "com.rallarel.Patriotic_Photo_Frames_India";

    /**
     * Without this reset, a test that sets isAdFree or creates the manager would change what later
     * tests in the same process see.
     */
    @After
    public void resetStatics() {
        MainActivity.isAdFree = false;
        MainActivity.adManager = null;
    }

    private StartActivity launch(Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // layout, dialogs and started intents all exist on return.
        return Robolectric.buildActivity(StartActivity.class, intent).setup().get();
    }

    private StartActivity launch() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
    }

    private Intent clickAndGetStarted(StartActivity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each click's intent is read
        // once; it gives null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithButtonsDownloadImagesAndLoadedBanner() {
        StartActivity activity = launch();
        for (int id : new int[] {R.id.ll_help, R.id.start_iv, R.id.ll_more, R.id.ll_rate, R.id.ll_share,
                R.id.downloadapp1, R.id.downloadapp2, R.id.downloadapp3}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        // The banner stub fills any request at once, so the banner stays visible when the device
        // is online and ads are on.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void createsTheInterstitialManagerOncePerProcess() {
        launch();
        InterstitialAdManager first = MainActivity.adManager;
        assertNotNull(first);
        // A second launch in the same process must reuse the first manager, not replace it.
        launch();
        assertSame(first, MainActivity.adManager);
    }

    @Test
    public void adFreeUsersGetNoInterstitialManagerAndAHiddenBanner() {
        MainActivity.isAdFree = true;
        StartActivity activity = launch();
        assertNull(MainActivity.adManager);
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void offlineNoBannerIsRequested() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what BannerAdChecker treats as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        StartActivity activity = launch();
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void helpOpensSlideShow() {
        Intent started = clickAndGetStarted(launch(), R.id.ll_help);
        assertEquals(SlideShowActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void startOpensMainActivity() {
        Intent started = clickAndGetStarted(launch(), R.id.start_iv);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void moreOpensMoreApps() {
        Intent started = clickAndGetStarted(launch(), R.id.ll_more);
        assertEquals(MoreApps.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void rateOpensTheAppsStorePage() {
        Intent started = clickAndGetStarted(launch(), R.id.ll_rate);
        assertEquals("market://details?id=" + PACKAGE, started.getDataString());
    }

    @Test
    public void shareOpensAChooserWithTheStoreLink() {
        Intent started = clickAndGetStarted(launch(), R.id.ll_share);
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        assertEquals("Share this app", started.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual share intent inside EXTRA_INTENT.
        Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", shared.getType());
        // Only the end of the link is checked, so its scheme and host are free to vary.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + PACKAGE));
    }

    @Test
    public void downloadImagesOpenTheirStorePages() {
        StartActivity activity = launch();
        int[] ids = {R.id.downloadapp1, R.id.downloadapp2, R.id.downloadapp3};
        // Matched to ids by index: the first button must open the first package, and so on.
        String[] packages = {"com.vcsapps1.republic_day", "com.love.wasticker", "com.rallarel.Gods_Photo_Frames"};
        for (int i = 0; i < ids.length; i++) {
            // One activity serves all three clicks, because each read removes the intent it
            // returns.
            assertEquals("market://details?id=" + packages[i], clickAndGetStarted(activity, ids[i]).getDataString());
        }
    }

    @Test
    public void promotionExtrasShowTheDialogWhosePositiveButtonOpensTheLink() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class)
                .putExtra("PromotionData", "com.example.promoted")
                .putExtra("MessageData", "");
        StartActivity activity = launch(intent);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Check App!", text(dialog, R.id.title));
        assertEquals("Download New App", text(dialog, R.id.message));
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // The dialog is four fifths of the screen width, for example 480 - 480 / 5 = 480 - 96 =
        // 384 pixels; the integer division rounds the fifth down.
        assertEquals(width - width / 5, dialog.getWindow().getAttributes().width);
        dialog.findViewById(R.id.negative_button).performClick();
        assertFalse(dialog.isShowing());
        // Shown again because the negative button closed it, so the positive button can be tried
        // on the same dialog.
        dialog.show();
        dialog.findViewById(R.id.positive_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=com.example.promoted",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void promotionKeysMatchIgnoringCase() {
        launch(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class)
                .putExtra("LINK", "com.example.promoted")
                .putExtra("Message", "Try it"));
        assertEquals("Try it", text(ShadowDialog.getLatestDialog(), R.id.message));
    }

    @Test
    public void withoutALinkThereIsNoDialog() {
        launch(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class)
                .putExtra("MessageData", "Try it"));
        // A message with no link must show no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backAsksToExitAndItsPositiveButtonOpensMoreAppsAndFinishes() {
        StartActivity activity = launch();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Sure to Exit from App?", text(dialog, R.id.message));
        dialog.findViewById(R.id.positive_button).performClick();
        assertEquals(MoreApps.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // isFinishing turns true once finish() is called; Robolectric records the call without
        // destroying the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theExitDialogsNegativeButtonOnlyDismisses() {
        StartActivity activity = launch();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.negative_button).performClick();
        assertFalse(dialog.isShowing());
        // Null here means that dismissing the dialog started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void eachLaunchSubscribesToAllDevices() {
        launch();
        // The messaging stub only logs a subscription, so any logged message ending in alldevices
        // is taken as proof of the subscription.
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").stream()
                .anyMatch(log -> log.msg.endsWith("alldevices")));
    }
}
