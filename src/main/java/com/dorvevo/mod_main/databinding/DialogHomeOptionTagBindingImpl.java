/*
 * Concrete binding for dialog_home_option_tag with no variables and no observed fields, so its
 * binding pass does nothing but clear the dirty flags. The constructor maps the inflated tree into
 * a four-slot array. It passes slots 3, 2 and 1 to the parent as btnDelete, btnRename and
 * btnToTop, and keeps slot 0 as the root LinearLayout. It then marks the binding dirty. Reads and
 * writes of mDirtyFlags synchronize on the instance.
 */
package com.dorvevo.mod_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.mod_main.R;

public class DialogHomeOptionTagBindingImpl extends DialogHomeOptionTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed
        // here and is read below as the root LinearLayout.
        sViewsWithIds.put(R.id.btn_to_top, 1);
        sViewsWithIds.put(R.id.btn_rename, 2);
        sViewsWithIds.put(R.id.btn_delete, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHomeOptionTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHomeOptionTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorvevo.mod_main.view.custom.RippleButton) bindings[3]
            , (com.dorvevo.mod_main.view.custom.RippleButton) bindings[2]
            , (com.dorvevo.mod_main.view.custom.RippleButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id and reports success without storing anything, since there is
        // no variable to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
