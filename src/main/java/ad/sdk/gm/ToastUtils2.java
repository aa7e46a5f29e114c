/*
 * Shows a short toast from the main thread, cancelling the previously shown toast so only the
 * newest stays on screen.
 */
package ad.sdk.gm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Looper;
import android.widget.Toast;

import com.fenrelia.gg.sdk.TrAdSdk;

import java.lang.ref.SoftReference;

public final class ToastUtils2 {
    @SuppressLint("StaticFieldLeak")
    public static SoftReference<Toast> toastRef;

    public static void checkMainThread() {
        // Throws IllegalStateException whenever called off the main thread.
        if (!isMainThread()) {
            throw new IllegalStateException("请不要在子线程中做弹窗操作");
        }
    }

    @SuppressLint("ShowToast")
    public static void showToast(String msg) {
        checkMainThread();
        // Skips cancelling when no toast was shown yet or the reference was cleared.
        if (!isReferenceEmpty(toastRef)) {
            toastRef.get().cancel();
        }
        Application app = getApp();
        // Built with the application context, so no activity is kept alive.
        Toast toast = Toast.makeText(app, "", Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast.show();
        toastRef = new SoftReference<>(toast);
    }

    public static boolean isReferenceEmpty(SoftReference<?> softReference) {
        return softReference == null || softReference.get() == null;
    }

    public static Application getApp() {
        return TrAdSdk.getApp();
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
