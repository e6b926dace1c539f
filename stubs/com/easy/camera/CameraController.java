// Stand-in for the camera view module com.easy.camera (not served here): opens the back camera for a JCameraView.
package com.easy.camera;

import android.hardware.Camera;

@SuppressWarnings("deprecation")
public final class CameraController {
    private static final CameraController INSTANCE = new CameraController();
    private Camera camera;

    private CameraController() {}

    public static CameraController getInstance() { return INSTANCE; }

    public void openCamera(JCameraView view) {
        release();
        try {
            camera = Camera.open(0);
            if (camera == null) throw new IllegalStateException("no camera");
        } catch (RuntimeException e) {
            camera = null;
            view.onCameraError();
            return;
        }
        view.attach(camera);
    }

    Camera getCamera() { return camera; }

    void release() {
        if (camera == null) return;
        try { camera.stopPreview(); } catch (RuntimeException ignored) {}
        camera.release();
        camera = null;
    }
}
