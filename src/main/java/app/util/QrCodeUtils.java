package app.util;

import android.graphics.Bitmap;

public class QrCodeUtils {

    public static QrEncoder encoder = new QrEncoder();

    /**
     * Produces a 500x500 QR bitmap, or null if encoding fails.
     */
    public static Bitmap createQrBitmap(String url){
        try {
            return encoder.encodeToBitmap(url,d.h.c.a_2.QR_CODE,500,500);
        } catch (d.h.c.h_2 e) {
            e.printStackTrace();
        }
        return null;
    }


    public static class QrEncoder {

        public Bitmap toBitmap(d.h.c.j.b matrix) {
            int width = matrix.f();
            int height = matrix.e();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    // Set modules are drawn in 0xFF00998A and every other pixel is opaque white.
                    pixels[offset + x] = matrix.d(x, y) ? 0xFF00998A : 0xFFFFFFFF;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                                                Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        }

        public d.h.c.j.b encodeToMatrix(String contents, d.h.c.a_2 format, int width, int height)
                throws d.h.c.h_2 {
            // Every exception is funneled into d.h.c.h_2 so callers have only one checked type to
            // handle.
            try {
                return new d.h.c.e_2().b(contents, format, width, height);
            } catch (d.h.c.h_2 e) {
                throw e;
            } catch (Exception e) {
                throw new d.h.c.h_2(e);
            }
        }

        public Bitmap encodeToBitmap(String contents, d.h.c.a_2 format, int width, int height)
                throws d.h.c.h_2 {
            return toBitmap(encodeToMatrix(contents, format, width, height));
        }
    }



}
