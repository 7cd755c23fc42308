/*
 * Loads native, banner and interstitial ads through static helpers. Each helper reads its ad unit
 * id from the default SharedPreferences and falls back to a constant on App. Loading an
 * interstitial stores it in the static interstitialAd. showInterstitialAd uses that field together
 * with showCount, App.launchCount and the pending closeListener, which InterstitialCallback runs
 * and clears later. Until an interstitial load has succeeded, every show request just runs the
 * caller's callback at once.
 */
package app.ui.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.widget.LinearLayout;

import c.b.b.b.a.e;
import c.b.b.b.a.f;
import c.b.b.b.a.g;
import c.b.b.b.a.k;
import c.b.b.b.a.m;
import c.b.b.b.e.a.aq;
import c.b.b.b.e.a.as;
import c.b.b.b.e.a.cr;
import c.b.b.b.e.a.d90;
import c.b.b.b.e.a.hr;
import c.b.b.b.e.a.hu;
import c.b.b.b.e.a.iq;
import c.b.b.b.e.a.iu;
import c.b.b.b.e.a.jr;
import c.b.b.b.e.a.rx;
import c.b.b.b.e.a.tt;
import c.b.b.b.e.a.ut;
import c.b.b.b.e.a.x50;

import com.google.android.gms.common.internal.Preconditions;
import com.pridavio.remotecontrol.foralltv.R;
import com.pridavio.remotecontrol.foralltv.ads.App;

public class AdManager {
    /**
     * Assigned only so that the constructor refreshes the static PrefsHolder.prefs; the ad unit
     * lookups read that static directly.
     */
    public static PrefsHolder prefHelper;

    /**
     * Non-null only between a successful load and the shown or dismissed event handled in
     * InterstitialCallback, or until a later load fails.
     */
    public static c.b.b.b.a.a0.a_2 interstitialAd;
    /**
     * Holds the caller's pending step; whichever path finishes first runs it and then sets it to
     * null, so it runs at most once.
     */
    public static AdCloseCallback closeListener;

    /**
     * Counts show requests since the interstitial was last used; it keeps rising while no ad is
     * loaded.
     */
    public static int showCount = 0;

    public interface AdCloseCallback {
        void onComplete();
    }

    public static void loadNativeAd(final Activity context) {
        prefHelper = new PrefsHolder(context);
        final LinearLayout adContainer = context.findViewById(R.id.container_native);
        // App.nativeBannerAdId is used when no NATIVE_BANNER_ADS value has been stored.
        String adUnitId = PrefsHolder.prefs.getString("NATIVE_BANNER_ADS", App.nativeBannerAdId);

        // Sets up the loader for the native ad unit
        Preconditions.checkNotNull(context, "context cannot be null");
        hr loaderFactory = jr.f.b;
        x50 adapterCreator = new x50();
        as loaderBuilder = (as) new cr(loaderFactory, context, adUnitId, adapterCreator).d(context, false);
        c.b.b.b.a.c0.b_2.c_2 nativeAdListener = new c.b.b.b.a.c0.b_2.c_2() {};
        // Each configuration step catches its own RemoteException, so one failure is logged and
        // the remaining steps still run.
        try {
            loaderBuilder.P0(new d90(nativeAdListener));
        } catch (RemoteException ex) {
            c.b.b.b.a.x.a_2.j2("Failed to add google native ad listener", ex);
        }
        c.b.b.b.a.c_2 adListener = new c.b.b.b.a.c_2() {
            @Override
            public void c(m loadError) {

            }
        };
        try {
            loaderBuilder.Z0(new aq(adListener));
        } catch (RemoteException ex) {
            c.b.b.b.a.x.a_2.j2("Failed to set AdListener.", ex);
        }
        try {
            loaderBuilder.S1(new rx(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException ex) {
            c.b.b.b.a.x.a_2.j2("Failed to specify native ad options", ex);
        }
        iq loaderConfig = iq.a;
        e adLoader;
        try {
            // The catch also assigns adLoader, so the request below always has a loader to use.
            adLoader = new e(context, loaderBuilder.b(), loaderConfig);
        } catch (RemoteException ex) {
            c.b.b.b.a.x.a_2.c2("Failed to build AdLoader.", ex);
            // Fall back to an empty loader when building fails
            iu fallbackLoader = new iu();
            adLoader = new e(context, new hu(fallbackLoader), loaderConfig);
        }
        tt requestBuilder = new tt();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        ut adRequest = new ut(requestBuilder);
        try {
            adLoader.c_4.Z(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException ex) {
            c.b.b.b.a.x.a_2.c2("Failed to load ad.", ex);
        }
    }

    /**
     * The banner view is added to container_view right after its request is made; the activity
     * must contain that id, or addView is called on null.
     */
    public static void loadBannerAd(final Activity context) {
        prefHelper = new PrefsHolder(context);
        f.a_2 requestBuilder = new f.a_2();
        f adRequest = new f(requestBuilder);
        final LinearLayout adContainer = context.findViewById(R.id.container_view);
        final k adView = new c.b.b.b.a.i(context);
        adView.setAdSize(g.h);
        adView.setAdUnitId(PrefsHolder.prefs.getString("BANNER_ADS", App.bannerAdId));
        adView.a(adRequest);
        adContainer.addView(adView);
    }

    public static void loadInterstitialAd(final Activity context) {
        prefHelper = new PrefsHolder(context);
        f.a_2 requestBuilder = new f.a_2();
        f adRequest = new f(requestBuilder);
        // The b override stores the loaded ad and registers an InterstitialCallback on it. The a
        // override clears the field, so later show requests fall through to the caller's callback.
        c.b.b.b.a.a0.a_2.a(context, PrefsHolder.prefs.getString("INTERSTITIAL_ADS", App.interstitialAdId), adRequest, new c.b.b.b.a.a0.b_2() {
            @Override
            public void b(Object ad) {
                interstitialAd = (c.b.b.b.a.a0.a_2) ad;
                interstitialAd.b(new InterstitialCallback(this));
            }

            @Override
            public void a(m adError) {
                Log.i("TAG", "not loaded");
                interstitialAd = null;
            }
        });
    }

    public static void showInterstitialAd(Activity activity, AdCloseCallback adCloseListener) {
        // Stored before any check so that InterstitialCallback can find it after the ad closes or
        // fails to show.
        closeListener = adCloseListener;
        showCount += 1;

        // Example with App.launchCount 3 and an ad loaded: calls 1 and 2 run the callback here,
        // and call 3 goes to the ad and resets the count to 0.
        if (interstitialAd != null && showCount >= App.launchCount) {
            interstitialAd.d(activity);
            showCount = 0;
        } else {
            if (closeListener != null) {
                closeListener.onComplete();
                closeListener = null;
            }
        }
    }
}
