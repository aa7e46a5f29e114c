// Replaces skin-support (skin.support): holds the current built-in skin ("" = the default look).
package skin.support;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import skin.support.app.SkinLayoutInflater;

public class SkinCompatManager {
    /** The skin's colours are the app's own, named "<colour>_<skin>". */
    public static final int SKIN_LOADER_STRATEGY_BUILD_IN = 1;

    private static volatile SkinCompatManager sInstance;
    private final Context mAppContext;
    private final List<SkinLayoutInflater> mInflaters = new ArrayList<>();
    private String mSkinName = "";

    private SkinCompatManager(Context context) {
        mAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static SkinCompatManager withoutActivity(Application application) {
        if (sInstance == null) {
            synchronized (SkinCompatManager.class) {
                if (sInstance == null) {
                    sInstance = new SkinCompatManager(application);
                }
            }
        }
        return sInstance;
    }

    public static SkinCompatManager getInstance() {
        return sInstance;
    }

    public SkinCompatManager addInflater(SkinLayoutInflater inflater) {
        mInflaters.add(inflater);
        return this;
    }

    /** null or "" restores the default look. */
    public void loadSkin(String skinName, int strategy) {
        // This only records the name: the strategy is ignored and no view is redrawn, unlike
        // skin-support, whose loadSkin loads the skin in the background and updates the skinned
        // views.
        mSkinName = skinName == null ? "" : skinName;
    }

    public void restoreDefaultTheme() {
        loadSkin("", SKIN_LOADER_STRATEGY_BUILD_IN);
    }

    public String getCurSkinName() {
        return mSkinName;
    }

    public Context getContext() {
        return mAppContext;
    }
}
