// Stand-in for the GroMore reward item.
package com.bytedance.msdk.api.reward;

public class RewardItem {

    public boolean rewardVerify() {
        return true;
    }
}
