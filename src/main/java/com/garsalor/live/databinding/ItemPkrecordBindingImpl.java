/*
 * Creates the item_pkrecord binding by calling mapBindings once over the view tree. It returns 13
 * slots: the root ConstraintLayout at 0 and the twelve id-tagged views at 1 to 12. The private
 * constructor casts each slot into the superclass fields, then tags the root and calls
 * invalidateAll. No variables or observed fields exist, so executeBindings only resets the dirty
 * flag and setVariable changes nothing.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemPkrecordBindingImpl extends ItemPkrecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the order of the superclass constructor parameters. For example,
    // R.id.ivRedAvatar maps to 4, and bindings[4] is cast to CustomImageView for the ivRedAvatar
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBlueAvatar, 1);
    sViewsWithIds.put(R.id.ivBluePkResult, 2);
    sViewsWithIds.put(R.id.ivBlueRoomAvatar, 3);
    sViewsWithIds.put(R.id.ivRedAvatar, 4);
    sViewsWithIds.put(R.id.ivRedPkResult, 5);
    sViewsWithIds.put(R.id.ivRedRoomAvatar, 6);
    sViewsWithIds.put(R.id.ivType, 7);
    sViewsWithIds.put(R.id.tvBlueName, 8);
    sViewsWithIds.put(R.id.tvBluePkValue, 9);
    sViewsWithIds.put(R.id.tvDate, 10);
    sViewsWithIds.put(R.id.tvRedName, 11);
    sViewsWithIds.put(R.id.tvRedPkValue, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPkrecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 13 is the root slot plus the twelve ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemPkrecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garsalor.live.view.CustomImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.garsalor.live.view.CustomImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag on the root is cleared after mapping, and setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll comes after every field is set, so the rebind it requests sees a fully built
    // object.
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
