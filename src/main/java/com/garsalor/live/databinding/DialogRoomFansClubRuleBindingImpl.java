/*
 * Resolves the seven identified views of the rule dialog in one traversal of the inflated tree. A
 * static table tells mapBindings which array slot each id goes to. The constructor then hands the
 * cast slots to the superclass, tags the root and schedules an initial rebind. With no layout
 * variables or observable fields, that rebind does nothing but reset the dirty flags.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class DialogRoomFansClubRuleBindingImpl extends DialogRoomFansClubRuleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slot 0 is the root, so the ids use slots 1 to 7 and mapBindings is asked for 8. For example,
    // mH5Layout lands in bindings[6] and progressBar2 in bindings[7].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg1, 1);
    sViewsWithIds.put(R.id.bg2, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.btnBack, 5);
    sViewsWithIds.put(R.id.mH5Layout, 6);
    sViewsWithIds.put(R.id.progressBar2, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogRoomFansClubRuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogRoomFansClubRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's mapping tag now that its slot has been filled.
    this.mboundView0.setTag(null);
    // Associates this binding with the root view, so it can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock on this object keeps reads and writes of the flags consistent across threads.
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
    // Ignores its arguments, keeps nothing and returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Begins with every bit set; invalidateAll in the constructor sets it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
