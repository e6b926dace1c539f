/*
 * Exposes the nineteen views of the fragment_love_rank layout as final typed fields, including a
 * SmartRefreshLayout, a NestedScrollView and a SwipeRecyclerView from third-party libraries. Every
 * static bind and inflate overload routes through the data binding library with the
 * fragment_love_rank layout id. The library returns the concrete subclass, whose constructor
 * assigns all fields. Calls that omit a component use DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract, so code obtains instances only from bind or inflate and then reads the public fields.
 */
public abstract class FragmentLoveRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final CustomImageView ivTx;

  @NonNull
  public final CustomImageView ivTx2;

  @NonNull
  public final LinearLayout llPlayTourContent;

  @NonNull
  public final LinearLayout llXia;

  /**
   * These container views come first in the static table of the subclass (slots 1 to 3), so they
   * are mapped before the views nested inside them.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The field type is the library's SwipeRecyclerView, so it needs that library's adapter and
   * swipe APIs as well as the plain RecyclerView ones.
   */
  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCkgd;

  @NonNull
  public final ImageView tvDj;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvFm;

  @NonNull
  public final TextView tvKong;

  @NonNull
  public final ImageView tvLw;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters arrive in alphabetical field order, not the layout's order; the subclass reorders
   * its slots to match. Each assignment happens once, since every field is final.
   */
  public FragmentLoveRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, ImageView ivNoble, CustomImageView ivTx, CustomImageView ivTx2,
      LinearLayout llPlayTourContent, LinearLayout llXia, NestedScrollView nestedScrollView,
      SwipeRecyclerView recyclerview, SmartRefreshLayout smartRefresh, TextView tvCkgd, ImageView tvDj,
      TextView tvDs, TextView tvFm, TextView tvKong, ImageView tvLw, TextView tvName,
      TextView tvName2, TextView tvNoContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivNoble = ivNoble;
    this.ivTx = ivTx;
    this.ivTx2 = ivTx2;
    this.llPlayTourContent = llPlayTourContent;
    this.llXia = llXia;
    this.nestedScrollView = nestedScrollView;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.tvCkgd = tvCkgd;
    this.tvDj = tvDj;
    this.tvDs = tvDs;
    this.tvFm = tvFm;
    this.tvKong = tvKong;
    this.tvLw = tvLw;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvNoContent = tvNoContent;
    this.tvTime = tvTime;
  }

  /**
   * The given view must be the root of a fragment_love_rank layout, because the library matches
   * the binding by layout id.
   */
  public static FragmentLoveRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoveRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // fragment_love_rank.
    return (FragmentLoveRankBinding)bind(component, view, R.layout.fragment_love_rank);
  }

  @NonNull
  public static FragmentLoveRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which then inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to build layout parameters, and the caller
    // must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library, which creates the
    // binding from the new view tree.
    return (FragmentLoveRankBinding)inflateInternal(inflater, R.layout.fragment_love_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view has no parent layout parameters until a caller adds it to
    // a container.
    return (FragmentLoveRankBinding)inflateInternal(inflater, R.layout.fragment_love_rank, null, false, component);
  }
}
