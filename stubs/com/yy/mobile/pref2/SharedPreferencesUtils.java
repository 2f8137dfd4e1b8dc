// Stand-in for the host's SharedPreferences utility.
package com.yy.mobile.pref2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.yy.mobile.YYMobileApp;

public class SharedPreferencesUtils {
    public static SharedPreferences getDefaultPrf() {
        return PreferenceManager.getDefaultSharedPreferences(YYMobileApp.gContext);
    }

    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
