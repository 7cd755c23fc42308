/*
 * Remote-control screen opened for every device type once the connection count reaches 100. It
 * wires 21 keys to the same onClick: power, menu, mute, AV, volume up, five navigation keys,
 * digits 0 to 9 and the key with id exbutton. onClick does not look at which key was pressed, so
 * each press shows an interstitial and then vibrates for 100 ms. Back shows the interstitial and
 * then returns to the device-type screen.
 */
package com.pridavio.remotecontrol.foralltv;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ads.AdManager;

public class TvRemortActivity extends AppCompatActivity implements View.OnClickListener {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_remort);
        ImageView powerButton=findViewById(R.id.powerOnOff);
        // Every key registers this activity as its listener, so a new key needs only a view id and
        // this call, and onClick gives it the same response as the others.
        powerButton.setOnClickListener(this);

        ImageView menuButton=findViewById(R.id.menu_full);
        menuButton.setOnClickListener(this);

        ImageView muteButton=findViewById(R.id.id_mute);
        muteButton.setOnClickListener(this);

        ImageView avButton=findViewById(R.id.buttonAV);
        avButton.setOnClickListener(this);

        ImageView volUpButton=findViewById(R.id.volume_UP);
        volUpButton.setOnClickListener(this);

        ImageView okUpButton=findViewById(R.id.Ok_Up);
        okUpButton.setOnClickListener(this);

        ImageView okLeftButton=findViewById(R.id.Ok_left);
        okLeftButton.setOnClickListener(this);

        ImageView okButton=findViewById(R.id.Ok);
        okButton.setOnClickListener(this);

        ImageView okRightButton=findViewById(R.id.Ok_right);
        okRightButton.setOnClickListener(this);

        ImageView okDownButton=findViewById(R.id.OK_Down);
        okDownButton.setOnClickListener(this);

        ImageView num1button=findViewById(R.id.button1);
        num1button.setOnClickListener(this);
        ImageView num2button=findViewById(R.id.button2);
        num2button.setOnClickListener(this);
        ImageView num3button=findViewById(R.id.button3);
        num3button.setOnClickListener(this);

        ImageView num4button=findViewById(R.id.button4);
        num4button.setOnClickListener(this);
        ImageView num5button=findViewById(R.id.button5);
        num5button.setOnClickListener(this);
        ImageView num6button=findViewById(R.id.button6);
        num6button.setOnClickListener(this);

        ImageView num7button=findViewById(R.id.button7);
        num7button.setOnClickListener(this);
        ImageView num8button=findViewById(R.id.button8);
        num8button.setOnClickListener(this);
        ImageView num9button=findViewById(R.id.button9);
        num9button.setOnClickListener(this);
        ImageView num0button=findViewById(R.id.button0);
        num0button.setOnClickListener(this);


        ImageView exButton=findViewById(R.id.exbutton);
        exButton.setOnClickListener(this);
        AdManager.loadBannerAd(this);
        AdManager.loadInterstitialAd(this);

    }

    @Override
    public void onBackPressed() {
        // Back goes to the device-type screen, not the brand grid, and finishes this screen once
        // the ad closes.
        AdManager.showInterstitialAd(this, new AdManager.AdCloseCallback() {
            @Override
            public void onComplete() {        startActivity(new Intent(getApplicationContext(),FirstSelectDeTypeActivity.class));
                finish();

            }
        });

    }

    @Override
    public void onClick(View v) {

        // The parameter v is not read, so every key gives the same result, and the vibration waits
        // until the interstitial has closed.
        AdManager.showInterstitialAd(this, new AdManager.AdCloseCallback() {
            @Override
            public void onComplete() {
                // vibrate(100) is in milliseconds and needs the VIBRATE permission.
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(100);
            }
        });
    }
}
