/*
 * Tracks time spent in a reading screen against promotion thresholds stored in preferences, and
 * shows a promotion popup, a full-screen download layout or a forced-upgrade layout. initData
 * picks the novel path (initXstg) or the other path (initMhtg). Both paths first defer to
 * checkForceUpgrade and otherwise stamp readStartTime when a matching promotion config exists.
 * Exit checks add the elapsed session to a stored total; once that total reaches the configured
 * minutes, a flag and a date are saved, and later background checks compare the days since then
 * with the configured limits. readStartTime is shared state: 0 means no timing, and showing a
 * download layout sets it back to 0.
 */
package com.nornenix.ebook.app.ui.activity;

import android.view.View;
import android.view.ViewStub;

import com.nornenix.ebook.app.bean.MhtgBean;
import com.nornenix.ebook.app.bean.MhtgTwoBean;
import com.nornenix.ebook.app.bean.NewVersionBean;
import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.ui.view.AppUpgradeLayout;
import com.nornenix.ebook.app.ui.view.MhtgDownloadLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.milalor.ui.view.DownloadCarttonPopupView;

import common.reader.app.base.config.PromotionConfigManager;
import common.reader.app.base.manager.AppUpgradeManager;
import app.async.ThreadPoolManager;
import app.util.ButtonClickListener;
import app.util.PrefsUtils;
import app.util.date.DateUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.io.File;

import sanliumanhua.apps.com.R;

/**
 * 阅读基类
 */
public abstract class BaseReadActivity extends BaseActivity {
    /**
     * Null until the upgrade listener first receives a new version and inflates it from a
     * ViewStub; every listener callback checks for null before using it.
     */
    public AppUpgradeLayout appUpgradeLayout;
    /**
     * Start of the current timed reading span in epoch millis; 0 means no promotion timing is
     * active, and then both exit checks do nothing.
     */
    public long readStartTime;
    /**
     * Assigned each time showMhtgDownloadLayout or showXstgDownloadLayout inflates its ViewStub.
     */
    public MhtgDownloadLayout mhtgDownloadLayout;

    @Override
    public void initData() {
        super.initData();
        // The literal is the receiver, so a null source does not throw; it falls to initMhtg like
        // any other non-matching value.
        if ("SOURCE_NOVEL_VALUE".equals(getReadSource())) {
            initXstg();
        } else {
            initMhtg();
        }
    }

    /**
     * Compared in initData to choose between the novel path and the other promotion path.
     */
    public abstract String getReadSource();

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * 退出漫画弹框
     */
    public void checkMhtgOnExit(boolean isCallBack) {
        // Runs only while timing was started by initMhtg and not cleared by a download layout.
        if (readStartTime != 0) {
            final MhtgBean mhtgBean = PromotionConfigManager.getInstance().getMhtgBean();
            if (mhtgBean != null) {
                // A popup config takes priority; the second config's read time is recorded only
                // when no popup config exists.
                showMhtgDialog(mhtgBean, isCallBack);
            } else {
                recordMhtgTwoReadTime();
            }
        }
    }

    public void checkXstgOnExit() {
        if (readStartTime == 0) {
            return;
        }
        // Exits early when nothing is being timed, and accumulates only when the novel config is
        // present.
        if (PromotionConfigManager.getInstance().getXstgTwoBean() != null) {
            recordXstgTwoReadTime();
        }
    }

