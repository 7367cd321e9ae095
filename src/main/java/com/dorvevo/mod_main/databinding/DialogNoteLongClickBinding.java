/*
 * Holds typed references to the four RippleButtons of the dialog_note_long_click layout. inflate
 * inflates that layout and passes the root to bind, and bind can also be called on a view that is
 * already inflated. bind looks up each button by id and either returns a binding with all four
 * buttons or throws naming the first one it cannot find.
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

public final class DialogNoteLongClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleButton btnCopy;

  @NonNull
  public final RippleButton btnDelete;

  @NonNull
  public final RippleButton btnShare;

  @NonNull
  public final RippleButton btnToTop;

  private DialogNoteLongClickBinding(@NonNull LinearLayout rootView,
      @NonNull RippleButton btnCopy, @NonNull RippleButton btnDelete,
      @NonNull RippleButton btnShare, @NonNull RippleButton btnToTop) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnShare = btnShare;
    this.btnToTop = btnToTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoteLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoteLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true and a null parent,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_note_long_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoteLongClickBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it names the lookup that failed.
    int id;
    // Any null lookup breaks out, so the return is reached only when all four buttons exist; if
    // btn_share is absent, for example, btn_to_top is never looked up and the message names
    // btn_share.
    missingId: {
      id = R.id.btn_copy;
      RippleButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      RippleButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_share;
      RippleButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_to_top;
      RippleButton btnToTop = ViewBindings.findChildViewById(rootView, id);
      if (btnToTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogNoteLongClickBinding((LinearLayout) rootView, btnCopy, btnDelete, btnShare,
          btnToTop);
    }
    // Turns the numeric id into its resource name so the NullPointerException message can name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
