// Stand-in for androidx.room.RxRoom of room-rxjava2 2.3.0 (not served here): the members that Room's generated
// DAO code calls for RxJava 2 return types.
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class RxRoom {
    /**
     * A Flowable that runs callable on subscription and again each time one of tableNames changes
     * (reported by the database's InvalidationTracker). A null result emits nothing.
     */
    public static <T> Flowable<T> createFlowable(RoomDatabase database, boolean inTransaction,
                                                 String[] tableNames, Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction
                ? database.getTransactionExecutor() : database.getQueryExecutor());
        Flowable<Boolean> changes = Flowable.create(source -> {
            // the tracker reports from its own thread, maybe while the first signal is sent
            FlowableEmitter<Boolean> emitter = source.serialize();
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(true);
                }
            };
            InvalidationTracker tracker = database.getInvalidationTracker();
            // addObserver makes the table's change triggers only for the first observer of a table;
            // taking turns means a second observer's first query waits until those triggers exist.
            synchronized (tracker) {
                tracker.addObserver(observer);
            }
            emitter.setCancellable(() -> {
                synchronized (tracker) {
                    tracker.removeObserver(observer);
                }
            });
            emitter.onNext(true);
        }, BackpressureStrategy.LATEST);
        return changes.subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .concatMapMaybe(change -> Maybe.fromCallable(callable));
    }
}
