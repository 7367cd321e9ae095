/*
 * Binds the sticky-note widget preview layout, whose root is a RelativeLayout. It exposes two
 * image buttons, a logo image, a content text view and a top RelativeLayout. inflate builds the
 * layout detached, adds it to the parent when asked, then calls bind. bind looks up the five
 * children one by one and stops at the first missing one. It then throws a NullPointerException
 * naming that view's resource, so a binding exists only when all five views were found.
 */
package quavotix.mod_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavotix.mod_widget.R;

public final class LayoutWidgetStickyNotePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnMore;

  @NonNull
  public final ImageButton ibtnNew;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * Private, so each field has already been checked non-null by bind before this runs.
   */
  private LayoutWidgetStickyNotePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnMore, @NonNull ImageButton ibtnNew, @NonNull ImageView imgLogo,
      @NonNull TextView tvContent, @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.ibtnMore = ibtnMore;
    this.ibtnNew = ibtnNew;
    this.imgLogo = imgLogo;
    this.tvContent = tvContent;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetStickyNotePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetStickyNotePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done separately so bind always gets
    // the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_sticky_note_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetStickyNotePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so the id reported is the first missing one in this order:
      // ibtn_more, ibtn_new, img_logo, tv_content, then view_top.
      id = R.id.ibtn_more;
      ImageButton ibtnMore = ViewBindings.findChildViewById(rootView, id);
      if (ibtnMore == null) {
        break missingId;
      }

      id = R.id.ibtn_new;
      ImageButton ibtnNew = ViewBindings.findChildViewById(rootView, id);
      if (ibtnNew == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Unlike the quick-record preview, the top container is a child found by id, not the root.
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root type fails with
      // ClassCastException.
      return new LayoutWidgetStickyNotePreviewBinding((RelativeLayout) rootView, ibtnMore, ibtnNew,
          imgLogo, tvContent, viewTop);
    }
    // id still holds the last id tried, the missing one, and is turned into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
