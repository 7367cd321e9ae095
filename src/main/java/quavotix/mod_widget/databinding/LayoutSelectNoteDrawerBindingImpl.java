/*
 * Builds the drawer binding by locating its views through a static id-to-slot table and handing
 * them to the abstract parent. A long of dirty flags records whether a rebind is pending. The
 * layout binds no variables or observed fields, so rebinding only clears those flags.
 */
package quavotix.mod_widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quavotix.mod_widget.R;

public class LayoutSelectNoteDrawerBindingImpl extends LayoutSelectNoteDrawerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 5 hold the id-bearing children and slot 0 the root, which is why mapBindings is
    // asked for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tag_control, 1);
    sViewsWithIds.put(R.id.ibtn_setting, 2);
    sViewsWithIds.put(R.id.rec_top, 3);
    sViewsWithIds.put(R.id.tv_show_all_note, 4);
    sViewsWithIds.put(R.id.rec_all, 5);
  }

  public LayoutSelectNoteDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutSelectNoteDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[2]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    // viewContainer is slot 0, the root; its tag is cleared before setRootTag records this binding
    // on it.
    this.viewContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 marks a full rebind, and requestRebind schedules executeBindings, which
        // clears it.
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
    boolean variableSet = true;
      // Accepts any id and reports success, though no variable is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent across
      // threads.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
