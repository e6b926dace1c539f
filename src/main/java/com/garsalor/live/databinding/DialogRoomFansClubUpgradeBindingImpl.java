/*
 * Builds the upgrade dialog binding by locating its four identified views in a single walk over
 * the inflated tree. The static id-to-slot table drives that walk. The constructor casts the
 * resulting slots into the superclass fields, tags the root and requests a first rebind. The
 * layout has no variables or observed fields, so executing bindings only resets the dirty flags.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class DialogRoomFansClubUpgradeBindingImpl extends DialogRoomFansClubUpgradeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slot 0 is the root, so the four ids fill slots 1 to 4 and mapBindings is asked for 5. For
    // example, ivLevel is taken from bindings[2] and cast to FanClubLevelView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTitle, 1);
    sViewsWithIds.put(R.id.ivLevel, 2);
    sViewsWithIds.put(R.id.textView2, 3);
    sViewsWithIds.put(R.id.ivLook, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogRoomFansClubUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogRoomFansClubUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.syravo.common_lib.view.FanClubLevelView) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the mapping tag from the root once its slot is resolved.
    this.mboundView0.setTag(null);
    // Links this binding to the root view, so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are accessed only under this lock, because invalidation and execution may run on
    // different threads.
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
    // Holds no variable and answers true for any input.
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
   * Starts as all ones; the constructor's invalidateAll changes it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
