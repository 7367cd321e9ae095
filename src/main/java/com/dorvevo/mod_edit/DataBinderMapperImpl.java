/*
 * Maps this module's four data-binding layouts between layout resource ids, root-view tags and
 * binding classes. getDataBinder turns a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching Impl class.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a binding-variable id into its name. collectDependencies returns the mappers of the base
 * adapters library and the framework module, which are used alongside this one.
 */
package com.dorvevo.mod_edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.mod_edit.databinding.ActivityAgencyHandlingEditBindingImpl;
import com.dorvevo.mod_edit.databinding.ActivityNoteEditBindingImpl;
import com.dorvevo.mod_edit.databinding.ItemRecNoteEditColorBindingImpl;
import com.dorvevo.mod_edit.databinding.LayoutDialogEditColorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * always means "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYAGENCYHANDLINGEDIT = 1;

  private static final int LAYOUT_ACTIVITYNOTEEDIT = 2;

  private static final int LAYOUT_ITEMRECNOTEEDITCOLOR = 3;

  private static final int LAYOUT_LAYOUTDIALOGEDITCOLOR = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvevo.mod_edit.R.layout.activity_agency_handling_edit, LAYOUT_ACTIVITYAGENCYHANDLINGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvevo.mod_edit.R.layout.activity_note_edit, LAYOUT_ACTIVITYNOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvevo.mod_edit.R.layout.item_rec_note_edit_color, LAYOUT_ITEMRECNOTEEDITCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvevo.mod_edit.R.layout.layout_dialog_edit_color, LAYOUT_LAYOUTDIALOGEDITCOLOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module, the lookup yields 0, the test below fails, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws before any tag is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGENCYHANDLINGEDIT: {
          // The tag must equal this exact "_0" string. Any other tag value reaches the
          // IllegalArgumentException below instead of a binding.
          if ("layout/activity_agency_handling_edit_0".equals(tag)) {
            return new ActivityAgencyHandlingEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agency_handling_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEEDIT: {
          if ("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECNOTEEDITCOLOR: {
          if ("layout/item_rec_note_edit_color_0".equals(tag)) {
            return new ItemRecNoteEditColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rec_note_edit_color is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGEDITCOLOR: {
          if ("layout/layout_dialog_edit_color_0".equals(tag)) {
            return new LayoutDialogEditColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_edit_color is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path through this overload returns null or throws. For a known layout, only the tag of
    // views[0] is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names keyed by numeric id, with id 0 named "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "agencyHandling");
      sKeys.put(2, "bean");
      sKeys.put(3, "note");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder: each "_0" tag maps to its layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_agency_handling_edit_0", com.dorvevo.mod_edit.R.layout.activity_agency_handling_edit);
      sKeys.put("layout/activity_note_edit_0", com.dorvevo.mod_edit.R.layout.activity_note_edit);
      sKeys.put("layout/item_rec_note_edit_color_0", com.dorvevo.mod_edit.R.layout.item_rec_note_edit_color);
      sKeys.put("layout/layout_dialog_edit_color_0", com.dorvevo.mod_edit.R.layout.layout_dialog_edit_color);
    }
  }
}
