/*
 * Polls Splashactivity.counter every 100 ms by posting a fresh copy of itself on a new Handler.
 * Once the counter equals exactly 1, it opens Startactivity and finishes the splash screen.
 */
package app.ui;

import android.content.Intent;
import android.os.Handler;

import com.pridavio.remotecontrol.foralltv.Splashactivity;
import com.pridavio.remotecontrol.foralltv.Startactivity;

public class SplashRunnable implements Runnable {

    public final Splashactivity activity;

    public SplashRunnable(Splashactivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (Splashactivity.counter == 1) {
            activity.startActivity(new Intent(activity.getApplicationContext(), Startactivity.class));
            activity.finish();
        } else new Handler().postDelayed(new SplashRunnable(activity), 100);
    }
}
