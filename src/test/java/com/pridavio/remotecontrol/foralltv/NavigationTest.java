/*
 * Walks the app's screens by clicking views and asserting which activity class was started next.
 * Startactivity leads to the type picker, and the picker's seven tiles lead to the brand grid. The
 * grid's dialog or CheckTvOnActivity leads to ConnectionActivity or PowerStartActivity, the
 * connection countdown leads to TvRemortActivity, and each back press leads to an earlier screen.
 * The chosen type, name and icon travel between screens through FirstSelectDeTypeActivity's static
 * fields, which tests set directly so that a later screen can be opened on its own.
 */
package com.pridavio.remotecontrol.foralltv;

import android.app.Dialog;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.ui.BrandAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NavigationTest extends AppTestBase {

    @Test
    public void startOpensThePickerAndBackCloses() throws Exception {
        Startactivity start = open(Startactivity.class);
        // Start both opens the picker and finishes itself, which is why back from the picker has
        // to start Startactivity again.
        start.findViewById(R.id.start).performClick();
        assertEquals(FirstSelectDeTypeActivity.class, next());
        assertTrue(start.isFinishing());

        start = open(Startactivity.class);
        // Back closes the start screen without starting any activity, so next() returns null.
        start.onBackPressed();
        assertTrue(start.isFinishing());
        assertNull(next());
    }

    @Test
    public void eachTileSetsItsTypeNameAndIconThenOpensTheBrandGrid() throws Exception {
        int[] tiles = {R.id.layouttv, R.id.layoutsettopbox, R.id.layoutac, R.id.layoutcamera,
                R.id.layoutprojector, R.id.layoutavreciver, R.id.layoutdvdplayer};
        String[] names = {"Tv", "Set-Top Box", "AC", "Camera", "Projector", "A/V Receiver", "DVD Player"};
        int[] icons = {R.drawable.tvremote, R.drawable.settopboxremote, R.drawable.acremote,
                R.drawable.ic_camera_ic, R.drawable.projectorremote, R.drawable.avreceiveremote,
                R.drawable.dvdremote};
        // A new picker is opened for each tile because every click finishes the picker. Tile i
        // sets selectedType to i + 1; for example, the fourth tile, Camera, sets 4.
        for (int i = 0; i < tiles.length; i++) {
            FirstSelectDeTypeActivity picker = open(FirstSelectDeTypeActivity.class);
            picker.findViewById(tiles[i]).performClick();
            assertEquals(i + 1, FirstSelectDeTypeActivity.selectedType);
            assertEquals(names[i], FirstSelectDeTypeActivity.selectedName);
            // The icon is compared by the drawable resource it was created from, not by object
            // identity.
            assertEquals(icons[i], shadowOf(FirstSelectDeTypeActivity.selectedIcon).getCreatedFromResId());
            assertEquals(MainActivity.class, next());
            assertTrue(picker.isFinishing());
        }
        open(FirstSelectDeTypeActivity.class).onBackPressed();
        assertEquals(Startactivity.class, next());
    }

    @Test
    public void brandGridShowsEighteenLogosAndYesConnects() throws Exception {
        // The grid builds its dialog title from selectedName, so the name is set before the grid
        // opens.
        FirstSelectDeTypeActivity.selectedName = "Tv";
        MainActivity grid = open(MainActivity.class);
        assertTrue(grid.recyclerView.getAdapter() instanceof BrandAdapter);
        assertEquals(18, grid.recyclerView.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.recyclerView.getLayoutManager()).getSpanCount());
        // The grid's children are ImageViews, and the first one shows b_13.
        ImageView first = (ImageView) grid.recyclerView.getChildAt(0);
        assertEquals(R.drawable.b_13, shadowOf(first.getDrawable()).getCreatedFromResId());

        // A tap opens a dialog titled 'Is <name> On?'. Yes starts ConnectionActivity, closes the
        // dialog and finishes the grid.
        first.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Is Tv On?", ((TextView) dialog.findViewById(R.id.device_name)).getText().toString());
        dialog.findViewById(R.id.btnYes).performClick();
        assertEquals(ConnectionActivity.class, next());
        assertFalse(dialog.isShowing());
        assertTrue(grid.isFinishing());
    }

    @Test
    public void brandDialogNoLeadsToPowerStartAndBackToThePicker() throws Exception {
        MainActivity grid = open(MainActivity.class);
        // Any tile opens the same dialog. Here the fifth tile is used, and its No button starts
        // PowerStartActivity.
        grid.recyclerView.getChildAt(4).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNo).performClick();
        assertEquals(PowerStartActivity.class, next());
        assertTrue(grid.isFinishing());

        open(MainActivity.class).onBackPressed();
        assertEquals(FirstSelectDeTypeActivity.class, next());
    }

    @Test
    public void isItOnScreenAsksWithTheChosenIconAndAnswersLead() throws Exception {
        FirstSelectDeTypeActivity.selectedName = "AC";
        FirstSelectDeTypeActivity.selectedIcon = app().getDrawable(R.drawable.acremote);
        // The screen uses the Drawable object stored in selectedIcon itself rather than loading it
        // again from resources.
        CheckTvOnActivity check = open(CheckTvOnActivity.class);
        assertEquals("Is AC On?", ((TextView) check.findViewById(R.id.device_name)).getText().toString());
        assertSame(FirstSelectDeTypeActivity.selectedIcon,
                ((ImageView) check.findViewById(R.id.deviceicon)).getDrawable());
        check.findViewById(R.id.btnYes).performClick();
        assertEquals(ConnectionActivity.class, next());

        // A new screen is opened for each answer and for back, so each click starts from the same
        // state.
        open(CheckTvOnActivity.class).findViewById(R.id.btnNo).performClick();
        assertEquals(PowerStartActivity.class, next());
        open(CheckTvOnActivity.class).onBackPressed();
        assertEquals(MainActivity.class, next());
    }

    @Test
    public void powerStartConnectsAndBackReturnsToTheGrid() throws Exception {
        PowerStartActivity power = open(PowerStartActivity.class);
        power.findViewById(R.id.btnStartPower).performClick();
        assertEquals(ConnectionActivity.class, next());
        assertTrue(power.isFinishing());

        open(PowerStartActivity.class).onBackPressed();
        assertEquals(MainActivity.class, next());
    }

    @Test
    public void connectionCountsToHundredInAboutThreeSecondsThenOpensTheRemote() throws Exception {
        // selectedType 4 is set so that reaching 100% opens the remote. Progress advances with
        // wall-clock time, so the loop sleeps 50 ms, runs whatever was posted, and gives up after
        // 10 seconds.
        FirstSelectDeTypeActivity.selectedType = 4;
        long begun = System.currentTimeMillis();
        ConnectionActivity connection = open(ConnectionActivity.class);
        while (!connection.isFinishing() && System.currentTimeMillis() - begun < 10000) {
            Thread.sleep(50);
            idle(0);
        }
        // At least 2900 ms of real time passed, which is about three seconds to count to 100%.
        assertTrue(System.currentTimeMillis() - begun >= 2900);
        assertEquals("100%", connection.statusText.getText().toString());
        assertEquals(TvRemortActivity.class, next());
        assertTrue(connection.isFinishing());

        open(ConnectionActivity.class).onBackPressed();
        assertEquals(MainActivity.class, next());
    }

    @Test
    public void progressUpdatersAtHundredOpenTheRemoteOnceAndWithNoTypeNothing() throws Exception {
        // Builds the updater chain by hand with progress already at 100 to test only the final
        // step. With selectedType still 0, the screen finishes but starts no remote.
        ConnectionActivity connection = open(ConnectionActivity.class);
        connection.progress = 100;
        ProgressUpdater updater = new ProgressUpdater(new ProgressCallback(new ProgressTask(connection,
                connection.findViewById(R.id.circularProgressbar))));
        updater.run();
        assertTrue(connection.isFinishing());
        assertNull(next());

        // With a type set, two runs at 100 still start TvRemortActivity only once, so the second
        // next() finds nothing.
        FirstSelectDeTypeActivity.selectedType = 2;
        connection = open(ConnectionActivity.class);
        connection.progress = 100;
        updater = new ProgressUpdater(new ProgressCallback(new ProgressTask(connection,
                connection.findViewById(R.id.circularProgressbar))));
        updater.run();
        updater.run();
        assertEquals(TvRemortActivity.class, next());
        assertNull(next());
    }

    @Test
    public void everyRemoteButtonVibratesForATenthOfASecond() throws Exception {
        TvRemortActivity remote = open(TvRemortActivity.class);
        Vibrator vibrator = remote.getSystemService(Vibrator.class);
        // The buttons are found as the children of powerOnOff's parent, and all 21 of those
        // children are clicked.
        ViewGroup buttons = (ViewGroup) remote.findViewById(R.id.powerOnOff).getParent();
        assertEquals(21, buttons.getChildCount());
        for (int i = 0; i < buttons.getChildCount(); i++) {
            buttons.getChildAt(i).performClick();
            // Each click vibrates for 100 ms, and 150 ms of looper time lets the vibration end
            // before the next click.
            assertEquals(100, shadowOf(vibrator).getMilliseconds());
            assertTrue(shadowOf(vibrator).isVibrating());
            idle(150);
            assertFalse(shadowOf(vibrator).isVibrating());
        }
        // Back from the remote skips the grid and returns to the picker.
        remote.onBackPressed();
        assertEquals(FirstSelectDeTypeActivity.class, next());
    }
}
