/*
 * Concrete binding for item_commonbottom that maps the layout's three views into an array and
 * passes two of them to the parent. It keeps the root LinearLayout privately and tracks pending
 * rebinds with a single dirty flag. The flag starts fully set, is set to 1 by invalidateAll in the
 * constructor, and is cleared by executeBindings. No variables or observed fields exist, so
 * nothing else is evaluated during a rebind.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemCommonbottomBindingImpl extends ItemCommonbottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // State
  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the two id-bearing views take slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvItem, 1);
    sViewsWithIds.put(R.id.line, 2);
  }
  public ItemCommonbottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root at 0, tvItem at 1 and line at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCommonbottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root has no public field on the parent type, so it is held here and its tag is cleared
    // before setRootTag records this binding on it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 makes hasPendingBindings true until the scheduled rebind clears
        // it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Locked read pairs with the locked writes in invalidateAll and executeBindings for
      // visibility across threads.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id yields true although nothing is stored.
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
      // Clearing the flag is the whole rebind, since no expressions are bound.
      mDirtyFlags = 0;
    }
  }
}
