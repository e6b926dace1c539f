/*
 * Binds the edit-profile activity's views. The two-argument constructor looks up each required id
 * inside a root view and stores it into the matching field of the target activity. It also
 * attaches a debouncing click listener to thirteen clickable views, each forwarding to the
 * activity's single onClick. Those clickable views are kept in this object's own fields so that
 * unbind can detach their listeners later. The constructor needs the activity's views already
 * present, and unbind may run only once; after it, the activity's view fields are null again.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

/**
 * Holds the activity only between construction and unbind; a null target marks the bindings as
 * cleared, and unbind checks for that.
 */
public class EditDateAcitivty_ViewBinding implements Unbinder {
  private EditDateAcitivty target;

  /**
   * Click-bearing views kept for unbind. Each is assigned once in the constructor, which either
   * completes or throws. unbind dereferences them without a null check, then nulls them.
   */
  private View backButtonView;

  private View niceNumberView;

  private View avatarView;

  private View nameView;

  private View genderView;

  private View birthdayView;

  private View voiceStateView;

  private View iv233View;

  private View jxView;

  private View signatureView;

  private View bfView;

  private View zyView;

  private View lyView;

  @UiThread
  public EditDateAcitivty_ViewBinding(EditDateAcitivty target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's current view tree. Calling this before the layout is in place makes the first
    // required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditDateAcitivty_ViewBinding(final EditDateAcitivty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the quoted description when the id is
    // absent, so a missing view stops binding here instead of leaving a null field. stateBar is
    // kept as a plain View with no cast.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    // Views with a click handler are fetched once as a plain View. castView then checks the type
    // (ImageView here) before assigning the field, and the same reference goes into backButtonView
    // for later detaching.
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    backButtonView = view;
    // DebouncingOnClickListener collapses rapid repeat clicks into one before calling doClick. The
    // anonymous class captures target, which is why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every handler calls the same target.onClick, so the passed view v is the only thing that
        // tells the controls apart.
        target.onClick(v);
      }
    });
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llNiceNumber, "field 'llNiceNumber' and method 'onClick'");
    target.llNiceNumber = Utils.castView(view, R.id.llNiceNumber, "field 'llNiceNumber'", LinearLayout.class);
    niceNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineNice = Utils.findRequiredView(source, R.id.lineNice, "field 'lineNice'");
    target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
    // findRequiredViewAsType combines the lookup and the type check, so a layout whose iv_tx is
    // not a CustomImageView fails at bind time rather than later.
    target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", CustomImageView.class);
    // cc_tx is bound as a ConstraintLayout and gets the click listener, while ivTx above is bound
    // for display only.
    view = Utils.findRequiredView(source, R.id.cc_tx, "field 'cc_tx' and method 'onClick'");
    target.cc_tx = Utils.castView(view, R.id.cc_tx, "field 'cc_tx'", ConstraintLayout.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'onClick'");
    target.llName = Utils.castView(view, R.id.ll_name, "field 'llName'", LinearLayout.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvXb = Utils.findRequiredViewAsType(source, R.id.tv_xb, "field 'tvXb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xb, "field 'llXb' and method 'onClick'");
    target.llXb = Utils.castView(view, R.id.ll_xb, "field 'llXb'", LinearLayout.class);
    genderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSr = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tvSr'", TextView.class);
    target.tvXz = Utils.findRequiredViewAsType(source, R.id.tv_xz, "field 'tvXz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sr, "field 'llSr' and method 'onClick'");
    target.llSr = Utils.castView(view, R.id.ll_sr, "field 'llSr'", LinearLayout.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llXz = Utils.findRequiredViewAsType(source, R.id.ll_xz, "field 'llXz'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_xb = Utils.findRequiredViewAsType(source, R.id.iv_xb, "field 'iv_xb'", ImageView.class);
    target.iv_lzyy = Utils.findRequiredViewAsType(source, R.id.iv_lzyy, "field 'iv_lzyy'", ImageView.class);
    // mSVGAHolder is typed as a plain ImageView, whereas svgaVoice below requires the
    // SVGAImageView class from the svgaplayer library.
    target.mSVGAHolder = Utils.findRequiredViewAsType(source, R.id.mSVGAHolder, "field 'mSVGAHolder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivVoiceState, "field 'ivVoiceState' and method 'onClick'");
    target.ivVoiceState = Utils.castView(view, R.id.ivVoiceState, "field 'ivVoiceState'", ImageView.class);
    voiceStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.svgaVoice = Utils.findRequiredViewAsType(source, R.id.svgaVoice, "field 'svgaVoice'", SVGAImageView.class);
    // The id iv_233_ and the field iv233 differ in spelling. The castView type, TextView, is what
    // the layout must match, whatever the name prefix suggests.
    view = Utils.findRequiredView(source, R.id.iv_233_, "field 'iv233' and method 'onClick'");
    target.iv233 = Utils.castView(view, R.id.iv_233_, "field 'iv233'", TextView.class);
    iv233View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jx, "field 'll_jx' and method 'onClick'");
    target.ll_jx = Utils.castView(view, R.id.ll_jx, "field 'll_jx'", LinearLayout.class);
    jxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gxqm, "field 'll_gxqm' and method 'onClick'");
    target.ll_gxqm = Utils.castView(view, R.id.ll_gxqm, "field 'll_gxqm'", LinearLayout.class);
    signatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ll_yy is bound without a listener, unlike its neighbours ll_gxqm and cc_bf.
    target.ll_yy = Utils.findRequiredViewAsType(source, R.id.ll_yy, "field 'll_yy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cc_bf, "field 'cc_bf' and method 'onClick'");
    target.cc_bf = Utils.castView(view, R.id.cc_bf, "field 'cc_bf'", ConstraintLayout.class);
    bfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cc_ly = Utils.findRequiredViewAsType(source, R.id.cc_ly, "field 'cc_ly'", ConstraintLayout.class);
    target.ll_szyy = Utils.findRequiredViewAsType(source, R.id.ll_szyy, "field 'll_szyy'", LinearLayout.class);
    target.tv_zy = Utils.findRequiredViewAsType(source, R.id.tv_zy, "field 'tv_zy'", TextView.class);
    target.tv_jxa = Utils.findRequiredViewAsType(source, R.id.tv_jxa, "field 'tv_jxa'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tvVoiceTime, "field 'tvVoiceTime'", TextView.class);
    target.iv_yyb = Utils.findRequiredViewAsType(source, R.id.iv_yyb, "field 'iv_yyb'", ImageView.class);
    target.tv_qma = Utils.findRequiredViewAsType(source, R.id.tv_qma, "field 'tv_qma'", TextView.class);
    target.tv_gxqm = Utils.findRequiredViewAsType(source, R.id.tv_gxqm, "field 'tv_gxqm'", TextView.class);
    target.tvNiceNumber = Utils.findRequiredViewAsType(source, R.id.tvNiceNumber, "field 'tvNiceNumber'", TextView.class);
    target.tv_photo_title = Utils.findRequiredViewAsType(source, R.id.tv_photo_title, "field 'tv_photo_title'", TextView.class);
    target.ll_gxbq = Utils.findRequiredViewAsType(source, R.id.ll_gxbq, "field 'll_gxbq'", LinearLayout.class);
    target.ll_xqah = Utils.findRequiredViewAsType(source, R.id.ll_xqah, "field 'll_xqah'", LinearLayout.class);
    target.tv_xwrs = Utils.findRequiredViewAsType(source, R.id.tv_xwrs, "field 'tv_xwrs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zy, "field 'll_zy' and method 'onClick'");
    target.ll_zy = Utils.castView(view, R.id.ll_zy, "field 'll_zy'", LinearLayout.class);
    zyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_shz = Utils.findRequiredViewAsType(source, R.id.tv_shz, "field 'tv_shz'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // ll_ly is wanted only for its click. No activity field receives it, so lyView is the sole
    // reference this binding keeps.
    view = Utils.findRequiredView(source, R.id.ll_ly, "method 'onClick'");
    lyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Marked CallSuper, so any override must still call this method to clear the fields and
   * listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and clears the field before touching anything else. A second
    // unbind call therefore hits the null check and throws instead of running the clearing twice.
    EditDateAcitivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set on the activity, in the same order, so the
    // activity stops holding views after unbinding. ll_ly has no field to clear.
    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.linearLayout = null;
    target.titleRight = null;
    target.titleLayoutRight = null;
    target.llNiceNumber = null;
    target.lineNice = null;
    target.hdTitleLayout = null;
    target.ivTx = null;
    target.cc_tx = null;
    target.llName = null;
    target.tvXb = null;
    target.llXb = null;
    target.tvSr = null;
    target.tvXz = null;
    target.llSr = null;
    target.llXz = null;
    target.tv_name = null;
    target.iv_xb = null;
    target.iv_lzyy = null;
    target.mSVGAHolder = null;
    target.ivVoiceState = null;
    target.svgaVoice = null;
    target.iv233 = null;
    target.ll_jx = null;
    target.ll_gxqm = null;
    target.ll_yy = null;
    target.cc_bf = null;
    target.cc_ly = null;
    target.ll_szyy = null;
    target.tv_zy = null;
    target.tv_jxa = null;
    target.tv_time = null;
    target.tvVoiceTime = null;
    target.iv_yyb = null;
    target.tv_qma = null;
    target.tv_gxqm = null;
    target.tvNiceNumber = null;
    target.tv_photo_title = null;
    target.ll_gxbq = null;
    target.ll_xqah = null;
    target.tv_xwrs = null;
    target.ll_zy = null;
    target.tv_shz = null;
    target.recyclerview = null;

    // Removing each listener cuts the link from the view to the anonymous listener and, through
    // it, to the captured activity. The holder fields are then nulled as well.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    niceNumberView.setOnClickListener(null);
    niceNumberView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    genderView.setOnClickListener(null);
    genderView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    voiceStateView.setOnClickListener(null);
    voiceStateView = null;
    iv233View.setOnClickListener(null);
    iv233View = null;
    jxView.setOnClickListener(null);
    jxView = null;
    signatureView.setOnClickListener(null);
    signatureView = null;
    bfView.setOnClickListener(null);
    bfView = null;
    zyView.setOnClickListener(null);
    zyView = null;
    lyView.setOnClickListener(null);
    lyView = null;
  }
}
