/*
 * Covers the home screen's drawer, tag filtering, the how-to-use tip popup and back-key handling.
 * Tags and tagged notes are seeded in the database before the activity starts. Results are checked
 * through list sizes, which background each tag view shows, popup state, MMKV flags and toasts. In
 * tagsAndNotes, "work" is pinned and "home" is not, so the pinned list holds one tag and the
 * all-tags list holds two.
 */
package com.dorvevo.mod_main.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.lib_memory.mmkv.utils.MMKVUtils;
import com.dorvevo.mod_main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeDrawerTipsBackTest extends HomeTestBase {

    /**
     * Looks the list up fresh each time, so a restarted activity's views are used.
     */
    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    /** The resource a view's background was set from, compared through its constant state. */
    private boolean hasBackground(View v, int drawableId) {
        // Compares by resource id recorded by the shadow, or failing that by shared constant
        // state, since either may identify the resource a background came from.
        Drawable expected = activity.getDrawable(drawableId);
        return shadowOf(v.getBackground()).getCreatedFromResId() == drawableId || expected.getConstantState() == v.getBackground().getConstantState();
    }

    private void tagsAndNotes() {
        // Each tag gets exactly one note, so filtering by either tag leaves one card out of two.
        tag("work", true);
        tag("home", false);
        note("report #work", false, "work");
        note("sofa #home", false, "home");
    }

    /** Runs the drawer's slide: frames are drawn nowhere here, so computeScroll is called as a frame would. */
    private static void slide(DrawerLayout drawer) {
        // Twenty steps of 50 ms give one second of looper time, with a scroll step after each.
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    private boolean back() {
        // Returns the activity's own onKeyDown result; false here means the key was taken to clear
        // the filter rather than to leave.
        return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void drawerOpensClosesAndSettingsOpensSettingScreen() {
        start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        activity.findViewById(R.id.view_navigate_click).performClick();
        slide(drawer);
        assertTrue(drawer.isOpen());
        activity.findViewById(R.id.view_navigate_click).performClick();
        slide(drawer);
        assertFalse(drawer.isOpen());
        activity.findViewById(R.id.ibtn_setting).performClick();
        assertEquals("com.dorvevo.mod_setting.ui.activity.SettingActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tagSelectionIsSingleAcrossListsFiltersNotesAndShowAllClears() {
        tagsAndNotes();
        start();
        // Item animators are removed so changed rows are rebound in place, and the row views the
        // test looks up show their new backgrounds.
        list(R.id.rec_top).setItemAnimator(null);
        list(R.id.rec_all).setItemAnimator(null);
        assertEquals(1, count(list(R.id.rec_top)));
        assertEquals(2, count(list(R.id.rec_all)));
        View home = row(list(R.id.rec_all), 1);
        home.performClick();
        waitFor(() -> count(notesList(this)) == 1);
        assertTrue(hasBackground(row(list(R.id.rec_all), 1), R.drawable.bg_home_tag_item_show_check));
        home.performClick(); // the picked tag again: nothing changes
        assertTrue(hasBackground(row(list(R.id.rec_all), 1), R.drawable.bg_home_tag_item_show_check));
        assertTrue(hasBackground(activity.findViewById(R.id.tv_show_all_note), R.drawable.bg_home_tag_item_show_normal));
        activity.findViewById(R.id.btn_option).performClick();
        // While a tag filter is active, the Notes menu hides the option that swaps the main tab.
        assertEquals(View.GONE, latestDialog().findViewById(R.id.btn_change_main_tab).getVisibility());
        latestDialog().dismiss();
        // a pick in the pinned list clears the pick in the all-tags list
        row(list(R.id.rec_top), 0).performClick();
        waitFor(() -> "report #work".equals(((android.widget.TextView) row(notesList(this), 0).findViewById(R.id.tv_content)).getText().toString().trim()));
        assertTrue(hasBackground(row(list(R.id.rec_all), 1), R.drawable.bg_home_tag_item_show_normal));
        assertTrue(hasBackground(row(list(R.id.rec_top), 0), R.drawable.bg_home_tag_item_show_check));
        // "Show all" drops the filter and takes the mark itself.
        activity.findViewById(R.id.tv_show_all_note).performClick();
        waitFor(() -> count(notesList(this)) == 2);
        assertTrue(hasBackground(activity.findViewById(R.id.tv_show_all_note), R.drawable.bg_home_tag_item_show_check));
    }

    @Test
    public void tagPickedBeforeNotesPageExistsFiltersIt() {
        MMKVUtils.put("default_show_tab", "show_agency_handling_tab");
        tagsAndNotes();
        start();
        row(list(R.id.rec_all), 1).performClick();
        settle(); // the Notes page is made once the pager has moved to it
        waitFor(() -> count(notesList(this)) == 1);
        assertEquals(1, count(notesList(this)));
    }

    @Test
    public void tagFilterHoldsWhenNotesChange() {
        tagsAndNotes();
        start();
        list(R.id.rec_all).setItemAnimator(null);
        row(list(R.id.rec_all), 1).performClick();
        waitFor(() -> count(notesList(this)) == 1);
        note("lamp #home", false, "home");
        note("memo #work", false, "work");
        waitFor(() -> count(notesList(this)) == 2);
        assertEquals(2, count(notesList(this)));
    }

    @Test
    public void tagMorePopupPinsTag() {
        tagsAndNotes();
        start();
        row(list(R.id.rec_all), 1).findViewById(R.id.ibtn_more).performClick();
        click(latestDialog(), R.id.btn_to_top);
        waitFor(() -> count(list(R.id.rec_top)) == 2);
        assertEquals(2, count(list(R.id.rec_top)));
        assertEquals("Pinned", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void howToUseTipShowsUntilClosedAndTipsButtonShowsItAgain() {
        start();
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.ibtn_cancel).performClick();
        assertFalse(popup.isShowing());
        assertFalse(MMKVUtils.getBoolean("is_home_show_tips_how_to_use_dialog", true));
        restart();
        assertFalse(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        activity.findViewById(R.id.ibtn_tips_show).performClick();
        settle();
        assertTrue(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void backClearsTagFilterFirst() {
        tagsAndNotes();
        start();
        row(list(R.id.rec_all), 1).performClick();
        waitFor(() -> count(notesList(this)) == 1);
        assertFalse(back());
        waitFor(() -> count(notesList(this)) == 2);
        assertEquals(2, count(notesList(this)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws InterruptedException {
        start();
        back();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        Thread.sleep(2100); // the window is measured with System.currentTimeMillis, real time here
        back();
        assertFalse(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        back();
        assertTrue(activity.isFinishing());
    }
}
