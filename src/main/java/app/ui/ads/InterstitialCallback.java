/*
 * Reacts to interstitial events by updating AdManager's static state. Each handler logs the event.
 * The shown and dismissed handlers drop AdManager.interstitialAd so it is not used again. The
 * failure and dismissed handlers run the pending closeListener once and then clear it.
 */
package app.ui.ads;

import android.util.Log;

import c.b.b.b.a.l;

public class InterstitialCallback extends l {

    public InterstitialCallback(c.b.b.b.a.a0.b_2 loadCallback) {
    }

    @Override
    public void b(c.b.b.b.a.a_2 adError) {
        Log.d("TAG", "The ad failed to show.");

        // The pending navigation still continues, once, as it does when the ad is dismissed.
        if (AdManager.closeListener != null) {
            AdManager.closeListener.onComplete();
            AdManager.closeListener = null;
        }
    }

    @Override
    public void c() {
        // Once the field is cleared, each later showInterstitialAd call runs its callback directly
        // until another load succeeds.
        AdManager.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
        AdManager.interstitialAd = null;

        if (AdManager.closeListener != null) {
            AdManager.closeListener.onComplete();
            AdManager.closeListener = null;
        }
    }
}
