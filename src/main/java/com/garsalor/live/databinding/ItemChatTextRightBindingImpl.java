/*
 * Connects the right-side chat text row layout to its abstract binding. It maps view ids to array
 * slots, passes the matching views to the superclass constructor and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the inflated tree once into a ten-slot
 * array. The private constructor casts those slots into fields and then calls invalidateAll. The
 * layout has no variables, so executeBindings only clears the dirty flag.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class ItemChatTextRightBindingImpl extends ItemChatTextRightBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id maps to the slot read in the private constructor. For example, R.id.iv_head_picture
    // goes to slot 8, which becomes ivHeadPicture, so renumbering here needs the same change
    // below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.timestamp, 1);
    sViewsWithIds.put(R.id.tips, 2);
    sViewsWithIds.put(R.id.rlContent, 3);
    sViewsWithIds.put(R.id.msg_status, 4);
    sViewsWithIds.put(R.id.progress_status, 5);
    sViewsWithIds.put(R.id.ll_qb, 6);
    sViewsWithIds.put(R.id.tv_chat_msg, 7);
    sViewsWithIds.put(R.id.iv_head_picture, 8);
    sViewsWithIds.put(R.id.tv_zt, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemChatTextRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten is slot 0 for the root plus the nine ids numbered 1 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemChatTextRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.garsalor.live.view.CustomImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ProgressBar) bindings[5]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (com.hjq.shape.view.ShapeTextView) bindings[9]
      );
    // Slot 0 holds the root, so the layout's top element must be a LinearLayout or this cast
    // throws ClassCastException.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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

  /**
   * Reports success for any id and stores nothing, since there is no variable to receive it.
   */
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
}
