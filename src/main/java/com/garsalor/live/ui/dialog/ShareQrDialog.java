/*
 * Shows a single QR-code card dialog at a time and lets the user save the card as a PNG.
 * showDialog dismisses the dialog held in the static current slot, then builds and shows a new
 * one. The constructor sizes the card to a fixed aspect ratio and starts QR generation on a
 * background executor, which hands the bitmap back to the UI thread. Saving asks for storage read
 * and write permissions and, only when both are granted, captures the card's drawing cache and
 * passes it to ImageSaver2. dismiss recycles the QR bitmap and releases the slot only if the slot
 * still points to this dialog.
 */
package com.garsalor.live.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.garsalor.live.R;
import com.garsalor.live.databinding.DialogShareqrBinding;
import com.garsalor.live.utils.ImageSaver2;

import java.util.List;

import leo.work.support.biz.BackgroundExecutor;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

import qrcode.QrCodeGenerator;

/**
 * 分享二维码弹窗
 */
public class ShareQrDialog extends Dialog {
  private DialogShareqrBinding binding;
  /**
   * Written on the background thread by generateQrCode and read on the UI thread by showQrCode;
   * recycled and cleared in dismiss.
   */
  private Bitmap qrBitmap;
  private static ShareQrDialog current;

  // 关闭按钮点击事件处理方法
  private static void onCloseClick(View v) {
    dismissCurrent();
  }

  // 保存按钮点击事件处理方法
  private void onSaveClick(Activity activity, View v) {
    String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {
      @Override
      public void onGranted(@NonNull List<String> permissions, boolean all) {
        // On a partial grant nothing is saved; a denial is ignored as well.
        if (!all) {
          return;
        }
        saveImage(activity);
      }

      @Override
      public void onDenied(@NonNull List<String> permissions, boolean never) {}
    });
  }

  // 设置二维码图片
  private void showQrCode() {
    binding.ivQr.setImageBitmap(qrBitmap);
  }

  // 静态方法：关闭当前显示的弹窗
  public static synchronized void dismissCurrent() {
    // Exceptions from dismiss are swallowed and the slot is cleared in finally, so a failed
    // dismiss does not block the next showDialog.
    try {
      if (current != null && current.isShowing()) {
        current.dismiss();
      }
    } catch (Exception ignored) {
    } finally {
      current = null;
    }
  }

  // 静态方法：显示新的弹窗，确保只有一个弹窗显示
  public static synchronized void showDialog(Activity activity, String content) {
    dismissCurrent();
    current = new ShareQrDialog(activity, content);
    current.show();
  }

  public ShareQrDialog(@NonNull Activity activity, String qr) {
    super(activity);
    LayoutInflater inflater = LayoutInflater.from(activity);
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_shareqr, null, false);
    setContentView(binding.getRoot());
    // 根据内容区域的可用宽度（考虑两侧 30dp 的 margin）按 543:372 比例计算并设置高度
    int screenWidth = ScreenUtils.getScreenWidth(activity);
    int availH = screenWidth - DensityUtils.dp2px(60); // 左右 margin 各 30dp
    // For example, with a 1080 px screen and dp2px(60) returning 180, the width is 900 and the
    // height is 900 * 543 / 372 = 1313 after integer division; multiplying before dividing keeps
    // that precision.
    int targetHeight = availH * 543 / 372;
    View container = binding.rlMain; // 给卡片容器设置确定高度
    ViewUtils2.setLayoutSize(container, ViewGroup.LayoutParams.MATCH_PARENT, targetHeight);
    binding.ivClose.setOnClickListener(v -> onCloseClick(v));
    binding.ivSave.setOnClickListener(v -> onSaveClick(activity, v));
    // 使用后台线程生成二维码
    BackgroundExecutor.getInstance().execute(() -> {
      generateQrCode(qr, activity);
    });
  }

  // 生成二维码并在UI线程更新
  private void generateQrCode(String qr, Activity activity) {
    // Builds a square bitmap whose sides are the pixel value of 164 dp. This runs off the UI
    // thread, so the ImageView is only touched through runOnUiThread.
    qrBitmap = QrCodeGenerator.createQrCode(qr, DensityUtils.dp2px(164), DensityUtils.dp2px(164));
    activity.runOnUiThread(() -> showQrCode());
  }

  private void saveImage(Activity activity) {
    binding.rlMain.setDrawingCacheEnabled(true);
    // Measured with UNSPECIFIED specs so the view reports its natural size before the cache is
    // read. If getDrawingCache returns null, nothing is saved.
    binding.rlMain.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    Bitmap bitmap = binding.rlMain.getDrawingCache();
    if (bitmap == null) {
      return;
    }
    ImageSaver2 ims = new ImageSaver2(activity);
    // The current time in milliseconds names the file, so each save gets its own name unless two
    // saves fall in the same millisecond.
    ims.saveBitmap(getContext(), bitmap, System.currentTimeMillis() + ".png");
  }

  @Override
  public void dismiss() {
    if (qrBitmap != null && !qrBitmap.isRecycled()) {
      qrBitmap.recycle();
    }
    qrBitmap = null;
    // Locks on the class, the same monitor the static synchronized methods use, and clears the
    // slot only when it holds this dialog, so a newer dialog stays tracked.
    synchronized (ShareQrDialog.class) {
      if (current == this) {
        current = null;
      }
    }
    super.dismiss();
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getWindow();
    // 设置内容顶贴生效：去除 decorView padding
    View decor = window.getDecorView();
    decor.setPadding(0, 0, 0, 0);
    // 窗口透明背景，避免出现默认白底
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    lp.gravity = Gravity.CENTER;
    // 使用 style 设置入场动画（底部进入）
    lp.windowAnimations = R.style.dialog_bottom_animation;
    window.setAttributes(lp);
  }
}
