/*
 * Shows a connecting screen where a circular bar and a percentage label count from 0 to 100, after
 * which ProgressUpdater opens the remote screen. onCreate hands the bar to a ProgressTask on a new
 * thread. ProgressCallback advances the shared progress field, and ProgressUpdater applies each
 * value through handler.
 */
package com.pridavio.remotecontrol.foralltv;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ads.AdManager;

public class ConnectionActivity extends AppCompatActivity implements View.OnClickListener {


    public TextView statusText;
    /**
     * Created with the activity on the main thread, so runnables the worker posts here run on the
     * UI thread, where views may be touched.
     */
    public Handler handler = new Handler();
    /**
     * Shared counter that ProgressCallback writes and ProgressUpdater reads; it starts at 0 and
     * stops at 100.
     */
    public int progress = 0;

    @Override
    public void onBackPressed() {

        AdManager.showInterstitialAd(this, new AdManager.AdCloseCallback() {
            @Override
            public void onComplete() {
                startActivity(new Intent(getApplicationContext(),MainActivity.class));
                finish();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connection);
        AdManager.loadBannerAd(this);
        AdManager.loadInterstitialAd(this);
        AdManager.loadNativeAd(this);



        Resources res = getResources();
        Drawable drawable = res.getDrawable(R.drawable.circularprogress);
        ProgressBar mProgress = findViewById(R.id.circularProgressbar);
        mProgress.setProgress(0);   // Main Progress
        // The secondary layer sits full at 100 while the primary value climbs from 0.
        mProgress.setSecondaryProgress(100); // Secondary Progress
        mProgress.setMax(100); // Maximum Progress
        mProgress.setProgressDrawable(drawable);
        ImageView img=findViewById(R.id.connect);
        img.setImageDrawable(FirstSelectDeTypeActivity.selectedIcon);
        // statusText must be assigned before the worker starts, because ProgressUpdater writes the
        // percentage into it.
        statusText=findViewById(R.id.tv);
        // Start the lengthy operation in a background thread
        new Thread(new ProgressTask(this,mProgress)).start();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {

        }
    }
}
