package com.dorvevo.lib_memory.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dorvevo.lib_memory.room.entity.Note;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

/**
 * Lists are Flowables that emit again whenever the note table changes; getOneNoteById answers once.
 * Lists show pinned notes first, then the newest.
 */
@Dao
public interface NoteDao {
    @Query("SELECT * FROM note ORDER BY top DESC, createTime DESC")
    Flowable<List<Note>> getAllNotes();

    /**
     * Notes whose content holds keyword anywhere (exact, case-sensitive text).
     */
    @Query("SELECT * FROM note WHERE instr(content, :keyword) > 0 ORDER BY top DESC, createTime DESC")
    Flowable<List<Note>> searchNote(String keyword);

    @Query("SELECT * FROM note WHERE id = :id")
    Maybe<Note> getOneNoteById(int id);

    @Insert
    Completable insertOneNote(Note note);

    @Update
    Completable updateOneNote(Note note);

    @Query("DELETE FROM note WHERE id = :id")
    Completable deleteOneNoteById(int id);

    /**
     * Drops tagName from every note's tags (stored as "#a#b#", see TagsConverter).
     */
    @Query("UPDATE note SET tag = REPLACE(tag, '#' || :tagName || '#', '#')")
    Completable removeWordFromTags(String tagName);
}
