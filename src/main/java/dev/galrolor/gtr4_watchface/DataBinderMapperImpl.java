/*
 * Maps data-binding layout resource ids and view tags to the generated binding classes for three
 * layouts. getDataBinder turns a layout id into a small internal constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is exactly the expected
 * "layout/<name>_0" string, and only then builds the binding. Layouts this mapper does not know
 * yield null. LayoutKeys serves the reverse lookup from tag to layout id for getLayoutId, and
 * BrKeys turns binding-resource ids into names.
 */
package dev.galrolor.gtr4_watchface;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.HistoryItemBindingImpl;
import app.ui.binding.ItemBindingImpl;
import app.ui.binding.ScanSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  private static final int LAYOUT_MYCUSTOMPROGRESSITEM = 1;

  private static final int LAYOUT_PROGGRESSVIEW = 2;

  private static final int LAYOUT_WATCFACELISTITEM = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the internal constants start at 1 and
   * callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_custom_progress_item, LAYOUT_MYCUSTOMPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proggress_view, LAYOUT_PROGGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watcface_list_item, LAYOUT_WATCFACELISTITEM);
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Layout names and binding classes differ: my_custom_progress_item builds
        // ScanSheetBindingImpl, proggress_view builds ItemBindingImpl, watcface_list_item builds
        // HistoryItemBindingImpl.
        case  LAYOUT_MYCUSTOMPROGRESSITEM: {
          if ("layout/my_custom_progress_item_0".equals(tag)) {
            return new ScanSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(util.HtmlBuilder.i(tag, "The tag for my_custom_progress_item is invalid. Received: "));
        }
        case  LAYOUT_PROGGRESSVIEW: {
          if ("layout/proggress_view_0".equals(tag)) {
            return new ItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(util.HtmlBuilder.i(tag, "The tag for proggress_view is invalid. Received: "));
        }
        case  LAYOUT_WATCFACELISTITEM: {
          if ("layout/watcface_list_item_0".equals(tag)) {
            return new HistoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(util.HtmlBuilder.i(tag, "The tag for watcface_list_item is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No known layout has a case here, so after the tag check this overload returns null for
      // every layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/proggress_view_0" gives R.layout.proggress_view; a null or unknown tag
    // gives 0.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 ("_all") is registered; SparseArray.get returns null for any other id.
    String tmpKey = BrKeys.sKeys.get(id);
    return tmpKey;
  }

  public static class LayoutKeys {
    /**
     * These keys must match the tag strings checked in getDataBinder, or a view that passes one
     * lookup fails the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/my_custom_progress_item_0", R.layout.my_custom_progress_item);
      sKeys.put("layout/proggress_view_0", R.layout.proggress_view);
      sKeys.put("layout/watcface_list_item_0", R.layout.watcface_list_item);
    }

    private LayoutKeys() {}
  }

  public static class BrKeys {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private BrKeys() {}
  }
}
