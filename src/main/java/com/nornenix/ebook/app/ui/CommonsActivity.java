/*
 * Base activity for the app's screens: it supplies a skin-aware delegate in place of the default
 * AppCompat one, reports each pause and resume to MobclickAgent, and lets callers schedule, delay
 * or cancel runnables through the window's decor view so they run on its UI thread.
 */
package com.nornenix.ebook.app.ui;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import com.umeng.analytics.MobclickAgent;

public class CommonsActivity extends AppCompatActivity {

    // 按字节异或还原整型常量
    private static int unmask(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xe01a5f4f;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * 获取AppCompatDelegate
     */
    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        // The superclass reaches content views and theming through this method, so returning the
        // skin delegate sends that work through SkinAppCompatDelegateImpl.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public boolean post(Runnable runnable) {
        return getWindow().getDecorView().post(runnable);
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return getWindow().getDecorView().postDelayed(runnable, delayMillis);
    }

    public boolean removeCallbacks(Runnable runnable) {
        // With no decor view this reports true without removing anything; otherwise it returns the
        // view's own result.
        return getWindow().getDecorView() == null || getWindow().getDecorView().removeCallbacks(runnable);
    }
}
