/*
 * Runnable that holds one String and, when run, hands it to the static ReaderService.read, leaving
 * the call to whoever executes the Runnable.
 */
package app.reader.runnable;

public final class ReadRunnable implements Runnable {
  /**
   * Final and set once, so repeated runs pass the same text.
   */
  public final String text;

  public ReadRunnable(String text) {
    this.text = text;
  }

  @Override
  public final void run() {
    ReaderService.read(text);
  }

  // XORs each byte of value with the low byte of the mask.
  private static int xorText(int value) {
    int bytes[] = new int[4];
    bytes[3] = (value >> 24) & 0xFF;
    bytes[2] = (value >> 16) & 0xFF;
    bytes[1] = (value >> 8) & 0xFF;
    bytes[0] = value & 0xFF;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = bytes[i] ^ 0x8E853103;
    }
    value = bytes[0] & 0xFF;
    value |= ((bytes[1] << 8) & 0xFF00);
    value |= ((bytes[2] << 16) & 0xFF0000);
    value |= ((bytes[3] << 24) & 0xFF000000);
    return value;
  }
}
