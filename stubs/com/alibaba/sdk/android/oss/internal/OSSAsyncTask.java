// Stand-in for the Aliyun OSS SDK: a running asynchronous request.
package com.alibaba.sdk.android.oss.internal;

import java.util.concurrent.Future;

public class OSSAsyncTask<T> {
    private final Future<T> future;

    public OSSAsyncTask(Future<T> future) { this.future = future; }

    public void cancel() { future.cancel(false); }
    public boolean isCanceled() { return future.isCancelled(); }
    public boolean isCompleted() { return future.isDone(); }
}
