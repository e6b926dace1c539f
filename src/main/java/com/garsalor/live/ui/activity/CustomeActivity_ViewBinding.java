/*
 * Looks up the views for CustomeActivity's @BindView fields, assigns them, and clears them again
 * on unbind. The one-argument constructor uses the window's decor view as the search root.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsalor.live.R;

public class CustomeActivity_ViewBinding implements Unbinder {
  private CustomeActivity target;

  @UiThread
  public CustomeActivity_ViewBinding(CustomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomeActivity_ViewBinding(CustomeActivity target, View source) {
    this.target = target;

    // The required lookups throw, naming the quoted field, when an id is missing or has the wrong
    // type, so a layout without these ids fails at bind time.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    target.titleHeadBackIncludeBtnBack = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.hd_title_layout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hd_title_layout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomeActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.hd_title_layout = null;
  }
}
