/*
 * Binds one note card. setNote and setItemClickBinding store their value and set dirty bits 0x1
 * and 0x2, but executeBindings acts only on bit 0x4, which only invalidateAll sets. The click
 * listener therefore stays attached across item reuse, and each tap sees whichever note and
 * itemClickBinding are current. mDirtyFlags is read and cleared under synchronized(this).
 */
package com.dorvevo.mod_main.databinding;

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
import com.dorvevo.mod_main.BR;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.generated.callback.OnClickListener;
import com.dorvevo.mod_main.ui.adapter.NoteShowAdapter;

/**
 * The card's only expression is its click: a tap on viewMain calls
 * itemClickBinding.itemSingleClick(note, viewMain). The texts and the pin icon are set by
 * NoteShowAdapter.
 */
public class ItemNoteBindingImpl extends ItemNoteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_top, tv_content and tv_time go in slots 1 to 3; the root viewMain, slot 0, is not in
        // this map.
        sViewsWithIds.put(R.id.img_top, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        this.viewMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, the one bit executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves both variables unchanged.
        if (BR.note == variableId) {
            setNote((Note) variable);
        }
        else if (BR.itemClickBinding == variableId) {
            setItemClickBinding((NoteShowAdapter.ItemClickBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable Note note) {
        this.mNote = note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.note);
        // This rebind changes no view, because the listener reads mNote at click time.
        super.requestRebind();
    }
    @Override
    public void setItemClickBinding(@Nullable NoteShowAdapter.ItemClickBinding itemClickBinding) {
        this.mItemClickBinding = itemClickBinding;
        synchronized(this) {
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
        // The snapshot is taken and cleared under the lock, so a setter running meanwhile sets
        // bits for the next pass. Example: after setNote alone the snapshot is 0x1, and 0x1 & 0x4
        // is 0, so no view changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mNote and mItemClickBinding when it fires, so it is set once.
            this.viewMain.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // itemClickBinding
        NoteShowAdapter.ItemClickBinding itemClickBinding = mItemClickBinding;
        // note
        Note note = mNote;

        // sourceId is not consulted because this is the only listener. With no itemClickBinding
        // the tap does nothing, but a null note is still passed on.
        if (itemClickBinding != null) {
            itemClickBinding.itemSingleClick(note, viewMain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): itemClickBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
