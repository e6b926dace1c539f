/*
 * Lets data binding turn an inflated view into the generated binding class for this library's one
 * bound layout. getDataBinder maps the layout resource id to a local index, checks the root view's
 * tag and builds ViewBroadcastNoticeBindingImpl. getLayoutId maps a tag back to the resource id,
 * convertBrIdToString names the two BR ids, and collectDependencies returns the base adapters'
 * mapper as the one dependency.
 */
package org.lanbenex.giftlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.lanbenex.giftlibrary.databinding.ViewBroadcastNoticeBindingImpl;

/** The gift library's mapper: its one binding layout, view_broadcast_notice. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because a miss in LAYOUT_IDS returns 0.
   */
  private static final int LAYOUT_VIEWBROADCASTNOTICE = 1;

  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

  static {
    LAYOUT_IDS.put(R.layout.view_broadcast_notice, LAYOUT_VIEWBROADCASTNOTICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips every check and falls through to the null at the
    // end.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_VIEWBROADCASTNOTICE) {
        // Only the exact tag written on the root of view_broadcast_notice is accepted; any other
        // tag on this known layout throws instead of returning null.
        if ("layout/view_broadcast_notice_0".equals(tag)) {
          return new ViewBroadcastNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_broadcast_notice is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This mapper builds no binding from several root views; every call returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unmatched tags both give 0, the same miss value that LAYOUT_IDS uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.LAYOUT_TAG_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than BR._all and BR.view give null.
    return BrIdNames.BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutIds {
    static final HashMap<String, Integer> LAYOUT_TAG_IDS = new HashMap<String, Integer>(1);

    static {
      LAYOUT_TAG_IDS.put("layout/view_broadcast_notice_0", R.layout.view_broadcast_notice);
    }
  }

  private static class BrIdNames {
    static final SparseArray<String> BR_NAMES = new SparseArray<String>(2);

    static {
      BR_NAMES.put(BR._all, "_all");
      BR_NAMES.put(BR.view, "view");
    }
  }
}
