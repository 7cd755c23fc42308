/*
 * Asks whether the device chosen on the type screen is switched on, showing its name and icon from
 * the static selection in FirstSelectDeTypeActivity. Yes goes straight to ConnectionActivity, No
 * goes to PowerStartActivity first, and either choice replaces this screen.
 */
package com.pridavio.remotecontrol.foralltv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CheckTvOnActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Kept as fields, but only used in onCreate to attach this activity as their click listener.
     */
    public Button yesButton,noButton;

    @Override
    public void onBackPressed() {

        // Back opens MainActivity and closes this screen.
        AppHelper.init();
        startActivity(new Intent(this,MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_tv_on);
        TextView t=findViewById(R.id.device_name);
        // With selectedName set to "AC" this reads "Is AC On?", so a tile must have been chosen
        // before this screen opens.
        t.setText("Is " + FirstSelectDeTypeActivity.selectedName + " On?");

        yesButton=findViewById(R.id.btnYes);
        noButton=findViewById(R.id.btnNo);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);



        ImageView img=findViewById(R.id.deviceicon);
        img.setImageDrawable(FirstSelectDeTypeActivity.selectedIcon);
    }

    @Override
    public void onClick(View v) {

        // Each branch calls finish() after starting the next screen, so Back on that screen does
        // not return here.
        switch (v.getId())
        {
            case R.id.btnNo:
                startActivity(new Intent(CheckTvOnActivity.this,PowerStartActivity.class));
                finish();
                break;
            case R.id.btnYes:
                startActivity(new Intent(CheckTvOnActivity.this,ConnectionActivity.class));
                finish();
                break;

        }

    }
}
