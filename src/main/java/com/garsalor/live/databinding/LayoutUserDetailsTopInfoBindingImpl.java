/*
 * Concrete binding for layout_user_details_top_info that resolves each view once through
 * mapBindings. It passes twenty views to the parent constructor and keeps the root RelativeLayout
 * and an inner LinearLayout private. No variables or observed fields exist, so the dirty flag only
 * records whether a rebind is pending, and executeBindings clears it.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class LayoutUserDetailsTopInfoBindingImpl extends LayoutUserDetailsTopInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 21 come from view ids. Slots 0 and 1 are absent because mapBindings finds the root
   * and the inner LinearLayout by their binding tags, which gives the 22 slots passed to
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.llNumber, 3);
    sViewsWithIds.put(R.id.tv_id, 4);
    sViewsWithIds.put(R.id.tvNiceNumber, 5);
    sViewsWithIds.put(R.id.tvLines, 6);
    sViewsWithIds.put(R.id.ivOfficial, 7);
    sViewsWithIds.put(R.id.ivMX, 8);
    sViewsWithIds.put(R.id.tv_tx, 9);
    sViewsWithIds.put(R.id.tv_dj, 10);
    sViewsWithIds.put(R.id.ivNoble, 11);
    sViewsWithIds.put(R.id.ivGuild, 12);
    sViewsWithIds.put(R.id.ll_dllw, 13);
    sViewsWithIds.put(R.id.tv_lwq, 14);
    sViewsWithIds.put(R.id.tv_dl_lwq, 15);
    sViewsWithIds.put(R.id.recyclerview2, 16);
    sViewsWithIds.put(R.id.ll_xz, 17);
    sViewsWithIds.put(R.id.tv_xz, 18);
    sViewsWithIds.put(R.id.tv_dl_xz, 19);
    sViewsWithIds.put(R.id.recyclerview_xz, 20);
    sViewsWithIds.put(R.id.tvAttention, 21);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public LayoutUserDetailsTopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private LayoutUserDetailsTopInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is picked by slot to fit the parent's alphabetical parameters. R.id.ivGuild,
    // at slot 12, comes first, and R.id.tv_xz, at slot 18, comes last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[17]
        , (com.garsalor.live.view.FadingEdgeEndRecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[18]
        );
    // The mapping tags of both private views are cleared before setRootTag ties root to this
    // binding. Slot 1 has no public field, only this reference.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
    // Reports success for every id without storing anything, since executeBindings reads no
    // variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Writes nothing to the views. Resetting the flag to 0 makes hasPendingBindings return false
    // until invalidateAll sets it to 1 again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
