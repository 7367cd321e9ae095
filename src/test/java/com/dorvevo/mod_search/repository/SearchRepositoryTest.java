package com.dorvevo.mod_search.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import org.robolectric.RuntimeEnvironment;

import com.dorvevo.lib_memory.room.database.NotesDatabase;
import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.lib_memory.room.entity.Tag;
import com.dorvevo.testing.AppState;
import com.dorvevo.mod_search.bean.ShowTagBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/** The open/fold rules of the tag panel, and which keyword's query feeds the results. */
@RunWith(RobolectricTestRunner.class)
public class SearchRepositoryTest {

    @Test
    public void openAndFoldBeforeTheTagsLoadReportLoadFail() {
        SearchRepository repository = new SearchRepository();
        repository.getOpenStateTagsList();
        assertEquals("load_fail", repository.getMsg().getValue());
        repository.getMsg().setValue(null);
        repository.getFoldStateTagList();
        assertEquals("load_fail", repository.getMsg().getValue());
    }

    @Test
    public void openShowsTagsFrom15OnAndFoldHidesThemAgain() throws InterruptedException {
        NotesDatabase db = NotesDatabase.getInstance(RuntimeEnvironment.getApplication());
        Completable.fromAction(() -> {
            db.clearAllTables();
            for (int i = 0; i < 17; i++) db.tagDao().insertOneTag(new Tag("t" + i, false, i, -1)).blockingAwait();
        }).subscribeOn(Schedulers.io()).blockingAwait();

        SearchRepository repository = new SearchRepository();
        MutableLiveData<List<ShowTagBean>> list = repository.getTagsShowList();
        for (int i = 0; i < 250 && (list.getValue() == null || list.getValue().size() < 17); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("15 shown, 2 hidden", "15,2", count(list.getValue()));

        repository.getOpenStateTagsList();
        assertEquals("17,0", count(list.getValue()));
        assertEquals("load_success", repository.getMsg().getValue());

        repository.getFoldStateTagList();
        assertEquals("15,2", count(list.getValue()));
        assertEquals(true, list.getValue().get(14).getShow());
        assertEquals(false, list.getValue().get(15).getShow());
    }

    @Test
    public void onlyTheLatestKeywordFeedsResultsWhenNotesChange() throws Exception {
        NotesDatabase db = NotesDatabase.getInstance(RuntimeEnvironment.getApplication());
        insert(db, "abacus lesson");
        insert(db, "cottage trip");
        SearchRepository repository = new SearchRepository();
        List<List<Note>> seen = new ArrayList<>();
        MutableLiveData<List<Note>> results = repository.getNoteByKeyword("a");
        results.observeForever(seen::add);
        AppState.waitFor(() -> results.getValue() != null && results.getValue().size() == 2);
        repository.getNoteByKeyword("ab");
        AppState.waitFor(() -> results.getValue().size() == 1);
        seen.clear();
        insert(db, "abbey road");
        AppState.waitFor(() -> !seen.isEmpty());
        settle();
        for (List<Note> list : seen) {
            for (Note note : list) assertEquals(true, note.getContent().contains("ab"));
        }

        repository.getNoteByKeyword("");
        insert(db, "crab cake");
        settle();
        assertEquals(Collections.emptyList(), results.getValue());
    }

    @After
    public void resetSingletons() throws Exception {
        AppState.reset();
    }

    private static void insert(NotesDatabase db, String content) {
        db.noteDao().insertOneNote(new Note(new ArrayList<>(), false, content, 1700000000000L, "#FFEEDD"))
                .subscribeOn(Schedulers.io()).blockingAwait();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String count(List<ShowTagBean> list) {
        int shown = 0;
        for (ShowTagBean bean : list) if (bean.getShow()) shown++;
        return shown + "," + (list.size() - shown);
    }
}
