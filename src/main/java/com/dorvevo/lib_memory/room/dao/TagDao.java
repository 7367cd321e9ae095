package com.dorvevo.lib_memory.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dorvevo.lib_memory.room.entity.Tag;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

/**
 * Lists are Flowables that emit again whenever the tag table changes. getTagByName answers once, so
 * an old lookup never sees a later delete and re-creates the tag.
 */
@Dao
public interface TagDao {
    @Query("SELECT * FROM tag WHERE top = 1 ORDER BY time DESC")
    Flowable<List<Tag>> getTopTags();

    @Query("SELECT * FROM tag ORDER BY top DESC, time DESC")
    Flowable<List<Tag>> getAllTags();

    @Query("SELECT * FROM tag WHERE name = :name")
    Maybe<List<Tag>> getTagByName(String name);

    /**
     * A name that is already stored is left as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Completable insertOneTag(Tag tag);

    @Update
    Completable changeOneTag(Tag tag);

    @Query("DELETE FROM tag WHERE name = :name")
    Completable deleteOneTag(String name);
}
