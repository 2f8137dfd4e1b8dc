// Stand-in for the host's toast utility, handing on to android.widget.Toast.
package com.yy.mobile.ui.utils;

import com.yy.mobile.YYMobileApp;

public class SingleToastUtil {
    public static void showToast(String text) {
        android.widget.Toast.makeText(YYMobileApp.gContext, text, android.widget.Toast.LENGTH_SHORT).show();
    }
}
