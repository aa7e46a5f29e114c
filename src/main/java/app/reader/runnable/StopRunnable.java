/*
 * Runnable that calls stop() on the Controller given at construction, so the stop can be posted to
 * a queue or executor and run later.
 */
package app.reader.runnable;

public final class StopRunnable implements Runnable {
  public final Controller owner;

  public StopRunnable(Controller owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    // Each run calls stop again, and nothing here prevents repeated stops.
    owner.stop();
  }

  // XORs each byte of value with the low byte of the mask.
  private static int xorStop(int value) {
    int bytes[] = new int[4];
    bytes[3] = (value >> 24) & 0xFF;
    bytes[2] = (value >> 16) & 0xFF;
    bytes[1] = (value >> 8) & 0xFF;
    bytes[0] = value & 0xFF;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = bytes[i] ^ 0x92C6FA14;
    }
    value = bytes[0] & 0xFF;
    value |= ((bytes[1] << 8) & 0xFF00);
    value |= ((bytes[2] << 16) & 0xFF0000);
    value |= ((bytes[3] << 24) & 0xFF000000);
    return value;
  }
}
