/*
 * Room access to the agency_handling table: two live lists split by the complete flag, plus writes
 * returned as Completables that run only when subscribed.
 */
package com.dorvevo.lib_memory.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dorvevo.lib_memory.room.entity.AgencyHandling;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * To-dos. Lists are Flowables that emit again whenever the table changes, newest first.
 */
@Dao
public interface AgencyHandlingDao {
    /**
     * Room stores the boolean complete as an integer, so 1 matches true and 0 matches false.
     */
    @Query("SELECT * FROM agency_handling WHERE complete = 1 ORDER BY create_time DESC")
    Flowable<List<AgencyHandling>> getCompleteAgencyHandling();

    @Query("SELECT * FROM agency_handling WHERE complete = 0 ORDER BY create_time DESC")
    Flowable<List<AgencyHandling>> getUnCompleteAgencyHandling();

    @Insert
    Completable insertOneAgencyHandling(AgencyHandling agencyHandling);

    /**
     * Matches the row by its primary key id; an object whose id is not stored changes nothing.
     */
    @Update
    Completable updateOne(AgencyHandling agencyHandling);

    /**
     * An id that is not stored matches no row and completes without error.
     */
    @Query("DELETE FROM agency_handling WHERE id = :id")
    Completable deleteOneById(int id);

    @Query("DELETE FROM agency_handling WHERE complete = 1")
    Completable deleteAllCompleteAgencyHandling();
}
