/*
 * Concrete binding for activity_honey_contact_item. mapBindings collects the root and its 12 views
 * with ids into a 13-slot array, and the private constructor hands them to the parent as typed
 * fields. No variables or observable fields exist. The dirty-flag cycle only tracks whether a pass
 * is pending: invalidateAll sets bit 0x1, executeBindings resets it to zero, and neither touches
 * view content.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityHoneyContactItemBindingImpl extends ActivityHoneyContactItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots follow the layout's order, while the constructor's parameters follow the field order.
    // For example, tvEndTime is slot 12 but the sixth view argument, and tvUnLock is slot 2 but
    // the eleventh.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.tvUnLock, 2);
    sViewsWithIds.put(R.id.viewTopBg, 3);
    sViewsWithIds.put(R.id.ivLeftAvatar, 4);
    sViewsWithIds.put(R.id.ivLeftSex, 5);
    sViewsWithIds.put(R.id.ivRightAvatar, 6);
    sViewsWithIds.put(R.id.ivRightSex, 7);
    sViewsWithIds.put(R.id.tvLeftName, 8);
    sViewsWithIds.put(R.id.tvRightName, 9);
    sViewsWithIds.put(R.id.tvResetTime, 10);
    sViewsWithIds.put(R.id.tvStartTime, 11);
    sViewsWithIds.put(R.id.tvEndTime, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHoneyContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 13 is the 12 views with ids plus the root at slot 0; it must cover the highest
    // slot number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityHoneyContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garsalor.live.view.CustomImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.garsalor.live.view.CustomImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.garsalor.live.view.CommonTitleBarView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    // The root ConstraintLayout sits at slot 0 and is kept only as a private reference.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root, so a later bind on the same root can return this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the all-ones initial value to the single bit this layout uses and then schedules
        // a pass.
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
    // The layout declares no variables, so every id is accepted and nothing is stored.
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
      // Clearing the flags without writing any view values is the whole pass; hasPendingBindings
      // turns false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
