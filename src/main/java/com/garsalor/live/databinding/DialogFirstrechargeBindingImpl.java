/*
 * Concrete binding for dialog_firstrecharge that looks up seventeen id-bearing views under a
 * ConstraintLayout root in one pass and hands them to the superclass. There are no variables or
 * expressions, so invalidateAll sets the single dirty bit and requestRebind schedules
 * executeBindings, which only clears it again.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class DialogFirstrechargeBindingImpl extends DialogFirstrechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 17 in the order the superclass constructor lists its parameters; slot 0
    // is the root. For example, R.id.tvCount1 gets slot 10, which the constructor casts to
    // TextView and passes as tvCount1.
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.ivGift1, 3);
    sViewsWithIds.put(R.id.ivGift2, 4);
    sViewsWithIds.put(R.id.ivGift3, 5);
    sViewsWithIds.put(R.id.ivGift4, 6);
    sViewsWithIds.put(R.id.ivRecharge, 7);
    sViewsWithIds.put(R.id.llGift, 8);
    sViewsWithIds.put(R.id.rlMain, 9);
    sViewsWithIds.put(R.id.tvCount1, 10);
    sViewsWithIds.put(R.id.tvCount2, 11);
    sViewsWithIds.put(R.id.tvCount3, 12);
    sViewsWithIds.put(R.id.tvCount4, 13);
    sViewsWithIds.put(R.id.tvName1, 14);
    sViewsWithIds.put(R.id.tvName2, 15);
    sViewsWithIds.put(R.id.tvName3, 16);
    sViewsWithIds.put(R.id.tvName4, 17);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogFirstrechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 18 is the root plus seventeen mapped views; the array must reach the highest slot,
    // 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private DialogFirstrechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout. Slot 14 must be a ShimmerTextView and slot
    // 16 a ShimmerTextView2, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.garsalor.live.ui.view.ShimmerTextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (com.garsalor.live.ui.view.ShimmerTextView2) bindings[16]
        , (android.widget.TextView) bindings[17]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root so DataBindingUtil.getBinding can find it.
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
    // Returns true for any id and stores nothing.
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
