/*
 * Runnable that captures five fetch arguments at construction and, when run, passes them in the
 * same order to the static ReaderService.fetch, so the call can happen later or on another thread.
 */
package app.reader.runnable;

public final class FetchTask implements Runnable {
  public final String title;

  public final String author;

  public final String path;

  public final int index;

  public final String tag;

  /**
   * Arguments are stored as given, with no null checks and no range check on index.
   */
  public FetchTask(String title, String author, String path, int index, String tag) {
    this.title = title;
    this.author = author;
    this.path = path;
    this.index = index;
    this.tag = tag;
  }

  @Override
  public final void run() {
    ReaderService.fetch(title, author, path, index, tag);
  }

  // XORs each byte of value with the low byte of the mask.
  private static int mixBits(int value) {
    int bytes[] = new int[4];
    bytes[3] = (value >> 24) & 0xFF;
    bytes[2] = (value >> 16) & 0xFF;
    bytes[1] = (value >> 8) & 0xFF;
    bytes[0] = value & 0xFF;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = bytes[i] ^ 0x60EA7EF7;
    }
    value = bytes[0] & 0xFF;
    value |= ((bytes[1] << 8) & 0xFF00);
    value |= ((bytes[2] << 16) & 0xFF0000);
    value |= ((bytes[3] << 24) & 0xFF000000);
    return value;
  }
}
