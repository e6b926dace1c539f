/*
 * Concrete binding for layout_stay_room_micro that locates every view once, passes them to the
 * parent constructor and keeps a dirty flag for the data binding runtime to check. The static
 * table maps each view id to a slot in the array that mapBindings fills, with the root taking slot
 * 0. The binding declares no variables and observes no fields, so a rebind only clears the flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class LayoutStayRoomMicroBindingImpl extends LayoutStayRoomMicroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here must stay unique and below the count passed to mapBindings; ids at slots 1
   * to 24, plus the root at 0, give the 25 slots requested.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llAvatar, 1);
    sViewsWithIds.put(R.id.clAvatar0, 2);
    sViewsWithIds.put(R.id.ivSVGAVolumeBgFrame0, 3);
    sViewsWithIds.put(R.id.ivAvatar0, 4);
    sViewsWithIds.put(R.id.ivAvatarSVGAFrame0, 5);
    sViewsWithIds.put(R.id.ivAvatarFrame0, 6);
    sViewsWithIds.put(R.id.ivSVGAJy0, 7);
    sViewsWithIds.put(R.id.lottieJy0, 8);
    sViewsWithIds.put(R.id.ivLwa0, 9);
    sViewsWithIds.put(R.id.svDt0, 10);
    sViewsWithIds.put(R.id.ivMicro0, 11);
    sViewsWithIds.put(R.id.tvName0, 12);
    sViewsWithIds.put(R.id.clAvatar1, 13);
    sViewsWithIds.put(R.id.ivSVGAVolumeBgFrame1, 14);
    sViewsWithIds.put(R.id.ivAvatar1, 15);
    sViewsWithIds.put(R.id.ivAvatarSVGAFrame1, 16);
    sViewsWithIds.put(R.id.ivAvatarFrame1, 17);
    sViewsWithIds.put(R.id.ivSVGAJy1, 18);
    sViewsWithIds.put(R.id.lottieJy1, 19);
    sViewsWithIds.put(R.id.ivLwa1, 20);
    sViewsWithIds.put(R.id.svDt1, 21);
    sViewsWithIds.put(R.id.ivMicro1, 22);
    sViewsWithIds.put(R.id.tvName1, 23);
    sViewsWithIds.put(R.id.rvAudience, 24);
  }

  public LayoutStayRoomMicroBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root and returns an array with one entry per slot. The
    // count 25 is the highest slot (24, for rvAudience) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private LayoutStayRoomMicroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so slots are picked out of order: bindings[2]
    // for clAvatar0, then bindings[13] for clAvatar1, then bindings[0], the root, for clRoot.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.garsalor.live.view.CustomImageView) bindings[4]
        , (com.garsalor.live.view.CustomImageView) bindings[15]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[17]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[22]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[19]
        , (com.garsalor.live.view.NoVerticalRecyclerView) bindings[24]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[23]
        );
    // mapBindings found the root through a tag, which is cleared here. setRootTag then links root
    // to this binding so that later lookups on that view return it.
    this.clRoot.setTag(null);
    setRootTag(root);
    // The field initializer for mDirtyFlags has already run by this point, so the 1 set here is
    // the value that stays, and a rebind is requested.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value without storing them, since executeBindings reads no variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is written to the views; clearing the flag is the only thing that makes
    // hasPendingBindings turn false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
