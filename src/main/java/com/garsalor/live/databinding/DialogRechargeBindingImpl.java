/*
 * Supplies the views of DialogRechargeBinding from a seven-slot array that mapBindings fills. Slot
 * 0 is the LinearLayout root, and slots 1 to 6 come from the id table. The constructor reorders
 * the slots to match the parent's parameters. One dirty bit, set by invalidateAll and cleared by
 * executeBindings, is all the binding state there is.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;

public class DialogRechargeBindingImpl extends DialogRechargeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 through 6 in this order, with viewEmpty first.
    sViewsWithIds.put(R.id.viewEmpty, 1);
    sViewsWithIds.put(R.id.llShow, 2);
    sViewsWithIds.put(R.id.tvBalance, 3);
    sViewsWithIds.put(R.id.mRecyclerViewPrice, 4);
    sViewsWithIds.put(R.id.mRecyclerViewPayType, 5);
    sViewsWithIds.put(R.id.tvRecharge, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the root slot plus six ids; each new id in the table needs this count raised by one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, llShow from slot 2 is the first argument, and viewEmpty from slot 1 is the
    // last.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (RecyclerView) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (View) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag on the root after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Placed after the tag work, so the first rebind is requested only once the binding is fully
    // built.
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
      // Stores nothing; true is returned for any id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only marks the binding clean, because no view takes its value from an expression.
        mDirtyFlags = 0;
    }
  }
}
