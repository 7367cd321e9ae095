/*
 * Checks DrawableUtil's tap area on an EditText laid out 1000 wide, with a 48-wide right icon and
 * 24 right padding. The area starts at 1000 − 48 − 24 = 928, so a lifted touch at 927 is not
 * reported and one at 928 is reported once. With the icon removed, even x 990 reports nothing.
 */
package com.dorvevo.mod_search.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A lifted touch counts as a tap on the clear icon from right - icon width - right padding on. */
@RunWith(RobolectricTestRunner.class)
public class DrawableUtilTest {

    @Test
    public void onlyALiftOnTheRightIconAreaIsReported() {
        EditText edt = new EditText(RuntimeEnvironment.getApplication());
        Drawable icon = new ColorDrawable(0xffe53935);
        icon.setBounds(0, 0, 48, 48);
        edt.setCompoundDrawables(null, null, icon, null);
        edt.setPadding(0, 0, 24, 0);
        edt.layout(0, 0, 1000, 60);
        int[] hits = {0};
        // The object is not kept; the hits counter shows that constructing it is enough to hook
        // the EditText.
        new DrawableUtil(edt, (v, drawable) -> hits[0]++);

        edt.dispatchTouchEvent(up(927));
        assertEquals(0, hits[0]);
        edt.dispatchTouchEvent(up(928));
        assertEquals(1, hits[0]);

        edt.setCompoundDrawables(null, null, null, null);
        edt.dispatchTouchEvent(up(990));
        assertEquals(1, hits[0]);
    }

    private static MotionEvent up(float x) {
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 30, 0);
    }
}
