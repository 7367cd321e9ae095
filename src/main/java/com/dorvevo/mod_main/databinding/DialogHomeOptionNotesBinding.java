/*
 * Holds typed references to the views of the dialog_home_option_notes layout, so callers can reach
 * its five RippleButtons and four plain Views without looking them up again. A caller gets an
 * instance either from inflate, which inflates the layout and passes the new root to bind, or from
 * bind directly on a view that is already inflated. bind looks up each required child by id in a
 * fixed order. It then either builds the binding with all nine references or throws on the first
 * id it cannot find. All fields are final and are set only once, in the private constructor.
 */
package com.dorvevo.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.view.custom.RippleButton;

public final class DialogHomeOptionNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleButton btnChangeMainTab;

  @NonNull
  public final RippleButton btnGridMode;

  @NonNull
  public final RippleButton btnListMode;

  @NonNull
  public final RippleButton btnSearch;

  @NonNull
  public final RippleButton btnStackMode;

  /**
   * Declared as a plain View, like the other three viewPart fields, so reaching any
   * widget-specific method needs a cast.
   */
  @NonNull
  public final View viewPartGrid;

  @NonNull
  public final View viewPartList;

  @NonNull
  public final View viewPartSearch;

  @NonNull
  public final View viewPartStack;

  private DialogHomeOptionNotesBinding(@NonNull LinearLayout rootView,
      @NonNull RippleButton btnChangeMainTab, @NonNull RippleButton btnGridMode,
      @NonNull RippleButton btnListMode, @NonNull RippleButton btnSearch,
      @NonNull RippleButton btnStackMode, @NonNull View viewPartGrid, @NonNull View viewPartList,
      @NonNull View viewPartSearch, @NonNull View viewPartStack) {
    this.rootView = rootView;
    this.btnChangeMainTab = btnChangeMainTab;
    this.btnGridMode = btnGridMode;
    this.btnListMode = btnListMode;
    this.btnSearch = btnSearch;
    this.btnStackMode = btnStackMode;
    this.viewPartGrid = viewPartGrid;
    this.viewPartList = viewPartList;
    this.viewPartSearch = viewPartSearch;
    this.viewPartStack = viewPartStack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeOptionNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view, so the layout params of the layout's
    // root element are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeOptionNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root can get layout params from it, but attaching is left
    // to addView below; calling with attachToParent true and a null parent throws
    // NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.dialog_home_option_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeOptionNotesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found, which the error message uses.
    int id;
    // Every lookup that returns null breaks out of this block, so the return is reached only when
    // all nine lookups succeed; for example, if btn_grid_mode is absent, id stays
    // R.id.btn_grid_mode, the seven later lookups are skipped, and the exception names that
    // resource.
    missingId: {
      id = R.id.btn_change_main_tab;
      RippleButton btnChangeMainTab = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeMainTab == null) {
        break missingId;
      }

      id = R.id.btn_grid_mode;
      RippleButton btnGridMode = ViewBindings.findChildViewById(rootView, id);
      if (btnGridMode == null) {
        break missingId;
      }

      id = R.id.btn_list_mode;
      RippleButton btnListMode = ViewBindings.findChildViewById(rootView, id);
      if (btnListMode == null) {
        break missingId;
      }

      id = R.id.btn_search;
      RippleButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_stack_mode;
      RippleButton btnStackMode = ViewBindings.findChildViewById(rootView, id);
      if (btnStackMode == null) {
        break missingId;
      }

      id = R.id.view_part_grid;
      View viewPartGrid = ViewBindings.findChildViewById(rootView, id);
      if (viewPartGrid == null) {
        break missingId;
      }

      id = R.id.view_part_list;
      View viewPartList = ViewBindings.findChildViewById(rootView, id);
      if (viewPartList == null) {
        break missingId;
      }

      id = R.id.view_part_search;
      View viewPartSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewPartSearch == null) {
        break missingId;
      }

      id = R.id.view_part_stack;
      View viewPartStack = ViewBindings.findChildViewById(rootView, id);
      if (viewPartStack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new DialogHomeOptionNotesBinding((LinearLayout) rootView, btnChangeMainTab, btnGridMode,
          btnListMode, btnSearch, btnStackMode, viewPartGrid, viewPartList, viewPartSearch,
          viewPartStack);
    }
    // Turns the numeric id into its resource name so the NullPointerException message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
