/*
 * Start screen. Tapping start shows an interstitial, then opens the device-type screen and closes
 * this one. Back shows the interstitial, then finishes without opening anything else.
 */
package com.pridavio.remotecontrol.foralltv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ads.AdManager;

public class Startactivity extends AppCompatActivity {
    public ImageView startButton;

    @Override
    public void onBackPressed() {

        AdManager.showInterstitialAd(this, new AdManager.AdCloseCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startactivity);

        AdManager.loadBannerAd(this);
        AdManager.loadInterstitialAd(this);
        AdManager.loadNativeAd(this);

     startButton=findViewById(R.id.start);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Startactivity.this is used because this, inside the anonymous listener, refers
                // to the listener.
                AdManager.showInterstitialAd(Startactivity.this, new AdManager.AdCloseCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(new Intent(Startactivity.this, FirstSelectDeTypeActivity.class));
                        // Finishing here means that Back on the type screen, which starts
                        // Startactivity again, gets a fresh instance.
                        finish();
                    }
                });
            }
        });
    }






}
