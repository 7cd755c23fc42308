/*
 * Shows the brand choices as a three-column vertical grid of icons. onCreate builds a BrandAdapter
 * over iconIds, with this activity as its BrandListener, and loads banner and interstitial ads.
 * Back shows the interstitial and then returns to the device-type screen.
 */
package com.pridavio.remotecontrol.foralltv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BrandAdapter;
import app.shared.core.ui.BrandListener;
import app.ui.ads.AdManager;

public class MainActivity extends AppCompatActivity implements BrandListener {
    public RecyclerView recyclerView;
    public Context context;
    /**
     * Icon resources handed to the adapter as is. With 3 columns, the 18 entries make 6 full rows.
     */
    public Integer[] iconIds=
            {
                    R.drawable.b_13,
                    R.drawable.b_14,
                    R.drawable.b_3,
                    R.drawable.b_4,
                    R.drawable.b_5,
                    R.drawable.b_6,
                    R.drawable.b_8,
                    R.drawable.b_9,
                    R.drawable.b_11,
                    R.drawable.b_12,
                    R.drawable.b_2,
                    R.drawable.b_15,
                    R.drawable.b_18,
                    R.drawable.b_20,
                    R.drawable.b_21,
                    R.drawable.b_22,
                    R.drawable.b_23,
                    R.drawable.b_24,
            };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context=this;
        recyclerView = findViewById(R.id.tvBrandRecyclerView);
        // spanCount 3 sets the number of columns, and false keeps items in normal top-to-bottom
        // order rather than reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(MainActivity.this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        BrandAdapter brandAdapter=new BrandAdapter(context,iconIds,this);
        recyclerView.setAdapter(brandAdapter);
        AdManager.loadBannerAd(this);
        AdManager.loadInterstitialAd(this);
    }

    @Override
    public void onBackPressed() {

        AdManager.showInterstitialAd(this, new AdManager.AdCloseCallback() {
            @Override
            public void onComplete() {
                startActivity(new Intent(getApplicationContext(),FirstSelectDeTypeActivity.class));
                finish();
            }
        });
    }
}
