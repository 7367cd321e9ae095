package com.dorvevo.testing;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.room.InvalidationTracker;

import com.dorvevo.lib_memory.room.database.NotesDatabase;
import com.dorvevo.lib_memory.room.utils.CustomDisposable;
import com.dorvevo.mod_main.view.popupwindow.HomeTipsHowToUsePopUpWindow;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import io.reactivex.disposables.CompositeDisposable;

/**
 * What the tests share about the app's process: each test gets a new application, but the process
 * singletons (the subscriptions, the database, the tips popup) outlive it; reset() drops them.
 */
public final class AppState {
    private AppState() {
    }

    public static void reset() throws Exception {
        ((CompositeDisposable) field(CustomDisposable.class, "compositeDisposable").get(null)).clear();
        Field database = field(NotesDatabase.class, "instance");
        NotesDatabase old = (NotesDatabase) database.get(null);
        if (old != null) {
            // clear() hands each query's removeObserver to an io thread, and RxRoom runs it holding the
            // tracker; closing before those have run makes them fail on the closed database.
            InvalidationTracker tracker = old.getInvalidationTracker();
            SafeIterableMap<?, ?> observers = (SafeIterableMap<?, ?>) field(InvalidationTracker.class, "mObserverMap").get(tracker);
            for (int i = 0; i < 200 && size(observers) > 0; i++) {
                Thread.sleep(10);
            }
            synchronized (tracker) {
                old.close();
            }
        }
        database.set(null, null);
        field(HomeTipsHowToUsePopUpWindow.class, "homeTipsHowToUsePopUpWindow").set(null, null);
    }

    /** Idles the main looper until done holds, so Schedulers.io() work and its main-thread results land. */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static int size(SafeIterableMap<?, ?> map) {
        synchronized (map) {
            return map.size();
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
