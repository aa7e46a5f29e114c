/*
 * Runnable that, when run, calls complete() on the Controller.ControllerJob it was built with, so
 * that call can be handed to any code that accepts a Runnable.
 */
package app.reader.runnable;

public final class CompleteRunnable implements Runnable {
  /**
   * Set once in the constructor; a null owner makes run throw NullPointerException.
   */
  public final Controller.ControllerJob owner;

  public CompleteRunnable(Controller.ControllerJob owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.complete();
  }

  // XORs each byte of value with the low byte of the mask.
  private static int xorOwner(int value) {
    int bytes[] = new int[4];
    bytes[3] = (value >> 24) & 0xFF;
    bytes[2] = (value >> 16) & 0xFF;
    bytes[1] = (value >> 8) & 0xFF;
    bytes[0] = value & 0xFF;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = bytes[i] ^ 0x88FF58A8;
    }
    value = bytes[0] & 0xFF;
    value |= ((bytes[1] << 8) & 0xFF00);
    value |= ((bytes[2] << 16) & 0xFF0000);
    value |= ((bytes[3] << 24) & 0xFF000000);
    return value;
  }
}
