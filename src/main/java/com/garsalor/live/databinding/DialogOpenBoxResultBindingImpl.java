/*
 * Finds the nine named views of dialog_open_box_result and passes them to
 * DialogOpenBoxResultBinding, with no variables or observable fields to bind. mapBindings fills a
 * ten-slot array: index 0 is the root, and the other slots come from sViewsWithIds. The private
 * constructor casts each slot to the type the superclass expects. After construction a rebind is
 * scheduled, but executeBindings only clears the dirty flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class DialogOpenBoxResultBindingImpl extends DialogOpenBoxResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no include tags, so only the id map feeds mapBindings.
    sIncludes = null;
    // Slot numbers 1 to 9 must line up with the argument order in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.consFail, 1);
    sViewsWithIds.put(R.id.consSuc, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.ivCloseFail, 4);
    sViewsWithIds.put(R.id.ivLookLucky, 5);
    sViewsWithIds.put(R.id.ivLookLuckyFail, 6);
    sViewsWithIds.put(R.id.ivPrizeIcon, 7);
    sViewsWithIds.put(R.id.tvKnow, 8);
    sViewsWithIds.put(R.id.tvPrizeName, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogOpenBoxResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is one past the highest slot, which is 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogOpenBoxResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (android.widget.TextView) bindings[9]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag left on the root container during inflation, and setRootTag then marks root
    // as belonging to this binding.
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
      // No expressions exist, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
