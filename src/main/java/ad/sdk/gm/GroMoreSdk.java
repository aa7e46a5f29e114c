/*
 * Holds process-wide static state for the mediation SDK and performs its one-time initialisation.
 * init returns early when already initialised or when appId is null or empty. Otherwise it records
 * the device id and debug flag and hands GMMediationAdSdk a config from buildConfig. The flag is
 * set only after initialize returns, so an exception there leaves it false. FullVideoAdLoader
 * reads getPublisherDid as the user id of its ad slot, falling back to the Android id when no
 * custom id was stored.
 */
package ad.sdk.gm;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.fenrelia.gg.sdk.TrAdSdk;

public class GroMoreSdk {
    public static String customDid;// 设备标识符
    public static boolean initialized = false;
    public static boolean debug = false;

    public static void init(Context context, String appId, String appName, String customDid, String channel, boolean isDebug) {
        if (initialized || TextUtils.isEmpty(appId)) return;
        GroMoreSdk.customDid = customDid;
        // debug must be set before buildConfig runs, because buildConfig reads it.
        debug = isDebug;
        GMMediationAdSdk.initialize(context, buildConfig(appId, appName, customDid, channel));
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isDebug(){
        return debug;
    }

    public static String getPublisherDid() {
        String did = customDid;
        return did == null ? DeviceInfo.getAndroidId() : did;
    }

    /**
     * Puts the caller's id and channel into the segment user info, reusing the channel as
     * sub-channel and value group alongside fixed gender and age. The publisher device id in the
     * config is the Android id, not userId. The OAID is supplied through the privacy config, which
     * asks TrAdSdk again each time the SDK calls getDevOaid.
     */
    public static GMAdConfig buildConfig(String appId, String appName, String userId, String channel) {
        final GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();// 开发者可以设置用户信息，提高精准投放率(可选)
        userInfo.setUserId(userId);
        userInfo.setGender("male");//"male"  "female"
        userInfo.setChannel(channel);
        userInfo.setSubChannel(channel);
        userInfo.setAge(25);
        userInfo.setUserValueGroup(channel);//渠道分组
        return new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debug)
                .setPublisherDid(DeviceInfo.getAndroidId()) //开发者自定义填充设备号参数
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfo)//接入方可以自定义设置channel、subChannel、gender、age、userValueGroup 等用于分包精准投放
                .setPangleOption(new GMPangleOption.Builder()
                        .setTitleBarTheme(1)
                        .build())
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3, 5, 6)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public String getDevOaid() {
                        return TrAdSdk.getDevOaid();
                    }
                })
                .build();
    }
}
