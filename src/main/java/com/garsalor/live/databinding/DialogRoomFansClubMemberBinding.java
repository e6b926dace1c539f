/*
 * Exposes the identified views of the dialog_room_fans_club_member layout as final, typed fields.
 * These include a SmartRefreshLayout and the RecyclerView it holds, which a dialog fills and
 * refreshes. The inflate methods create the layout and its binding in one step, and bind wraps a
 * root that is already inflated. Each of these defers to ViewDataBinding, which builds the
 * concrete subclass for this layout id. The overloads that take no component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;

public abstract class DialogRoomFansClubMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  /**
   * Typed as a plain View rather than an ImageView, so only View methods such as click listeners
   * are available on it without a cast.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that the subclass has already looked up, in the order of the parameters.
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  public DialogRoomFansClubMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg1, ImageView bg2, View btnBack, ImageView ivBack,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.btnBack = btnBack;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRoomFansClubMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomFansClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and carries no
    // parent-derived layout params until the caller attaches it.
    return ViewDataBinding.<DialogRoomFansClubMemberBinding>inflateInternal(inflater, R.layout.dialog_room_fans_club_member, null, false, component);
  }

  @NonNull
  public static DialogRoomFansClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent lets the root's layout params be generated for it. attachToRoot true
    // also adds the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomFansClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomFansClubMemberBinding>inflateInternal(inflater, R.layout.dialog_room_fans_club_member, root, attachToRoot, component);
  }

  public static DialogRoomFansClubMemberBinding bind(@NonNull View view) {
    // Only a root inflated from dialog_room_fans_club_member fits, since the binding is chosen by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomFansClubMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomFansClubMemberBinding)bind(component, view, R.layout.dialog_room_fans_club_member);
  }
}
