/*
 * Holds typed references to the two RippleButtons and the TextView of the
 * dialog_tips_delete_agency_handling layout, under a RelativeLayout root. inflate inflates the
 * layout and passes the root to bind. bind checks each child by id and either builds the binding
 * or throws naming the first missing view.
 */
package com.dorvevo.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.view.custom.RippleButton;

public final class DialogTipsDeleteAgencyHandlingBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it is given to that class; getRoot returns
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RippleButton btnLeft;

  @NonNull
  public final RippleButton btnRight;

  @NonNull
  public final TextView tv;

  private DialogTipsDeleteAgencyHandlingBinding(@NonNull RelativeLayout rootView,
      @NonNull RippleButton btnLeft, @NonNull RippleButton btnRight, @NonNull TextView tv) {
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
  public static DialogTipsDeleteAgencyHandlingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsDeleteAgencyHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; with attachToParent true and a null
    // parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_tips_delete_agency_handling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsDeleteAgencyHandlingBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it is the id of the missing view.
    int id;
    // A null result from any lookup skips the rest; for example, a missing btn_right means tv is
    // never looked up and the error names btn_right.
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogTipsDeleteAgencyHandlingBinding((RelativeLayout) rootView, btnLeft, btnRight,
          tv);
    }
    // Turns the numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
