/*
 * Concrete binding for the my layout, whose ConstraintLayout root holds fourteen views found by
 * id, with no variables, watched fields or expressions. mapBindings fills a fifteen-slot array
 * from sViewsWithIds, and the private constructor casts each slot to the type its superclass field
 * expects. The single dirty bit set during construction is cleared by an executeBindings that
 * binds nothing.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.SlidingTabLayout;

public class FragmentFansClubMyBindingImpl extends FragmentFansClubMyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots follow layout order from 1 to 14 and the root takes slot 0, so renumbering any entry
    // means updating the matching cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHead, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvFansClubRank, 3);
    sViewsWithIds.put(R.id.tvFansClubRankTitle, 4);
    sViewsWithIds.put(R.id.view2, 5);
    sViewsWithIds.put(R.id.tvFansNumber, 6);
    sViewsWithIds.put(R.id.tvFansNumberTitle, 7);
    sViewsWithIds.put(R.id.tvFansClubLevel, 8);
    sViewsWithIds.put(R.id.rlLevel, 9);
    sViewsWithIds.put(R.id.viewLevel, 10);
    sViewsWithIds.put(R.id.tvLevelNumber, 11);
    sViewsWithIds.put(R.id.view, 12);
    sViewsWithIds.put(R.id.tab, 13);
    sViewsWithIds.put(R.id.viewpager, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentFansClubMyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen is the highest slot, 14, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentFansClubMyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments go in the superclass's parameter order, so the slots are read out of sequence. For
    // example, tvName sits in slot 2 but is the tenth view argument, and view2 in slot 5 is passed
    // as a plain View.
    super(bindingComponent, root, 0
        , (CustomImageView) bindings[1]
        , (RelativeLayout) bindings[9]
        , (SlidingTabLayout) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (ShapeView) bindings[12]
        , (View) bindings[5]
        , (ShapeView) bindings[10]
        , (ViewPager) bindings[14]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so a later lookup on the same view can find
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit and stands for a full rebind.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
