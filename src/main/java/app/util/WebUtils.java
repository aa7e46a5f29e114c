package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class WebUtils {

    /**
     * Opens the page in the system browser; nothing happens when no app can show it.
     */
    public static void openUrl(Activity activity, String url) {
        // A null activity or an empty url returns at once instead of starting a view intent with
        // no data.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // startActivity throws when no app handles the url; the exception is only logged.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
