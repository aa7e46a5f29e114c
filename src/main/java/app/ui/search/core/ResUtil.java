/*
 * Reads strings and colors from TrCommentSdk's application context, so callers need no Context of
 * their own.
 */
package app.ui.search.core;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tr.pridatec.sdk.TrCommentSdk;

import app.util.ResourceUtils;

/**
 * Resources for the comment widgets, read from the application context.
 */
public class ResUtil {

    public static String getString(int resId) {
        return TrCommentSdk.getAppContext().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(TrCommentSdk.getAppContext(), resId);
    }

    /**
     * The context argument is not used; the work is left to ResourceUtils.
     */
    public static void setupRecyclerView(Context context, RecyclerView recyclerView) {
        ResourceUtils.setupRecyclerView(recyclerView);
    }
}
