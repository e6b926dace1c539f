/*
 * Exposes the identified views of the dialog_room_fans_club_upgrade layout as final, typed fields.
 * These include a FanClubLevelView from the shared common library, two text views and a
 * shape-styled text view. The inflate methods inflate the layout and return its binding, and bind
 * attaches to a root that already exists. All of these go through ViewDataBinding, which supplies
 * the concrete subclass for this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

import net.syravo.common_lib.view.FanClubLevelView;

public abstract class DialogRoomFansClubUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final FanClubLevelView ivLevel;

  @NonNull
  public final ShapeTextView ivLook;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView textView2;

  /**
   * Stores views that the subclass has already extracted from the tree, in the order of the
   * parameters. _localFieldCount is the number of observable fields the superclass manages.
   */
  public DialogRoomFansClubUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FanClubLevelView ivLevel, ShapeTextView ivLook, TextView ivTitle,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.ivLook = ivLook;
    this.ivTitle = ivTitle;
    this.textView2 = textView2;
  }

  @NonNull
  public static DialogRoomFansClubUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves as the two-argument overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomFansClubUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached and without parent layout params, so the caller must place
    // it.
    return ViewDataBinding.<DialogRoomFansClubUpgradeBinding>inflateInternal(inflater, R.layout.dialog_room_fans_club_upgrade, null, false, component);
  }

  @NonNull
  public static DialogRoomFansClubUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent gives the root suitable layout params; attachToRoot true also adds the
    // root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomFansClubUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomFansClubUpgradeBinding>inflateInternal(inflater, R.layout.dialog_room_fans_club_upgrade, root, attachToRoot, component);
  }

  public static DialogRoomFansClubUpgradeBinding bind(@NonNull View view) {
    // Accepts only a root inflated from dialog_room_fans_club_upgrade, since the layout id selects
    // the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomFansClubUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomFansClubUpgradeBinding)bind(component, view, R.layout.dialog_room_fans_club_upgrade);
  }
}
