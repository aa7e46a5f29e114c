/*
 * View contract receiving a success flag together with an AdInfo.
 */
package app.ui.callback;

import app.ads.promo.AdInfo;

import app.ui.base.BaseView;

public interface ResultCallback extends BaseView {
    void onResult(boolean success, AdInfo adInfo);
}
