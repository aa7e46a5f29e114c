/*
 * Binder IPC contract that lets another process handle notification click, pause and cancel
 * actions on a download, each answered with a boolean. Stub is the receiving side: it reads the
 * transaction code and a possibly null DownloadInfo from the Parcel, then calls the matching
 * abstract method. Proxy is the sending side: it writes the same layout, transacts, and reads back
 * an int as the boolean. Both sides must agree on the descriptor string and on codes 1, 2 and 3
 * for click, pause and cancel.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface INotificationClickCallback extends IInterface {

    /**
     * 通知栏点击
     */
    boolean onNotificationClick(DownloadInfo downloadInfo) throws RemoteException;

    /**
     * 通知栏暂停按钮点击
     */
    boolean onNotificationPause(DownloadInfo downloadInfo) throws RemoteException;

    /**
     * 通知栏取消按钮点击
     */
    boolean onNotificationCancel(DownloadInfo downloadInfo) throws RemoteException;

    public static abstract class Stub extends Binder implements INotificationClickCallback {

        /**
         * Registers this object under the descriptor, so asInterface in the same process returns
         * it directly instead of wrapping it in a Proxy.
         */
        public Stub() {
            this.attachInterface(this, "com.ss.android.socialbase.downloader.depend.INotificationClickAidlCallback");
        }

        /**
         * Fallback that Proxy uses when transact returns false; it stays null unless a caller
         * assigns Proxy.sDefaultImpl.
         */
        public static INotificationClickCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static INotificationClickCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                // A binder from the same process yields the local object, so calls skip parceling
                // entirely; a remote binder is wrapped in a new Proxy.
                IInterface iInterface = binder.queryLocalInterface("com.ss.android.socialbase.downloader.depend.INotificationClickAidlCallback");
                return iInterface != null && iInterface instanceof INotificationClickCallback ? (INotificationClickCallback)iInterface : new Proxy(binder);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            DownloadInfo downloadInfo;
            boolean result;
            switch(code) {
                case 1:
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.INotificationClickAidlCallback");
                    // A leading int marks presence: 0 means null was sent and anything else means
                    // a DownloadInfo follows, matching Proxy's write of 1 or 0.
                    if (data.readInt() != 0) {
                        downloadInfo = DownloadInfo.CREATOR.createFromParcel(data);
                    } else {
                        downloadInfo = null;
                    }

                    result = this.onNotificationClick(downloadInfo);
                    // The reply is an exception header followed by the boolean as an int, 1 for
                    // true and 0 for false, and Proxy reads them in that order.
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                case 2:
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.INotificationClickAidlCallback");
                    if (data.readInt() != 0) {
                        downloadInfo = DownloadInfo.CREATOR.createFromParcel(data);
                    } else {
                        downloadInfo = null;
                    }

                    result = this.onNotificationPause(downloadInfo);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                case 3:
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.INotificationClickAidlCallback");
                    if (data.readInt() != 0) {
                        downloadInfo = DownloadInfo.CREATOR.createFromParcel(data);
                    } else {
                        downloadInfo = null;
                    }

                    result = this.onNotificationCancel(downloadInfo);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                // Answers descriptor queries without enforcing the interface token.
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.ss.android.socialbase.downloader.depend.INotificationClickAidlCallback");
                    return true;
                default:
                    // Any code other than 1, 2, 3 or the descriptor query goes to Binder's default
                    // handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client-side wrapper around a remote binder; each method sends one transaction with flags
         * 0, so the call blocks until the reply arrives.
         */
        public static class Proxy implements INotificationClickCallback {
            public IBinder mRemote;
            /**
             * Static, so it is shared by every Proxy in the process, and it is consulted only when
             * transact returns false.
             */
            public static INotificationClickCallback sDefaultImpl;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public boolean onNotificationClick(DownloadInfo downloadInfo) throws RemoteException {
                Parcel pOut = Parcel.obtain();
                Parcel pReply = Parcel.obtain();

                boolean res;
                try {
                    // Token, presence flag, then the DownloadInfo itself: the exact order Stub's
                    // case 1 reads them back.
                    pOut.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.INotificationClickAidlCallback");
                    if (downloadInfo != null) {
                        pOut.writeInt(1);
                        downloadInfo.writeToParcel(pOut, 0);
                    } else {
                        pOut.writeInt(0);
                    }

                    // When transact returns false and a default implementation is set, that
                    // implementation answers instead of the remote; with no default set, the code
                    // goes on to read the reply as usual.
                    if (!this.mRemote.transact(1, pOut, pReply, 0) && INotificationClickCallback.Stub.getDefaultImpl() != null) {
                        res = INotificationClickCallback.Stub.getDefaultImpl().onNotificationClick(downloadInfo);
                        return res;
                    }

                    pReply.readException();
                    res = pReply.readInt() != 0;
                } finally {
                    // Both parcels come from Parcel's pool, so they are recycled in finally, which
                    // runs on the early fallback return and when transact or readException throws.
                    pReply.recycle();
                    pOut.recycle();
                }

                return res;
            }

            @Override
            public boolean onNotificationPause(DownloadInfo downloadInfo) throws RemoteException {
                Parcel pOut = Parcel.obtain();
                Parcel pReply = Parcel.obtain();

                boolean res;
                try {
                    pOut.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.INotificationClickAidlCallback");
                    if (downloadInfo != null) {
                        pOut.writeInt(1);
                        downloadInfo.writeToParcel(pOut, 0);
                    } else {
                        pOut.writeInt(0);
                    }

                    // Same layout as onNotificationClick, but code 2 selects Stub's pause case.
                    if (!this.mRemote.transact(2, pOut, pReply, 0) && INotificationClickCallback.Stub.getDefaultImpl() != null) {
                        res = INotificationClickCallback.Stub.getDefaultImpl().onNotificationPause(downloadInfo);
                        return res;
                    }

                    pReply.readException();
                    res = pReply.readInt() != 0;
                } finally {
                    pReply.recycle();
                    pOut.recycle();
                }

                return res;
            }

            @Override
            public boolean onNotificationCancel(DownloadInfo downloadInfo) throws RemoteException {
                Parcel pOut = Parcel.obtain();
                Parcel pReply = Parcel.obtain();

                boolean res;
                try {
                    pOut.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.INotificationClickAidlCallback");
                    if (downloadInfo != null) {
                        pOut.writeInt(1);
                        downloadInfo.writeToParcel(pOut, 0);
                    } else {
                        pOut.writeInt(0);
                    }

                    // Same layout again, with code 3 selecting Stub's cancel case.
                    if (!this.mRemote.transact(3, pOut, pReply, 0) && INotificationClickCallback.Stub.getDefaultImpl() != null) {
                        res = INotificationClickCallback.Stub.getDefaultImpl().onNotificationCancel(downloadInfo);
                        return res;
                    }

                    pReply.readException();
                    res = pReply.readInt() != 0;
                } finally {
                    pReply.recycle();
                    pOut.recycle();
                }

                return res;
            }
        }
    }
}
