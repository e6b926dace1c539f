/*
 * Connects RoomNameActivity's fields to its layout and sends clicks on the back arrow to the
 * activity's no-argument onClick(). Only that view gets a listener here; the clear icon and the
 * submit button are looked up, but the activity attaches their click handlers in initView.
 * unbind() reverses the constructor once and leaves the fields null.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsalor.live.R;

public class RoomNameActivity_ViewBinding implements Unbinder {
  private RoomNameActivity target;

  private View titleHeadBackBtnView;

  @UiThread
  public RoomNameActivity_ViewBinding(RoomNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomNameActivity_ViewBinding(final RoomNameActivity target, View source) {
    this.target = target;

    View view;
    // An id missing from source, or a view of the wrong type, makes the lookup throw an
    // IllegalStateException naming the quoted field.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    titleHeadBackBtnView = view;
    // Debounced, so a rapid double tap runs onClick() and its exit check only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
    target.tvZs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tvZs'", TextView.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.iv_qc = Utils.findRequiredViewAsType(source, R.id.iv_qc, "field 'iv_qc'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomNameActivity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.etBj = null;
    target.tvZs = null;
    target.title_right = null;
    target.iv_qc = null;

    // The listener captures the activity, so it is removed from the view together with the stored
    // reference.
    titleHeadBackBtnView.setOnClickListener(null);
    titleHeadBackBtnView = null;
  }
}
