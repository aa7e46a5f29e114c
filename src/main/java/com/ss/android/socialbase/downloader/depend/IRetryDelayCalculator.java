/*
 * Binder IPC contract for asking another process how long to wait before a retry: two ints go in
 * and a long delay comes back. Stub handles code 1 by reading the two ints in order, calling
 * calculateDelay and writing the long; Proxy writes the same two ints, transacts and reads the
 * long. When the remote does not handle the transaction, Proxy defers to a static default
 * implementation if one has been set.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRetryDelayCalculator extends IInterface {
    long calculateDelay(int retryCount, int maxRetryCount) throws RemoteException;
    public static abstract class Stub extends Binder implements IRetryDelayCalculator {
        public Stub() {
            attachInterface(this, "com.ss.android.socialbase.downloader.depend.IRetryDelayTimeAidlCalculator");
        }
        public static IRetryDelayCalculator getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
        public static IRetryDelayCalculator asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A same-process binder yields the local object, so no parceling happens; any other
            // binder is wrapped in a Proxy.
            IInterface iIn = obj.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IRetryDelayTimeAidlCalculator");
            if (iIn != null && (iIn instanceof IRetryDelayCalculator)) {
                return (IRetryDelayCalculator) iIn;
            }
            return new Proxy(obj);
        }
        @Override
        public IBinder asBinder() {
            return this;
        }
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Descriptor queries are answered before the switch, without checking the interface
            // token.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString("com.ss.android.socialbase.downloader.depend.IRetryDelayTimeAidlCalculator");
                return true;
            }
            switch (code) {
                case 1:
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.IRetryDelayTimeAidlCalculator");
                    // The ints are read in the order Proxy wrote them, so the first goes to
                    // retryCount and the second to the second parameter.
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    long _result = calculateDelay(_arg0, _arg1);
                    reply.writeNoException();
                    // The reply is the exception header followed by the long; Proxy reads them in
                    // the same order.
                    reply.writeLong(_result);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
        public static class Proxy implements IRetryDelayCalculator {
            public IBinder mRemote;
            public static IRetryDelayCalculator sDefaultImpl;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }
            @Override
            public IBinder asBinder() {
                return mRemote;
            }
            @Override
            public long calculateDelay(int retryCount, int resultDelayTime) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                long result;
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IRetryDelayTimeAidlCalculator");
                    data.writeInt(retryCount);
                    data.writeInt(resultDelayTime);

                    // A false transact with a default set hands the call to that default, in this
                    // process.
                    if (!mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().calculateDelay(retryCount, resultDelayTime);
                        return result;
                    }

                    reply.readException();
                    result = reply.readLong();
                } finally {
                    // Pooled parcels are recycled in finally, which also runs on the fallback
                    // return.
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }
}
