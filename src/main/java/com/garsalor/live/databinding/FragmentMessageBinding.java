/*
 * Gives typed access to the ten views of the fragment_message layout, including two plain View
 * dividers and a ViewPager. The static bind and inflate overloads all pass the fragment_message
 * layout id to the data binding library. The library hands back the concrete subclass, whose
 * constructor sets each final field once. Overloads that omit a component use DataBindingUtil's
 * default component.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garsalor.live.R;

/**
 * The class cannot be instantiated directly; callers use bind or inflate and then read the fields.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClearRead;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView imgTop;

  /**
   * Typed only as View, so callers get no widget-specific methods on either line field.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ImageView tvSearch;

  /**
   * A subclass supplies the views in alphabetical field order after reordering its mapped slots.
   * _localFieldCount goes to the base class to size its observer tracking.
   */
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClearRead, ImageView btnMore, ImageView imgTop, View line1, View line2,
      LinearLayout llMain, ViewPager mViewPager, TextView tvContact, TextView tvMessage,
      ImageView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearRead = btnClearRead;
    this.btnMore = btnMore;
    this.imgTop = imgTop;
    this.line1 = line1;
    this.line2 = line2;
    this.llMain = llMain;
    this.mViewPager = mViewPager;
    this.tvContact = tvContact;
    this.tvMessage = tvMessage;
    this.tvSearch = tvSearch;
  }

  /**
   * Binds a view that is already inflated. It must be the root of a fragment_message layout, since
   * the library picks the binding class by layout id.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class tied to fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the returned root is not added to root; root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMessageBinding)inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view to a container before it
    // has parent layout parameters.
    return (FragmentMessageBinding)inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }
}
