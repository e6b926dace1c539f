/*
 * Concrete binding for the recreate screen layout, which nests an item_recommend_part_top layout
 * as a child binding. Static tables give each id-bearing view and the include a fixed slot in a
 * twelve-slot array. The constructor casts slots 1 to 11 into the base-class fields, keeps slot 0
 * as the root and registers the included binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to includedTop, so the nested layout stays in
 * step with its parent.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class FragmentRecreateBindingImpl extends FragmentRecreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 12 matches the slot count passed to mapBindings. The include is registered under the
    // root (index 0) at slot 4, which is why no id in sViewsWithIds uses 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"item_recommend_part_top"}, new int[] {4}, new int[] {com.garsalor.live.R.layout.item_recommend_part_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.baseRefreshLayout, 1);
    sViewsWithIds.put(R.id.coordinatorLayout, 2);
    sViewsWithIds.put(R.id.imgTop, 3);
    sViewsWithIds.put(R.id.ivFilter, 5);
    sViewsWithIds.put(R.id.ivTitle, 6);
    sViewsWithIds.put(R.id.layoutAppBar, 7);
    sViewsWithIds.put(R.id.mCommonTabLayout, 8);
    sViewsWithIds.put(R.id.stateBar, 9);
    sViewsWithIds.put(R.id.tvSearch, 10);
    sViewsWithIds.put(R.id.vpRecreate, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRecreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root at 0, the include at 4 and ten id-bearing views at 1–3 and 5–11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentRecreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.garsalor.live.databinding.ItemRecommendPartTopBinding) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (com.flyco.tablayout.CommonTabLayout) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (androidx.viewpager.widget.ViewPager) bindings[11]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers includedTop as a child of this binding. invalidateAll below also reaches into it,
    // so includedTop must already be assigned by this point.
    setContainedBinding(this.includedTop);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Dirties the nested binding too, so one invalidateAll refreshes both layouts.
    includedTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when only the nested layout is dirty, even if this one is clean.
    if (includedTop.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work after clearing this binding's own flag.
    executeBindingsOn(includedTop);
  }
}
