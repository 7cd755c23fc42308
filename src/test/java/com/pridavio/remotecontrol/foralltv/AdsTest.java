/*
 * Drives the app's ad paths through the ad SDK stubs and checks them by the lines those stubs log
 * under the tag "Ads". Banner and native ad units are read from default preferences and fall back
 * to App's defaults. AdManager.showInterstitialAd runs the caller's step on every call but shows a
 * loaded ad only on some calls. App-open ads are shown on their first load and again on each later
 * process start. Each test runs in a fresh TestApp, so statics such as App.launchCount and
 * AdManager.showCount start at zero.
 */
package com.pridavio.remotecontrol.foralltv;

import android.app.Activity;
import android.widget.LinearLayout;

import com.pridavio.remotecontrol.foralltv.ads.App;
import com.pridavio.remotecontrol.foralltv.ads.AppOpenManager;
import com.pridavio.remotecontrol.foralltv.ads.AppOpenManager_LifecycleAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import app.ui.ads.AdManager;
import app.ui.ads.InterstitialCallback;
import c.b.b.b.a.k;
import c.b.b.b.a.u.a_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class AdsTest extends AppTestBase {

    @Test
    public void bannerGoesIntoContainerViewWithThePreferenceUnitElseTheDefault() {
        // The banner is a stub k view added as the first child of container_view. No unit is
        // stored yet, so the load asks for the default App.bannerAdId.
        LinearLayout container = open(Startactivity.class).findViewById(R.id.container_view);
        assertTrue(container.getChildAt(0) instanceof k);
        assertTrue(adLog().contains("banner ad for unit '" + App.bannerAdId + "': failed"));

        // A stored BANNER_ADS value replaces the default. It is written with commit before the
        // next activity is opened, so that activity's banner asks for 'banner-1'.
        store("BANNER_ADS", "banner-1");
        open(PowerStartActivity.class);
        assertTrue(adLog().contains("banner ad for unit 'banner-1': loaded"));
    }

    @Test
    public void nativeAdIsRequestedForThePreferenceUnitElseTheDefault() {
        open(Startactivity.class);
        assertTrue(adLog().contains("native ad for unit '" + App.nativeBannerAdId + "': failed"));

        // Native ads follow the same rule as banners, using the NATIVE_BANNER_ADS key and
        // App.nativeBannerAdId as the fallback.
        store("NATIVE_BANNER_ADS", "native-1");
        open(FirstSelectDeTypeActivity.class);
        assertTrue(adLog().contains("native ad for unit 'native-1': loaded"));
    }

    @Test
    public void interstitialIsShownOnEveryLaunchCountthRequestAndTheStepRunsOnce() {
        // With launchCount 3, the first two calls only run the step and the third shows the loaded
        // ad. The stub's show calls the content callback's shown and then dismissed, so the step
        // runs during that call: 3 steps and 1 show.
        App.launchCount = 3;
        store("INTERSTITIAL_ADS", "inter-1");
        Startactivity activity = open(Startactivity.class);
        assertTrue(adLog().contains("interstitial ad for unit 'inter-1': loaded"));
        int[] steps = {0};
        // The count is held in an array so that the lambda can change it.
        AdManager.AdCloseCallback step = () -> steps[0]++;

        AdManager.showInterstitialAd(activity, step);
        AdManager.showInterstitialAd(activity, step);
        assertEquals(2, steps[0]);
        assertEquals(0, shown("interstitial"));
        AdManager.showInterstitialAd(activity, step);
        assertEquals(3, steps[0]);
        assertEquals(1, shown("interstitial"));
        // The ad shown is gone: with none loaded every step runs at once.
        for (int i = 0; i < 3; i++) {
            AdManager.showInterstitialAd(activity, step);
        }
        assertEquals(6, steps[0]);
        assertEquals(1, shown("interstitial"));
        // An ad that fails to show still lets the step run, once.
        AdManager.interstitialAd = new c.b.b.b.a.a0.a_2("inter-1") {
            @Override
            public void d(Activity shownOver) {
                callback.b(new c.b.b.b.a.a_2());
            }
        };
        // Registers an InterstitialCallback on the replacement ad, as a load would, so that d has
        // a callback to report the failure to.
        AdManager.interstitialAd.b(new InterstitialCallback(null));
        AdManager.showInterstitialAd(activity, step);
        assertEquals(7, steps[0]);
        // The step count went from 6 to 7, not 8, and AdManager.closeListener is empty after the
        // failed show.
        assertNull(AdManager.closeListener);
    }

    @Test
    public void firstAppOpenLoadIsShownAtOnceAndEachProcessStartShowsTheCachedAd() throws Exception {
        store("APP_OPEN_ADS", "open-1");
        // setup() takes the splash through create, start and resume, and the app-open unit stored
        // just before is the one it loads.
        ActivityController<Splashactivity> splash = Robolectric.buildActivity(Splashactivity.class).setup();
        idle(300);
        // The order is the first load, its immediate show, then a new load. That new ad is held
        // until the next process start rather than shown.
        assertEquals(Arrays.asList("app open ad for unit 'open-1': loaded",
                "app open ad for unit 'open-1' shown", "app open ad for unit 'open-1': loaded"), appOpenLog());
        assertEquals(Startactivity.class, next());

        // Stopping the only started activity and starting it again makes the process lifecycle
        // send ON_STOP and then ON_START. idle(1000) lets ProcessLifecycleOwner dispatch its
        // delayed stop, so the restart shows the cached ad as the second show.
        splash.pause().stop();
        idle(1000);
        splash.start();
        idle(0);
        assertEquals(2, shown("app open"));
    }

    @Test
    public void theCurrentActivityOutlivesTheDestroyOfTheScreenBeforeIt() {
        AppOpenManager manager = new AppOpenManager(app());
        ActivityController<Splashactivity> splash = Robolectric.buildActivity(Splashactivity.class).setup();
        Startactivity start = open(Startactivity.class);
        // Destroying the earlier splash must leave currentActivity pointing at the Startactivity
        // opened after it.
        splash.pause().stop().destroy();
        assertSame(start, manager.currentActivity);
    }

    @Test
    public void anAppOpenAdExpiresFourHoursAfterItsLoad() {
        AppOpenManager manager = new AppOpenManager(app());
        manager.appOpenAd = new a_2("open-1");
        // The ad was loaded 4 hours minus 60000 ms ago, one minute inside the limit. Moving
        // loadTime 120000 ms earlier puts it one minute past 4 hours, and isAdAvailable turns
        // false.
        manager.loadTime = new Date().getTime() - 4 * 3600000 + 60000;
        assertTrue(manager.isAdAvailable());
        manager.loadTime -= 120000;
        assertFalse(manager.isAdAvailable());
    }

    @Test
    public void lifecycleAdapterRunsOnStartOncePerLoggerAndIgnoresOtherCalls() {
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(new AppOpenManager(app()));
        MethodCallsLogger logger = new MethodCallsLogger();
        // With onAny true nothing runs, and ON_STOP has no handler, so no app-open line is logged
        // by these two calls.
        adapter.callMethods(null, Lifecycle.Event.ON_START, true, logger);
        adapter.callMethods(null, Lifecycle.Event.ON_STOP, false, logger);
        assertEquals(0, appOpenLog().size());
        // One logger approves onStart only once, so the second call with the same logger is
        // skipped and a single app-open line is logged.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        assertEquals(1, appOpenLog().size());
        // With no logger no approval is checked, so onStart runs again and logs a second line.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, null);
        assertEquals(2, appOpenLog().size());
    }

    /**
     * adLog builds a new list, so removeIf here drops lines only from that list and leaves the
     * shadow log unchanged.
     */
    private static List<String> appOpenLog() {
        List<String> lines = adLog();
        lines.removeIf(line -> !line.startsWith("app open"));
        return lines;
    }

    /**
     * Counts the show lines of one kind, such as 'interstitial' or 'app open'. Load lines end in
     * 'loaded' or 'failed' and are left out.
     */
    private static long shown(String kind) {
        return adLog().stream().filter(line -> line.startsWith(kind) && line.endsWith("shown")).count();
    }
}
