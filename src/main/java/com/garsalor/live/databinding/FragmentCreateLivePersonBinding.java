/*
 * Abstract typed binding for the fragment_create_live_person layout. It exposes 26 public final
 * view references, which the constructor assigns once in the order a subclass passes them. The
 * static inflate and bind overloads name R.layout.fragment_create_live_person and delegate to
 * ViewDataBinding. The one- and two-argument forms supply DataBindingUtil's default component and
 * pass through to the deprecated overloads that accept one explicitly.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class FragmentCreateLivePersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateRoom;

  /**
   * Typed as a ConstraintLayout Flow helper rather than a TextView, so callers only get View and
   * Flow members through this field.
   */
  @NonNull
  public final Flow btnRoomChangeBg;

  @NonNull
  public final TextView btnRoomChangeCover;

  @NonNull
  public final TextView btnRoomType;

  /**
   * Also a Flow helper, like btnRoomChangeBg.
   */
  @NonNull
  public final Flow btnRoomWish;

  /**
   * Typed as ConstraintLayout, the layout class that the Flow fields work inside.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etRoomTitle;

  @NonNull
  public final FrameLayout flAvatar;

  /**
   * Uses the app's own CustomImageView class, so a plain ImageView in the layout would fail the
   * cast in the subclass.
   */
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final ImageView ivRoomChangeBg;

  /**
   * Typed as RoundedImageView from the makeramen library, not a framework ImageView.
   */
  @NonNull
  public final RoundedImageView ivRoomCover;

  @NonNull
  public final ImageView ivRoomTypeArrow;

  @NonNull
  public final ImageView ivRoomWish;

  @NonNull
  public final RecyclerView rvType;

  /**
   * The first of two SVGAImageView fields, together with svgaRoomBg, from the SVGA player library.
   */
  @NonNull
  public final SVGAImageView svgaAvatarBg;

  @NonNull
  public final SVGAImageView svgaRoomBg;

  @NonNull
  public final TextView tvRoomChangeBg;

  @NonNull
  public final TextView tvRoomCoverApply;

  @NonNull
  public final TextView tvRoomTitleNum;

  @NonNull
  public final TextView tvRoomTitleTips;

  @NonNull
  public final TextView tvRoomWish;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View viewRoomTitle;

  @NonNull
  public final View viewRoomType;

  @NonNull
  public final View viewTop;

  /**
   * The views must arrive in exactly this parameter order, which is alphabetical by field name. A
   * subclass that maps its slots in a different order would put views into the wrong fields.
   */
  public FragmentCreateLivePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreateRoom, Flow btnRoomChangeBg,
      TextView btnRoomChangeCover, TextView btnRoomType, Flow btnRoomWish, ConstraintLayout clRoot,
      EditText etRoomTitle, FrameLayout flAvatar, CustomImageView ivAvatar, ImageView ivRoomBg,
      ImageView ivRoomChangeBg, RoundedImageView ivRoomCover, ImageView ivRoomTypeArrow,
      ImageView ivRoomWish, RecyclerView rvType, SVGAImageView svgaAvatarBg,
      SVGAImageView svgaRoomBg, TextView tvRoomChangeBg, TextView tvRoomCoverApply,
      TextView tvRoomTitleNum, TextView tvRoomTitleTips, TextView tvRoomWish, TextView tvTypeName,
      View viewRoomTitle, View viewRoomType, View viewTop) {
    // Hands the component, the root and the observed-field count to ViewDataBinding before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRoom = btnCreateRoom;
    this.btnRoomChangeBg = btnRoomChangeBg;
    this.btnRoomChangeCover = btnRoomChangeCover;
    this.btnRoomType = btnRoomType;
    this.btnRoomWish = btnRoomWish;
    this.clRoot = clRoot;
    this.etRoomTitle = etRoomTitle;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivRoomBg = ivRoomBg;
    this.ivRoomChangeBg = ivRoomChangeBg;
    this.ivRoomCover = ivRoomCover;
    this.ivRoomTypeArrow = ivRoomTypeArrow;
    this.ivRoomWish = ivRoomWish;
    this.rvType = rvType;
    this.svgaAvatarBg = svgaAvatarBg;
    this.svgaRoomBg = svgaRoomBg;
    this.tvRoomChangeBg = tvRoomChangeBg;
    this.tvRoomCoverApply = tvRoomCoverApply;
    this.tvRoomTitleNum = tvRoomTitleNum;
    this.tvRoomTitleTips = tvRoomTitleTips;
    this.tvRoomWish = tvRoomWish;
    this.tvTypeName = tvTypeName;
    this.viewRoomTitle = viewRoomTitle;
    this.viewRoomType = viewRoomType;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentCreateLivePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateLivePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters. The inflated layout is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateLivePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through the component and returns the binding typed
    // to this class.
    return ViewDataBinding.<FragmentCreateLivePersonBinding>inflateInternal(inflater, R.layout.fragment_create_live_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateLivePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentCreateLivePersonBinding>inflateInternal(inflater, R.layout.fragment_create_live_person, null, false, component);
  }

  public static FragmentCreateLivePersonBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateLivePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can bind the existing views, then casts the result
    // to this type.
    return (FragmentCreateLivePersonBinding)bind(component, view, R.layout.fragment_create_live_person);
  }
}
