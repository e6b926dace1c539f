/*
 * Fills the slide-switch binding. mapBindings scans the inflated hierarchy once and places each
 * view in the array slot assigned in sViewsWithIds, with the root in slot 0. The private
 * constructor casts those slots into the base-class fields. No variables exist for this layout, so
 * the dirty flag only tracks whether a scheduled rebind is still pending, and that rebind writes
 * nothing to the views.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

public class FragmentSlideSwitchBindingImpl extends FragmentSlideSwitchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Snake-case and camel-case ids are mixed; each is tied to a slot, e.g. R.id.tv_to_next to
    // slot 2, which later fills tvToNext.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSlideBg, 1);
    sViewsWithIds.put(R.id.tv_to_next, 2);
    sViewsWithIds.put(R.id.iv_to_next, 3);
    sViewsWithIds.put(R.id.tv_to_before, 4);
    sViewsWithIds.put(R.id.iv_to_before, 5);
    sViewsWithIds.put(R.id.fl_main, 6);
    sViewsWithIds.put(R.id.ivSlideLoadingBg, 7);
    sViewsWithIds.put(R.id.llLoading, 8);
    sViewsWithIds.put(R.id.svgaLoading, 9);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentSlideSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 1 to 9 plus the root in slot 0 give the array size of 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSlideSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the base constructor: flMain comes first and reads bindings[6], the slot given
    // to R.id.fl_main.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (ImageView) bindings[1]
        , (ImageView) bindings[7]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (LinearLayoutCompat) bindings[8]
        , (SVGAImageView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the layout marker tag from the root; setRootTag then attaches this binding to the root
    // view for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit is enough because there are no expressions to track separately;
        // requestRebind then schedules executeBindings.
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
      // Nothing is kept; the method reports true for any variable id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing to 0 is the whole rebind, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * The flags begin with every bit set, are set to 0x1 by the constructor's invalidateAll call,
   * and drop to 0 once executeBindings runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
