/*
 * Each construction replaces the static prefs with the default SharedPreferences for the given
 * context, and AdManager reads its ad unit ids from that static field.
 */
package app.ui.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHolder {

    public static SharedPreferences prefs;

    public PrefsHolder(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
