// Stand-in for the host's floating debug views: a plain view added to and removed from the window.
package com.yy.mobile.ui.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

public class StageView extends TextView {

    protected StageView(Context context, String text) {
        super(context);
        setText(text);
    }

    private WindowManager windowManager() {
        return (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    public void addToStage(int x, int y, int width, int height) {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(width, height,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = x;
        lp.y = y;
        windowManager().addView(this, lp);
    }

    public void removeFormStage() {
        if (getParent() != null) {
            windowManager().removeView(this);
        }
    }
}
