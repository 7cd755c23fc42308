/*
 * Loads an ad and shows it whenever the app process returns to the foreground. Activity callbacks
 * keep currentActivity at the last started or resumed activity. The process ON_START event calls
 * showAdIfAvailable, which shows a cached ad under four hours old or else calls loadAd. The load
 * callback caches the ad with its arrival time and, on the first launch, shows it at once. The
 * show callback that logs onAdDismissedFullScreenContent clears the ad and loads the next, and
 * isShowingAd is static, so every instance shares it.
 */
package com.pridavio.remotecontrol.foralltv.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c.b.b.b.a.l;
import c.b.b.b.a.m;
import c.b.b.b.a.u.a_2;
import c.b.b.b.e.a.es;
import c.b.b.b.e.a.hr;
import c.b.b.b.e.a.iq;
import c.b.b.b.e.a.jq;
import c.b.b.b.e.a.jr;
import c.b.b.b.e.a.pq;
import c.b.b.b.e.a.qk;
import c.b.b.b.e.a.tt;
import c.b.b.b.e.a.ut;
import c.b.b.b.e.a.x50;
import c.b.b.b.e.a.yq;
import app.ui.ads.PrefsHolder;

import com.google.android.gms.common.internal.Preconditions;
import com.pridavio.remotecontrol.foralltv.Splashactivity;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static boolean isShowingAd;
    public a_2.a_3 loadCallback;
    public a_2 appOpenAd = null;
    public Activity currentActivity;
    public PrefsHolder prefs;
    public final Application application;
    /**
     * Milliseconds since the epoch when appOpenAd arrived; it only means something while appOpenAd
     * is non-null.
     */
    public long loadTime = 0;

    /**
     * Registering both observers is what keeps this object alive after App.launchAds drops its
     * reference. If the process is already started, addObserver replays ON_START, so onStart and a
     * first loadAd run inside this constructor.
     */
    public AppOpenManager(Application myApplication) {
        application = myApplication;
        prefs = new PrefsHolder(application.getApplicationContext());

        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Only a fresh cached ad makes this return early.
     */
    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new a_2.a_3() {
                    @Override
                    public void b(a_2 ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                        // firstLaunch is cleared before showing, so only the first ad to arrive
                        // skips the wait for ON_START.
                        if (Splashactivity.firstLaunch) {
                            Splashactivity.firstLaunch = false;
                            showAdIfAvailable();
                        }
                    }

                    @Override
                    public void a(m loadAdError) {
                        Log.d("AppOpenManager", "error in loading");
                        // A failed first load also clears firstLaunch and sets counter to 1, as
                        // the show callbacks do.
                        if (Splashactivity.firstLaunch) {
                            Splashactivity.firstLaunch = false;
                            Splashactivity.counter = 1;
                        }
                    }
                };
        // Builds the ad request with a test device and loads the app open ad
        tt requestBuilder = new tt();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ut request = new ut(requestBuilder);
        // The preference wins over App.defaultAdUnitId, and the checks below throw if either the
        // application or the id is null.
        String adUnitId = PrefsHolder.prefs.getString("APP_OPEN_ADS", App.defaultAdUnitId);
        Preconditions.checkNotNull(application, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        x50 adapterCreator = new x50();
        iq requestFactory = iq.a;
        try {
            jq adSize = jq.u();
            hr clientApi = jr.f.b;
            es adManager = (es) new yq(clientApi, application, adSize, adUnitId, adapterCreator).d(application, false);
            pq orientation = new pq(1);
            // When null, nothing is requested and loadCallback never runs.
            if (adManager != null) {
                adManager.s2(orientation);
                adManager.A1(new qk(loadCallback, adUnitId));
                adManager.Z(requestFactory.a(application, request));
            }
        } catch (RemoteException e) {
            // The RemoteException is absorbed, so loadAd returns normally with no ad loaded.
            c.b.b.b.a.x.a_2.m2("#007 Could not call remote method.", e);
        }
    }

    public boolean isAdAvailable() {
        // The limit is 4 * 3600000 = 14,400,000 ms. An ad loaded at L is usable at L + 3 h
        // (10,800,000 < 14,400,000) but not at exactly L + 4 h, where the strict comparison fails.
        return appOpenAd != null && (new Date()).getTime() - loadTime < 4 * 3600000;
    }


    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            l fullScreenContentCallback =
                    new l() {
                        @Override
                        public void a() {
                            Splashactivity.counter = 1;
                            // appOpenAd must be cleared before loadAd, because loadAd returns
                            // early while a fresh ad is cached and the next ad would never load.
                            appOpenAd = null;
                            isShowingAd = false;
                            loadAd();
                            Log.i("JAY", "onAdDismissedFullScreenContent: ");
                        }


                        @Override
                        public void b(c.b.b.b.a.a_2 adError) {
                            Splashactivity.counter = 1;
                        }

                        @Override
                        public void c() {
                            // isShowingAd turns true only when this callback runs, not when
                            // showing is requested.
                            isShowingAd = true;
                        }
                    };
            appOpenAd.a(fullScreenContentCallback);
            appOpenAd.b(currentActivity);
        } else {

            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.i("JAY", "onActivityStarted: " + activity);
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the current activity itself is destroyed.
        if (activity == currentActivity) {
            currentActivity = null;
        }
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the whole app enters the foreground, so moving
     * between activities inside the app does not trigger another show.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }
}
