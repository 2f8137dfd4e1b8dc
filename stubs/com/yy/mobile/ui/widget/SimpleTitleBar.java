// Stand-in for the host's title bar widget: a left button (its icon and the word Back) and a title.
package com.yy.mobile.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SimpleTitleBar extends LinearLayout {
    private final TextView leftBtn;
    private final TextView title;

    public SimpleTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftBtn = new TextView(context);
        leftBtn.setText("Back");
        leftBtn.setCompoundDrawablePadding(8);
        leftBtn.setPadding(0, 0, 24, 0);
        title = new TextView(context);
        addView(leftBtn);
        addView(title);
    }

    public void setTitlte(String text) {
        title.setText(text);
    }

    public void setLeftBtn(int drawableRes, View.OnClickListener listener) {
        leftBtn.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
        leftBtn.setOnClickListener(listener);
    }
}
