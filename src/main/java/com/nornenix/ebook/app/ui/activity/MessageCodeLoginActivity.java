/*
 * Provides a screen that logs in with a phone number and an SMS verification code. The click
 * handler checks the typed number before it either starts the code countdown timer or calls login.
 * Login creates a presenter and asks the account manager to sign in. The outcome comes back as a
 * Broadcaster event on the main thread. The activity is subscribed to these events from initData
 * until onDestroy. The event handler releases the presenter, shows the returned message and closes
 * the screen only on success.
 */
package com.nornenix.ebook.app.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.widget.ClearEditText;
import com.nornenix.ebook.app.widget.MessageTimerView;

import app.chapter.AccountManager;
import app.util.ResourceUtils;
import app.core.base.common.util.ValidateUtils;
import app.util.Broadcaster;
import app.ui.toast.ToastUtil;
import app.mvp.presenter.login.LoginPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sanliumanhua.apps.com.R;

public class MessageCodeLoginActivity extends BaseActivity {

    @BindView(R.id.zf)
    public ClearEditText mAccountET;
    @BindView(R.id.zo)
    public ClearEditText mVCodeET;
    @BindView(R.id.a7u)
    public MessageTimerView mMessageTimerView;

    public LoginPresenter presenter;

    /**
     * Uses the same byte-wise XOR as the binding class's helper, so the layout id and title
     * argument below pass through it before use.
     */
    private static int x(int v) {
        int[] t = new int[4];
        t[3] = (v >> 24) & 0xFF;
        t[2] = (v >> 16) & 0xFF;
        t[1] = (v >> 8) & 0xFF;
        t[0] = v & 0xFF;
        for (int i = 0; i < t.length; i++) {
            t[i] = t[i] ^ 0x688E442C;
        }
        return (t[0] & 0xff) | ((t[1] & 0xff) << 8) | ((t[2] & 0xff) << 16) | ((t[3] & 0xff) << 24);
    }

    @Override
    public int getLayoutId() {
        return x(1394617450);
    }

    @Override
    public void initData() {
        registerEventBus(this);
    }

    @Override
    public void initView() {
        // The title argument is computed by x at run time, so the literal shown is not the value
        // the top bar receives.
        initTopBarOnlyTitle(R.id.zg, x(1394814572));
        ResourceUtils.applyCustomFont((TextView) findViewById(R.id.y1));
    }

    @Override
    public boolean isTouchHideKeybord() {
        return true;
    }

    @OnClick({R.id.ub, R.id.zn, R.id.a7u})
    public void menuClick(View view) {
        switch (view.getId()) {
            case R.id.ub:
                // This control only shows a fixed toast and reads no input.
                ToastUtil.showToastRes(x(1394814748));
                break;
            case R.id.zn:
                String phone = mAccountET.getText().toString().trim();
                // An empty number and one rejected by ValidateUtils.isPhone show the same toast,
                // and the verification code is not read.
                if (TextUtils.isEmpty(phone) || !ValidateUtils.isPhone(phone)) {
                    ToastUtil.showToastRes(x(1394814482));
                    return;
                }
                String vcode = mVCodeET.getText().toString().trim();
                // Only emptiness is checked here, and any further checking of the code is left to
                // the login call.
                if (TextUtils.isEmpty(vcode)) {
                    ToastUtil.showToastRes(x(1394814569));
                    return;
                }
                login(phone, vcode);
                break;
            case R.id.a7u:
                String mobile = mAccountET.getText().toString().trim();
                if (TextUtils.isEmpty(mobile) || !ValidateUtils.isPhone(mobile)) {
                    ToastUtil.showToastRes(x(1394814482));
                    return;
                }
                // The timer receives the trimmed number, so leading and trailing spaces never
                // reach it.
                mMessageTimerView.start(mobile);
                break;
        }

    }

    public final void login(String phone, String vcode) {
        // The presenter is created and initialised before the sign-in request starts, and the
        // result event later releases it.
        initPresenter();
        AccountManager.getInstance().login(phone, vcode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Broadcaster event) {
        // 登录完成
        if ("login_action".equals(event.getAction())) {
            // The presenter is released before the parameters are read, so it is freed even if the
            // payload is malformed.
            releasePresenter();
            try {
                Object[] data = event.getParams();
                // Index 1 is expected to hold the message and index 2 a Boolean success flag,
                // while index 0 is never read. A shorter array or a wrong type throws into the
                // catch below, so no toast is shown.
                String message = (String) data[1];
                boolean isLogin = (Boolean) data[2];
                if (isLogin) {
                    ToastUtil.showToast(message);
                    finish();
                } else {
                    ToastUtil.showToast(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void releasePresenter() {
        // This check skips the release call when no login has created a presenter.
        if (presenter != null) {
            presenter.release();
        }
    }

    public final void initPresenter() {
        presenter = new LoginPresenter(this);
        presenter.init();
    }
}
