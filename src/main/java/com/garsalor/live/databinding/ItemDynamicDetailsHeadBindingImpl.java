/*
 * Concrete binding for item_dynamic_details_head: it locates the layout's views once, passes them
 * to the parent's fields and keeps one dirty-flag word for rebind bookkeeping. The public
 * constructor runs mapBindings with sViewsWithIds to fill a 22-slot view array, then the private
 * constructor casts each slot to its field type, tags the root and calls invalidateAll to schedule
 * a first rebind. There are no layout variables or observable fields, so executeBindings only
 * clears mDirtyFlags, and hasPendingBindings reports whether that has happened yet.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemDynamicDetailsHeadBindingImpl extends ItemDynamicDetailsHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the ids
   * take slots 1 through 21.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_user_avatar, 1);
    sViewsWithIds.put(R.id.svgIsLiving, 2);
    sViewsWithIds.put(R.id.ivOnline, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.viewAgeSex, 5);
    sViewsWithIds.put(R.id.tvOnLine, 6);
    sViewsWithIds.put(R.id.tvFollow, 7);
    sViewsWithIds.put(R.id.tvContent, 8);
    sViewsWithIds.put(R.id.layoutPhotos, 9);
    sViewsWithIds.put(R.id.ivVideoCover, 10);
    sViewsWithIds.put(R.id.ivPlayVideo, 11);
    sViewsWithIds.put(R.id.recyPhotos, 12);
    sViewsWithIds.put(R.id.tv_time, 13);
    sViewsWithIds.put(R.id.ivComment, 14);
    sViewsWithIds.put(R.id.tvCommentNum, 15);
    sViewsWithIds.put(R.id.svgLike, 16);
    sViewsWithIds.put(R.id.tvLikeNum, 17);
    sViewsWithIds.put(R.id.tvHi, 18);
    sViewsWithIds.put(R.id.consLike, 19);
    sViewsWithIds.put(R.id.mOverlayAvatarsView, 20);
    sViewsWithIds.put(R.id.tvLikeAvatarNum, 21);
  }

  public ItemDynamicDetailsHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the array size: 21 id slots plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ItemDynamicDetailsHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields. Each slot must line up with the parent's parameter
    // order, e.g. slot 19 feeds consLike, slot 14 ivComment and slot 0 the root mLayout.
    super(bindingComponent, root, 0
      , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[19]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (com.hjq.shape.view.ShapeView) bindings[3]
      , (android.widget.ImageView) bindings[11]
      , (com.garsalor.live.view.CustomImageView) bindings[1]
      , (android.widget.ImageView) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.garsalor.live.view.LoopScrollDynamicAvatar) bindings[20]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (com.opensource.svgaplayer.CustomSVGAImageView) bindings[2]
      , (android.widget.ImageView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (android.widget.TextView) bindings[8]
      , (com.hjq.shape.view.ShapeTextView) bindings[7]
      , (com.hjq.shape.view.ShapeTextView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[13]
      , (com.garsalor.live.view.UserHomeSexView) bindings[5]
      );
    // Removes the marker tag mapBindings used to recognise the root, before setRootTag records
    // this binding on the root view.
    this.mLayout.setTag(null);
    setRootTag(root);
    // Runs last so the dirty flag is set and a rebind requested only after every field is in
    // place; hasPendingBindings is true from here until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since there are no variables needing separate bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the all-ones starting value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so neither argument is read and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is ever registered, so no id is handled and false is
    // returned.
    switch (localFieldId) {
    }
    return false;
  }

  // No bound expressions; only clears the dirty flags.
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
