// Stand-in for the GroMore GDT request info.
package com.bytedance.msdk.adapter.gdt;

import com.bytedance.msdk.api.TTNetworkRequestInfo;

public class GdtNetworkRequestInfo extends TTNetworkRequestInfo {

    public GdtNetworkRequestInfo(String appId, String appKey) {
        super(appId, appKey);
    }
}
