/*
 * Resolves the dialog's view tree into twenty-one typed superclass fields and tracks whether a
 * rebind is pending. The public constructor has mapBindings scan the tree into a twenty-two-slot
 * array guided by sViewsWithIds. The private constructor passes slots 1 to 21 to the superclass in
 * order, keeps slot 0 as the root, tags it and calls invalidateAll. There are no variables, so
 * setVariable stores nothing and executeBindings only resets the flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class DialogInviteJoinFanGroupBindingImpl extends DialogInviteJoinFanGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots in name order starting at 1, with slot 0 left to the root. Adding a view id
    // means raising the count passed to mapBindings and adding a matching cast at the same slot in
    // the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btFanJoin, 1);
    sViewsWithIds.put(R.id.btFanJoinTip, 2);
    sViewsWithIds.put(R.id.btnFansMember, 3);
    sViewsWithIds.put(R.id.ivFace, 4);
    sViewsWithIds.put(R.id.ivFanEquity1, 5);
    sViewsWithIds.put(R.id.ivFanEquity2, 6);
    sViewsWithIds.put(R.id.ivFanEquity3, 7);
    sViewsWithIds.put(R.id.tvFanEquityContent1, 8);
    sViewsWithIds.put(R.id.tvFanEquityContent2, 9);
    sViewsWithIds.put(R.id.tvFanEquityContent3, 10);
    sViewsWithIds.put(R.id.tvFanEquityTitle1, 11);
    sViewsWithIds.put(R.id.tvFanEquityTitle2, 12);
    sViewsWithIds.put(R.id.tvFanEquityTitle3, 13);
    sViewsWithIds.put(R.id.tvLevel, 14);
    sViewsWithIds.put(R.id.tvNumber, 15);
    sViewsWithIds.put(R.id.tvRanking, 16);
    sViewsWithIds.put(R.id.tvRule, 17);
    sViewsWithIds.put(R.id.tvShowTitle, 18);
    sViewsWithIds.put(R.id.tvTitle, 19);
    sViewsWithIds.put(R.id.viewFanDivider1, 20);
    sViewsWithIds.put(R.id.viewFanDivider2, 21);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogInviteJoinFanGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 22 is the root slot plus the 21 ids above, and it must stay one more than the
    // highest slot number in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private DialogInviteJoinFanGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the type of the view at that slot. For example, slot 3 is read as a
    // plain View and slot 4 as a CustomImageView, so a view type changed in the layout surfaces
    // here as a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        , (android.view.View) bindings[3]
        , (com.garsalor.live.view.CustomImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (com.hjq.shape.view.ShapeTextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 0 marks the single full refresh, since there are no per-variable bits to set.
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
    // Accepts any variable id, drops the value and reports true to the caller.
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
