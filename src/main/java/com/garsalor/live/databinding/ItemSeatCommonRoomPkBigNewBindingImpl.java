/*
 * Concrete binding for the big-new seat layout: it finds every view with an id in one pass, hands
 * them to the parent constructor and keeps one long of dirty flags. The class has no variables and
 * observes no fields, so executeBindings only clears the flags and a rebind changes no view
 * content. mapBindings must run in the public constructor before the private one can cast its
 * slots.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class ItemSeatCommonRoomPkBigNewBindingImpl extends ItemSeatCommonRoomPkBigNewBinding {

  /**
   * No included layouts, so mapBindings is given null for them.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids use
   * slots 1 to 13 and the array size of 14 passed to mapBindings must be the highest slot plus
   * one.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.mSVGAImageView2, 2);
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
    sViewsWithIds.put(R.id.mSVGAImageViewAvatar, 5);
    sViewsWithIds.put(R.id.ivAvatarFrame, 6);
    sViewsWithIds.put(R.id.ivState, 7);
    sViewsWithIds.put(R.id.llJySv2, 8);
    sViewsWithIds.put(R.id.llJyLot2, 9);
    sViewsWithIds.put(R.id.ivLwa, 10);
    sViewsWithIds.put(R.id.svDt, 11);
    sViewsWithIds.put(R.id.tvName, 12);
    sViewsWithIds.put(R.id.tvPKValue, 13);
  }

  public ItemSeatCommonRoomPkBigNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Example: R.id.ivAvatar maps to 3, so mapBindings puts that view in bindings[3], which the
    // private constructor casts to CustomImageView and passes as ivAvatar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemSeatCommonRoomPkBigNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.garsalor.live.view.CustomImageView) bindings[3]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.airbnb.lottie.LottieAnimationView) bindings[9]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[1]
      );
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.llItem.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag set here; the starting all-ones value is also non-zero and so
        // also counts as pending.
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

  /**
   * Accepts any variable id and reports it as set while storing nothing, as this class has no
   * variable fields.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No observable fields are registered, so a field change never triggers a rebind from here.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flags under the lock; no view is touched, so all content must be set through
   * the public view fields.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
