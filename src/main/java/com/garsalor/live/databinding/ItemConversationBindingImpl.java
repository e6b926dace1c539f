/*
 * Concrete binding for item_conversation that maps its twelve views into an array by id. It passes
 * them to the parent constructor in field order, then marks the binding dirty. One flag records a
 * pending rebind: it starts fully set, invalidateAll sets it to 1 and schedules a rebind, and
 * executeBindings sets it to 0. There are no variables or observed fields, so a rebind changes no
 * view.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemConversationBindingImpl extends ItemConversationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // State
  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    // Eleven ids fill slots 1 to 11; slot 0 is the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.svgIsLiving, 2);
    sViewsWithIds.put(R.id.ivOnLine, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.ivSpark, 5);
    sViewsWithIds.put(R.id.tvSpark, 6);
    sViewsWithIds.put(R.id.ivConversationMsgStatus, 7);
    sViewsWithIds.put(R.id.mProgressBar, 8);
    sViewsWithIds.put(R.id.tvContent, 9);
    sViewsWithIds.put(R.id.tvDate, 10);
    sViewsWithIds.put(R.id.tvUnReadCount, 11);
  }
  public ItemConversationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root plus the eleven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemConversationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the map above: ivAvatar reads slot 1, tvUnReadCount slot 11 and
    // llMain, the root, slot 0; a wrong index makes its cast fail or hand back the wrong view.
    super(bindingComponent, root, 0
        , (com.garsalor.live.view.CustomImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (com.hjq.shape.view.ShapeView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[8]
        , (com.opensource.svgaplayer.CustomSVGAImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.hjq.shape.view.ShapeTextView) bindings[11]
        );
    // llMain is the root, so its tag is cleared before setRootTag records this binding on it.
    this.llMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 marks a pending rebind that hasPendingBindings reports until it is cleared.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the lock so updates made on other threads are seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and reported as set, but nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the rebind; no view values are written.
      mDirtyFlags = 0;
    }
  }
}
