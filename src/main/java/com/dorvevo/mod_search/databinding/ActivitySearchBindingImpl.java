/*
 * Keeps the search screen's views in step with a SearchViewModel. The keyword LiveData fills the
 * search field in both directions, and the isShow LiveData switches between the tag panel and the
 * results list. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Text typed into the field flows back into the keyword LiveData through an
 * inverse listener.
 */
package com.dorvevo.mod_search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.mod_search.BR;
import com.dorvevo.mod_search.R;
import com.dorvevo.mod_search.viewmodels.SearchViewModel;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are mapped to slots 4 to 9 of the bindings
        // array; slots 0 to 3 are the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.tv_tags, 6);
        sViewsWithIds.put(R.id.btn_fold_open, 7);
        sViewsWithIds.put(R.id.rec_tags, 8);
        sViewsWithIds.put(R.id.tv_null, 9);
    }

    /**
     * Runs when the EditText text changes and writes the text into keyword; if the model or its
     * keyword LiveData is null, the edit is not stored.
     */
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchViewModel.keyword.value
            String searchViewModelKeywordValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            SearchViewModel searchViewModel = mSearchViewModel;

            if (searchViewModel != null) {
                androidx.lifecycle.MutableLiveData<String> androidxLifecycleMutableLiveDataKeywordValue = searchViewModel.getKeyword();
                if (androidxLifecycleMutableLiveDataKeywordValue != null) {
                    androidxLifecycleMutableLiveDataKeywordValue.setValue(((String) (searchViewModelKeywordValue)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 keyword LiveData changed, 0x2 isShow changed, 0x4 model replaced, 0x8 full
     * refresh. The starting value of -1 marks everything dirty until invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    private ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The local field count of 2 reserves LiveData slot 0 for keyword and slot 1 for isShow,
        // the slots used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2, (ImageButton) bindings[5], (TextView) bindings[7], (EditText) bindings[1], (RecyclerView) bindings[3], (RecyclerView) bindings[8], (TextView) bindings[9], (TextView) bindings[6], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[2], (LinearLayout) bindings[4]);
        // Clears the tags that mapBindings read, so these views' tags are free once mapping is
        // done.
        this.edtSearch.setTag(null);
        this.viewContainer.setTag(null);
        this.viewTagsShow.setTag(null);
        this.recShow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for a full refresh because every mask tested in executeBindings
            // (0xd, 0xe, 0x8) includes it.
            mDirtyFlags = 0x8L;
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
        // Only searchViewModel is accepted; any other variable id returns false, which tells the
        // caller this layout does not use that variable.
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchViewModel(@Nullable SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        // Replacing the model sets 0x4, which lies in both 0xd and 0xe, so the next pass re-reads
        // both keyword and isShow and moves the observers to the new model's LiveData.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchViewModelKeyword((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeSearchViewModelIsShow((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchViewModelKeyword(MutableLiveData<String> SearchViewModelKeyword, int fieldId) {
        // Only a whole-value change (BR._all) marks the keyword dirty; returning true asks the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchViewModelIsShow(MutableLiveData<Boolean> SearchViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchViewModelKeywordGetValue = null;
        int viewTagsShowVisibility = 0;
        int recShowVisibility = 0;
        com.dorvevo.mod_search.viewmodels.SearchViewModel searchViewModel = mSearchViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchViewModelKeyword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchViewModelIsShow = null;
        java.lang.Boolean searchViewModelIsShowGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines the keyword (0x1), model (0x4) and full-refresh (0x8) bits. For
            // example, a keyword change alone gives 0x1 & 0xd = 0x1, so the text is re-read but
            // the visibility branch below (0xe) is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.keyword
                    searchViewModelKeyword = searchViewModel.getKeyword();
                }
                // Registering in slot 0 moves the observer to the current LiveData, or drops it
                // when the model or its LiveData is null.
                updateLiveDataRegistration(0, searchViewModelKeyword);

                if (searchViewModelKeyword != null) {
                    // read searchViewModel.keyword.getValue()
                    searchViewModelKeywordGetValue = searchViewModelKeyword.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.isShow
                    searchViewModelIsShow = searchViewModel.getIsShow();
                }
                updateLiveDataRegistration(1, searchViewModelIsShow);

                if (searchViewModelIsShow != null) {
                    // read searchViewModel.isShow.getValue()
                    searchViewModelIsShowGetValue = searchViewModelIsShow.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset isShow
                // shows the results list and hides the tag panel.
                boolean searchViewModelIsShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelIsShowGetValue);

                    if((dirtyFlags & 0xeL) != 0) {
                        if(searchViewModelIsShowUnboxed) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // The two views are always opposite: true makes the tag panel VISIBLE and the
                    // list GONE, and false does the reverse.
                    viewTagsShowVisibility = ((searchViewModelIsShowUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    recShowVisibility = ((searchViewModelIsShowUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, searchViewModelKeywordGetValue);
        }
        // The text watcher carrying the inverse listener is installed only on a full refresh, not
        // on each keyword change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.recShow.setVisibility(recShowVisibility);
            this.viewTagsShow.setVisibility(viewTagsShowVisibility);
        }
    }
}
