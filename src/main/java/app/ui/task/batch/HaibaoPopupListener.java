/*
 * Popup callback that, each time a popup view is created, advances a stored position counter by
 * one and records the current time in preferences; it keeps no fields, so all its state lives in
 * those two keys.
 */
package app.ui.task.batch;

import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.lxj.xpopup.core.BasePopupView;

import app.util.PrefsUtils;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * 首页海报弹窗回调：记录下一张海报位置和展示时间
 */
public class HaibaoPopupListener extends SimpleCallback {
    public HaibaoPopupListener(MainActivity activity) {
    }

    // 逐字节异或整数值
    private static int scramble(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xe96aa37d;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onCreated(BasePopupView popupView) {
        // The superclass handling runs before the preference updates.
        super.onCreated(popupView);
        // Read then write with fallback 0: the first creation on an empty key stores 1, the next
        // 2, and so on.
        PrefsUtils.putInt("SP_HOME_HAIBAO_IMAGE_POSITION_KEY", PrefsUtils.getInt("SP_HOME_HAIBAO_IMAGE_POSITION_KEY", 0) + 1);
        // Saved as epoch milliseconds at creation time, not when the popup is dismissed.
        PrefsUtils.putLong("SP_HOME_HAIBAO_IMAGE_INTERBAL_KEY", System.currentTimeMillis());
    }
}
