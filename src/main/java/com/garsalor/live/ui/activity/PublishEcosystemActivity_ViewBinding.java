/*
 * Binds views from PublishEcosystemActivity's layout to the activity's fields and sends clicks on
 * five of them to target.onClick. The constructor looks up each id under source, casts it to the
 * field type and assigns it. For clickable views it also registers a DebouncingOnClickListener and
 * keeps the view in a private field so unbind can detach it later. unbind must run once only: it
 * nulls every bound field on the activity, then removes the five listeners, and a second call
 * throws.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsalor.live.R;

/**
 * 发布生态信息
 */
public class PublishEcosystemActivity_ViewBinding implements Unbinder {
  private PublishEcosystemActivity target;

  /**
   * These five references exist only so unbind can remove the click listeners; tvLookScope and
   * tvAddTopicText have no field on the activity and are reachable only here.
   */
  private View viewLlFh;

  private View viewTvFb;

  private View viewIvSc;

  private View viewTvLookScope;

  private View viewTvAddTopicText;

  @UiThread
  public PublishEcosystemActivity_ViewBinding(PublishEcosystemActivity target) {
    // With no root given, views are searched from the window's decor view, so the content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishEcosystemActivity_ViewBinding(final PublishEcosystemActivity target, View source) {
    this.target = target;

    View view;
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    // findRequiredView fails with this description if the id is missing from the layout, so
    // removing the view from the XML breaks binding at construction time.
    view = Utils.findRequiredView(source, R.id.ll_fh, "field 'll_fh' and method 'onClick'");
    target.ll_fh = Utils.castView(view, R.id.ll_fh, "field 'll_fh'", LinearLayout.class);
    viewLlFh = view;
    // Each listener forwards to the single target.onClick, which must tell the views apart by the
    // clicked view; the debouncing base class drops rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fb, "field 'tvFb' and method 'onClick'");
    target.tvFb = Utils.castView(view, R.id.tv_fb, "field 'tvFb'", TextView.class);
    viewTvFb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are bound as typed fields with no click handling; a layout view of a different
    // type fails the cast here.
    target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.ivBtnPlay = Utils.findRequiredViewAsType(source, R.id.iv_btn_play, "field 'ivBtnPlay'", ImageView.class);
    target.frameVideo = Utils.findRequiredViewAsType(source, R.id.frame_video, "field 'frameVideo'", CardView.class);
    target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sc, "field 'iv_sc' and method 'onClick'");
    target.iv_sc = Utils.castView(view, R.id.iv_sc, "field 'iv_sc'", ImageView.class);
    viewIvSc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_qx = Utils.findRequiredViewAsType(source, R.id.tv_qx, "field 'tv_qx'", TextView.class);
    target.recyTopic = Utils.findRequiredViewAsType(source, R.id.selTopicRecyclerView, "field 'recyTopic'", RecyclerView.class);
    // Bound only for its click, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.tvLookScope, "method 'onClick'");
    viewTvLookScope = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddTopicText, "method 'onClick'");
    viewTvAddTopicText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishEcosystemActivity target = this.target;
    // target is cleared first, so a second unbind reaches this check and throws instead of
    // touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.ll_fh = null;
    target.tvFb = null;
    target.etBj = null;
    target.ivVideo = null;
    target.ivBtnPlay = null;
    target.frameVideo = null;
    target.recyclerview1 = null;
    target.tv_time = null;
    target.iv_sc = null;
    target.tv_qx = null;
    target.recyTopic = null;

    // Listeners are removed after the activity fields are cleared, using the references saved in
    // the constructor.
    viewLlFh.setOnClickListener(null);
    viewLlFh = null;
    viewTvFb.setOnClickListener(null);
    viewTvFb = null;
    viewIvSc.setOnClickListener(null);
    viewIvSc = null;
    viewTvLookScope.setOnClickListener(null);
    viewTvLookScope = null;
    viewTvAddTopicText.setOnClickListener(null);
    viewTvAddTopicText = null;
  }
}
