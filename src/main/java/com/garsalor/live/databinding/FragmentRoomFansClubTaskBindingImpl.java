/*
 * Fills the fans-club task binding. The public constructor walks the inflated tree once with
 * mapBindings, which collects views into an array whose slots come from sViewsWithIds. The private
 * constructor then hands those slots to the base-class fields. The layout declares no variables or
 * expressions, so the dirty-flag methods only record whether a rebind is pending, and executing it
 * changes no view.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

import net.syravo.common_lib.view.FanClubLevelView;

public class FragmentRoomFansClubTaskBindingImpl extends FragmentRoomFansClubTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each view id gets a slot in the bindings array and slot 0 is kept for the root, so the
    // highest slot, 12, makes the array size 13 that the constructor passes to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTime, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
    sViewsWithIds.put(R.id.tvMyShowTip, 3);
    sViewsWithIds.put(R.id.view3, 4);
    sViewsWithIds.put(R.id.ivHead, 5);
    sViewsWithIds.put(R.id.tvName, 6);
    sViewsWithIds.put(R.id.tvLevel, 7);
    sViewsWithIds.put(R.id.rlLevel, 8);
    sViewsWithIds.put(R.id.viewLevel, 9);
    sViewsWithIds.put(R.id.tvLevelNumber, 10);
    sViewsWithIds.put(R.id.ivLevel, 11);
    sViewsWithIds.put(R.id.groupInfo, 12);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentRoomFansClubTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentRoomFansClubTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in base-constructor order, not slot order. For example, groupInfo comes
    // first but reads bindings[12] because R.id.groupInfo was given slot 12, and ivHead reads
    // bindings[5].
    super(bindingComponent, root, 0
        , (Group) bindings[12]
        , (CustomImageView) bindings[5]
        , (FanClubLevelView) bindings[11]
        , (RecyclerView) bindings[2]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (View) bindings[4]
        , (ShapeView) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout marker tag on the root ConstraintLayout; setRootTag then stores this
    // binding on the root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single dirty bit, then requestRebind schedules executeBindings.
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
      // No variable is stored; every id and value is reported as accepted.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags, so after this call mDirtyFlags is 0 and hasPendingBindings returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * The field initializer runs before the constructor body, so the flags start with all bits set;
   * invalidateAll in the constructor then narrows them to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
