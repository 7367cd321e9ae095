/*
 * Turns a color string into the background of a swatch image. setBean stores the string, sets bit
 * 0x1 and requests a rebind. executeBindings then parses the string with Color.parseColor, wraps
 * the int in a Drawable and sets it as the image's background. The RelativeLayout root has no
 * expression of its own; it is held so its tag can be cleared.
 */
package com.dorvevo.mod_edit.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvevo.mod_edit.BR;

public class ItemRecNoteEditColorBindingImpl extends ItemRecNoteEditColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views: both slots of the 2-slot array come from tagged views, with the root
        // in 0 and the image in 1.
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Bit 0 (0x1) is the bean and bit 1 (0x2) a full rebind. Starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public ItemRecNoteEditColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRecNoteEditColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]
        );
        this.img.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so a full rebind re-parses the current bean.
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
        // Only the bean id is handled; a non-String value for it fails in the cast.
        if (BR.bean == variableId) {
            setBean((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable String Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock so that a setBean during the pass triggers another
            // pass.
            mDirtyFlags = 0;
        }
        String Bean = mBean;
        int colorColor = 0;
        Drawable androidxDatabindingAdaptersConvertersConvertColorTodrawableColor = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // the bean holds a color string such as "#RRGGBB"
            colorColor = Color.parseColor(Bean);
            // convertColorToDrawable wraps the int in a ColorDrawable. For example, "#FF0000"
            // parses to 0xFFFF0000 and becomes a solid, fully opaque red background.
            androidxDatabindingAdaptersConvertersConvertColorTodrawableColor = Converters.convertColorToDrawable(colorColor);
        }
        // This check repeats the first 0x3 test, so the parse and the background update always run
        // on the same flags.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.img, androidxDatabindingAdaptersConvertersConvertColorTodrawableColor);
        }
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
