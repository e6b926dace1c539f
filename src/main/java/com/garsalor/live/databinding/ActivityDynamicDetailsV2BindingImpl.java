/*
 * Wires the activity_dynamic_details_v2 tree to its binding, including two nested bindings for the
 * item_date and item_dynamic_details_head layouts included under the root. mapBindings fills a
 * 14-slot array: slot 0 is the root, slots 4 and 5 hold the included bindings, and the other slots
 * come from the id table. Each lifecycle step on this binding (invalidation, pending check,
 * lifecycle owner and execution) is passed on to includedData and includedHead. This keeps both
 * children in step with the parent.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityDynamicDetailsV2BindingImpl extends ActivityDynamicDetailsV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Registers the includes under view index 0. item_date goes to slot 4 and
    // item_dynamic_details_head to slot 5, which the constructor casts to ItemDateBinding and
    // ItemDynamicDetailsHeadBinding.
    sIncludes.setIncludes(0, new String[] {"item_date", "item_dynamic_details_head"}, new int[] {4, 5}, new int[] {com.garsalor.live.R.layout.item_date, com.garsalor.live.R.layout.item_dynamic_details_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banMask, 1);
    sViewsWithIds.put(R.id.ecosystemDetailsBottom, 2);
    sViewsWithIds.put(R.id.etBj, 3);
    // Slots 4 and 5 are taken by the includes, so the id numbering jumps from 3 to 6.
    sViewsWithIds.put(R.id.iv_gd, 6);
    sViewsWithIds.put(R.id.ivSend, 7);
    sViewsWithIds.put(R.id.llBottom, 8);
    sViewsWithIds.put(R.id.mNestedScrollView, 9);
    sViewsWithIds.put(R.id.recyclerview, 10);
    sViewsWithIds.put(R.id.smartRefresh, 11);
    sViewsWithIds.put(R.id.titleBar, 12);
    sViewsWithIds.put(R.id.tvCommentNum, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDynamicDetailsV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots cover the highest index used, 13, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityDynamicDetailsV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (com.garsalor.live.databinding.ItemDateBinding) bindings[4]
        , (com.garsalor.live.databinding.ItemDynamicDetailsHeadBinding) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
        , (com.garsalor.live.view.CommonTitleBarView) bindings[12]
        , (android.widget.TextView) bindings[13]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties both included bindings to this one as their container before the first invalidateAll,
    // which already calls into them.
    setContainedBinding(this.includedData);
    setContainedBinding(this.includedHead);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidation cascades: both included bindings are marked dirty before this binding requests
    // its rebind.
    includedData.invalidateAll();
    includedHead.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending for this binding, even when its own flag is
    // already 0.
    if (includedData.hasPendingBindings()) {
      return true;
    }
    if (includedHead.hasPendingBindings()) {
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
    includedData.setLifecycleOwner(lifecycleOwner);
    includedHead.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(includedData);
    executeBindingsOn(includedHead);
  }
}
