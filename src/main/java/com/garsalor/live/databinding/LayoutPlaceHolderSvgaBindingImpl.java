/*
 * Binds layout_place_holder_svga, which has no variables, so its work is finding the four child
 * views and the ConstraintLayout root once and keeping a dirty flag. The public constructor has
 * mapBindings fill a five-slot array. The private one hands four slots to the superclass, tags the
 * root and calls invalidateAll, and executeBindings just resets the flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class LayoutPlaceHolderSvgaBindingImpl extends LayoutPlaceHolderSvgaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSvga, 1);
    sViewsWithIds.put(R.id.llDefault, 2);
    sViewsWithIds.put(R.id.ivDefaultSvga, 3);
    // The root takes slot 0, so the four ids occupy slots 1 to 4 and mapBindings is asked for 5.
    sViewsWithIds.put(R.id.tvTips, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutPlaceHolderSvgaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutPlaceHolderSvgaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are reordered to the superclass parameter order: ivDefaultSvga comes from slot 3,
      // ivSvga from 1, llDefault from 2 and tvTips from 4. Swapping them would fail the casts or
      // mix up the two SVGA views.
      super(bindingComponent, root, 0
      , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
