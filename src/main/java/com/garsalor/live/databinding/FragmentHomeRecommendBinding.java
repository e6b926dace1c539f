/*
 * Declares typed references to the views of the fragment_home_recommend layout, together with the
 * static entry points that create them. The views are list RecyclerViews, SVGA animation views, a
 * SmartRefreshLayout and section TextViews. Inflate overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding.inflateInternal, and bind works the same way on an
 * already-inflated view. A concrete subclass passes the located views into the constructor, which
 * stores each one in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;

public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
  /**
   * Fields are public and final and are assigned only in the constructor, so callers read views
   * straight from the binding instead of searching the tree.
   */
  @NonNull
  public final RecyclerView mRvAccordingMatch;

  @NonNull
  public final RecyclerView mRvFriendsPlay;

  @NonNull
  public final RecyclerView mRvRecentlyJoin;

  @NonNull
  public final RecyclerView mRvRecommend;

  @NonNull
  public final SVGAImageView mSVGAIvHomeAccordingMatchBall;

  @NonNull
  public final SVGAImageView mSVGAIvHomeAccordingMatchBg;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAccordingMatch;

  @NonNull
  public final TextView tvFriendsPlaying;

  @NonNull
  public final TextView tvRecently;

  @NonNull
  public final TextView tvRecommend;

  public FragmentHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRvAccordingMatch, RecyclerView mRvFriendsPlay, RecyclerView mRvRecentlyJoin,
      RecyclerView mRvRecommend, SVGAImageView mSVGAIvHomeAccordingMatchBall,
      SVGAImageView mSVGAIvHomeAccordingMatchBg, SmartRefreshLayout smartRefresh,
      TextView tvAccordingMatch, TextView tvFriendsPlaying, TextView tvRecently,
      TextView tvRecommend) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRvAccordingMatch = mRvAccordingMatch;
    this.mRvFriendsPlay = mRvFriendsPlay;
    this.mRvRecentlyJoin = mRvRecentlyJoin;
    this.mRvRecommend = mRvRecommend;
    this.mSVGAIvHomeAccordingMatchBall = mSVGAIvHomeAccordingMatchBall;
    this.mSVGAIvHomeAccordingMatchBg = mSVGAIvHomeAccordingMatchBg;
    this.smartRefresh = smartRefresh;
    this.tvAccordingMatch = tvAccordingMatch;
    this.tvFriendsPlaying = tvFriendsPlaying;
    this.tvRecently = tvRecently;
    this.tvRecommend = tvRecommend;
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_recommend and returns the binding built for
    // it, typed by the type argument.
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, null, false, component);
  }

  public static FragmentHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from fragment_home_recommend; the binding the base
    // bind produces for that layout id is cast to this type.
    return (FragmentHomeRecommendBinding)bind(component, view, R.layout.fragment_home_recommend);
  }
}
