/*
 * Checks how the search repository opens and folds its tag list. Seventeen tags are seeded on an
 * io thread, and the test waits for the repository's list LiveData to hold all of them. It then
 * compares how many beans are shown and hidden after each call, and reads the message LiveData. A
 * second case checks that both calls report "load_fail" when no tags have loaded.
 */
package com.dorvevo.mod_search.repository;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;
import org.robolectric.RuntimeEnvironment;

import com.dorvevo.lib_memory.room.database.NotesDatabase;
import com.dorvevo.lib_memory.room.entity.Tag;
import com.dorvevo.mod_search.bean.ShowTagBean;
import com.dorvevo.testing.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/** The open/fold rules of the tag panel: indexes from 15 on change, and nothing before the tags load. */
@RunWith(RobolectricTestRunner.class)
public class SearchRepositoryTest {

    @Test
    public void openAndFoldBeforeTheTagsLoadReportLoadFail() {
        // A fresh repository has not loaded any tags yet.
        SearchRepository repository = new SearchRepository();
        repository.getOpenStateTagsList();
        assertEquals("load_fail", repository.getMsg().getValue());
        // The message is cleared in between, so the second "load_fail" proves the fold call set it
        // again.
        repository.getMsg().setValue(null);
        repository.getFoldStateTagList();
        assertEquals("load_fail", repository.getMsg().getValue());
    }

    @Test
    public void openShowsTagsFrom15OnAndFoldHidesThemAgain() {
        NotesDatabase db = NotesDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Clearing the tables and inserting all 17 tags in one io job leaves the repository to
        // load a known set, named t0 to t16.
        Completable.fromAction(() -> {
            db.clearAllTables();
            for (int i = 0; i < 17; i++) db.tagDao().insertOneTag(new Tag("t" + i, false, i, -1)).blockingAwait();
        }).subscribeOn(Schedulers.io()).blockingAwait();

        SearchRepository repository = new SearchRepository();
        MutableLiveData<List<ShowTagBean>> list = repository.getTagsShowList();
        // The list is filled asynchronously, so the test polls until all 17 beans are in it.
        AppState.waitFor(() -> list.getValue() != null && list.getValue().size() == 17);
        assertEquals("15 shown, 2 hidden", "15,2", count(list.getValue()));

        repository.getOpenStateTagsList();
        assertEquals("17,0", count(list.getValue()));
        assertEquals("load_success", repository.getMsg().getValue());

        repository.getFoldStateTagList();
        assertEquals("15,2", count(list.getValue()));
        // Index 14 is the fifteenth tag, the last one shown; index 15 is the first one hidden
        // after folding.
        assertEquals(true, list.getValue().get(14).getShow());
        assertEquals(false, list.getValue().get(15).getShow());
    }

    private static String count(List<ShowTagBean> list) {
        // Returns "shown,hidden"; for 17 beans with 15 shown that is "15,2".
        int shown = 0;
        for (ShowTagBean bean : list) if (bean.getShow()) shown++;
        return shown + "," + (list.size() - shown);
    }
}
