/*
 * Concrete binding for the activity's layout under androidx data binding. Construction maps the
 * tagged views into an array and passes them, cast to their view classes, to the superclass
 * constructor. It then keeps the root separately and registers the binding on that root.
 * invalidateAll sets a one-word dirty flag and asks for a rebind, and executeBindings later clears
 * that flag. No variables or observable fields are bound, so nothing but the flag changes after
 * construction.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivitySafeBindingImpl extends ActivitySafeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each view id its slot in the array that mapBindings fills. Slot 0 is taken by the
    // root, so the 17 ids use slots 1 to 17. These slot numbers must match the bindings[] indices
    // read in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llCancelAccount, 1);
    sViewsWithIds.put(R.id.llCertificate, 2);
    sViewsWithIds.put(R.id.llId, 3);
    sViewsWithIds.put(R.id.llPhone, 4);
    sViewsWithIds.put(R.id.llQQ, 5);
    sViewsWithIds.put(R.id.llSafe, 6);
    sViewsWithIds.put(R.id.llTiktop, 7);
    sViewsWithIds.put(R.id.llWeChat, 8);
    sViewsWithIds.put(R.id.llWeiBo, 9);
    sViewsWithIds.put(R.id.tvCancelAccount, 10);
    sViewsWithIds.put(R.id.tvCertificate, 11);
    sViewsWithIds.put(R.id.tvPhone, 12);
    sViewsWithIds.put(R.id.tvQQ, 13);
    sViewsWithIds.put(R.id.tvSafe, 14);
    sViewsWithIds.put(R.id.tvTiktop, 15);
    sViewsWithIds.put(R.id.tvWeChat, 16);
    sViewsWithIds.put(R.id.tvWeiBo, 17);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x1. Any nonzero
   * value means a rebind is still pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 18: the root at index 0 plus the 17 ids in sViewsWithIds. sIncludes is
    // null, so no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivitySafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable local fields. Each cast must match the view class found at that id in
    // the layout, or a ClassCastException is thrown during construction.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.hjq.shape.view.ShapeTextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping has read it, leaving the view tag free.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so later binding lookups from that view return this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is written under the same lock that hasPendingBindings and executeBindings take,
      // so they never see a half-made update.
      mDirtyFlags = 0x1L;
    }
    // Because the flag is set before requestRebind, hasPendingBindings reports true from here
    // until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and value, stores nothing and always returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with zero local fields registered, no observed object can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag; there are no expressions to apply, so the views stay as
      // inflated.
      mDirtyFlags = 0;
    }
  }
}
