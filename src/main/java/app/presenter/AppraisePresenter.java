/*
 * Asks the server which app stores to offer for rating this app, then sends the user to one of
 * them. loadAppraisePlatforms runs an AsyncLoadTask that reads a cached JSON response and joins
 * its "mktlist" markets with the "applist" entry whose appid equals the build channel. It keeps
 * only markets whose package AppConfigUtils accepts. onPostExecute then does one of four things:
 * it opens a single store directly, shows a chooser popup when there are several, opens a fallback
 * web page, or shows a toast. showGradeDialog and shouldShowGrade share three preference keys that
 * decide whether the rating prompt may appear again.
 */
package app.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.nornenix.ebook.app.bean.AppraisePlatform;
import com.nornenix.ebook.app.ui.view.EvaluatePopupView;
import com.lxj.xpopup.core.BasePopupView;

import app.ads.promo.AppModuleManager;
import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.net.util.HttpRequest;
import app.util.AppConfigUtils;
import app.util.PrefsUtils;
import app.util.ResourceUtils;
import app.util.WebUtils;
import app.util.date.DateUtil;
import app.ui.toast.ToastUtil;
import app.view.callback.LoadingView;
import comic.core.mvp.BasePresenter;
import app.dialog.Dialogs;
import app.dialog.OnCancelListener;
import app.dialog.OnConfirmListener;
import popup.ThemeSwitcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The LoadingView is only told to show and hide its loading state around the platform request; the
 * static market and grade helpers need no presenter instance.
 */
public class AppraisePresenter extends BasePresenter<LoadingView> {
    public AppraisePresenter(Activity activity, LoadingView loadingView) {
        super(activity, loadingView);
    }

