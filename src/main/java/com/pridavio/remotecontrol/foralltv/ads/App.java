/*
 * On process start, calls i.l with an empty callback, sends a POST whose reply and errors are
 * ignored, then waits for Splashactivity.isReady before creating AppOpenManager, which loads and
 * shows ads. The static strings are process-wide settings, and AppOpenManager reads
 * defaultAdUnitId as its fallback ad unit.
 */
package com.pridavio.remotecontrol.foralltv.ads;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import c.a.b.v.i;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.pridavio.remotecontrol.foralltv.Splashactivity;

import java.util.HashMap;
import java.util.Map;

public class App extends Application {
    public static int launchCount = 0;
    /**
     * Fallback for the APP_OPEN_ADS preference in AppOpenManager.loadAd; it stays empty unless
     * other code assigns it.
     */
    public static String defaultAdUnitId = "";
    public static String bannerAdId = "";
    public static String interstitialAdId = "";
    public static String nativeBannerAdId = "";
    public static String settingR = "";
    public static String settingO = "";
    public static String settingP = "";
    public static String settingL = "";
    public static String settingQ = "";
    public static String settingM = "";
    public static String settingN = "";

    /**
     * Both listeners are empty, so the reply and any network error are dropped. Each call also
     * builds its own new request queue.
     */
    public static void sendAuthRequest(Context context, String url) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }) {
            @Override
            public Map<String, String> getParams() {
                // Every request sent by this object carries the single entry auth=true in the map
                // from getParams().
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("auth", "true");
                return hashMap;
            }
        };
       Volley.newRequestQueue(context).add(stringRequest);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        i.l(this, new c.b.b.b.a.y.c_2() {
            @Override
            public void a(c.b.b.b.a.y.b_2 initializationStatus) {
            }
        });
        String URL = "https://app-backend.example/on_ads_g/dadsid.php";
        sendAuthRequest(this, URL);

        launchAds();

    }

    /**
     * Until Splashactivity.isReady is true, this re-posts itself every 100 ms on the handler of
     * the calling thread, with no limit on tries. Each run returns at once, so the stack does not
     * grow. The new AppOpenManager is not stored, and the callbacks it registers keep it alive.
     */
    public final void launchAds() {
        if (Splashactivity.isReady) {
            new AppOpenManager(this);
        } else {
            Handler handler = new Handler();
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    launchAds();
                }
            };
            handler.postDelayed(r, 100);
        }
    }
}
