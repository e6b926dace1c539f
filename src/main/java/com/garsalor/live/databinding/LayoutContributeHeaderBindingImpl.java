/*
 * Binds the contribute header layout, whose views come in three parallel groups with the suffixes
 * First, Secon and Third. A static table places 21 view ids into slots 1–21, and the constructor
 * casts each slot to its declared type before passing it to the superclass. The root
 * ConstraintLayout fills slot 0. With no variables or observed fields, the dirty flag uses one bit
 * that invalidateAll sets and executeBindings clears.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class LayoutContributeHeaderBindingImpl extends LayoutContributeHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots are grouped by kind, not by suffix: 1–3 are CustomImageView, 4–6 ImageView, 7–9
    // LinearLayout, 10–12 RelativeLayout, and 13–21 TextView. The constructor's casts depend on
    // this order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHeadFirst, 1);
    sViewsWithIds.put(R.id.ivHeadSecon, 2);
    sViewsWithIds.put(R.id.ivHeadThird, 3);
    sViewsWithIds.put(R.id.ivNobleFirst, 4);
    sViewsWithIds.put(R.id.ivNobleSecon, 5);
    sViewsWithIds.put(R.id.ivNobleThird, 6);
    sViewsWithIds.put(R.id.llRank1, 7);
    sViewsWithIds.put(R.id.llRankSecon, 8);
    sViewsWithIds.put(R.id.llRankThird, 9);
    sViewsWithIds.put(R.id.rlTopFirst, 10);
    sViewsWithIds.put(R.id.rlTopSecon, 11);
    sViewsWithIds.put(R.id.rlTopThird, 12);
    sViewsWithIds.put(R.id.tvNumFirst, 13);
    sViewsWithIds.put(R.id.tvNumSecon, 14);
    sViewsWithIds.put(R.id.tvNumThird, 15);
    sViewsWithIds.put(R.id.tvRankFirst, 16);
    sViewsWithIds.put(R.id.tvRankSecon, 17);
    sViewsWithIds.put(R.id.tvRankThird, 18);
    sViewsWithIds.put(R.id.tvUserLevelFirst, 19);
    sViewsWithIds.put(R.id.tvUserLevelSecon, 20);
    sViewsWithIds.put(R.id.tvUserLevelThird, 21);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutContributeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the root slot 0 plus the 21 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private LayoutContributeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garsalor.live.view.CustomImageView) bindings[1]
        , (com.garsalor.live.view.CustomImageView) bindings[2]
        , (com.garsalor.live.view.CustomImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag the root carried from inflation.
    this.mboundView0.setTag(null);
    // Stores this binding on root so it can be looked up from that view.
    setRootTag(root);
    // Leaves one pending pass so the binding starts out dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Defers executeBindings to a scheduled pass instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts any id; no variable exists, so nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no field is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass consists only of clearing the flag; no view properties are set here.
      mDirtyFlags = 0;
    }
  }
}
