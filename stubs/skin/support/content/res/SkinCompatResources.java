// Replaces skin-support (skin.support): reads a colour in the current skin ("<name>_<skin>" when the app defines it).
package skin.support.content.res;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import skin.support.SkinCompatManager;

public class SkinCompatResources {

    /**
     * Unlike skin-support, colours set at run time through its user theme manager are never
     * consulted here.
     */
    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, getSkinResId(context, resId, "color"));
    }

    private static int getSkinResId(Context context, int resId, String type) {
        SkinCompatManager manager = SkinCompatManager.getInstance();
        String skin = manager == null ? null : manager.getCurSkinName();
        if (TextUtils.isEmpty(skin)) {
            return resId;
        }
        Resources resources = context.getResources();
        int skinId = resources.getIdentifier(resources.getResourceEntryName(resId) + "_" + skin, type,
                resources.getResourcePackageName(resId));
        return skinId != 0 ? skinId : resId;
    }
}
