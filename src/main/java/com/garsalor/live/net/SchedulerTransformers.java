/*
 * Supplies RxJava transformers that move a `Flowable` or `Observable` chain's subscription onto
 * the io scheduler and deliver its results on the Android main thread. Callers apply them with
 * `compose()`.
 */
package com.garsalor.live.net;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public class SchedulerTransformers {
    /**
     * Flowable 从后台线程到主线程的转换.
     */
    public static <T> FlowableTransformer<T, T> flowableIoToMain() {
        // Each call returns a new stateless transformer, so one can be shared across chains.
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(@io.reactivex.annotations.NonNull Flowable<T> upstream) {
                // Upstream runs on the Schedulers.io() scheduler. Emissions are delivered on the
                // main thread, so subscribers may touch views.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Observable 从后台线程到主线程的转换.
     */
    public static <T> ObservableTransformer<T, T> observableIoToMain() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Where `subscribeOn` sits in the chain does not change which thread the source
                // uses, while `observeOn` affects only what follows it. Operators a caller adds
                // after `compose()` therefore also run on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
