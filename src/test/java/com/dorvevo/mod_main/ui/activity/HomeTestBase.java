/*
 * Shared base for the home screen tests: it seeds the real Room database, starts and restarts
 * HomeActivity, and gives helpers to find pages, rows and dialogs. Seeding and reads run their Rx
 * work on the io scheduler and block until it is done. settle and waitFor let that background work
 * and the paused main looper catch up before the tests assert. After each test the activity is
 * torn down and AppState.reset clears the shared state.
 */
package com.dorvevo.mod_main.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dorvevo.lib_memory.room.database.NotesDatabase;
import com.dorvevo.lib_memory.room.entity.AgencyHandling;
import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.lib_memory.room.entity.Tag;
import com.dorvevo.mod_main.R;
import com.dorvevo.testing.AppState;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Starts HomeActivity over a real database and waits for its Rx work; resets the app's singletons after each test. */
abstract class HomeTestBase {
    /**
     * Kept so that restart and teardown stop the same activity that start built.
     */
    ActivityController<HomeActivity> controller;
    HomeActivity activity;

    static NotesDatabase db() {
        // Always the database singleton bound to the test application, the same one the activity
        // reads.
        return NotesDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    static void note(String content, boolean top, String... tags) {
        // Every seeded note has the same timestamp and colour "#FFEEDD", so tests that care about
        // order set it through pinning, not time.
        db().noteDao().insertOneNote(new Note(Arrays.asList(tags), top, content, 1700000000000L, "#FFEEDD")).subscribeOn(Schedulers.io()).blockingAwait();
    }

    static void todo(String content, boolean complete) {
        db().agencyHandlingDao().insertOneAgencyHandling(new AgencyHandling(content, 1700000000000L, 0, complete, false)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    static void tag(String name, boolean top) {
        db().tagDao().insertOneTag(new Tag(name, top, System.currentTimeMillis(), null)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    static java.util.List<Note> notes() {
        // Takes the first emission of the query, which is a snapshot of the table at that moment.
        return db().noteDao().getAllNotes().subscribeOn(Schedulers.io()).blockingFirst();
    }

    static java.util.List<AgencyHandling> todos(boolean complete) {
        return (complete ? db().agencyHandlingDao().getCompleteAgencyHandling() : db().agencyHandlingDao().getUnCompleteAgencyHandling())
                .subscribeOn(Schedulers.io()).blockingFirst();
    }

    void start() {
        // setup runs create, start, resume and makes the activity visible in one call.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        settle();
    }

    void restart() {
        // Only the activity is rebuilt; the database and MMKV keep their values until the test
        // ends.
        controller.pause().stop().destroy();
        start();
    }

    /** Lets the io threads and the main looper run until nothing is left for a while. */
    static void settle() {
        // Each round advances the looper by 50 ms and sleeps 40 ms of real time, because io
        // threads run on real time and not on the looper's paused clock.
        for (int i = 0; i < 8; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void waitFor(BooleanSupplier condition) {
        // Waits up to 100 settle rounds, roughly 32 s of real time, and returns quietly on timeout
        // so that the assertion after it fails. The final settle runs even after the condition is
        // met, so follow-up work finishes too.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            settle();
        }
        settle();
    }

    <T extends Fragment> T page(Class<T> type) {
        // Returns the first fragment of the type that the fragment manager holds, or fails the
        // test when none exists yet.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lays the list out so that its rows exist, then returns the row view at position. */
    static View row(RecyclerView rec, int position) {
        // A fixed width of 1080 px and up to 4000 px of height lay out as many rows as fit; a row
        // outside that height has no view holder.
        rec.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rec.layout(0, 0, 1080, rec.getMeasuredHeight());
        return rec.findViewHolderForAdapterPosition(position).itemView;
    }

    static int count(RecyclerView rec) {
        // Counts the adapter's items, not the laid-out rows, and treats a missing adapter as an
        // empty list.
        return rec.getAdapter() == null ? 0 : rec.getAdapter().getItemCount();
    }

    static RecyclerView notesList(HomeTestBase t) {
        return t.page(com.dorvevo.mod_main.ui.fragment.ShowNotesFragment.class).getView().findViewById(R.id.rec);
    }

    static void click(Dialog dialog, int id) {
        // Settles after the click, since most dialog actions start database work.
        dialog.findViewById(id).performClick();
        settle();
    }

    static Dialog latestDialog() {
        // The most recently shown dialog, which in these tests is the one the last click opened.
        return ShadowDialog.getLatestDialog();
    }

    @After
    public void resetSingletons() throws Exception {
        if (controller != null) controller.pause().stop().destroy();
        settle();
        AppState.reset();
    }

}
