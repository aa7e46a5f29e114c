/*
 * Generic task base with three hooks typed by T; here the pre- and post-execute hooks do nothing
 * and doInBackground returns null, so any work comes from overriding them.
 */
package app.async.callback;

public class BackgroundTask<T> {
  public void onPreExecute() {}

  public T doInBackground() {
    return null;
  }

  // XORs each byte of value with the low byte of the mask.
  private static int mixBits(int value) {
    int bytes[] = new int[4];
    bytes[3] = (value >> 24) & 0xFF;
    bytes[2] = (value >> 16) & 0xFF;
    bytes[1] = (value >> 8) & 0xFF;
    bytes[0] = value & 0xFF;
    for (int i = 0; i < bytes.length; i++) {
      // The XOR also sets the mask's high bits, but the masks used when rebuilding the value drop
      // them.
      bytes[i] = bytes[i] ^ 0xF85449A8;
    }
    value = bytes[0] & 0xFF;
    value |= ((bytes[1] << 8) & 0xFF00);
    value |= ((bytes[2] << 16) & 0xFF0000);
    value |= ((bytes[3] << 24) & 0xFF000000);
    return value;
  }

  public void onPostExecute(T object) {}
}
