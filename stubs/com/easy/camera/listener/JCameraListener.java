// Stand-in for the camera view module com.easy.camera (not served here): a photo or video was taken.
package com.easy.camera.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame, long videoTime);
}
