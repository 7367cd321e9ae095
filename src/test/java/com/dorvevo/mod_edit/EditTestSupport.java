package com.dorvevo.mod_edit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dorvevo.lib_memory.room.database.NotesDatabase;
import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.lib_memory.room.utils.CustomDisposable;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** Database access and waiting shared by the mod_edit tests. */
public final class EditTestSupport {
    public static NotesDatabase db() {
        return NotesDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    public static List<Note> notes() {
        return db().noteDao().getAllNotes().blockingFirst();
    }

    /** Stores a note and returns its id. */
    public static int insertNote(String content, String background) {
        db().noteDao().insertOneNote(new Note(null, false, content, 1000L, background)).subscribeOn(Schedulers.io()).blockingAwait();
        return notes().get(0).getId();
    }

    /** Idles the main looper until done holds, so Schedulers.io() work and its main-thread results land. */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Drops the subscriptions and the database singleton, which outlive one test's application. */
    public static void reset() throws Exception {
        Field subscriptions = CustomDisposable.class.getDeclaredField("compositeDisposable");
        subscriptions.setAccessible(true);
        ((CompositeDisposable) subscriptions.get(null)).clear();
        db().close();
        Field instance = NotesDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
