/*
 * Reads rows through a BoundQuery on the repository's database and builds a result chosen by kind.
 * Kinds 0, 1, 2, 3 and 7, plus any unlisted kind (which runs the kind-1 branch), map thirteen
 * named columns of each row into a NoteEntity list. Type, folder and color are converted through
 * NoteRepository, and the string-held lists through NoteConverters. Kinds 4 and 6 collect the
 * first column as strings, and kind 5 collects it as a long array. Every branch closes its cursor
 * in a finally, and the query itself is released either there or in finalize, depending on kind.
 */
package app.notes;

import storage.BoundQuery;

import android.database.Cursor;

import com.bumptech.glide.e_2;

import queries.CursorQueries;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.NoteColor;
import model.NoteEntity;
import model.NoteFolder;
import model.NoteType;
import converters.NoteConverters;

public final class NoteListQuery implements Callable {

    /**
     * Bound by the caller before construction. call() only reads through it, then either releases
     * it in its own finally or leaves that to finalize.
     */
    public final BoundQuery query;
    /**
     * Only its database field is read from the instance; type, folder and color conversions go
     * through NoteRepository's static methods.
     */
    public final NoteRepository repository;
    // Selects which query shape call() runs and whether the query is released after the read
    public final int kind;

    /**
     * Stores the three values unchanged, and nothing runs against the query until call().
     */
    public NoteListQuery(NoteRepository repository, BoundQuery query, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object call() {
        // These locals are shared by the kind-1 (and unlisted-kind) branch and the kind-2 branch,
        // while every other NoteEntity branch declares its own final copies.
        int field_type;
        int field_folder;
        int field_color;
        int field_title;
        int field_pinned;
        int field_timestamp;
        int field_labels;
        int field_body;
        int field_item_list;
        int field_span_list;
        int field_image_metadata_list;
        int field_audio_metadata_list;

        // Shared by the kind 4, 5 and 6 branches, which read only column 0 and look up no names.
        Cursor cursor;

        // The case labels appear out of order, but a Java switch does not match by position. Case
        // 1 and default share one branch placed before case 2, so a kind such as 9 or -1 reads
        // NoteEntity rows and releases the query exactly like kind 1.
        switch (kind) {
            case 0:
                // The cursor is opened before the try, so the finally only closes a cursor that
                // exists; if CursorQueries.query throws, there is nothing to close.
                final Cursor cursor_folder = CursorQueries.query(repository.database, query);
                try {
                    // Each of these lookups runs once per call rather than once per row, and the
                    // int it yields is what the loop below passes to getLong, getString or getInt.
                    final int field_id_folder = e_2.q(cursor_folder, "id");
                    final int field_type_folder = e_2.q(cursor_folder, "type");
                    final int field_folder_folder = e_2.q(cursor_folder, "folder");
                    final int field_color_folder = e_2.q(cursor_folder, "color");
                    final int field_title_folder = e_2.q(cursor_folder, "title");
                    final int field_pinned_folder = e_2.q(cursor_folder, "pinned");
                    final int field_timestamp_folder = e_2.q(cursor_folder, "timestamp");
                    final int field_labels_folder = e_2.q(cursor_folder, "labels");
                    final int field_body_folder = e_2.q(cursor_folder, "body");
                    final int field_span_list_folder = e_2.q(cursor_folder, "spans");
                    final int field_item_list_folder = e_2.q(cursor_folder, "items");
                    final int field_image_metadata_list_folder = e_2.q(cursor_folder, "images");
                    final int field_audio_metadata_list_folder = e_2.q(cursor_folder, "audios");

                    // getCount sizes the list up front so the loop fills it without growth. With
                    // zero rows, moveToNext fails at once and an empty list comes back.
                    final ArrayList out = new ArrayList(cursor_folder.getCount());
                    while (cursor_folder.moveToNext()) {
                        // id and timestamp are read as 64-bit longs, and title and body are kept
                        // as raw strings without conversion.
                        final long id = cursor_folder.getLong(field_id_folder);
                        final String field_type_name_folder = cursor_folder.getString(field_type_folder);
                        // Type, folder and color are stored as strings and turned into model
                        // values by NoteRepository's static converters.
                        final NoteType type = NoteRepository.toNoteType(field_type_name_folder);
                        final String folder_name_folder = cursor_folder.getString(field_folder_folder);
                        final NoteFolder folder = NoteRepository.toNoteFolder(folder_name_folder);
                        final String color_name_folder = cursor_folder.getString(field_color_folder);
                        final NoteColor color = NoteRepository.toNoteColor(color_name_folder);
                        final String title_folder = cursor_folder.getString(field_title_folder);
                        // Any non-zero stored value reads as pinned: 1 or 2 give true, and 0 gives
                        // false.
                        final boolean pinned = cursor_folder.getInt(field_pinned_folder) != 0;
                        final long timestamp = cursor_folder.getLong(field_timestamp_folder);
                        final String labels_json_folder = cursor_folder.getString(field_labels_folder);
                        // Labels, spans, items, images and audios each come from one string column
                        // that NoteConverters turns into a list.
                        final List labels = NoteConverters.toLabels(labels_json_folder);
                        final String body = cursor_folder.getString(field_body_folder);
                        final String span_list_json_folder = cursor_folder.getString(field_span_list_folder);
                        // Labels comes back typed as List, while the span, item, image and audio
                        // converters return ArrayList.
                        final ArrayList span_list = NoteConverters.toSpans(span_list_json_folder);

                        final String item_list_json_folder = cursor_folder.getString(field_item_list_folder);
                        final ArrayList item_list = NoteConverters.toItems(item_list_json_folder);
                        final String image_metadata_json_folder = cursor_folder.getString(field_image_metadata_list_folder);
                        final ArrayList image_metadata_list = NoteConverters.toImages(image_metadata_json_folder);
                        final String audio_metadata_json_folder = cursor_folder.getString(field_audio_metadata_list_folder);
                        final ArrayList audio_metadata_list = NoteConverters.toAudios(audio_metadata_json_folder);
                        // The arguments follow the constructor's order: id, type, folder, color,
                        // title, pinned, timestamp, labels, body, spans, items, images, audios.
                        // Swapping two list arguments would still compile, so this order must be
                        // kept by hand.
                        out.add(new NoteEntity(id, type, folder, color, title_folder, pinned, timestamp, labels, body, span_list, item_list, image_metadata_list, audio_metadata_list));
                    }
                    return out;
                } finally {
                    // Only the cursor is closed here; for kind 0 the query stays held until
                    // finalize.
                    cursor_folder.close();
                }
            case 1:
            default:
                // Same row mapping as kind 0. The id position is branch-local, while the other
                // twelve positions go into the locals declared at the top of call(), which the
                // kind-2 branch fills with its own lookups.
                final Cursor cursor_pinned = CursorQueries.query(repository.database, query);
                try {
                    int field_id_pinned = e_2.q(cursor_pinned, "id");
                    field_type = e_2.q(cursor_pinned, "type");
                    field_folder = e_2.q(cursor_pinned, "folder");
                    field_color = e_2.q(cursor_pinned, "color");
                    field_title = e_2.q(cursor_pinned, "title");
                    field_pinned = e_2.q(cursor_pinned, "pinned");
                    field_timestamp = e_2.q(cursor_pinned, "timestamp");
                    field_labels = e_2.q(cursor_pinned, "labels");
                    field_body = e_2.q(cursor_pinned, "body");
                    field_span_list = e_2.q(cursor_pinned, "spans");
                    field_item_list = e_2.q(cursor_pinned, "items");
                    field_image_metadata_list = e_2.q(cursor_pinned, "images");
                    field_audio_metadata_list = e_2.q(cursor_pinned, "audios");
                    final ArrayList out = new ArrayList(cursor_pinned.getCount());
                    // Rows are kept in the order the cursor yields them, and nothing here sorts or
                    // filters them, so any ordering comes from the bound query.
                    while (cursor_pinned.moveToNext()) {
                        final long id = cursor_pinned.getLong(field_id_pinned);
                        final String field_type_name = cursor_pinned.getString(field_type);
                        final NoteType type = NoteRepository.toNoteType(field_type_name);
                        final String folder_name = cursor_pinned.getString(field_folder);
                        final NoteFolder folder = NoteRepository.toNoteFolder(folder_name);
                        final String color_name = cursor_pinned.getString(field_color);
                        final NoteColor color = NoteRepository.toNoteColor(color_name);
                        final String title = cursor_pinned.getString(field_title);
                        final boolean pinned = cursor_pinned.getInt(field_pinned) != 0;
                        final long timestamp = cursor_pinned.getLong(field_timestamp);
                        final String labels_json = cursor_pinned.getString(field_labels);
                        final List labels = NoteConverters.toLabels(labels_json);
                        final String body = cursor_pinned.getString(field_body);
                        final String span_list_json = cursor_pinned.getString(field_span_list);
                        final ArrayList span_list = NoteConverters.toSpans(span_list_json);

                        final String item_list_json = cursor_pinned.getString(field_item_list);
                        final ArrayList item_list = NoteConverters.toItems(item_list_json);
                        final String image_metadata_json = cursor_pinned.getString(field_image_metadata_list);
                        final ArrayList image_metadata_list = NoteConverters.toImages(image_metadata_json);
                        final String audio_metadata_json = cursor_pinned.getString(field_audio_metadata_list);
                        final ArrayList audio_metadata_list = NoteConverters.toAudios(audio_metadata_json);
                        out.add(new NoteEntity(id, type, folder, color, title, pinned, timestamp, labels, body, span_list, item_list, image_metadata_list, audio_metadata_list));
                    }
                    return out;
                } finally {
                    // The cursor is closed before the query is released, and both run whether the
                    // loop returns or throws, including when a converter fails on a row.
                    cursor_pinned.close();
                    // Because the query is released here, finalize does nothing further with it
                    // for this kind and goes to super.finalize instead.
                    query.release();
                }
            case 2:
                // Same row mapping as kind 1, reusing the same top-level locals, but the query is
                // kept after the cursor closes and is released in finalize.
                final Cursor cursor_color = CursorQueries.query(repository.database, query);
                try {
                    int field_id_color = e_2.q(cursor_color, "id");
                    field_type = e_2.q(cursor_color, "type");
                    field_folder = e_2.q(cursor_color, "folder");
                    field_color = e_2.q(cursor_color, "color");
                    field_title = e_2.q(cursor_color, "title");
                    field_pinned = e_2.q(cursor_color, "pinned");
                    field_timestamp = e_2.q(cursor_color, "timestamp");
                    field_labels = e_2.q(cursor_color, "labels");
                    field_body = e_2.q(cursor_color, "body");
                    field_span_list = e_2.q(cursor_color, "spans");
                    field_item_list = e_2.q(cursor_color, "items");
                    field_image_metadata_list = e_2.q(cursor_color, "images");
                    field_audio_metadata_list = e_2.q(cursor_color, "audios");
                    // As in the other list branches, an empty result still returns a fresh empty
                    // list, not null.
                    final ArrayList out = new ArrayList(cursor_color.getCount());
                    while (cursor_color.moveToNext()) {
                        final long id = cursor_color.getLong(field_id_color);
                        final String field_type_name = cursor_color.getString(field_type);
                        final NoteType type = NoteRepository.toNoteType(field_type_name);
                        final String folder_name = cursor_color.getString(field_folder);
                        final NoteFolder folder = NoteRepository.toNoteFolder(folder_name);
                        final String color_name = cursor_color.getString(field_color);
                        final NoteColor color = NoteRepository.toNoteColor(color_name);
                        final String title = cursor_color.getString(field_title);
                        final boolean pinned = cursor_color.getInt(field_pinned) != 0;
                        final long timestamp = cursor_color.getLong(field_timestamp);
                        final String labels_json = cursor_color.getString(field_labels);
                        final List labels = NoteConverters.toLabels(labels_json);
                        final String body = cursor_color.getString(field_body);
                        final String span_list_json = cursor_color.getString(field_span_list);
                        final ArrayList span_list = NoteConverters.toSpans(span_list_json);

                        final String item_list_json = cursor_color.getString(field_item_list);
                        final ArrayList item_list = NoteConverters.toItems(item_list_json);
                        final String image_metadata_json = cursor_color.getString(field_image_metadata_list);
                        final ArrayList image_metadata_list = NoteConverters.toImages(image_metadata_json);
                        final String audio_metadata_json = cursor_color.getString(field_audio_metadata_list);
                        final ArrayList audio_metadata_list = NoteConverters.toAudios(audio_metadata_json);
                        out.add(new NoteEntity(id, type, folder, color, title, pinned, timestamp, labels, body, span_list, item_list, image_metadata_list, audio_metadata_list));
                    }
                    // Returning from inside the try still runs the finally below, which closes the
                    // cursor before the list reaches the caller.
                    return out;
                } finally {
                    cursor_color.close();
                }
            case 3:
                // Same mapping as kind 0, with its own final column positions, and the query stays
                // held after this call until finalize.
                final Cursor cursor_full = CursorQueries.query(repository.database, query);
                try {
                    final int field_id_full = e_2.q(cursor_full, "id");
                    final int field_type_full = e_2.q(cursor_full, "type");
                    final int field_folder_full = e_2.q(cursor_full, "folder");
                    final int field_color_full = e_2.q(cursor_full, "color");
                    final int field_title_full = e_2.q(cursor_full, "title");
                    final int field_pinned_full = e_2.q(cursor_full, "pinned");
                    final int field_timestamp_full = e_2.q(cursor_full, "timestamp");
                    final int field_labels_full = e_2.q(cursor_full, "labels");
                    final int field_body_full = e_2.q(cursor_full, "body");
                    final int field_span_list_full = e_2.q(cursor_full, "spans");
                    final int field_item_list_full = e_2.q(cursor_full, "items");
                    final int field_image_metadata_list_full = e_2.q(cursor_full, "images");
                    final int field_audio_metadata_list_full = e_2.q(cursor_full, "audios");

                    final ArrayList out = new ArrayList(cursor_full.getCount());
                    while (cursor_full.moveToNext()) {
                        final long id = cursor_full.getLong(field_id_full);
                        final String field_type_name_full = cursor_full.getString(field_type_full);
                        final NoteType type = NoteRepository.toNoteType(field_type_name_full);
                        final String folder_name_full = cursor_full.getString(field_folder_full);
                        final NoteFolder folder = NoteRepository.toNoteFolder(folder_name_full);
                        final String color_name_full = cursor_full.getString(field_color_full);
                        final NoteColor color = NoteRepository.toNoteColor(color_name_full);
                        final String title_full = cursor_full.getString(field_title_full);
                        final boolean pinned = cursor_full.getInt(field_pinned_full) != 0;
                        final long timestamp = cursor_full.getLong(field_timestamp_full);
                        final String labels_json_full = cursor_full.getString(field_labels_full);
                        final List labels = NoteConverters.toLabels(labels_json_full);
                        final String body = cursor_full.getString(field_body_full);
                        final String span_list_json_full = cursor_full.getString(field_span_list_full);
                        final ArrayList span_list = NoteConverters.toSpans(span_list_json_full);

                        final String item_list_json_full = cursor_full.getString(field_item_list_full);
                        final ArrayList item_list = NoteConverters.toItems(item_list_json_full);
                        final String image_metadata_json_full = cursor_full.getString(field_image_metadata_list_full);
                        final ArrayList image_metadata_list = NoteConverters.toImages(image_metadata_json_full);
                        final String audio_metadata_json_full = cursor_full.getString(field_audio_metadata_list_full);
                        final ArrayList audio_metadata_list = NoteConverters.toAudios(audio_metadata_json_full);
                        out.add(new NoteEntity(id, type, folder, color, title_full, pinned, timestamp, labels, body, span_list, item_list, image_metadata_list, audio_metadata_list));
                    }
                    return out;
                } finally {
                    cursor_full.close();
                }
            case 4:
                // Reads only column 0 of each row as a string, so no column names are looked up.
                // For rows holding "a" and "b", the result is a two-element list in cursor order.
                cursor = CursorQueries.query(repository.database, query);
                try {
                    // Sized by getCount; with no rows, an empty list is still returned and the
                    // query is still released.
                    final ArrayList out = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String string = cursor.getString(0);
                        out.add(string);
                    }
                    // The list holds Strings but is returned as a raw ArrayList, so callers cast
                    // the elements themselves.
                    return out;
                } finally {
                    cursor.close();
                    // Released right after the read, so finalize leaves this kind to
                    // super.finalize.
                    query.release();
                }
            case 5:
                // Builds a primitive long array from column 0 in two passes: each value is first
                // boxed into a Long[] sized by getCount, then copied out.
                cursor = CursorQueries.query(repository.database, query);
                try {
                    // For three rows holding 4, 9 and 12, boxed becomes {4, 9, 12} and i ends at
                    // 3.
                    final Long[] boxed = new Long[cursor.getCount()];
                    int i = 0;
                    while (cursor.moveToNext()) {
                        // getLong returns a primitive, which is autoboxed into the Long slot.
                        boxed[i] = cursor.getLong(0);
                        i++;
                    }
                    // Unboxing each Long copies 4, 9 and 12 into a long[] of the same length, and
                    // zero rows give an empty array rather than null.
                    final long[] longArray = new long[boxed.length];
                    int j = 0;
                    while (j < boxed.length) {
                        longArray[j] = boxed[j];
                        j++;
                    }
                    // Returned as long[] rather than a List, unlike every other kind, so the
                    // caller must cast accordingly.
                    return longArray;
                } finally {
                    cursor.close();
                    query.release();
                }
            case 6:
                // Kinds 4 and 6 run the same code and both release the query in the finally, so
                // any difference in what they return comes from the query the caller bound.
                cursor = CursorQueries.query(repository.database, query);
                try {
                    final ArrayList out = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String string = cursor.getString(0);
                        out.add(string);
                    }
                    return out;
                } finally {
                    cursor.close();
                    query.release();
                }
            case 7:
                // Same NoteEntity mapping as kind 0, with the id position held in
                // indexColumnIndex; the query is released only by finalize.
                final Cursor cursor_all = CursorQueries.query(repository.database, query);
                try {
                    final int indexColumnIndex = e_2.q(cursor_all, "id");
                    final int field_type_all = e_2.q(cursor_all, "type");
                    final int field_folder_all = e_2.q(cursor_all, "folder");
                    final int field_color_all = e_2.q(cursor_all, "color");
                    final int field_title_all = e_2.q(cursor_all, "title");
                    final int field_pinned_all = e_2.q(cursor_all, "pinned");
                    final int field_timestamp_all = e_2.q(cursor_all, "timestamp");
                    final int field_labels_all = e_2.q(cursor_all, "labels");
                    final int field_body_all = e_2.q(cursor_all, "body");
                    final int field_span_list_all = e_2.q(cursor_all, "spans");
                    final int field_item_list_all = e_2.q(cursor_all, "items");
                    final int field_image_metadata_list_all = e_2.q(cursor_all, "images");
                    final int field_audio_metadata_list_all = e_2.q(cursor_all, "audios");

                    final ArrayList out = new ArrayList(cursor_all.getCount());
                    while (cursor_all.moveToNext()) {
                        final long id = cursor_all.getLong(indexColumnIndex);
                        final String field_type_name_all = cursor_all.getString(field_type_all);
                        final NoteType type = NoteRepository.toNoteType(field_type_name_all);
                        final String folder_name_all = cursor_all.getString(field_folder_all);
                        final NoteFolder folder = NoteRepository.toNoteFolder(folder_name_all);
                        final String color_name_all = cursor_all.getString(field_color_all);
                        final NoteColor color = NoteRepository.toNoteColor(color_name_all);
                        final String title = cursor_all.getString(field_title_all);
                        final boolean pinned = cursor_all.getInt(field_pinned_all) != 0;
                        final long timestamp = cursor_all.getLong(field_timestamp_all);
                        final String labels_json_all = cursor_all.getString(field_labels_all);
                        final List labels = NoteConverters.toLabels(labels_json_all);
                        final String body = cursor_all.getString(field_body_all);
                        final String span_list_json_all = cursor_all.getString(field_span_list_all);
                        final ArrayList span_list = NoteConverters.toSpans(span_list_json_all);
                        final String item_list_json_all = cursor_all.getString(field_item_list_all);
                        final ArrayList item_list = NoteConverters.toItems(item_list_json_all);
                        final String image_metadata_json_all = cursor_all.getString(field_image_metadata_list_all);
                        final ArrayList image_metadata_list = NoteConverters.toImages(image_metadata_json_all);
                        final String audio_metadata_json_all = cursor_all.getString(field_audio_metadata_list_all);
                        final ArrayList audio_metadata_list = NoteConverters.toAudios(audio_metadata_json_all);
                        // Each row becomes a new NoteEntity, and no entity is reused between rows
                        // or calls.
                        out.add(new NoteEntity(id, type, folder, color, title, pinned, timestamp, labels, body, span_list, item_list, image_metadata_list, audio_metadata_list));
                    }
                    return out;
                } finally {
                    // Only the cursor is closed here; for kind 7 the query remains held until
                    // finalize runs.
                    cursor_all.close();
                }
        }
    }

    // Kinds 0, 2, 3 and 7 release the query here instead of after each read
    @Override
    public void finalize() throws Throwable {
        // Kinds that already release in call(), namely 1, 4, 5, 6 and any unlisted value, fall to
        // the default arm.
        switch (kind) {
            case 0:
                // This release happens whenever the collector finalizes the object, at no fixed
                // point after call() returns.
                query.release();
                break;
            case 2:
                query.release();
                break;
            case 3:
                query.release();
                break;
            case 7:
                query.release();
                break;
            default:
                super.finalize();
        }
    }
}
