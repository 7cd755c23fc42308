/*
 * Resets every static shared by the app's screens and ad code. It then rebuilds
 * ProcessLifecycleOwner's private state by reflection and creates each content provider listed in
 * the manifest. Only after all of that does it call App.onCreate, so the app starts from fresh
 * statics, a fresh process lifecycle and providers that already exist.
 */
package com.pridavio.remotecontrol.foralltv.ads;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.pridavio.remotecontrol.foralltv.FirstSelectDeTypeActivity;
import com.pridavio.remotecontrol.foralltv.Splashactivity;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import app.ui.ads.AdManager;

/**
 * Robolectric's stand-in for App (it takes Test&lt;AppClass&gt; when one is on the class path). It does
 * what a device does for a new process and Robolectric does not: the classes' statics start as
 * loaded, the process lifecycle starts anew, and the manifest's providers are created before
 * App.onCreate.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        // These are the values a newly loaded class would hold. Without this reset, one test's
        // flags, counts or chosen type would carry into the next test, because the classes stay
        // loaded between tests.
        Splashactivity.firstLaunch = true;
        Splashactivity.isReady = false;
        Splashactivity.counter = 0;
        AdManager.interstitialAd = null;
        AdManager.closeListener = null;
        AdManager.showCount = 0;
        AppOpenManager.isShowingAd = false;
        App.launchCount = 0;
        FirstSelectDeTypeActivity.selectedType = 0;
        FirstSelectDeTypeActivity.selectedName = null;
        FirstSelectDeTypeActivity.selectedIcon = null;
        try {
            // ProcessLifecycleOwner is a single object for the whole process. A new registry,
            // zeroed counters, and pause and stop marked as sent make it look like a process that
            // has not started yet, so the first activity start sends ON_START again.
            Object owner = ProcessLifecycleOwner.get();
            set(owner, "mRegistry", new LifecycleRegistry((ProcessLifecycleOwner) owner));
            set(owner, "mStartedCounter", 0);
            set(owner, "mResumedCounter", 0);
            set(owner, "mPauseSent", true);
            set(owner, "mStopSent", true);
            // Each provider is created with its manifest info, so its onCreate runs before
            // App.onCreate, as on a device.
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers) {
                Robolectric.buildContentProvider(
                        Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // Any reflection or package lookup failure stops the application from starting rather
            // than leaving the process half reset.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private static void set(Object owner, String name, Object value) throws ReflectiveOperationException {
        // Fields are looked up by name on ProcessLifecycleOwner itself. If a name does not exist,
        // getDeclaredField throws, and onCreate rethrows that as an IllegalStateException.
        Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
