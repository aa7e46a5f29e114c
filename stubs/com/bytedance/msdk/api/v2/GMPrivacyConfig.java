// Stand-in for the GroMore privacy config.
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {

    public String getDevOaid() {
        return null;
    }
}
