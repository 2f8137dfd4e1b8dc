// Stand-in for the host's core API: the service the plug-in offers under this name.
package com.yymobile.core.report;

import android.app.Activity;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public interface IReportCore {
    /** Shows the report reasons; the one chosen is sent and answers the callback. */
    String showReportView(Activity activity, long uid, IApiModule.IJSCallback callback);
}
