/*
 * Fills ActivityAudioRecordBinding's view fields from an inflated tree. mapBindings collects the
 * views into an array by slot, the private constructor casts each slot into its field, and a dirty
 * flag drives a rebind pass that has nothing to evaluate.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityAudioRecordBindingImpl extends ActivityAudioRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id gets a slot; slot 0 is kept for the root layout, so numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide1, 1);
    sViewsWithIds.put(R.id.guide2, 2);
    sViewsWithIds.put(R.id.imgAudioBg, 3);
    sViewsWithIds.put(R.id.imgRecord, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
    sViewsWithIds.put(R.id.titleBar, 6);
    sViewsWithIds.put(R.id.topLayout, 7);
    sViewsWithIds.put(R.id.tvRecordTime, 8);
    sViewsWithIds.put(R.id.tvRecordTxt, 9);
    sViewsWithIds.put(R.id.tvTip, 10);
    sViewsWithIds.put(R.id.viewReset, 11);
    sViewsWithIds.put(R.id.viewRight, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set at first, so bindings count as pending until the constructor's invalidateAll
   * narrows them to one bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAudioRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root plus the twelve ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityAudioRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order. guide1 maps to slot 1, so bindings[1] becomes
    // the first Guideline, and a mismatched cast throws ClassCastException. The 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[5]
        , (com.garsalor.live.view.CommonTitleBarView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.garsalor.live.view.TextTopImageView) bindings[11]
        , (com.garsalor.live.view.TextTopImageView) bindings[12]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings used to recognise the root.
    this.mboundView0.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are kept here, so any id is reported as set and nothing is stored.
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
      // Only resets the flag, which makes hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
