/*
 * Connects the activity_id_password_login tree to its binding, including a nested binding for the
 * included layout_multi_login layout. mapBindings fills a 14-slot array: slot 0 is the root, slot
 * 7 holds the included binding, and the other slots come from the id table. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to layoutLogin. This keeps the
 * include in step with this binding.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityIdPasswordLoginBindingImpl extends ActivityIdPasswordLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // layout_multi_login is included under view index 0 and placed at slot 7, which the
    // constructor casts to LayoutMultiLoginBinding.
    sIncludes.setIncludes(0, new String[] {"layout_multi_login"}, new int[] {7}, new int[] {com.garsalor.live.R.layout.layout_multi_login});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn, 1);
    sViewsWithIds.put(R.id.etId, 2);
    sViewsWithIds.put(R.id.etPassword, 3);
    sViewsWithIds.put(R.id.ivPhoneClear, 4);
    sViewsWithIds.put(R.id.ivShowPassword, 5);
    sViewsWithIds.put(R.id.ivStandingCat, 6);
    // Slot 7 belongs to the include, so ids resume at 8 after ivStandingCat at 6.
    sViewsWithIds.put(R.id.llProtocol, 8);
    sViewsWithIds.put(R.id.mCheckBox, 9);
    sViewsWithIds.put(R.id.mCommonTitleBarView, 10);
    sViewsWithIds.put(R.id.tvHelpSet, 11);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 12);
    sViewsWithIds.put(R.id.tvUserAgreement, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityIdPasswordLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots hold indices 0 through 13: twelve views from the id table, the root and the
    // include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityIdPasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.hjq.shape.view.ShapeEditText) bindings[2]
        , (com.hjq.shape.view.ShapeEditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.garsalor.live.databinding.LayoutMultiLoginBinding) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        , (com.garsalor.live.view.CommonTitleBarView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties layoutLogin to this binding as its container before invalidateAll, which already calls
    // into it.
    setContainedBinding(this.layoutLogin);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The include is invalidated before this binding's own rebind is requested, so both passes see
    // it dirty.
    layoutLogin.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A rebind inside the include that has not yet run also counts as pending here.
    if (layoutLogin.hasPendingBindings()) {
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
    // Passes the same owner to the include, so both bindings observe under one lifecycle.
    layoutLogin.setLifecycleOwner(lifecycleOwner);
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
    // Runs the include's pending bindings after this binding's own flag is cleared.
    executeBindingsOn(layoutLogin);
  }
}
