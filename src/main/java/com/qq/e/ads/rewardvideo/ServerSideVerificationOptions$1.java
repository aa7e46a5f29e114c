/*
 * Holds only a private static helper that XORs each byte of an int with the low byte of a fixed
 * key and reassembles the result.
 */
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions$1 {

  private static int xorIntBytes(int dataInt) {
      int key = 0xc13a1d32;
      int[] data = new int[4];
      data[3] = (dataInt >> 24) & 0xFF;
      data[2] = (dataInt >> 16) & 0xFF;
      data[1] = (dataInt >> 8) & 0xFF;
      data[0] = (dataInt) & 0xFF;

      for (int i = 0; i < data.length; i++) {
          data[i] ^= key;
      }
      return (data[3] & 0xFF) << 24 | (data[2] & 0xFF) << 16 | (data[1] & 0xFF) << 8 | data[0] & 0xFF;
  }
}
