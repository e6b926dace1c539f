/*
 * Exposes the views of the view_broadcast_notice layout as typed fields, together with one
 * bindable BroadcastNoticeView variable, and provides the entry points that build the binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind
 * overloads pass an existing view to the base class lookup, so callers get a concrete subclass
 * while holding this abstract type. Storing the variable through setView is left to the subclass,
 * which also schedules the rebind that refreshes the views.
 */
package org.lanbenex.giftlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.common_lib.view.FanClubLevelView;

import com.garsalor.live.view.CustomImageView;
import org.lanbenex.giftlibrary.R;
import org.lanbenex.giftlibrary.widget.BroadcastNoticeView;
import org.lanbenex.giftlibrary.widget.MarqueeTextview;

public abstract class ViewBroadcastNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivGatherAndWatch;

  @NonNull
  public final FanClubLevelView ivLevel;

  @NonNull
  public final ImageView ivNotice1;

  /**
   * Root of the inflated layout; the subclass fills it from binding slot 0, which is the view
   * passed in as the root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView svgAperture;

  @NonNull
  public final SVGAImageView svgGiftBg;

  @NonNull
  public final ShapeTextView tvGatherAndWatch;

  @NonNull
  public final MarqueeTextview tvScrollContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setView last stored, and getView returns it; it stays null until a view object
   * is set.
   */
  @Bindable
  public BroadcastNoticeView mView;

  public ViewBroadcastNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar, ImageView ivCrown, ImageView ivGatherAndWatch,
      FanClubLevelView ivLevel, ImageView ivNotice1, ConstraintLayout rootView,
      SVGAImageView svgAperture, SVGAImageView svgGiftBg, ShapeTextView tvGatherAndWatch,
      MarqueeTextview tvScrollContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.ivGatherAndWatch = ivGatherAndWatch;
    this.ivLevel = ivLevel;
    this.ivNotice1 = ivNotice1;
    this.rootView = rootView;
    this.svgAperture = svgAperture;
    this.svgGiftBg = svgGiftBg;
    this.tvGatherAndWatch = tvGatherAndWatch;
    this.tvScrollContent = tvScrollContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mView and schedule a rebind, so that dependent views pick
   * up the change.
   */
  public abstract void setView(@Nullable BroadcastNoticeView view);

  @Nullable
  public BroadcastNoticeView getView() {
    return mView;
  }

  /**
   * Creates a detached hierarchy with no parent, using the default binding component, so the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ViewBroadcastNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBroadcastNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one place where this layout id is inflated: with attachToRoot true the new views are added
   * to root, otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ViewBroadcastNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBroadcastNoticeBinding>inflateInternal(inflater, R.layout.view_broadcast_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBroadcastNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBroadcastNoticeBinding>inflateInternal(inflater, R.layout.view_broadcast_notice, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one, then
   * casts the result to this type.
   */
  public static ViewBroadcastNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBroadcastNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBroadcastNoticeBinding)bind(component, view, R.layout.view_broadcast_notice);
  }
}
