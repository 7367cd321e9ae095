/*
 * Starts NoteEditActivity by letting EditServiceProvider request it from a host activity and
 * replaying the captured intent through Robolectric. It then checks what the editor shows and what
 * reaches the database. open fills the controller, activity and content fields the tests use
 * afterwards, and leave runs pause, stop and destroy, after which stored state is polled through
 * EditTestSupport. The tests cover new and existing notes, the colour sheet and its return after
 * recreation, the tag button, the options menu, and notes started from a widget.
 */
package com.dorvevo.mod_edit.ui.activity;

import static com.dorvevo.mod_edit.EditTestSupport.insertNote;
import static com.dorvevo.mod_edit.EditTestSupport.notes;
import static com.dorvevo.testing.AppState.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.lib_common.provider.EditServiceProvider;
import com.dorvevo.lib_widget.utils.DateUtils;
import com.dorvevo.mod_edit.EditTestSupport;
import com.dorvevo.mod_edit.R;
import com.dorvevo.mod_edit.view.dialog.EditColorBottomSheetDialog;
import com.dorvevo.testing.AppState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.function.Consumer;

import io.reactivex.schedulers.Schedulers;

/** The note editor, opened through EditServiceProvider as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class NoteEditActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** The screen that calls the provider, as the home screen does. */
    private final Activity home = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Set by open; these stay null until a test calls it.
     */
    private ActivityController<NoteEditActivity> controller;
    private NoteEditActivity activity;
    private EditText content;

    @After
    public void tearDown() throws Exception {
        AppState.reset();
    }

    private Intent open(Consumer<EditServiceProvider> call) {
        call.accept(new EditServiceProvider());
        // The provider only requests a start, which Robolectric records; the intent is then used
        // to build the real activity.
        Intent intent = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(NoteEditActivity.class, intent).setup();
        activity = controller.get();
        content = activity.findViewById(R.id.edt_content);
        // Returned so a test can inspect flags the provider put on the intent.
        return intent;
    }

    private void openSaved(int id) {
        open(p -> p.toEditNote(home, id));
        // The stored text loads asynchronously; a non-empty editor shows it has arrived, so the
        // note passed in must not be empty.
        waitFor(() -> content.getText().length() > 0);
    }

    private void leave() {
        // Drives the editor past onDestroy; tests then wait for the save instead of expecting it
        // at once.
        controller.pause().stop().destroy();
    }

    @Test
    public void newNoteIsStoredWithItsTagsOnLeaving() {
        open(p -> p.toNewNote(home));
        assertTrue(content.hasFocus());
        String today = DateUtils.formatTime(System.currentTimeMillis()).split(" ")[0];
        assertTrue(((TextView) activity.findViewById(R.id.tv_time)).getText().toString().startsWith(today));

        content.setText("buy bread #shop");
        // The back button must finish the editor; the note is checked only after leave.
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
        leave();

        waitFor(() -> notes().size() == 1);
        waitFor(() -> app.getString(R.string.save_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("buy bread #shop", notes().get(0).getContent());
        // The tag list comes from the text: #shop becomes shop.
        assertEquals(Collections.singletonList("shop"), notes().get(0).getTag());
        // A shop row must also exist in the tag table, not only inside the note.
        waitFor(() -> !EditTestSupport.db().tagDao().getTagByName("shop").subscribeOn(Schedulers.io()).blockingGet().isEmpty());
    }

    @Test
    public void openedNoteShowsItselfAndStoresChanges() {
        int id = insertNote("old text", "#D6EFFF");
        openSaved(id);
        assertEquals("old text", content.getText().toString());
        // The note was stored with time 1000, which the editor must show formatted through
        // DateUtils.
        assertEquals(DateUtils.formatTime(1000L), ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        // The note's background string becomes the editor's background colour.
        assertEquals(Color.parseColor("#D6EFFF"), ((ColorDrawable) activity.findViewById(R.id.layout_main).getBackground()).getColor());

        content.setText("new text");
        activity.findViewById(R.id.btn_confirm).performClick();
        leave();

        waitFor(() -> notes().get(0).getContent().equals("new text"));
        // Confirming an opened note must update its row in place, so there is still exactly one
        // note.
        assertEquals(1, notes().size());
    }

    @Test
    public void chosenColourRecoloursTheEditorAndIsStored() {
        openSaved(insertNote("text", "#FFFFFF"));
        activity.findViewById(R.id.btn_skin).performClick();
        // The sheet is a fragment shown through a transaction, so the main looper is drained
        // before looking it up by its tag.
        shadowOf(activity.getMainLooper()).idle();
        EditColorBottomSheetDialog sheet = (EditColorBottomSheetDialog) activity.getSupportFragmentManager().findFragmentByTag("editColorsList");
        RecyclerView rec = sheet.getDialog().findViewById(R.id.rec);
        assertEquals(8, rec.getAdapter().getItemCount());

        // Choosing item 1 must recolour the editor to #FFD6D6 at once, before anything is stored.
        rec.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img).performClick();
        assertEquals(Color.parseColor("#FFD6D6"), ((ColorDrawable) activity.findViewById(R.id.layout_main).getBackground()).getColor());
        // Turning the device while the sheet shows brings the sheet back with its colours.
        controller.recreate();
        // The fragment manager restores the sheet under the same tag in the recreated activity.
        sheet = (EditColorBottomSheetDialog) controller.get().getSupportFragmentManager().findFragmentByTag("editColorsList");
        assertEquals(8, ((RecyclerView) sheet.getDialog().findViewById(R.id.rec)).getAdapter().getItemCount());
        // leave acts on the controller, so it is the recreated activity that is destroyed.
        leave();

        // The chosen colour must reach the stored note once the editor is left.
        waitFor(() -> notes().get(0).getBackground().equals("#FFD6D6"));
    }

    @Test
    public void tagButtonAppendsHashAndShowsKeyboard() {
        open(p -> p.toNewNote(home));
        content.setText("abc");
        activity.findViewById(R.id.btn_tag).performClick();

        assertEquals("abc#", content.getText().toString());
        // "abc" plus "#" is 4 characters, so the cursor must sit at 4, right after the #.
        assertEquals(4, content.getSelectionStart());
        assertTrue(content.hasFocus());
        // The soft keyboard must be open so the user can type the tag name at once.
        assertTrue(shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }

    @Test
    public void optionMenuPinsCopiesAndDeletes() {
        openSaved(insertNote("keep me", "#FFFFFF"));
        activity.findViewById(R.id.btn_option).performClick();
        // On an unpinned note this item pins it and reports to_top_success.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_top_no_top).performClick();
        waitFor(() -> notes().get(0).isTop());
        waitFor(() -> app.getString(R.string.to_top_success).equals(ShadowToast.getTextOfLatestToast()));

        activity.findViewById(R.id.btn_option).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy item puts the note text on the clipboard and confirms with a toast.
        assertEquals("keep me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_option).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        // Delete asks for confirmation; btn_left confirms here, and the editor then finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).performClick();
        waitFor(() -> activity.isFinishing());
        assertEquals(app.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        leave();
        // Idling after destroy runs queued work, so the empty-table check sees the delete.
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(notes().isEmpty());
    }

    @Test
    public void widgetNoteOpensHomeScreenOnLeaving() {
        Intent intent = open(p -> p.widgetClickToNewNote(app));
        // A widget starts from the application context, so the provider must add
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(content.hasFocus());
        leave();

        // Leaving an editor opened from a widget must start HomeActivity, checked by its class
        // name.
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals("com.dorvevo.mod_main.ui.activity.HomeActivity", home.getComponent().getClassName());
    }
}
