/*
 * Drives the to-do editor as a user would. A plain host activity asks EditServiceProvider to open
 * a new to-do, and the captured intent launches AgencyHandlingEditActivity. The test checks the
 * toolbar, today's date and focus, then types text, leaves with the toolbar's home item and
 * destroys the activity. After that the to-do must appear in the uncompleted list along with a
 * save_success toast. Finally, asking to edit that stored id must start the same activity class.
 */
package com.dorvevo.mod_edit.ui.activity;

import static com.dorvevo.mod_edit.EditTestSupport.db;
import static com.dorvevo.testing.AppState.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorvevo.lib_common.provider.EditServiceProvider;
import com.dorvevo.lib_memory.room.entity.AgencyHandling;
import com.dorvevo.lib_widget.utils.DateUtils;
import com.dorvevo.mod_edit.R;
import com.dorvevo.testing.AppState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A new to-do, opened through EditServiceProvider as the home screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class AgencyHandlingEditActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        AppState.reset();
    }

    @Test
    public void newToDoIsStoredUncompletedOnLeaving() {
        // A bare Activity is enough as the context the provider starts from.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        new EditServiceProvider().toNewAgencyHandling(home);
        // Robolectric records the start instead of launching it, so the intent is taken from the
        // application's shadow and built into the real activity here.
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<AgencyHandlingEditActivity> controller = Robolectric.buildActivity(AgencyHandlingEditActivity.class, intent).setup();
        AgencyHandlingEditActivity activity = controller.get();
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
        // Only the date part, before the first space of the formatted time, is compared, so the
        // check does not depend on the minute.
        String today = DateUtils.formatTime(System.currentTimeMillis()).split(" ")[0];
        assertTrue(((TextView) activity.findViewById(R.id.tv_time)).getText().toString().startsWith(today));
        EditText content = activity.findViewById(R.id.edt_content);
        // A new to-do opens with the editor focused, ready for typing.
        assertTrue(content.hasFocus());

        content.setText("water the plants");
        // android.R.id.home is the toolbar's navigation button, and pressing it must finish the
        // activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        // Runs the rest of the lifecycle; the save is then awaited rather than assumed done.
        controller.pause().stop().destroy();

        // The save runs in the background, so the DAO is polled until the item appears.
        waitFor(() -> !db().agencyHandlingDao().getUnCompleteAgencyHandling().blockingFirst().isEmpty());
        waitFor(() -> app.getString(R.string.save_success).equals(ShadowToast.getTextOfLatestToast()));
        List<AgencyHandling> open = db().agencyHandlingDao().getUnCompleteAgencyHandling().blockingFirst();
        assertEquals("water the plants", open.get(0).getContent());

        new EditServiceProvider().toEditAgencyHandling(home, open.get(0).getId());
        // Only the target class is checked; the id in the intent is not inspected.
        assertEquals(AgencyHandlingEditActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
