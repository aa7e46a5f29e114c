/*
 * Writes several typed values through PrefsUtils, then clears MMKV's cached instances by
 * reflection and reopens the default store. The reads that follow therefore come from what was
 * stored, not from the earlier in-memory instance.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PrefsUtilsTest {

    /** Drops the store from memory and opens it again from its file, as a new process does. */
    private static void restartStore() throws Exception {
        // INSTANCES is not public, so setAccessible is needed, and get(null) reads it as a static
        // field.
        Field instances = MMKV.class.getDeclaredField("INSTANCES");
        instances.setAccessible(true);
        ((Map<?, ?>) instances.get(null)).clear();
        // PrefsUtils.kv is replaced directly, so every PrefsUtils call after this uses the
        // reopened instance.
        PrefsUtils.kv = MMKV.defaultMMKV();
    }

    @Test
    public void valuesSurviveARestartOfTheStore() throws Exception {
        // Restarting first also detaches the test from any instance cached by earlier tests in the
        // same process.
        restartStore();
        PrefsUtils.putString("user_name", "reader");
        PrefsUtils.putInt("font_size", 18);
        PrefsUtils.putBoolean("night", true);
        // "gone" is written and then removed before the restart, so contains must report false
        // afterwards.
        PrefsUtils.putLong("gone", 5L);
        PrefsUtils.remove("gone");

        restartStore();

        assertEquals("reader", PrefsUtils.getString("user_name", null));
        assertEquals(18, PrefsUtils.getInt("font_size", 0));
        assertEquals(true, PrefsUtils.getBoolean("night", false));
        assertFalse(PrefsUtils.contains("gone"));
        // read under another type: the default, no exception
        assertEquals(7L, PrefsUtils.getLong("font_size", 7L));
    }
}
