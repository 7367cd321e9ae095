/*
 * StringPairUpdater subclass that, while actionModeOn is true, drops window focus changes instead
 * of passing them to the superclass. Callers set the flag with setActionModeOn or through the
 * public field.
 */
package com.dorvevo.notes;

import android.content.Context;
import android.util.AttributeSet;

import widget.StringPairUpdater;

import checks.ParamChecks;

public final class OverflowEditText extends StringPairUpdater {
    public boolean actionModeOn;
    public OverflowEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        ParamChecks.check(context, "context");
        ParamChecks.check(attrs, "attrs");
    }
    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        if (!actionModeOn) {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }
    public final void setActionModeOn(boolean actionModeOn) {
        this.actionModeOn = actionModeOn;
    }
}
