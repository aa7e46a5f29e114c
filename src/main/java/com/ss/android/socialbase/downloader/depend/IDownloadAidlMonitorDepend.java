/*
 * Defines a Binder contract for setting and reading a monitor tag string and for reading an int
 * array of counts. MonitorDependStub is subclassed on the serving side: its onTransact checks the
 * interface token, calls the matching abstract method and writes the result. asInterface turns an
 * IBinder into either the same-process stub or a MonitorDependProxy, which writes the token and
 * arguments, sends codes 1 to 3 and reads the reply. The codes and the parcel order must match on
 * both sides, and a static defaultImpl serves a call only when the remote transact returns false.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDownloadAidlMonitorDepend extends IInterface {

    private static int xorBytes(int xor) {
        int[] int32From = new int[4];
        int32From[3] = (xor >> 24) & 0xff;
        int32From[2] = (xor >> 16) & 0xff;
        int32From[1] = (xor >> 8) & 0xff;
        int32From[0] = xor & 0xff;
        for (int i = 0; i < int32From.length; i++) {
            int32From[i] = int32From[i] ^ 0x4f75ed0b;
        }
        return (int32From[0] & 255) | ((int32From[1] & 255) << 8) | ((int32From[2] & 255) << 16) | ((int32From[3] & 255) << 24);
    }

    public void setMonitorTag(String tag) throws RemoteException;

    public String getMonitorTag() throws RemoteException;

    public int[] getMonitorCounts() throws RemoteException;

    public abstract static class MonitorDependStub extends Binder implements IDownloadAidlMonitorDepend {

        /**
         * The proxy writes this token with writeInterfaceToken and the stub checks it with
         * enforceInterface, so changing it on one side alone breaks every call. The nested proxy
         * reads this private field directly.
         */
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadAidlMonitorDepend";

        public MonitorDependStub() {
            // Registering under DESCRIPTOR lets queryLocalInterface find this object when the
            // caller is in the same process, which is how asInterface avoids building a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder whose queryLocalInterface yields an
         * IDownloadAidlMonitorDepend is returned as is, so calls go straight to that object.
         * Anything else is wrapped in a new proxy that marshals each call.
         */
        public static IDownloadAidlMonitorDepend asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof IDownloadAidlMonitorDepend) {
                return (IDownloadAidlMonitorDepend) iInterface;
            }
            return new MonitorDependProxy(binder);
        }

        /**
         * Returns whatever is stored in MonitorDependProxy.defaultImpl. While that field is null,
         * the proxies never take their fallback branch.
         */
        public static IDownloadAidlMonitorDepend getDefault() {
            return MonitorDependProxy.defaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 to 3 must agree with the proxy's transact codes. Any other code is passed to
            // Binder.onTransact.
            switch (code) {
                case 1:
                    // enforceInterface consumes the token the proxy wrote and throws
                    // SecurityException on a mismatch, so arguments are read only after it.
                    data.enforceInterface(DESCRIPTOR);
                    String tag = data.readString();
                    setMonitorTag(tag);
                    // The status header goes first so that the proxy's readException finds it
                    // before any result.
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    String monitorTag = getMonitorTag();
                    reply.writeNoException();
                    reply.writeString(monitorTag);
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    int[] monitorCounts = getMonitorCounts();
                    reply.writeNoException();
                    // writeIntArray writes a length and then the elements. A null array becomes
                    // length -1, which the proxy's createIntArray turns back into null.
                    reply.writeIntArray(monitorCounts);
                    return true;
                // The Binder interface-query code. It answers with the descriptor and reads no
                // token.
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
                int32From[i] = int32From[i] ^ 0x8dd2d14a;
            }
            return (int32From[0] & 255) | ((int32From[1] & 255) << 8) | ((int32From[2] & 255) << 16) | ((int32From[3] & 255) << 24);
        }

        /**
         * Client side used for a binder in another process. Each method fills a fresh data parcel,
         * sends it synchronously with flags 0 and reads the reply.
         */
        public static class MonitorDependProxy implements IDownloadAidlMonitorDepend {

            /**
             * This field is static, so one value serves every proxy of this interface. It is used
             * only after a transact returns false.
             */
            public static IDownloadAidlMonitorDepend defaultImpl;

            public IBinder remote;

            public MonitorDependProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            private static int xorBytes(int xor) {
                int[] int32From = new int[4];
                int32From[3] = (xor >> 24) & 0xff;
                int32From[2] = (xor >> 16) & 0xff;
                int32From[1] = (xor >> 8) & 0xff;
                int32From[0] = xor & 0xff;
                for (int i = 0; i < int32From.length; i++) {
                    int32From[i] = int32From[i] ^ 0xef128f07;
                }
                return (int32From[0] & 255) | ((int32From[1] & 255) << 8) | ((int32From[2] & 255) << 16) | ((int32From[3] & 255) << 24);
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void setMonitorTag(String tag) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(MonitorDependStub.DESCRIPTOR);
                    data.writeString(tag);
                    // The call goes to defaultImpl only when transact returns false and a default
                    // is set. Otherwise readException rethrows any exception the serving side
                    // wrote into the reply.
                    if (!this.remote.transact(1, data, reply, 0) && MonitorDependStub.getDefault() != null) {
                        MonitorDependStub.getDefault().setMonitorTag(tag);
                    } else {
                        reply.readException();
                    }
                } finally {
                    // Both parcels come from the shared pool and go back to it here on every path,
                    // whether the call returned, fell back or threw.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getMonitorTag() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(MonitorDependStub.DESCRIPTOR);
                    if (!this.remote.transact(2, data, reply, 0) && MonitorDependStub.getDefault() != null) {
                        return MonitorDependStub.getDefault().getMonitorTag();
                    } else {
                        // The status must be consumed before the string, in the same order the
                        // stub wrote them.
                        reply.readException();
                        return reply.readString();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int[] getMonitorCounts() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(MonitorDependStub.DESCRIPTOR);
                    if (!this.remote.transact(3, data, reply, 0) && MonitorDependStub.getDefault() != null) {
                        return MonitorDependStub.getDefault().getMonitorCounts();
                    } else {
                        reply.readException();
                        return reply.createIntArray();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        }

    }

}
