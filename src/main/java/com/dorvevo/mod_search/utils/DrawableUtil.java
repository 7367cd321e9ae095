/*
 * Lets an EditText react to a tap on its right-hand compound drawable. The constructor installs a
 * touch listener. On finger-up, that listener checks whether the touch falls in the drawable's
 * strip; if so, it calls onRight and consumes the event. Other touches return false, so the
 * EditText handles them as usual. setDrawableEndVisible separately toggles the visible flag of the
 * end drawable.
 */
package com.dorvevo.mod_search.utils;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class DrawableUtil {
    private EditText view;
    private OnDrawableListener listener;
    /**
     * This is the index of the right drawable in the getCompoundDrawables array, which is ordered
     * left, top, right, bottom.
     */
    private final int END = 2;

    public DrawableUtil(EditText view, OnDrawableListener listener) {
        this.view = view;
        // Field initialisers run before the constructor body, so mOnTouchListener is already
        // non-null here. Installing it replaces any touch listener set on the EditText earlier.
        this.view.setOnTouchListener(mOnTouchListener);

        this.listener = listener;
    }

    /* 抬起手指时若落在右侧图标区域，回调 onRight */
    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (listener != null) {
                    Drawable drawable = view.getCompoundDrawables()[END];
                    // The hit area starts at view.getRight() minus the drawable width and the
                    // right padding. For example, right 1000, width 48 and padding 24 mean rawX
                    // must be at least 928.
                    if (drawable != null && event.getRawX() >= (view.getRight() - drawable.getBounds().width() - view.getPaddingRight())) {
                        listener.onRight(v, drawable);
                        return true;
                    }
                }
            }

            return false;
        }
    };

    public interface OnDrawableListener {
        public void onRight(View v, Drawable drawable);
    }

    public static void setDrawableEndVisible(EditText edt, boolean visible) {
        // Index 2 of getCompoundDrawablesRelative is the end drawable. Passing false as the second
        // argument asks setVisible not to restart the drawable.
        final Drawable drawable = edt.getCompoundDrawablesRelative()[2];
        if (drawable != null) {
            drawable.setVisible(visible, false);
        }
    }
}
