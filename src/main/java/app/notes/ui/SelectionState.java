/*
 * Packs four roles into one class, told apart by kind and by five untyped Object fields whose
 * meaning depends on which constructor ran. Kind 0 tracks selected NoteEntity values in a HashMap,
 * publishes the selection size and a non-empty flag to two ValueLiveData holders, and passes a
 * cleared event to result. Kind 1 stores font-request fields and builds its toString text from
 * them, while kinds 2 and 3 only keep the views or bindings passed in. Every method other than
 * toString casts fields to the kind-0 types, so they work only on an instance built by the
 * no-argument constructor.
 */
package app.notes.ui;

import android.util.Base64;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.x_2;

import com.google.android.material.button.MaterialButton;

import collections.CollectionHelpers;
import databinding.RowBinding;
import events.SelectionClearedEvent;
import internal.NullChecks;
import layouts.EntryBinding;
import livedata.ValueLiveData;
import model.NoteEntity;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class SelectionState {
    /**
     * 0 is the selection, 1 the font request, and 2 and 3 the view holders; toString tests only
     * for 1.
     */
    public final int kind;
    public final Object flag;
    public final Object count;
    public final Object items;
    public final Object keys;
    public final Object result;

    /**
     * keys is the live keySet view of items, so it reflects every later put or remove without
     * being reassigned.
     */
    public SelectionState() {
        this.kind = 0;
        this.flag = new ValueLiveData(Boolean.FALSE);
        this.count = new ValueLiveData(0);
        this.items = new HashMap();
        Set keys = ((HashMap) this.items).keySet();
        NullChecks.checkExpression(keys, "<get-keys>(...)");
        this.keys = keys;
        this.result = new x_2();
    }

    public void clear(boolean notifyCleared) {
        // The ids are copied before clearing, because keys is a view of items and would be empty
        // afterwards.
        final var previousIds = new HashSet((Set) keys);
        ((HashMap) items).clear();

        updateCounts();

        // The event carries the ids that were selected before the clear, for example {3, 7}; when
        // notifyCleared is false, no event is created.
        if (notifyCleared && ((HashMap) items).size() == 0) {
            ((x_2) result).j(new SelectionClearedEvent(previousIds));
        }
    }

    public NoteEntity getFirst() {
        Collection values = ((HashMap) items).values();
        NullChecks.checkExpression(values, "<get-values>(...)");
        Object first = CollectionHelpers.first(values);
        NullChecks.checkExpression(first, "first(...)");
        return (NoteEntity) first;
    }

    /**
     * Derives both published values from the map: two selected notes give 2 for count and true for
     * flag, and an empty map gives 0 and false.
     */
    public void updateCounts() {
        HashMap hashMap = (HashMap) items;
        ((ValueLiveData) count).j(hashMap.size());

        Boolean hasItems = hashMap.size() != 0;
        ((ValueLiveData) flag).j(hasItems);
    }

    public SelectionState(String mProviderAuthority, String mProviderPackage, String mQuery, List certificates) {
        this.kind = 1;

        this.flag = mProviderAuthority;
        this.count = mProviderPackage;
        this.items = mQuery;

        // certificates must be non-null, or construction throws a NullPointerException.
        Objects.requireNonNull(certificates);
        this.keys = certificates;

        // result is the three strings joined by hyphens, so "a", "b", "c" gives "a-b-c".
        this.result = new StringBuilder(mProviderAuthority).append("-").append(mProviderPackage).append("-").append(mQuery).toString();
    }

    @NonNull
    @Override
    public String toString() {
        switch (this.kind) {
            case 1 -> {
                // Each certificate entry is itself a list of byte arrays, printed Base64-encoded
                // and quoted inside one pair of brackets per entry.
                StringBuilder builder = new StringBuilder("FontRequest {mProviderAuthority: " + ((String) this.flag) + ", mProviderPackage: " + ((String) this.count) + ", mQuery: " + ((String) this.items) + ", mCertificates:");
                    for (int i = 0; i < (((List) this.keys).size()); i++) {
                        builder.append(" [");
                        List set = (List) ((List) this.keys).get(i);
                        int p = 0;
                        for (int size = set.size(); p < size; size = size) {
                            builder.append(" \"");
                            builder.append(Base64.encodeToString((byte[]) set.get(p), Base64.DEFAULT));
                            builder.append("\"");
                            p++;
                        }
                        builder.append(" ]");
                }
                    builder.append("}");
                return builder.append("mCertificatesArray: 0").toString();
            }

            default -> {
                return super.toString();
            }

        }
    }

    /**
     * Stores the five views in the order they are given: swipe layout, check box, left action,
     * menu button, info text.
     */
    public SelectionState(@NonNull SwipeLayout swapLayout, @NonNull CheckBox checkBox, @NonNull MaterialButton leftAction, @NonNull ImageButton menuBtn, TextView attributeInfo) {
        this.kind = 3;

        this.flag = swapLayout;
        this.count = checkBox;
        this.items = leftAction;
        this.keys = menuBtn;
        this.result = attributeInfo;
    }

    /**
     * The fields hold, in order, the label, size, transcription, transcription-state and
     * transcription-error bindings.
     */
    public SelectionState(NestedScrollView noteContent, EntryBinding labelStrategy, EntryBinding sizeStrategy, TextView labelTextView, TextView sizeTextView, RowBinding binding, RowBinding bindingLandingScreen, RowBinding bindingMediaScreen, TextView uriTextView, TextView modeTextView, TextView lastModeTextView, EntryBinding transcriptionStrategy, EntryBinding transcriptionStateStrategy, EntryBinding transcriptionErrorStrategy) {
        this.kind = 2;

        this.flag = labelStrategy;
        this.count = sizeStrategy;
        this.items = transcriptionStrategy;
        this.keys = transcriptionStateStrategy;
        this.result = transcriptionErrorStrategy;
    }

}
