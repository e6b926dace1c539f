/*
 * Hosts a camera view that takes a photo or records a video of at most 15 seconds and hands the
 * result back to the calling screen. initData configures the view, registers error and capture
 * listeners, and then asks for camera and microphone permission. On grant, the shared
 * CameraController opens the camera into the view. On denial, a dialog offers the app settings
 * page or closes the screen. The settingsPending flag carries a settings trip across the pause, so
 * onResume repeats the permission request once. Each capture writes a PNG to the image directory,
 * queues a media copy on a worker thread, puts the file paths into a result intent and finishes.
 */
package com.garsalor.live.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.PermissionUtils;
import com.easy.camera.CameraController;
import com.easy.camera.JCameraView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.utils.ImageSaver;
import com.garsalor.live.utils.ThreadUtil;
import com.garsalor.live.utils.BitmapUtil;
import com.garsalor.live.utils.screen.StatusBarUtil;

import java.io.File;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

import com.garsalor.live.config.AppConfig;
import com.easy.camera.listener.ErrorListener;
import com.easy.camera.listener.JCameraListener;

public class VideoRecordActivity extends BaseActivity {

    /**
     * Read from EXTRA_TYPE in initData, falling back to 259 when the caller sends nothing, and
     * passed unchanged to setFeatures.
     */
    public int features;
    /**
     * Intent key that initData reads the feature value from.
     */
    public static String EXTRA_TYPE = "type";
    public static String EXTRA_DURATION = "duration";

    @BindView(R.id.jcameraview)
    public JCameraView mJCameraView;

    /**
     * Recording limit in milliseconds, so 15000 ms allows 15 s of video; initData hands it to the
     * camera view.
     */
    private int maxDuration = 15000;
    /**
     * Set just before the settings page is launched from the denial dialog, so the next onResume
     * asks for permissions again and then clears it.
     */
    private boolean settingsPending;

    /**
     * Both are requested in one call, and the camera is opened only from the grant callback.
     */
    private final String[] permissions = {
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO"
    };


    @Override
    public int getLayoutId() {

        return R.layout.chat_recordvideo_layout;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.all_tv_textColor_normal3);
        StatusBarUtil.setDarkMode(this,false);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onPause() {
        super.onPause();
        mJCameraView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mJCameraView.onResume();
        // Returning from the settings page triggers one fresh request; clearing the flag
        // afterwards stops later resumes from asking again.
        if (settingsPending) {
            requestPermissions();
            settingsPending = false;
        }
    }

    @Override
    public void initData() {
        // The int extra falls back to 259 when the key is absent.
        features = getIntent().getIntExtra(EXTRA_TYPE,
                259);
        //视频最长录制共15000毫秒
        this.mJCameraView.setDuration(maxDuration);
        // Recorded video files are written under AppConfig.videoDir.
        this.mJCameraView.setSaveVideoPath(AppConfig.videoDir);
        this.mJCameraView.setFeatures(features);
        //视频质量
        this.mJCameraView.setMediaQuality(1600000);
        // Both error callbacks only log, and the screen stays open.
        this.mJCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onAudioPermissionError() {
                //错误监听
                LogUtils2.error("open camera AudioPermissionError");
            }

            @Override
            public void onError() {
                //错误监听
                LogUtils2.error("open camera error");
            }
        });
        //JCameraView监听
        this.mJCameraView.setJCameraLisenter(new JCameraListener() {

            @Override
            public void captureSuccess(Bitmap bitmap) {
                // The gallery copy is queued on a worker thread, and the PNG write and result
                // below do not wait for it.
                ThreadUtil.execute(() -> saveBitmap(bitmap));
                // The name is built from the current time in milliseconds, giving
                // imageDir/frame_<millis>.png.
                String url = AppConfig.imageDir + File.separator + "frame_" + System.currentTimeMillis() + ".png";
                LogUtils2.debugValues("图片","fileName--",url,"---",bitmap==null,"---",bitmap.getWidth());
                BitmapUtil.savePng(bitmap, url);
                // Gives the caller type "image" and the PNG path under firstFrame_url; setResult
                // has to come before finish for the caller to receive it.
                Intent data=new Intent();
                data.putExtra("type", "image");
                data.putExtra("firstFrame_url", url);
                setResult(RESULT_OK, data);
                finish();
            }

            // Catches and logs any exception, so a failed save does not escape the worker thread.
            private void saveBitmap(Bitmap bitmap) {
                try {
                    ImageSaver.saveImage(VideoRecordActivity.this, bitmap, Bitmap.CompressFormat.PNG, 100, false);
                } catch (Exception e) {
                    LogUtils2.info("insertVideo " + e.toString());
                }

            }

            @Override
            public void recordSuccess(String url, Bitmap bitmap, long videoTime) {
                // The media-store insert runs on a worker thread, while the frame PNG and the
                // result are produced right away.
                ThreadUtil.execute(() -> insertVideo(url));
                LogUtils2.debugMessage("图片","111111--");
                LogUtils2.info("recordSuccess url = " + url);
                // Uses the same naming as the photo path; the bitmap passed with the video is
                // stored as its first frame.
                String firstFrameUrl = AppConfig.imageDir + File.separator + "frame_" + System.currentTimeMillis() + ".png";
                BitmapUtil.savePng(bitmap, firstFrameUrl);
                // Result extras are type "video", the recorded file path, the frame PNG path and
                // videoTime as a long.
                Intent data=new Intent();
                data.putExtra("type", "video");
                data.putExtra("video_url",url);
                data.putExtra("firstFrame_url",firstFrameUrl);
                data.putExtra("videoTime",videoTime);
                setResult(RESULT_OK, data);
                finish();

            }

            // Catches and logs failures, so the returned video path is delivered even if the
            // media-store insert fails.
            private void insertVideo(String url) {
                try {
                    ImageSaver.insertVideoToMediaStore(url, VideoRecordActivity.this);
                } catch (Exception e) {
                    LogUtils2.info("insertVideo " + e.toString());
                }
            }
        });
        this.mJCameraView.setRightClickListener(() -> onRightClick());
        // Finishing here without setResult leaves the caller with Android's default
        // RESULT_CANCELED.
        mJCameraView.setLeftClickListener(this::finish);

        // Requested only after every listener is set, so the view is fully configured before the
        // grant callback opens the camera.
        requestPermissions();
    }

    private void requestPermissions() {

        XXPermissions.with(VideoRecordActivity.this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Runs on any grant callback, without checking the all flag.
                        CameraController.getInstance().openCamera(mJCameraView);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
                        builderDialog.setTitle("权限申请");
                        builderDialog.setContent(String.format("在设置-应用-%s-权限中开启相机和麦克风权限，以正常使用拍照、视频功能", MyApplication.getInstance().getString(R.string.app_name)));
                        builderDialog.setConfirmText("去设置");
                        // The dialog cannot be dismissed by tapping outside, so the user has to
                        // pick settings or leave.
                        builderDialog.setDismissOnTouchOutside(false);
                        CenterCommonDialog.Companion.show(VideoRecordActivity.this, builderDialog, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Set before leaving for the settings page, so onResume
                                // re-requests permissions on return.
                                settingsPending = true;
                                PermissionUtils.launchAppDetailsSettings();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes the screen without a result when the user declines to
                                // open settings.
                                finish();
                            }
                        });
                    }

                });
    }

    private static void onRightClick() {


    }


}
