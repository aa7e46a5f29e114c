/*
 * Static helpers that report whether an active network is connected and format dates as
 * yyyy-MM-dd. isNetworkConnected builds on getNetworkInfo, using the context from
 * TrAdSdk.getApp().
 */
package ad.sdk.gm;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.RequiresPermission;

import com.fenrelia.gg.sdk.TrAdSdk;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NetworkUtil {

    /**
     * 获取当前活跃网络，获取失败时返回 null
     */
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static NetworkInfo getNetworkInfo(Context context) {
        try {
            final ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing connectivity service gives null instead of an exception.
            return connectivityManager != null
                    ? connectivityManager.getActiveNetworkInfo()
                    : null;
        } catch (Exception e) {
            // Any exception, such as a SecurityException when the permission is absent, is
            // swallowed, so callers treat it as no network.
            return null;
        }
    }

    /**
     * 获取当前时间
     *
     * @return -yyyy-MM-dd
     */
    public static String getCurrentDate() {
        return formatDate(new Date());
    }

    /**
     * 转换为字符串
     *
     * @param date： 时间
     * @return -yyyy-MM-dd
     */
    public static String formatDate(Date date) {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe. It
        // uses the default locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * 当前有已连接的活动网络时返回 true，否则 false
     */
    public static boolean isNetworkConnected() {
        final NetworkInfo networkInfo = getNetworkInfo(TrAdSdk.getApp());
        // Null network info counts as not connected.
        return networkInfo != null && networkInfo.isConnected();
    }

}
