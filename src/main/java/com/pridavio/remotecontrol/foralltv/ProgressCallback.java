/*
 * Runs once the interstitial closes and counts the shared progress up to 100, posting one
 * ProgressUpdater for each step.
 */
package com.pridavio.remotecontrol.foralltv;

import app.ui.ads.AdManager;

public class ProgressCallback implements AdManager.AdCloseCallback {
    public final ProgressTask task;

    public ProgressCallback(ProgressTask task) {
        this.task = task;
    }

    @Override
    public void onComplete() {
        final ConnectionActivity activity = task.activity;
        // Each step sleeps 30 ms, so 0 to 100 takes about 100 × 30 = 3000 ms. An interrupt only
        // cuts that one sleep short, and the loop goes on.
        while (activity.progress < 100) {
            activity.progress++;
            activity.handler.post(new ProgressUpdater(this));
            try {
                // Sleep for 0.03 seconds
                Thread.sleep(30);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
