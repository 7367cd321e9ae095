/*
 * Writes a list of note entities to the database inside one transaction and returns Done.INSTANCE.
 * Kind 0 hands the whole list to the repository's bulkInserter, and any other kind binds and
 * executes one statement from noteInserter per entity.
 */
package app.notes;

import java.util.List;
import java.util.concurrent.Callable;

import common.Done;
import sqlite.CompiledStatement;
import storage.Database;

public final class NoteBulkInsert implements Callable {

    public final List entities;
    public final NoteRepository repository;
    public final int kind;

    public NoteBulkInsert(NoteRepository repository, List entities, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.entities = entities;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                final Database database = this.repository.database;
                database.beginTransaction();
                try {
                    this.repository.bulkInserter.insertAll(this.entities);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Done.INSTANCE;
            default:
                final Database database2 = this.repository.database;
                database2.beginTransaction();
                try {
                    // The statement is acquired once and rebound for each entity, so an empty list
                    // executes nothing but still commits an empty transaction.
                    NoteInserter inserter = this.repository.noteInserter;
                    CompiledStatement statement = inserter.acquire();
                    try {
                        for (Object entity : this.entities) {
                            inserter.bind(statement, entity);
                            statement.execute();
                        }
                    } finally {
                        // Release runs even when a bind or execute throws, and it comes before
                        // setTransactionSuccessful, so a failure skips the success mark and
                        // endTransaction then closes the transaction without it.
                        inserter.release(statement);
                    }
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return Done.INSTANCE;
        }
    }
}
