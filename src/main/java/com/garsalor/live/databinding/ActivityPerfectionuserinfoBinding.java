/*
 * Declares public handles to the twenty-two views of the perfectionuserinfo layout and the static
 * methods that inflate that layout or attach to an existing view tree. Every field is final, so
 * each view is assigned once in the constructor and never replaced. Each inflate overload passes
 * R.layout.activity_perfectionuserinfo to inflateInternal, and each bind overload uses the same
 * layout id, so the returned binding always describes that one layout.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;

import leo.work.support.widget.CircleImageView;

public abstract class ActivityPerfectionuserinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgBoy;

  @NonNull
  public final ImageView imgGirl;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Typed as CircleImageView from leo.work.support.widget, so callers get that class's API rather
   * than a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * lineBirthday, lineInvite, lineName, lineSex, viewBoy and viewGirl are typed only as View, so
   * any widget-specific call needs a cast.
   */
  @NonNull
  public final View lineBirthday;

  @NonNull
  public final View lineInvite;

  @NonNull
  public final View lineName;

  @NonNull
  public final View lineSex;

  /**
   * A ConstraintLayout Layer helper rather than a container; it is a separate view from tvBirthday
   * and tvBirthdayTitle.
   */
  @NonNull
  public final Layer llBirthday;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final View viewBoy;

  @NonNull
  public final View viewGirl;

  /**
   * Parameters follow field-name order; for example etCode comes second although its slot in the
   * implementation is 21, so callers must match by name rather than on-screen position.
   */
  public ActivityPerfectionuserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText etCode, EditText etName, ImageView imgBoy,
      ImageView imgGirl, ImageView ivAdd, CircleImageView ivAvatar, View lineBirthday,
      View lineInvite, View lineName, View lineSex, Layer llBirthday, CommonTitleBarView titleBar,
      TextView tvBirthday, TextView tvBirthdayTitle, TextView tvGirl, TextView tvInviteTitle,
      TextView tvMan, TextView tvName, TextView tvSexTitle, View viewBoy, View viewGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etName = etName;
    this.imgBoy = imgBoy;
    this.imgGirl = imgGirl;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.lineBirthday = lineBirthday;
    this.lineInvite = lineInvite;
    this.lineName = lineName;
    this.lineSex = lineSex;
    this.llBirthday = llBirthday;
    this.titleBar = titleBar;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvGirl = tvGirl;
    this.tvInviteTitle = tvInviteTitle;
    this.tvMan = tvMan;
    this.tvName = tvName;
    this.tvSexTitle = tvSexTitle;
    this.viewBoy = viewBoy;
    this.viewGirl = viewGirl;
  }

  @NonNull
  public static ActivityPerfectionuserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, a null parent and attachToRoot false, leaving the root
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectionuserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads accept an explicit component; the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityPerfectionuserinfoBinding>inflateInternal(inflater, R.layout.activity_perfectionuserinfo, null, false, component);
  }

  @NonNull
  public static ActivityPerfectionuserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectionuserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectionuserinfoBinding>inflateInternal(inflater, R.layout.activity_perfectionuserinfo, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_perfectionuserinfo layout for the cast to the
   * returned type to hold.
   */
  public static ActivityPerfectionuserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectionuserinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPerfectionuserinfoBinding)bind(component, view, R.layout.activity_perfectionuserinfo);
  }
}