    public void loadAppraisePlatforms() {
        new AsyncLoadTask<List<AppraisePlatform>>().executeWith(new BackgroundTask<List<AppraisePlatform>>() {
            // Written from "defweb" of every applist entry the loop visits, before the channel
            // check. After the loop it holds the matching entry's value if a match was reached,
            // otherwise the last entry's; onPostExecute falls back to it when no platform list
            // comes back.
            public String defaultWebUrl;

            // Turns a scrambled string id back into the real resource id
            private static int decodeAppraiseToastId(int encoded) {
                // Splits the int into its four bytes, low byte first. Each byte is XORed with the
                // constant and masked back to 8 bits on reassembly, so only the constant's low
                // byte affects the result.
                int[] bytes = new int[4];
                bytes[3] = encoded >> 24 & 0xff;
                bytes[2] = encoded >> 16 & 0xff;
                bytes[1] = encoded >> 8 & 0xff;
                bytes[0] = encoded & 0xff;
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] ^= 0xc9523f1a;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public List<AppraisePlatform> doInBackground() {
                // Compared with each applist "appid" to pick which market ids apply to this build.
                String channel = AppConfigUtils.getChannel();
                // A missing "mktlist" or "applist" array makes optJSONArray return null, so
                // length() throws; the catch below then ends in the default result.
                JSONObject response = HttpRequest.getJsonObjectCached(ApiUrls.getAppraiseListUrl(), true);
                if (response != null) {
                    try {
                        // Only a status of exactly 1 is accepted; a missing field reads as -1 and
                        // skips straight to the default result.
                        if (response.optInt("status", -1) == 1) {
                            // Markets are keyed by id so the applist's "mktids" can look them up;
                            // a repeated id keeps the later object.
                            Map<String, AppraisePlatform> platformMap = new HashMap<>();
                            JSONArray marketList = response.optJSONArray("mktlist");
                            int length = marketList.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject marketObject = marketList.optJSONObject(i);
                                if (marketObject != null) {
                                    String id = marketObject.optString("id");
                                    AppraisePlatform platform = new AppraisePlatform();
                                    platform.setDefaultX(marketObject.optString("default"));
                                    platform.setId(id);
                                    platform.setMktname(marketObject.optString("mktname"));
                                    // mktpgk is both the package that isValidPackage checks and
                                    // the package the market intent is pinned to.
                                    platform.setMktpgk(marketObject.optString("mktpgk"));
                                    platformMap.put(id, platform);
                                }
                            }

                            JSONArray appList = response.optJSONArray("applist");
                            for (int j = 0; j < appList.length(); j++) {
                                JSONObject appObject = appList.optJSONObject(j);
                                String appId = appObject.optString("appid");
                                this.defaultWebUrl = appObject.optString("defweb");
                                // The first entry whose appid matches and that has a "mktids"
                                // array returns a result. A matching entry without that array is
                                // passed over, and the loop continues.
                                if (channel.equals(appId)) {
                                    JSONArray marketIds = appObject.optJSONArray("mktids");
                                    if (marketIds != null) {
                                        List<AppraisePlatform> result = new ArrayList<>();
                                        // Keeps the order of "mktids" and drops ids missing from
                                        // the map or whose package fails isValidPackage. For
                                        // example, ids ["3","7"] with market 3 valid and market 7
                                        // invalid give [3].
                                        for (int k = 0; k < marketIds.length(); k++) {
                                            String marketId = marketIds.optString(k);
                                            if (platformMap.containsKey(marketId)) {
                                                AppraisePlatform marketPlatform = platformMap.get(marketId);
                                                if (AppConfigUtils.isValidPackage(marketPlatform.getMktpgk())) {
                                                    result.add(marketPlatform);
                                                }
                                            }
                                        }

                                        // If none of the listed markets survive, every known
                                        // market with a valid package is used instead, in HashMap
                                        // iteration order. The list can still be empty and is
                                        // returned as is.
                                        if (result.size() == 0) {
                                            for (Map.Entry<String, AppraisePlatform> entry : platformMap.entrySet()) {
                                                AppraisePlatform marketPlatform = entry.getValue();
                                                if (AppConfigUtils.isValidPackage(marketPlatform.getMktpgk())) {
                                                    result.add(marketPlatform);
                                                }
                                            }
                                        }
                                        return result;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Reached on a null response, a status other than 1, no channel match, or any
                // exception; onPostExecute treats a null or empty list the same way.
                return super.doInBackground();
            }

            @Override
            public void onPostExecute(List<AppraisePlatform> result) {
                super.onPostExecute(result);
                try {
                    // The loading state is hidden before the result is examined, so it clears on
                    // every outcome, including the exceptions caught below.
                    if (AppraisePresenter.this.view != null) {
                        AppraisePresenter.this.view.hideLoading();
                    }
                    if (result != null && result.size() > 0) {
                        // With exactly one usable store the chooser is skipped and the store opens
                        // at once.
                        if (result.size() == 1) {
                            AppraisePlatform platform = result.get(0);
                            AppraisePresenter.openMarketApp(AppraisePresenter.this.activity, platform.getMktpgk(), platform.getDefaultX());
                        } else {
                            ThemeSwitcher.Builder builder = new ThemeSwitcher.Builder(AppraisePresenter.this.activity);
                            BasePopupView popupView = new EvaluatePopupView(AppraisePresenter.this.activity, result);
                            // The builder is configured with the custom popup, and the popup
                            // itself is then shown so the user can pick among the stores.
                            builder.asCustom(popupView);
                            popupView.show();
                        }
                    } else if (!TextUtils.isEmpty(this.defaultWebUrl)) {
                        WebUtils.openUrl(AppraisePresenter.this.activity, this.defaultWebUrl);
                    } else {
                        // If openMarketApp throws because no app handles the intent, the catch
                        // below swallows it and nothing is shown.
                        ToastUtil.showToastRes(decodeAppraiseToastId(1695882102));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                if (AppraisePresenter.this.view != null) {
                    // Paired with hideLoading in onPostExecute; both are skipped if the view is
                    // null.
                    AppraisePresenter.this.view.showLoading();
                }
            }
        });
    }

    /**
     * Used by loadAppraisePlatforms with the platform's package and its "default" value.
     */
    public static void openMarketApp(Context context, String packageName, String appId) {
        openMarket(context, packageName, appId);
    }

    public static void openMarket(Context context, String packageName, String appId) {
        // appId is concatenated into the URI unescaped. An empty packageName leaves the intent
        // open to any handler, and NEW_TASK lets a non-Activity Context start it.
        Uri uri = Uri.parse("market://details?id=" + appId);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // Turns a scrambled string id back into the real resource id
    private static int decodeGradeDialogTextId(int encoded) {
        int[] bytes = new int[4];
        bytes[3] = encoded >> 24 & 0xff;
        bytes[2] = encoded >> 16 & 0xff;
        bytes[1] = encoded >> 8 & 0xff;
        bytes[0] = encoded & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // Same byte-wise mapping as the inner helper, with a different constant.
            bytes[index] ^= 0xeb477dea;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public void showGradeDialog(Activity activity) {
        try {
            // Uses the Activity passed in rather than the presenter's, and returns silently if it
            // is gone or closing.
            if (activity == null || activity.isFinishing()) {
                return;
            }

            Dialogs.showDialogWithFooter(activity, null, ResourceUtils.getString(decodeGradeDialogTextId(-1780094874)), ResourceUtils.getString(decodeGradeDialogTextId(-1780094873)), new OnConfirmListener() {
                @Override
                public void onClick() {
                    // Accepting starts the store lookup and sets the graded flag, after which
                    // shouldShowGrade always returns false.
                    AppraisePresenter.this.loadAppraisePlatforms();
                    PrefsUtils.putBoolean("SP_IS_GRADE_KEY", true);
                }
            }, ResourceUtils.getString(decodeGradeDialogTextId(-1780094879)), new OnCancelListener() {
                @Override
                public void onClick() {
                    // Declining marks the dialog as refused and restarts the date, so the next
                    // prompt waits for the longer 30-day interval.
                    PrefsUtils.putBoolean("SP_IS_SHOW_GRADE_DIALOG_KEY", true);
                    PrefsUtils.putString("SP_SHOW_GRADE_DATE_KEY", String.valueOf(System.currentTimeMillis()));
                }
            }, null, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * VIP users and users who already accepted are never prompted.
     */
    public static boolean shouldShowGrade() {
        if (AppModuleManager.getInstance().isVip()) {
            return false;
        }

        boolean isGrade = PrefsUtils.getBoolean("SP_IS_GRADE_KEY", false);
        if (isGrade) {
            return false;
        }

        String showGradeDate = PrefsUtils.getString("SP_SHOW_GRADE_DATE_KEY", "");
        if (TextUtils.isEmpty(showGradeDate)) {
            // On the first call the current time becomes the start date, so the first prompt comes
            // after more than 7 days.
            showGradeDate = String.valueOf(System.currentTimeMillis());
            PrefsUtils.putString("SP_SHOW_GRADE_DATE_KEY", showGradeDate);
        }

        boolean isShowGradeDialog = PrefsUtils.getBoolean("SP_IS_SHOW_GRADE_DIALOG_KEY", false);
        int intervalDays = 7;
        if (isShowGradeDialog) {
            intervalDays = 30;
        }

        // For example, if daysBetween reports 8 for the stored date, 8 > 7 allows the first
        // prompt; after a refusal it takes more than 30. A non-numeric stored value makes
        // parseLong throw out of this method.
        return DateUtil.daysBetween(Long.parseLong(showGradeDate), System.currentTimeMillis()) > intervalDays;
    }
}
