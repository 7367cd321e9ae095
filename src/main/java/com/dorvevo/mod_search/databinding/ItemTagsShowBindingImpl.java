/*
 * Shows one tag name in a TextView inside a RelativeLayout root, prefixed with "#". setName stores
 * the value, sets dirty bit 0x1 and asks for a rebind. executeBindings later copies and clears the
 * dirty flags under the object lock, and writes the text only when the name bit or the
 * invalidate-all bit is set. The dirty flags are the only state shared between the setter and the
 * binding pass.
 */
package com.dorvevo.mod_search.databinding;

import android.view.View;

import com.dorvevo.mod_search.BR;

public class ItemTagsShowBindingImpl extends ItemTagsShowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemTagsShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views: index 0 is the root RelativeLayout and index 1 is the
        // TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagsShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the view tags once the views are mapped, attaches this binding to the root, then
        // schedules a full first bind.
        this.tv.setTag(null);
        this.viewMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests 0x3, so the text is written
                // even if setName was never called.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than BR.name returns false, which tells the caller this binding does
            // not own that variable.
            return variableSet;
    }

    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setName during the pass sets
            // its bit again and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String nameConcatName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: name "work" gives "#work"; a null name gives "#null" under Java string
            // concatenation.
            nameConcatName = "#" + name;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, nameConcatName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
