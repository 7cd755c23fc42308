/*
 * Splash screen, locked to portrait, that hands off to SplashRunnable 100 ms after creation and
 * marks itself ready once resumed.
 */
package com.pridavio.remotecontrol.foralltv;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SplashRunnable;

public class Splashactivity extends AppCompatActivity {
    public static boolean firstLaunch=true;
    public static boolean isReady=false;
    public static int counter=0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashactivity);
        // set orientation as portrait mode.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The Handler created here is tied to the main thread's looper, so SplashRunnable runs on
        // the UI thread after the 100 ms delay.
        new Handler().postDelayed(new SplashRunnable(this), 100);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isReady is static, so it stays true after this activity is gone.
        isReady = true;
    }
}
