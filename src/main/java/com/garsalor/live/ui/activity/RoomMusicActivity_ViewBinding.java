/*
 * Connects RoomMusicActivity's fields to the views of its layout and sends clicks from seven of
 * those views to the activity's onClick(View). The constructor looks up each id in a source view,
 * stores the result in the activity's public fields, and keeps its own references to the clickable
 * views. unbind() reverses all of this, works only once, and leaves every bound field null.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsalor.live.R;
import com.garsalor.live.view.MyVerticalSeekBar;

/**
 * Holds the activity only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class RoomMusicActivity_ViewBinding implements Unbinder {
  private RoomMusicActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, so that unbind can still
   * detach their listeners after those fields are nulled.
   */
  private View titleHeadBackBtnView;

  private View llSsView;

  private View ivXhView;

  private View ivSysView;

  private View ivZtView;

  private View ivXysView;

  private View ivLlaView;

  /**
   * The window's decor view is the search root, so the activity's content must already be set or
   * every required lookup fails.
   */
  @UiThread
  public RoomMusicActivity_ViewBinding(RoomMusicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomMusicActivity_ViewBinding(final RoomMusicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the quoted field when the id is
    // missing from source, so an incomplete layout fails at bind time instead of leaving a null
    // field.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    // castView checks the found view against ImageView and throws with the field name if the
    // layout holds another type.
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    titleHeadBackBtnView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // double tap calls onClick once; the clicked view is passed along, so the shared onClick(View)
    // receives which of the seven was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.title_right_text = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'title_right_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ss, "field 'll_ss' and method 'onClick'");
    target.ll_ss = Utils.castView(view, R.id.ll_ss, "field 'll_ss'", LinearLayout.class);
    llSsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_gq = Utils.findRequiredViewAsType(source, R.id.tv_gq, "field 'tv_gq'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    // sb and sb1 are bound as different classes, AppCompatSeekBar here and MyVerticalSeekBar
    // below, and the layout's element types must match or the cast check throws.
    target.sb = Utils.findRequiredViewAsType(source, R.id.sb, "field 'sb'", AppCompatSeekBar.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_xh, "field 'iv_xh' and method 'onClick'");
    target.iv_xh = Utils.castView(view, R.id.iv_xh, "field 'iv_xh'", ImageView.class);
    ivXhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sys, "field 'iv_sys' and method 'onClick'");
    target.iv_sys = Utils.castView(view, R.id.iv_sys, "field 'iv_sys'", ImageView.class);
    ivSysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zt, "field 'iv_zt' and method 'onClick'");
    target.iv_zt = Utils.castView(view, R.id.iv_zt, "field 'iv_zt'", ImageView.class);
    ivZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xys, "field 'iv_xys' and method 'onClick'");
    target.iv_xys = Utils.castView(view, R.id.iv_xys, "field 'iv_xys'", ImageView.class);
    ivXysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lla, "field 'iv_lla' and method 'onClick'");
    target.iv_lla = Utils.castView(view, R.id.iv_lla, "field 'iv_lla'", ImageView.class);
    ivLlaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_zs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tv_zs'", TextView.class);
    target.ll_lla = Utils.findRequiredViewAsType(source, R.id.ll_lla, "field 'll_lla'", LinearLayout.class);
    target.sb1 = Utils.findRequiredViewAsType(source, R.id.sb1, "field 'sb1'", MyVerticalSeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomMusicActivity target = this.target;
    // A second unbind fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references into the layout; activity code that
    // runs after unbind sees null for each of them.
    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.title_right_text = null;
    target.ll_ss = null;
    target.recyclerview = null;
    target.tv_gq = null;
    target.tv_start = null;
    target.sb = null;
    target.tv_end = null;
    target.iv_xh = null;
    target.iv_sys = null;
    target.iv_zt = null;
    target.iv_xys = null;
    target.iv_lla = null;
    target.tv_zs = null;
    target.ll_lla = null;
    target.sb1 = null;

    // Each anonymous listener captures the activity, so clearing it from the view releases that
    // reference even if the view outlives the activity.
    titleHeadBackBtnView.setOnClickListener(null);
    titleHeadBackBtnView = null;
    llSsView.setOnClickListener(null);
    llSsView = null;
    ivXhView.setOnClickListener(null);
    ivXhView = null;
    ivSysView.setOnClickListener(null);
    ivSysView = null;
    ivZtView.setOnClickListener(null);
    ivZtView = null;
    ivXysView.setOnClickListener(null);
    ivXysView = null;
    ivLlaView.setOnClickListener(null);
    ivLlaView = null;
  }
}
