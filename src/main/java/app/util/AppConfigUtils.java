package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.nornenix.ebook.app.app.AppContext;

import java.util.Locale;

import app.net.util.StoragePaths;

/**
 * Fixed facts of the installed app: version, name, channel and its own folder.
 */
public class AppConfigUtils {

    public static String getVersionName() {
        Context context = AppContext.getInstance();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getAppName() {
        Context context = AppContext.getInstance();
        // loadLabel returns a CharSequence; String.valueOf turns it into a String.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * The release channel (AppConfig.defaultChannel), lower case, e.g. "tuiguang".
     */
    public static String getChannel() {
        // Locale.ROOT keeps the result the same in every device language; a Turkish locale would
        // otherwise change the letter i.
        return AppConfig.defaultChannel.name().toLowerCase(Locale.ROOT);
    }

    /**
     * The name shown for the app's notification channel.
     */
    public static String getChannelName() {
        return getAppName();
    }

    /**
     * The folder that holds the app's own files (books, downloads, images).
     */
    public static String getAppDir() {
        return StoragePaths.getInstance().getStorageFile("").getAbsolutePath();
    }

    /**
     * The name of the app's own folder, left out of file lists.
     */
    public static String getExcludedFileName() {
        return AppContext.getInstance().getPackageName();
    }

    /**
     * True when an app with this package name is installed.
     */
    public static boolean isValidPackage(String packageName) {
        // Null and empty names are turned away before the PackageManager is asked.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            AppContext.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
