/*
 * Holds typed references to twelve views of the fans-club task fragment layout and offers static
 * factories that either inflate that layout or wrap a view tree that already contains it. Every
 * factory ends in the ViewDataBinding helpers inflateInternal or bind, always with
 * R.layout.fragment_room_fans_club_task, and the data binding runtime chooses the concrete
 * subclass that fills the fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only those.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

import net.syravo.common_lib.view.FanClubLevelView;

public abstract class FragmentRoomFansClubTaskBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group has no drawing of its own; changing its visibility changes the
   * visibility of every view it references.
   */
  @NonNull
  public final Group groupInfo;

  @NonNull
  public final CustomImageView ivHead;

  @NonNull
  public final FanClubLevelView ivLevel;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelNumber;

  @NonNull
  public final TextView tvMyShowTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view3;

  @NonNull
  public final ShapeView viewLevel;

  /**
   * Each field is assigned once here and is final, so a holder keeps pointing at the views found
   * when it was built; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public FragmentRoomFansClubTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupInfo, CustomImageView ivHead, FanClubLevelView ivLevel,
      RecyclerView recyclerview, RelativeLayout rlLevel, TextView tvLevel, TextView tvLevelNumber,
      TextView tvMyShowTip, TextView tvName, TextView tvTime, View view3, ShapeView viewLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupInfo = groupInfo;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.recyclerview = recyclerview;
    this.rlLevel = rlLevel;
    this.tvLevel = tvLevel;
    this.tvLevelNumber = tvLevelNumber;
    this.tvMyShowTip = tvMyShowTip;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.view3 = view3;
    this.viewLevel = viewLevel;
  }

  /**
   * Wraps a view tree that already holds this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentRoomFansClubTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomFansClubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomFansClubTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type; the layout resource tells the runtime which
    // concrete binding class to build.
    return (FragmentRoomFansClubTaskBinding)bind(component, view, R.layout.fragment_room_fans_club_task);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomFansClubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return (FragmentRoomFansClubTaskBinding)inflateInternal(inflater, R.layout.fragment_room_fans_club_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomFansClubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached and its layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomFansClubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRoomFansClubTaskBinding)inflateInternal(inflater, R.layout.fragment_room_fans_club_task, null, false, component);
  }
}
