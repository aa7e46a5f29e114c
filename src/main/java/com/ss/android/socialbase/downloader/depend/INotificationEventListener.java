/*
 * Declares the same three operations as IDownloadNotificationEventAidlListener: an event report
 * with a DownloadInfo and two strings, a boolean toggle with a boolean result, and a channel id
 * getter. Here they form a plain interface with no Binder types and no RemoteException.
 */
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface INotificationEventListener {
  // XORs each byte of the value with the low byte of a fixed mask.
  private static int unmaskInt(int value) {
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 255;
    bytes[2] = value >> 16 & 255;
    bytes[1] = value >> 8 & 255;
    bytes[0] = value & 255;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = bytes[i] ^ 0xB9158CFF;
    }
    return bytes[0] & 255 | 
      (bytes[1] & 255) << 8 | 
      (bytes[2] & 255) << 16 | 
      (bytes[3] & 255) << 24;
  }
  
  void onNotificationEvent(int event, DownloadInfo info, String value1, String value2);
  
  boolean setNotificationEnabled(boolean enabled);
  
  String getChannelId();
}
