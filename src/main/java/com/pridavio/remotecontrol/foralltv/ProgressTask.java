/*
 * Runnable that ConnectionActivity starts on a new thread. It holds the activity and its bar, and
 * shows an interstitial whose close callback drives the progress count.
 */
package com.pridavio.remotecontrol.foralltv;

import android.widget.ProgressBar;

import app.ui.ads.AdManager;

public class ProgressTask implements Runnable {
    public final ConnectionActivity activity;
    public final ProgressBar bar;

    public ProgressTask(ConnectionActivity activity, ProgressBar bar) {
        this.activity = activity;
        this.bar = bar;
    }

    @Override
    public void run() {
        // Ad
        AdManager.showInterstitialAd(activity, new ProgressCallback(this));
    }
}
