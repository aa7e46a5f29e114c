/*
 * Defines a Binder interface with two calls: one pushes an updated list of strings, the other asks
 * a yes/no question. It also holds the Stub and Proxy pair that carry those calls between
 * processes. A caller gets an implementation from Stub.asInterface, which returns the Stub itself
 * in the same process and otherwise a Proxy. The Proxy writes the interface token and arguments
 * into a Parcel and sends transaction 1 or 2. On the receiving side, Stub.onTransact checks the
 * token, reads the arguments in the same order, calls the matching abstract method and writes the
 * reply. When transact returns false, the Proxy hands the call to Stub.getDefaultImpl if one is
 * set.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IDownloadForbiddenAidlCallback extends IInterface {
  // XORs each byte of the value with the low byte of a fixed mask.
  private static int unmaskInt(int value) {
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 255;
    bytes[2] = value >> 16 & 255;
    bytes[1] = value >> 8 & 255;
    bytes[0] = value & 255;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = bytes[i] ^ 0x14F2645B;
    }
    return bytes[0] & 255 | 
      (bytes[1] & 255) << 8 | 
      (bytes[2] & 255) << 16 | 
      (bytes[3] & 255) << 24;
  }
  
  void onForbiddenListUpdated(List<String> list) throws RemoteException;
  
  boolean isForbidden() throws RemoteException;
  
  public static abstract class Stub extends Binder implements IDownloadForbiddenAidlCallback {
    public Stub() {
      // Registering this object under the descriptor lets queryLocalInterface find it. As a
      // result, asInterface in the same process returns the object itself and no Parcel work
      // happens.
      attachInterface(this, "com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
    }
    
    public static IDownloadForbiddenAidlCallback asInterface(IBinder obj) {
      if (obj == null)
        return null; 
      IInterface iIn = obj.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
      if (iIn != null && iIn instanceof IDownloadForbiddenAidlCallback)
        return (IDownloadForbiddenAidlCallback)iIn; 
      // Any other binder, including one from another process, is wrapped in a Proxy that forwards
      // each call through transact.
      return new Proxy(obj);
    }
    
    // XORs each byte of the value with the low byte of a fixed mask.
    private static int unmaskInt10(int value) {
      int[] bytes = new int[4];
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;
      for (int i = 0; i < bytes.length; i++) {
        bytes[i] = bytes[i] ^ 0x76C2EA38;
      }
      return bytes[0] & 255 | 
        (bytes[1] & 255) << 8 | 
        (bytes[2] & 255) << 16 | 
        (bytes[3] & 255) << 24;
    }
    
    public static IDownloadForbiddenAidlCallback getDefaultImpl() {
      // This value comes from the Proxy's public static field and stays null until some code
      // assigns it.
      return Proxy.sDefaultImpl;
    }
    
    @Override
    public IBinder asBinder() {
      return this;
    }
    
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code != 1) {
        if (code != 2) {
          // INTERFACE_TRANSACTION answers with the descriptor and skips the token check.
          if (code != INTERFACE_TRANSACTION)
            return super.onTransact(code, data, reply, flags); 
          reply.writeString("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
          return true;
        } 
        data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
        // The result reuses the code variable. For example, a true from isForbidden goes out as 1
        // after the no-exception header, and the Proxy turns any nonzero int back into true.
        code = isForbidden() ? 1 : 0;
        reply.writeNoException();
        reply.writeInt(code);
        return true;
      } 
      data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
      // createStringArrayList reads the list that Proxy.onForbiddenListUpdated wrote with
      // writeStringList, so the two sides must stay in step.
      onForbiddenListUpdated(data.createStringArrayList());
      reply.writeNoException();
      return true;
    }
    
    public static class Proxy implements IDownloadForbiddenAidlCallback {
      public IBinder mRemote;
      
      public static IDownloadForbiddenAidlCallback sDefaultImpl;

      // XORs each byte of the value with the low byte of a fixed mask.
      private static int unmaskInt11(int value) {
          int[] bytes = new int[4];
          bytes[3] = value >> 24 & 255;
          bytes[2] = value >> 16 & 255;
          bytes[1] = value >> 8 & 255;
          bytes[0] = value & 255;
          for (int i = 0; i < bytes.length; i++) {
              bytes[i] = bytes[i] ^ 0x336E6EC8;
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
      public void onForbiddenListUpdated(List<String> list) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
          data.writeStringList(list);
          // Flag 0 makes this a two-way call that waits for the reply. The call goes to the
          // default implementation only when transact returns false and a default is set;
          // otherwise readException rethrows any exception the remote side reported.
          if (this.mRemote.transact(1, data, reply, 0) || IDownloadForbiddenAidlCallback.Stub.getDefaultImpl() == null) {
            reply.readException();
            return;
          } 
          IDownloadForbiddenAidlCallback.Stub.getDefaultImpl().onForbiddenListUpdated(list);
          return;
        } finally {
          // Both parcels go back to the pool on every path, including the early return through the
          // default implementation and any thrown exception.
          reply.recycle();
          data.recycle();
        } 
      }
      
      @Override
      public boolean isForbidden() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
          if (!this.mRemote.transact(2, data, reply, 0) && IDownloadForbiddenAidlCallback.Stub.getDefaultImpl() != null)
            return IDownloadForbiddenAidlCallback.Stub.getDefaultImpl().isForbidden(); 
          // readException must consume the no-exception header before readInt, matching the order
          // in which the Stub writes them.
          reply.readException();
          return reply.readInt() != 0;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
    }
  }

  }
