package com.ss.android.socialbase.downloader.depend;

import java.util.List;

/**
 * Receives forbidden URL lists and reports whether it is currently enabled.
 */
public interface ForbiddenUrlListener {
  // XORs each byte of the value with the low byte of a fixed mask.
  private static int unmaskInt(int value) {
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 255;
    bytes[2] = value >> 16 & 255;
    bytes[1] = value >> 8 & 255;
    bytes[0] = value & 255;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = bytes[i] ^ 0x5413E4FE;
    }
    return bytes[0] & 255 | 
      (bytes[1] & 255) << 8 | 
      (bytes[2] & 255) << 16 | 
      (bytes[3] & 255) << 24;
  }
  
  void onForbiddenUrls(List<String> urls);
  
  boolean isEnabled();
}
