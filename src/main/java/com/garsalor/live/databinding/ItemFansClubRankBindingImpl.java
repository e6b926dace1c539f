/*
 * Concrete binding for item_fans_club_rank. It collects the six id-bearing views into a seven-slot
 * array and passes them up to the parent constructor. With no variables and no observed fields,
 * its only state is one dirty bit. Construction ends in invalidateAll, which schedules a pass that
 * simply clears the bit.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemFansClubRankBindingImpl extends ItemFansClubRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 to 6; slot 0 holds the root. Together that gives the 7 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.ivHead, 1);
    sViewsWithIds.put(R.id.ivLevel, 2);
    sViewsWithIds.put(R.id.tvIntimacyValue, 3);
    sViewsWithIds.put(R.id.tvLevel, 4);
    sViewsWithIds.put(R.id.tvMyJoin, 5);
    sViewsWithIds.put(R.id.tvName, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The all-bits value lasts only until invalidateAll in the constructor sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFansClubRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemFansClubRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order here must match both the id map above and the parent's parameter order. For
    // example, slot 1 holds the view with id ivHead and is cast to CustomImageView.
    super(bindingComponent, root, 0
        , (com.garsalor.live.view.CustomImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag has already been consumed by mapBindings, and it is cleared before the
    // binding registers itself on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x1 makes hasPendingBindings return true until the next executeBindings call.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass; no view content is set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
