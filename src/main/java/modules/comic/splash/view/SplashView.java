package modules.comic.splash.view;

import app.ui.base.BaseView;

import modules.ebook.base.core.data.model.SplashAdConfig;

/**
 * 启动页：收到开屏配置后决定展示广告还是直接跳转。
 */
public interface SplashView extends BaseView {

    /**
     * Called on the main thread. config is null when no splash ad should show.
     */
    void onSplashAdLoaded(boolean success, SplashAdConfig config);
}
