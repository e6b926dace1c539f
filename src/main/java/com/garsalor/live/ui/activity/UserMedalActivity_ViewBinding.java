/*
 * Binds UserMedalActivity's back button and title text fields by id through ButterKnife, and nulls
 * them again on unbind. Both lookups are required and throw if the id is absent or the view's
 * class differs.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsalor.live.R;

public class UserMedalActivity_ViewBinding implements Unbinder {
  private UserMedalActivity target;

  @UiThread
  public UserMedalActivity_ViewBinding(UserMedalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserMedalActivity_ViewBinding(UserMedalActivity target, View source) {
    this.target = target;

    target.titleHeadBackIncludeBtnBack = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMedalActivity target = this.target;
    // The first unbind clears target, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
  }
}
