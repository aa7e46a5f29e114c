/*
 * Defines a Binder interface with a single call that hands an IDownloadForbiddenAidlCallback to
 * the other side and gets back a boolean, plus its Stub and Proxy. The Proxy sends the callback as
 * a binder object under transaction 1. The Stub turns that binder back into a callback with
 * IDownloadForbiddenAidlCallback.Stub.asInterface, so the receiver can later call it across
 * processes, and replies with 1 or 0. As in the callback interface, local objects are returned
 * directly, remote ones are wrapped, and a false transact result falls back to the static default
 * implementation when one is present.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDownloadForbiddenAidlHandler extends IInterface {
  // XORs each byte of the value with the low byte of a fixed mask.
  private static int unmaskInt(int value) {
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 255;
    bytes[2] = value >> 16 & 255;
    bytes[1] = value >> 8 & 255;
    bytes[0] = value & 255;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = bytes[i] ^ 0xB90C4FBC;
    }
    return bytes[0] & 255 | 
      (bytes[1] & 255) << 8 | 
      (bytes[2] & 255) << 16 | 
      (bytes[3] & 255) << 24;
  }
  
  boolean registerCallback(IDownloadForbiddenAidlCallback callback) throws RemoteException;
  
  public static abstract class Stub extends Binder implements IDownloadForbiddenAidlHandler {
    public Stub() {
      // Attaching under the descriptor lets same-process callers get this object back from
      // asInterface instead of a Proxy.
      attachInterface(this, "com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlHandler");
    }
    
    public static IDownloadForbiddenAidlHandler getDefaultImpl() {
      // This stays null until some code assigns Proxy.sDefaultImpl.
      return Proxy.sDefaultImpl;
    }
    
    public static IDownloadForbiddenAidlHandler asInterface(IBinder obj) {
      if (obj == null)
        return null; 
      IInterface iIn = obj.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlHandler");
      if (iIn != null && iIn instanceof IDownloadForbiddenAidlHandler)
        return (IDownloadForbiddenAidlHandler)iIn; 
      return new Proxy(obj);
    }
    
    // XORs each byte of the value with the low byte of a fixed mask.
    private static int unmaskInt12(int value) {
      int[] bytes = new int[4];
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;
      for (int i = 0; i < bytes.length; i++) {
        bytes[i] = bytes[i] ^ 0xB19550C9;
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
      if (code != 1) {
        // For INTERFACE_TRANSACTION the reply is the descriptor alone.
        if (code != INTERFACE_TRANSACTION)
          return super.onTransact(code, data, reply, flags); 
        reply.writeString("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlHandler");
        return true;
      } 
      data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlHandler");
      // A null binder from the caller becomes a null callback here, since asInterface returns null
      // for null input. Implementations of registerCallback must therefore be ready to receive
      // null.
      boolean registered = registerCallback(IDownloadForbiddenAidlCallback.Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      // The boolean travels as an int, and the Proxy reads any nonzero value as true.
      reply.writeInt(registered ? 1 : 0);
      return true;
    }
    
    public static class Proxy implements IDownloadForbiddenAidlHandler {
      public static IDownloadForbiddenAidlHandler sDefaultImpl;
      
      public IBinder mRemote;

      // XORs each byte of the value with the low byte of a fixed mask.
      private static int unmaskInt13(int value) {
          int[] bytes = new int[4];
          bytes[3] = value >> 24 & 255;
          bytes[2] = value >> 16 & 255;
          bytes[1] = value >> 8 & 255;
          bytes[0] = value & 255;
          for (int i = 0; i < bytes.length; i++) {
              bytes[i] = bytes[i] ^ 0x8A04EDE0;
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
      public boolean registerCallback(IDownloadForbiddenAidlCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlHandler");
          // The callback travels as its binder: a local Stub sends itself, and a Proxy sends the
          // remote binder it wraps. A null callback is sent as a null binder.
          data.writeStrongBinder(callback != null ? callback.asBinder() : null);
          // If transact reports false and a default implementation is set, the call runs there
          // with the original callback object and the reply is never read.
          if (!this.mRemote.transact(1, data, reply, 0) && IDownloadForbiddenAidlHandler.Stub.getDefaultImpl() != null)
            return IDownloadForbiddenAidlHandler.Stub.getDefaultImpl().registerCallback(callback); 
          // Any remote exception is rethrown before the result int is read, because the Stub
          // writes the header first.
          reply.readException();
          return reply.readInt() != 0;
        } finally {
          reply.recycle();
          // Recycling in finally returns both parcels on every path, including the
          // default-implementation return.
          data.recycle();
        } 
      }
    }
  }

}
