/*
 * Wires the chat user info card layout into its abstract binding. A static table maps ten view ids
 * to slots 1 to 10, and mapBindings walks the inflated tree into an eleven-slot array. The private
 * constructor then casts each slot to the type the superclass expects. The only state is a dirty
 * bit that invalidateAll sets and executeBindings clears, and with no layout variables a rebind
 * updates no view.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class ItemChatUserInfoViewBindingImpl extends ItemChatUserInfoViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow this id order, not the superclass parameter order. For example,
    // linInfoView is slot 1 but the second super argument, while ivAvatar at slot 2 is the first.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.linInfoView, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.userSexAgeView, 4);
    sViewsWithIds.put(R.id.tvLocalAddress, 5);
    sViewsWithIds.put(R.id.tvConstellation, 6);
    sViewsWithIds.put(R.id.tvSign, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.userSoundSVGView, 9);
    sViewsWithIds.put(R.id.tvTips, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemChatUserInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemChatUserInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.garsalor.live.view.CustomImageView) bindings[2]
      , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.hjq.shape.view.ShapeTextView) bindings[6]
      , (com.hjq.shape.view.ShapeTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (com.hjq.shape.view.ShapeTextView) bindings[10]
      , (com.garsalor.live.view.UserHomeSexView) bindings[4]
      , (com.garsalor.live.view.UserSoundSVGView2) bindings[9]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every input, since the zero local field count passed to super means no
    // observable field is ever registered.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
