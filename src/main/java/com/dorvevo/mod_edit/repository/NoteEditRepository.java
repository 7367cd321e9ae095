/*
 * Backs the note editor with Room: it saves, updates, loads and deletes notes and registers their
 * tags. Before a note is stored, addNote and editNote rebuild its tag list from the content and
 * start a tag insert for any name not yet in the tag table, without waiting for it to finish.
 * Results come back through three LiveData fields, each returned to every caller, so delete and
 * save messages share msg and a later observer sees the most recent one.
 */
package com.dorvevo.mod_edit.repository;

import androidx.lifecycle.MutableLiveData;

import com.dorvevo.lib_framework.base.BaseApplication;
import com.dorvevo.lib_memory.room.database.NotesDatabase;
import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.lib_memory.room.entity.Tag;
import com.dorvevo.lib_memory.room.utils.ContentSolveUtils;
import com.dorvevo.lib_memory.room.utils.CustomDisposable;
import com.dorvevo.mod_edit.utils.Constant;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class NoteEditRepository {
    /**
     * Holds the last outcome of deleteNote, addNote or editNote; one message overwrites another,
     * so a caller that needs a particular operation's reply must check the value.
     */
    private final MutableLiveData<String> msg = new MutableLiveData<>();
    private final MutableLiveData<Note> note = new MutableLiveData<>();
    private final MutableLiveData<List<String>> colorsList = new MutableLiveData<>();

    private NotesDatabase notesDatabase;

    public NoteEditRepository(){
        notesDatabase = NotesDatabase.getInstance(BaseApplication.getContext());
    }

    /**
     * For each tag name, starts its own lookup and inserts a new Tag built from the name, false,
     * the current time in milliseconds and -1 only when the lookup yields null or an empty list; a
     * note tagged a and b starts two lookups.
     */
    private void insertTag(Note note){
        for (String name: note.getTag()){
            CustomDisposable.addDisposable(notesDatabase.tagDao().getTagByName(name), new Consumer<List<Tag>>() {
                @Override
                public void accept(List<Tag> tags) throws Exception {
                    if(tags == null || tags.isEmpty()){
                        CustomDisposable.addDisposable(notesDatabase.tagDao().insertOneTag(new Tag(name, false, System.currentTimeMillis(), -1)), new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });
                    }
                }
            });
        }
    }

    public MutableLiveData<String> deleteNote(int id){
        CustomDisposable.addDisposable(notesDatabase.noteDao().deleteOneNoteById(id), new Action() {
            @Override
            public void run() throws Exception {
                msg.setValue(Constant.DELETE_SUCCESS);
            }
        });
        return msg;
    }

    public MutableLiveData<String> addNote(Note note){
        // Must run before insertTag, which reads the tag list set here.
        note.setTag(ContentSolveUtils.extractTagNames(note.getContent()));
        insertTag(note);
        CustomDisposable.addDisposable(notesDatabase.noteDao().insertOneNote(note), new Action() {
            @Override
            public void run() throws Exception {
                msg.setValue(Constant.SAVE_SUCCESS);
            }
        });
        return msg;
    }

    public MutableLiveData<String> editNote(Note note) {
        return editNote(note, Constant.SAVE_SUCCESS);
    }

    /**
     * The same tag rule applies as in addNote. The argument is the note being updated, and
     * result ("save_success" for a save) follows the update.
     */
    public MutableLiveData<String> editNote(Note note, String result) {
        note.setTag(ContentSolveUtils.extractTagNames(note.getContent()));
        insertTag(note);
        CustomDisposable.addDisposable(notesDatabase.noteDao().updateOneNote(note), new Action() {
            @Override
            public void run() throws Exception {
                msg.setValue(result);
            }
        });
        return msg;
    }

    /**
     * Every getNote call, whatever its id, writes into the same note field.
     */
    public MutableLiveData<Note> getNote(int id){
        CustomDisposable.addDisposable(notesDatabase.noteDao().getOneNoteById(id), new Consumer<Note>() {
            @Override
            public void accept(Note loadedNote) throws Exception {
                note.setValue(loadedNote);
            }
        });
        return note;
    }

    /**
     * Builds a new list of eight #RRGGBB background colours on each call and sets it
     * synchronously, so the value is already present when the LiveData is returned.
     */
    public MutableLiveData<List<String>> getColorsList(){
        List<String> list = new ArrayList<>();
        list.add("#FFF1D6");
        list.add("#FFD6D6");
        list.add("#E2FFD6");
        list.add("#D6FFF1");
        list.add("#D6EFFF");
        list.add("#E2D6FF");
        list.add("#F9D6FF");
        list.add("#FBBDFA");
        colorsList.setValue(list);
        return colorsList;
    }
}
