/*
 * Holds three ImageViews and a ShapeTextView from the party_header_view layout and offers static
 * bind and inflate factories for it. The overloads without a component argument get
 * DataBindingUtil's default component and pass it on to the overloads that call ViewDataBinding's
 * bind or inflateInternal with R.layout.party_header_view. Those overloads cast the returned
 * binding to this type. The constructor only copies its arguments into the final fields, so which
 * view lands in which field depends entirely on the caller's argument order.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class PartyHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPartyHend1;

  @NonNull
  public final ImageView ivPartyHend2;

  @NonNull
  public final ImageView ivPartyHend3;

  @NonNull
  public final ShapeTextView partyHeaderViewContent;

  public PartyHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPartyHend1, ImageView ivPartyHend2, ImageView ivPartyHend3,
      ShapeTextView partyHeaderViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPartyHend1 = ivPartyHend1;
    this.ivPartyHend2 = ivPartyHend2;
    this.ivPartyHend3 = ivPartyHend3;
    this.partyHeaderViewContent = partyHeaderViewContent;
  }

  public static PartyHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartyHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartyHeaderViewBinding)bind(component, view, R.layout.party_header_view);
  }

  @Deprecated
  @NonNull
  public static PartyHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PartyHeaderViewBinding)inflateInternal(inflater, R.layout.party_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static PartyHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no layout
    // parameters from a container until the caller adds it.
    return (PartyHeaderViewBinding)inflateInternal(inflater, R.layout.party_header_view, null, false, component);
  }
}
