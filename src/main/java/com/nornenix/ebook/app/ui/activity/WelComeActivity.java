/*
 * Runs the launch splash screen. onCreate closes a duplicate launcher start and records the start
 * time, then either asks for consent once or starts loading the splash ad through a
 * SplashPresenter. The result arrives in the SplashView callback onSplashAdLoaded, which picks one
 * of two ad paths or moves on. The ad callbacks for errors, dismissal, start and finish lead to
 * scheduleJump, which holds the screen for a one-second minimum. tryJumpToMain then opens
 * MainActivity, with hasJumped letting only the first direct call through, and the pause flags
 * carry a jump that arrives while paused over to onResume.
 */
package com.nornenix.ebook.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.nornenix.ebook.app.app.AppContext;
import com.nornenix.ebook.app.ui.CommonsActivity;
import com.milalor.ui.widget.PublicLoadingView;
import com.fenrelia.gg.ggs.SwlAdSplashView;
import com.fenrelia.gg.sdk.TrAdSdk;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.nornenix.ebook.app.widget.SplashUserServiceDialog;

import ad.sdk.listener.FullScreenAdListener;
import ad.view.AdMessageListener;
import ad.view.AdRequest;
import modules.advert.sdk.platform.splash.SplashAd;
import modules.comic.splash.presenter.SplashPresenter;
import modules.comic.splash.view.SplashView;
import modules.ebook.base.core.config.AppSettings;
import modules.ebook.base.core.config.ConfigHelper;
import app.util.Broadcaster;
import app.chapter.AccountManager;
import modules.ebook.base.core.data.model.SplashAdConfig;
import modules.ebook.base.core.report.SplashReporter;
import app.ui.task.batch.WelcomeInitTask;
import app.util.DisplayUtil;
import app.util.PrefsUtils;
import app.util.DisplayCutoutHelper;

import sanliumanhua.apps.com.R;

public class WelComeActivity extends CommonsActivity implements SplashView {
    /**
     * Written only by the consent dialog's agree button.
     */
    public static final String USER_SERVICE_AGREE_KEY = "SP_USER_SERVICE_AGREE_KEY";
    public FrameLayout splashContainer;
    /**
     * isPaused is set in onPause and cleared in onResume and onDestroy. readyToJump is set once a
     * jump is decided, so onResume can finish a jump that came in while paused.
     */
    public boolean isPaused;
    public boolean readyToJump;
    public SplashPresenter presenter;
    /**
     * Set in initView; scheduleJump measures the minimum display time from it.
     */
    public long startTime;
    public SplashAd splashAd;
    /**
     * Milliseconds reported after a skip; it changes only through the skip timer's callbacks.
     */
    public int tickTime;
    public CountDownTimer countDownTimer;
    public SwlAdSplashView swlSplashView;
    public boolean hasJumped;
    public PublicLoadingView loadingView;

    public static void accessScheduleJump(WelComeActivity welComeActivity) {
        welComeActivity.scheduleJump();
    }

    public static int accessGetTickTime(WelComeActivity welComeActivity) {
        return welComeActivity.tickTime;
    }

    /**
     * Returns the value it stores, so a caller can set and report the new tick time in one
     * expression.
     */
    public static int accessSetTickTime(WelComeActivity welComeActivity, int value) {
        welComeActivity.tickTime = value;
        return value;
    }

    public static CountDownTimer accessGetCountDownTimer(WelComeActivity welComeActivity) {
        return welComeActivity.countDownTimer;
    }

    public static CountDownTimer accessSetCountDownTimer(WelComeActivity welComeActivity, CountDownTimer countDownTimer) {
        welComeActivity.countDownTimer = countDownTimer;
        return countDownTimer;
    }

