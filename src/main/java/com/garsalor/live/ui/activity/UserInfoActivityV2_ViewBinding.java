/*
 * Binds the views of UserInfoActivityV2's layout to that activity's fields and later releases
 * them, following ButterKnife's Unbinder contract. A constructor looks up each view by resource id
 * under a root view and writes it, cast to the field's declared type, straight into the activity.
 * The binding keeps the activity in its own target field until unbind, which sets every bound
 * field back to null. Each binding object can be unbound only once, because unbind clears its
 * target reference first.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.Mp4AnimPlayView;
import com.garsalor.live.view.UserContactView;
import com.garsalor.live.view.UserHomeSexView;
import com.garsalor.live.view.UserSoundSVGView2;
import com.youth.banner.Banner;

import leo.work.support.widget.CircleImageView;

public class UserInfoActivityV2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released,
   * and a second unbind then throws.
   */
  private UserInfoActivityV2 target;

  /**
   * Searches the whole window from its decor view, so this must run after the activity's content
   * view is set or the required lookups fail.
   */
  @UiThread
  public UserInfoActivityV2_ViewBinding(UserInfoActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so every id listed below must exist somewhere under source, not only in
   * the activity's window.
   */
  @UiThread
  public UserInfoActivityV2_ViewBinding(UserInfoActivityV2 target, View source) {
    this.target = target;

    // Every lookup is required. ButterKnife throws, quoting the field description, when an id is
    // absent or the view is not of the given class. Layout ids and field types must therefore stay
    // in step with this list.
    target.svGift1 = Utils.findRequiredViewAsType(source, R.id.svGift1, "field 'svGift1'", SVGAImageView.class);
    target.mp4AnimView = Utils.findRequiredViewAsType(source, R.id.mp4AnimView, "field 'mp4AnimView'", Mp4AnimPlayView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
    // ivEditor is looked up as a TextView, so the activity field must be declared with a type that
    // accepts a TextView.
    target.ivEditor = Utils.findRequiredViewAsType(source, R.id.ivEditor, "field 'ivEditor'", TextView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civAvatar, "field 'civAvatar'", CircleImageView.class);
    // Some fields differ from their ids, for example appbar_layout to appbarLayout,
    // toolbar_home_page to toolbar, and viewUserContact to mUserContactView. Renaming one side
    // means updating the pair here.
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTopName = Utils.findRequiredViewAsType(source, R.id.tvTopName, "field 'tvTopName'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // myTab is looked up as a RecyclerView, so the activity field must accept that class.
    target.myTab = Utils.findRequiredViewAsType(source, R.id.myTab, "field 'myTab'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_home_page, "field 'toolbar'", Toolbar.class);
    target.cc_top = Utils.findRequiredViewAsType(source, R.id.cc_top, "field 'cc_top'", ConstraintLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLines = Utils.findRequiredViewAsType(source, R.id.tvLines, "field 'tvLines'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvNiceNumber = Utils.findRequiredViewAsType(source, R.id.tvNiceNumber, "field 'tvNiceNumber'", TextView.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.llNumber, "field 'llNumber'", LinearLayout.class);
    target.ivMX = Utils.findRequiredViewAsType(source, R.id.ivMX, "field 'ivMX'", ImageView.class);
    target.ivNoble = Utils.findRequiredViewAsType(source, R.id.ivNoble, "field 'ivNoble'", ImageView.class);
    target.ivGuild = Utils.findRequiredViewAsType(source, R.id.ivGuild, "field 'ivGuild'", ImageView.class);
    target.ivOfficial = Utils.findRequiredViewAsType(source, R.id.ivOfficial, "field 'ivOfficial'", ImageView.class);
    // tvTx and tvDj are cast to ImageView here, so their layout views must be ImageViews.
    target.tvTx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tvTx'", ImageView.class);
    target.tvDj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tvDj'", ImageView.class);
    target.tvTopBarAttention = Utils.findRequiredViewAsType(source, R.id.tvTopBarAttention, "field 'tvTopBarAttention'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    target.rlUserPublish = Utils.findRequiredViewAsType(source, R.id.rlUserPublish, "field 'rlUserPublish'", RelativeLayout.class);
    target.rlUserChat = Utils.findRequiredViewAsType(source, R.id.rlUserChat, "field 'rlUserChat'", RelativeLayout.class);
    target.rlUserChatSingle = Utils.findRequiredViewAsType(source, R.id.rlUserChatSingle, "field 'rlUserChatSingle'", RelativeLayout.class);
    // cc_bf has no cast: only its presence is checked, and the field receives a plain View.
    target.cc_bf = Utils.findRequiredView(source, R.id.cc_bf, "field 'cc_bf'");
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tvRecord, "field 'tvRecord'", TextView.class);
    target.sexView = Utils.findRequiredViewAsType(source, R.id.sexView, "field 'sexView'", UserHomeSexView.class);
    target.mUserContactView = Utils.findRequiredViewAsType(source, R.id.viewUserContact, "field 'mUserContactView'", UserContactView.class);
    target.rlFollowOrSendGift = Utils.findRequiredViewAsType(source, R.id.rlFollowOrSendGift, "field 'rlFollowOrSendGift'", RelativeLayout.class);
    target.mCollapseLayout = Utils.findRequiredViewAsType(source, R.id.collapse_layout, "field 'mCollapseLayout'", CollapsingToolbarLayout.class);
    target.mSoundView = Utils.findRequiredViewAsType(source, R.id.mSoundView, "field 'mSoundView'", UserSoundSVGView2.class);
    target.tvQma = Utils.findRequiredViewAsType(source, R.id.tv_qma, "field 'tvQma'", TextView.class);
    // The id "space" must refer to a Space from the androidx.legacy widget package. A Space of
    // another class fails this cast.
    target.mSpaceView = Utils.findRequiredViewAsType(source, R.id.space, "field 'mSpaceView'", Space.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the nulling below still reaches the
    // activity while this binding already counts as cleared.
    UserInfoActivityV2 target = this.target;
    // A second call throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor's list field for field, or a view stays referenced
    // after unbind. Activity code that runs later must expect every one of these fields to be
    // null.
    target.svGift1 = null;
    target.mp4AnimView = null;
    target.ivBack = null;
    target.ivMenu = null;
    target.ivEditor = null;
    target.civAvatar = null;
    target.appbarLayout = null;
    target.banner = null;
    target.tvTopName = null;
    target.viewPager = null;
    target.myTab = null;
    target.toolbar = null;
    target.cc_top = null;
    target.tvName = null;
    target.tvLines = null;
    target.tvId = null;
    target.tvNiceNumber = null;
    target.llNumber = null;
    target.ivMX = null;
    target.ivNoble = null;
    target.ivGuild = null;
    target.ivOfficial = null;
    target.tvTx = null;
    target.tvDj = null;
    target.tvTopBarAttention = null;
    target.tvAttention = null;
    target.rlUserPublish = null;
    target.rlUserChat = null;
    target.rlUserChatSingle = null;
    target.cc_bf = null;
    target.tvRecord = null;
    target.sexView = null;
    target.mUserContactView = null;
    target.rlFollowOrSendGift = null;
    target.mCollapseLayout = null;
    target.mSoundView = null;
    target.tvQma = null;
    target.mSpaceView = null;
  }
}
