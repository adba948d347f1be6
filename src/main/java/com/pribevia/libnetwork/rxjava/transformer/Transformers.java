package com.pribevia.libnetwork.rxjava.transformer;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.exception.DataException;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

/**
 * Steps composed onto the Observable and Single chains of the requests: each one works on both.
 */
public final class Transformers {

    private Transformers() {
    }

    /**
     * A step that can be composed onto an Observable as well as a Single.
     */
    public abstract static class RxTransformer<U, D> implements ObservableTransformer<U, D>, SingleTransformer<U, D> {
    }

    /**
     * Fails the chain with a DataException (the server's code and msg) when the envelope is not a
     * success.
     */
    public static <T> RxTransformer<DataResp<T>, DataResp<T>> validate() {
        return new RxTransformer<DataResp<T>, DataResp<T>>() {
            @Override
            public ObservableSource<DataResp<T>> apply(Observable<DataResp<T>> upstream) {
                return upstream.map(Transformers::check);
            }

            @Override
            public SingleSource<DataResp<T>> apply(Single<DataResp<T>> upstream) {
                return upstream.map(Transformers::check);
            }
        };
    }

    private static <T> DataResp<T> check(DataResp<T> resp) {
        if (!resp.isSuccess()) {
            throw new DataException(resp.getCode(), resp.getMsg());
        }
        return resp;
    }

    /**
     * Unwraps the envelope into its result.
     */
    public static <T> RxTransformer<DataResp<T>, T> convertToData() {
        return new RxTransformer<DataResp<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<DataResp<T>> upstream) {
                return upstream.map(DataResp::getResult);
            }

            @Override
            public SingleSource<T> apply(Single<DataResp<T>> upstream) {
                return upstream.map(DataResp::getResult);
            }
        };
    }

    /**
     * Replaces the error that ends the chain with the converter's answer.
     */
    public static <T> RxTransformer<T, T> convertError(BasicErrorConverter converter) {
        return new RxTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.onErrorResumeNext((Function<Throwable, ObservableSource<T>>)
                        throwable -> Observable.error(converter.convert(throwable)));
            }

            @Override
            public SingleSource<T> apply(Single<T> upstream) {
                return upstream.onErrorResumeNext(throwable -> Single.error(converter.convert(throwable)));
            }
        };
    }

    /**
     * Subscribes again up to {@code times} times after any error, waiting {@code delayMillis}
     * before each new try.
     */
    public static <T> RxTransformer<T, T> retryAnyError(int times, long delayMillis) {
        return retryWhenError(Throwable.class, times, delayMillis, null);
    }

    /**
     * Subscribes again up to {@code times} times after an error of the given class, waiting
     * {@code delayMillis} and then running {@code before} (e.g. fetching a token) first; other
     * errors pass through.
     */
    public static <T> RxTransformer<T, T> retryWhenError(Class<? extends Throwable> errorClass, int times,
                                                         long delayMillis, Single<?> before) {
        return new RxTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.retryWhen(errors -> {
                    int[] count = {0};
                    return errors.flatMap((Function<Throwable, ObservableSource<Object>>) throwable -> {
                        if (!errorClass.isInstance(throwable) || ++count[0] > times) {
                            return Observable.error(throwable);
                        }
                        Observable<Object> wait = delayMillis > 0
                                ? Observable.timer(delayMillis, TimeUnit.MILLISECONDS).cast(Object.class)
                                : Observable.just((Object) 0L);
                        return before == null ? wait : wait.concatMap(t -> before.toObservable().cast(Object.class));
                    });
                });
            }

            @Override
            public SingleSource<T> apply(Single<T> upstream) {
                return upstream.retryWhen(errors -> {
                    int[] count = {0};
                    return errors.flatMap((Function<Throwable, Publisher<Object>>) throwable -> {
                        if (!errorClass.isInstance(throwable) || ++count[0] > times) {
                            return Flowable.error(throwable);
                        }
                        Flowable<Object> wait = delayMillis > 0
                                ? Flowable.timer(delayMillis, TimeUnit.MILLISECONDS).cast(Object.class)
                                : Flowable.just((Object) 0L);
                        return before == null ? wait : wait.concatMap(t -> before.toFlowable().cast(Object.class));
                    });
                });
            }
        };
    }

    /**
     * Works on an io thread and delivers on the main thread.
     */
    public static <T> IOUITransformer<T> applyIOUI() {
        return new IOUITransformer<>();
    }

    public static final class IOUITransformer<T> extends RxTransformer<T, T> implements CompletableTransformer {
        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public CompletableSource apply(Completable upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    }
}
