/*
 * A text span that forwards clicks to the supplied View.OnClickListener and draws its text in one
 * fixed color.
 */
package com.dorvevo.lib_widget.view.multipleStyleTextView;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class CustomClickableSpan extends ClickableSpan {
    private final int mTextColor;
    private final View.OnClickListener mListener;

    public CustomClickableSpan(View.OnClickListener listener, int textColor) {
        mListener = listener;
        mTextColor = textColor;
    }

    @Override
    public void onClick(@NonNull View widget) {
        mListener.onClick(widget);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The default link styling is applied first, so the two lines below override its color and
        // remove its underline.
        super.updateDrawState(ds);
        ds.setColor(mTextColor);
        ds.setUnderlineText(false);
    }
}
