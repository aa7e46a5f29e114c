/*
 * Callback pair for passing text messages at two levels, warning and info, each carrying only a
 * String.
 */
package app.reader.callback;

public interface MessageListener {
  void onWarning(String message);

  void onInfo(String message);

  // XORs each byte of value with the low byte of the mask.
  private static int xorMessage(int value) {
    int bytes[] = new int[4];
    bytes[3] = (value >> 24) & 0xFF;
    bytes[2] = (value >> 16) & 0xFF;
    bytes[1] = (value >> 8) & 0xFF;
    bytes[0] = value & 0xFF;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = bytes[i] ^ 0xB42E7769;
    }
    // The rebuild masks strip the mask's high bits that the XOR left in each element.
    value = bytes[0] & 0xFF;
    value |= ((bytes[1] << 8) & 0xFF00);
    value |= ((bytes[2] << 16) & 0xFF0000);
    value |= ((bytes[3] << 24) & 0xFF000000);
    return value;
  }
}
