/*
 * Concrete binding for item_seat_common_room_pk: it finds the views with ids once via mapBindings,
 * casts each slot to the field type the parent expects, and tracks whether a rebind is pending
 * with one long of flags. With no variables and no observed fields, executeBindings only clears
 * those flags, so views are filled in solely through the public fields.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class ItemSeatCommonRoomPkBindingImpl extends ItemSeatCommonRoomPkBinding {

  /**
   * The layout includes no other layouts, so null is passed for includes.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table: slot 0 is the root, ids take slots 1 to 16, which is why mapBindings gets an
   * array size of 17; adding an id means raising that size to the new highest slot plus one.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rlMain, 1);
    sViewsWithIds.put(R.id.mSVGAImageView2, 2);
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
    sViewsWithIds.put(R.id.mSVGAImageViewAvatar, 5);
    sViewsWithIds.put(R.id.ivAvatarFrame, 6);
    sViewsWithIds.put(R.id.llState, 7);
    sViewsWithIds.put(R.id.ivState, 8);
    sViewsWithIds.put(R.id.tvPreside, 9);
    sViewsWithIds.put(R.id.tvJyJg, 10);
    sViewsWithIds.put(R.id.llJySv2, 11);
    sViewsWithIds.put(R.id.llJyLot2, 12);
    sViewsWithIds.put(R.id.ivLwa, 13);
    sViewsWithIds.put(R.id.svDt, 14);
    sViewsWithIds.put(R.id.tvName, 15);
    sViewsWithIds.put(R.id.tvPKValue, 16);
  }

  public ItemSeatCommonRoomPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Example: R.id.tvPreside maps to 9, so bindings[9] is cast to TextView and passed in the
    // tvPreside position of the parent constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemSeatCommonRoomPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[0]
      , (com.airbnb.lottie.LottieAnimationView) bindings[12]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
      , (android.widget.LinearLayout) bindings[7]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
      , (android.widget.RelativeLayout) bindings[1]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      );
    // Clears the root's tag before setRootTag stores this binding on the root.
    this.llItem.setTag(null);
    setRootTag(root);
    // Sets the pending flag and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; the initial all-ones value is also non-zero, so a new binding reads
        // as pending too.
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
   * Accepts any variable id and returns true, storing nothing, since the class has no variable
   * fields.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Returns false because the local field count is 0 and nothing is observed.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flags under the lock and updates no view.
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
