package app.reader.callback;

public interface DataListener {
  void onData(Object object);

  // XORs each byte of value with the low byte of the mask.
  private static int xorData(int value) {
    int bytes[] = new int[4];
    bytes[3] = (value >> 24) & 0xFF;
    bytes[2] = (value >> 16) & 0xFF;
    bytes[1] = (value >> 8) & 0xFF;
    bytes[0] = value & 0xFF;
    for (int i = 0; i < bytes.length; i++) {
      // Only the low byte 0x47 survives the later masks, so 0 becomes 0x47474747, and calling
      // twice restores the input.
      bytes[i] = bytes[i] ^ 0x7591FA47;
    }
    value = bytes[0] & 0xFF;
    value |= ((bytes[1] << 8) & 0xFF00);
    value |= ((bytes[2] << 16) & 0xFF0000);
    value |= ((bytes[3] << 24) & 0xFF000000);
    return value;
  }
}
