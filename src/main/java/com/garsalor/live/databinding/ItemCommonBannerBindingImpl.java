/*
 * Concrete banner binding that finds its one view, records whether a rebind is pending in one
 * dirty-flag field, and clears that flag when bindings run. The flag starts with every bit set.
 * The constructor resets it to 1 through invalidateAll, which also asks ViewDataBinding to
 * schedule a rebind. No variables are stored and no observed fields are tracked, so
 * executeBindings only resets the flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCommonBannerBindingImpl extends ItemCommonBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // State
  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  public ItemCommonBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests one slot; with no includes and no id map, slot 0 receives the root, which is the
    // ImageView itself.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCommonBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[0]
        );
    // The root's tag is cleared so that setRootTag can then record this binding on it, letting a
    // later bind on the same view find it.
    this.ivBanner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set to 1 rather than 0 so hasPendingBindings reports true until executeBindings resets
        // the flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock used by invalidateAll and executeBindings, so a flag written on one
    // thread is seen on another.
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
}
