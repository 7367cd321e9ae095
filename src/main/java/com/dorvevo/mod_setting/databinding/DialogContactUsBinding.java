/*
 * View binding for dialog_contact_us, whose root is a LinearLayout holding a copy button. Both
 * inflate overloads inflate the layout and finish in bind. bind looks up btn_copy and throws if it
 * is absent, so a returned binding always holds a non-null button.
 */
package com.dorvevo.mod_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.mod_setting.R;

/**
 * View binding for dialog_contact_us: the official e-mail address and its copy button.
 */
public final class DialogContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopy;

  private DialogContactUsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopy) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the root in a dialog or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and adds the view afterwards. That way root is the
    // inflated LinearLayout rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.dialog_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactUsBinding bind(@NonNull View rootView) {
    int id = R.id.btn_copy;
    Button btnCopy = ViewBindings.findChildViewById(rootView, id);
    if (btnCopy == null) {
      // Turns the numeric id into its resource name so the exception says which view is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new DialogContactUsBinding((LinearLayout) rootView, btnCopy);
  }
}
