/*
 * Checks the spans TextColorSizeHelper.getTextSpan puts on a string for each SpanInfo. Every match
 * of the target text must get foreground, background and absolute size spans, and nothing outside
 * the matches may be styled. A CustomClickableSpan passed in must be attached over its match and
 * drawn in the SpanInfo colour.
 */
package com.dorvevo.lib_widget.view.multipleStyleTextView;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TextColorSizeHelperTest {

    @Test
    public void everyOccurrenceGetsColourBackgroundAndSize() {
        Spanned text = (Spanned) TextColorSizeHelper.getTextSpan(RuntimeEnvironment.getApplication(), "buy #milk and #milk ",
                Collections.singletonList(new TextColorSizeHelper.SpanInfo("#milk", 0, Color.RED, Color.YELLOW, 10, false)));

        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, colours.length);
        // In "buy #milk and #milk " the first #milk covers 4 to 9 and the second starts at 14.
        assertEquals(4, text.getSpanStart(colours[0]));
        assertEquals(9, text.getSpanEnd(colours[0]));
        assertEquals(14, text.getSpanStart(colours[1]));
        // The background and size are checked on the second match, so repeats get the full set of
        // spans, not just colour.
        assertEquals(Color.YELLOW, text.getSpans(14, 15, BackgroundColorSpan.class)[0].getBackgroundColor());
        assertEquals(10, text.getSpans(14, 15, AbsoluteSizeSpan.class)[0].getSize());
        // No style span may touch "buy ".
        assertEquals(0, text.getSpans(0, 4, CharacterStyle.class).length);
    }

    @Test
    public void aLinkIsDrawnInTheGivenColour() {
        CustomClickableSpan link = new CustomClickableSpan(v -> { }, Color.BLACK);
        // terms starts at index 9 of "read the terms", and the link must be attached there.
        Spanned text = (Spanned) TextColorSizeHelper.getTextSpan(RuntimeEnvironment.getApplication(), "read the terms",
                Collections.singletonList(new TextColorSizeHelper.SpanInfo("terms", 0, Color.YELLOW, link, false, false)));

        TextPaint paint = new TextPaint();
        // Applies every style over 9 to 14 to one paint. The paint must end up yellow from the
        // SpanInfo, not the BLACK given to the link.
        for (CharacterStyle style : text.getSpans(9, 14, CharacterStyle.class)) {
            style.updateDrawState(paint);
        }
        assertEquals(Color.YELLOW, paint.getColor());
        assertEquals(9, text.getSpanStart(link));
    }
}
