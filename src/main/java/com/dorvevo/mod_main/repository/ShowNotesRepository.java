/*
 * Loads, filters, deletes and pins notes stored in NotesDatabase. getNotes and getNotesByTag both
 * feed the one notes LiveData, and notesQuery tracks which query is current. The write methods
 * post a status constant to a shared msg LiveData and leave the notes list for the caller to
 * reload.
 */
package com.dorvevo.mod_main.repository;

import androidx.lifecycle.MutableLiveData;

import com.dorvevo.lib_framework.base.BaseApplication;
import com.dorvevo.lib_memory.room.database.NotesDatabase;
import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.lib_memory.room.utils.CustomDisposable;
import com.dorvevo.mod_main.utils.Constant;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ShowNotesRepository {
    /**
     * Written by both getNotes and getNotesByTag, so it holds the result of whichever query ran
     * last.
     */
    private MutableLiveData<List<Note>> notes = new MutableLiveData<>();
    // The query that feeds notes; a new one replaces it, so an older list cannot overwrite the newer.
    private Disposable notesQuery;
    private MutableLiveData<String> msg = new MutableLiveData<>();

    private NotesDatabase notesDatabase;

    public ShowNotesRepository() {
        notesDatabase = NotesDatabase.getInstance(BaseApplication.getContext());
    }

    /**
     * 获取全部 Note
     *
     * @return MutableLiveData
     */
    public MutableLiveData<List<Note>> getNotes() {
        // Disposes the earlier query before starting this one. Doing it in this order means the
        // old subscription stops before the new one is stored.
        if (notesQuery != null) notesQuery.dispose();
        // Keeps the Disposable that addDisposable returns, so the next call to either getter can
        // cancel this query.
        notesQuery = CustomDisposable.addDisposable(notesDatabase.noteDao().getAllNotes(), new Consumer<List<Note>>() {
            @Override
            public void accept(List<Note> noteList) throws Exception {
                notes.setValue(noteList);
            }
        });

        return notes;
    }

    /**
     * 根据标签获取对应 Note
     *
     * @param tag 标签
     * @return MutableLiveData
     */
    public MutableLiveData<List<Note>> getNotesByTag(String tag) {
        if (notesQuery != null) notesQuery.dispose();
        // Adds a '#' in front of the tag before searching. For example, the tag "work" is passed
        // to searchNote as "#work".
        notesQuery = CustomDisposable.addDisposable(notesDatabase.noteDao().searchNote("#" + tag),
                new Consumer<List<Note>>() {
                    @Override
                    public void accept(List<Note> noteList) throws Exception {
                        notes.setValue(noteList);
                    }
                });

        return notes;
    }

    /**
     * 删除一个 Note
     *
     * @param id Note id
     * @return MutableLiveData
     */
    public MutableLiveData<String> deleteNote(int id) {
        // Posts DELETE_SUCCESS to msg when the delete finishes. The notes list is not queried
        // again here.
        CustomDisposable.addDisposable(notesDatabase.noteDao().deleteOneNoteById(id), new Action() {
            @Override
            public void run() throws Exception {
                msg.setValue(Constant.DELETE_SUCCESS);
            }
        });

        return msg;
    }

    /**
     * 置顶或取消置顶某条 Note
     *
     * @param note note
     * @return MutableLiveData
     */
    public MutableLiveData<String> setNoteTopOrUnTop(Note note) {
        // Flips the pin flag on the caller's own Note object before saving, so the caller sees the
        // new state straight away.
        note.setTop(!note.isTop());
        CustomDisposable.addDisposable(notesDatabase.noteDao().updateOneNote(note), new Action() {
            @Override
            public void run() throws Exception {
                // Reads the flag after the flip. A note that was unpinned is now pinned and posts
                // TO_TOP_SUCCESS. A note that was pinned posts UN_TOP_SUCCESS.
                if (note.isTop()) {
                    msg.setValue(Constant.TO_TOP_SUCCESS);
                } else {
                    msg.setValue(Constant.UN_TOP_SUCCESS);
                }
            }
        });

        return msg;
    }

}
