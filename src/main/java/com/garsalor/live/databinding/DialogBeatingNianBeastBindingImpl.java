/*
 * Concrete binding for a layout whose root is a ConstraintLayout holding fourteen views with ids,
 * exposed through DialogBeatingNianBeastBinding. mapBindings searches the root's tree and stores
 * each view listed in sViewsWithIds at its mapped slot in a fifteen-slot array, with the root at
 * 0. The private constructor casts slots 1 to 14 into the superclass fields, marks the root and
 * queues a pass. Because the layout has no variables or expressions, each pass only resets
 * mDirtyFlags.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class DialogBeatingNianBeastBindingImpl extends DialogBeatingNianBeastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 14 follow this table, and slot 0 is the root. The private constructor reads
    // bindings[1] through bindings[14] by these same numbers.
    sViewsWithIds.put(R.id.flBeatingNianBeast, 1);
    sViewsWithIds.put(R.id.svgaGunBarrel, 2);
    sViewsWithIds.put(R.id.svgaNianBeastBulletBlast, 3);
    sViewsWithIds.put(R.id.tvBullet1, 4);
    sViewsWithIds.put(R.id.tvBullet2, 5);
    sViewsWithIds.put(R.id.tvBullet3, 6);
    sViewsWithIds.put(R.id.tvClose, 7);
    sViewsWithIds.put(R.id.tvRule, 8);
    sViewsWithIds.put(R.id.tvViewBalance, 9);
    sViewsWithIds.put(R.id.viewBatterySubmit, 10);
    sViewsWithIds.put(R.id.viewBg2, 11);
    sViewsWithIds.put(R.id.viewGunBarrel, 12);
    sViewsWithIds.put(R.id.viewNianBeast, 13);
    sViewsWithIds.put(R.id.viewRechargeBalance, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogBeatingNianBeastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root plus the fourteen ids above, so indices 0 through 14 are valid and all are
    // used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private DialogBeatingNianBeastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 10, 12, 13 and 14 are cast only to View, so the layout may hold any view type under
    // those ids. A wrong type under any other id throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        , (com.hjq.shape.view.ShapeView) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings has already read the root's tag, so the tag is cleared here. setRootTag then
    // associates this binding with root so it can be found from the view later.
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
