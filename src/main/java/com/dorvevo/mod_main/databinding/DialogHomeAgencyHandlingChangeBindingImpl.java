/*
 * Binds the to-do edit dialog. Each pass copies agencyHandling.content into etContent, and the
 * first pass also installs a text watcher that writes edits back. Pending work is a bit set in
 * mDirtyFlags guarded by synchronized(this): setAgencyHandling sets 0x1 and invalidateAll sets
 * 0x2. executeBindings takes a snapshot of the set, clears it, and acts on the snapshot.
 */
package com.dorvevo.mod_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvevo.lib_memory.room.entity.AgencyHandling;
import com.dorvevo.mod_main.BR;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.view.custom.RippleButton;

/**
 * etContent text is two-way bound to agencyHandling.content, so an edit changes the object the
 * dialog later saves.
 */
public class DialogHomeAgencyHandlingChangeBindingImpl extends DialogHomeAgencyHandlingChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete and confirm buttons go in slots 2 and 3 of the bindings array; the root (slot
        // 0) and etContent (slot 1) are not in this map.
        sViewsWithIds.put(R.id.ibtn_delete, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etContent. With no AgencyHandling set, the edit stays only
        // in the view.
        @Override
        public void onChange() {
            // Inverse of agencyHandling.content
            //         is agencyHandling.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // agencyHandling
            AgencyHandling agencyHandling = mAgencyHandling;
            // agencyHandling != null
            boolean agencyHandlingJavaLangObjectNull = false;



            agencyHandlingJavaLangObjectNull = (agencyHandling) != (null);
            if (agencyHandlingJavaLangObjectNull) {




                agencyHandling.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public DialogHomeAgencyHandlingChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 etContent, 2 delete button, 3 confirm button, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHomeAgencyHandlingChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RippleButton) bindings[3]
            , (EditText) bindings[1]
            , (RippleButton) bindings[2]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass both fills the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still passes the 0x3 mask in
                // executeBindings, so a full refresh also rereads the content.
                mDirtyFlags = 0x2L;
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
        if (BR.agencyHandling == variableId) {
            setAgencyHandling((AgencyHandling) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgencyHandling(@Nullable AgencyHandling agencyHandling) {
        this.mAgencyHandling = agencyHandling;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The EditText itself changes only later, when executeBindings runs.
        notifyPropertyChanged(BR.agencyHandling);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change events never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgencyHandling agencyHandling = mAgencyHandling;
        java.lang.String agencyHandlingContent = null;

        // Mask 0x3 covers a new variable (0x1) and a full invalidation (0x2). Example:
        // setAgencyHandling alone leaves 0x1, so the text is refreshed but the watcher is not
        // reinstalled.
        if ((dirtyFlags & 0x3L) != 0) {



                if (agencyHandling != null) {
                    // read agencyHandling.content
                    agencyHandlingContent = agencyHandling.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etContent, agencyHandlingContent);
        }
        // The watcher reads mAgencyHandling when it fires, so it is installed only on full
        // invalidation and needs no update when the variable changes.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agencyHandling
        flag 1 (0x2L): null
    flag mapping end*/
}
