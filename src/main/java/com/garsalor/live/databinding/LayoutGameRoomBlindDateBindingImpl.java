/*
 * Concrete binding for the blind date room layout that owns ten nested seat bindings and keeps
 * them in step with itself. A static IncludedLayouts table tells mapBindings to build a child
 * binding for each included seat layout in slots 1–10, and the constructor registers each one as a
 * contained binding. Invalidation, pending checks, lifecycle owner changes and rebinding all fan
 * out from this binding to the ten seats in index order, while this binding's own dirty flag only
 * records whether a pass is due.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class LayoutGameRoomBlindDateBindingImpl extends LayoutGameRoomBlindDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: the root plus ten includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // All includes hang off slot 0, the root. The three parallel arrays pair the i-th layout name
    // with binding slot i+1 and its layout resource. For example, the fifth entry goes to slot 5,
    // which the constructor passes as layoutSeatBlindData4.
    sIncludes.setIncludes(0, new String[] {"item_seat_common_blind_date", "item_seat_common_blind_date", "item_seat_common_blind_date", "item_seat_common_blind_date", "item_seat_common_blind_date", "item_seat_common_blind_date", "item_seat_common_blind_date", "item_seat_common_blind_date", "item_seat_common_blind_date", "item_seat_common_blind_date"}, new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10}, new int[] {com.garsalor.live.R.layout.item_seat_common_blind_date, com.garsalor.live.R.layout.item_seat_common_blind_date, com.garsalor.live.R.layout.item_seat_common_blind_date, com.garsalor.live.R.layout.item_seat_common_blind_date, com.garsalor.live.R.layout.item_seat_common_blind_date, com.garsalor.live.R.layout.item_seat_common_blind_date, com.garsalor.live.R.layout.item_seat_common_blind_date, com.garsalor.live.R.layout.item_seat_common_blind_date, com.garsalor.live.R.layout.item_seat_common_blind_date, com.garsalor.live.R.layout.item_seat_common_blind_date});
    // No plain view ids are mapped; only the included bindings fill the slots after the root.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutGameRoomBlindDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 must match the IncludedLayouts size above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutGameRoomBlindDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot k becomes layoutSeatBlindData(k-1). These entries are bindings, not views, because the
    // includes table created them.
    super(bindingComponent, root, 0
        , (com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding) bindings[1]
        , (com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding) bindings[2]
        , (com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding) bindings[3]
        , (com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding) bindings[4]
        , (com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding) bindings[5]
        , (com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding) bindings[6]
        , (com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding) bindings[7]
        , (com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding) bindings[8]
        , (com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding) bindings[9]
        , (com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding) bindings[10]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks each seat as contained by this binding, so a rebind that a seat requests is routed
    // through this binding.
    setContainedBinding(this.layoutSeatBlindData0);
    setContainedBinding(this.layoutSeatBlindData1);
    setContainedBinding(this.layoutSeatBlindData2);
    setContainedBinding(this.layoutSeatBlindData3);
    setContainedBinding(this.layoutSeatBlindData4);
    setContainedBinding(this.layoutSeatBlindData5);
    setContainedBinding(this.layoutSeatBlindData6);
    setContainedBinding(this.layoutSeatBlindData7);
    setContainedBinding(this.layoutSeatBlindData8);
    setContainedBinding(this.layoutSeatBlindData9);
    // Tags the root with this binding only after all ten children are linked.
    setRootTag(root);
    // Starts with this binding and all ten seats dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Each seat is invalidated before requestRebind, so the scheduled pass finds all of them
    // dirty.
    layoutSeatBlindData0.invalidateAll();
    layoutSeatBlindData1.invalidateAll();
    layoutSeatBlindData2.invalidateAll();
    layoutSeatBlindData3.invalidateAll();
    layoutSeatBlindData4.invalidateAll();
    layoutSeatBlindData5.invalidateAll();
    layoutSeatBlindData6.invalidateAll();
    layoutSeatBlindData7.invalidateAll();
    layoutSeatBlindData8.invalidateAll();
    layoutSeatBlindData9.invalidateAll();
    // One request also covers the seats, because they are registered as contained bindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flag first; the seats are consulted only when this binding has
    // nothing pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks run in seat order and stop at the first seat with work; for example, if seat 3 is
    // dirty, seats 4–9 are not queried.
    if (layoutSeatBlindData0.hasPendingBindings()) {
      return true;
    }
    if (layoutSeatBlindData1.hasPendingBindings()) {
      return true;
    }
    if (layoutSeatBlindData2.hasPendingBindings()) {
      return true;
    }
    if (layoutSeatBlindData3.hasPendingBindings()) {
      return true;
    }
    if (layoutSeatBlindData4.hasPendingBindings()) {
      return true;
    }
    if (layoutSeatBlindData5.hasPendingBindings()) {
      return true;
    }
    if (layoutSeatBlindData6.hasPendingBindings()) {
      return true;
    }
    if (layoutSeatBlindData7.hasPendingBindings()) {
      return true;
    }
    if (layoutSeatBlindData8.hasPendingBindings()) {
      return true;
    }
    if (layoutSeatBlindData9.hasPendingBindings()) {
      return true;
    }
    // False only when this binding and all ten seats are clean.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Calls super first, then hands the same owner, including null, to each seat in order 0 to 9.
    super.setLifecycleOwner(lifecycleOwner);
    layoutSeatBlindData0.setLifecycleOwner(lifecycleOwner);
    layoutSeatBlindData1.setLifecycleOwner(lifecycleOwner);
    layoutSeatBlindData2.setLifecycleOwner(lifecycleOwner);
    layoutSeatBlindData3.setLifecycleOwner(lifecycleOwner);
    layoutSeatBlindData4.setLifecycleOwner(lifecycleOwner);
    layoutSeatBlindData5.setLifecycleOwner(lifecycleOwner);
    layoutSeatBlindData6.setLifecycleOwner(lifecycleOwner);
    layoutSeatBlindData7.setLifecycleOwner(lifecycleOwner);
    layoutSeatBlindData8.setLifecycleOwner(lifecycleOwner);
    layoutSeatBlindData9.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared before the seats run, so an invalidateAll that arrives during their
      // pass is not erased afterwards.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each seat's pending work within this pass, in order 0 to 9.
    executeBindingsOn(layoutSeatBlindData0);
    executeBindingsOn(layoutSeatBlindData1);
    executeBindingsOn(layoutSeatBlindData2);
    executeBindingsOn(layoutSeatBlindData3);
    executeBindingsOn(layoutSeatBlindData4);
    executeBindingsOn(layoutSeatBlindData5);
    executeBindingsOn(layoutSeatBlindData6);
    executeBindingsOn(layoutSeatBlindData7);
    executeBindingsOn(layoutSeatBlindData8);
    executeBindingsOn(layoutSeatBlindData9);
  }
}
