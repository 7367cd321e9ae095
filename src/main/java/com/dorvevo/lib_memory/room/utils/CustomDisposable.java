package com.dorvevo.lib_memory.room.utils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs database work on Schedulers.io() and delivers results on the main thread (the callbacks set
 * LiveData values). Every subscription is kept in one CompositeDisposable.
 */
public class CustomDisposable {
    private static final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * A list query: consumer runs on every emission (again after each change of its tables) until
     * the returned subscription is disposed.
     */
    public static <T> Disposable addDisposable(Flowable<T> flowable, Consumer<T> consumer) {
        Disposable disposable = flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
        compositeDisposable.add(disposable);
        return disposable;
    }

    /**
     * A one-off lookup: consumer runs at most once.
     */
    public static <T> void addDisposable(Maybe<T> maybe, Consumer<T> consumer) {
        compositeDisposable.add(maybe.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer));
    }

    /**
     * A write: action runs once it is done.
     */
    public static void addDisposable(Completable completable, Action action) {
        compositeDisposable.add(completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action));
    }
}
