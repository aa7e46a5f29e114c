// Stand-in for the GroMore splash show listener.
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdListener {
    void onAdShowFail(AdError error);

    void onAdShow();

    void onAdClicked();

    void onAdDismiss();

    void onAdSkip();
}
