/*
 * Binds the quick-record widget preview layout, whose root is a LinearLayout. inflate builds the
 * layout without attaching it, adds it to the parent only on request, then calls bind. bind finds
 * the logo image and the text view by id and uses the root itself as viewMain. If a child is
 * absent, bind throws a NullPointerException naming that view's resource.
 */
package quavotix.mod_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavotix.mod_widget.R;

public final class LayoutWidgetQuickRecordPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tv;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private LayoutWidgetQuickRecordPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLogo, @NonNull TextView tv, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.tv = tv;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetQuickRecordPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetQuickRecordPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view separately, so bind receives the inflated root
    // rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_quick_record_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetQuickRecordPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // viewMain is the root itself, so no lookup can fail for it; a root that is not a
      // LinearLayout fails the cast with ClassCastException.
      LinearLayout viewMain = (LinearLayout) rootView;

      return new LayoutWidgetQuickRecordPreviewBinding((LinearLayout) rootView, imgLogo, tv,
          viewMain);
    }
    // getResourceName returns the package:type/entry form of the id left in id by the last lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
