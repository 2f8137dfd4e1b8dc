// Stand-in for the host's FPS floating view: a plain view added to and removed from the window.
package com.yy.mobile.ui.widget.fps;

import android.content.Context;

import com.yy.mobile.ui.widget.StageView;

public class FpsView extends StageView {
    private static FpsView instance;

    private FpsView(Context context) {
        super(context, "FPS");
    }

    public static synchronized FpsView instance(Context context, String packageName) {
        if (instance == null || instance.getContext() != context) {
            instance = new FpsView(context);
        }
        return instance;
    }
}
