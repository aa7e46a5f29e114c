// Replaces skin-support (skin.support): hands each activity its one AppCompat delegate.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public class SkinAppCompatDelegateImpl {
    private static final Map<Context, AppCompatDelegate> sDelegateMap = new WeakHashMap<>();

    /** The same delegate for the same activity on every call. */
    public static AppCompatDelegate get(Context context, AppCompatCallback callback) {
        synchronized (sDelegateMap) {
            AppCompatDelegate delegate = sDelegateMap.get(context);
            if (delegate == null) {
                delegate = AppCompatDelegate.create((Activity) context, callback);
                sDelegateMap.put(context, delegate);
            }
            return delegate;
        }
    }
}
