/*
 * Robolectric tests of the more-apps grid. They check its 36 tiles through the grid's adapter,
 * click tiles with performItemClick and read the intent that each click starts, and call the menu,
 * up and back handlers directly. The back tests also create a MainActivity, so that its static
 * instance points at a live activity.
 */
package com.rallarel.imageLib.Activities;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallarel.Patriotic_Photo_Frames_India.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPackageManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    @After
    public void resetStatics() {
        // Without this, a MainActivity from one test would still be the instance in the next.
        MainActivity.instance = null;
    }

    private static MoreApps launch() {
        return Robolectric.buildActivity(MoreApps.class).setup().get();
    }

    private static Intent clickTile(MoreApps activity, int position) {
        GridView grid = activity.findViewById(R.id.moreAppsGrid);
        // No view is passed; position and id are both set to the tile index.
        grid.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsThirtySixTilesWithImagesAndLabelsUnderItsTitle() {
        MoreApps activity = launch();
        assertEquals("Try Our Other Apps", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        GridView grid = activity.findViewById(R.id.moreAppsGrid);
        assertEquals(36, grid.getAdapter().getCount());
        for (int i = 0; i < 36; i++) {
            // Passing a null convertView inflates a fresh tile each time, outside the grid's own
            // layout.
            View tile = grid.getAdapter().getView(i, null, grid);
            assertNotNull(((ImageView) tile.findViewById(R.id.icon_image)).getDrawable());
            // Each label must be real text, not just the tile's index as a string.
            assertNotEquals(String.valueOf(i), ((TextView) tile.findViewById(R.id.app_text)).getText().toString());
        }
        TextView label = grid.getAdapter().getView(9, null, grid).findViewById(R.id.app_text);
        assertEquals("Selfie Frames", label.getText().toString());
    }

    @Test
    public void aTileOpensItsInstalledAppElseItsStorePage() {
        MoreApps activity = launch();
        // Without the app installed, tile 9 opens the https store page, not a market: link.
        assertEquals("https://play.google.com/store/apps/details?id=com.rallarel.amazing_frames",
                clickTile(activity, 9).getDataString());

        ComponentName installed = new ComponentName("com.rallarel.amazing_frames", "com.rallarel.amazing_frames.Main");
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        packageManager.addActivityIfNotPresent(installed);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registering an activity with a MAIN and LAUNCHER filter gives the package a launch
        // intent, so the same tile now opens the installed app.
        packageManager.addIntentFilterForActivity(installed, filter);
        assertEquals(installed, clickTile(activity, 9).getComponent());
    }

    @Test
    public void aTileOutsideTheGridStartsNothing() {
        // Position 36 is one past the last tile; the click must start nothing and must not crash.
        assertNull(clickTile(launch(), 36));
    }

    @Test
    public void optionsItemThreeSearchesTheStoreAndUpAndBackClose() {
        MoreApps activity = launch();
        // RoboMenuItem(3) carries only the id 3, so the activity must act on the id alone.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(3)));
        assertEquals("https://play.google.com/store/search?q=rallarel",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.onSupportNavigateUp();
        assertTrue(activity.isFinishing());

        // A live MainActivity becomes MainActivity.instance, which back on MoreApps then finishes
        // too.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MoreApps second = launch();
        second.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(second.isFinishing());
    }

    @Test
    public void theBackKeyClosesOnlyThisScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MoreApps activity = launch();
        // 4 is KeyEvent.KEYCODE_BACK, passed with a null event.
        activity.onKeyDown(4, null);
        assertTrue(activity.isFinishing());
        // Unlike onBackPressed, the back key leaves MainActivity running.
        assertFalse(main.isFinishing());
    }

    @Test
    public void optionsItemsFourAndFiveAreConsumedAndStartNothing() {
        MoreApps activity = launch();
        // A true result means the item was consumed, even though neither item starts anything.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(4)));
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(5)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
