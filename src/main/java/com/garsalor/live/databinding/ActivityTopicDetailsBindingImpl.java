/*
 * Concrete binding for activity_topic_details. At construction it walks the inflated tree once,
 * using sViewsWithIds to place each id-carrying view in a slot. Slots 1 to 8 go to the parent's
 * fields and slot 0, the root, is kept here. The layout holds no variables or expressions, so
 * mDirtyFlags only tracks whether the first, empty rebind has run: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityTopicDetailsBindingImpl extends ActivityTopicDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array, with slot 0 reserved for the root. For
    // example, R.id.tvFollow maps to 6, so bindings[6] becomes tvFollow.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPostTopic, 1);
    sViewsWithIds.put(R.id.mCommonTabLayout, 2);
    sViewsWithIds.put(R.id.mViewPager, 3);
    sViewsWithIds.put(R.id.smartRefresh, 4);
    sViewsWithIds.put(R.id.tvContent, 5);
    sViewsWithIds.put(R.id.tvFollow, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.tvTopicNumber, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set means everything needs binding. The constructor narrows this to 0x1 through
   * invalidateAll, and it stays nonzero until executeBindings runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTopicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 9 must equal the root slot plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityTopicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.garsalor.live.view.CustomizeTitleCommonTabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      mDirtyFlags = 0;
    }
  }
}
