/*
 * Binds one gift-shop item layout. The constructor sorts the inflated views into numbered slots,
 * hands eight of them to the base binding and marks the binding dirty. The layout declares no
 * variables or expressions, so a rebind only clears the dirty flag and leaves every view as it was
 * inflated.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemChoicenessGiftBindingImpl extends ItemChoicenessGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each view with an id a slot from 1 to 8. Slot 0 is the root, which is why mapBindings
    // is asked for 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_shop_goods_head, 1);
    sViewsWithIds.put(R.id.iv_shop_goods_top_bg, 2);
    sViewsWithIds.put(R.id.iv_shop_static_goods, 3);
    sViewsWithIds.put(R.id.llMain, 4);
    sViewsWithIds.put(R.id.si_shop_goods, 5);
    sViewsWithIds.put(R.id.tv_shop_goods_day, 6);
    sViewsWithIds.put(R.id.tv_shop_goods_name, 7);
    sViewsWithIds.put(R.id.tv_shop_goods_price, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to the single bit this
   * layout uses.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemChoicenessGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemChoicenessGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields, and this layout has none. The eight views follow
    // in slot order, so each cast has to match the view type the layout declares at that id.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the marker that was used while mapping. setRootTag then
    // stores this binding on the root view, so it can be looked up from that view later.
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
    boolean variableSet = true;
    return variableSet;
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
  }
}
