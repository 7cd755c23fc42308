/*
 * Handles a tap on a brand by opening a full-screen translucent dialog that asks whether the
 * device named in FirstSelectDeTypeActivity.selectedName is on. Its Yes and No buttons get
 * ConnectClickListener and PowerStartClickListener, which share the same activity and dialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pridavio.remotecontrol.foralltv.FirstSelectDeTypeActivity;
import com.pridavio.remotecontrol.foralltv.MainActivity;
import com.pridavio.remotecontrol.foralltv.R;

public class BrandClickListener implements View.OnClickListener {

    public final BrandAdapter adapter;
    public final int position;

    public BrandClickListener(BrandAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener must be a MainActivity, or this cast throws ClassCastException.
        final MainActivity activity = (MainActivity) adapter.listener;
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.activity_check_tv_on);

        dialog.show();

        // device_name, btnYes and btnNo must exist in activity_check_tv_on, or these lookups
        // return null and the calls on them throw.
        TextView deviceName = dialog.findViewById(R.id.device_name);
        deviceName.setText("Is " + FirstSelectDeTypeActivity.selectedName + " On?");
        Button btnYes = dialog.findViewById(R.id.btnYes);
        Button btnNo = dialog.findViewById(R.id.btnNo);

        btnYes.setOnClickListener(new ConnectClickListener(activity, dialog));

        btnNo.setOnClickListener(new PowerStartClickListener(activity, dialog));
    }
}
