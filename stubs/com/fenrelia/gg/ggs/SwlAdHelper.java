// Stand-in for the vendor SDK's self-hosted ad lookup: there is never an ad.
package com.fenrelia.gg.ggs;

import com.fenrelia.gg.bean.SwlAdView;

public class SwlAdHelper {

    public static SwlAdView getSwlAdView(String adId) {
        return null;
    }
}