    public final void showMhtgDialog(final MhtgBean cartoonBean, final boolean isCallBack) {
        try {
            final int showCount = PrefsUtils.getInt("SP_MHTG_SHOW_COUNT_KEY", 0);
            // With retry 2, counts 0, 1 and 2 still allow the popup; from 3 on, the stored time is
            // cleared and the timer restarts, so no popup is shown again.
            if (showCount > cartoonBean.getRetry()) {
                PrefsUtils.remove("SP_READ_CARTOON_DOWNLOAD_TIME_KEY");
                readStartTime = System.currentTimeMillis();
            } else {
                final long savedTime = PrefsUtils.getLong("SP_READ_CARTOON_DOWNLOAD_TIME_KEY", 0L);
                // The stored total plus this session; abs keeps the session span non-negative if
                // the clock moved backwards.
                final long totalReadTime = savedTime + Math.abs(System.currentTimeMillis() - readStartTime);

                // getRead() is in minutes: with read 5 the threshold is 300000 ms, so 120000
                // stored plus a 200000 ms session gives 320000 and shows the popup.
                if (totalReadTime >= cartoonBean.getRead() * 60 * 1000) {
                    // The timer restarts and the stored total is cleared before the popup appears,
                    // so the next popup needs a full new threshold; the show count is raised for
                    // the retry check.
                    readStartTime = System.currentTimeMillis();
                    PrefsUtils.remove("SP_READ_CARTOON_DOWNLOAD_TIME_KEY");
                    PrefsUtils.putInt("SP_MHTG_SHOW_COUNT_KEY", showCount + 1);

                    final XPopup.Builder builder = new XPopup.Builder(this);
                    builder.setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            // Subclasses learn of the dismissal here, with isCallBack passed
                            // through from the exit check.
                            onPromotionDismiss(isCallBack, false);
                        }
                    });
                    final DownloadCarttonPopupView carttonPopupView = new DownloadCarttonPopupView(this, cartoonBean, null);
                    builder.asCustom(carttonPopupView);
                    carttonPopupView.show();
                } else {
                    // Below the threshold the new total is saved so later sessions keep adding to
                    // it.
                    PrefsUtils.putLong("SP_READ_CARTOON_DOWNLOAD_TIME_KEY", totalReadTime);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void recordMhtgTwoReadTime() {
        try {
            // Once the flag is set, time is no longer accumulated; the stored read time stays
            // where it was.
            if (!PrefsUtils.getBoolean("SP_MHTG2_SHELF_SHOW_DIALOG_KEY", false)) {
                final MhtgTwoBean jadeAdvertBean = PromotionConfigManager.getInstance().getMhtgTwoBean();
                if (jadeAdvertBean != null) {
                    final long savedTime = PrefsUtils.getLong("SP_MHTG2_READ_TIME_KEY", 0L);
                    final long totalReadTime = savedTime + Math.abs(System.currentTimeMillis() - readStartTime);

                    if (totalReadTime >= jadeAdvertBean.getRead() * 60 * 1000) {
                        PrefsUtils.putBoolean("SP_MHTG2_SHELF_SHOW_DIALOG_KEY", true);
                        // This date is where checkMhtgTwoMandatory starts counting days.
                        PrefsUtils.putLong("SP_MHTG2_SHOW_DATE_KEY",System.currentTimeMillis());
                    } else {
                        PrefsUtils.putLong("SP_MHTG2_READ_TIME_KEY", totalReadTime);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void recordXstgTwoReadTime() {
        try {
            // Same accumulation as recordMhtgTwoReadTime, using the novel keys and config.
            if (!PrefsUtils.getBoolean("SP_XSTG2_SHELF_SHOW_DIALOG_KEY", false)) {
                final MhtgTwoBean jadeAdvertBean = PromotionConfigManager.getInstance().getXstgTwoBean();
                if (jadeAdvertBean != null) {
                    final long savedTime = PrefsUtils.getLong("SP_XSTG2_READ_TIME_KEY", 0L);
                    final long totalReadTime = savedTime + Math.abs(System.currentTimeMillis() - readStartTime);
                    if (totalReadTime >= jadeAdvertBean.getRead() * 60 * 1000) {
                        PrefsUtils.putBoolean("SP_XSTG2_SHELF_SHOW_DIALOG_KEY", true);
                        PrefsUtils.putLong("SP_XSTG2_SHOW_DATE_KEY", System.currentTimeMillis());
                    } else {
                        PrefsUtils.putLong("SP_XSTG2_READ_TIME_KEY", totalReadTime);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始漫画推广的阅读计时
     */
    public final void initMhtg() {
        // A forced upgrade takes over the screen, so readStartTime stays 0 and no promotion timing
        // starts.
        if (checkForceUpgrade()) {
            return;
        }
        final MhtgBean cartoonBean = PromotionConfigManager.getInstance().getMhtgBean();
        // A popup config is enough to start timing; the mandatory check runs only for the second
        // config.
        if (cartoonBean != null) {
            readStartTime = System.currentTimeMillis();
        } else {
            final MhtgTwoBean jadeAdvertBean = PromotionConfigManager.getInstance().getMhtgTwoBean();
            if (jadeAdvertBean != null) {
                readStartTime = System.currentTimeMillis();
                checkMhtgTwoMandatory();
            }
        }
    }

    /**
     * 超过天数后强制显示漫画下载
     */
    public final void checkMhtgTwoMandatory() {
        // Runs off the UI thread; showMhtgDownloadLayout posts its view work back through
        // runOnUiThread.
        ThreadPoolManager.getInstance().executeOnCorePool(new Runnable() {
            @Override
            public void run() {
                final MhtgTwoBean jadeAdvertBean = PromotionConfigManager.getInstance().getMhtgTwoBean();
                if (jadeAdvertBean == null) {
                    return;
                }
                try {
                    boolean showMandator = false;
                    boolean isShow = PrefsUtils.getBoolean("SP_MHTG2_SHOW_MANDATOR_KEY", false);
                    // Once the forced layout has been shown, it is shown on every later open, with
                    // no day check.
                    if (isShow) {
                        showMhtgDownloadLayout(jadeAdvertBean);
                        return;
                    }
                    isShow = PrefsUtils.getBoolean("SP_MHTG2_SHELF_SHOW_DIALOG_KEY", false);
                    if (isShow) {
                        // With no saved date the default is now, which gives diffDays 0.
                        final long startDate = PrefsUtils.getLong("SP_MHTG2_SHOW_DATE_KEY", System.currentTimeMillis());
                        final int diffDays = Math.abs(DateUtil.daysBetween(startDate, System.currentTimeMillis()));
                        // With moredays 3, nothing happens before day 3; with moredays 0 this
                        // early return is skipped.
                        if (jadeAdvertBean.getMoredays() != 0 && diffDays < jadeAdvertBean.getMoredays()) {
                            return;
                        }

                        // With maxdays 2 and moredays 3, day 5 gives 2 - (5 - 3) = 0 and forces
                        // the layout, while day 4 gives 1 and does not.
                        final int show = jadeAdvertBean.getMaxdays() - (diffDays - jadeAdvertBean.getMoredays());
                        if (show <= 0) {
                            showMandator = true;
                        }
                        if (showMandator) {
                            showMhtgDownloadLayout(jadeAdvertBean);
                            // Persisting the flag makes the branch at the top of run() take over
                            // on later opens.
                            PrefsUtils.putBoolean("SP_MHTG2_SHOW_MANDATOR_KEY", true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * app版本升级，有强制升级时返回true
     */
    public final boolean checkForceUpgrade() {
        try {
            final NewVersionBean newVersionBean = AppUpgradeManager.getInstance().getNewVersion();
            // Only a version marked as forced for the user blocks the reading flow.
            if (newVersionBean != null && newVersionBean.isForce_user()) {
                // Registering the listener and returning true happen together, so callers skip
                // their promotion setup whenever the upgrade UI can be driven.
                AppUpgradeManager.getInstance().setReadUpgradeListener(new AppUpgradeManager.UpgradeListener() {
                    @Override
                    public void onNewVersion(NewVersionBean newVersionBean) {
                        if (newVersionBean != null) {
                            try {
                                if (appUpgradeLayout ==null){
                                    // Inflated only when the field is null, since a ViewStub is
                                    // inflated once and is then replaced in its parent.
                                    final ViewStub viewStub = (ViewStub) findViewById(R.id.dp);
                                    appUpgradeLayout = (AppUpgradeLayout) viewStub.inflate();
                                }
                                if (appUpgradeLayout ==null){
                                    return;
                                }
                                // Data is pushed only while the layout is visible; the other
                                // callbacks follow the same rule.
                                if (appUpgradeLayout.getVisibility() == View.VISIBLE) {
                                    appUpgradeLayout.setUpgradeData(BaseReadActivity.this, newVersionBean, true);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onHide() {
                        if (appUpgradeLayout ==null){
                            return;
                        }
                        if (appUpgradeLayout.getVisibility() == View.VISIBLE) {
                            appUpgradeLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onDownloadStart() {
                    }

                    @Override
                    public void onDownloadCancel() {
                    }

                    @Override
                    public void onDownloadError() {
                        if (appUpgradeLayout ==null){
                            return;
                        }
                        if (appUpgradeLayout.getVisibility() == View.VISIBLE) {
                            appUpgradeLayout.showDownloadError();
                        }
                    }

                    @Override
                    public void onDownloadComplete(File file) {
                        if (appUpgradeLayout ==null){
                            return;
                        }
                        if (appUpgradeLayout.getVisibility() == View.VISIBLE) {
                            appUpgradeLayout.showDownloadComplete(file);
                        }
                    }

                    @Override
                    public void onDownloadProgress(long progress, long max) {
                        if (appUpgradeLayout ==null){
                            return;
                        }
                        if (appUpgradeLayout.getVisibility() == View.VISIBLE) {
                            appUpgradeLayout.updateProgress(progress, max);
                        }
                    }
                });
                return true;
            }
        } catch (Exception e) {
        }
        // Reached when there is no forced version or when a lookup threw; reading setup then
        // continues normally.
        return false;
    }

    public final void initXstg() {
        if (checkForceUpgrade()) {
            return;
        }
        // The novel path only has the second config, so timing and the mandatory check both depend
        // on it.
        final MhtgTwoBean jadeAdvertBean = PromotionConfigManager.getInstance().getXstgTwoBean();
        if (jadeAdvertBean != null) {
            readStartTime = System.currentTimeMillis();
            checkXstgTwoMandatory();
        }
    }

    public final void checkXstgTwoMandatory() {
        ThreadPoolManager.getInstance().executeOnCorePool(new Runnable() {
            @Override
            public void run() {
                try {
                    boolean showMandator = false;
                    // Only after the novel threshold was reached; unlike the other path, the saved
                    // mandatory flag is not read here first.
                    boolean isShow = PrefsUtils.getBoolean("SP_XSTG2_SHELF_SHOW_DIALOG_KEY", false);
                    if (isShow) {
                        final MhtgTwoBean jadeAdvertBean = PromotionConfigManager.getInstance().getXstgTwoBean();
                        final long startDate = PrefsUtils.getLong("SP_XSTG2_SHOW_DATE_KEY", System.currentTimeMillis());
                        final int diffDays = Math.abs(DateUtil.daysBetween(startDate, System.currentTimeMillis()));
                        if (jadeAdvertBean.getMoredays() != 0 && diffDays < jadeAdvertBean.getMoredays()) {
                            return;
                        }
                        // Same day arithmetic as checkMhtgTwoMandatory: maxdays minus the days
                        // past moredays, forced at zero or below.
                        final int show = jadeAdvertBean.getMaxdays() - (diffDays - jadeAdvertBean.getMoredays());
                        if (show <= 0) {
                            showMandator = true;
                        }
                        if (showMandator) {
                            showXstgDownloadLayout(jadeAdvertBean);
                            // Recorded after posting the layout; exceptions in this runnable are
                            // swallowed, so a failure leaves the flags unchanged.
                            PrefsUtils.putBoolean("SP_XSTG2_SHOW_MANDATOR_KEY", true);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 显示下载
     */
    public final void showMhtgDownloadLayout(final MhtgTwoBean jadeAdvertBean) {
        // Called from a pool thread, so the view lookup and inflation are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    final ViewStub viewStub = (ViewStub) findViewById(R.id.lh);
                    mhtgDownloadLayout = (MhtgDownloadLayout) viewStub.inflate();

                    // Passes the package name, download URL and both tip texts from the config
                    // into the layout.
                    mhtgDownloadLayout.setDownloadInfo(false, true, 0, jadeAdvertBean.getPgname(), jadeAdvertBean.getApkurl(), jadeAdvertBean.getTips2(), jadeAdvertBean.getTips());
                    mhtgDownloadLayout.findViewById(R.id.g_).setOnClickListener(new ButtonClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            // The close control reports isManager true, which separates it from
                            // the popup dismissal in showMhtgDialog.
                            onPromotionDismiss(false, true);
                        }
                    });
                    // Clearing the timer makes later checkMhtgOnExit calls return at once while
                    // the layout is up.
                    readStartTime = 0;
                } catch (Exception e) {
                }
            }
        });
    }

    public final void showXstgDownloadLayout(final MhtgTwoBean jadeAdvertBean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    final ViewStub viewStub = (ViewStub) findViewById(R.id.lh);
                    // Same layout stub and close handling as the other path, fed from the novel
                    // config.
                    mhtgDownloadLayout = (MhtgDownloadLayout) viewStub.inflate();

                    mhtgDownloadLayout.setDownloadInfo(false, true, 0, jadeAdvertBean.getPgname(), jadeAdvertBean.getApkurl(), jadeAdvertBean.getTips2(), jadeAdvertBean.getTips());
                    mhtgDownloadLayout.findViewById(R.id.g_).setOnClickListener(new ButtonClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            onPromotionDismiss(false, true);
                        }
                    });
                    readStartTime = 0;
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Empty hook; subclasses may override it to react to a dismissed popup or a closed download
     * layout.
     */
    public void onPromotionDismiss(boolean isCallBack, boolean isManager) {
    }
}
