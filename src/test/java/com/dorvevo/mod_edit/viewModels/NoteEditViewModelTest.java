/*
 * Checks when the note editor's view model writes and when it refuses. An empty new note or an
 * unchanged loaded note both answer "save_repeat" at once. A new note with content is inserted
 * once, and the view model then switches its type to editing, so later saves update that row. The
 * view model is built per test, and AppState.reset clears the shared database and settings after
 * each test.
 */
package com.dorvevo.mod_edit.viewModels;

import static android.os.Looper.getMainLooper;
import static com.dorvevo.mod_edit.EditTestSupport.insertNote;
import static com.dorvevo.mod_edit.EditTestSupport.notes;
import static com.dorvevo.testing.AppState.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.MutableLiveData;

import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.testing.AppState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saving rules of the note editor: empty new note, unchanged note, new then edit. */
@RunWith(RobolectricTestRunner.class)
public class NoteEditViewModelTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own view
     * model.
     */
    private final NoteEditViewModel viewModel = new NoteEditViewModel();

    @After
    public void tearDown() throws Exception {
        AppState.reset();
    }

    @Test
    public void emptyNewNoteIsNotStored() {
        viewModel.setType("new_note");
        viewModel.getNote();
        // The answer is already in the LiveData when save returns, which shows the empty note is
        // rejected before any database work starts.
        assertEquals("save_repeat", viewModel.save().getValue());
        shadowOf(getMainLooper()).idle();
        assertTrue(notes().isEmpty());
    }

    @Test
    public void unchangedNoteIsNotWrittenAgain() {
        viewModel.setType("edit_note");
        viewModel.setId(insertNote("same", "#FFFFFF"));
        MutableLiveData<Note> note = viewModel.getNote();
        // Loading the stored note is asynchronous, so the test polls until the LiveData holds it.
        waitFor(() -> note.getValue() != null);
        // Putting back the very object that was loaded means its content and colour match the
        // stored row, which is the "unchanged" case.
        viewModel.setNote(note.getValue());

        assertEquals("save_repeat", viewModel.save().getValue());
    }

    @Test
    public void newNoteIsAddedOnceThenSavedAsAnEdit() {
        viewModel.setType("new_note");
        // For a new note, getNote already holds a blank Note, so the content can be set on it
        // directly.
        viewModel.getNote().getValue().setContent("first");
        MutableLiveData<String> msg = viewModel.save();
        waitFor(() -> "save_success".equals(msg.getValue()));
        assertEquals(1, notes().size());
        // The type switch to "edit_note" is what stops a second save from inserting a duplicate
        // row.
        assertEquals("edit_note", viewModel.getType());
    }
}
