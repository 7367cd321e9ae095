/*
 * Builds one Room database for the process on the first request and hands out its three DAOs.
 * TagsConverter lets Note's list of tags be stored in a single column.
 */
package com.dorvevo.lib_memory.room.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.dorvevo.lib_memory.room.dao.AgencyHandlingDao;
import com.dorvevo.lib_memory.room.dao.NoteDao;
import com.dorvevo.lib_memory.room.dao.TagDao;
import com.dorvevo.lib_memory.room.entity.AgencyHandling;
import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.lib_memory.room.entity.Tag;
import com.dorvevo.lib_memory.room.utils.TagsConverter;

/**
 * The app's one database, the file "notes.db" in the app's database folder.
 */
@Database(entities = {Note.class, Tag.class, AgencyHandling.class}, version = 1)
@TypeConverters(TagsConverter.class)
public abstract class NotesDatabase extends RoomDatabase {
    // volatile, so a thread that sees a non-null instance also sees it fully built.
    private static volatile NotesDatabase instance;

    public static NotesDatabase getInstance(Context context) {
        // The outer test skips the lock once the database exists. The inner test stops two threads
        // that both passed the outer one from building two databases.
        if (instance == null) {
            synchronized (NotesDatabase.class) {
                if (instance == null) {
                    // Keeps the application context, so the database does not hold on to the
                    // activity that first asked for it.
                    instance = Room.databaseBuilder(context.getApplicationContext(), NotesDatabase.class, "notes.db")
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract NoteDao noteDao();

    public abstract TagDao tagDao();

    public abstract AgencyHandlingDao agencyHandlingDao();
}
