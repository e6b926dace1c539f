/*
 * Binds WebViewActivity's eight annotated view fields to views found under a given root, and
 * clears them again on unbind. The one-argument constructor uses the activity window's decor view
 * as that root. The two-argument form looks up each id with Utils.findRequiredView or
 * findRequiredViewAsType, passing a field description for the error raised when a view is missing
 * or has the wrong type. The target reference is the binding's only state. unbind reads it once,
 * nulls it and then nulls every bound field, so a second unbind throws IllegalStateException.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsalor.live.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    target.titleHeadBackIncludeBtnBack = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
    target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
    target.llWebView = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.linearLayout = null;
    target.titleRight = null;
    target.titleLayoutRight = null;
    target.hdTitleLayout = null;
    target.llWebView = null;
  }
}
