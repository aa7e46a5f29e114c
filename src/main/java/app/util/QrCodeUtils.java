/*
 * Encodes a string as a QR code bitmap with ZXing. createQrBitmap goes through the shared static
 * QrEncoder: encodeToMatrix asks MultiFormatWriter for a BitMatrix of the requested size, and
 * toBitmap paints set modules in a colour and the rest white. A WriterException is printed and
 * turned into a null result.
 */
package app.util;

import android.graphics.Bitmap;

public class QrCodeUtils {

    public static QrEncoder encoder = new QrEncoder();

    public static Bitmap createQrBitmap(String url){
        try {
            return encoder.encodeToBitmap(url,com.google.zxing.BarcodeFormat.QR_CODE,500,500);
        } catch (com.google.zxing.WriterException e) {
            e.printStackTrace();
        }
        return null;
    }


    public static class QrEncoder {

        public Bitmap toBitmap(com.google.zxing.common.BitMatrix matrix) {
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // The pixels are laid out row by row, so (x, y) sits at y * width + x; e.g. in a
            // 500-wide matrix, (3, 2) is index 1003, matching the stride passed to setPixels.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    // Both colours are fully opaque ARGB values: set modules get the colour, unset
                    // ones white.
                    pixels[offset + x] = matrix.get(x, y) ? 0xFF00998A : 0xFFFFFFFF;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                                                Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        }

        public com.google.zxing.common.BitMatrix encodeToMatrix(String contents, com.google.zxing.BarcodeFormat format, int width, int height)
                throws com.google.zxing.WriterException {
            // Every exception is funneled into WriterException so callers have only one checked type to
            // handle.
            try {
                return new com.google.zxing.MultiFormatWriter().encode(contents, format, width, height);
            } catch (com.google.zxing.WriterException e) {
                throw e;
            } catch (Exception e) {
                throw new com.google.zxing.WriterException(e);
            }
        }

        public Bitmap encodeToBitmap(String contents, com.google.zxing.BarcodeFormat format, int width, int height)
                throws com.google.zxing.WriterException {
            return toBitmap(encodeToMatrix(contents, format, width, height));
        }
    }



}
