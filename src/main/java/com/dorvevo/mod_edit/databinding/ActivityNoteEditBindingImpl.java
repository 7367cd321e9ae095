/*
 * Binds the note-editing screen's views to a Note. The constructor maps the layout's views into an
 * 11-slot array, then marks everything dirty so the first executeBindings pass runs. setNote
 * stores the note, sets the note bit and schedules a rebind. executeBindings copies the note's
 * content into the edit field and its formatted creation time into the time label. A text watcher,
 * installed on a full rebind, feeds typed text back into whichever note is current, so mNote is
 * read in both directions.
 */
package com.dorvevo.mod_edit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.lib_widget.utils.DateUtils;
import com.dorvevo.mod_edit.BR;
import com.dorvevo.mod_edit.R;

public class ActivityNoteEditBindingImpl extends ActivityNoteEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 2 go to the root, the time label and the edit field, whose tags the
        // constructor clears. The ids listed here fill slots 3 to 10 of the 11-slot array passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.btn_option, 5);
        sViewsWithIds.put(R.id.layout_edit, 6);
        sViewsWithIds.put(R.id.layout_bottom, 7);
        sViewsWithIds.put(R.id.btn_skin, 8);
        sViewsWithIds.put(R.id.btn_tag, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }

    // Inverse binding: writes the edited text back into the note
    private InverseBindingListener edtContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in the edit field once executeBindings has attached this
            // listener. If no note is set, the typed text is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtContent);
            Note notes = mNote;

            boolean notesJavaLangObjectNull = false;

            notesJavaLangObjectNull = (notes) != (null);
            if (notesJavaLangObjectNull) {
                notes.setContent(callbackArg_0);
            }
        }
    };
    /**
     * Bit 0 (0x1) marks the note as changed and bit 1 (0x2) requests a full rebind. Starting at -1
     * sets every bit, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityNoteEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityNoteEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[10]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (EditText) bindings[2]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[6]
                , (CoordinatorLayout) bindings[0]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[1]
        );
        this.edtContent.setTag(null);
        this.layoutMain.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone still passes the 0x3 mask in executeBindings, so
            // the note is re-read, and it also reinstalls the text watcher.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the note variable is known; any other id returns false so the caller can tell it
        // was not applied.
        if (BR.note == variableId) {
            setNote((Note) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNote(@Nullable Note Note) {
        // mNote is written outside the lock. The dirty bit and requestRebind that follow make the
        // next executeBindings pass pick it up.
        this.mNote = Note;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.note);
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
            // Flags are copied and cleared under the lock. A setNote arriving during the pass then
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String notesContent = null;
        long notesCreateTime = 0;
        String dateUtilsFormatTimeNotesCreateTime = null;
        Note notes = mNote;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null note, the content stays null and the time stays 0, so the edit field is
            // cleared and the time label shows DateUtils.formatTime(0).
            if (notes != null) {
                // read notes.content
                notesContent = notes.getContent();
                // read notes.createTime
                notesCreateTime = notes.getCreateTime();
            }

            dateUtilsFormatTimeNotesCreateTime = DateUtils.formatTime(notesCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.edtContent, notesContent);
            TextViewBindingAdapter.setText(this.tvTime, dateUtilsFormatTimeNotesCreateTime);
        }
        // Runs only on a full rebind (0x2), that is at construction or invalidateAll. A plain
        // setNote (0x1) leaves the existing watcher in place.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtContentandroidTextAttrChanged);
        }
    }

    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
    flag mapping end*/
}
