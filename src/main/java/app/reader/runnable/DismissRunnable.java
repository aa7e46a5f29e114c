/*
 * Runnable wrapper that defers a call to dismiss() on one Controller.ControllerJob until whatever
 * receives the Runnable runs it.
 */
package app.reader.runnable;

public final class DismissRunnable implements Runnable {
  public final Controller.ControllerJob owner;

  public DismissRunnable(Controller.ControllerJob owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    // The call happens on the thread that invokes run, not the one that created this object.
    owner.dismiss();
  }

  // XORs each byte of value with the low byte of the mask.
  private static int xorJob(int value) {
    int bytes[] = new int[4];
    bytes[3] = (value >> 24) & 0xFF;
    bytes[2] = (value >> 16) & 0xFF;
    bytes[1] = (value >> 8) & 0xFF;
    bytes[0] = value & 0xFF;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = bytes[i] ^ 0x1FF1A0CC;
    }
    value = bytes[0] & 0xFF;
    value |= ((bytes[1] << 8) & 0xFF00);
    value |= ((bytes[2] << 16) & 0xFF0000);
    value |= ((bytes[3] << 24) & 0xFF000000);
    return value;
  }
}
