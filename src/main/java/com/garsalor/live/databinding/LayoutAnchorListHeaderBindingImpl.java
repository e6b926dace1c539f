/*
 * Connects the inflated anchor list header layout to its binding. A static table places 23 view
 * ids into slots 1–23, the constructor casts those slots into the superclass fields, and the root
 * ConstraintLayout takes slot 0. The layout has no variables or observed fields, so the dirty-flag
 * cycle tracks a single bit: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class LayoutAnchorListHeaderBindingImpl extends LayoutAnchorListHeaderBinding {

  /**
   * Null because the layout includes no other layouts, so mapBindings builds no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slot numbers in the bindings array. Each slot must match
    // the cast index in the private constructor; for example, ivAnchorListHeaderTime goes to slot
    // 2, which the constructor casts to Chronometer.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAnchorListHeaderBack, 1);
    sViewsWithIds.put(R.id.ivAnchorListHeaderTime, 2);
    sViewsWithIds.put(R.id.ivBgAnchorListHeaderRank1, 3);
    sViewsWithIds.put(R.id.ivBgAnchorListHeaderRank2, 4);
    sViewsWithIds.put(R.id.ivBgAnchorListHeaderRank3, 5);
    sViewsWithIds.put(R.id.riAnchorListHeaderOuterRingRank1, 6);
    sViewsWithIds.put(R.id.riAnchorListHeaderOuterRingRank2, 7);
    sViewsWithIds.put(R.id.riAnchorListHeaderOuterRingRank3, 8);
    sViewsWithIds.put(R.id.svgAnchorListHeaderOuterRingRank1Follow, 9);
    sViewsWithIds.put(R.id.svgAnchorListHeaderOuterRingRank2Follow, 10);
    sViewsWithIds.put(R.id.svgAnchorListHeaderOuterRingRank3Follow, 11);
    sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank1Follow, 12);
    sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank1Look, 13);
    sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank1Name, 14);
    sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank1Num, 15);
    sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank2Follow, 16);
    sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank2Look, 17);
    sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank2Name, 18);
    sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank2Num, 19);
    sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank3Follow, 20);
    sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank3Look, 21);
    sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank3Name, 22);
    sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank3Num, 23);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
   * 0x1, so only bit 0 is ever used.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutAnchorListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the slot count: the root at 0 plus the 23 mapped ids. An id mapped to 24 or higher
    // would not fit the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private LayoutAnchorListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Chronometer) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]);
    // Slot 0 is the layout root. Its tag is cleared so the view no longer carries the marker it
    // had from inflation.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so the binding can be retrieved later from that view.
    setRootTag(root);
    // Marks the binding dirty so the first scheduled pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR, because bit 0 is the only flag.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locks the same monitor as invalidateAll and executeBindings, so the read agrees with their
    // writes.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable fields exist here, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change ever dirties this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view values are pushed because no expressions are bound.
      mDirtyFlags = 0;
    }
  }
}
