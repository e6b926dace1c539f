/*
 * Declares the typed view holder for the item_room_fans_club_level layout: seven child views
 * exposed as final fields, plus static bind and inflate entry points. Each entry point without a
 * component argument fills in DataBindingUtil's default component and forwards to the deprecated
 * overload of the same shape. That overload calls the ViewDataBinding helper with this layout id
 * and casts the result to this type. ItemRoomFansClubLevelBindingImpl supplies the field values
 * through the constructor.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.garsalor.live.R;

public abstract class ItemRoomFansClubLevelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final TextView tvLevel;

  /**
   * Named view but typed ImageView, and filled from the view id of the same name.
   */
  @NonNull
  public final ImageView view;

  /**
   * Plain View fields such as this one are referenced as views only; no subclass type is needed
   * for them.
   */
  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewTop;

  /**
   * Stores each view reference once, in parameter order. The subclass must pass the matching
   * bindings slot into each position, since a wrong slot would fail at its cast.
   */
  public ItemRoomFansClubLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRecyclerView recyclerView, TextView tvLevel, ImageView view, View viewEmpty,
      View viewLine, View viewLineTop, View viewTop) {
    // Forwards the local field count, which the subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLevel = tvLevel;
    this.view = view;
    this.viewEmpty = viewEmpty;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
    this.viewTop = viewTop;
  }

  public static ItemRoomFansClubLevelBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomFansClubLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFansClubLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_room_fans_club_level, so the returned
    // binding is of this type.
    return (ItemRoomFansClubLevelBinding)bind(component, view, R.layout.item_room_fans_club_level);
  }

  @Deprecated
  @NonNull
  public static ItemRoomFansClubLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent and attaches it only when
    // attachToRoot is true.
    return (ItemRoomFansClubLevelBinding)inflateInternal(inflater, R.layout.item_room_fans_club_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomFansClubLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomFansClubLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned detached, and the layout params of a parent
    // are not applied.
    return (ItemRoomFansClubLevelBinding)inflateInternal(inflater, R.layout.item_room_fans_club_level, null, false, component);
  }
}
