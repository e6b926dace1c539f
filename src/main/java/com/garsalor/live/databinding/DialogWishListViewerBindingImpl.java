/*
 * Extracts the viewer dialog's list view and its included top-bar binding from an inflated tree
 * and passes both to the parent binding type. The include is described in a static table and lands
 * in slot 2 of the bindings array, after the single id view in slot 1. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to the top bar, so the child is
 * refreshed whenever this binding is.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class DialogWishListViewerBindingImpl extends DialogWishListViewerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The view_top_bar include sits inside the root (slot 0), and its binding is placed in slot 2.
    sIncludes.setIncludes(0, new String[] {"view_top_bar"}, new int[] {2}, new int[] {com.garsalor.live.R.layout.view_top_bar});
    sViewsWithIds = new SparseIntArray();
    // The one plain id view takes slot 1, between the root and the include.
    sViewsWithIds.put(R.id.rlWishListViewerShow, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogWishListViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 3: the root, the list view and the top-bar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogWishListViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.garsalor.live.databinding.ViewTopBarBinding) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the top bar a contained child, so its pending work is executed through this binding.
    setContainedBinding(this.viewTopBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the child keeps its dirty state in step with this binding's.
    viewTopBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending when the top bar still has work, even if this binding's own flag is 0.
    if (viewTopBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the top bar the same lifecycle owner so its observers follow this screen.
    viewTopBar.setLifecycleOwner(lifecycleOwner);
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
    // Executes the child's bindings after clearing this binding's flag.
    executeBindingsOn(viewTopBar);
  }
}
