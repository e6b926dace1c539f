/*
 * Abstract typed binding for the fragment_create_live_part layout. It exposes twelve public final
 * view references, which the constructor assigns once from what a subclass passes in. Its static
 * inflate and bind overloads name R.layout.fragment_create_live_part and delegate to
 * ViewDataBinding. The one- and two-argument forms fill in DataBindingUtil's default component and
 * funnel into the deprecated overloads that take an explicit component.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;

public abstract class FragmentCreateLivePartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateRoom;

  @NonNull
  public final EditText etNotice;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoticeChecked;

  @NonNull
  public final TextView tvNoticeNum;

  @NonNull
  public final TextView tvRoomNameChecked;

  @NonNull
  public final TextView tvRoomNameNum;

  @NonNull
  public final TextView tvRoomNotice;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final View viewTop;

  /**
   * A subclass must pass the views in exactly this parameter order, which here is alphabetical by
   * field name. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public FragmentCreateLivePartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreateRoom, EditText etNotice, EditText etRoomName, RecyclerView rvList,
      TextView tvNoticeChecked, TextView tvNoticeNum, TextView tvRoomNameChecked,
      TextView tvRoomNameNum, TextView tvRoomNotice, TextView tvRoomTitle, TextView tvRoomType,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRoom = btnCreateRoom;
    this.etNotice = etNotice;
    this.etRoomName = etRoomName;
    this.rvList = rvList;
    this.tvNoticeChecked = tvNoticeChecked;
    this.tvNoticeNum = tvNoticeNum;
    this.tvRoomNameChecked = tvRoomNameChecked;
    this.tvRoomNameNum = tvRoomNameNum;
    this.tvRoomNotice = tvRoomNotice;
    this.tvRoomTitle = tvRoomTitle;
    this.tvRoomType = tvRoomType;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentCreateLivePartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateLivePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateLivePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the given component and returns the binding
    // typed to this class.
    return ViewDataBinding.<FragmentCreateLivePartBinding>inflateInternal(inflater, R.layout.fragment_create_live_part, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateLivePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attaching.
    return ViewDataBinding.<FragmentCreateLivePartBinding>inflateInternal(inflater, R.layout.fragment_create_live_part, null, false, component);
  }

  public static FragmentCreateLivePartBinding bind(@NonNull View view) {
    // Uses the default component and suits a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateLivePartBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can bind the existing view tree, then casts the
    // result to this type.
    return (FragmentCreateLivePartBinding)bind(component, view, R.layout.fragment_create_live_part);
  }
}
