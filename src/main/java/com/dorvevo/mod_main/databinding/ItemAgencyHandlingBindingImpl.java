/*
 * Keeps an item_agency_handling row in step with an AgencyHandling item in both directions and
 * forwards checkbox clicks. Setters store a value, set one bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits and pushes the item's complete flag into
 * the CheckBox and its content into the TextView. Two inverse listeners, installed once, write
 * user edits back into whichever item is bound at that moment. A checkbox click goes through
 * mCallback2 to _internalCallbackOnClick, which calls the Click handler with the current view
 * model and item.
 */
package com.dorvevo.mod_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvevo.lib_memory.room.entity.AgencyHandling;
import com.dorvevo.mod_main.BR;
import com.dorvevo.mod_main.generated.callback.OnClickListener;
import com.dorvevo.mod_main.ui.adapter.HomeAgencyHandlingRecAdapter;
import com.dorvevo.mod_main.viewmodels.ShowAgencyHandlingViewModel;

public class ItemAgencyHandlingBindingImpl extends ItemAgencyHandlingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all three views by their binding tags: slot 0 is the
        // root viewMain, slot 1 is ckb and slot 2 is tvContent.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener ckbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAgencyHandling.complete()
            //         is mAgencyHandling.setComplete((boolean) callbackArg_0)
            boolean callbackArg_0 = ckb.isChecked();
            // mAgencyHandling
            AgencyHandling mAgencyHandling = ItemAgencyHandlingBindingImpl.this.mAgencyHandling;
            // mAgencyHandling != null
            boolean mAgencyHandlingJavaLangObjectNull = false;



            mAgencyHandlingJavaLangObjectNull = (mAgencyHandling) != (null);
            if (mAgencyHandlingJavaLangObjectNull) {




                mAgencyHandling.setComplete(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for text: the TextView's current string replaces the bound item's content, or
     * is dropped when no item is bound.
     */
    private InverseBindingListener tvContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAgencyHandling.content().toString()
            //         is mAgencyHandling.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvContent);
            // mAgencyHandling
            AgencyHandling mAgencyHandling = ItemAgencyHandlingBindingImpl.this.mAgencyHandling;
            // mAgencyHandling != null
            boolean mAgencyHandlingJavaLangObjectNull = false;



            mAgencyHandlingJavaLangObjectNull = (mAgencyHandling) != (null);
            if (mAgencyHandlingJavaLangObjectNull) {






                mAgencyHandling.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemAgencyHandlingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAgencyHandlingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.ckb.setTag(null);
        this.tvContent.setTag(null);
        this.viewMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets only flag 0x8. Because the content mask 0x9 includes that bit, the first pass both
        // fills the views and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Dispatches by BR id. An unknown id returns false, while a value of the wrong type for a
        // known id fails the cast.
        if (BR.agencyHandling == variableId) {
            setAgencyHandling((AgencyHandling) variable);
        }
        else if (BR.click == variableId) {
            setClick((HomeAgencyHandlingRecAdapter.Click) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ShowAgencyHandlingViewModel) variable);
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
            // Bit 0x1 selects the content branch. A pass with dirty flags 0x1 gives 0x1 & 0x9 =
            // 0x1, so the checked state and text are rewritten, while 0x1 & 0x8 = 0 leaves the
            // listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agencyHandling);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable HomeAgencyHandlingRecAdapter.Click click) {
        this.mClick = click;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 or 0x4, so a new handler or view model causes
            // a pass that changes no view; both values are read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShowAgencyHandlingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs after this point sets fresh bits
        // and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean agencyHandlingComplete = false;
        HomeAgencyHandlingRecAdapter.Click click = mClick;
        ShowAgencyHandlingViewModel viewModel = mViewModel;
        java.lang.String agencyHandlingContent = null;
        AgencyHandling agencyHandling = mAgencyHandling;

        if ((dirtyFlags & 0x9L) != 0) {



                // With no item bound, the checkbox ends up unchecked and the text is set to null.
                if (agencyHandling != null) {
                    // read agencyHandling.complete()
                    agencyHandlingComplete = agencyHandling.isComplete();
                    // read agencyHandling.content()
                    agencyHandlingContent = agencyHandling.getContent();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // On the first pass these run before the listeners below are installed, so the initial
            // values are not written back into the item.
            CompoundButtonBindingAdapter.setChecked(this.ckb, agencyHandlingComplete);
            TextViewBindingAdapter.setText(this.tvContent, agencyHandlingContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ckb.setOnClickListener(mCallback2);
            // The inverse listener is passed as the change hook with no extra
            // OnCheckedChangeListener, so checked changes feed ckbandroidCheckedAttrChanged.
            CompoundButtonBindingAdapter.setListeners(this.ckb, (CompoundButton.OnCheckedChangeListener)null, ckbandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mAgencyHandling
        AgencyHandling mAgencyHandling = this.mAgencyHandling;
        // viewModel
        ShowAgencyHandlingViewModel viewModel = mViewModel;
        // click
        HomeAgencyHandlingRecAdapter.Click click = mClick;



        // sourceId is not checked because mCallback2 is the only click callback; viewModel and the
        // item may still be null when passed to onCkbClick.
        if (click != null) {
            // click != null
            click.onCkbClick(viewModel, mAgencyHandling);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agencyHandling
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
