/*
 * Starts the TTAdSdk, GDTAD and GroMore ad SDKs with the application from TrAdSdk.getApp(). Each
 * takes an app id that is either passed in or read from TrAdSdk. The static csjInitialized and
 * gdtInitialized flags are shared by the direct init methods and their FromConfig variants, so
 * only the first call with a non-empty id does any work. GroMore's state is tracked by GroMoreSdk
 * instead. The FromConfig methods return false only when nothing was initialized yet and the
 * configured id is empty.
 */
package ad.sdk.gm;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.qq.e.ads.cfg.GDTAD;
import com.fenrelia.gg.sdk.TrAdSdk;

/**
 * 负责穿山甲、广点通与 GroMore SDK 的初始化。
 */
public class AdSdkInitializer {

    /**
     * Public static flags that mark that an init was attempted, not that it succeeded.
     */
    public static boolean csjInitialized;
    public static boolean gdtInitialized;

    /** 初始化穿山甲 SDK（幂等，appId 为空时不初始化）。 */
    public static void initCsj(String appId) {
        if (!csjInitialized && !TextUtils.isEmpty(appId)) {
            // The flag is set before TTAdSdk.init runs, and the empty fail callback never clears
            // it, so a failed init is not retried by later calls.
            csjInitialized = true;
            TTAdSdk.init(TrAdSdk.getApp(), buildCsjConfig(appId), new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                }

                @Override
                public void fail(int code, String msg) {
                }
            });
        }
    }

    /** 初始化广点通 SDK（幂等，appId 为空时不初始化）。 */
    public static void initGdt(String appId) {
        try {
            if (!gdtInitialized && !TextUtils.isEmpty(appId)) {
                gdtInitialized = true;
                // An exception thrown here is caught and printed, but gdtInitialized has already
                // been set to true.
                GDTAD.initSDK(TrAdSdk.getApp(), appId, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 构建穿山甲配置。 */
    public static TTAdConfig buildCsjConfig(String appId) {
        return new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true)   // 使用TextureView控件播放视频
                .allowShowNotify(true)  // 是否允许sdk展示通知栏提示
                .debug(false)
                // 允许直接下载的网络状态集合
                .directDownloadNetworkType(4, 3, 5, 6)
                .supportMultiProcess(false)                                         // 是否支持多进程
                .needClearTaskReset()
                .customController(new TTCustomController() {
                    @Override
                    public String getDevOaid() {
                        return TrAdSdk.getDevOaid();
                    }
                })
                .build();
    }

    /** 返回穿山甲 TTAdNative 实例。 */
    public static TTAdNative createCsjAdNative(Activity activity) {
        return TTAdSdk.getAdManager().createAdNative(activity);
    }

    public static boolean isCsjInitialized() {
        return csjInitialized;
    }

    public static boolean isGdtInitialized() {
        return gdtInitialized;
    }

    /**
     * 确保 GroMore SDK 已初始化。
     *
     * @return appId 为空时返回 false，否则返回 true
     */
    public static boolean initGroMore() {
        // Relies on GroMoreSdk.isInitialized() rather than a local flag; when it already reports
        // true, the configured app id is not read and true is returned.
        if (!GroMoreSdk.isInitialized()) {
            String appId = TrAdSdk.getGroMoreAppId();
            if (TextUtils.isEmpty(appId)) {
                return false;
            }
            GroMoreSdk.init(TrAdSdk.getApp(), appId,
                    DeviceInfo.getAppName(), TrAdSdk.getUserId(),
                    TrAdSdk.getChannel(), TrAdSdk.isOpenLog());
        }
        return true;
    }

    /**
     * 确保穿山甲 SDK 已初始化。
     *
     * @return appId 为空时返回 false，否则返回 true
     */
    public static boolean initCsjFromConfig() {
        // Once csjInitialized is true this returns true without reading the configured id, even if
        // that earlier attempt failed.
        if (!csjInitialized) {
            String csjAppId = TrAdSdk.getCsjAppId();
            if (TextUtils.isEmpty(csjAppId)) {
                return false;
            }
            initCsj(csjAppId);
        }
        return true;
    }

    public static boolean initGdtFromConfig() {
        if (!gdtInitialized) {
            String gdtAppId = TrAdSdk.getGdtAppId();
            if (TextUtils.isEmpty(gdtAppId)) {
                return false;
            }
            initGdt(gdtAppId);
        }
        return true;
    }
}
