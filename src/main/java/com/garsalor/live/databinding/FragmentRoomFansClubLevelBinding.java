/*
 * Abstract binding for fragment_room_fans_club_level exposing one RecyclerView, set once in the
 * constructor and never null. Each static inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_room_fans_club_level, and each bind
 * overload goes through the base bind with that id. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept the component as an
 * Object.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

/**
 * Binding for fragment_room_fans_club_level: the views its screens use.
 */
public abstract class FragmentRoomFansClubLevelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentRoomFansClubLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRoomFansClubLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overload most callers use; it only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomFansClubLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomFansClubLevelBinding>inflateInternal(inflater, R.layout.fragment_room_fans_club_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomFansClubLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomFansClubLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, with no layout params from a
    // parent.
    return ViewDataBinding.<FragmentRoomFansClubLevelBinding>inflateInternal(inflater, R.layout.fragment_room_fans_club_level, null, false, component);
  }

  public static FragmentRoomFansClubLevelBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomFansClubLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomFansClubLevelBinding)bind(component, view, R.layout.fragment_room_fans_club_level);
  }
}
