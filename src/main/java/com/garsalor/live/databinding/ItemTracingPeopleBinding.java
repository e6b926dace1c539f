/*
 * Typed access to the item_tracing_people layout, exposing eleven views as public final fields,
 * among them an avatar image, name and content TextViews, a sound view, a sex-and-age view and a
 * RecyclerView. Instances come from inflating the layout or binding an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding. The binding holds no variables, so
 * callers fill every view themselves, for example by setting an adapter on viewTag.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

/**
 * Binding for item_tracing_people: the views its screens use.
 */
public abstract class ItemTracingPeopleBinding extends ViewDataBinding {
  /**
   * Declared as a TextView under the btnAvatar id.
   */
  @NonNull
  public final android.widget.TextView btnAvatar;

  /**
   * CustomImageView found under the ivAvatar id.
   */
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivLiving;

  /**
   * Declared as a TextView, not an image view, despite the prefix of its id.
   */
  @NonNull
  public final android.widget.TextView ivOnLine;

  /**
   * UserSoundSVGView2 found under the mSoundView id. Only its type is relied on here.
   */
  @NonNull
  public final com.garsalor.live.view.UserSoundSVGView2 mSoundView;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTag;

  /**
   * Typed only as a plain View, so it offers no text or image setters.
   */
  @NonNull
  public final android.view.View viewLive;

  /**
   * UserHomeSexView found under the viewSexAge id.
   */
  @NonNull
  public final com.garsalor.live.view.UserHomeSexView viewSexAge;

  /**
   * RecyclerView found under the viewTag id. It starts with no adapter from this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView viewTag;

  /**
   * The parameter order here must match the order in which the subclass casts bindings slots 1 to
   * 11.
   */
  protected ItemTracingPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAvatar,
      com.garsalor.live.view.CustomImageView ivAvatar,
      android.widget.ImageView ivLiving,
      android.widget.TextView ivOnLine,
      com.garsalor.live.view.UserSoundSVGView2 mSoundView,
      android.widget.TextView tvContent,
      android.widget.TextView tvName,
      android.widget.TextView tvTag,
      android.view.View viewLive,
      com.garsalor.live.view.UserHomeSexView viewSexAge,
      androidx.recyclerview.widget.RecyclerView viewTag) {
    // Each view is stored exactly as received; no view is looked up or checked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAvatar = btnAvatar;
    this.ivAvatar = ivAvatar;
    this.ivLiving = ivLiving;
    this.ivOnLine = ivOnLine;
    this.mSoundView = mSoundView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.viewLive = viewLive;
    this.viewSexAge = viewSexAge;
    this.viewTag = viewTag;
  }

  @NonNull
  public static ItemTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates item_tracing_people and returns a binding with all eleven fields
    // filled.
    return ViewDataBinding.<ItemTracingPeopleBinding>inflateInternal(inflater, R.layout.item_tracing_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTracingPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTracingPeopleBinding>inflateInternal(inflater, R.layout.item_tracing_people, null, false, component);
  }

  public static ItemTracingPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTracingPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tracing_people.
    return (ItemTracingPeopleBinding)bind(component, view, R.layout.item_tracing_people);
  }
}
