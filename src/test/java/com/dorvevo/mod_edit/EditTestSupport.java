/*
 * Gives the mod_edit tests blocking access to the NotesDatabase instance for the Robolectric
 * application. notes reads a snapshot of all notes through the DAO's stream, and insertNote writes
 * a note on the io scheduler, waits for it, and then reads its id back.
 */
package com.dorvevo.mod_edit;

import com.dorvevo.lib_memory.room.database.NotesDatabase;
import com.dorvevo.lib_memory.room.entity.Note;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

/** Database access shared by the mod_edit tests. */
public final class EditTestSupport {
    public static NotesDatabase db() {
        return NotesDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    public static List<Note> notes() {
        // blockingFirst waits for the stream's first emission and returns that list.
        return db().noteDao().getAllNotes().blockingFirst();
    }

    /** Stores a note and returns its id. */
    public static int insertNote(String content, String background) {
        db().noteDao().insertOneNote(new Note(null, false, content, 1000L, background)).subscribeOn(Schedulers.io()).blockingAwait();
        // Takes the id from the first listed note. Callers use this on a database holding no other
        // notes.
        return notes().get(0).getId();
    }
}
