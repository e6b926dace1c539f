/*
 * Builds DialogRechargeCustomInputBinding from an eleven-slot array that mapBindings fills. Slot 0
 * is the LinearLayout root, and slots 1 to 10 come from the id table. The constructor hands the
 * slots to the parent in its parameter order. One dirty bit tracks pending work: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings checks it under a lock.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.ui.view.InputView;

public class DialogRechargeCustomInputBindingImpl extends DialogRechargeCustomInputBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of this table, from tvAccount at 1 through tvProtocol at 10.
    sViewsWithIds.put(R.id.tvAccount, 1);
    sViewsWithIds.put(R.id.tvTranFormAccount, 2);
    sViewsWithIds.put(R.id.tvTranFormAccountEnd, 3);
    sViewsWithIds.put(R.id.tvTranFormAccountTip, 4);
    sViewsWithIds.put(R.id.tv50, 5);
    sViewsWithIds.put(R.id.tv200, 6);
    sViewsWithIds.put(R.id.tv1k, 7);
    sViewsWithIds.put(R.id.tv1w, 8);
    sViewsWithIds.put(R.id.inputView, 9);
    sViewsWithIds.put(R.id.tvProtocol, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 keeps every bit set until the constructor's invalidateAll narrows the value to 1.
   */
  private long mDirtyFlags = -1L;

  public DialogRechargeCustomInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the root plus ten ids; a slot number past 10 would overrun the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogRechargeCustomInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Maps slots to parameters: inputView comes from slot 9 first, tv1k from 7, tv1w from 8, and
    // tvTranFormAccountTip from slot 4 last.
    super(bindingComponent, root, 0, (InputView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout's tag from the root once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, marking the whole binding as needing a pass.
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
    // Stores nothing; any id yields true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flag, because no view is bound to an expression.
        mDirtyFlags = 0;
    }
  }
}
