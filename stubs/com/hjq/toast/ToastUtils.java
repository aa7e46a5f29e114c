// Replaces Toaster (com.hjq.toast): short toasts of a text or string resource, from any thread, once init(Application) ran.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static Application sApplication;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(int id) {
        // Before init this stub drops the toast silently, whereas Toaster throws.
        if (sApplication == null) {
            return;
        }
        try {
            show(sApplication.getString(id));
        } catch (android.content.res.Resources.NotFoundException e) {
            // not a string resource: the number itself
            show(String.valueOf(id));
        }
    }

    /** Does nothing before init. */
    public static void show(CharSequence text) {
        final Application application = sApplication;
        if (application == null || text == null || text.length() == 0) {
            return;
        }
        Runnable toast = () -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            HANDLER.post(toast);
        }
    }
}
