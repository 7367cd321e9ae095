/*
 * Drives the search screen under Robolectric against the app's Room database, which setUp seeds
 * with three notes and 17 tags. Each test opens SearchActivity from the intent that
 * SearchServiceProvider starts, then acts on its views. Queries run on io threads and reach the
 * views through the paused main looper, so the tests check results through waitFor. The fields
 * app, controller and activity are set per test and read by the view helpers. tearDown destroys
 * the activity before AppState.reset drops the process-wide database and subscriptions.
 */
package com.dorvevo.mod_search.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import org.robolectric.RuntimeEnvironment;

import com.dorvevo.lib_common.provider.SearchServiceProvider;
import com.dorvevo.lib_memory.room.database.NotesDatabase;
import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.lib_memory.room.entity.Tag;
import com.dorvevo.mod_search.R;
import com.dorvevo.mod_search.ui.adapter.NoteShowAdapter;

import com.dorvevo.testing.AppState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/** The search screen, opened the way the home screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private Application app;
    private ActivityController<SearchActivity> controller;
    private SearchActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The database instance outlives a single test, so clearing its tables first makes the
        // counts below depend only on the rows inserted here.
        NotesDatabase db = NotesDatabase.getInstance(app);
        // Room's clearAllTables refuses the main thread, so it and the inserts run through io(),
        // and blockingAwait holds setUp until they finish.
        io(db::clearAllTables);
        io(() -> {
            // Two of the three notes contain "apple" and one contains "#work"; the tests' expected
            // counts of 2 and 1 come from this text.
            db.noteDao().insertOneNote(note("buy apple and pear #shop")).blockingAwait();
            db.noteDao().insertOneNote(note("apple pie recipe")).blockingAwait();
            db.noteDao().insertOneNote(note("meeting at ten #work")).blockingAwait();
            // Seventeen tags is more than the 15 that the folded panel shows, so folding and
            // opening visibly change the count. Tag 0 is "work" and the rest are t1 to t16.
            for (int i = 0; i < 17; i++) {
                db.tagDao().insertOneTag(new Tag(i == 0 ? "work" : "t" + i, false, i == 0 ? 100 : i, -1)).blockingAwait();
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        // controller stays null in a test that never opened the screen. The activity is torn down
        // first, so its work stops before AppState.reset closes the database.
        if (controller != null) controller.pause().stop().destroy();
        AppState.reset();
    }

    private static Note note(String content) {
        return new Note(null, false, content, System.currentTimeMillis(), "#FFFFFF");
    }

    private static void io(Runnable r) {
        // Runs r on an io thread and blocks the test thread until it ends; an exception thrown by
        // r is rethrown here by blockingAwait.
        Completable.fromAction(r::run).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** Waits for database work on io threads and lets the paused main looper deliver it. */
    private void waitFor(BooleanSupplier done) {
        // The 5 second cap keeps a condition that never holds from hanging the test; the
        // assertTrue below then fails with the message.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // Each round lays the window out again, so RecyclerViews create item views for data
            // that has just arrived.
            layout();
            if (done.getAsBoolean() || System.currentTimeMillis() > end) break;
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
        assertTrue("condition not reached", done.getAsBoolean());
    }

    private void layout() {
        if (activity == null) return;
        View root = activity.getWindow().getDecorView();
        // Measuring at a fixed 480×800 gives the lists real sizes, so they bind item views that
        // getChildCount and shownTags can read.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** Opens the search through SearchServiceProvider from a screen, as the home screen does, and starts it. */
    private void openSearch() {
        // A plain Activity serves as the caller; Robolectric records the start instead of
        // launching, and getNextStartedActivity returns that intent.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        new SearchServiceProvider().toSearch(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        activity = controller.get();
        // Every test begins only after all 17 tags have reached the tag adapter.
        waitFor(() -> tags().getAdapter() != null && tags().getAdapter().getItemCount() == 17);
    }

    private EditText edt() { return activity.findViewById(R.id.edt_search); }
    private RecyclerView results() { return activity.findViewById(R.id.rec_show); }
    private RecyclerView tags() { return activity.findViewById(R.id.rec_tags); }
    /**
     * Gives -1 while no adapter is set, which keeps "not loaded yet" apart from an empty result
     * list.
     */
    private int resultCount() { return results().getAdapter() == null ? -1 : results().getAdapter().getItemCount(); }

    /**
     * Counts tag items whose text view is VISIBLE rather than all children: when folded, 17
     * children are bound but only 15 are shown.
     */
    private int shownTags() {
        int n = 0;
        for (int i = 0; i < tags().getChildCount(); i++) {
            if (tags().getChildAt(i).findViewById(R.id.tv).getVisibility() == View.VISIBLE) n++;
        }
        return n;
    }

    @Test
    public void keywordSearchShowsMatchesHighlightedThenNoResultThenNothing() {
        openSearch();
        edt().setText("apple");
        // "apple" matches "buy apple and pear #shop" and "apple pie recipe", so both the adapter
        // and the laid-out children must reach 2.
        waitFor(() -> resultCount() == 2 && results().getChildCount() == 2);
        assertEquals(View.VISIBLE, results().getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.view_tags_show).getVisibility());
        assertEquals(2, ((StaggeredGridLayoutManager) results().getLayoutManager()).getSpanCount());
        TextView content = results().getChildAt(0).findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().contains("apple"));
        Spanned spanned = (Spanned) content.getText();
        // Any span type over the five characters of the first "apple" counts as the highlight.
        int at = content.getText().toString().indexOf("apple");
        assertTrue(spanned.getSpans(at, at + 5, Object.class).length > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_null).getVisibility());

        edt().setText("zebra");
        waitFor(() -> resultCount() == 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_null).getVisibility());

        // An empty query is not a failed search: the count is 0, yet the no-result text is hidden
        // and the tag panel returns.
        edt().setText("");
        waitFor(() -> resultCount() == 0);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_null).getVisibility());
        assertEquals(View.GONE, results().getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_tags_show).getVisibility());
    }

    @Test
    public void clearIconShowsOnlyWithTextAndEmptiesTheField() {
        openSearch();
        // Index 2 of getCompoundDrawables is the right-hand drawable (left, top, right, bottom).
        assertNull(edt().getCompoundDrawables()[2]);
        edt().setText("apple");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(edt().getCompoundDrawables()[2]);

        // Two pixels left of the right padding edge falls inside the icon's tap area.
        float x = edt().getRight() - edt().getPaddingRight() - 2;
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, edt().getHeight() / 2f, 0);
        edt().dispatchTouchEvent(up);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", edt().getText().toString());
        assertNull(edt().getCompoundDrawables()[2]);
    }

    @Test
    public void tagPanelShowsFirst15AndOpensAndFolds() {
        openSearch();
        TextView button = activity.findViewById(R.id.btn_fold_open);
        waitFor(() -> tags().getChildCount() == 17);
        assertEquals(15, shownTags());
        // Tags are shown with a leading '#', and the tag seeded as "work" comes first.
        assertEquals("#work", ((TextView) tags().getChildAt(0).findViewById(R.id.tv)).getText().toString());

        button.performClick();
        waitFor(() -> shownTags() == 17);
        assertEquals(activity.getString(R.string.fold_tags_show), button.getText().toString());

        button.performClick();
        waitFor(() -> shownTags() == 15);
        assertEquals(activity.getString(R.string.open_tags_show), button.getText().toString());
    }

    @Test
    public void tappingATagSearchesForItAndHidesThePanel() {
        openSearch();
        waitFor(() -> tags().getChildCount() > 0);
        // Tapping "#work" puts that text in the field, and only "meeting at ten #work" matches it,
        // hence one result.
        tags().getChildAt(0).performClick();
        waitFor(() -> resultCount() == 1);
        assertEquals("#work", edt().getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.view_tags_show).getVisibility());
        assertEquals(View.VISIBLE, results().getVisibility());
    }

    @Test
    public void tappingAResultOpensItInTheEditorAndBackCloses() {
        openSearch();
        edt().setText("meeting");
        waitFor(() -> results().getChildCount() == 1);
        results().getChildAt(0).performClick();
        Intent edit = shadowOf(app).getNextStartedActivity();
        // The editor is named by its class-name string; the intent also carries the "edit_note"
        // type.
        assertEquals("com.dorvevo.mod_edit.ui.activity.NoteEditActivity", edit.getComponent().getClassName());
        assertEquals("edit_note", edit.getStringExtra("edit_type"));
        // The expected id comes from the adapter's first item, and the -1 default makes a missing
        // edit_id extra fail the check.
        int id = ((NoteShowAdapter) results().getAdapter()).getItems().get(0).getId();
        assertEquals(id, edit.getIntExtra("edit_id", -1));

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
