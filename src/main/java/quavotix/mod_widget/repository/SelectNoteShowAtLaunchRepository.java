/*
 * Holds LiveData for a list of notes and for a selected note id starting at -1, plus a
 * NotesDatabase instance.
 */
package quavotix.mod_widget.repository;

import androidx.lifecycle.MutableLiveData;

import com.dorvevo.lib_framework.base.BaseApplication;
import com.dorvevo.lib_memory.room.database.NotesDatabase;
import com.dorvevo.lib_memory.room.entity.Note;

import java.util.List;

public class SelectNoteShowAtLaunchRepository {
    private MutableLiveData<List<Note>> notesList = new MutableLiveData<>();
    private MutableLiveData<Integer> selectNoteId = new MutableLiveData<>(-1);
    /**
     * Obtained from the application context when the repository is constructed, so BaseApplication
     * must already be initialised.
     */
    private NotesDatabase notesDatabase = NotesDatabase.getInstance(BaseApplication.getContext());
}
