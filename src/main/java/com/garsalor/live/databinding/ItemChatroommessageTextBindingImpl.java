/*
 * Builds the item_chatroommessage_text binding, including the nested binding for its included
 * label layout. mapBindings uses both static tables: the include table puts the label's binding in
 * slot 2, and the id table puts three views in slots 1, 3 and 4. The constructor makes this
 * binding the container of the nested one. Each lifecycle step is then forwarded to the nested
 * binding: invalidation, pending checks, lifecycle owner and execution. That way the label rebinds
 * whenever this item does.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemChatroommessageTextBindingImpl extends ItemChatroommessageTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to 5, matching the five binding slots passed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits under the view in slot 0 (the root) and its binding goes into slot 2, which
    // is why the id table below skips 2.
    sIncludes.setIncludes(0, new String[] {"layout_common_label"}, new int[] {2}, new int[] {com.garsalor.live.R.layout.layout_common_label});
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, slot 2 is taken by the include, and slots 1, 3 and 4 hold the three
    // plain views.
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.llContent, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All ones until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemChatroommessageTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemChatroommessageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds a binding object created for the include, not a View, hence the binding cast.
    super(bindingComponent, root, 0
        , (com.garsalor.live.view.CustomImageView) bindings[1]
        , (com.garsalor.live.databinding.LayoutCommonLabelBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the nested binding send its rebind requests through this binding instead of scheduling
    // them on its own.
    setContainedBinding(this.layoutLabel);
    setRootTag(root);
    // Runs after setContainedBinding so the nested binding's invalidation is routed through this
    // one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Marks the nested label dirty too, so a full rebind also refreshes it.
    layoutLabel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock, since the nested binding guards its own flags.
    if (layoutLabel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutLabel.setLifecycleOwner(lifecycleOwner);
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
    // Runs the nested binding's pending work after this binding's flags are cleared; without this
    // call the label would stay dirty.
    executeBindingsOn(layoutLabel);
  }
}
