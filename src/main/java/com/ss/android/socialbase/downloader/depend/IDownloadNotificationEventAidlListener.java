/*
 * Defines a Binder interface with three calls plus its Stub and Proxy: one reports a notification
 * event with a DownloadInfo and two strings, one switches a setting on or off and returns a
 * boolean, and one fetches a string channel id. Each Proxy method writes the interface token and
 * its arguments, sends transaction 1, 2 or 3 with flag 0 so it waits for the reply, and reads the
 * result. The Stub checks the token, reads the same fields in the same order, calls the abstract
 * method, and writes a no-exception header followed by any result. A false return from transact
 * hands the call to Stub.getDefaultImpl when one is set.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface IDownloadNotificationEventAidlListener extends IInterface {
  // XORs each byte of the value with the low byte of a fixed mask.
  private static int unmaskInt(int value) {
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 255;
    bytes[2] = value >> 16 & 255;
    bytes[1] = value >> 8 & 255;
    bytes[0] = value & 255;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = bytes[i] ^ 0xB9B86EA8;
    }
    return bytes[0] & 255 | 
      (bytes[1] & 255) << 8 | 
      (bytes[2] & 255) << 16 | 
      (bytes[3] & 255) << 24;
  }
  
  void onNotificationEvent(int event, DownloadInfo info, String value1, String value2) throws RemoteException;
  
  boolean setNotificationEnabled(boolean enabled) throws RemoteException;
  
  String getChannelId() throws RemoteException;
  
  public static abstract class Stub extends Binder implements IDownloadNotificationEventAidlListener {
    public Stub() {
      // Attaching under the descriptor is what lets asInterface return this object directly to
      // callers in the same process.
      attachInterface(this, "com.ss.android.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
    }
    
    public static IDownloadNotificationEventAidlListener asInterface(IBinder obj) {
      if (obj == null)
        return null; 
      IInterface iIn = obj.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
      if (iIn != null && iIn instanceof IDownloadNotificationEventAidlListener)
        return (IDownloadNotificationEventAidlListener)iIn; 
      // Binders that do not resolve locally are wrapped, so every call on them goes through
      // transact.
      return new Proxy(obj);
    }
    
    public static IDownloadNotificationEventAidlListener getDefaultImpl() {
      // This stays null unless some code assigns Proxy.sDefaultImpl.
      return Proxy.sDefaultImpl;
    }
    
    // XORs each byte of the value with the low byte of a fixed mask.
    private static int unmaskInt14(int value) {
      int[] bytes = new int[4];
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;
      for (int i = 0; i < bytes.length; i++) {
        bytes[i] = bytes[i] ^ 0xA347FB97;
      }
      return bytes[0] & 255 | 
        (bytes[1] & 255) << 8 | 
        (bytes[2] & 255) << 16 | 
        (bytes[3] & 255) << 24;
    }
    
    @Override
    public IBinder asBinder() {
      return this;
    }
    
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String str;
      if (code != 1) {
        boolean bool;
        if (code != 2) {
          if (code != 3) {
            // INTERFACE_TRANSACTION returns the descriptor without enforcing the token.
            if (code != INTERFACE_TRANSACTION)
              return super.onTransact(code, data, reply, flags); 
            reply.writeString("com.ss.android.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
            return true;
          } 
          data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
          // The channel id may be null, since writeString and readString carry a null string
          // through unchanged.
          str = getChannelId();
          reply.writeNoException();
          reply.writeString(str);
          return true;
        } 
        data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
        // The boolean arrives as an int and any nonzero value counts as true. For example, the
        // Proxy sends 1 for true, this branch reads 1, and setNotificationEnabled receives true.
        code = data.readInt();
        if (code != 0) {
          bool = true;
        } else {
          bool = false;
        } 
        bool = setNotificationEnabled(bool);
        reply.writeNoException();
        reply.writeInt(bool ? 1 : 0);
        return true;
      } 
      data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
      // Fields are read in the order the Proxy wrote them: event code, presence flag, DownloadInfo
      // body, then the two strings. Java evaluates call arguments left to right, so the first
      // readString below becomes value1.
      code = data.readInt();
      DownloadInfo downloadInfo = null;
      // A flag of 0 means the sender passed null, so downloadInfo stays null and no DownloadInfo
      // bytes are consumed. A nonzero flag means CREATOR must read exactly what writeToParcel
      // wrote.
      if (data.readInt() != 0)
        downloadInfo = DownloadInfo.CREATOR.createFromParcel(data); 
      onNotificationEvent(code, downloadInfo, data.readString(), data.readString());
      reply.writeNoException();
      // Only the no-exception header is written, because onNotificationEvent returns nothing.
      return true;
    }
    
    public static class Proxy implements IDownloadNotificationEventAidlListener {
      public static IDownloadNotificationEventAidlListener sDefaultImpl;
      
      public IBinder mRemote;

        // XORs each byte of the value with the low byte of a fixed mask.
        private static int unmaskInt15(int value) {
            int[] bytes = new int[4];
            bytes[3] = value >> 24 & 255;
            bytes[2] = value >> 16 & 255;
            bytes[1] = value >> 8 & 255;
            bytes[0] = value & 255;
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = bytes[i] ^ 0xC553B70E;
            }
            return bytes[0] & 255 |
                    (bytes[1] & 255) << 8 |
                    (bytes[2] & 255) << 16 |
                    (bytes[3] & 255) << 24;
        }
      public Proxy(IBinder remote) {
        this.mRemote = remote;
      }
      
      @Override
      public IBinder asBinder() {
        return this.mRemote;
      }
      
      @Override
      public void onNotificationEvent(int event, DownloadInfo info, String value1, String value2) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
          data.writeInt(event);
          // The 1/0 marker lets the Stub tell a null DownloadInfo from a present one; without it,
          // every later field would be read from the wrong position.
          if (info != null) {
            data.writeInt(1);
            info.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(value1);
          data.writeString(value2);
          // The call goes to the default implementation only when transact returns false and a
          // default is set; otherwise readException rethrows whatever the remote side reported.
          if (this.mRemote.transact(1, data, reply, 0) || IDownloadNotificationEventAidlListener.Stub.getDefaultImpl() == null) {
            reply.readException();
            return;
          } 
          IDownloadNotificationEventAidlListener.Stub.getDefaultImpl().onNotificationEvent(event, info, value1, value2);
          return;
        } finally {
          // Recycling in finally returns both parcels on every path, including the early return
          // and thrown exceptions.
          reply.recycle();
          data.recycle();
        } 
      }
      
      @Override
      public boolean setNotificationEnabled(boolean enabled) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
          // True is sent as 1 and false as 0, and the Stub treats any nonzero value as true.
          data.writeInt(enabled ? 1 : 0);
          if (!this.mRemote.transact(2, data, reply, 0) && IDownloadNotificationEventAidlListener.Stub.getDefaultImpl() != null)
            return IDownloadNotificationEventAidlListener.Stub.getDefaultImpl().setNotificationEnabled(enabled); 
          reply.readException();
          // The header is consumed before the int, matching the order in which the Stub writes
          // them.
          return reply.readInt() != 0;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      @Override
      public String getChannelId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
          // When this falls back to the default implementation, its channel id is returned without
          // the reply being read.
          if (!this.mRemote.transact(3, data, reply, 0) && IDownloadNotificationEventAidlListener.Stub.getDefaultImpl() != null)
            return IDownloadNotificationEventAidlListener.Stub.getDefaultImpl().getChannelId(); 
          reply.readException();
          // The string follows the no-exception header that the Stub writes first, and it may be
          // null.
          return reply.readString();
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
    }
  }

  }
