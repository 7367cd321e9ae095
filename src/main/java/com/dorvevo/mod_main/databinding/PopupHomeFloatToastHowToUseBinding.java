/*
 * Gives typed access to an inflated popup_home_float_toast_how_to_use layout, whose only required
 * child is the cancel button. inflate never attaches during inflation and adds the root to parent
 * only when asked. bind then finds ibtn_cancel, throwing a NullPointerException with the id's name
 * when it is absent.
 */
package com.dorvevo.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.mod_main.R;

public final class PopupHomeFloatToastHowToUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ibtnCancel;

  private PopupHomeFloatToastHowToUseBinding(@NonNull LinearLayout rootView,
      @NonNull Button ibtnCancel) {
    this.rootView = rootView;
    this.ibtnCancel = ibtnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeFloatToastHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeFloatToastHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_home_float_toast_how_to_use, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeFloatToastHowToUseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ibtn_cancel;
      Button ibtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (ibtnCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new PopupHomeFloatToastHowToUseBinding((LinearLayout) rootView, ibtnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
