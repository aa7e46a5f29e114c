/*
 * Shows the signed-in user's phone, name and avatar, and sends each tap on its rows to the
 * matching action. The avatar is changed in two steps: the system image picker returns a URI, that
 * URI goes to ClipImageActivity, and when clipping returns the avatar is reloaded from the path
 * stored in prefs. Logout is handed to LogoutPresenter. The screen listens on the event bus from
 * initView until onDestroy, and it closes itself once a login broadcast finds the account logged
 * out.
 */
package com.nornenix.ebook.app.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nornenix.ebook.app.bean.User;
import com.nornenix.ebook.app.ui.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;

import app.chapter.AccountManager;
import app.presenter.LogoutPresenter;
import app.util.Broadcaster;
import app.util.PrefsUtils;
import app.view.callback.PlaceholderView;

import sanliumanhua.apps.com.R;

/**
 * 我的账号：头像（选图后裁剪）、手机号、账号安全（注销账号）、退出登录。
 */
public class MyAccountActivity extends BaseActivity implements View.OnClickListener, PlaceholderView {

    /**
     * The request codes tell onActivityResult which avatar step returned: 1 for picking, then 2
     * for clipping.
     */
    public static final int REQUEST_PICK_IMAGE = 1;
    public static final int REQUEST_CLIP_IMAGE = 2;

    public ImageView mHeadIcon;

    public LogoutPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_account_layout;
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(R.id.my_account_actionbar, R.string.my_account_title_txt);
        mHeadIcon = findViewById(R.id.fragment_info_headicon);
        int[] ids = {R.id.fragment_info_headicon_login_layout, R.id.my_account_security_center_layout,
                R.id.my_account_remove_account_layout, R.id.my_account_loginout_layout};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        // Registration here and the matching unregister in onDestroy keep the logout broadcast
        // reaching this screen for its whole life.
        registerEventBus(this);
    }

    @Override
    public void initData() {
        presenter = new LogoutPresenter(this, this);
        // With no user object, the phone field is left empty instead of failing.
        User user = AccountManager.getInstance().getUser();
        ((TextView) findViewById(R.id.my_account_phone_txt)).setText(user != null ? user.getPhone() : "");
        ((TextView) findViewById(R.id.fragment_info_nickname_tv)).setText(AccountManager.getInstance().getUserName());
        showHeadIcon();
    }

    /**
     * Reads the saved path under SP_SAVE_USER_HEADICON_KEY. An empty path or a file that no longer
     * exists falls back to the bundled default image.
     */
    public void showHeadIcon() {
        String path = PrefsUtils.getString("SP_SAVE_USER_HEADICON_KEY", "");
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            Glide.with(this).load(new File(path)).into(mHeadIcon);
        } else {
            mHeadIcon.setImageResource(R.drawable.account_head_icon);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fragment_info_headicon_login_layout) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICK_IMAGE);
        } else if (id == R.id.my_account_security_center_layout || id == R.id.my_account_remove_account_layout) {
            startActivity(new Intent(this, SecurityCenterActivity.class));
        } else if (id == R.id.my_account_loginout_layout) {
            presenter.showLogoutConfirm();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled step, or one with no data URI, stops the flow here, so the clip screen must
        // return RESULT_OK with a data URI for the avatar to refresh.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        if (requestCode == REQUEST_PICK_IMAGE) {
            Uri uri = data.getData();
            // The picked image's URI is passed as the clip screen's data, and its answer comes
            // back under REQUEST_CLIP_IMAGE.
            startActivityForResult(new Intent(this, ClipImageActivity.class).setData(uri), REQUEST_CLIP_IMAGE);
        } else if (requestCode == REQUEST_CLIP_IMAGE) {
            // The avatar is read again from prefs, not from the returned intent.
            showHeadIcon();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Broadcaster event) {
        // Only the logged-out case closes the screen; a login_action that arrives while still
        // logged in is ignored.
        if ("login_action".equals(event.getAction()) && !AccountManager.getInstance().isLoggedIn()) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }
}
