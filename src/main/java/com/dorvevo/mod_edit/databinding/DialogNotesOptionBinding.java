/*
 * Holds direct references to the four RippleButtons of the notes option dialog layout, whose root
 * is a LinearLayout. inflate builds the view tree without attaching it, adds it to the parent if
 * asked, then hands it to bind. bind looks up each button by id and fails fast if any is absent.
 */
package com.dorvevo.mod_edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.mod_edit.R;
import com.dorvevo.mod_edit.view.custom.RippleButton;

public final class DialogNotesOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleButton btnCopy;

  @NonNull
  public final RippleButton btnDelete;

  @NonNull
  public final RippleButton btnShare;

  @NonNull
  public final RippleButton btnTopNoTop;

  private DialogNotesOptionBinding(@NonNull LinearLayout rootView, @NonNull RippleButton btnCopy,
      @NonNull RippleButton btnDelete, @NonNull RippleButton btnShare,
      @NonNull RippleButton btnTopNoTop) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnShare = btnShare;
    this.btnTopNoTop = btnTopNoTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotesOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotesOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so bind receives the
    // layout's own root rather than the parent. The view is added to the parent by hand
    // afterwards.
    View root = inflater.inflate(R.layout.dialog_notes_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotesOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception
    int id;
    // A labeled block: each failed lookup breaks out with id still naming the missing view, which
    // skips the constructor call.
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

      id = R.id.btn_top_no_top;
      RippleButton btnTopNoTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTopNoTop == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new DialogNotesOptionBinding((LinearLayout) rootView, btnCopy, btnDelete, btnShare,
          btnTopNoTop);
    }
    // getResourceName turns the numeric id into a readable package:id/btn_share style name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
