/*
 * Concrete binding for item_contribute_rank. It collects the layout's seven views into an array by
 * id and hands them to the parent constructor in field order. Pending rebinds are tracked by one
 * dirty flag that starts fully set, is set to 1 by invalidateAll, and is cleared by
 * executeBindings. Without variables or observed fields, a rebind does nothing beyond clearing
 * that flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemContributeRankBindingImpl extends ItemContributeRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // State
  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    // Slots 1 to 6 go to the id-bearing views; slot 0 stays for the root RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRank, 1);
    sViewsWithIds.put(R.id.ivHead, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.ivNoble, 4);
    sViewsWithIds.put(R.id.tvUserLevel, 5);
    sViewsWithIds.put(R.id.tvNum, 6);
  }
  public ItemContributeRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus the six mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemContributeRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes must agree with the map above: for example ivHead is read from slot 2, tvRank from
    // slot 1 and rlContent, the root, from slot 0.
    super(bindingComponent, root, 0
        , (com.garsalor.live.view.CustomImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // rlContent is the root, so its tag is cleared before setRootTag stores this binding on it.
    this.rlContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 1 keeps hasPendingBindings true until executeBindings resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Locking here matches the writes, so a flag set on another thread is observed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
