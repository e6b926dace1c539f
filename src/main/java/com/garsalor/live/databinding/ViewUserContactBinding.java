/*
 * Gives typed access to the ivAddContact image, the ivAvatar CustomImageView and the tvContactName
 * text of the view_user_contact layout. Static helpers either bind an existing view or inflate a
 * new one. Overloads without a component forward with DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.view_user_contact and cast the result to this type. The constructor fills the three
 * final fields once.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ViewUserContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddContact;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final TextView tvContactName;

  public ViewUserContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddContact, CustomImageView ivAvatar, TextView tvContactName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddContact = ivAddContact;
    this.ivAvatar = ivAvatar;
    this.tvContactName = tvContactName;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), matching what the inflate helpers without a
   * component do.
   */
  public static ViewUserContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUserContactBinding)bind(component, view, R.layout.view_user_contact);
  }

  @Deprecated
  @NonNull
  public static ViewUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null, and then the inflated tree is added
    // as a child of root. With a non-null root and false, root only supplies layout parameters for
    // the top view.
    return (ViewUserContactBinding)inflateInternal(inflater, R.layout.view_user_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewUserContactBinding)inflateInternal(inflater, R.layout.view_user_contact, null, false, component);
  }
}
