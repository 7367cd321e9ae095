/*
 * Concrete binding that keeps tvCountComplete showing how many items the view model's complete
 * list holds. Three dirty bits start a recompute. 0x1 means the observed complete LiveData
 * changed, 0x2 means a new view model was set, and 0x4 means everything was invalidated.
 * executeBindings takes and clears the flags under the instance lock, then re-registers the
 * complete LiveData as field 0 and reads its current list. It sets text to the list size, or to
 * "0" when the list is null. Field changes reach onFieldChange, which sets 0x1 so the next pass
 * repeats this.
 */
package com.dorvevo.mod_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.mod_main.BR;
import com.dorvevo.mod_main.R;

public class FragmentHomeShowAgencyHandlingBindingImpl extends FragmentHomeShowAgencyHandlingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are listed here; slots 0 and 1 are filled by mapBindings without being
        // listed and become swipeRefreshLayout and tvCountComplete, the two views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.view_main, 2);
        sViewsWithIds.put(R.id.view_un_complete, 3);
        sViewsWithIds.put(R.id.rec_un_complete, 4);
        sViewsWithIds.put(R.id.view_complete, 5);
        sViewsWithIds.put(R.id.view_rotate, 6);
        sViewsWithIds.put(R.id.img_rotate, 7);
        sViewsWithIds.put(R.id.rec_complete, 8);
    }

    public FragmentHomeShowAgencyHandlingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the seven listed views plus slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeShowAgencyHandlingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.swipeRefreshLayout.setTag(null);
        this.tvCountComplete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask that executeBindings tests, so the first pass
                // always recomputes the count.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvevo.mod_main.viewmodels.ShowAgencyHandlingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvevo.mod_main.viewmodels.ShowAgencyHandlingViewModel ViewModel) {
        // The field is set before the flag so that a pass triggered by requestRebind reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the registration made by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelComplete((androidx.lifecycle.MutableLiveData<java.util.List<com.dorvevo.lib_memory.room.entity.AgencyHandling>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComplete(androidx.lifecycle.MutableLiveData<java.util.List<com.dorvevo.lib_memory.room.entity.AgencyHandling>> ViewModelComplete, int fieldId) {
        // Only BR._all, the id sent for a whole-value change, marks the count dirty; returning
        // true asks the framework for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevo.mod_main.viewmodels.ShowAgencyHandlingViewModel viewModel = mViewModel;
        java.util.List<com.dorvevo.lib_memory.room.entity.AgencyHandling> viewModelCompleteGetValue = null;
        boolean viewModelCompleteEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dorvevo.lib_memory.room.entity.AgencyHandling>> viewModelComplete = null;
        java.lang.String viewModelCompleteEmptyInt1 = null;
        java.lang.String javaLangStringViewModelCompleteEmptyInt1Int0 = null;
        int viewModelCompleteEmptyInt1Int01 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.complete
                    viewModelComplete = viewModel.getComplete();
                }
                // Runs even when viewModelComplete is null, so a view model that was replaced or
                // removed has its old LiveData registration replaced and no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelComplete);


                if (viewModelComplete != null) {
                    // read viewModel.complete.getValue()
                    viewModelCompleteGetValue = viewModelComplete.getValue();
                }


                // Despite its name, this is true when the list is non-null.
                viewModelCompleteEmpty = (viewModelCompleteGetValue) != null;
                if((dirtyFlags & 0x7L) != 0) {
                    // 0x10: the list is present, 0x8: it is absent
                    if(viewModelCompleteEmpty) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                }
        }

        // 0x10 is set only when the list is non-null, so size() is skipped for a null list.
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModelCompleteGetValue != null) {
                // read viewModel.complete.getValue().size()
                viewModelCompleteEmptyInt1Int01 = viewModelCompleteGetValue.size();
            }


            viewModelCompleteEmptyInt1 = java.lang.String.valueOf(viewModelCompleteEmptyInt1Int01);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a list of 3 items gives "3", while a null list or a null view model
            // gives "0"; an empty list gives "0" through size().
            javaLangStringViewModelCompleteEmptyInt1Int0 = ((viewModelCompleteEmpty) ? (viewModelCompleteEmptyInt1) : ("0"));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass with any of bits 0x1, 0x2 or 0x4 set, including the first pass
            // after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountComplete, javaLangStringViewModelCompleteEmptyInt1Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
