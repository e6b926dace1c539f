/*
 * Callbacks for an RxJava timer: subscription, each tick's value, and completion.
 */
package com.garsalor.live.utils;

import io.reactivex.disposables.Disposable;

public interface TimerObserver {
    void onSubscribe(Disposable d);
    void onTick(Long t);
    void onComplete();
}
