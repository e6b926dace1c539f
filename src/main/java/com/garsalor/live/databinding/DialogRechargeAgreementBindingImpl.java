/*
 * Fills DialogRechargeAgreementBinding from a four-slot array built by mapBindings. Slot 0 is the
 * root, which becomes the rlContent field, so there is no separate root field. The dirty flag
 * starts fully set, is narrowed to 1 by the constructor's invalidateAll, and is cleared by
 * executeBindings; hasPendingBindings reports it.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public class DialogRechargeAgreementBindingImpl extends DialogRechargeAgreementBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivClose takes slot 1, tvTitle slot 2 and btnBeat slot 3.
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.btnBeat, 3);
  }

  /**
   * All bits set means a binding is pending until construction narrows the value to 1.
   */
  private long mDirtyFlags = -1L;

  public DialogRechargeAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogRechargeAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btnBeat comes from slot 3 and goes first, and rlContent is the root from slot 0.
    super(bindingComponent, root, 0, (ShapeTextView) bindings[3], (ImageView) bindings[1], (ShapeConstraintLayout) bindings[0], (TextView) bindings[2]);
    // rlContent is the root, so clearing its tag clears the layout's root tag.
    this.rlContent.setTag(null);
    setRootTag(root);
    // Called after setRootTag so that the rebind request sees a fully set up binding.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flag, because nothing in this layout is bound to an expression.
        mDirtyFlags = 0;
    }
  }
}
