/*
 * Fills one search result row from a Note: its content goes into tvContent and the date part of
 * its formatted creation time into tvTime. A click on the row is forwarded, with the note, to the
 * ItemClickBinding. Setters mark bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears the bits under the lock and updates only what changed. The click listener is created
 * once in the constructor and reads the current fields at click time, so changing the handler
 * needs no rebinding.
 */
package com.dorvevo.mod_search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.mod_search.BR;
import com.dorvevo.mod_search.R;
import com.dorvevo.mod_search.ui.adapter.NoteShowAdapter;

public class ItemSearchNoteBindingImpl extends ItemSearchNoteBinding implements com.dorvevo.mod_search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgTop is found by id (slot 3); slots 0 to 2 hold the views with expressions.
        sViewsWithIds.put(R.id.img_top, 3);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 note changed, 0x2 click handler changed, 0x4 full refresh; the starting value of
     * -1 marks everything dirty until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    private ItemSearchNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (RelativeLayout) bindings[0]);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.viewMain.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick as sourceId.
        mCallback1 = new com.dorvevo.mod_search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public ItemSearchNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = (long) 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.note == variableId) {
            setNote((Note) variable);
        } else if (BR.itemClickBinding == variableId) {
            setItemClickBinding((NoteShowAdapter.ItemClickBinding) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNote(@Nullable Note Note) {
        this.mNote = Note;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    /**
     * No view depends on bit 0x2 in executeBindings; the handler is read only when a click
     * arrives.
     */
    public void setItemClickBinding(@Nullable NoteShowAdapter.ItemClickBinding ItemClickBinding) {
        this.mItemClickBinding = ItemClickBinding;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long noteCreateTime = 0;
        com.dorvevo.lib_memory.room.entity.Note note = mNote;
        java.lang.String noteContent = null;
        java.lang.String noteCreateDate = null;
        com.dorvevo.mod_search.ui.adapter.NoteShowAdapter.ItemClickBinding itemClickBinding = mItemClickBinding;

        // 0x5 covers a note change or a full refresh. With a null note, createTime stays 0 and 0
        // is still formatted, while content stays null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (note != null) {
                    // read note.createTime
                    noteCreateTime = note.getCreateTime();
                    // read note.content
                    noteContent = note.getContent();
                }


            java.lang.String formatTimeNoteCreateTime = com.dorvevo.lib_widget.utils.DateUtils.formatTime(noteCreateTime);
            java.lang.String[] formatTimeNoteCreateTimeParts = null;
            if (formatTimeNoteCreateTime != null) {
                // Splitting on a single space keeps the text before the first space; for example,
                // a formatted value "A B" shows "A", and a value without spaces is shown whole.
                formatTimeNoteCreateTimeParts = formatTimeNoteCreateTime.split(" ");
            }
            // the date part precedes the first space of the formatted time
            if (formatTimeNoteCreateTimeParts != null) {
                noteCreateDate = getFromArray(formatTimeNoteCreateTimeParts, 0);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, noteContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, noteCreateDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh; the same mCallback1 object serves
            // every later note.
            this.viewMain.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.dorvevo.mod_search.ui.adapter.NoteShowAdapter.ItemClickBinding itemClickBinding = mItemClickBinding;
        com.dorvevo.lib_memory.room.entity.Note note = mNote;

        // With a null handler the click is ignored; the note passed may be null if none was set,
        // and viewMain is always the view passed.
        if (itemClickBinding != null) {


            itemClickBinding.itemSingleClick(note, viewMain);
        }
    }
}
