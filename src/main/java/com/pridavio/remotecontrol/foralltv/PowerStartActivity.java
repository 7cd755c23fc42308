/*
 * Shown when the user says the device is off. A single start button leads on to
 * ConnectionActivity, but only after an interstitial ad closes. Back likewise waits for the
 * interstitial, then returns to the brand grid in MainActivity.
 */
package com.pridavio.remotecontrol.foralltv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ads.AdManager;

public class PowerStartActivity extends AppCompatActivity {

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
        setContentView(R.layout.activity_power_start);
        ImageView btnStart=findViewById(R.id.btnStartPower);
        AdManager.loadBannerAd(this);
        AdManager.loadInterstitialAd(this);


        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // PowerStartActivity.this is needed because a plain this here would be the
                // anonymous click listener, not an Activity.
                AdManager.showInterstitialAd(PowerStartActivity.this, new AdManager.AdCloseCallback() {
                    @Override
                    public void onComplete() {
                        // This screen stays open until the ad closes, and is then replaced by
                        // ConnectionActivity.
                        startActivity(new Intent(getApplicationContext(),ConnectionActivity.class));
                        finish();
                    }
                });
            }
        });

    }
}
