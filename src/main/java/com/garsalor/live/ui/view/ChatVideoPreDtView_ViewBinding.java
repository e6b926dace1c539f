/*
 * Binds ChatVideoPreDtView's twelve public view fields by looking up each id under a source view,
 * and unbind sets all of them back to null. findRequiredViewAsType throws when an id is missing or
 * has the wrong type, so the layout must contain each view with its expected class.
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

public class ChatVideoPreDtView_ViewBinding implements Unbinder {
  private ChatVideoPreDtView target;

  @UiThread
  public ChatVideoPreDtView_ViewBinding(ChatVideoPreDtView target) {
    // When the target itself is the source, ids are searched inside the preview view's own
    // inflated hierarchy.
    this(target, target);
  }

  @UiThread
  public ChatVideoPreDtView_ViewBinding(ChatVideoPreDtView target, View source) {
    this.target = target;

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
    target.iv_gb = Utils.findRequiredViewAsType(source, R.id.iv_gb, "field 'iv_gb'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatVideoPreDtView target = this.target;
    // Unbind may run only once: target is cleared, so a second call throws. Afterwards mVideoView
    // is null, so the preview's player methods do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.iv_gb = null;
  }
}
