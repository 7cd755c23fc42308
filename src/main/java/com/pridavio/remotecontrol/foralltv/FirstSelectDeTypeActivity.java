/*
 * Lets the user pick one of seven device types and stores the choice in static fields that later
 * screens read. CheckTvOnActivity and ConnectionActivity show selectedName and selectedIcon, and
 * ProgressUpdater switches on selectedType. Every tile tap first shows an interstitial, and only
 * after it closes records the type and moves on to the brand grid in MainActivity. Back also waits
 * for the interstitial, then returns to Startactivity.
 */
package com.pridavio.remotecontrol.foralltv;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ads.AdManager;

public class FirstSelectDeTypeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Code of the chosen type, 1 to 7 in tile order from Tv to DVD Player. It stays 0 until a tile
     * is chosen, and ProgressUpdater matches only 1 to 7.
     */
    public static int selectedType;
    public static String selectedName;
    /**
     * Static, so the last chosen icon outlives this activity and later screens reuse it until
     * another tile is chosen.
     */
    public static Drawable selectedIcon;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_select_de_type);

        // All seven tiles share this activity as listener, so onClick tells them apart by view id;
        // a new tile needs both a listener here and a case there.
        ImageView tv=findViewById(R.id.layouttv);

        tv.setOnClickListener(this);
        ImageView stb=findViewById(R.id.layoutsettopbox);

        stb.setOnClickListener(this);
        ImageView ac=findViewById(R.id.layoutac);

        ac.setOnClickListener(this);
        ImageView camera=findViewById(R.id.layoutcamera);

        camera.setOnClickListener(this);
        ImageView projector=findViewById(R.id.layoutprojector);

        projector.setOnClickListener(this);
        ImageView avreciver=findViewById(R.id.layoutavreciver);

        avreciver.setOnClickListener(this);
        ImageView dvdplayer=findViewById(R.id.layoutdvdplayer);

        dvdplayer.setOnClickListener(this);
        // Loaded here, before onClick and onBackPressed ask AdManager to show the interstitial.
        AdManager.loadBannerAd(this);
        AdManager.loadInterstitialAd(this);
        AdManager.loadNativeAd(this);
    }

    @Override
    public void onBackPressed() {

        AdManager.showInterstitialAd(this, new AdManager.AdCloseCallback() {
            @Override
            public void onComplete() {
                startActivity(new Intent(getApplicationContext(),Startactivity.class));
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The selection is written inside onComplete, after the ad closes, so the statics keep
        // their previous values while the ad is showing. The callback captures the clicked view to
        // pick the case.
        AdManager.showInterstitialAd(this, new AdManager.AdCloseCallback() {
            @Override
            public void onComplete() {
                // Each case follows one pattern: the projector tile, for example, sets type 5,
                // name "Projector" and the projector icon, then opens MainActivity and finishes
                // this screen. A view id with no case leaves the selection as it was, and the
                // screen stays open.
                switch (v.getId()) {
                    case R.id.layouttv:
                        selectedType= 1;
                        selectedName = "Tv";
                        selectedIcon = getResources().getDrawable(R.drawable.tvremote);
                        startActivity(new Intent(FirstSelectDeTypeActivity.this, MainActivity.class));
                        finish();
                        break;
                    case R.id.layoutsettopbox:
                        selectedType= 2;
                        selectedName = "Set-Top Box";
                        selectedIcon = getResources().getDrawable(R.drawable.settopboxremote);
                        startActivity(new Intent(FirstSelectDeTypeActivity.this, MainActivity.class));
                        finish();
                        break;
                    case R.id.layoutac:
                        selectedType= 3;
                        selectedName = "AC";
                        selectedIcon = getResources().getDrawable(R.drawable.acremote);
                        startActivity(new Intent(FirstSelectDeTypeActivity.this, MainActivity.class));
                        finish();
                        break;
                    case R.id.layoutcamera:
                        selectedType= 4;
                        selectedName = "Camera";
                        selectedIcon = getResources().getDrawable(R.drawable.ic_camera_ic);
                        startActivity(new Intent(FirstSelectDeTypeActivity.this, MainActivity.class));
                        finish();
                        break;
                    case R.id.layoutprojector:
                        selectedType= 5;
                        selectedName = "Projector";
                        selectedIcon = getResources().getDrawable(R.drawable.projectorremote);
                        startActivity(new Intent(FirstSelectDeTypeActivity.this, MainActivity.class));
                        finish();
                        break;
                    case R.id.layoutavreciver:
                        selectedType= 6;
                        selectedName = "A/V Receiver";
                        selectedIcon = getResources().getDrawable(R.drawable.avreceiveremote);
                        startActivity(new Intent(FirstSelectDeTypeActivity.this, MainActivity.class));
                        finish();
                        break;
                    case R.id.layoutdvdplayer:
                        selectedType= 7;
                        selectedName = "DVD Player";
                        selectedIcon = getResources().getDrawable(R.drawable.dvdremote);
                        startActivity(new Intent(FirstSelectDeTypeActivity.this, MainActivity.class));
                        finish();
                        break;

                }
            }
        });
    }
}
