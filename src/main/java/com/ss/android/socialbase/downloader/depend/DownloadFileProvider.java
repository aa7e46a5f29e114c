/*
 * Defines a Binder IPC contract for asking another process for the Uri of a file, given a file
 * name and a URL. On the serving side, a DownloadFileProviderStub subclass implements getFileUri
 * and onTransact unpacks incoming calls into it. On the calling side, asInterface returns either
 * that local object or a DownloadFileProviderProxy, which packs the two strings into a Parcel and
 * sends transaction code TRANSACTION_getFileUri. Both sides must write and read the descriptor,
 * the strings and the reply in the same order. A static defaultInstance on the proxy answers calls
 * that the remote Binder does not handle.
 */
package com.ss.android.socialbase.downloader.depend;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * 文件提供者接口，继承自 IInterface 接口
 */
public interface DownloadFileProvider extends IInterface {

    /**
     * 获取文件的 Uri
     *
     * @param fileName 文件名
     * @param url      文件的 URL
     * @return 文件的 Uri
     * @throws RemoteException 远程异常
     */
    Uri getFileUri(String fileName, String url) throws RemoteException;

    /**
     * 下载文件提供者的实现类，继承自 Binder 类并实现了 DownloadFileProvider 接口
     */
    abstract class DownloadFileProviderStub extends Binder implements DownloadFileProvider {

        /**
         * 将 IBinder 对象转换为 DownloadFileProvider 接口的实例
         *
         * @param binder IBinder 对象
         * @return DownloadFileProvider 接口的实例
         */
        public static DownloadFileProvider asInterface(IBinder binder) {
            // A null Binder yields null instead of a proxy, so the caller gets no object to call
            // through.
            if (binder == null) {
                return null;
            } else {
                // queryLocalInterface finds the object that the constructor attached when the
                // Binder lives in this process, and calls then go straight to it with no Parcel
                // marshalling; otherwise the result is null and a proxy wraps the Binder.
                IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
                return iInterface != null && iInterface instanceof DownloadFileProvider ? (DownloadFileProvider) iInterface : new DownloadFileProviderProxy(binder);
            }
        }

        /**
         * 获取默认实例的对象
         *
         * @return DownloadFileProvider 接口的默认实例对象
         */
        public static DownloadFileProvider getDefaultInstance() {
            // Every proxy shares this one static field, which stays null until some code assigns
            // DownloadFileProviderProxy.defaultInstance.
            return DownloadFileProviderProxy.defaultInstance;
        }

