/*
 * Parses a JSON array string into a list of attachment objects, with kind choosing the record
 * shape. Kind 0 reads name and mimeType from each element into ExternalAttachment objects; any
 * other kind reads name, duration and timestamp into LocalAttachment objects. The two shared
 * instances below cover both shapes. Checked exceptions from the JSON library are rethrown
 * unchecked through sneakyThrow, so invoke keeps the Callback signature.
 */
package app.notes.ui;

import androidx.annotation.NonNull;

import app.dialog.MultiIterable;

import collections.IterableHelpers;
import compat.IndexedIterator;
import functions.Callback;
import internal.LambdaBase;
import internal.NullChecks;
import model.ExternalAttachment;
import model.LocalAttachment;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonParser extends LambdaBase implements Callback {
    /**
     * Kind 0: expects an array of objects that each have name and mimeType.
     */
    public static final JsonParser PARSE_MIME_TYPES;
    /**
     * Kind 1 goes to the default branch: objects with name, duration and timestamp.
     */
    public static final JsonParser PARSE_STATS;
    public final int kind;

    /**
     * arity is passed on to LambdaBase; kind selects the branch in invoke.
     */
    public JsonParser(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch(kind) {
                case 0 -> {
                    @NonNull String json = (String) obj;
                    NullChecks.checkParameter(json, "string");
                    // For example, [{"name":"a.png","mimeType":"image/png"}] yields a list holding
                    // one ExternalAttachment.
                    JSONArray jSONArray = new JSONArray(json);
                    MultiIterable iterable = new MultiIterable(1, jSONArray);
                    int d0 = IterableHelpers.sizeOrDefault(iterable);

                    ArrayList arrayList = new ArrayList(d0);
                    Iterator it = iterable.iterator();
                    // The cast assumes this MultiIterable's iterator is an IndexedIterator; every
                    // element must also be a JSON object, or the cast on the next line fails.
                    IndexedIterator entries = (IndexedIterator) it;
                    while(entries.hasNext()) {
                        JSONObject string = ((JSONObject) entries.next());
                        // getString throws when a key is absent, so one element missing name or
                        // mimeType fails the whole parse instead of being skipped.
                        String optString = string.getString("name");
                        String optString2 = string.getString("mimeType");
                        NullChecks.checkNotNull(optString);
                        NullChecks.checkNotNull(optString2);
                        arrayList.add(new ExternalAttachment(optString, optString2));
                    }
                    return arrayList;
                }

                default -> {
                    @NonNull String json = (String) obj;
                    NullChecks.checkParameter(json, "string");
                    JSONArray jSONArray = new JSONArray(json);
                    MultiIterable iterable = new MultiIterable(1, jSONArray);
                    int d0 = IterableHelpers.sizeOrDefault(iterable);

                    ArrayList arrayList = new ArrayList(d0);
                    Iterator it = iterable.iterator();
                    IndexedIterator entries = (IndexedIterator) it;
                    while(entries.hasNext()) {
                        JSONObject string = ((JSONObject) entries.next());
                        String optString = string.getString("name");
                        // getLong throws when the key is missing or cannot be read as a number, so
                        // one bad element aborts the whole list.
                        long j = string.getLong("duration");
                        long j2 = string.getLong("timestamp");
                        NullChecks.checkNotNull(optString);
                        // The constructor takes duration, timestamp, name, which is not the order
                        // the values are read in.
                        arrayList.add(new LocalAttachment(j, j2, optString));
                    }
                    return arrayList;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including JSONException, leaves invoke as the original exception,
            // without wrapping.
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        PARSE_MIME_TYPES = new JsonParser(1, 0);
        PARSE_STATS = new JsonParser(1, 1);
    }
}
