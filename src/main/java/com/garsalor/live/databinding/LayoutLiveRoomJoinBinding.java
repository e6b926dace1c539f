/*
 * Abstract binding for layout_live_room_join that holds typed references to its views, including a
 * nested binding for the included banner layout. Every inflate overload ends in inflateInternal
 * with this layout id, and the overloads without a component fill in DataBindingUtil's default
 * component. bind attaches to a view that is already inflated instead of creating one. A concrete
 * subclass supplies the view lookup and the rebind logic.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

public abstract class LayoutLiveRoomJoinBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * A nested binding for the included layout rather than a view, so its invalidation, pending
   * state and lifecycle owner have to be forwarded by the subclass.
   */
  @NonNull
  public final IncludeNobleBannerNewBinding itemJoin;

  @NonNull
  public final SVGAImageView mSVGAImageViewNoble;

  @NonNull
  public final ConstraintLayout rlNobleJoin;

  @NonNull
  public final View viewNoble;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the view arguments are
   * stored once in final fields.
   */
  public LayoutLiveRoomJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, IncludeNobleBannerNewBinding itemJoin,
      SVGAImageView mSVGAImageViewNoble, ConstraintLayout rlNobleJoin, View viewNoble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.itemJoin = itemJoin;
    this.mSVGAImageViewNoble = mSVGAImageViewNoble;
    this.rlNobleJoin = rlNobleJoin;
    this.viewNoble = viewNoble;
  }

  @NonNull
  public static LayoutLiveRoomJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveRoomJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root; when attachToRoot is true the result is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths meet here, so the layout id used by every overload is fixed in this one
    // place.
    return ViewDataBinding.<LayoutLiveRoomJoinBinding>inflateInternal(inflater, R.layout.layout_live_room_join, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root's layout params from the XML
    // are not resolved against any container.
    return ViewDataBinding.<LayoutLiveRoomJoinBinding>inflateInternal(inflater, R.layout.layout_live_room_join, null, false, component);
  }

  public static LayoutLiveRoomJoinBinding bind(@NonNull View view) {
    // Does not inflate; the given view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveRoomJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for this layout id, and the cast narrows its result
    // to this type.
    return (LayoutLiveRoomJoinBinding)bind(component, view, R.layout.layout_live_room_join);
  }
}
