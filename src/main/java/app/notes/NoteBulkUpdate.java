/*
 * Runs one UPDATE inside a transaction and returns Done.INSTANCE, and the three Object fields mean
 * different things for each kind. Kinds 0 and 1 build an SQL string with a placeholder list sized
 * to the note ids. They compile it on the repository's database, bind the new folder or color
 * first and the ids after, then execute it in a transaction. Any other kind borrows a shared
 * statement from a StringPairUpdater, binds two strings, executes it and hands the statement back.
 */
package app.notes;

import storage.Database;
import storage.SharedStatement;

import java.util.concurrent.Callable;

import common.Done;
import model.NoteColor;
import model.NoteFolder;
import sql.Placeholders;
import sqlite.CompiledStatement;
import text.StringBuilders;

public final class NoteBulkUpdate implements Callable {

    /**
     * For kinds 0 and 1 this is a long[] of note ids; for any other kind it is the
     * StringPairUpdater whose statement and database are used.
     */
    public final Object object;
    /**
     * For kinds 0 and 1 this is the NoteRepository; for any other kind it is the string bound to
     * parameter 1.
     */
    public final Object subject;

    /**
     * For kind 0 this is a NoteFolder, for kind 1 a NoteColor, and for any other kind the string
     * bound to parameter 2.
     */
    public final Object value;
    public final int kind;

    public NoteBulkUpdate(Object object, Object subject, Object value, int kind) {
        this.kind = kind;
        this.object = object;
        this.subject = subject;
        this.value = value;
    }

    @Override
    public final Object call() {
        long[] ids;
        StringBuilder colorBuilder;
        StringBuilder folderBuilder;
        switch (kind) {
            case 0:
                folderBuilder = StringBuilders.start("UPDATE BaseNote SET folder = ? WHERE id IN (");
                ids = (long[]) object;
                Placeholders.append(folderBuilder, ids.length);
                folderBuilder.append(")");
                String folderSql = folderBuilder.toString();
                final NoteRepository repository = (NoteRepository) subject;
                final CompiledStatement compileStatement = repository.database.compileStatement(folderSql);
                compileStatement.bindString(1, NoteRepository.fromNoteFolder((NoteFolder) value));

                // Parameter 1 holds the folder, so the ids start at 2: ids {5, 8, 13} bind 5 to 2,
                // 8 to 3 and 13 to 4, which is why Placeholders.append is given ids.length.
                int index = 2;
                for (long j : ids) {
                    compileStatement.bindLong(index, j);
                    index++;
                }
                // Compiling and binding happen before the transaction begins, and only execute
                // runs inside it.
                final Database database = repository.database;
                database.beginTransaction();
                try {
                    compileStatement.execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Done.INSTANCE;
            case 1:
                colorBuilder = StringBuilders.start("UPDATE BaseNote SET color = ? WHERE id IN (");
                ids = (long[]) object;
                Placeholders.append(colorBuilder, ids.length);
                colorBuilder.append(")");
                String colorSql = colorBuilder.toString();

                final NoteRepository repository_2 = (NoteRepository) subject;
                final CompiledStatement compileStatement2 = repository_2.database.compileStatement(colorSql);
                // The folder conversion takes only the folder, but the color conversion is also
                // passed the repository.
                compileStatement2.bindString(1, NoteRepository.fromNoteColor(repository_2, (NoteColor) value));

                int index_2 = 2;
                for (long j : ids) {
                    compileStatement2.bindLong(index_2, j);
                    index_2++;
                }
                final Database database2 = repository_2.database;
                database2.beginTransaction();
                try {
                    compileStatement2.execute();
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return Done.INSTANCE;
            default:
                SharedStatement sharedStatement = ((StringPairUpdater) object).statement;
                Database database_2 = ((StringPairUpdater) object).database;
                CompiledStatement compileStatement3 = sharedStatement.acquire();

                compileStatement3.bindString(1, (String) subject);
                compileStatement3.bindString(2, (String) this.value);
                // The outer finally hands the borrowed statement back to sharedStatement whether
                // execute and the transaction calls succeed or throw.
                try {
                    database_2.beginTransaction();
                    try {
                        compileStatement3.execute();
                        database_2.setTransactionSuccessful();
                    } finally {
                        database_2.endTransaction();
                    }
                } finally {
                    sharedStatement.release(compileStatement3);
                }
                return Done.INSTANCE;
        }
    }
}
