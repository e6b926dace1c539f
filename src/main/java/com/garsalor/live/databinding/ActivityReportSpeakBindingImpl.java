/*
 * Binds the report speak layout. The static table maps nine view ids to slots 1 to 9, and
 * mapBindings fills a ten-slot array from the inflated tree. The constructor casts each slot and
 * passes it to the parent class in order. Slot 0 holds the root ConstraintLayout, which this class
 * keeps for itself. Nothing is observed, so the dirty flag alone tracks whether a rebind is due.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityReportSpeakBindingImpl extends ActivityReportSpeakBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order must match the parent constructor's parameters. For example, labelsView is slot 3
    // and so becomes the third view passed up. The highest slot, 9, is why the count is 10.
    sViewsWithIds.put(R.id.etBj, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.labelsView, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.tv1, 5);
    sViewsWithIds.put(R.id.tvId, 6);
    sViewsWithIds.put(R.id.tvNickName, 7);
    sViewsWithIds.put(R.id.tvTj, 8);
    sViewsWithIds.put(R.id.tvZs, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set until invalidateAll narrows the value to 0x1. executeBindings then sets it to
   * 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityReportSpeakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityReportSpeakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (com.garsalor.live.view.CustomImageView) bindings[2]
        , (com.donkingliang.labels.LabelsView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's plain tag is cleared, and setRootTag then records this binding on the root for
    // lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is written under the object's lock, the same lock hasPendingBindings and
      // executeBindings use.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
