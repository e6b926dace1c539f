// Stand-in for the camera view module com.easy.camera (not served here): the camera or microphone failed.
package com.easy.camera.listener;

public interface ErrorListener {
    void onError();

    void onAudioPermissionError();
}
