/*
 * Gives typed access to the nine views of the layout_user_details_top_info_v2 layout, either for a
 * view that is already inflated (bind) or for a fresh inflation (inflate). Each entry point that
 * takes no component fills in DataBindingUtil's default component and passes it to the matching
 * overload that does take one. That overload casts the result of ViewDataBinding's bind or
 * inflateInternal for this layout id. The constructor only stores the views it is handed, and
 * every field is final, so a binding keeps the same view objects for its whole life.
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
import com.garsalor.live.view.UserHomeSexView;

public abstract class LayoutUserDetailsTopInfoV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuild;

  @NonNull
  public final ImageView ivMX;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final UserHomeSexView sexView;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final ImageView tvDj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvTx;

  /**
   * Takes the views by position, so callers must pass them in exactly this parameter order. The
   * subclass does this by indexing its mapped array. Swapping two arguments of the same type would
   * still compile but would wire the wrong ImageView to a field.
   */
  public LayoutUserDetailsTopInfoV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGuild, ImageView ivMX, ImageView ivNoble,
      ImageView ivOfficial, UserHomeSexView sexView, TextView tvAttention, ImageView tvDj,
      TextView tvName, ImageView tvTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuild = ivGuild;
    this.ivMX = ivMX;
    this.ivNoble = ivNoble;
    this.ivOfficial = ivOfficial;
    this.sexView = sexView;
    this.tvAttention = tvAttention;
    this.tvDj = tvDj;
    this.tvName = tvName;
    this.tvTx = tvTx;
  }

  public static LayoutUserDetailsTopInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserDetailsTopInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserDetailsTopInfoV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUserDetailsTopInfoV2Binding)bind(component, view, R.layout.layout_user_details_top_info_v2);
  }

  @Deprecated
  @NonNull
  public static LayoutUserDetailsTopInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutUserDetailsTopInfoV2Binding)inflateInternal(inflater, R.layout.layout_user_details_top_info_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserDetailsTopInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserDetailsTopInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the XML LayoutParams of the layout's root are not
    // applied until the caller adds the returned view to a container.
    return (LayoutUserDetailsTopInfoV2Binding)inflateInternal(inflater, R.layout.layout_user_details_top_info_v2, null, false, component);
  }
}
