// Stand-in for the GroMore network request info (app id and key of one ad network).
package com.bytedance.msdk.api;

public class TTNetworkRequestInfo {

    public final String appId;
    public final String appKey;

    public TTNetworkRequestInfo(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }
}
