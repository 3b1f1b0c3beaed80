/*
 * Resolves the four layouts of this module to their binding classes. getDataBinder turns an
 * R.layout id into a small local number, checks that the root view's tag names the expected
 * layout, and builds the matching Impl; it returns null for layouts it does not know so the
 * base-adapters mapper returned by collectDependencies can be asked. getLayoutId goes the other
 * way, from a tag string to an R.layout id. The nested lookup classes hold static tables that are
 * filled the first time they are touched.
 */
package com.obrevo.infrastructurebase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrevo.infrastructurebase.databinding.DefaultEmptyDataLayoutBindingImpl;
import com.obrevo.infrastructurebase.databinding.DefaultErrorLayoutBindingImpl;
import com.obrevo.infrastructurebase.databinding.LayoutLoadingDialogDefaultBindingImpl;
import com.obrevo.infrastructurebase.databinding.TryAgainBtnLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not one of ours".
   */
  private static final int LAYOUT_DEFAULTEMPTYDATALAYOUT = 1;

  private static final int LAYOUT_DEFAULTERRORLAYOUT = 2;

  private static final int LAYOUT_LAYOUTLOADINGDIALOGDEFAULT = 3;

  private static final int LAYOUT_TRYAGAINBTNLAYOUT = 4;

  /**
   * Sized for the four layouts, keyed by R.layout id and holding the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.infrastructurebase.R.layout.default_empty_data_layout, LAYOUT_DEFAULTEMPTYDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.infrastructurebase.R.layout.default_error_layout, LAYOUT_DEFAULTERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.infrastructurebase.R.layout.layout_loading_dialog_default, LAYOUT_LAYOUTLOADINGDIALOGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrevo.infrastructurebase.R.layout.try_again_btn_layout, LAYOUT_TRYAGAINBTNLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example an R.layout id from another module maps to 0, skips the switch and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here relies on a root tag to confirm the view came from that layout,
      // so an untagged view fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DEFAULTEMPTYDATALAYOUT: {
          // The tag must match "layout/<name>_0" exactly; any other tag on a view passed for this
          // layout throws instead of returning a binding.
          if("layout/default_empty_data_layout_0".equals(tag)) {
            return new DefaultEmptyDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_empty_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTERRORLAYOUT: {
          if("layout/default_error_layout_0".equals(tag)) {
            return new DefaultErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGDIALOGDEFAULT: {
          if("layout/layout_loading_dialog_default_0".equals(tag)) {
            return new LayoutLoadingDialogDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_dialog_default is invalid. Received: " + tag);
        }
        case  LAYOUT_TRYAGAINBTNLAYOUT: {
          if("layout/try_again_btn_layout_0".equals(tag)) {
            // This Impl's constructor takes an array of root views, so the single view is wrapped
            // in a one-element array.
            return new TryAgainBtnLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for try_again_btn_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; only the first view's tag is checked
    // further down.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only try_again_btn_layout is handled for several roots; the other three known layouts drop
      // through to return null here.
      switch(localizedLayoutId) {
        case  LAYOUT_TRYAGAINBTNLAYOUT: {
          if("layout/try_again_btn_layout_0".equals(tag)) {
            return new TryAgainBtnLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for try_again_btn_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag missing from the table give 0, the value for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // One dependency: the androidx base-adapters mapper, asked for layouts this class does not
    // resolve.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps the numbers 0 to 3 to the names _all, iTryClick, tryAgainText and text.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "iTryClick");
      sKeys.put(2, "tryAgainText");
      sKeys.put(3, "text");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag string to R.layout id, the reverse of the tag checks in getDataBinder, holding the same
     * four layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/default_empty_data_layout_0", com.obrevo.infrastructurebase.R.layout.default_empty_data_layout);
      sKeys.put("layout/default_error_layout_0", com.obrevo.infrastructurebase.R.layout.default_error_layout);
      sKeys.put("layout/layout_loading_dialog_default_0", com.obrevo.infrastructurebase.R.layout.layout_loading_dialog_default);
      sKeys.put("layout/try_again_btn_layout_0", com.obrevo.infrastructurebase.R.layout.try_again_btn_layout);
    }
  }
}
