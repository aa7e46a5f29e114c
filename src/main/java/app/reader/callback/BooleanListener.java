package app.reader.callback;

public interface BooleanListener {
  void onToggle(boolean value);

  // XORs each byte of value with the low byte of the mask.
  private static int xorToggle(int value) {
    int bytes[] = new int[4];
    bytes[3] = (value >> 24) & 0xFF;
    bytes[2] = (value >> 16) & 0xFF;
    bytes[1] = (value >> 8) & 0xFF;
    bytes[0] = value & 0xFF;
    for (int i = 0; i < bytes.length; i++) {
      // Higher mask bits are cleared on reassembly, so only 0xAF acts: 0 becomes 0xAFAFAFAF, and
      // the operation undoes itself.
      bytes[i] = bytes[i] ^ 0xB6BFF1AF;
    }
    value = bytes[0] & 0xFF;
    value |= ((bytes[1] << 8) & 0xFF00);
    value |= ((bytes[2] << 16) & 0xFF0000);
    value |= ((bytes[3] << 24) & 0xFF000000);
    return value;
  }
}
