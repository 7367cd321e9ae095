/*
 * Maps this module's layouts to their binding classes for the data binding library. getDataBinder
 * turns an R.layout id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the expected "layout/<name>_0" string before it builds the matching
 * binding. getLayoutId goes the other way, from tag to layout id, and convertBrIdToString returns
 * the name of a binding variable id. collectDependencies returns two further mappers, one from the
 * base adapters library and one from lib_framework.
 */
package com.dorvevo.mod_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.mod_main.databinding.ActivityHomeBindingImpl;
import com.dorvevo.mod_main.databinding.DialogHomeAgencyHandlingChangeBindingImpl;
import com.dorvevo.mod_main.databinding.DialogHomeOptionTagBindingImpl;
import com.dorvevo.mod_main.databinding.FragmentHomeShowAgencyHandlingBindingImpl;
import com.dorvevo.mod_main.databinding.FragmentHomeShowNotesBindingImpl;
import com.dorvevo.mod_main.databinding.ItemAgencyHandlingBindingImpl;
import com.dorvevo.mod_main.databinding.ItemHomeTagRecShowBindingImpl;
import com.dorvevo.mod_main.databinding.ItemNoteBindingImpl;
import com.dorvevo.mod_main.databinding.LayoutHomeDrawerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 9. They start at 1 because SparseIntArray.get returns 0 for a
   * missing key, so 0 can mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_DIALOGHOMEAGENCYHANDLINGCHANGE = 2;

  private static final int LAYOUT_DIALOGHOMEOPTIONTAG = 3;

  private static final int LAYOUT_FRAGMENTHOMESHOWAGENCYHANDLING = 4;

  private static final int LAYOUT_FRAGMENTHOMESHOWNOTES = 5;

  private static final int LAYOUT_ITEMAGENCYHANDLING = 6;

  private static final int LAYOUT_ITEMHOMETAGRECSHOW = 7;

  private static final int LAYOUT_ITEMNOTE = 8;

  private static final int LAYOUT_LAYOUTHOMEDRAWER = 9;

  /**
   * Capacity 9 matches the nine layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_agency_handling_change, LAYOUT_DIALOGHOMEAGENCYHANDLINGCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_option_tag, LAYOUT_DIALOGHOMEOPTIONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_show_agency_handling, LAYOUT_FRAGMENTHOMESHOWAGENCYHANDLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_show_notes, LAYOUT_FRAGMENTHOMESHOWNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agency_handling, LAYOUT_ITEMAGENCYHANDLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tag_rec_show, LAYOUT_ITEMHOMETAGRECSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_drawer, LAYOUT_LAYOUTHOMEDRAWER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, fails the check below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // Only the "_0" tag is accepted; any other tag for a known layout throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEAGENCYHANDLINGCHANGE: {
          if ("layout/dialog_home_agency_handling_change_0".equals(tag)) {
            return new DialogHomeAgencyHandlingChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_agency_handling_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEOPTIONTAG: {
          if ("layout/dialog_home_option_tag_0".equals(tag)) {
            return new DialogHomeOptionTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_option_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESHOWAGENCYHANDLING: {
          if ("layout/fragment_home_show_agency_handling_0".equals(tag)) {
            return new FragmentHomeShowAgencyHandlingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_show_agency_handling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESHOWNOTES: {
          if ("layout/fragment_home_show_notes_0".equals(tag)) {
            return new FragmentHomeShowNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_show_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENCYHANDLING: {
          if ("layout/item_agency_handling_0".equals(tag)) {
            return new ItemAgencyHandlingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agency_handling is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAGRECSHOW: {
          if ("layout/item_home_tag_rec_show_0".equals(tag)) {
            return new ItemHomeTagRecShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tag_rec_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEDRAWER: {
          if ("layout/layout_home_drawer_0".equals(tag)) {
            return new LayoutHomeDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_drawer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's nine.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For multi-view roots this only checks that the first view has a tag. No binding is built for
    // any layout here, so the result is null once that check passes.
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
    if (tag == null) {
      return 0;
    }
    // For example "layout/item_note_0" returns R.layout.item_note; an unknown tag gives 0, the
    // same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 7 return null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 for the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names keyed by numeric id from 0 to 7, with 0 as "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "agencyHandling");
      sKeys.put(2, "click");
      sKeys.put(3, "homeviewmodel");
      sKeys.put(4, "itemClickBinding");
      sKeys.put(5, "note");
      sKeys.put(6, "tag");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Reverse of the layout lookup, keyed by tag string. Being a nested class, its map is built only
   * when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_home_0", com.dorvevo.mod_main.R.layout.activity_home);
      sKeys.put("layout/dialog_home_agency_handling_change_0", com.dorvevo.mod_main.R.layout.dialog_home_agency_handling_change);
      sKeys.put("layout/dialog_home_option_tag_0", com.dorvevo.mod_main.R.layout.dialog_home_option_tag);
      sKeys.put("layout/fragment_home_show_agency_handling_0", com.dorvevo.mod_main.R.layout.fragment_home_show_agency_handling);
      sKeys.put("layout/fragment_home_show_notes_0", com.dorvevo.mod_main.R.layout.fragment_home_show_notes);
      sKeys.put("layout/item_agency_handling_0", com.dorvevo.mod_main.R.layout.item_agency_handling);
      sKeys.put("layout/item_home_tag_rec_show_0", com.dorvevo.mod_main.R.layout.item_home_tag_rec_show);
      sKeys.put("layout/item_note_0", com.dorvevo.mod_main.R.layout.item_note);
      sKeys.put("layout/layout_home_drawer_0", com.dorvevo.mod_main.R.layout.layout_home_drawer);
    }
  }
}
