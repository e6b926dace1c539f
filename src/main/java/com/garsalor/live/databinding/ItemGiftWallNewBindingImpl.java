/*
 * Resolves the root and five id-tagged views of item_gift_wall_new, keeping the root privately and
 * passing the rest to ItemGiftWallNewBinding. There are no variables to bind, so the dirty flag
 * only marks a pending pass. The flag starts with every bit set and is cut to bit 0 by the
 * constructor's invalidateAll.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemGiftWallNewBindingImpl extends ItemGiftWallNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The iv_tx id feeds the ivTx field through slot 5; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGift, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvNumber, 3);
    sViewsWithIds.put(R.id.btnSend, 4);
    sViewsWithIds.put(R.id.iv_tx, 5);
  }
  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

  public ItemGiftWallNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: root plus five ids, indexes 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGiftWallNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btnSend is slot 4 but comes first to match the parent signature. A wrong index would fail
    // the cast or swap views.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.garsalor.live.view.CustomImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The root is a ShapeConstraintLayout kept only for the tag reset; nothing public refers to
    // it.
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root after its layout-file tag is cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Raises the single flag bit and schedules a pass.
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
    // No observed fields, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions to apply; a pass only resets the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
