/*
 * Wires the nine views of layout_user_details_top_info_v2 into the abstract binding's fields and
 * tracks whether a rebind is pending. The public constructor has mapBindings walk the view tree
 * into a ten-slot array: slot 0 holds the ConstraintLayout root, and slots 1 to 9 follow the id
 * table. The private constructor casts each slot and forwards it. The layout binds no variables or
 * observable fields, so executeBindings only clears the dirty flag.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class LayoutUserDetailsTopInfoV2BindingImpl extends LayoutUserDetailsTopInfoV2Binding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. For example, R.id.tv_name goes to slot
    // 1, so bindings[1] becomes tvName.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.ivGuild, 2);
    sViewsWithIds.put(R.id.sexView, 3);
    sViewsWithIds.put(R.id.tv_dj, 4);
    sViewsWithIds.put(R.id.ivMX, 5);
    sViewsWithIds.put(R.id.ivOfficial, 6);
    sViewsWithIds.put(R.id.tv_tx, 7);
    sViewsWithIds.put(R.id.ivNoble, 8);
    sViewsWithIds.put(R.id.tvAttention, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public LayoutUserDetailsTopInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 must equal the highest slot in sViewsWithIds (9) plus one, which leaves room
    // for the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutUserDetailsTopInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (com.garsalor.live.view.UserHomeSexView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag the root carried; setRootTag then attaches this binding to the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // By this point the field initialiser has already set mDirtyFlags to all ones. invalidateAll
    // narrows it to 1 and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings has run.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
