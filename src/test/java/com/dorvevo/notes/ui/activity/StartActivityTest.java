package com.dorvevo.notes.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.TextView;


import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvevo.lib_common.service.IUserAgreementService;
import com.dorvevo.lib_memory.mmkv.utils.MMKVUtils;
import com.dorvevo.mod_setting.ui.activity.WebViewShowActivity;
import com.dorvevo.notes.MainApplication;
import com.dorvevo.notes_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private static final String HOME = "com.dorvevo.mod_main.ui.activity.HomeActivity";

    private static StartActivity launch() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void applicationStartsItsServices() {
        assertNotNull(MainApplication.getDb());
        assertNotNull(ARouter.getInstance().navigation(IUserAgreementService.class));
        MMKVUtils.put("is_agree_user_permission", true);
        assertTrue(MMKVUtils.getBoolean("is_agree_user_permission", false));
    }

    @Test
    public void firstLaunchShowsConsentWithColouredLinksThatBackCannotClose() {
        launch();
        Dialog dialog = shownDialog();
        TextView content = dialog.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        String agreement = content.getContext().getString(R.string.user_agreement);
        int start = text.toString().indexOf(agreement);
        assertEquals(1, text.getSpans(start, start + 1, ClickableSpan.class).length);
        ForegroundColorSpan[] colours = text.getSpans(start, start + 1, ForegroundColorSpan.class);
        assertEquals(content.getContext().getColor(R.color.yellow_FEB220), colours[0].getForegroundColor());

        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void agreeStoresConsentAndOpensHome() {
        StartActivity activity = launch();
        Dialog dialog = shownDialog();
        dialog.findViewById(R.id.btn_agree).performClick();

        assertTrue(MMKVUtils.getBoolean("is_agree_user_permission", false));
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        assertEquals(HOME, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        StartActivity next = launch();
        assertEquals(HOME, shadowOf(next).getNextStartedActivity().getComponent().getClassName());
        assertTrue(next.isFinishing());
    }

    @Test
    public void disagreeStoresRefusalAndEndsTheApp() {
        StartActivity activity = launch();
        shownDialog().findViewById(R.id.btn_disagree).performClick();

        assertFalse(MMKVUtils.getBoolean("is_agree_user_permission", true));
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));

        launch();
        assertTrue(shownDialog().isShowing());
    }

    @Test
    public void linksOpenTheirLocalPages() {
        StartActivity activity = launch();
        TextView content = shownDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        String[][] pages = {{activity.getString(R.string.user_agreement), "user_agreement"},
                {activity.getString(R.string.privacy_policy), "privacy_policy"}};
        for (String[] page : pages) {
            int start = text.toString().indexOf(page[0]);
            text.getSpans(start, start + 1, ClickableSpan.class)[0].onClick(content);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewShowActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(page[1], intent.getStringExtra("intent_jump"));

            ActivityController<WebViewShowActivity> web = Robolectric.buildActivity(WebViewShowActivity.class, intent).setup();
            ShadowWebView webView = shadowOf((android.webkit.WebView) web.get().findViewById(R.id.web_view));
            assertEquals("file:///android_asset/" + page[1] + ".html", webView.getLastLoadedUrl());
            web.get().onBackPressed();
            assertTrue(web.get().isFinishing());
        }
    }
}
