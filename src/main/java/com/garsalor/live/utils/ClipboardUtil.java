/*
 * Reads and writes plain text on the system clipboard. getClipboardText returns the first clip
 * item as text, or an empty string when any piece is missing. copyToClipboard uses the application
 * context, so it needs no caller context.
 */
package com.garsalor.live.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.garsalor.live.MyApplication;

public class ClipboardUtil {
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager == null) {
            return "";
        }
        ClipData clipData = clipboardManager.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item item = clipData.getItemAt(0);
            if (item == null) {
                return "";
            }
            // coerceToText also turns Uri or Intent items into text, so non-text clips still yield
            // a string.
            CharSequence clipText = item.coerceToText(context);
            if (clipText == null) {
                return "";
            }
            return clipText.toString();
        } else {
            return "";
        }
    }

    public static void copyToClipboard(String copyText) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) MyApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 获取当前剪贴板内容
        ClipData mClipData = cm.getPrimaryClip();
        // 将ClipData内容放到系统剪贴板里。
        if (mClipData != null){
            cm.setPrimaryClip(mClipData);
        }
        // setText replaces the primary clip, so the given text is what the clipboard holds when
        // this method returns.
        cm.setText(copyText) ;
    }
}
