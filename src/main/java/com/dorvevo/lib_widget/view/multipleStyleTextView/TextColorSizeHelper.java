/*
 * Builds a SpannableStringBuilder over text and applies the SpanInfos in list order. For each one
 * it finds every non-overlapping occurrence of its subText with indexOf and sets that entry's
 * spans on each range. Empty text or a null list returns the builder unstyled, and an entry with
 * an empty subText is skipped. SpanInfo is an immutable set of style choices with two
 * constructors. One covers plain styling with a background and a size; the other covers clickable
 * text with strikethrough.
 */
package com.dorvevo.lib_widget.view.multipleStyleTextView;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.List;

/**
 * Styles every occurrence of each SpanInfo's text within a text: click span, colour, background,
 * style and size.
 */
public class TextColorSizeHelper {

    public static CharSequence getTextSpan(Context context, String text, List<SpanInfo> spanInfos) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (TextUtils.isEmpty(text) || spanInfos == null) {
            return builder;
        }
        // Spans from later entries are added after earlier ones, so where two ranges overlap, the
        // later entry's colour is the one drawn.
        for (SpanInfo info : spanInfos) {
            if (TextUtils.isEmpty(info.subText)) {
                continue;
            }
            int start = text.indexOf(info.subText);
            while (start >= 0) {
                int end = start + info.subText.length();
                // The click span goes first, so that the colour set after it is the one drawn.
                if (info.clickableSpan != null) {
                    builder.setSpan(info.clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Unlike the background, there is no zero check here: a textColor of 0 is applied
                // as a fully transparent colour.
                builder.setSpan(new ForegroundColorSpan(info.textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (info.backgroundColor != 0) {
                    builder.setSpan(new BackgroundColorSpan(info.backgroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (info.textStyle != 0) {
                    builder.setSpan(new StyleSpan(info.textStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (info.textSizeSp > 0) {
                    // The second argument true makes AbsoluteSizeSpan read the size as
                    // density-independent pixels, not raw pixels.
                    builder.setSpan(new AbsoluteSizeSpan(info.textSizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (info.underline) {
                    builder.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (info.strikethrough) {
                    builder.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The search resumes at end, so matches never overlap: subText "aa" in "aaaa" is
                // styled at 0–2 and 2–4, not at 1–3.
                start = text.indexOf(info.subText, end);
            }
        }
        return builder;
    }

    public static class SpanInfo {
        /**
         * Searched for literally, case-sensitive; a null or empty value makes getTextSpan skip
         * this entry.
         */
        final String subText;
        /** A Typeface style (Typeface.BOLD ...); 0 leaves the text as it is. */
        final int textStyle;
        /**
         * A colour int set on every match.
         */
        final int textColor;
        /** 0 for no background. */
        final int backgroundColor;
        /** In sp; 0 keeps the TextView's size. */
        final int textSizeSp;
        final ClickableSpan clickableSpan;
        final boolean underline;
        final boolean strikethrough;

        /**
         * Plain styling, with no click span and no strikethrough.
         */
        public SpanInfo(String subText, int textStyle, int textColor, int backgroundColor, int textSizeSp, boolean underline) {
            this.subText = subText;
            this.textStyle = textStyle;
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
            this.textSizeSp = textSizeSp;
            this.clickableSpan = null;
            this.underline = underline;
            this.strikethrough = false;
        }

        /**
         * Clickable styling, with no background and the TextView's own text size.
         */
        public SpanInfo(String subText, int textStyle, int textColor, ClickableSpan clickableSpan, boolean underline, boolean strikethrough) {
            this.subText = subText;
            this.textStyle = textStyle;
            this.textColor = textColor;
            this.backgroundColor = 0;
            this.textSizeSp = 0;
            this.clickableSpan = clickableSpan;
            this.underline = underline;
            this.strikethrough = strikethrough;
        }
    }
}
