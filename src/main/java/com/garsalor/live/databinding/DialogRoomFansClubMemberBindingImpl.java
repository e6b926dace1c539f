/*
 * Builds the member dialog binding by resolving all seven identified views in a single pass over
 * the inflated tree. A static id-to-slot table tells mapBindings where to put each view. The
 * constructor then casts the slots into the superclass fields, tags the root and requests a first
 * rebind. Because the layout declares no variables or observable fields, the dirty flags are the
 * only state a rebind changes.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class DialogRoomFansClubMemberBindingImpl extends DialogRoomFansClubMemberBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slot 0 is the root, so the seven ids fill slots 1 to 7 and mapBindings is asked for 8. For
    // example, recyclerView sits in bindings[7] and smartRefreshLayout in bindings[6].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg1, 1);
    sViewsWithIds.put(R.id.bg2, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.btnBack, 5);
    sViewsWithIds.put(R.id.smartRefreshLayout, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogRoomFansClubMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogRoomFansClubMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag the root carried for mapping, since the root's slot is now resolved.
    this.mboundView0.setTag(null);
    // Marks the root with this binding, so that later lookups from the view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are guarded by this object's lock, because invalidation and execution can happen
    // on different threads.
    synchronized(this) {
        // A single bit is enough, since the binding has no separate variables to track.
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
   * All bits are set at first, but the constructor's invalidateAll overwrites this with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
