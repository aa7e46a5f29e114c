/*
 * Shows a titled screen whose single click target asks a LogoutPresenter to show its account
 * removal confirmation, and finishes itself when a "login_action" broadcast arrives while nobody
 * is logged in. It registers for EventBus events in initView and unregisters in onDestroy, so
 * events reach onEventMainThread only between those calls.
 */
package com.nornenix.ebook.app.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.nornenix.ebook.app.ui.BaseActivity;

import app.chapter.AccountManager;
import app.presenter.LogoutPresenter;
import app.view.callback.PlaceholderView;
import app.util.Broadcaster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sanliumanhua.apps.com.R;

public class SecurityCenterActivity extends BaseActivity implements PlaceholderView {

    /**
     * Stays null until the first menuClick, which creates it with this activity for both
     * constructor arguments; later clicks reuse it.
     */
    public LogoutPresenter presenter;

    // Unmasks an int constant that is stored XOR-ed byte by byte.
    private static int decode(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xadaeb251;
        }
        // Each byte is XOR-ed with the whole mask, but the & 0xff on every byte here drops the
        // high bits, so only the mask's lowest byte affects the result.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        return decode(777867523);
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(R.id.ch, decode(777933602));
        registerEventBus(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Broadcaster event) {
        // The constant is compared first, so a null action simply does not match; any other action
        // is ignored.
        if ("login_action".equals(event.getAction())) {
            finishIfNotLoggedIn();
        }
    }

    public final void finishIfNotLoggedIn() {
        // Finishes only when AccountManager reports no login, so the same broadcast arriving while
        // logged in leaves the screen open.
        if (!AccountManager.getInstance().isLoggedIn()) {
            finish();
        }
    }

    @OnClick(R.id.vl)
    public void menuClick(View v) {
        if (presenter == null) {
            presenter = new LogoutPresenter(this, this);
        }
        presenter.showRemoveAccountConfirm();
    }
}
