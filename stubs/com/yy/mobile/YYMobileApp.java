// Stand-in for the host application: the host sets its Context here at start.
package com.yy.mobile;

import android.content.Context;

public class YYMobileApp {
    public static Context gContext;
}
