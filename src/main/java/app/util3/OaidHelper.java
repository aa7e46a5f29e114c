/*
 * Obtains the device's OAID through the mdid SDK and passes it to a caller-supplied callback.
 * start calls initSdk, which registers this object as the IIdentifierListener with
 * MdidSdkHelper.InitSdk and logs the returned status code. The SDK then calls OnSupport with an
 * IdSupplier, and the OAID read from it is forwarded to the callback.
 */
package app.util3;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class OaidHelper implements IIdentifierListener {

    /**
     * May be null, in which case the identifier is read and discarded.
     */
    public final OaidCallback callback;

    public OaidHelper(OaidCallback callback) {
        this.callback = callback;
    }

    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0x000000FF;
        bytes[2] = (value >> 16) & 0x000000FF;
        bytes[1] = (value >> 8) & 0x000000FF;
        bytes[0] = (value >> 0) & 0x000000FF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ 0xCA634650;
        }
        return (((bytes[0] & 0xFF) << 0)
                | ((bytes[1] & 0xFF) << 8)
                | ((bytes[2] & 0xFF) << 16)
                | ((bytes[3] & 0xFF) << 24));
    }

    public interface OaidCallback {
        private static int xorBytes(int value) {
            int[] bytes = new int[4];
            bytes[3] = (value >> 24) & 0x000000FF;
            bytes[2] = (value >> 16) & 0x000000FF;
            bytes[1] = (value >> 8) & 0x000000FF;
            bytes[0] = (value >> 0) & 0x000000FF;
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = bytes[i] ^ 0xB2B241B2;
            }
            return (((bytes[0] & 0xFF) << 0)
                    | ((bytes[1] & 0xFF) << 8)
                    | ((bytes[2] & 0xFF) << 16)
                    | ((bytes[3] & 0xFF) << 24));
        }

        void onOaid(@NonNull String oaid);
    }

    @Override
    public void OnSupport(boolean isSupported, IdSupplier idSupplier) {
        // A null supplier ends the call without notifying the callback, so onOaid does not fire on
        // every run; isSupported is not checked, only the supplier's presence matters.
        if (idSupplier == null) {
            return;
        }

        String oaid = idSupplier.getOAID();
        if (callback != null) {
            callback.onOaid(oaid);
        }
    }

    public final int initSdk(Context context) {
        // The listener is passed straight to the SDK; the int result is the SDK's status code,
        // which start only logs.
        return MdidSdkHelper.InitSdk(context, true, this);
    }

    /**
     * The OAID arrives through the callback, not through this method, which only starts the SDK
     * and logs its status code.
     */
    public void start(Context context) {
        long start;
        long end;
        start = System.currentTimeMillis();
        int result = initSdk(context);
        end = System.currentTimeMillis();

        Log.d(OaidHelper.class.getSimpleName(), "return value: " + String.valueOf(result));
    }
}
