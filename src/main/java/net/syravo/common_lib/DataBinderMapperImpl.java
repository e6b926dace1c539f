/*
 * Maps three fan-club level layouts to their generated data-binding classes. LAYOUT_IDS turns a
 * global R.layout id into a small local constant. The getDataBinder overloads switch on that
 * constant and check the root view's tag before building a binding. getLayoutId goes the other
 * way, from a tag string to the R.layout id through LayoutIds. Layouts it does not know yield null
 * or 0.
 */
package net.syravo.common_lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.syravo.common_lib.databinding.ViewFanClubLevel1BindingImpl;
import net.syravo.common_lib.databinding.ViewFanClubLevel2BindingImpl;
import net.syravo.common_lib.databinding.ViewFanClubLevel3BindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and callers here
   * treat 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_FAN_CLUB_LEVEL_1 = 1;

  private static final int LAYOUT_FAN_CLUB_LEVEL_2 = 2;

  private static final int LAYOUT_FAN_CLUB_LEVEL_3 = 3;

  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(3);

  static {
    LAYOUT_IDS.put(R.layout.view_fan_club_level_1, LAYOUT_FAN_CLUB_LEVEL_1);
    LAYOUT_IDS.put(R.layout.view_fan_club_level_2, LAYOUT_FAN_CLUB_LEVEL_2);
    LAYOUT_IDS.put(R.layout.view_fan_club_level_3, LAYOUT_FAN_CLUB_LEVEL_3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Names the base-adapters mapper as a dependency, so layouts belonging to that library are
    // resolved by it rather than here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so any other id returns null from the SparseArray.
    return BrIdNames.BR_NAMES.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.view_fan_club_level_2 maps to 2 and takes the second case. Any other
    // layout id gives 0 and falls through to return null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag tells which layout variant was inflated, so a view without one cannot be matched
        // to a binding class.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FAN_CLUB_LEVEL_1: {
          // Matching the exact tag string rejects a view inflated from a different layout that was
          // passed under this id.
          if ("layout/view_fan_club_level_1_0".equals(tag)) {
            return new ViewFanClubLevel1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_fan_club_level_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FAN_CLUB_LEVEL_2: {
          if ("layout/view_fan_club_level_2_0".equals(tag)) {
            return new ViewFanClubLevel2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_fan_club_level_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FAN_CLUB_LEVEL_3: {
          if ("layout/view_fan_club_level_3_0".equals(tag)) {
            return new ViewFanClubLevel3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_fan_club_level_3 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is reported as 0, the same as a tag with no entry in LAYOUT_TAG_IDS.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.LAYOUT_TAG_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Covers bindings with several root views. Even for the three known layouts, after the tag
    // check on the first view this overload returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class LayoutIds {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so this table and
     * LAYOUT_IDS must stay in step when a layout is added.
     */
    public static final HashMap<String, Integer> LAYOUT_TAG_IDS = new HashMap<String, Integer>(3);

    static {
      LAYOUT_TAG_IDS.put("layout/view_fan_club_level_1_0", R.layout.view_fan_club_level_1);
      LAYOUT_TAG_IDS.put("layout/view_fan_club_level_2_0", R.layout.view_fan_club_level_2);
      LAYOUT_TAG_IDS.put("layout/view_fan_club_level_3_0", R.layout.view_fan_club_level_3);
    }

    private LayoutIds() {
    }
  }

  public static class BrIdNames {
    public static final SparseArray<String> BR_NAMES = new SparseArray<String>(1);

    static {
      BR_NAMES.put(0, "_all");
    }

    private BrIdNames() {
    }
  }
}