    // Unmasks a value byte by byte with a fixed XOR key.
    private static int decodeInt(int i) {
        // Only the key's low byte, 0xDF, reaches the result, because each byte is masked back to 8
        // bits. For example, 0x00000001 becomes 0xDFDFDFDE. The results are used as the layout and
        // transition resource ids.
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0x239d56df;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    // The welcome screen stays visible for at least one second.
    public final void scheduleJump() {
        // Math.abs keeps a clock set backwards from producing a negative wait. After 300 ms, a
        // WelcomeInitTask is posted to run in 700 ms; after 1200 ms, the jump is tried at once.
        // The no-argument Handler uses the current thread's looper, here the main one.
        long elapsed = Math.abs(System.currentTimeMillis() - this.startTime);
        if (elapsed > 1000) {
            tryJumpToMain();
        } else {
            new Handler().postDelayed(new WelcomeInitTask(this), 1000 - elapsed);
        }
    }

    public final void startMainActivity() {
        // The transition override has to follow startActivity directly. finish removes the welcome
        // screen, so going back from MainActivity does not return to it.
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(decodeInt(-1596006406), decodeInt(-1596006405));
        finish();
    }

    /**
     * Goes through tryJumpToMain, so the once-only and pause rules apply, but the one-second
     * minimum is skipped.
     */
    public void jumpToMain() {
        tryJumpToMain();
    }

    @Override
    public void onSplashAdLoaded(boolean success, SplashAdConfig config) {
        if (this.loadingView != null) {
            this.loadingView.hideLoading();
        }
        ConfigHelper.update();
        // The flag is written on first run whatever the login state, so gender is reset to 0 at
        // most once, and only for a user who was not logged in at that moment.
        if (!PrefsUtils.getBoolean("SP_SELECT_GENDER_KEY", false)) {
            PrefsUtils.putBoolean("SP_SELECT_GENDER_KEY", true);
            if (!AccountManager.getInstance().isLoggedIn()) {
                AppSettings.setGender(0);
            }
        }
        if (config != null) {
            showSplashAd(config);
        } else {
            scheduleJump();
        }
    }

    public final void showSwlSplashAd(String adId) {
        // Only dismissal and errors end the wait for this ad; show, click and completion leave the
        // screen as it is.
        this.swlSplashView = new SwlAdSplashView(this, this.splashContainer, new FullScreenAdListener() {
            private static int decodeInt(int i) {
                int[] is = new int[4];
                is[3] = i >> 24 & 0xff;
                is[2] = i >> 16 & 0xff;
                is[1] = i >> 8 & 0xff;
                is[0] = i & 0xff;
                for (int i1 = 0; i1 < is.length; i1++) {
                    is[i1] ^= 0xeb46f428;
                }
                return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdDismiss() {
                WelComeActivity.accessScheduleJump(WelComeActivity.this);
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String msg) {
                WelComeActivity.accessScheduleJump(WelComeActivity.this);
            }

            @Override
            public void onAdComplete() {
            }
        });
        this.swlSplashView.loadAd(adId);
    }

    public final void showSdkSplashAd(String type, String adId, int loadTimeout, int showDuration) {
        AppContext.logElapsed(9);
        SplashReporter.getInstance().reportRequest();
        this.splashAd = new SplashAd(this, this.splashContainer, new AdRequest() {
            private static int decodeInt(int i) {
                int[] is = new int[4];
                is[3] = i >> 24 & 0xff;
                is[2] = i >> 16 & 0xff;
                is[1] = i >> 8 & 0xff;
                is[0] = i & 0xff;
                for (int i1 = 0; i1 < is.length; i1++) {
                    is[i1] ^= 0x4ab4c91b;
                }
                return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
            }

            @Override
            public void onError(int code, String msg) {
                // One particular SDK error code is reported as -1; every other code is passed
                // through as text, and each error goes on to the jump.
                if (code == 83003) {
                    code = -1;
                }
                SplashReporter.getInstance().reportResult(code + "", msg);
                WelComeActivity.accessScheduleJump(WelComeActivity.this);
            }

            @Override
            public void onAdReceived() {
            }

            @Override
            public void onAdSkip() {
                SplashReporter.getInstance().reportResult("1", "");
                // The tick time is reset to 0 before the skip timer starts. Each 500 ms tick of
                // the 1500 ms timer adds 500 to it and reports the sum.
                WelComeActivity.accessSetTickTime(WelComeActivity.this, 0);
                SplashReporter.getInstance().reportTime(WelComeActivity.accessGetTickTime(WelComeActivity.this));
                WelComeActivity.accessSetCountDownTimer(WelComeActivity.this, new CountDownTimer(1500L, 500L) {
                    private static int decodeInt(int i) {
                        int[] is = new int[4];
                        is[3] = i >> 24 & 0xff;
                        is[2] = i >> 16 & 0xff;
                        is[1] = i >> 8 & 0xff;
                        is[0] = i & 0xff;
                        for (int i1 = 0; i1 < is.length; i1++) {
                            is[i1] ^= 0xd843dc04;
                        }
                        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
                    }

                    @Override
                    public void onFinish() {
                        // The timer clears its own reference when it ends, so the field is null
                        // once the 1500 ms have passed.
                        if (WelComeActivity.accessGetCountDownTimer(WelComeActivity.this) != null) {
                            WelComeActivity.accessGetCountDownTimer(WelComeActivity.this).cancel();
                            WelComeActivity.accessSetCountDownTimer(WelComeActivity.this, null);
                        }
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        SplashReporter.getInstance().reportTime(WelComeActivity.accessSetTickTime(WelComeActivity.this, WelComeActivity.accessGetTickTime(WelComeActivity.this) + 500));
                    }
                });
                WelComeActivity.accessGetCountDownTimer(WelComeActivity.this).start();
            }

            @Override
            public void onAdShow() {
                try {
                    SplashReporter.getInstance().reportShow();
                    // The stored count is decreased only while getSplashShowMax is positive. Any
                    // exception here is printed and kept inside the callback.
                    if (AppSettings.getSplashShowMax() > 0) {
                        AppSettings.decrease("SP_SAVE_SPLASH_AD_SHOW_MAX_KEY");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                WelComeActivity.accessScheduleJump(WelComeActivity.this);
                SplashReporter.getInstance().reportFinish("open_v", showDuration);
            }

            @Override
            public void onStart() {
                WelComeActivity.accessScheduleJump(WelComeActivity.this);
                SplashReporter.getInstance().reportStart("open_v", loadTimeout);
            }

            @Override
            public void onAdDismiss() {
                WelComeActivity.accessScheduleJump(WelComeActivity.this);
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onZoomOut() {
                // Only posts an empty value under the zoom-out key; no jump is scheduled here.
                Broadcaster.put("SPLASH_V_PLUS_ZOOMOUT_KEY", "");
            }
        }, "open_v");
        // Without full screen the ad gets the screen height less 80 dp, leaving a strip below it;
        // otherwise the ad is switched to full screen instead of being given a height.
        if (!AppSettings.isSplashFullScreen()) {
            this.splashAd.setAdHeight(DisplayUtil.getScreenHeight() - DisplayUtil.dpToPx(80.0f));
        } else {
            this.splashAd.setFullScreen(true);
        }
        int splashTimeout = AppSettings.getSplashTimeout();
        // A configured timeout of 0 means none is set, so SplashAd keeps its own.
        if (splashTimeout != 0) {
            this.splashAd.setTimeout(splashTimeout);
        }
        this.splashAd.setMessageListener(new AdMessageListener() {
            private static int decodeInt(int i) {
                int[] is = new int[4];
                is[3] = i >> 24 & 0xff;
                is[2] = i >> 16 & 0xff;
                is[1] = i >> 8 & 0xff;
                is[0] = i & 0xff;
                for (int i1 = 0; i1 < is.length; i1++) {
                    is[i1] ^= 0x572dbb23;
                }
                return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
            }

            @Override
            public void onMessage(String message) {
                AppContext.logElapsed(10);
                Log.e("==========", message);
                SplashReporter.getInstance().reportMessage(message);
            }
        });
        // Loading starts only after the listeners, size and timeout are in place.
        this.splashAd.load(type, adId, loadTimeout, showDuration);
    }

    public final void showSplashAd(SplashAdConfig config) {
        AppContext.logElapsed(8);
        // A null config does nothing here; onSplashAdLoaded passes only a non-null one.
        if (config != null) {
            try {
                // A failure while stretching the container is printed, and the ad is still
                // requested.
                if (AppSettings.isSplashFullScreen()) {
                    this.splashContainer.setLayoutParams(new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String type = config.getType();
            String adId = config.getAdId();
            // Types the SDK accepts go to showSdkSplashAd and "swl" goes to the other view. Any
            // other type moves on, so an unknown type cannot leave the screen stuck.
            if (TrAdSdk.isTheAd(type)) {
                showSdkSplashAd(type, adId, config.getLoadTimeout(), config.getShowDuration());
            } else if ("swl".equals(type)) {
                showSwlSplashAd(adId);
            } else {
                scheduleJump();
            }
        }
    }

    public final void tryJumpToMain() {
        // hasJumped is set before the pause check, so a jump that arrives while paused is not
        // repeated, and readyToJump lets onResume start MainActivity. For example, if the ad is
        // dismissed in the background, nothing starts until the next onResume.
        if (!this.hasJumped) {
            this.hasJumped = true;
            this.readyToJump = true;
            if (!this.isPaused) {
                startMainActivity();
            }
        }
    }

    public final void initData() {
        this.presenter = new SplashPresenter(this, this);
        this.presenter.loadSplashAd();
        SplashReporter.getInstance().init();
    }

    public final void initView() {
        this.splashContainer = (FrameLayout) findViewById(R.id.a8g);
        // Taken before any consent dialog, so time spent reading the agreement counts toward the
        // one-second minimum.
        this.startTime = System.currentTimeMillis();
        new DisplayCutoutHelper(this).useShortEdgesCutout();
    }

    /**
     * Left empty so the back key cannot leave the splash screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(decodeInt(-1596727424));
        Intent intent = getIntent();
        // If the task already holds other activities and this start came from the launcher's MAIN
        // intent, this instance finishes and returns at once. The existing task is then shown
        // without a second splash.
        if (intent != null && !isTaskRoot()) {
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        AppContext.logElapsed(7);
        initView();
        // The first launch waits until the user agrees to the user agreement and privacy policy.
        if (PrefsUtils.getBoolean(USER_SERVICE_AGREE_KEY, false)) {
            initData();
        } else {
            showUserServiceDialog();
        }
    }

    /**
     * The consent dialog can only be left by agreeing, which stores the consent and goes on.
     */
    public final void showUserServiceDialog() {
        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).setPopupCallback(new SimpleCallback() {
            @Override
            public void onCreated(final BasePopupView popupView) {
                // The agree button lives in the custom popup, so its listener is set in onCreated,
                // once the popup's views exist.
                popupView.findViewById(R.id.a8m).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Consent is stored before initData, so the next launch goes straight to
                        // loading the ad.
                        PrefsUtils.putBoolean(USER_SERVICE_AGREE_KEY, true);
                        popupView.dismiss();
                        initData();
                    }
                });
            }
        }).asCustom(new SplashUserServiceDialog(this)).show();
    }

    @Override
    public void onDestroy() {
        // Ad views are removed and both ad objects are destroyed and nulled; an exception here is
        // printed rather than thrown out of onDestroy.
        super.onDestroy();
        try {
            this.isPaused = false;
            if (this.splashContainer != null && this.splashContainer.getChildCount() > 0) {
                this.splashContainer.removeAllViews();
            }
            if (this.splashAd != null) {
                this.splashAd.destroy();
                this.splashAd = null;
            }
            if (this.swlSplashView != null) {
                this.swlSplashView.onDestroy();
                this.swlSplashView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While this is set, tryJumpToMain only records the jump instead of starting MainActivity.
        this.isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isPaused is still true from onPause here, so this fires only for a jump recorded while
        // paused. startMainActivity is called directly because hasJumped is already set, and
        // clearing isPaused afterwards lets later jumps start at once.
        if (this.readyToJump && this.isPaused) {
            startMainActivity();
        }
        this.isPaused = false;
    }
}
