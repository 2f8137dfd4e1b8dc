/*
 * Tracks whether a check change came from the user. onTouchEvent and performClick raise byUser
 * around their super calls, during which the framework's toggling calls setChecked. setChecked
 * then reports real changes to this class's own listener with that flag.
 */
package com.yy.mobile.ui.setting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Switch;

/** A switch whose listener also learns whether the user flipped it. */
public class SwitchButton extends Switch {
    private OnCheckedChangeListener listener;
    private boolean byUser;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes this class's own listener type, so it overloads rather than replaces the framework's
     * CompoundButton listener.
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The finally clears the flag even when super throws, so a later programmatic setChecked
        // reports false.
        byUser = true;
        try {
            return super.onTouchEvent(event);
        } finally {
            byUser = false;
        }
    }

    @Override
    public boolean performClick() {
        byUser = true;
        try {
            return super.performClick();
        } finally {
            byUser = false;
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // Computed before super.setChecked, since afterwards isChecked already equals checked;
        // setting the same state reports nothing.
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        // The null check also covers setChecked calls made before any listener is set.
        if (changed && listener != null) {
            listener.onCheckedChanged(this, checked, byUser);
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked, boolean isFromUser);
    }
}
