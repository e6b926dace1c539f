/*
 * Builds the activity_easter_egg binding in two steps. mapBindings collects the root and eight
 * id-tagged views into a nine-slot array, and the constructor casts each slot to the field type
 * its parent class expects. There are no variables, includes or observed fields, so binding work
 * reduces to setting and clearing one dirty flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityEasterEggBindingImpl extends ActivityEasterEggBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the parent constructor's argument order, from btEasterEggGetLog at 1
    // through srEasterEgg at 8.
    sViewsWithIds.put(R.id.btEasterEggGetLog, 1);
    sViewsWithIds.put(R.id.btEasterEggGetLogData, 2);
    sViewsWithIds.put(R.id.btEasterEggStopGetLog, 3);
    sViewsWithIds.put(R.id.cbAppLog, 4);
    sViewsWithIds.put(R.id.cbIMLog, 5);
    sViewsWithIds.put(R.id.cbRTCLog, 6);
    sViewsWithIds.put(R.id.rlEasterEggDetail, 7);
    sViewsWithIds.put(R.id.srEasterEgg, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityEasterEggBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: slot 0 for the root plus slots 1 to 8 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityEasterEggBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.CheckBox) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears whatever tag the root carried from inflation. setRootTag then stores this binding on
    // the root so it can be found from the view.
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
    // Read under this object's lock, the same lock that invalidateAll and executeBindings take
    // when writing the flag.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable fields exist here, so the value is dropped and true is returned for every id.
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
