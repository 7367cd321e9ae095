/*
 * Gives typed access to the delete-confirmation dialog's two RippleButtons and its TextView,
 * rooted in a RelativeLayout. inflate builds the tree unattached and attaches it by hand if asked.
 * bind then resolves each child by id and throws, naming the first one not found.
 */
package com.dorvevo.mod_edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.mod_edit.R;
import com.dorvevo.mod_edit.view.custom.RippleButton;

public final class DialogTipsDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RippleButton btnLeft;

  @NonNull
  public final RippleButton btnRight;

  @NonNull
  public final TextView tv;

  private DialogTipsDeleteBinding(@NonNull RelativeLayout rootView, @NonNull RippleButton btnLeft,
      @NonNull RippleButton btnRight, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the dialog's own RelativeLayout; a non-null
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_tips_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception
    int id;
    // Lookups run in the order btn_left, btn_right, tv. The first null exits the block, and only
    // that id is reported.
    missingId: {
      id = R.id.btn_left;
      RippleButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      RippleButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new DialogTipsDeleteBinding((RelativeLayout) rootView, btnLeft, btnRight, tv);
    }
    // Reached only through a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
