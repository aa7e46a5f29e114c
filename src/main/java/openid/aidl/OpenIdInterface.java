/*
 * Client side of a Binder interface that asks another process for an identifier string.
 * asInterface turns an IBinder into an OpenIdInterface, returning the local object when the binder
 * lives in the same process and otherwise wrapping it in OpenIdProxy. The proxy's requestOpenId
 * marshals three strings into one transaction and reads back a string. The same descriptor string
 * serves both for the local lookup and as the token written on each call.
 */
package openid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {


    abstract class OpenIdStub extends Binder implements OpenIdInterface {
        public OpenIdStub() {
            
        }

        /**
         * A null binder gives null; when queryLocalInterface finds nothing or an object of another
         * type, a proxy is built, so any non-null binder yields a usable OpenIdInterface.
         */
        public static OpenIdInterface asInterface(IBinder targetbinder) {
            if (targetbinder == null) {
                return null;
            } else {
                IInterface iInterface = targetbinder.queryLocalInterface("com.heytap.openid.IOpenID");
                return (OpenIdInterface) ((iInterface == null || !(iInterface instanceof OpenIdInterface)) ? new OpenIdProxy(targetbinder) : iInterface);
            }
        }

        /**
         * Byte-wise XOR with the constant; the final masks leave only its lowest byte in effect.
         */
        private static int xorBytes7(int v) {
            int[] as = new int[4];
            as[3] = (v >> 24) & 0xff;
            as[2] = (v >> 16) & 0xff;
            as[1] = (v >> 8) & 0xff;
            as[0] = v & 0xff;

            for (int i = 0; i < as.length; i++) {
                as[i] = as[i] ^ 0x39e4900a;
            }
            return (as[0] & 0xff) | (as[1] & 0xff) << 8 | (as[2] & 0xff) << 16 | (as[3] & 0xff) << 24;
        }

        public static class OpenIdProxy implements OpenIdInterface {
            /**
             * The binder every call is sent through; asBinder returns it unchanged.
             */
            public IBinder remote;

            public OpenIdProxy(IBinder targetbinder) {
                remote = targetbinder;
            }

            private static int xorBytes8(int v) {
                int[] as = new int[4];
                as[3] = (v >> 24) & 0xff;
                as[2] = (v >> 16) & 0xff;
                as[1] = (v >> 8) & 0xff;
                as[0] = v & 0xff;

                for (int i = 0; i < as.length; i++) {
                    as[i] = as[i] ^ 0x3A13553F;
                }
                return (as[0] & 0xff) | (as[1] & 0xff) << 8 | (as[2] & 0xff) << 16 | (as[3] & 0xff) << 24;
            }

            /**
             * Token, appID, appKey and packageSign are written in the order the service must read
             * them. Code 1 with flag 0 makes a blocking call, and readException rethrows any
             * exception the service reported before the reply string is read.
             */
            public String requestOpenId(String appID, String appKey, String packageSign) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(appID);
                    data.writeString(appKey);
                    data.writeString(packageSign);
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels go back to the pool whether the call returns or throws.
                    reply.recycle();
                    data.recycle();
                }
            }


            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }


    /**
     * Same byte-wise XOR as the helpers above, with its own constant.
     */
    private static int xorBytes(int v) {
        int[] as = new int[4];
        as[3] = (v >> 24) & 0xff;
        as[2] = (v >> 16) & 0xff;
        as[1] = (v >> 8) & 0xff;
        as[0] = v & 0xff;

        for (int i = 0; i < as.length; i++) {
            as[i] = as[i] ^ 0x80b19cef;
        }
        return (as[0] & 0xff) | (as[1] & 0xff) << 8 | (as[2] & 0xff) << 16 | (as[3] & 0xff) << 24;
    }

}
