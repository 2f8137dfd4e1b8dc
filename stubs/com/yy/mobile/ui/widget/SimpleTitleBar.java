// Stand-in for the host's title bar widget: a left button and a title.
package com.yy.mobile.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SimpleTitleBar extends LinearLayout {
    private final ImageView leftBtn;
    private final TextView title;

    public SimpleTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftBtn = new ImageView(context);
        title = new TextView(context);
        addView(leftBtn);
        addView(title);
    }

    public void setTitlte(String text) {
        title.setText(text);
    }

    public void setLeftBtn(int drawableRes, View.OnClickListener listener) {
        leftBtn.setImageResource(drawableRes);
        leftBtn.setOnClickListener(listener);
    }
}
