/*
 * Looks up the five id-tagged views of item_gift_select plus the root, then hands them to
 * ItemGiftSelectBinding in the parent's argument order. The layout declares no variables, so the
 * binding cycle only raises and clears a dirty flag. That flag begins with every bit set until the
 * constructor's invalidateAll leaves just bit 0.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemGiftSelectBindingImpl extends ItemGiftSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 for the named views. The root has no id entry and always takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvGiftName, 1);
    sViewsWithIds.put(R.id.tvGiftValue, 2);
    sViewsWithIds.put(R.id.ivGiftValue, 3);
    sViewsWithIds.put(R.id.ivGiftLock, 4);
    sViewsWithIds.put(R.id.viewGiftIsSelect, 5);
  }

  public ItemGiftSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGiftSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // sclRoot comes from slot 0, the root itself. ivGiftLock is slot 4 yet comes first to match
    // the parent signature.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        );
    // Removes the layout-file tag from the root, and setRootTag then records this binding on it.
    this.sclRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single flag bit and asks for a rebind. The synchronized block keeps concurrent
        // flag writes consistent.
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
    // Nothing here is observable, so this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions exist, so executing bindings amounts to resetting the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
