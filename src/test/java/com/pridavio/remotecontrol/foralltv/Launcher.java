/*
 * Runs one test that uses Robolectric as a device. It resolves the launcher activity through the
 * package manager, then loops in steps. Each step builds any newly started activity and prints its
 * visible texts, then takes finished activities through pause, stop and destroy, then advances the
 * main looper by 100 ms. The loop ends after 50 steps in a row start no activity, which is five
 * seconds of looper time.
 */
package com.pridavio.remotecontrol.foralltv;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): Robolectric as the device. It starts the manifest's launcher activity
 * in the manifest's Application, lets the main looper run, opens each activity that the app starts,
 * and prints each one with its visible texts, and the app's log. Not run by a plain mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        // Log lines written before this test began, such as those from the Application's onCreate,
        // are printed first. After that, ShadowLog.stream sends each new line straight to standard
        // output.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // get(0) takes the first activity in this package that answers MAIN with LAUNCHER.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(app, launcher.activityInfo.name);
        List<ActivityController<? extends Activity>> running = new ArrayList<>();
        Intent next = main;
        long idleSteps = 0;
        while (idleSteps < 50) {
            if (next != null) {
                // The started intent itself is passed to buildActivity, so its extras reach the
                // new activity.
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                running.add(controller.setup());
                System.out.println("activity " + controller.get().getLocalClassName()
                        + " " + texts(controller.get().getWindow().getDecorView(), new ArrayList<>()));
                // Each new activity resets the idle count, so the run lasts until 50 steps pass
                // with nothing started.
                idleSteps = 0;
            }
            // Iterates over a copy because finished controllers are removed from running inside
            // the loop.
            for (ActivityController<? extends Activity> controller : new ArrayList<>(running)) {
                if (controller.get().isFinishing()) {
                    System.out.println("finished " + controller.get().getLocalClassName());
                    controller.pause().stop().destroy();
                    running.remove(controller);
                }
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            // Takes at most one started intent per step. A second start made in the same step is
            // built on the next pass.
            next = shadowOf(app).getNextStartedActivity();
            idleSteps++;
        }
    }

    /**
     * Collects texts depth-first in layout order. A view that is not VISIBLE hides its whole
     * subtree, and TextViews with empty text are skipped.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
