/*
 * Concrete dialog_pk_home binding. It walks the inflated tree once through mapBindings, collecting
 * the root and twenty views with ids into a 21-slot array, then casts each slot into the matching
 * base-class field. The layout has no variables and no observable fields, so setVariable,
 * onFieldChange and executeBindings carry no view updates. The only state is a dirty-flag word
 * guarded by this object's monitor; invalidateAll marks it dirty and schedules a rebind, and
 * executeBindings clears it.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class DialogPkHomeBindingImpl extends DialogPkHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are array slots numbered 1 to 20; slot 0 stays free for the root view, hence the
    // array size of 21 passed to mapBindings.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivRecord, 2);
    sViewsWithIds.put(R.id.ivSearch, 3);
    sViewsWithIds.put(R.id.tvCancelMatch, 4);
    sViewsWithIds.put(R.id.ivPartPkBg, 5);
    sViewsWithIds.put(R.id.tvPartDesc, 6);
    sViewsWithIds.put(R.id.tvStartPartPk, 7);
    sViewsWithIds.put(R.id.ivPersonPkBg, 8);
    sViewsWithIds.put(R.id.tvPersonDesc, 9);
    sViewsWithIds.put(R.id.tvStartPersonPk, 10);
    sViewsWithIds.put(R.id.ivRandomPkIngBg, 11);
    sViewsWithIds.put(R.id.tvRandomPkingTitle, 12);
    sViewsWithIds.put(R.id.ivRoomAvatar, 13);
    sViewsWithIds.put(R.id.tvRandomTime, 14);
    sViewsWithIds.put(R.id.tvRandomTips, 15);
    sViewsWithIds.put(R.id.svgaRandomAvatar, 16);
    sViewsWithIds.put(R.id.gropRandomIng, 17);
    sViewsWithIds.put(R.id.tvRoom, 18);
    sViewsWithIds.put(R.id.smartRefresh, 19);
    sViewsWithIds.put(R.id.mRecyclerView, 20);
  }

  public DialogPkHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private DialogPkHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's field order, so slot numbers jump: gropRandomIng is
    // slot 17, ivPartPkBg slot 5, mRootView the root at slot 0, and tvTitle, slot 1, comes last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (leo.work.support.widget.CircleImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[20]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (com.hjq.shape.view.ShapeTextView) bindings[7]
        , (com.hjq.shape.view.ShapeTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the root's tag so the tag read during mapping does not linger on the view; setRootTag
    // then stores this binding on the root so later bind calls on that view can find it.
    this.mRootView.setTag(null);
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
