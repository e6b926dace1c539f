/*
 * Concrete binding for activity_single_live_setting. It maps fourteen tagged views plus the root
 * into a fifteen-slot array, casts them into the superclass fields, registers itself on the root
 * and asks for a first bind. One dirty-flag word, read and written under a lock on this, tracks
 * whether a bind is pending: invalidateAll sets it and executeBindings clears it. No variables or
 * observable fields are bound, so a bind changes no view.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivitySingleLiveSettingBindingImpl extends ActivitySingleLiveSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 14 in this order, and bindings[1] to bindings[14] in the private
    // constructor read them back in the same order.
    sViewsWithIds.put(R.id.btnStartLive, 1);
    sViewsWithIds.put(R.id.etLiveName, 2);
    sViewsWithIds.put(R.id.imgClose, 3);
    sViewsWithIds.put(R.id.ivAvatar, 4);
    sViewsWithIds.put(R.id.ivBg, 5);
    sViewsWithIds.put(R.id.ivSvga, 6);
    sViewsWithIds.put(R.id.llCategory, 7);
    sViewsWithIds.put(R.id.llChangeBg, 8);
    sViewsWithIds.put(R.id.radioEmotion, 9);
    sViewsWithIds.put(R.id.stateBar, 10);
    sViewsWithIds.put(R.id.tvCheck, 11);
    sViewsWithIds.put(R.id.tvId, 12);
    sViewsWithIds.put(R.id.tvLiveLevel, 13);
    sViewsWithIds.put(R.id.tvTextNum, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySingleLiveSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 15: the root in slot 0 plus fourteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivitySingleLiveSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast targets the class the superclass declares for that position. For example, slot 6
    // must hold an SVGAImageView and slot 9 a CheckBox, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.garsalor.live.view.CustomImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]);
    // Slot 0 is the root, typed here as ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after the views and the root tag are in place, so the requested bind sees a fully
    // built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // From all-ones to 0x1, which is still pending until the bind runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that writes it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset to 0, so hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
