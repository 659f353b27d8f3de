package ru.pelrorex.modules.core.legacy.util.rx;

import java.util.List;

import io.reactivex.disposables.Disposable;

import rx.Completable;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * RxJava 1 helpers of the legacy code (and disposal of RxJava 2 disposables).
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Work on the io scheduler, results on the main thread.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Completable.Transformer applyCompletebleSchedulers() {
        return completable -> completable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Drops empty (and null) lists, so that an empty result completes without a value and can be
     * replaced with switchIfEmpty.
     */
    public static <T> Observable.Transformer<List<T>, List<T>> transformEmptyList() {
        return observable -> observable.filter(list -> list != null && !list.isEmpty());
    }

    /**
     * Drops null values, so that a missing object completes without a value.
     */
    public static <T> Observable.Transformer<T, T> transformNullObject() {
        return observable -> observable.filter(value -> value != null);
    }

    /**
     * Unsubscribes each subscription that is set and still subscribed.
     */
    public static void safeUnsubscribe(Subscription... subscriptions) {
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    /**
     * Disposes each disposable that is set and not yet disposed.
     */
    public static void safeDispose(Disposable... disposables) {
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