        /**
         * 构造函数
         */
        public DownloadFileProviderStub() {
            // Registers this object under DESCRIPTOR so that asInterface can hand it directly to
            // callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * 返回自身作为 IBinder
         *
         * @return IBinder 对象
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * 接收到远程调用请求时的处理函数
         *
         * @param code    请求的方法代码
         * @param data    请求的参数
         * @param reply   返回的结果
         * @param flags   请求的标志
         * @return 是否处理成功
         * @throws RemoteException 远程异常
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only the interface query and getFileUri are handled here; any other code falls
            // through to Binder's own handling.
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // Answers the framework's interface query with the descriptor string.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_getFileUri:
                    // Checks the interface token that the proxy wrote first, so a Parcel meant for
                    // another interface fails before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read in the same order the proxy writes them: file name, then
                    // URL.
                    String fileName = data.readString();
                    String fileUrl = data.readString();
                    Uri uri = this.getFileUri(fileName, fileUrl);
                    // This must come before the result, because the proxy calls readException
                    // before it reads the presence flag.
                    reply.writeNoException();
                    if (uri != null) {
                        // A flag of 1 tells the proxy that a Uri follows; 0 means a null result,
                        // so the proxy never tries to parse a Uri that is not there.
                        reply.writeInt(1);
                        // The Uri is written as a return value.
                        uri.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * 下载文件提供者的代理类，实现了 DownloadFileProvider 接口
         */
        public static class DownloadFileProviderProxy implements DownloadFileProvider {
            /**
             * 构造函数
             *
             * @param iBinder IBinder 对象
             */
            public DownloadFileProviderProxy(IBinder iBinder) {
                // This Binder carries every call from the proxy, and asBinder returns this same
                // object.
                this.remote = iBinder;
            }

            /**
             * 对各字节做异或
             *
             * @param input 输入值
             * @return 异或后的值
             */
            private static int xorProxyIntBytes(int input) {
                int[] bytes = new int[4];
                bytes[3] = (input >> 24) & 0xFF;
                bytes[2] = (input >> 16) & 0xFF;
                bytes[1] = (input >> 8) & 0xFF;
                bytes[0] = input & 0xFF;
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= 0xef2421f9;
                }
                return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) |
                        ((bytes[3] & 0xFF) << 24);
            }

            /**
             * 返回远程 IBinder 对象
             *
             * @return 远程 IBinder 对象
             */
            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * 获取文件的 Uri
             *
             * @param fileName 文件名
             * @param fileUrl  文件的 URL
             * @return 文件的 Uri
             * @throws RemoteException 远程异常
             */
            @Override
            public Uri getFileUri(String fileName, String fileUrl) throws RemoteException {
                // Both Parcels come from the shared pool, and the finally block returns them on
                // every path, including the early return through the default instance.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Uri uri;
                try {
                    // The write order must mirror the reads in onTransact: token, file name, URL.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(fileName);
                    data.writeString(fileUrl);
                    // When transact returns false, the remote did not handle the code; if a
                    // default instance is set, it answers the same call locally instead.
                    if (!this.remote.transact(TRANSACTION_getFileUri, data, reply, 0) && DownloadFileProviderStub.getDefaultInstance() != null) {
                        uri = DownloadFileProviderStub.getDefaultInstance().getFileUri(fileName, fileUrl);
                        return uri;
                    }
                    // Rethrows any exception that the remote side recorded in place of a result.
                    reply.readException();
                    // A flag of 1 means a Uri follows in the reply; a flag of 0 maps to a null
                    // return.
                    if (0 != reply.readInt()) {
                        uri = Uri.CREATOR.createFromParcel(reply);
                    } else {
                        uri = null;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return uri;
            }

            /**
             * The constructor sets this field, but it is public, so a later assignment redirects
             * every later call.
             */
            public IBinder remote;
            /**
             * getFileUri uses this as a fallback when transact returns false; while it is null, no
             * fallback happens.
             */
            public static DownloadFileProvider defaultInstance;
        }

        /**
         * 对各字节做异或
         *
         * @param input 输入值
         * @return 异或后的值
         */
        private static int xorIntBytes2(int input) {
            int[] bytes = new int[4];
            bytes[3] = (input >> 24) & 0xFF;
            bytes[2] = (input >> 16) & 0xFF;
            bytes[1] = (input >> 8) & 0xFF;
            bytes[0] = input & 0xFF;
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] ^= 0x7ff2ec3e;
            }
            return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) |
                    ((bytes[3] & 0xFF) << 24);
        }

        // 接口描述符，用于标识接口
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadAidlFileProvider";
        /**
         * The proxy sends this code and onTransact matches on it, so both must keep the same
         * value; it is the first code that Binder allows for user-defined calls.
         */
        static final int TRANSACTION_getFileUri = IBinder.FIRST_CALL_TRANSACTION;
    }

    /**
     * 对各字节做异或
     *
     * @param input 输入值
     * @return 异或后的值
     */
    private static int xorIntBytes(int input) {
        int[] bytes = new int[4];
        bytes[3] = (input >> 24) & 0xFF;
        bytes[2] = (input >> 16) & 0xFF;
        bytes[1] = (input >> 8) & 0xFF;
        bytes[0] = input & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x48fec02a;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) |
                ((bytes[3] & 0xFF) << 24);
    }
}
