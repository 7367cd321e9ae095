/*
 * Gives the UI note lists from ShowNotesRepository, either all notes or those under one tag, and
 * passes deletion and pinning to it.
 */
package com.dorvevo.mod_main.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.mod_main.repository.ShowNotesRepository;

import java.util.List;

public class ShowNotesViewModel extends ViewModel {
    public MutableLiveData<List<Note>> notes = new MutableLiveData<>();
    private final ShowNotesRepository showNotesRepository = new ShowNotesRepository();

    public MutableLiveData<List<Note>> getNotes() {
        // Both getters replace the public notes field, so it always refers to the most recently
        // requested query, whether all notes or filtered by tag.
        this.notes = showNotesRepository.getNotes();
        return this.notes;
    }

    public MutableLiveData<List<Note>> getNotesByTag(String tag) {
        this.notes = showNotesRepository.getNotesByTag(tag);
        return this.notes;
    }

    public MutableLiveData<String> deleteNote(int id) {
        return showNotesRepository.deleteNote(id);
    }

    public MutableLiveData<String> setNoteTopOrUnTop(Note note) {
        return showNotesRepository.setNoteTopOrUnTop(note);
    }


}
