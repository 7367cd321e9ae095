package com.dorvevo.lib_memory.room.database;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dorvevo.lib_memory.room.entity.AgencyHandling;
import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.lib_memory.room.entity.Tag;
import com.dorvevo.lib_memory.room.utils.ContentSolveUtils;
import com.dorvevo.lib_memory.room.utils.CustomDisposable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The jobs of the data layer, called the way the repositories call it (DAO source handed to
 * CustomDisposable, results on the main looper). The manifest's MainApplication is not in the build
 * yet, so a plain Application hosts the tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotesDatabaseTest {
    private final NotesDatabase db = NotesDatabase.getInstance(RuntimeEnvironment.getApplication());

    @After
    public void closeDatabase() throws Exception {
        Field subscriptions = CustomDisposable.class.getDeclaredField("compositeDisposable");
        subscriptions.setAccessible(true);
        ((CompositeDisposable) subscriptions.get(null)).clear();
        NotesDatabase.getInstance(RuntimeEnvironment.getApplication()).close();
        Field instance = NotesDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void run(Completable write) throws InterruptedException {
        boolean[] done = {false};
        CustomDisposable.addDisposable(write, () -> done[0] = true);
        waitFor(() -> done[0]);
    }

    /** NoteEditRepository.addNote: tags from the text, a Tag row for each unknown name, the note. */
    private void addNote(String content, long time) throws InterruptedException {
        Note note = new Note(null, false, content, time, "#FFFFFF");
        note.setTag(ContentSolveUtils.extractStrings(note.getContent()));
        for (String name : note.getTag()) {
            CustomDisposable.addDisposable(db.tagDao().getTagByName(name), tags -> {
                if (tags == null || tags.isEmpty()) {
                    CustomDisposable.addDisposable(db.tagDao().insertOneTag(
                            new Tag(name, false, System.currentTimeMillis(), Integer.valueOf(-1))), () -> { });
                }
            });
        }
        run(db.noteDao().insertOneNote(note));
    }

    private static <T> AtomicReference<List<T>> watch(io.reactivex.Flowable<List<T>> query) {
        AtomicReference<List<T>> list = new AtomicReference<>();
        CustomDisposable.addDisposable(query, list::set);
        return list;
    }

    private static List<String> contents(List<Note> notes) {
        List<String> out = new ArrayList<>();
        for (Note note : notes) out.add(note.getContent());
        return out;
    }

    private static List<String> names(List<Tag> tags) {
        List<String> out = new ArrayList<>();
        for (Tag tag : tags) out.add(tag.getName());
        return out;
    }

    @Test
    public void savedNoteKeepsItsTagsAndEachNewTagIsStoredOnce() throws Exception {
        AtomicReference<List<Tag>> tags = watch(db.tagDao().getAllTags());
        addNote("#work plan #home", 1);
        addNote("#work again", 2);
        waitFor(() -> tags.get() != null && tags.get().size() == 2);
        Thread.sleep(100);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, tags.get().size());
        AtomicReference<Note> stored = new AtomicReference<>();
        CustomDisposable.addDisposable(db.noteDao().getOneNodeById(1), stored::set);
        waitFor(() -> stored.get() != null);
        assertEquals(List.of("work", "home"), stored.get().getTag());
    }

    @Test
    public void noteListsRefreshAfterDeleteAndPin() throws Exception {
        addNote("old #work", 1);
        addNote("new", 2);
        AtomicReference<List<Note>> all = watch(db.noteDao().getAllNotes());
        AtomicReference<List<Note>> work = watch(db.noteDao().searchNote("#" + "work"));
        waitFor(() -> all.get() != null && work.get() != null);
        assertEquals(List.of("new", "old #work"), contents(all.get()));
        assertEquals(List.of("old #work"), contents(work.get()));

        Note old = all.get().get(1);
        old.setTop(!old.isTop());
        run(db.noteDao().updateOneNote(old));
        waitFor(() -> contents(all.get()).equals(List.of("old #work", "new")));

        run(db.noteDao().deleteOneNoteById(old.getId()));
        waitFor(() -> contents(all.get()).equals(List.of("new")) && work.get().isEmpty());
    }

    @Test
    public void toDosAreListedChangedAndDeleted() throws Exception {
        run(db.agencyHandingDao().insertOneAgencyHanding(new AgencyHandling("a", 1, -1, false, false)));
        run(db.agencyHandingDao().insertOneAgencyHanding(new AgencyHandling("b", 2, -1, false, false)));
        AtomicReference<List<AgencyHandling>> done = watch(db.agencyHandingDao().getCompleteAgencyHanding());
        AtomicReference<List<AgencyHandling>> open = watch(db.agencyHandingDao().getUnCompleteAgencyHanding());
        waitFor(() -> open.get() != null && open.get().size() == 2 && done.get() != null);

        AgencyHandling b = open.get().get(0);
        b.setComplete(true);
        b.setContent("b2");
        b.setCreate_time(3);
        run(db.agencyHandingDao().updateOne(b));
        waitFor(() -> done.get().size() == 1 && open.get().size() == 1);
        assertEquals("b2", done.get().get(0).getContent());

        run(db.agencyHandingDao().deleteAllCompleteAgencyHandling());
        waitFor(() -> done.get().isEmpty());
        run(db.agencyHandingDao().deleteOneById(open.get().get(0).getId()));
        waitFor(() -> open.get().isEmpty());
    }

    @Test
    public void tagsArePinnedAndDeletedAndStrippedFromNotes() throws Exception {
        addNote("#a #b", 1);
        AtomicReference<List<Tag>> top = watch(db.tagDao().getTopTags());
        AtomicReference<List<Tag>> all = watch(db.tagDao().getAllTags());
        waitFor(() -> all.get() != null && all.get().size() == 2 && top.get() != null);

        Tag b = all.get().get(all.get().get(0).getName().equals("b") ? 0 : 1);
        b.setTop(!b.isTop());
        run(db.tagDao().changeOneTag(b));
        waitFor(() -> names(top.get()).equals(List.of("b")));

        run(db.tagDao().deleteOneTag("a"));
        run(db.noteDao().removeWordFromTags("a"));
        waitFor(() -> names(all.get()).equals(List.of("b")));
        AtomicReference<List<Note>> notes = watch(db.noteDao().getAllNotes());
        waitFor(() -> notes.get() != null);
        assertEquals(List.of("b"), notes.get().get(0).getTag());
    }

    @Test
    public void searchFindsKeywordInsideContent() throws Exception {
        addNote("buy milk today", 1);
        addNote("call mum", 2);
        AtomicReference<List<Note>> found = watch(db.noteDao().searchNote("milk"));
        waitFor(() -> found.get() != null);
        assertEquals(List.of("buy milk today"), contents(found.get()));
    }

    @Test
    public void deletedTagStaysDeleted() throws Exception {
        AtomicReference<List<Tag>> all = watch(db.tagDao().getAllTags());
        addNote("#gone", 1);
        waitFor(() -> all.get() != null && all.get().size() == 1);
        run(db.tagDao().deleteOneTag("gone"));
        addNote("#other", 2);
        waitFor(() -> names(all.get()).equals(List.of("other")));
        Thread.sleep(100);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("other"), names(all.get()));
    }

    @Test
    public void dataSurvivesRestart() throws Exception {
        addNote("kept", 1);
        closeDatabase();
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("notes.db").isFile());
        NotesDatabase reopened = NotesDatabase.getInstance(RuntimeEnvironment.getApplication());
        AtomicReference<List<Note>> all = watch(reopened.noteDao().getAllNotes());
        waitFor(() -> all.get() != null);
        assertEquals(List.of("kept"), contents(all.get()));
    }
}
