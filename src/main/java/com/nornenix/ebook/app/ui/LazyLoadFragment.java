/*
 * Fragment base that turns visibility hints into two hooks: onFragmentFirstVisible, fired the
 * first time the fragment is visible with a view, and onFragmentVisibleChange, fired on each
 * visible hint and on a change from visible to hidden. The hint may arrive before or after the
 * view exists, so setUserVisibleHint and onViewCreated both check the flags, and isFirstEnter
 * keeps the first-visible hook to one call until onDestroy resets the flags.
 */
package com.nornenix.ebook.app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 该类Fragment可以实现刷新一次，后面就保存已加载的布局，重复利用
 */
 public abstract class LazyLoadFragment extends CommonsFragment {
    /**
     * 是否第一次加载
     */
    public boolean isFirstEnter = true;

    /**
     * Fragment的View加载完毕的标记
     */
    public View rootView;

    /**
     * 是否重用view
     */
    public boolean isReuseView = true;

    /**
     * 是否对用户可见
     */
    public boolean isFragmentVisible;

    // 按字节异或还原整型常量
    private static int unmask(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x67e805e2;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public void onFragmentVisibleChange(boolean isVisible) {
    }

    /**
     * Subclasses that return false make getUserVisibleHint always true, so the hooks fire as soon
     * as the view is created.
     */
    public boolean isUseVisible() {
        return true;
    }

    /**
     * 第一次加载页面
     */
    public void onFragmentFirstVisible() {

    }

    private void resetVariavle() {
        isFirstEnter = true;
        isReuseView = true;
        isFragmentVisible = false;
    }

    @Override
    public boolean getUserVisibleHint() {
        if (!isUseVisible()) {
            return true;
        }
        return super.getUserVisibleHint();
    }

    public boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    /**
     * 重用view
     */
    public void reuseView(boolean isReuse) {
        isReuseView = isReuse;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resetVariavle();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists only the hint is recorded; onViewCreated later reads it and fires
        // the hooks.
        if (rootView == null) {
            return;
        }
        if (isFirstEnter && isVisibleToUser) {
            onFragmentFirstVisible();
            isFirstEnter = false;
        }
        if (isVisibleToUser) {
            isFragmentVisible = true;
            onFragmentVisibleChange(true);
            return;
        }
        // Hiding notifies only when the fragment was marked visible, so repeated false hints
        // produce a single callback.
        if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = view;
            if (getUserVisibleHint()) {
                if (isFirstEnter) {
                    onFragmentFirstVisible();
                    isFirstEnter = false;
                }
                onFragmentVisibleChange(true);
                isFragmentVisible = true;
            }
        }
        // When reuse is on, the first view stored in rootView is handed to the superclass instead
        // of the newly created one.
        super.onViewCreated(isReuseView? rootView : view, savedInstanceState);
    }

}
