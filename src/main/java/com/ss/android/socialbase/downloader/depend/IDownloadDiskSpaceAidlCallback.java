/*
 * Defines a Binder callback with a single argument-free notification, onDiskSpaceEvent, sent as
 * transaction code 1. DiskSpaceCallbackStub receives it on the serving side, checks the interface
 * token and calls the abstract method. DiskSpaceCallbackProxy sends it from the client side and
 * waits for the reply, because it transacts with flags 0. A static defaultImpl handles the call
 * only when the remote transact returns false.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDownloadDiskSpaceAidlCallback extends IInterface {

    private static int xorBytes(int xor) {
        int[] int32From = new int[4];
        int32From[3] = (xor >> 24) & 0xff;
        int32From[2] = (xor >> 16) & 0xff;
        int32From[1] = (xor >> 8) & 0xff;
        int32From[0] = xor & 0xff;
        for (int i = 0; i < int32From.length; i++) {
            int32From[i] = int32From[i] ^ 0xeeaabede;
        }
        return (int32From[0] & 255) | ((int32From[1] & 255) << 8) | ((int32From[2] & 255) << 16) | ((int32From[3] & 255) << 24);
    }

    public void onDiskSpaceEvent() throws RemoteException;

    public static abstract class DiskSpaceCallbackStub extends Binder implements IDownloadDiskSpaceAidlCallback {

        /**
         * The proxy writes this token and the stub checks it, and a mismatch makes
         * enforceInterface throw SecurityException.
         */
        private final static String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlCallback";

        /**
         * Construct the stub and attach it to the interface.
         */
        public DiskSpaceCallbackStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IDownloadDiskSpaceAidlCallback interface,
         * generating a proxy if needed.
         */
        public static IDownloadDiskSpaceAidlCallback asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IDownloadDiskSpaceAidlCallback))) {
                return ((IDownloadDiskSpaceAidlCallback) iin);
            }
            return new DiskSpaceCallbackProxy(obj);
        }

        /**
         * Reads DiskSpaceCallbackProxy.defaultImpl. A null value means the proxy has nothing to
         * fall back on.
         */
        public static IDownloadDiskSpaceAidlCallback getDefault() {
            return DiskSpaceCallbackProxy.defaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the interface query with the descriptor without checking any token,
                // since this code carries none.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // This case matches the proxy's call because both use the same shared constant as
                // the code.
                case TRANSACTION_onDiskSpaceEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onDiskSpaceEvent();
                    // With no arguments and no result, the reply carries only this status header,
                    // which the proxy's readException consumes.
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static int getDescriptor(int xor) {
            int[] int32From = new int[4];
            int32From[3] = (xor >> 24) & 0xff;
            int32From[2] = (xor >> 16) & 0xff;
            int32From[1] = (xor >> 8) & 0xff;
            int32From[0] = xor & 0xff;
            for (int i = 0; i < int32From.length; i++) {
                int32From[i] = int32From[i] ^ 0xe4705c06;
            }
            return (int32From[0] & 255) | ((int32From[1] & 255) << 8) | ((int32From[2] & 255) << 16) | ((int32From[3] & 255) << 24);
        }

        /**
         * Package-private constant shared by the stub and the proxy, so the two cannot drift
         * apart.
         */
        static final int TRANSACTION_onDiskSpaceEvent = 1;

        public static class DiskSpaceCallbackProxy implements IDownloadDiskSpaceAidlCallback {

            /**
             * Static, so one default serves every proxy of this interface.
             */
            public static IDownloadDiskSpaceAidlCallback defaultImpl;

            public IBinder mRemote;

            public DiskSpaceCallbackProxy(IBinder remote) {
                mRemote = remote;
            }

            private static int xorBytes(int xor) {
                int[] int32From = new int[4];
                int32From[3] = (xor >> 24) & 0xff;
                int32From[2] = (xor >> 16) & 0xff;
                int32From[1] = (xor >> 8) & 0xff;
                int32From[0] = xor & 0xff;
                for (int i = 0; i < int32From.length; i++) {
                    int32From[i] = int32From[i] ^ 0xf9e66609;
                }
                return (int32From[0] & 255) | ((int32From[1] & 255) << 8) | ((int32From[2] & 255) << 16) | ((int32From[3] & 255) << 24);
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onDiskSpaceEvent() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // DESCRIPTOR here is the enclosing stub's private constant, which the proxy
                    // can reach because it is nested in the stub.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(DiskSpaceCallbackStub.TRANSACTION_onDiskSpaceEvent, _data, _reply, 0);
                    // The event goes to defaultImpl only when transact returns false and a default
                    // is set. The early return skips readException, and the finally block still
                    // recycles both parcels.
                    if ((!_status && (DiskSpaceCallbackStub.getDefault() != null))) {
                        DiskSpaceCallbackStub.getDefault().onDiskSpaceEvent();
                        return;
                    }
                    // Rethrows any exception the serving side wrote into the reply. With no
                    // result, nothing else is read.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
