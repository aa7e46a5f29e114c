/*
 * Defines a Binder IPC contract with a single call, notifyProgress, which carries two ints to
 * another process and returns nothing. A ProcessCallbackStub subclass implements notifyProgress on
 * the receiving side, and onTransact unpacks incoming calls into it. asInterface gives callers
 * either that local object or a ProcessCallbackProxy, which writes the descriptor and both ints
 * into a Parcel and sends transaction code 1. The descriptor string is repeated as a literal in
 * the stub constructor, asInterface, onTransact and the proxy, so every copy must stay identical.
 * A static defaultInstance on the proxy answers calls that the remote Binder leaves unhandled.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 进程间aidl回调函数
 */

public interface ProcessCallback extends IInterface {

    /**
     * Receiving-side base class: a subclass supplies notifyProgress, while this class registers
     * itself and dispatches incoming transactions to it.
     */
    abstract class ProcessCallbackStub extends Binder implements ProcessCallback {
        /**
         * 构造函数
         */
        public ProcessCallbackStub() {
            // Registers this object under the descriptor so that asInterface can return it
            // directly to callers in the same process, with no Parcel marshalling.
            this.attachInterface(this, "com.ss.android.socialbase.downloader.depend.ProcessAidlCallback");
        }

        /**
         * 获取默认实例
         *
         * @return 返回一个ProcessCallback对象
         */
        public static ProcessCallback getDefaultInstance() {
            // Returns the proxy's static field, which stays null until some code assigns it.
            return ProcessCallbackProxy.defaultInstance;
        }

        /**
         * 将binder对象转换为ProcessCallback对象
         *
         * @param obj binder对象
         * @return 返回一个ProcessCallback对象
         */
        public static ProcessCallback asInterface(IBinder obj) {
            // A null Binder gives a null callback, not a proxy.
            if (obj == null) {
                return null;
            } else {
                // This finds the object the constructor attached when the Binder is local;
                // otherwise it returns null and a proxy is built around the Binder.
                IInterface iin = obj.queryLocalInterface("com.ss.android.socialbase.downloader.depend.ProcessAidlCallback");
                return iin != null && iin instanceof ProcessCallback ? (ProcessCallback) iin : new ProcessCallbackProxy(obj);
            }
        }

        /**
         * 返回该binder对象
         *
         * @return 返回该binder对象
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * 处理远程方法调用
         *
         * @param code  远程方法的标识符
         * @param data  输入数据的Parcel对象
         * @param reply 输出数据的Parcel对象
         * @param flags 调用标志
         * @return 是否处理成功
         * @throws RemoteException 远程异常
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers the framework's interface query with the descriptor.
                    reply.writeString("com.ss.android.socialbase.downloader.depend.ProcessAidlCallback");
                    return true;
                }
                case TRANSACTION_notifyProgress: {
                    // Rejects a Parcel whose leading token names another interface before either
                    // int is read.
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.ProcessAidlCallback");
                    // The two ints are read in the order the proxy writes them: progress first,
                    // then total.
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.notifyProgress(_arg0, _arg1);
                    // This is written even though there is no return value, because the proxy
                    // always calls readException on the reply.
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Any other code goes to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * ProcessCallback的代理类
         */
        public static class ProcessCallbackProxy implements ProcessCallback {
            // 远程对象的代理
            public IBinder remote;

            /**
             * 构造函数
             *
             * @param remote 远程对象
             */
            public ProcessCallbackProxy(IBinder remote) {
                // This Binder carries every call from the proxy, and asBinder returns it too.
                this.remote = remote;
            }

            /**
             * 对整数的各字节做异或
             */
            private static int xorProxyIntBytes(int i) {
                int[] bytes = new int[4];
                bytes[3] = (i >> 24) & 0xFF;
                bytes[2] = (i >> 16) & 0xFF;
                bytes[1] = (i >> 8) & 0xFF;
                bytes[0] = i & 0xFF;
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] ^= 0x22068a5c;
                }
                return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
            }

            /**
             * 返回远程对象
             *
             * @return 返回远程对象
             */
            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * 通知进度变化
             *
             * @param progress 当前进度
             * @param total    总进度
             */
            @Override
            public void notifyProgress(int progress, int total) throws RemoteException {
                // The finally block recycles both Parcels on every path, including the early
                // return.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    //写入接口描述符和参数
                    _data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.ProcessAidlCallback");
                    // The order must match the reads in onTransact: progress, then total.
                    _data.writeInt(progress);
                    _data.writeInt(total);
                    //如果远程未处理该调用并且存在默认实例
                    if (!this.remote.transact(TRANSACTION_notifyProgress, _data, _reply, 0) && ProcessCallbackStub.getDefaultInstance() != null) {
                        //则调用默认实例并返回
                        ProcessCallbackStub.getDefaultInstance().notifyProgress(progress, total);
                        return;
                    }
                    // Rethrows any exception that the receiving side recorded; a normal reply
                    // holds nothing else to read.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * 默认实例
             */
            public static ProcessCallback defaultInstance;
        }

        private static int xorIntBytes2(int i) {
            int[] bytes = new int[4];
            bytes[3] = (i >> 24) & 0xFF;
            bytes[2] = (i >> 16) & 0xFF;
            bytes[1] = (i >> 8) & 0xFF;
            bytes[0] = i & 0xFF;
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] ^= 0x796b87d4;
            }
            return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
        }
        /**
         * This must equal the code that onTransact matches; 1 is the same value as
         * IBinder.FIRST_CALL_TRANSACTION, the first code that Binder allows for user-defined
         * calls.
         */
        static final int TRANSACTION_notifyProgress = 1;
    }

    /**
     * 通知进度
     *
     * @throws RemoteException 远程异常
     */
    void notifyProgress(int format, int code) throws RemoteException;

    private static int xorIntBytes(int i) {
        int[] bytes = new int[4];
        bytes[3] = (i >> 24) & 0xFF;
        bytes[2] = (i >> 16) & 0xFF;
        bytes[1] = (i >> 8) & 0xFF;
        bytes[0] = i & 0xFF;
        for (int j = 0; j < bytes.length; j++) {
            bytes[j] ^= 0x4d2ddf18;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }
}
