/*
 * Handles the Yes answer by giving the next step to AdManager.showInterstitialAd as a callback.
 * That callback opens ConnectionActivity, cancels the dialog and finishes MainActivity, either at
 * once or after the interstitial closes.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.pridavio.remotecontrol.foralltv.ConnectionActivity;
import com.pridavio.remotecontrol.foralltv.MainActivity;

import app.ui.ads.AdManager;

public class ConnectClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Dialog dialog;

    public ConnectClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // When no ad is due, onComplete runs synchronously inside this call, before onClick
        // returns.
        AdManager.showInterstitialAd(activity, new AdManager.AdCloseCallback() {
            @Override
            public void onComplete() {
                activity.startActivity(new Intent(activity, ConnectionActivity.class));
                dialog.cancel();
                activity.finish();
            }
        });

    }
}
