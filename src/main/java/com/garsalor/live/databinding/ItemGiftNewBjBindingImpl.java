/*
 * Resolves the item_gift_new_bj views in one pass and passes them up to ItemGiftNewBjBinding. The
 * layout declares no variables or expressions, so the dirty flag only records that a rebind is
 * pending. The flag field starts with every bit set, and the constructor's invalidateAll call then
 * narrows it to bit 0.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemGiftNewBjBindingImpl extends ItemGiftNewBjBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 has no entry because it belongs
    // to the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.isSelect, 1);
    sViewsWithIds.put(R.id.llQb, 2);
    sViewsWithIds.put(R.id.ivLw, 3);
    sViewsWithIds.put(R.id.svgaLw, 4);
    sViewsWithIds.put(R.id.tvName, 5);
    sViewsWithIds.put(R.id.tvJg, 6);
    sViewsWithIds.put(R.id.ivGiftLabel, 7);
    sViewsWithIds.put(R.id.ivLock, 8);
    sViewsWithIds.put(R.id.tvNumber, 9);
    sViewsWithIds.put(R.id.tvFansGiftLevel, 10);
    sViewsWithIds.put(R.id.tvGiftLevel, 11);
  }

  public ItemGiftNewBjBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root at 0 plus the eleven ids above, giving indexes 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemGiftNewBjBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order; for example, ivGiftLabel is
    // slot 7 but comes second. A mismatch fails the cast or assigns the wrong view.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
        , (com.hjq.shape.view.ShapeTextView) bindings[10]
        , (com.hjq.shape.view.ShapeTextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the tag the root carried from the layout file. setRootTag then stores this binding on
    // the root so it can be looked up from the view.
    this.rlContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use. Setting it and requesting a rebind schedules one
        // executeBindings pass.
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
    // No observable fields, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // A pass has nothing to write and only clears the flags. hasPendingBindings then reports
        // false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
