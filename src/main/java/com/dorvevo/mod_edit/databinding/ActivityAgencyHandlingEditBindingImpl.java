/*
 * Concrete binding for the agency-handling edit screen, driven by the mDirtyFlags bitmask.
 * setAgencyHandling sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads and clears
 * the flags under the lock. It then writes the entity's content and formatted create_time into the
 * two text views and, on a full invalidation, installs a text watcher. That watcher writes each
 * edit back through AgencyHandling.setContent, so the EditText works in both directions.
 */
package com.dorvevo.mod_edit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvevo.lib_memory.room.entity.AgencyHandling;
import com.dorvevo.lib_widget.utils.DateUtils;
import com.dorvevo.mod_edit.BR;
import com.dorvevo.mod_edit.R;

public class ActivityAgencyHandlingEditBindingImpl extends ActivityAgencyHandlingEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Reads the EditText's current text as a String and stores it in whichever AgencyHandling is
     * set at that moment. If none is set, the edit is simply not stored.
     */
    private InverseBindingListener edtContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of agencyHandling.content
            //         is agencyHandling.setContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtContent);
            AgencyHandling agencyHandling = mAgencyHandling;
            // agencyHandling != null
            boolean agencyHandlingJavaLangObjectNull = false;



            agencyHandlingJavaLangObjectNull = (agencyHandling) != (null);
            if (agencyHandlingJavaLangObjectNull) {


                agencyHandling.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    static {
        sIncludes = null;
        // Views that have ids but no expressions: the toolbar goes to index 3 and layout_edit to
        // index 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layout_edit, 4);
    }

    /**
     * Starts with every bit set, and the constructor's call to invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAgencyHandlingEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // 5 is the size of the bindings array: indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAgencyHandlingEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root CoordinatorLayout, 1 is tvTime and 2 is edtContent. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (RelativeLayout) bindings[4]
                , (CoordinatorLayout) bindings[0]
                , (Toolbar) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the tags used to locate these views; setRootTag then tags the root with this
        // binding.
        this.edtContent.setTag(null);
        this.layoutMain.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed, but 0x2 still matches the 0x3 mask, so a
            // full pass sets both texts and the watcher.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the agencyHandling id is accepted; any other id returns false.
        if (BR.agencyHandling == variableId) {
            setAgencyHandling((AgencyHandling) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAgencyHandling(@Nullable AgencyHandling agencyHandling) {
        this.mAgencyHandling = agencyHandling;
        synchronized (this) {
            // Example: with flags at 0x1, 0x1 & 0x3 is nonzero, so both texts refresh, while 0x1 &
            // 0x2 is 0, so the watcher is left as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agencyHandling);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside an AgencyHandling trigger no rebind. Only
        // setAgencyHandling or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a setter call made during this
            // pass marks the binding dirty for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // agencyHandling != null
        boolean agencyHandlingJavaLangObjectNull = false;
        java.lang.String agencyHandlingContent = null;
        AgencyHandling agencyHandling = mAgencyHandling;
        long agencyHandlingCreateTime = 0;
        java.lang.String timeAgencyHandlingCreateTimeToFormatTime = null;



        // With a null entity, content stays null and create_time stays 0, and that 0 is still
        // passed to DateUtils.formatTime.
        agencyHandlingJavaLangObjectNull = (agencyHandling) != (null);
        if ((dirtyFlags & 0x3L) != 0) {



            if (agencyHandlingJavaLangObjectNull) {
                // read agencyHandling.create_time
                agencyHandlingCreateTime = agencyHandling.getCreate_time();
                // read agencyHandling.content
                agencyHandlingContent = agencyHandling.getContent();
            }


                // read DateUtils.formatTime(agencyHandling.create_time)
                timeAgencyHandlingCreateTimeToFormatTime = DateUtils.formatTime(agencyHandlingCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.edtContent, agencyHandlingContent);
            TextViewBindingAdapter.setText(this.tvTime, timeAgencyHandlingCreateTimeToFormatTime);
        }
        // The watcher is installed only on a full invalidation, such as the first binding.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
        }
    }
}
