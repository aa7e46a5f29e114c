package com.nornenix.ebook.app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.nornenix.ebook.app.widget.HeaderView;

import org.greenrobot.eventbus.EventBus;

import app.dialog.OnCancelListener;
import app.dialog.OnConfirmListener;
import app.util.ResourceUtils;

import sanliumanhua.apps.com.R;

/**
 * Base of the app's screens. onCreate runs init, sets the layout, binds the views, sets up the
 * status bar and then calls initView before initData, so initData can use what initView built.
 */
public abstract class BaseActivity extends CommonsActivity {

    public ImmersionBar mImmersionBar;

    public Unbinder mUnbinder;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // init runs after super.onCreate but before setContentView, so no view of the layout can
        // be found in init.
        super.onCreate(savedInstanceState);
        init(savedInstanceState);
        setContentView(getLayoutId());
        // Binding has to follow setContentView, because the views are looked up in the content
        // just set.
        mUnbinder = ButterKnife.bind(this);
        // The status bar is set up before initView, so initView can call initImmersionBar(true)
        // again to change it.
        initImmersionBar();
        initView();
        initData();
    }

    /**
     * Runs before the layout is set; screens read their Intent here.
     */
    public void init(@Nullable Bundle savedInstanceState) {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initImmersionBar() {
        // By default the bar is opaque.
        initImmersionBar(false);
    }

    /**
     * With transparent true the status bar is see-through and the layout draws under it;
     * otherwise the content starts below a bar in the primary colour. The icon colour follows the
     * bar's brightness.
     */
    public void initImmersionBar(boolean transparent) {
        mImmersionBar = ImmersionBar.with(this);
        if (transparent) {
            mImmersionBar.transparentStatusBar();
        } else {
            mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorPrimary);
        }
        // The calls above only configure the bar. init applies them.
        mImmersionBar.autoDarkModeEnable(true).init();
    }

    public void initTopBarOnlyTitle(int viewId, String title) {
        HeaderView headerView = findViewById(viewId);
        // The id must name a HeaderView in the current layout. If findViewById finds nothing, the
        // call fails here.
        initTopBarOnlyTitle(headerView);
        headerView.setTitle(title);
    }

    public void initTopBarOnlyTitle(int viewId, int titleRes) {
        initTopBarOnlyTitle(viewId, getString(titleRes));
    }

    /**
     * The header's toolbar becomes the action bar, so getToolBarMenuView's menu shows in it; its
     * back button then arrives as android.R.id.home and closes the screen.
     */
    public void initTopBarOnlyTitle(HeaderView headerView) {
        setSupportActionBar(headerView.getToolbar());
        // There is no action bar if setSupportActionBar did not install one, hence the check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * The menu resource shown in the top bar; 0 shows none.
     */
    public int getToolBarMenuView() {
        return 0;
    }

    public void onItemMenuSelected(MenuItem item) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int menuRes = getToolBarMenuView();
        // 0 means no menu. Otherwise the menu is inflated and true is returned so that it is
        // shown.
        if (menuRes != 0) {
            getMenuInflater().inflate(menuRes, menu);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Every other item counts as handled, whatever the override does with it.
        onItemMenuSelected(item);
        return true;
    }

    public void registerEventBus(Object subscriber) {
        // EventBus rejects a second register of the same subscriber. The check makes repeat calls
        // harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unRegisterEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public void showTipDialog(Activity activity, String contentMsg, OnConfirmListener onConfirmListener,
                              OnCancelListener onCancelListener, boolean canClose) {
        ResourceUtils.showTipDialog(activity, contentMsg, onConfirmListener, onCancelListener, canClose);
    }

    /**
     * Whether the screen may be closed by a swipe from its edge.
     */
    public boolean isSwipeBackEnable() {
        return true;
    }

    /**
     * Screens with input fields return true to hide the keyboard on a touch outside the field.
     */
    public boolean isTouchHideKeybord() {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This acts only on a finger going down, and only on screens that opt in.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isTouchHideKeybord()) {
            View focus = getCurrentFocus();
            // A touch inside the focused field keeps the keyboard open. A focus that is not an
            // EditText is left alone.
            if (focus instanceof EditText && !isTouchInside(focus, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touch still reaches its view after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(ev);
    }

    private static boolean isTouchInside(View view, MotionEvent ev) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Both the rectangle and the raw touch point are in screen coordinates. A 300x60 view at
        // (100, 400) covers x 100..399 and y 400..459.
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        return rect.contains((int) ev.getRawX(), (int) ev.getRawY());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mUnbinder is null only when onCreate stopped before the bind.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
