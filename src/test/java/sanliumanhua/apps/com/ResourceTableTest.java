/*
 * Checks that literal resource ids written in the code, plus one taken from the
 * com.nornenix.ebook.app.R$layout table, resolve in the app's resources to the expected type and
 * entry names.
 */
package sanliumanhua.apps.com;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numbers that the code writes name the resources that the R$ tables put there. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

    @Test
    public void writtenNumbersNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("layout/fragment_txt_download", name(res, 0x7f0c00c2));
        assertEquals("layout/fragment_new_store", name(res, com.nornenix.ebook.app.R$layout.fragment_new_store));
        assertEquals("string/change_account_txt", name(res, 0x7f0f00be));
        assertEquals("drawable/bd_tj", name(res, 0x7f080065));
        assertEquals("id/app_upgrade_download_status_tv", name(res, 0x7f0900b7));
        assertEquals("attr/fb_iconPaddingLeft", name(res, 0x7f040114));
    }

    /**
     * Builds "type/name", such as layout/fragment_new_store, from two Resources lookups. An id
     * missing from the table makes them throw Resources.NotFoundException, which fails the test.
     */
    private static String name(Resources res, int id) {
        return res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id);
    }
}
