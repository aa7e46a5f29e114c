/*
 * Delayed task that RewardAdCallback.onWatchVideo posts to open RewardVideoActivity. It reads the
 * activity and autoPlay flag from that callback and picks request code 10215 or 10213 the same way
 * as the immediate path.
 */
package com.nornenix.ebook.app.ui.book;

import com.nornenix.ebook.app.ui.activity.RewardVideoActivity;

public class NewBookReadActivity$RewardAdCallback$RewardVideoRunnable implements Runnable {
    public final NewBookReadActivity$RewardAdCallback callback;

    public NewBookReadActivity$RewardAdCallback$RewardVideoRunnable(NewBookReadActivity$RewardAdCallback callback) {
        this.callback = callback;
    }

    // Reverses the per-byte XOR mask applied to an encoded int.
    private static int decodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x2c08fc06;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void run() {
        // The task can run after the delay has passed, so it first checks that the activity is not
        // finishing.
        if (!callback.activity.isFinishing()) {
            RewardVideoActivity.start(callback.activity, true, callback.autoPlay ? 10215 : 10213);
        }
    }
}
