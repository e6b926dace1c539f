/*
 * Concrete binding that gathers fifteen views by id into slots 1 to 15 of an array in one pass. It
 * hands those slots to the parent's fields and keeps the root ConstraintLayout in slot 0. It
 * declares no variables and observes no fields, so its binding state is one dirty flag.
 * invalidateAll sets the flag and schedules a rebind, and executeBindings clears it without
 * writing to any view.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemOtherPartyBindingImpl extends ItemOtherPartyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number must agree with the cast at the same index in the constructor. For example,
    // slot 8 is cast to ShapeView and slot 10 to LoopScrollRecAvatar, so a shifted number fails
    // with ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBeatNianBeast, 1);
    sViewsWithIds.put(R.id.ivHonourIcon, 2);
    sViewsWithIds.put(R.id.ivPk, 3);
    sViewsWithIds.put(R.id.ivRedPact, 4);
    sViewsWithIds.put(R.id.ivRoomLock, 5);
    sViewsWithIds.put(R.id.ivRoomTypeIcon, 6);
    sViewsWithIds.put(R.id.mTrapezoidImageView, 7);
    sViewsWithIds.put(R.id.partyTypeView, 8);
    sViewsWithIds.put(R.id.rlMain, 9);
    sViewsWithIds.put(R.id.roomUserRecyclerView, 10);
    sViewsWithIds.put(R.id.tvHeat, 11);
    sViewsWithIds.put(R.id.tvName, 12);
    sViewsWithIds.put(R.id.tvTag, 13);
    sViewsWithIds.put(R.id.tvTimesHoldingHands, 14);
    sViewsWithIds.put(R.id.viewSexAge, 15);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemOtherPartyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 16 is the root plus fifteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemOtherPartyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, followed by slots 1 to 15 in the parent constructor's order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.garsalor.live.view.CustomImageView) bindings[7]
        , (com.hjq.shape.view.ShapeView) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.garsalor.live.view.LoopScrollRecAvatar) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.garsalor.live.view.UserHomeSexView) bindings[15]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping. The root stays reachable as mboundView0.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can find it from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Holds the instance lock, since a long write is not atomic and executeBindings resets the
    // same field.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true for any nonzero flag, so it stays true from construction until executeBindings
    // runs.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the parent was given 0 observed fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind, because there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
