/*
 * Concrete binding for dialog_gift_new: a static table maps 36 view ids to slots 1 through 36,
 * mapBindings walks the root and fills a 37-slot array with slot 0 for the root, and the private
 * constructor casts each slot into the typed fields of DialogGiftNewBinding. There are no binding
 * variables or expressions, so setVariable, onFieldChange and executeBindings do nothing beyond
 * keeping the dirty flag consistent. mDirtyFlags, read and written under synchronized(this), is
 * the only mutable state: invalidateAll sets it, executeBindings clears it, hasPendingBindings
 * reads it.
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

public class DialogGiftNewBindingImpl extends DialogGiftNewBinding {

  /**
   * No included layouts are tracked; this null is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Keys are R.id values and values are array slots; the slot numbers must agree with the indices
   * read in the private constructor, e.g. R.id.btnBox maps to 8 and the constructor reads
   * bindings[8] as the TextView for btnBox.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emptyView, 1);
    sViewsWithIds.put(R.id.space, 2);
    sViewsWithIds.put(R.id.giftBanner, 3);
    sViewsWithIds.put(R.id.ll_lwts, 4);
    sViewsWithIds.put(R.id.llBox, 5);
    sViewsWithIds.put(R.id.tvBoxName, 6);
    sViewsWithIds.put(R.id.ivLw, 7);
    sViewsWithIds.put(R.id.btnBox, 8);
    sViewsWithIds.put(R.id.rl_1, 9);
    sViewsWithIds.put(R.id.ll_qy, 10);
    sViewsWithIds.put(R.id.recyclerView1, 11);
    sViewsWithIds.put(R.id.tv_qx, 12);
    sViewsWithIds.put(R.id.ll_mr, 13);
    sViewsWithIds.put(R.id.iv_head, 14);
    sViewsWithIds.put(R.id.tv_name, 15);
    sViewsWithIds.put(R.id.rlGiftSelect, 16);
    sViewsWithIds.put(R.id.sClShowGift, 17);
    sViewsWithIds.put(R.id.mSlidingTabLayout, 18);
    sViewsWithIds.put(R.id.mViewPager, 19);
    sViewsWithIds.put(R.id.flGiftAdd, 20);
    sViewsWithIds.put(R.id.ll_yu_er, 21);
    sViewsWithIds.put(R.id.tv_ml, 22);
    sViewsWithIds.put(R.id.llCz, 23);
    sViewsWithIds.put(R.id.tv_cz, 24);
    sViewsWithIds.put(R.id.mSVGAImageViewFirstCharge, 25);
    sViewsWithIds.put(R.id.llSend, 26);
    sViewsWithIds.put(R.id.llSls, 27);
    sViewsWithIds.put(R.id.tvSls, 28);
    sViewsWithIds.put(R.id.btnUse, 29);
    sViewsWithIds.put(R.id.ll_zsa, 30);
    sViewsWithIds.put(R.id.tvKnightDeblock, 31);
    sViewsWithIds.put(R.id.tvFansDeblock, 32);
    sViewsWithIds.put(R.id.tvCardDeblock, 33);
    sViewsWithIds.put(R.id.tvKnightHint, 34);
    sViewsWithIds.put(R.id.showLine1, 35);
    sViewsWithIds.put(R.id.showLine2, 36);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogGiftNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 is the array size: the 36 entries in sViewsWithIds plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  /**
   * Receives the filled array and casts each slot to the field type the superclass constructor
   * expects, in parameter order.
   */
  private DialogGiftNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (com.hjq.shape.view.ShapeTextView) bindings[29]
        , (android.view.View) bindings[1]
        , (android.widget.FrameLayout) bindings[20]
        , (com.garsalor.live.view.CommonBanner) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[10]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[21]
        , (com.hjq.shape.view.ShapeTextView) bindings[30]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[25]
        , (com.garsalor.live.view.SlidingTabLayout) bindings[18]
        , (androidx.viewpager.widget.ViewPager) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[17]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[36]
        , (androidx.legacy.widget.Space) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (com.hjq.shape.view.ShapeTextView) bindings[33]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[15]
        , (com.hjq.shape.view.ShapeTextView) bindings[12]
        , (android.widget.TextView) bindings[28]
        );
    // Slot 0 is the layout root, so the root element of dialog_gift_new must be a LinearLayout for
    // this cast to succeed.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag before setRootTag links this binding to the root view, so a
    // later bind on the same view can find the existing binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass as the constructor's last step, after
    // every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts with all bits set; this narrows it to a single bit, still nonzero, so
        // hasPendingBindings stays true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    // Called outside the synchronized block, so the monitor is not held while the rebind is
    // scheduled.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending; only executeBindings resets it to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any variable id and returns true without storing anything.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The only work is clearing the flag, after which hasPendingBindings returns false until
        // the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
