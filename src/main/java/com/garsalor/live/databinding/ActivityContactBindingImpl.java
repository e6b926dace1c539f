/*
 * Builds ActivityContactBinding from an inflated activity_contact tree. mapBindings places each
 * view that has an id in a slot, the private constructor casts slots 1 to 10 into the superclass
 * fields, and the root stays private in mboundView0. With no variables, a rebind only clears the
 * dirty flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityContactBindingImpl extends ActivityContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the same order as the superclass parameters; 0 is the root.
    sViewsWithIds.put(R.id.line1, 1);
    sViewsWithIds.put(R.id.line2, 2);
    sViewsWithIds.put(R.id.line3, 3);
    sViewsWithIds.put(R.id.llAttention, 4);
    sViewsWithIds.put(R.id.llFans, 5);
    sViewsWithIds.put(R.id.llFriends, 6);
    sViewsWithIds.put(R.id.mViewPager, 7);
    sViewsWithIds.put(R.id.tvAttention, 8);
    sViewsWithIds.put(R.id.tvFans, 9);
    sViewsWithIds.put(R.id.tvFriends, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root and ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, llAttention maps to 4, so bindings[4] is cast to LinearLayout and passed
    // fourth, after the three lines; a wrong map entry would fail the cast.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout tag mapBindings matched on the root.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so it can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
