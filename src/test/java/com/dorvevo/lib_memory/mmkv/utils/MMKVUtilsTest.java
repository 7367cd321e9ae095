/*
 * Checks that values written through MMKVUtils are read back from disk after MMKV's cached default
 * instance is cleared and MMKVUtils is initialised again, as after a process restart. A key that
 * was never written falls back to the supplied default.
 */
package com.dorvevo.lib_memory.mmkv.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MMKVUtilsTest {

    @Test
    public void valuesSurviveARestartOfTheApp() throws Exception {
        MMKVUtils.put("is_agree_user_permission", true);
        MMKVUtils.put("show_mode", "list_mode");

        // A new process starts with no MMKV in memory: only the file is left.
        Field cached = MMKV.class.getDeclaredField("sDefault");
        cached.setAccessible(true);
        // sDefault is static, so the target argument is ignored. Setting it to null forces the
        // next access to open the stored file instead of reusing memory.
        cached.set(null, null);
        // Re-initialises with the Robolectric application, so the values below must come from the
        // reopened file.
        MMKVUtils.init(RuntimeEnvironment.getApplication());

        assertEquals(true, MMKVUtils.getBoolean("is_agree_user_permission", false));
        assertEquals("list_mode", MMKVUtils.getString("show_mode", "grid_mode"));
        // This key is never written in the test, so the default false must come back.
        assertFalse(MMKVUtils.getBoolean("is_home_show_tips_how_to_use_dialog", false));
    }
}
