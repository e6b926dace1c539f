/*
 * Concrete binding for activity_set. It maps twelve tagged views plus the root into a
 * thirteen-slot array, casts each into the superclass's typed fields, registers itself on the root
 * and requests a first bind. One dirty-flag word, read and written under a lock on this, records
 * whether a bind is pending: invalidateAll sets it and executeBindings clears it. No data is
 * bound, so the views are never changed here.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The twelve ids take slots 1 to 12. Every slot must match the index cast in the private
    // constructor, or views get swapped or fail to cast.
    sViewsWithIds.put(R.id.btnChangeAccount, 1);
    sViewsWithIds.put(R.id.btnLogout, 2);
    sViewsWithIds.put(R.id.llAboutUs, 3);
    sViewsWithIds.put(R.id.llClearCache, 4);
    sViewsWithIds.put(R.id.llGeneralSetting, 5);
    sViewsWithIds.put(R.id.llGx, 6);
    sViewsWithIds.put(R.id.llListOfPermission, 7);
    sViewsWithIds.put(R.id.llSafe, 8);
    sViewsWithIds.put(R.id.llTeenMode, 9);
    sViewsWithIds.put(R.id.llThirdPartyInfoSharing, 10);
    sViewsWithIds.put(R.id.llXxx, 11);
    sViewsWithIds.put(R.id.llYssz, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 equals the root plus twelve ids. sIncludes is null, so no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4, 6 and 9 are cast to SettingItemView; the others are TextView or LinearLayout, in
    // the order the superclass constructor expects.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.garsalor.live.ui.view.SettingItemView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.garsalor.live.ui.view.SettingItemView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.garsalor.live.ui.view.SettingItemView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping has used it.
    this.mboundView0.setTag(null);
    // Lets binding lookups on the root view find this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with 0x1, which still counts as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, whether all-ones or 0x1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always returns true and keeps nothing, whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole bind, since no expressions exist.
      mDirtyFlags = 0;
    }
  }
}
