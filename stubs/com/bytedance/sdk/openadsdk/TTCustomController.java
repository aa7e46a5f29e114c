// Stand-in for the Pangle (CSJ) privacy controller.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {

    public String getDevOaid() {
        return null;
    }
}
