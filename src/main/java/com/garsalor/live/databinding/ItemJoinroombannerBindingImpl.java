/*
 * Builds an ItemJoinroombannerBinding from an inflated item_joinroombanner tree that contains one
 * included layout. mapBindings fills nine slots: the root at 0, the ids in sViewsWithIds at 1 and
 * at 3 to 8, and, at 2, the binding created for the include. Every lifecycle call is passed on to
 * that nested binding. invalidateAll and setLifecycleOwner forward to it, hasPendingBindings also
 * asks it, and executeBindings runs its pass after clearing this binding's own flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemJoinroombannerBindingImpl extends ItemJoinroombannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include found under the root view (index 0) becomes slot 2 and is inflated from
    // include_noble_banner_new. Slot 2 is therefore absent from sViewsWithIds, whose numbers skip
    // from 1 to 3.
    sIncludes.setIncludes(0, new String[] {"include_noble_banner_new"}, new int[] {2}, new int[] {com.garsalor.live.R.layout.include_noble_banner_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flowNoble, 1);
    sViewsWithIds.put(R.id.ivNewUser, 3);
    sViewsWithIds.put(R.id.ivNoble, 4);
    sViewsWithIds.put(R.id.llMain, 5);
    sViewsWithIds.put(R.id.mGraySVGAImageView, 6);
    sViewsWithIds.put(R.id.tvName, 7);
    sViewsWithIds.put(R.id.tvUserLevel, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemJoinroombannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemJoinroombannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.helper.widget.Flow) bindings[1]
        , (com.garsalor.live.databinding.IncludeNobleBannerNewBinding) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (org.lanbenex.giftlibrary.widget.GraySVGAImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the nested binding to this one, so that its rebinds are coordinated with this
    // binding's passes.
    setContainedBinding(this.itemJoin);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    itemJoin.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending pass in the included layout counts as pending here too, even when this binding's
    // own flag is clear.
    if (itemJoin.hasPendingBindings()) {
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
    itemJoin.setLifecycleOwner(lifecycleOwner);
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
    // Executes the included binding's pending pass within this one, so that both update together.
    executeBindingsOn(itemJoin);
  }
}
