package com.ss.android.socialbase.downloader.downloader;

/**
 * 版本信息接口
 * 用于管理应用版本控制和发布渠道
 */
public interface VersionInfo {
    /**
     * 获取应用版本号
     * 
     * @return 版本号，一般对应versionCode
     */
    int getVersionCode();
    
    /**
     * 获取应用版本名称
     * 
     * @return 版本名称，一般对应versionName(如1.0.0)
     */
    String getVersionName();
    
    /**
     * 获取发布渠道名称
     * 
     * @return 渠道名称，如应用商店、官网等
     */
    String getChannelName();
}
