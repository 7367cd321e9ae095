/*
 * Exercises Room storage end to end by calling the note, tag, to-do and search repositories and
 * polling the MutableLiveData they return with AppState.waitFor. addNote saves through
 * NoteEditRepository and blocks until the save message arrives, so later queries see the row.
 * settle sleeps and then drains the main looper, so an assertion that something did not change
 * runs after any late emission. Each test ends with AppState.reset, and the counts asserted assume
 * a database holding only the rows that test adds.
 */
package com.dorvevo.lib_memory.room.database;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dorvevo.testing.AppState.waitFor;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.MutableLiveData;

import com.dorvevo.lib_memory.room.entity.AgencyHandling;
import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.lib_memory.room.entity.Tag;
import com.dorvevo.mod_edit.repository.AgencyHandlingRepository;
import com.dorvevo.mod_edit.repository.NoteEditRepository;
import com.dorvevo.mod_main.repository.ShowAgencyHandlingRepository;
import com.dorvevo.mod_main.repository.ShowNotesRepository;
import com.dorvevo.mod_main.repository.ShowTagRepository;
import com.dorvevo.mod_search.bean.ShowTagBean;
import com.dorvevo.mod_search.repository.SearchRepository;
import com.dorvevo.testing.AppState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;


/** The data layer, reached through the repositories that use it. */
@RunWith(RobolectricTestRunner.class)
public class NotesDatabaseTest {

    @After
    public void closeDatabase() throws Exception {
        // dataSurvivesRestart also calls this mid-test to act as a restart, and it then expects
        // notes.db to still be on disk.
        AppState.reset();
    }

    /** Lets late emissions land, for checks that something did NOT happen. */
    private static void settle() throws InterruptedException {
        // 150 ms lets background database work post its results before idle runs the queued
        // main-thread tasks.
        Thread.sleep(150);
        shadowOf(getMainLooper()).idle();
    }

    private static void addNote(String content, long time) throws InterruptedException {
        // The id is null so the database assigns one; time sets list order, and the lists come
        // newest first.
        MutableLiveData<String> msg = new NoteEditRepository().addNote(new Note(null, false, content, time, "#FFFFFF"));
        // Blocks until the repository reports save_success, so the note is stored before the
        // caller goes on.
        waitFor(() -> "save_success".equals(msg.getValue()));
    }

    private static List<String> contents(List<Note> notes) {
        List<String> out = new ArrayList<>();
        // A null list (no emission yet) yields an empty list, so waitFor predicates can compare
        // without null checks.
        if (notes != null) for (Note note : notes) out.add(note.getContent());
        return out;
    }

    private static List<String> names(List<Tag> tags) {
        List<String> out = new ArrayList<>();
        if (tags != null) for (Tag tag : tags) out.add(tag.getName());
        return out;
    }

    @Test
    public void savedNoteKeepsItsTagsAndEachNewTagIsStoredOnce() throws Exception {
        // Both notes carry #work, yet only two tags may exist afterwards: work and home.
        addNote("#work plan #home", 1);
        addNote("#work again", 2);
        MutableLiveData<List<Tag>> tags = new ShowTagRepository().getAllTagsList();
        waitFor(() -> tags.getValue() != null && tags.getValue().size() == 2);
        // Waiting again lets a late duplicate insert of work show up before the count is checked a
        // second time.
        settle();
        assertEquals(2, tags.getValue().size());
        MutableLiveData<List<Note>> notes = new ShowNotesRepository().getNotes();
        waitFor(() -> notes.getValue() != null);
        // Index 1 is the older note because the list is newest first. Its tags keep the order they
        // have in the text.
        assertEquals(List.of("work", "home"), notes.getValue().get(1).getTag());
    }

    @Test
    public void noteListsRefreshAfterPinAndDelete() throws Exception {
        addNote("old #work", 1);
        addNote("new", 2);
        ShowNotesRepository repository = new ShowNotesRepository();
        MutableLiveData<List<Note>> all = repository.getNotes();
        MutableLiveData<List<Note>> work = new ShowNotesRepository().getNotesByTag("work");
        // Newest first: new (time 2) comes before old #work (time 1), and the work filter holds
        // only the tagged note.
        waitFor(() -> contents(all.getValue()).equals(List.of("new", "old #work"))
                && contents(work.getValue()).equals(List.of("old #work")));

        Note old = all.getValue().get(1);
        assertEquals("to_top_success", waitForMsg(repository.setNoteTopOrUnTop(old)));
        // Pinning moves the older note ahead of the newer unpinned one.
        waitFor(() -> contents(all.getValue()).equals(List.of("old #work", "new")));

        repository.deleteNote(old.getId());
        // Both live lists, including the tag-filtered one, must update after the delete without
        // being queried again.
        waitFor(() -> contents(all.getValue()).equals(List.of("new")) && work.getValue().isEmpty());
    }

    /**
     * Waits for any message and returns it, so the caller can assert which one arrived.
     */
    private static String waitForMsg(MutableLiveData<String> msg) throws InterruptedException {
        waitFor(() -> msg.getValue() != null);
        return msg.getValue();
    }

