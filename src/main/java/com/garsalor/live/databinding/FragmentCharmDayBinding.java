/*
 * Gives typed access to fourteen views of the fragment_charm_day layout. Instances come from the
 * static bind and inflate methods. The overloads without a component fill in DataBindingUtil's
 * default one. The deprecated overloads ask ViewDataBinding to bind or inflate
 * R.layout.fragment_charm_day and cast the binding it returns to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCharmDayBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHead;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ShapeView loadingBody;

  @NonNull
  public final ImageView loadingTop;

  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final RelativeLayout rlSelf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumContent;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final ImageView tvUserLevel;

  @NonNull
  public final View viewBg;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass passes its mapped
   * views in this same order.
   */
  public FragmentCharmDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHead, ImageView ivNoble, ImageView ivRank, ShapeView loadingBody,
      ImageView loadingTop, SwipeRecyclerView mRecyclerView, RelativeLayout rlRank,
      RelativeLayout rlSelf, TextView tvName, TextView tvNum, TextView tvNumContent,
      TextView tvRank, ImageView tvUserLevel, View viewBg) {
    // Each field is final, so every view reference stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivNoble = ivNoble;
    this.ivRank = ivRank;
    this.loadingBody = loadingBody;
    this.loadingTop = loadingTop;
    this.mRecyclerView = mRecyclerView;
    this.rlRank = rlRank;
    this.rlSelf = rlSelf;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumContent = tvNumContent;
    this.tvRank = tvRank;
    this.tvUserLevel = tvUserLevel;
    this.viewBg = viewBg;
  }

  /**
   * Binds an already inflated view, which must come from fragment_charm_day because the deprecated
   * overload binds against that layout id.
   */
  public static FragmentCharmDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCharmDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCharmDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharmDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCharmDayBinding)bind(component, view, R.layout.fragment_charm_day);
  }

  @Deprecated
  @NonNull
  public static FragmentCharmDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_charm_day, attaching it to root only when
    // attachToRoot is true, and builds its binding; the cast relies on that layout id being bound
    // to this type.
    return (FragmentCharmDayBinding)inflateInternal(inflater, R.layout.fragment_charm_day, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCharmDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached.
    return (FragmentCharmDayBinding)inflateInternal(inflater, R.layout.fragment_charm_day, null, false, component);
  }
}
