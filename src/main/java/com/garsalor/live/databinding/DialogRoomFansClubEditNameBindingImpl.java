/*
 * Fills the edit-name binding's view fields by walking the inflated tree once, and keeps a
 * dirty-flag word that drives the rebind cycle. A static table gives each view id a slot in the
 * array that mapBindings returns. The constructor casts those slots into the superclass fields,
 * tags the root with this binding and requests a first rebind. The layout has no variables and no
 * observed fields, so a rebind only clears the flags.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class DialogRoomFansClubEditNameBindingImpl extends DialogRoomFansClubEditNameBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slot 0 holds the root, so the four ids take slots 1 to 4 and mapBindings is asked for 5. For
    // example, the view with id btnConfirm lands in bindings[4] and becomes the btnConfirm field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.etInput, 2);
    sViewsWithIds.put(R.id.textView4, 3);
    sViewsWithIds.put(R.id.btnConfirm, 4);
  }

  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

  public DialogRoomFansClubEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogRoomFansClubEditNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeButton) bindings[4]
        , (com.hjq.shape.view.ShapeEditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    // Clears the tag the root carried for mapping, now that its slot has been resolved.
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so that later lookups from that view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are read and written only under this object's lock, because invalidateAll may be
    // called on a different thread from the one that runs executeBindings.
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
   * Stores nothing and returns true for any id and value.
   */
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
   * Starts with all bits set; the constructor's invalidateAll replaces that with 1 before
   * construction finishes.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
