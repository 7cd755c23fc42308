/*
 * Checks the splash screen's hand-over to Startactivity. On a first launch the splash waits for
 * the ad SDK initialisation and the app-open step, then starts Startactivity and finishes itself.
 * Otherwise it waits until Splashactivity.counter is 1.
 */
package com.pridavio.remotecontrol.foralltv;

import android.content.pm.ActivityInfo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LaunchTest extends AppTestBase {

    @Test
    public void splashHandsOverToStartOnceTheAppOpenStepHasRun() throws Exception {
        Splashactivity splash = open(Splashactivity.class);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
        // 300 ms of looper time covers the splash's delayed work. The app-open load fails, and the
        // splash still moves on.
        idle(300);
        assertTrue(adLog().contains("ad SDK initialised"));
        assertTrue(adLog().contains("app open ad for unit '': failed"));
        assertEquals(Startactivity.class, next());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWaitsUntilCounterIsOne() throws Exception {
        // With firstLaunch false, a full second passes with nothing started. Once counter is set
        // to 1, 100 ms of looper time is enough for the splash to start Startactivity.
        Splashactivity.firstLaunch = false;
        Splashactivity splash = open(Splashactivity.class);
        idle(1000);
        assertNull(next());
        Splashactivity.counter = 1;
        idle(100);
        assertEquals(Startactivity.class, next());
        assertTrue(splash.isFinishing());
    }
}
