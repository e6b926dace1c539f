/*
 * Supplies the concrete views for DialogPunishTipBinding. mapBindings fills a four-slot array:
 * slot 0 holds the ShapeConstraintLayout root, and slots 1 to 3 come from the id table. The
 * constructor passes those views up in the parent's argument order. A single dirty bit is the only
 * state: invalidateAll sets it and executeBindings clears it, while hasPendingBindings reads it
 * under the same lock.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.garsalor.live.R;

public class DialogPunishTipBindingImpl extends DialogPunishTipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvTitle takes slot 1, tvContent takes slot 2 and tvBtn takes slot 3.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.tvBtn, 3);
  }

  @NonNull
  private final ShapeConstraintLayout mboundView0;

  /**
   * -1 has all bits set, so the binding counts as pending until construction resets the value to
   * 1.
   */
  private long mDirtyFlags = -1L;

  public DialogPunishTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogPunishTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reverses the slot order: tvBtn from slot 3 comes first and tvTitle from slot 1 comes last,
    // to match the parent's parameters.
    super(bindingComponent, root, 0, (ShapeButton) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    // Removes the layout's tag from the root once it has been mapped.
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
    // Stores nothing; true is returned for any id.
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
        // There are no expressions to evaluate, so this only clears the flag, using the same lock
        // as hasPendingBindings.
        mDirtyFlags = 0;
    }
  }
}
