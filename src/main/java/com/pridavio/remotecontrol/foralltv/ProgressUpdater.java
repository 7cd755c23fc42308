/*
 * Applies the current progress to the bar and label on the main thread. At 100 it opens the remote
 * screen and finishes ConnectionActivity.
 */
package com.pridavio.remotecontrol.foralltv;

import android.content.Intent;

public class ProgressUpdater implements Runnable {
    public final ProgressCallback callback;

    public ProgressUpdater(ProgressCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // progress is read when this runs, not when it was posted, so several queued updaters can
        // all see the same value, 100 included.
        callback.task.bar.setProgress(callback.task.activity.progress);
        // With progress at 42 the label shows "42%".
        callback.task.activity.statusText.setText(callback.task.activity.progress + "%");
        // Updaters still queued once the activity has finished open nothing more.
        if (callback.task.activity.progress == 100 && !callback.task.activity.isFinishing()) {
            // start new activity
            Intent intent;
            // Types 1 to 7 all open TvRemortActivity. For any other value, such as 0 when no type
            // was chosen, no screen is started, but the activity still finishes below.
            switch (FirstSelectDeTypeActivity.selectedType){
                case 1:
                    intent = new Intent(callback.task.activity, TvRemortActivity.class);
                    callback.task.activity.startActivity(intent);
                    break;
                case 2:
                    intent = new Intent(callback.task.activity, TvRemortActivity.class);
                    callback.task.activity.startActivity(intent);
                    break;
                case 3:
                    intent = new Intent(callback.task.activity, TvRemortActivity.class);
                    callback.task.activity.startActivity(intent);
                    break;
                case 4:
                    intent = new Intent(callback.task.activity, TvRemortActivity.class);
                    callback.task.activity.startActivity(intent);
                    break;
                case 5:
                    intent = new Intent(callback.task.activity, TvRemortActivity.class);
                    callback.task.activity.startActivity(intent);
                    break;
                case 6:
                    intent = new Intent(callback.task.activity, TvRemortActivity.class);
                    callback.task.activity.startActivity(intent);
                    break;
                case 7:
                    intent = new Intent(callback.task.activity, TvRemortActivity.class);
                    callback.task.activity.startActivity(intent);
                    break;
            }
            // destroy current activity
            callback.task.activity.finish();
        }
    }
}
