/*
 * Declares the typed binding for the fans club join layout and exposes its RecyclerView as a final
 * field. Each static inflate or bind overload funnels into the data binding runtime with
 * R.layout.fragment_fans_club_join, which builds the concrete subclass. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;

public abstract class FragmentFansClubJoinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in the RecyclerView they found while mapping the layout.
   */
  public FragmentFansClubJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFansClubJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFansClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentFansClubJoinBinding>inflateInternal(inflater, R.layout.fragment_fans_club_join, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFansClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<FragmentFansClubJoinBinding>inflateInternal(inflater, R.layout.fragment_fans_club_join, null, false, component);
  }

  public static FragmentFansClubJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansClubJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentFansClubJoinBinding)bind(component, view, R.layout.fragment_fans_club_join);
  }
}
