package com.ss.android.socialbase.downloader.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

public class ServiceUtils {
    public static boolean isServiceExported(Context context, String packageName, String className) {
        try {
            // GET_SERVICES is required for packageInfo.services to be populated; any failure,
            // including an unknown package, falls through to false.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SERVICES);
            for (ServiceInfo service : packageInfo.services) {
                // A match needs all four conditions at once; className must equal the fully
                // qualified name stored in ServiceInfo.
                if (service.exported && service.enabled && service.permission == null && service.name.equals(className)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }
}
