/*
 * Binds ChatVideoPreView's @BindView fields. The constructor looks up each id in the source view
 * with Utils.findRequiredViewAsType, which fails when a view is missing or has another type.
 * unbind nulls every field and its own target, so a second call throws IllegalStateException.
 */
package com.garsalor.live.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsalor.live.R;

import xyz.doikki.videoplayer.player.VideoView;

public class ChatVideoPreView_ViewBinding implements Unbinder {
  private ChatVideoPreView target;

  @UiThread
  public ChatVideoPreView_ViewBinding(ChatVideoPreView target) {
    // Uses the target itself as the view whose hierarchy is searched.
    this(target, target);
  }

  @UiThread
  public ChatVideoPreView_ViewBinding(ChatVideoPreView target, View source) {
    this.target = target;

    // The quoted field name labels the error that is raised when the id is absent or the view has
    // the wrong type.
    target.reVideoRootView = Utils.findRequiredViewAsType(source, R.id.reVideoRootView, "field 'reVideoRootView'", RelativeLayout.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", VideoView.class);
    target.mVideoPlay = Utils.findRequiredViewAsType(source, R.id.iv_btn_play, "field 'mVideoPlay'", ImageView.class);
    target.mVideoFirstFrameView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mVideoFirstFrameView'", ImageView.class);
    target.mLayout_progress = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'mLayout_progress'", LinearLayout.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mSeekBar'", SeekBar.class);
    target.mTvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'mTvCurrentTime'", TextView.class);
    target.mTvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'mTvTotalTime'", TextView.class);
    target.mLayoutSeek = Utils.findRequiredViewAsType(source, R.id.ll_seekbar, "field 'mLayoutSeek'", LinearLayout.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mLayoutRoot'", RelativeLayout.class);
    target.mVideoPasue = Utils.findRequiredViewAsType(source, R.id.iv_video_pasue, "field 'mVideoPasue'", ImageView.class);
    target.mImageVideoClose = Utils.findRequiredViewAsType(source, R.id.iv_video_close, "field 'mImageVideoClose'", ImageView.class);
    target.mShowDialogTip = Utils.findRequiredViewAsType(source, R.id.iv_show_tips, "field 'mShowDialogTip'", ImageView.class);
    target.mBrowseFile = Utils.findRequiredViewAsType(source, R.id.iv_show_more, "field 'mBrowseFile'", ImageView.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'mLayoutBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatVideoPreView target = this.target;
    // target is cleared below, so this check is what stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After the fields are nulled, showControls and hideControls return early on their mLayoutRoot
    // check, but other ChatVideoPreView methods still dereference these fields without a null
    // check.
    target.reVideoRootView = null;
    target.mVideoView = null;
    target.mVideoPlay = null;
    target.mVideoFirstFrameView = null;
    target.mLayout_progress = null;
    target.mSeekBar = null;
    target.mTvCurrentTime = null;
    target.mTvTotalTime = null;
    target.mLayoutSeek = null;
    target.mLayoutRoot = null;
    target.mVideoPasue = null;
    target.mImageVideoClose = null;
    target.mShowDialogTip = null;
    target.mBrowseFile = null;
    target.mLayoutBottom = null;
  }
}
