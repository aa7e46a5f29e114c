/*
 * Callback contract for page events: start, finish and error signals, load start and end, a URL
 * with an int progress, and navigation state as two back and forward flags.
 */
package app.reader.callback;

public interface PageListener {
  void onStart();

  void onFinish();

  void onError();

  void onPageChanged(String url, int progress);

  void onLoadStart();

  void onLoadEnd();

  void onStateChanged(boolean canGoBack, boolean canGoForward);

  // XORs each byte of value with the low byte of the mask.
  private static int xorMask(int value) {
    int bytes[] = new int[4];
    bytes[3] = (value >> 24) & 0xFF;
    bytes[2] = (value >> 16) & 0xFF;
    bytes[1] = (value >> 8) & 0xFF;
    bytes[0] = value & 0xFF;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = bytes[i] ^ 0x80F48A55;
    }
    // Only bits 0 to 7 survive here, so the mask's upper bytes never reach the result.
    value = bytes[0] & 0xFF;
    value |= ((bytes[1] << 8) & 0xFF00);
    value |= ((bytes[2] << 16) & 0xFF0000);
    value |= ((bytes[3] << 24) & 0xFF000000);
    return value;
  }
}
