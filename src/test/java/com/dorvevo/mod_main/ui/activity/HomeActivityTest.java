/*
 * Drives the real HomeActivity through user actions and checks what they start or store. Clicks go
 * to views and dialogs, and settle lets database work and the looper finish. The results are read
 * from recorded activity starts, toasts, MMKV keys and fresh database queries. By default Notes is
 * page 0 and To-do is page 1, unless "default_show_tab" is set before start. Database contents and
 * settings carry over a restart within one test and are reset only after it.
 */
package com.dorvevo.mod_main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.dorvevo.lib_memory.mmkv.utils.MMKVUtils;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.ui.fragment.ShowAgencyHandlingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends HomeTestBase {

    /**
     * Robolectric queues each started intent, and this call takes one off that queue, so
     * successive calls return successive starts in order.
     */
    private String nextStarted() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Jumping without smooth scroll moves the pager at once, and settling gives it time to create
     * the page fragment that page() then looks up.
     */
    private void showPage(int position) {
        ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.vp2)).setCurrentItem(position, false);
        settle();
    }

    private View todoPage() {
        // To-do is at position 1 only in the default tab order; after the tabs are swapped,
        // position 1 is Notes.
        showPage(1);
        return page(ShowAgencyHandlingFragment.class).getView();
    }

    private static void pullDown(View swipe) throws Exception {
        // No touch gesture is simulated, so the layout's private refresh listener is read by
        // reflection and called the way a finished pull would call it.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(swipe)).onRefresh();
    }

    /**
     * Setting "default_show_tab" before start puts To-do first; pages can still be changed in
     * code, but the user cannot swipe between them.
     */
    @Test
    public void tabsFollowDefaultShowTabAndPagesDoNotSwipe() {
        MMKVUtils.put("default_show_tab", "show_agency_handling_tab");
        start();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("To-do", tabs.getTabAt(0).getText().toString());
        assertEquals("Notes", tabs.getTabAt(1).getText().toString());
        assertFalse(((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.vp2)).isUserInputEnabled());
    }

    /**
     * The same add button opens a different editor depending on the visible page: note editor on
     * Notes, to-do editor on To-do.
     */
    @Test
    public void addButtonOpensNewNoteOrNewTodoByPage() {
        start();
        activity.findViewById(R.id.btn_add).performClick();
        assertEquals("com.dorvevo.mod_edit.ui.activity.NoteEditActivity", nextStarted());
        todoPage();
        activity.findViewById(R.id.btn_add).performClick();
        assertEquals("com.dorvevo.mod_edit.ui.activity.AgencyHandlingEditActivity", nextStarted());
    }

    @Test
    public void notesMenuSearchOpensSearchScreen() {
        start();
        activity.findViewById(R.id.btn_option).performClick();
        click(latestDialog(), R.id.btn_search);
        assertEquals("com.dorvevo.mod_search.ui.activity.SearchActivity", nextStarted());
    }

    /**
     * Grid is the mode when nothing is stored; picking list mode writes "linear_mode" under
     * "show_mode", changes the layout manager at once, and is read again after a restart.
     */
    @Test
    public void gridAndListModeSwitchAtOnceAndAfterRestart() {
        note("one", false);
        start();
        assertTrue(notesList(this).getLayoutManager() instanceof StaggeredGridLayoutManager);
        activity.findViewById(R.id.btn_option).performClick();
        click(latestDialog(), R.id.btn_list_mode);
        assertEquals("linear_mode", MMKVUtils.getString("show_mode", "grid_mode"));
        assertTrue(notesList(this).getLayoutManager() instanceof LinearLayoutManager);
        restart();
        assertTrue(notesList(this).getLayoutManager() instanceof LinearLayoutManager);
        activity.findViewById(R.id.btn_option).performClick();
        click(latestDialog(), R.id.btn_grid_mode);
        assertTrue(notesList(this).getLayoutManager() instanceof StaggeredGridLayoutManager);
    }

    /**
     * The to-do delete and note pin are done first so that both old pages have handled actions
     * before the tabs are swapped.
     */
    @Test
    public void notesMenuSwapsDefaultTab() {
        note("keep", false);
        todo("drop", false);
        todo("open", false);
        start();
        row(todoPage().findViewById(R.id.rec_un_complete), 0).performClick();
        // In the single to-do delete dialog, btn_right is the button that confirms.
        click(latestDialog(), R.id.ibtn_delete);
        click(latestDialog(), R.id.btn_right);
        waitFor(() -> todos(false).size() == 1);
        showPage(0);
        row(notesList(this), 0).performLongClick();
        click(latestDialog(), R.id.btn_to_top);
        waitFor(() -> notes().get(0).isTop());
        activity.findViewById(R.id.btn_option).performClick();
        // The change-main-tab option on the Notes menu swaps the tab order and stores the new
        // first tab.
        click(latestDialog(), R.id.btn_change_main_tab);
        assertEquals("show_agency_handling_tab", MMKVUtils.getString("default_show_tab", ""));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("To-do", tabs.getTabAt(0).getText().toString());
        // The pages made for the new order answer their own actions; the replaced ones are gone.
        row(page(ShowAgencyHandlingFragment.class).getView().findViewById(R.id.rec_un_complete), 0).performClick();
        // A confirm with no text change still reports "Saved" from the rebuilt To-do page.
        click(latestDialog(), R.id.btn_confirm);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // After the swap, Notes sits at position 1, and a second pin press on the already pinned
        // note unpins it.
        showPage(1);
        row(notesList(this), 0).performLongClick();
        click(latestDialog(), R.id.btn_to_top);
        waitFor(() -> !notes().get(0).isTop());
        assertEquals("Unpinned", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Seeds one open and one completed to-do; the bulk delete must remove only the completed one.
     */
    @Test
    public void todoMenuDeletesAllCompletedAfterConfirm() {
        todo("open", false);
        todo("done", true);
        start();
        View page = todoPage();
        activity.findViewById(R.id.btn_option).performClick();
        click(latestDialog(), R.id.btn_delete);
        assertEquals("Delete all completed to-dos?", ((TextView) latestDialog().findViewById(R.id.tv)).getText().toString());
        // In this confirm dialog, btn_left is the one that deletes.
        click(latestDialog(), R.id.btn_left);
        waitFor(() -> count(page.findViewById(R.id.rec_complete)) == 0);
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(page.findViewById(R.id.rec_complete)));
        assertEquals(1, count(page.findViewById(R.id.rec_un_complete)));
        assertEquals(1, todos(false).size());
    }

    @Test
    public void notesListShowsCardsAndTapOpensEditorAndPullDownNewNote() throws Exception {
        // The note is pinned, tagged "shop" and stored with colour "#FFEEDD", so the card should
        // show the pin icon and that colour.
        note("milk #shop", true, "shop");
        start();
        RecyclerView rec = notesList(this);
        View card = row(rec, 0);
        CharSequence text = ((TextView) card.findViewById(R.id.tv_content)).getText();
        // The card text carries a trailing space and at least one span, so tag words in a note are
        // shown as styled text.
        assertEquals("milk #shop ", text.toString());
        assertTrue(((android.text.Spanned) text).getSpans(0, text.length(), Object.class).length > 0);
        assertFalse(((TextView) card.findViewById(R.id.tv_time)).getText().toString().contains(" "));
        assertEquals(View.VISIBLE, card.findViewById(R.id.img_top).getVisibility());
        // "#FFEEDD" becomes the fully opaque ARGB value 0xFFFFEEDD for the card background.
        assertEquals(0xFFFFEEDD, ((GradientDrawable) card.getBackground()).getColor().getDefaultColor());
        settle();
        card.performClick();
        assertEquals("com.dorvevo.mod_edit.ui.activity.NoteEditActivity", nextStarted());
        // A pull-down on the Notes page opens a new note in the same editor that a tap on a card
        // opens.
        pullDown(page(com.dorvevo.mod_main.ui.fragment.ShowNotesFragment.class).getView().findViewById(R.id.swipeRefreshLayout));
        assertEquals("com.dorvevo.mod_edit.ui.activity.NoteEditActivity", nextStarted());
    }

    /**
     * Pin, copy and delete are each chosen from a new long-press dialog on the same single card.
     */
    @Test
    public void longPressPinsCopiesAndDeletesNote() {
        note("to copy", false);
        start();
        row(notesList(this), 0).performLongClick();
        click(latestDialog(), R.id.btn_to_top);
        waitFor(() -> notes().get(0).isTop());
        assertEquals("Pinned", ShadowToast.getTextOfLatestToast());
        row(notesList(this), 0).performLongClick();
        click(latestDialog(), R.id.btn_copy);
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("to copy", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        row(notesList(this), 0).performLongClick();
        click(latestDialog(), R.id.btn_delete);
        // In the note delete confirm dialog, btn_left deletes.
        click(latestDialog(), R.id.btn_left);
        waitFor(() -> count(notesList(this)) == 0);
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(notes().isEmpty());
    }

    @Test
    public void todoPageTicksFoldsAndPullsDown() throws Exception {
        todo("open", false);
        todo("done", true);
        start();
        View page = todoPage();
        RecyclerView unComplete = page.findViewById(R.id.rec_un_complete);
        row(unComplete, 0).findViewById(R.id.ckb).performClick();
        waitFor(() -> count(page.findViewById(R.id.rec_complete)) == 2);
        assertEquals(0, count(page.findViewById(R.id.rec_un_complete)));
        // The second child of the fold header shows the completed count as text.
        assertEquals("2", ((TextView) ((android.view.ViewGroup) page.findViewById(R.id.view_rotate)).getChildAt(1)).getText().toString());
        // Clicking the header toggles the fold state and stores it under
        // "default_home_agency_handling_open_mode".
        page.findViewById(R.id.view_rotate).performClick();
        assertTrue(MMKVUtils.getBoolean("default_home_agency_handling_open_mode", false));
        // The To-do page's root view is itself the SwipeRefreshLayout, so the page is passed
        // straight to pullDown.
        pullDown(page);
        assertEquals("com.dorvevo.mod_edit.ui.activity.AgencyHandlingEditActivity", nextStarted());
        restart();
        // After a restart, the stored fold state keeps the completed list from being shown.
        assertNotEquals(View.VISIBLE, todoPage().findViewById(R.id.rec_complete).getVisibility());
    }

    /**
     * Tapping an open to-do opens an edit dialog; its confirm saves the changed text, and its
     * delete icon leads to a second confirm dialog.
     */
    @Test
    public void tapTodoEditsContentOrDeletesAfterConfirm() {
        todo("old text", false);
        start();
        View page = todoPage();
        row(page.findViewById(R.id.rec_un_complete), 0).performClick();
        ((EditText) latestDialog().findViewById(R.id.et_content)).setText("new text");
        click(latestDialog(), R.id.btn_confirm);
        waitFor(() -> "new text".equals(todos(false).get(0).getContent()));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        row(page.findViewById(R.id.rec_un_complete), 0).performClick();
        click(latestDialog(), R.id.ibtn_delete);
        assertEquals("Delete this to-do?", ((TextView) latestDialog().findViewById(R.id.tv)).getText().toString());
        click(latestDialog(), R.id.btn_right);
        waitFor(() -> todos(false).isEmpty());
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
    }
}
