// Stand-in for the host's Report bug floating view: a plain view added to and removed from the window.
package com.yy.mobile.ui.widget.reportbug;

import android.content.Context;

import com.yy.mobile.ui.widget.StageView;

public class ReportBugView extends StageView {
    private static ReportBugView instance;

    private ReportBugView(Context context) {
        super(context, "Report bug");
    }

    public static synchronized ReportBugView instance(Context context, String packageName) {
        if (instance == null || instance.getContext() != context) {
            instance = new ReportBugView(context);
        }
        return instance;
    }
}
