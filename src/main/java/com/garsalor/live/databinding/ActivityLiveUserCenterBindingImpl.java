/*
 * Finds sixteen id-listed views and the ConstraintLayout root of an inflated layout and passes the
 * sixteen to the superclass in slot order. mapBindings walks the tree once and fills a
 * seventeen-slot array, with the root at slot 0 and the other views at the slots mapped below.
 * Construction tags the root with this binding and calls invalidateAll, which schedules one
 * rebind. No variables are bound, so executeBindings only clears the dirty flag, and onFieldChange
 * never asks for a rebind.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityLiveUserCenterBindingImpl extends ActivityLiveUserCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run 1 to 16 because mapBindings keeps slot 0 for the root. These numbers must match
    // the bindings[] indexes in the private constructor and the size 17 passed to mapBindings.
    sViewsWithIds.put(R.id.btnJoinGuild, 1);
    sViewsWithIds.put(R.id.btnStartLive, 2);
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.llGuild, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.tvCurrentLevel, 7);
    sViewsWithIds.put(R.id.tvFansNum, 8);
    sViewsWithIds.put(R.id.tvFansTip, 9);
    sViewsWithIds.put(R.id.tvGuildName, 10);
    sViewsWithIds.put(R.id.tvLevelProgress, 11);
    sViewsWithIds.put(R.id.tvLiveDuration, 12);
    sViewsWithIds.put(R.id.tvNextLevel, 13);
    sViewsWithIds.put(R.id.tvNickName, 14);
    sViewsWithIds.put(R.id.tvReward, 15);
    sViewsWithIds.put(R.id.tvRewardUserNum, 16);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits start set, and invalidateAll in the constructor narrows them to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLiveUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots: the root plus sixteen mapped views. Passing a smaller count would leave
    // mapped views out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityLiveUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the classes in the layout. For example, slot 3 must really be a
    // RoundedImageView, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the layout's binding tag from the root; setRootTag then attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Only schedules the pass; several invalidations before the next frame lead to one
    // executeBindings call.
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
    // No variable is stored; any id returns true.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The single dirty bit goes back to 0, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
