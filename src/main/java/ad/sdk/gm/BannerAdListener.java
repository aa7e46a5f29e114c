package ad.sdk.gm;

/**
 * Callbacks for a banner's display events and request failures.
 */
public interface BannerAdListener {
    void onAdExposure();//广告曝光

    void onAdClick();//广告被点击

    void onAdRenderSuccess();//广告渲染成功

    void onAdDismiss();//广告被关闭

    void onAdShow();//广告展示

    void onError(int errorCode,String message);//请求失败
}
