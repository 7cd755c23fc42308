/*
 * Gives subclasses static helpers over Robolectric. open builds an activity through setup and then
 * drains the main looper, so work posted without delay has run before a test asserts. idle
 * advances the looper clock to release delayed posts. store writes default preferences that
 * screens read when they are built. next and adLog read back what the app started and logged.
 */
package com.pridavio.remotecontrol.foralltv;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the app as Robolectric starts it from the manifest (through TestApp),
 * opening activities, running the main looper, and reading what the app started and logged.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        // This runs only tasks that are due now. Posts made with a delay still need idle.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    protected static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The activity class that the app started last, taken off the list; null for none. */
    protected static Class<?> next() throws ClassNotFoundException {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent == null ? null : Class.forName(intent.getComponent().getClassName());
    }

    protected static void store(String key, String value) {
        // Uses commit, not apply, so the write has finished before the next activity is opened.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString(key, value).commit();
    }

    /** The ad SDK's log lines, one per ad load or show. */
    protected static List<String> adLog() {
        // Only the "Ads" tag is read, which is the tag every ad stub logs under. Lines pile up
        // over one test, so tests check with contains or by counting.
        return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
