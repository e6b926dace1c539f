/*
 * Fetches an invite from the clipboard 200 ms after a request, on the main looper, parses the text
 * as JSON into an InviteBean and holds it for later callers. The reading flag is set in
 * scheduleClipboardRead and cleared on every exit of readClipboard, so any request made while a
 * read is pending is dropped. After a successful parse the clipboard is overwritten with an empty
 * string, and clearInviteBean releases the held invite once it is used.
 */
package com.garsalor.live.biz.user;

import android.os.Handler;
import android.os.Looper;

import com.garsalor.live.MyApplication;
import com.garsalor.live.bean.response.InviteBean;
import com.garsalor.live.utils.ClipboardUtil;
import com.garsalor.live.utils.JsonUtils;

import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;

/**
 * 读取剪切板中邀请信息，处理后清空剪切板
 */
public class ClipboardInviteManager {
  private static final String TAG = ClipboardInviteManager.class.getSimpleName();
  private static ClipboardInviteManager instance;
  private Handler mainHandler;
  private boolean reading = false;
  private InviteBean inviteBean;

  private ClipboardInviteManager() {
    mainHandler = new Handler(Looper.getMainLooper());
  }

  public static ClipboardInviteManager getInstance() {
    if (instance == null) {
      instance = new ClipboardInviteManager();
    }
    return instance;
  }

  /**
   * Empty text, or text that does not parse, leaves both the clipboard and any earlier inviteBean
   * untouched.
   */
  private void readClipboard() {
    String invite = ClipboardUtil.getClipboardText(MyApplication.getContext());
    LogUtils2.e(TAG, "剪切板内容 = " + invite);
    if (StringUtils.isEmpty(invite)) {
      reading = false;
      return;
    }

    InviteBean inviteBean = JsonUtils.fromJson(invite, InviteBean.class);
    if (inviteBean == null) {
      reading = false;
      return;
    }

    this.inviteBean = inviteBean;
    // 清空剪切板内容
    ClipboardUtil.copyToClipboard("");
    reading = false;
  }

  public void scheduleClipboardRead() {
    if (reading) {
      LogUtils2.e(TAG, "正在读取剪切板中，此次操作被拦截");
      return;
    }
    reading = true;
    LogUtils2.e(TAG, "开始剪切板内容");
    mainHandler.postDelayed(this::readClipboard, 200);
  }

  public InviteBean getInviteBean() {
    return inviteBean;
  }

  public void clearInviteBean() {
    inviteBean = null;
  }
}
