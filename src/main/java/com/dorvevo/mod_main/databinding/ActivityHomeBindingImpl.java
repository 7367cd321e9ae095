/*
 * Fills ActivityHomeBinding from the inflated views and tracks when a rebind is due. mapBindings
 * walks the tree into a nine-slot array, which the private constructor hands to the parent in the
 * parent's parameter order. Two dirty bits drive rebinding: setting homeviewmodel sets 0x1, and
 * invalidateAll sets 0x2. executeBindings clears both and only forwards the work to the drawer
 * binding.
 */
package com.dorvevo.mod_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvevo.mod_main.BR;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.viewmodels.HomeViewModel;

/**
 * Slot 0 is the root DrawerLayout, slot 1 the included layout_home_drawer binding; the other views
 * are found by id. The homeviewmodel variable is stored; no view reads it.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, the include, and the seven views found by id. The count must match
        // the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Inside the view in slot 0, the include named layout_home_drawer is bound into slot 1
        // with that layout.
        sIncludes.setIncludes(0,
            new String[] {"layout_home_drawer"},
            new int[] {1},
            new int[] {R.layout.layout_home_drawer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 2);
        sViewsWithIds.put(R.id.view_navigate_click, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.ibtn_tips_show, 5);
        sViewsWithIds.put(R.id.btn_option, 6);
        sViewsWithIds.put(R.id.vp2, 7);
        sViewsWithIds.put(R.id.btn_add, 8);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched. The array order differs from the parameter order, so
        // bindings[8] is btnAdd, the first argument.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[6]
            , (LayoutHomeDrawerBinding) bindings[1]
            , (DrawerLayout) bindings[0]
            , (Button) bindings[5]
            , (RelativeLayout) bindings[2]
            , (TabLayout) bindings[4]
            , (Button) bindings[3]
            , (ViewPager2) bindings[7]
            );
        // Clears the tag that mapping read from the root, before setRootTag marks the root with
        // this binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, so any pending bits are replaced by the all-bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The include is a separate binding with its own flags, so it must be invalidated too.
        drawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the drawer counts as pending here, even when this binding's own
        // flags are clear.
        if (drawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only homeviewmodel is known here; any other id returns false, so callers can tell the
        // value was not applied.
        if (BR.homeviewmodel == variableId) {
            setHomeviewmodel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeviewmodel(@Nullable HomeViewModel homeviewmodel) {
        this.mHomeviewmodel = homeviewmodel;
        synchronized(this) {
            // Or-ed, so an earlier pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.homeviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work runs; a setter that runs afterwards marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; nothing here reads mHomeviewmodel.
        executeBindingsOn(drawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
