/*
 * Holds typed references to the twelve id'd views of the fragment_charm2 layout. These include two
 * Guidelines, an AppBarLayout with a CollapsingToolbarLayout and Toolbar, a TabLayout, a
 * NestedScrollView and a RecyclerView. The bind and inflate overloads all end in ViewDataBinding
 * calls with R.layout.fragment_charm2, and the shorter forms supply DataBindingUtil's default
 * component. There are no included sub-bindings, so every field is a plain view set once by the
 * constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garsalor.live.R;

public abstract class FragmentCharm2Binding extends ViewDataBinding {
  @NonNull
  public final Guideline glEndHotLive;

  @NonNull
  public final Guideline glStartHotLive;

  @NonNull
  public final ImageView ivHeaderBg;

  /**
   * The AppBarLayout, CollapsingToolbarLayout and Toolbar fields are separate references, even
   * though the layout nests them.
   */
  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutLiving;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycleViewLive;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvHothint;

  /**
   * The twelve view parameters must arrive in this order from the concrete subclass.
   * _localFieldCount is forwarded to the base class unchanged.
   */
  public FragmentCharm2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glEndHotLive, Guideline glStartHotLive, ImageView ivHeaderBg,
      AppBarLayout layoutAppBar, ConstraintLayout layoutHeader, ConstraintLayout layoutLiving,
      TabLayout layoutTab, NestedScrollView nestedScrollView, RecyclerView recycleViewLive,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvHothint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEndHotLive = glEndHotLive;
    this.glStartHotLive = glStartHotLive;
    this.ivHeaderBg = ivHeaderBg;
    this.layoutAppBar = layoutAppBar;
    this.layoutHeader = layoutHeader;
    this.layoutLiving = layoutLiving;
    this.layoutTab = layoutTab;
    this.nestedScrollView = nestedScrollView;
    this.recycleViewLive = recycleViewLive;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvHothint = tvHothint;
  }

  /**
   * Uses the default component, which may be null if none was registered with DataBindingUtil.
   */
  public static FragmentCharm2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharm2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCharm2Binding)bind(component, view, R.layout.fragment_charm2);
  }

  @NonNull
  public static FragmentCharm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so attaching follows LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCharm2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCharm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, then inflates fragment_charm2 with the
    // supplied component.
    return (FragmentCharm2Binding)inflateInternal(inflater, R.layout.fragment_charm2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCharm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument form. The result is cast to this
    // type because inflateInternal returns the general binding type.
    return (FragmentCharm2Binding)inflateInternal(inflater, R.layout.fragment_charm2, root, attachToRoot, component);
  }
}
