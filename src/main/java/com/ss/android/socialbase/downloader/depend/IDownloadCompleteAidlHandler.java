/*
 * Defines a Binder contract with two calls that each carry a DownloadInfo: canHandle returns a
 * boolean and onComplete returns nothing. CompleteHandlerStub unpacks transaction codes 1
 * (onComplete) and 2 (canHandle) on the serving side, and CompleteHandlerProxy packs the same
 * calls on the client side. Each DownloadInfo travels behind an int presence flag, so a null info
 * can cross in either call. The proxy falls back to a static defaultImpl only when a transact
 * returns false.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface IDownloadCompleteAidlHandler extends IInterface {

    private static int xorBytes(int xor) {
        int[] int32From = new int[4];
        int32From[3] = (xor >> 24) & 0xff;
        int32From[2] = (xor >> 16) & 0xff;
        int32From[1] = (xor >> 8) & 0xff;
        int32From[0] = xor & 0xff;
        for (int i = 0; i < int32From.length; i++) {
            int32From[i] = int32From[i] ^ 0xb8e97cbd;
        }
        return (int32From[0] & 255) | ((int32From[1] & 255) << 8) | ((int32From[2] & 255) << 16) | ((int32From[3] & 255) << 24);
    }

    public void onComplete(DownloadInfo info) throws RemoteException;

    public boolean canHandle(DownloadInfo info) throws RemoteException;

    public abstract static class CompleteHandlerStub extends Binder implements IDownloadCompleteAidlHandler {

        /**
         * The proxy writes this token and enforceInterface in onTransact checks it, so the two
         * ends must hold the same string.
         */
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadCompleteAidlHandler";

        public CompleteHandlerStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the same-process stub when queryLocalInterface finds
         * one. Otherwise it returns a new CompleteHandlerProxy.
         */
        public static IDownloadCompleteAidlHandler asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof IDownloadCompleteAidlHandler) {
                return (IDownloadCompleteAidlHandler) iInterface;
            }
            return new CompleteHandlerProxy(binder);
        }

        public static IDownloadCompleteAidlHandler getDefault() {
            return CompleteHandlerProxy.defaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    // A nonzero leading int means a DownloadInfo follows and DownloadInfo.CREATOR
                    // rebuilds it. Zero means the handler receives null. This mirrors the proxy's
                    // writeInt(1) or writeInt(0).
                    onComplete(data.readInt() != 0 ? DownloadInfo.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    boolean canHandle = canHandle(data.readInt() != 0 ? DownloadInfo.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    // The boolean crosses as an int: 1 for true and 0 for false.
                    reply.writeInt(canHandle ? 1 : 0);
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static int getDescriptor(int xor) {
            int[] int32From = new int[4];
            int32From[3] = (xor >> 24) & 0xff;
            int32From[2] = (xor >> 16) & 0xff;
            int32From[1] = (xor >> 8) & 0xff;
            int32From[0] = xor & 0xff;
            for (int i = 0; i < int32From.length; i++) {
                int32From[i] = int32From[i] ^ 0xa4bf5196;
            }
            return (int32From[0] & 255) | ((int32From[1] & 255) << 8) | ((int32From[2] & 255) << 16) | ((int32From[3] & 255) << 24);
        }

        /**
         * Client side for a handler in another process. Because the DownloadInfo is written into
         * the parcel, the handler works on a copy, and changes it makes do not reach the caller's
         * object. On the same-process path from asInterface, the handler gets the caller's own
         * object instead.
         */
        public static class CompleteHandlerProxy implements IDownloadCompleteAidlHandler {

            /**
             * Static and shared by all proxies of this interface. getDefault reads it, and a call
             * uses it only after a transact returns false.
             */
            public static IDownloadCompleteAidlHandler defaultImpl;

            public IBinder remote;

            public CompleteHandlerProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            private static int xorBytes(int xor) {
                int[] int32From = new int[4];
                int32From[3] = (xor >> 24) & 0xff;
                int32From[2] = (xor >> 16) & 0xff;
                int32From[1] = (xor >> 8) & 0xff;
                int32From[0] = xor & 0xff;
                for (int i = 0; i < int32From.length; i++) {
                    int32From[i] = int32From[i] ^ 0x60c8a6fd;
                }
                return (int32From[0] & 255) | ((int32From[1] & 255) << 8) | ((int32From[2] & 255) << 16) | ((int32From[3] & 255) << 24);
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onComplete(DownloadInfo info) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(CompleteHandlerStub.DESCRIPTOR);
                    // The presence flag lets a null info cross the binder. writeToParcel runs only
                    // when info is non-null.
                    if (info != null) {
                        data.writeInt(1);
                        info.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // A false transact result with a default set reroutes the call to defaultImpl.
                    // Otherwise readException rethrows any exception the serving side recorded.
                    if (!this.remote.transact(1, data, reply, 0) && CompleteHandlerStub.getDefault() != null) {
                        CompleteHandlerStub.getDefault().onComplete(info);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean canHandle(DownloadInfo info) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(CompleteHandlerStub.DESCRIPTOR);
                    if (info != null) {
                        data.writeInt(1);
                        info.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.remote.transact(2, data, reply, 0) && CompleteHandlerStub.getDefault() != null) {
                        return CompleteHandlerStub.getDefault().canHandle(info);
                    } else {
                        reply.readException();
                        // Any nonzero int reads as true, so a reply of 1 gives true and 0 gives
                        // false.
                        return reply.readInt() != 0;
                    }
                } finally {
                    // The finally block returns both pooled parcels on every path, including the
                    // early return through the default.
                    reply.recycle();
                    data.recycle();
                }
            }

        }

    }

}
