/*
 * Fills the squrare binding. mapBindings walks the inflated tree once into an 8-slot array, and
 * the private constructor casts the slots into the base fields. The root ConstraintLayout and an
 * inner LinearLayout without a listed id are kept as private fields. The layout has no variables,
 * so the dirty flag only records a pending rebind, and the rebind changes nothing on screen.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomizeTitleCommonTabLayout;

public class FragmentSqurareBindingImpl extends FragmentSqurareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots start at 2 because slot 0 is the root and slot 1 is the LinearLayout, which
    // mapBindings finds through its binding tag rather than through an id in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stateBar, 2);
    sViewsWithIds.put(R.id.imgTop, 3);
    sViewsWithIds.put(R.id.mRlBarLayout, 4);
    sViewsWithIds.put(R.id.mCommonTabLayout, 5);
    sViewsWithIds.put(R.id.tv_fdt, 6);
    sViewsWithIds.put(R.id.fans_follow_pager, 7);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentSqurareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The highest slot is 7, so the array holds 8 entries, from 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSqurareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, fansFollowPager is the first base argument but reads bindings[7], the slot of
    // R.id.fans_follow_pager.
    super(bindingComponent, root, 0
        , (ViewPager) bindings[7]
        , (ImageView) bindings[3]
        , (CustomizeTitleCommonTabLayout) bindings[5]
        , (RelativeLayout) bindings[4]
        , (View) bindings[2]
        , (ShapeTextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The LinearLayout in slot 1 has no public field; its marker tag is cleared like the root's,
    // so the data binding runtime does not treat it as unprocessed.
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks everything dirty; requestRebind schedules executeBindings to clear
        // it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id without storing the value.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The rebind only resets the flags; after it, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  /**
   * The initial all-ones value is replaced by 0x1 in the constructor through invalidateAll and by
   * 0 after executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
