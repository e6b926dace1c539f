/*
 * Callback contract for a loading operation: loading, success and error states, plain messages,
 * and failures with an error id.
 */
package com.garsalor.live.utils;

public interface LoadCallback {
    void onLoading();
    void onSuccess();
    void onError();
    interface RetryCallback {
        void onRetry();
    }
    interface StatusCallback {
        void onLoading();
        void onSuccess();
        void onError();
    }
    void onMessage(String msg);
    void onFailure(int errorId,String msg);
}
