/*
 * Opens the settings screen from the intent that SettingServiceProvider starts and checks what it
 * shows and starts: the action bar's back arrow without a title, the two hidden rows, the contact
 * dialog that copies the address, and the agreement rows that open web pages. Resources come from
 * the app module's R, so the ids cover the merged layouts.
 */
package com.dorvevo.mod_setting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.dorvevo.lib_common.provider.SettingServiceProvider;
import com.dorvevo.notes_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static SettingActivity openSettings() {
        // A plain Activity is the caller; Robolectric records the started intent, so the test can
        // check its target and then build SettingActivity from it.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        new SettingServiceProvider().toSetting(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        // Idling runs the work that setup posted to the main looper before any view is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void screenHasABackArrowWithoutTitleAndHidesTheUnusedRows() {
        SettingActivity activity = openSettings();
        int shown = activity.getSupportActionBar().getDisplayOptions();
        // Both checks are on the display-options bitmask: the home-as-up bit must be set and the
        // show-title bit clear.
        assertTrue((shown & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(0, shown & androidx.appcompat.app.ActionBar.DISPLAY_SHOW_TITLE);
        assertEquals(View.GONE, activity.findViewById(R.id.view_personal_information_list).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.view_third_party_sharing_and_sdk_checkl).getVisibility());

        // A RoboMenuItem with android.R.id.home passed to onOptionsItemSelected acts as a tap on
        // the back arrow, which must finish the screen.
        MenuItem home = new RoboMenuItem(android.R.id.home);
        activity.onOptionsItemSelected(home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contactUsCopiesTheAddressAndCloses() {
        SettingActivity activity = openSettings();
        activity.findViewById(R.id.view_contact_us).performClick();
        // getLatestDialog gives the most recently created dialog, so null here means the click
        // showed none.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        String address = activity.getString(R.string.setting_official_email_content);
        // The address text is found as the first child of the copy button's parent, so this
        // depends on the dialog's layout putting the text first.
        TextView shown = (TextView) ((android.view.ViewGroup) dialog.findViewById(R.id.btn_copy).getParent()).getChildAt(0);
        assertEquals(address, shown.getText().toString());

        dialog.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is read from the first item of the clipboard's primary clip.
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());
        // Copying also dismisses the dialog, not only showing the toast.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void agreementRowsOpenTheirPages() {
        SettingActivity activity = openSettings();
        int[] rows = {R.id.view_privacy_policy, R.id.view_user_agreement};
        String[] pages = {"privacy_policy", "user_agreement"};
        // rows and pages are paired by index; each click starts WebViewShowActivity, with the page
        // name in the intent_jump extra.
        for (int i = 0; i < pages.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewShowActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(pages[i], intent.getStringExtra("intent_jump"));
        }
    }
}
