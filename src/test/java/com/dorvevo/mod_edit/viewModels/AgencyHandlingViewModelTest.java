/*
 * Checks that the to-do view model refuses an empty to-do: asking for a new one with no content
 * reports "save_fail", and the database's uncompleted to-dos stay empty afterwards.
 */
package com.dorvevo.mod_edit.viewModels;

import static android.os.Looper.getMainLooper;
import static com.dorvevo.mod_edit.EditTestSupport.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dorvevo.testing.AppState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgencyHandlingViewModelTest {

    @After
    public void tearDown() throws Exception {
        AppState.reset();
    }

    @Test
    public void emptyToDoIsNotStored() {
        AgencyHandlingViewModel viewModel = new AgencyHandlingViewModel();
        viewModel.getAgencyHandling();
        assertEquals("save_fail", viewModel.newOneAgencyHandling().getValue());
        // Draining the main looper lets any posted save work run, so the empty result shows
        // nothing was written, not that the write had not happened yet.
        shadowOf(getMainLooper()).idle();
        assertTrue(db().agencyHandlingDao().getUnCompleteAgencyHandling().blockingFirst().isEmpty());
    }
}
