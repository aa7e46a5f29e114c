/*
 * Asks QrCodeUtils for a bitmap of a URL and samples it: its size, the top-left pixel, and every
 * pixel on the main diagonal. Each sampled diagonal pixel must be one of two opaque ARGB colours,
 * and at least one must be the non-white one.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The invite link becomes a 500x500 QR bitmap drawn in the two app colours (ZXing). */
@RunWith(RobolectricTestRunner.class)
public class QrCodeUtilsTest {

    @Test
    public void urlBecomesTwoColourQrBitmap() {
        Bitmap bmp = QrCodeUtils.createQrBitmap("http://127.0.0.1/invite?code=42");
        assertNotNull(bmp);
        assertEquals(500, bmp.getWidth());
        assertEquals(500, bmp.getHeight());
        assertEquals(0xFFFFFFFF, bmp.getPixel(0, 0)); // quiet zone
        int dark = 0;
        // Counting non-white pixels rules out a bitmap that is white along the whole diagonal.
        for (int x = 0; x < 500; x++) {
            int c = bmp.getPixel(x, x);
            assertTrue(c == 0xFFFFFFFF || c == 0xFF00998A);
            if (c == 0xFF00998A) dark++;
        }
        assertTrue(dark > 0);
    }
}