    @Test
    public void toDosAreAddedListedChangedAndDeleted() throws Exception {
        for (int time = 1; time <= 2; time++) {
            // substring gives a for time 1 and b for time 2.
            MutableLiveData<String> msg = new AgencyHandlingRepository()
                    .addOneAgencyHandling(new AgencyHandling("ab".substring(time - 1, time), time, -1, false, false));
            waitFor(() -> "save_success".equals(msg.getValue()));
        }
        ShowAgencyHandlingRepository repository = new ShowAgencyHandlingRepository();
        MutableLiveData<List<AgencyHandling>> done = repository.getComplete();
        MutableLiveData<List<AgencyHandling>> open = repository.getUnComplete();
        // done must also have emitted, even if empty, before its size is read below.
        waitFor(() -> open.getValue() != null && open.getValue().size() == 2 && done.getValue() != null);

        AgencyHandling b = open.getValue().get(0);
        b.setComplete(true);
        b.setContent("b2");
        // Completing and renaming in one change must move the item from the open list to the done
        // list with its new text.
        repository.changeAgencyHandling(b);
        waitFor(() -> done.getValue().size() == 1 && open.getValue().size() == 1);
        assertEquals("b2", done.getValue().get(0).getContent());

        repository.deleteAllCompleteHandling();
        // Only completed items go; the remaining open item is deleted by id next.
        waitFor(() -> done.getValue().isEmpty());
        repository.deleteAgencyHandling(open.getValue().get(0).getId());
        waitFor(() -> open.getValue().isEmpty());
    }

    @Test
    public void tagsArePinnedAndDeletedAndStrippedFromNotes() throws Exception {
        addNote("#a #b", 1);
        ShowTagRepository repository = new ShowTagRepository();
        MutableLiveData<List<Tag>> top = repository.getTopTagsList();
        MutableLiveData<List<Tag>> all = repository.getAllTagsList();
        waitFor(() -> all.getValue() != null && all.getValue().size() == 2 && top.getValue() != null);

        // Looks b up by name rather than position, since the order of all is not asserted.
        Tag b = all.getValue().get(names(all.getValue()).indexOf("b"));
        b.setTop(true);
        repository.changeTag("to_top", b);
        // Pinning b must make it the only entry in the top list.
        waitFor(() -> names(top.getValue()).equals(List.of("b")));

        repository.deleteTag(-1, "a");
        MutableLiveData<List<Note>> notes = new ShowNotesRepository().getNotes();
        // Deleting tag a must also strip it from the tags of the note that carried it, leaving
        // only b.
        waitFor(() -> names(all.getValue()).equals(List.of("b"))
                && notes.getValue() != null && notes.getValue().get(0).getTag().equals(List.of("b")));
    }

    @Test
    public void searchFindsKeywordInsideContentAndListsTags() throws Exception {
        addNote("buy milk #shop", 1);
        addNote("call mum", 2);
        SearchRepository repository = new SearchRepository();
        MutableLiveData<List<Note>> found = repository.getNoteByKeyword("milk");
        MutableLiveData<List<ShowTagBean>> tags = repository.getTagsShowList();
        // Only one tag exists, shop, because call mum carries none.
        waitFor(() -> found.getValue() != null && tags.getValue() != null && tags.getValue().size() == 1);
        // call mum lacks milk and is left out of the results.
        assertEquals(List.of("buy milk #shop"), contents(found.getValue()));
        assertEquals("shop", tags.getValue().get(0).getTag().getName());
    }

    @Test
    public void onlyTheLatestKeywordFeedsResultsWhenNotesChange() throws Exception {
        addNote("abacus lesson", 1);
        addNote("cottage trip", 2);
        SearchRepository repository = new SearchRepository();
        // Both notes contain a, so the first search yields two results.
        MutableLiveData<List<Note>> found = repository.getNoteByKeyword("a");
        List<String> seen = new ArrayList<>();
        // seen collects every emission, so a stale result that is later overwritten is still
        // caught.
        found.observeForever(notes -> seen.addAll(contents(notes)));
        waitFor(() -> contents(found.getValue()).size() == 2);
        // The return value is ignored because found itself must switch to the ab results.
        repository.getNoteByKeyword("ab");
        waitFor(() -> contents(found.getValue()).equals(List.of("abacus lesson")));
        seen.clear();
        // abbey road matches ab. A stale search for a would also push cottage trip, which the loop
        // below would reject.
        addNote("abbey road", 3);
        waitFor(() -> !seen.isEmpty());
        settle();
        for (String content : seen) assertTrue(content, content.contains("ab"));

        // An empty keyword must produce an empty result. crab cake would match the earlier ab
        // search, so any item here means that search still feeds found.
        repository.getNoteByKeyword("");
        addNote("crab cake", 4);
        settle();
        assertEquals(List.of(), contents(found.getValue()));
    }

    @Test
    public void deletedTagStaysDeleted() throws Exception {
        addNote("#gone", 1);
        ShowTagRepository repository = new ShowTagRepository();
        MutableLiveData<List<Tag>> all = repository.getAllTagsList();
        waitFor(() -> names(all.getValue()).equals(List.of("gone")));
        repository.deleteTag(-1, "gone");
        addNote("#other", 2);
        // Adding a note refreshes the tag list, and gone must not reappear with it.
        waitFor(() -> names(all.getValue()).equals(List.of("other")));
        settle();
        assertEquals(List.of("other"), names(all.getValue()));
    }

    @Test
    public void dataSurvivesRestart() throws Exception {
        addNote("kept", 1);
        // Calls the @After method directly to act as a restart partway through the test.
        closeDatabase();
        // The data must be in a notes.db file, not only in memory.
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("notes.db").isFile());
        // A fresh repository must read kept back from the reopened database.
        MutableLiveData<List<Note>> all = new ShowNotesRepository().getNotes();
        waitFor(() -> all.getValue() != null);
        assertEquals(List.of("kept"), contents(all.getValue()));
    }
}
