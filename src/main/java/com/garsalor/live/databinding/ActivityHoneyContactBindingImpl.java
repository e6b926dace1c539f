/*
 * Concrete binding for activity_honey_contact. The public constructor walks the view tree once
 * with mapBindings, which uses sViewsWithIds to put each view with an id at a fixed slot of an
 * array. The private constructor then casts those slots into the parent's fields. The layout
 * declares no variables and observes no fields. The dirty flags therefore only record whether a
 * pass is pending: invalidateAll sets bit 0x1 and schedules a pass, executeBindings clears the
 * flags, and no view is written to.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityHoneyContactBindingImpl extends ActivityHoneyContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The numbers are array slots, not ids. Slot 0 is reserved for the root, so 13 entries plus
    // the root give the 14 that is passed to mapBindings. Adding a view needs a new slot here, a
    // larger count and a matching cast below.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.mNestedScrollView, 2);
    sViewsWithIds.put(R.id.ivTopBg, 3);
    sViewsWithIds.put(R.id.ivTopHeart, 4);
    sViewsWithIds.put(R.id.ivLeftAvatar, 5);
    sViewsWithIds.put(R.id.ivRightAdd, 6);
    sViewsWithIds.put(R.id.ivRightAvatar, 7);
    sViewsWithIds.put(R.id.layerRight, 8);
    sViewsWithIds.put(R.id.tvLeftName, 9);
    sViewsWithIds.put(R.id.tvRightName, 10);
    sViewsWithIds.put(R.id.layerBg, 11);
    sViewsWithIds.put(R.id.recyList, 12);
    sViewsWithIds.put(R.id.space, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHoneyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityHoneyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in parameter order, not slot order: ivLeftAvatar comes first but is slot 5,
    // and titleBar is slot 1 but is the eleventh view argument.
    super(bindingComponent, root, 0
        , (com.garsalor.live.view.CustomImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.garsalor.live.view.CustomImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[11]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.legacy.widget.Space) bindings[13]
        , (com.garsalor.live.view.CommonTitleBarView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Slot 0 is the root ConstraintLayout; it has no entry in sViewsWithIds and is kept private.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup on that view returns this instance
    // instead of binding it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The initializer starts with every bit set; here only bit 0x1 is kept, the one flag this
        // layout uses, before a pass is scheduled.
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
    // No variables are declared, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
