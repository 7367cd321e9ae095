/*
 * Resolves this module's three data-bound layouts to their binding classes, and translates between
 * layout tags, layout resource ids and variable ids. getDataBinder first maps a layout resource id
 * to a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * string before constructing the matching binding. getLayoutId and convertBrIdToString read the
 * two nested static tables. collectDependencies supplies the mappers of the libraries this module
 * builds on, so those mappers can resolve layouts not known here.
 */
package com.dorvevo.mod_search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.mod_search.databinding.ActivitySearchBindingImpl;
import com.dorvevo.mod_search.databinding.ItemSearchNoteBindingImpl;
import com.dorvevo.mod_search.databinding.ItemTagsShowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 1;

  private static final int LAYOUT_ITEMSEARCHNOTE = 2;

  private static final int LAYOUT_ITEMTAGSSHOW = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvevo.mod_search.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvevo.mod_search.R.layout.item_search_note, LAYOUT_ITEMSEARCHNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvevo.mod_search.R.layout.item_tags_show, LAYOUT_ITEMTAGSSHOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, so the branch is skipped and null
    // is returned, leaving that layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCH: {
          // The tag must match exactly; a view built from item_search_note but tagged for another
          // layout fails here with IllegalArgumentException instead of getting the wrong binding.
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHNOTE: {
          if ("layout/item_search_note_0".equals(tag)) {
            return new ItemSearchNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGSSHOW: {
          if ("layout/item_tags_show_0".equals(tag)) {
            return new ItemTagsShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tags_show is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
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
    // Both null and unknown tags give 0, the same not-found value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 4, as SparseArray.get does for missing keys.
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
   * Table from index to name for binding variables; index 0, _all, is the id that signals that
   * every property of an observed object changed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemClickBinding");
      sKeys.put(2, "name");
      sKeys.put(3, "note");
      sKeys.put(4, "searchViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_search_0", com.dorvevo.mod_search.R.layout.activity_search);
      sKeys.put("layout/item_search_note_0", com.dorvevo.mod_search.R.layout.item_search_note);
      sKeys.put("layout/item_tags_show_0", com.dorvevo.mod_search.R.layout.item_tags_show);
    }
  }
}
