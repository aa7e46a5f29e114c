package app.util3;

import android.provider.Settings;
import android.text.TextUtils;

import com.nornenix.ebook.app.app.AppContext;

import java.util.UUID;

import app.util.PrefsUtils;

/**
 * The device number the server files requests under: ANDROID_ID, or a random id kept in the
 * settings when there is none.
 */
public class DeviceInfo {

    public static String getDeviceNo() {
        String id = null;
        try {
            // A failure here is logged and falls through to the stored id.
            id = Settings.Secure.getString(AppContext.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(id)) {
            id = PrefsUtils.getString("SP_DEVICE_NO_KEY", null);
            if (TextUtils.isEmpty(id)) {
                // Made once and saved, so later calls return the same device number while
                // ANDROID_ID stays empty.
                id = UUID.randomUUID().toString().replace("-", "");
                PrefsUtils.putString("SP_DEVICE_NO_KEY", id);
            }
        }
        return id;
    }
}
