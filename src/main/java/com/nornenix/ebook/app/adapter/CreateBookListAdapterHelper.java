/*
 * Contains only a private static decoder that XORs each byte of an int with the low byte of a
 * fixed key and reassembles the bytes in their original order.
 */
package com.nornenix.ebook.app.adapter;

public class CreateBookListAdapterHelper {

    private static int decodeId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x796c8d09;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

}
