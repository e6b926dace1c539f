/*
 * Holds typed references to six views of R.layout.fragment_squrare, including a ViewPager, a
 * custom tab layout and a status-bar spacer view, and offers static factories that inflate the
 * layout or bind an existing tree. All factories funnel into ViewDataBinding.inflateInternal or
 * bind with that single layout id, and the component-free overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomizeTitleCommonTabLayout;

public abstract class FragmentSqurareBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager fansFollowPager;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final CustomizeTitleCommonTabLayout mCommonTabLayout;

  @NonNull
  public final RelativeLayout mRlBarLayout;

  @NonNull
  public final View stateBar;

  @NonNull
  public final ShapeTextView tvFdt;

  /**
   * The subclass passes the views in this parameter order after mapping them from the inflated
   * tree; each final field is then fixed for the life of the binding.
   */
  public FragmentSqurareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager fansFollowPager, ImageView imgTop, CustomizeTitleCommonTabLayout mCommonTabLayout,
      RelativeLayout mRlBarLayout, View stateBar, ShapeTextView tvFdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansFollowPager = fansFollowPager;
    this.imgTop = imgTop;
    this.mCommonTabLayout = mCommonTabLayout;
    this.mRlBarLayout = mRlBarLayout;
    this.stateBar = stateBar;
    this.tvFdt = tvFdt;
  }

  public static FragmentSqurareBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSqurareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSqurareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the runtime builds the concrete subclass registered for
    // R.layout.fragment_squrare.
    return (FragmentSqurareBinding)bind(component, view, R.layout.fragment_squrare);
  }

  @Deprecated
  @NonNull
  public static FragmentSqurareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only measured against its
    // layout parameters.
    return (FragmentSqurareBinding)inflateInternal(inflater, R.layout.fragment_squrare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSqurareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSqurareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout attributes are not
    // resolved against a container.
    return (FragmentSqurareBinding)inflateInternal(inflater, R.layout.fragment_squrare, null, false, component);
  }
}
