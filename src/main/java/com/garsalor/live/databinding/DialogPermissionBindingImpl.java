/*
 * Concrete dialog_permission binding that maps the inflated view tree into the fields of its base
 * class. The root and three views with ids are collected once into an array whose slots the
 * constructor casts into place. The layout has no variables or observed fields, so a rebind only
 * clears the dirty flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array; slot 0 is reserved for the root, which is
    // why mapBindings below is told to size the array at 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.btnCancel, 2);
    sViewsWithIds.put(R.id.btnBeat, 3);
  }

  public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in the base constructor's parameter order, not slot order: btnBeat is slot 3,
    // btnCancel slot 2, rlContent the root at slot 0, tvTitle slot 1.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.rlContent.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
