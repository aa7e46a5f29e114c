/*
 * A bottom popup that asks the user to register or log in. While it is shown it is subscribed to
 * the EventBus: onCreate registers it and onDismiss unregisters it. When a login result arrives,
 * it closes any loading popup and then either closes itself on success or shows the failure
 * message as a toast.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import app.chapter.AccountManager;
import app.util.ButtonClickListener;
import app.util.ResourceUtils;
import app.util.Broadcaster;
import app.ui.toast.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sanliumanhua.apps.com.R;

/**
 *
 * 注册登录授权提示弹窗View
 *
 */
public class AutoLoginPopupView extends BottomPopupView {

    /**
     * Must be set before onCreate runs, because onCreate attaches it to two buttons; if it is null
     * at that point, they get no listener.
     */
    public ButtonClickListener clickListener;

    /**
     * Nothing in this class assigns this field, so it stays null unless a caller sets it;
     * dismissLoading allows for that.
     */
    public LoadingPopupView loadingPopup;

    public AutoLoginPopupView(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        // 布局资源id
        return R.layout.dialog_auto_login;
    }

    public final void initView()
    {
        TextView vContent = findViewById(R.id.y1);
        ResourceUtils.applyTextStyle(vContent);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initView();

        //注册订阅者
        ResourceUtils.registerEventBus(this);

        // Both buttons share one listener, so that listener has to tell them apart by the view it
        // receives.
        findViewById(R.id.ds).setOnClickListener(clickListener);
        findViewById(R.id.ak).setOnClickListener(clickListener);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

        //解除注册订阅者
        ResourceUtils.unregisterEventBus(this);
    }

    public final void dismissLoading() {

        if(loadingPopup != null)
        {
            loadingPopup.dismiss();
        }
    }

    /**
     * Runs on the main thread, so it can dismiss views directly. Events whose action is not
     * "login_action" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Broadcaster event) {

        //登录结果通知
        if ("login_action".equals(event.getAction()))
        {
            dismissLoading();

            try
            {
                //登录成功
                if(AccountManager.getInstance().isLoggedIn()) {

                    dismiss();
                }
                else {
                    // On failure the message is taken from params[1]. A params array that is too
                    // short, or an element that is not a String, throws, and the catch below
                    // absorbs it.
                    ToastUtil.showToast((String)event.getParams()[1]);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
