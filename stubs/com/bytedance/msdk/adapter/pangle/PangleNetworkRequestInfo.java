// Stand-in for the GroMore Pangle request info.
package com.bytedance.msdk.adapter.pangle;

import com.bytedance.msdk.api.TTNetworkRequestInfo;

public class PangleNetworkRequestInfo extends TTNetworkRequestInfo {

    public PangleNetworkRequestInfo(String appId, String appKey) {
        super(appId, appKey);
    }
}
