/*
 * Shows the account page: the login state at the top and a fixed set of entries that open other
 * screens or change settings. initView finds the views, sends the clicks of every id in ENTRIES to
 * one onClick, and subscribes to the event bus until onDestroyView. showUser redraws the name,
 * login button, head icon and day/night label, and runs on first data, on every resume, after a
 * "login_action" broadcast and after a mode switch. switchNightMode is static and stores the
 * choice, tells AppContext and loads the matching skin.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nornenix.ebook.app.app.AppContext;
import com.nornenix.ebook.app.bean.User;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.ui.activity.FragmentManagerActivity;
import com.nornenix.ebook.app.ui.activity.MyAccountActivity;
import com.nornenix.ebook.app.ui.activity.MyFootprintActivity;
import com.nornenix.ebook.app.ui.activity.MyListActivity;
import com.nornenix.ebook.app.ui.activity.MyNewsActivity;
import com.nornenix.ebook.app.ui.activity.SetActivity;
import com.nornenix.ebook.app.ui.activity.UploadBookActivity;
import com.nornenix.ebook.app.ui.activity.WantBookActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;

import app.chapter.AccountManager;
import app.core.base.module.mvp.model.BookParser;
import app.presenter.AppraisePresenter;
import app.ui.dialog.LoadingDialog;
import app.util.Broadcaster;
import app.view.callback.LoadingView;
import app.util.PrefsUtils;
import app.util.ResourceUtils;
import skin.support.SkinCompatManager;

import sanliumanhua.apps.com.R;

/**
 * 我的页：登录状态与各入口（书单、足迹、消息、求书、缓存、夜间模式、评价、分享、设置）。
 */
public class MainInfoFragment extends BaseFragment implements View.OnClickListener, LoadingView {

    /**
     * Each id here gets this fragment as its click listener in initView; a new entry needs both an
     * id here and a branch in onClick.
     */
    public static final int[] ENTRIES = {R.id.fragment_info_headicon_login_layout, R.id.fragment_info_login,
            R.id.function_navigation_mybooklist, R.id.function_navigation_myfootprint, R.id.function_navigation_mynews,
            R.id.function_upload_book, R.id.function_want_book_progress, R.id.function_navigation_cache_manager,
            R.id.function_navigation_mode, R.id.function_navigation_evaluate, R.id.function_navigation_share_friend,
            R.id.function_navigation_set};

    public ImageView mHeadIcon;
    public TextView mLoginName;
    public TextView mLoginButton;
    public TextView mModeText;
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myinfo;
    }

    @Override
    public void initView() {
        mHeadIcon = (ImageView) findViewById(R.id.fragment_info_headicon_login);
        mLoginName = (TextView) findViewById(R.id.fragment_info_loginname_login);
        mLoginButton = (TextView) findViewById(R.id.fragment_info_login);
        mModeText = (TextView) findViewById(R.id.function_navigation_mode);
        for (int id : ENTRIES) {
            findViewById(id).setOnClickListener(this);
        }
        // Registered with the views and unregistered in onDestroyView, so events arrive only while
        // the views that showUser writes exist.
        registerEventBus(this);
    }

    @Override
    public void initData() {
        showUser();
        // The grade dialog appears only when AppraisePresenter.shouldShowGrade allows it; this
        // fragment is passed as the LoadingView for its progress.
        if (AppraisePresenter.shouldShowGrade()) {
            new AppraisePresenter(getSupportActivity(), this).showGradeDialog(getSupportActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the redraw if the views have not been looked up yet, since showUser writes to them
        // without checks.
        if (mLoginName != null) {
            showUser();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unRegisterEventBus(this);
    }

    public void showUser() {
        User user = AccountManager.getInstance().getUser();
        boolean login = user != null;
        // With no user, the name field shows the login/register prompt and the login button is
        // visible.
        mLoginName.setText(login ? user.getName() : getString(R.string.info_login_register_title));
        mLoginButton.setVisibility(login ? View.GONE : View.VISIBLE);
        String headIcon = PrefsUtils.getString("SP_SAVE_USER_HEADICON_KEY", "");
        // A saved head icon is shown only when logged in, the stored path is non-empty and the
        // file still exists; otherwise the default icon is used.
        if (login && !TextUtils.isEmpty(headIcon) && new File(headIcon).exists()) {
            Glide.with(this).load(new File(headIcon)).into(mHeadIcon);
        } else {
            mHeadIcon.setImageResource(R.drawable.account_head_icon);
        }
        // The label names the mode a tap would switch to: in night mode it shows the day text,
        // otherwise the night text.
        mModeText.setText(ChapterCacheManager.isNightMode() ? R.string.app_model_day_txt : R.string.app_model_night_txt);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Broadcaster event) {
        // Besides the action check, the view check skips events that arrive before the views
        // exist.
        if ("login_action".equals(event.getAction()) && mLoginName != null) {
            showUser();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fragment_info_headicon_login_layout || id == R.id.fragment_info_login) {
            // The header opens the account screen when logged in, otherwise the login flow.
            if (AccountManager.getInstance().isLoggedIn()) {
                startActivity(new Intent(getContext(), MyAccountActivity.class));
            } else {
                AccountManager.goLogin(getSupportActivity());
            }
        } else if (id == R.id.function_navigation_mybooklist) {
            // The book-list screen opens only when BookParser.checkLogin returns false.
            if (!BookParser.checkLogin(getSupportActivity(), true)) {
                MyListActivity.launch(getContext(), true);
            }
        } else if (id == R.id.function_navigation_myfootprint) {
            startActivity(new Intent(getContext(), MyFootprintActivity.class));
        } else if (id == R.id.function_navigation_mynews) {
            startActivity(new Intent(getContext(), MyNewsActivity.class));
        } else if (id == R.id.function_upload_book) {
            UploadBookActivity.launch(getContext());
        } else if (id == R.id.function_want_book_progress) {
            startActivity(new Intent(getContext(), WantBookActivity.class));
        } else if (id == R.id.function_navigation_cache_manager) {
            open("com.nornenix.ebook.app.ui.activity.DownloadManagerActivity");
        } else if (id == R.id.function_navigation_mode) {
            // Switches to the opposite of the stored mode, then showUser updates the label.
            switchNightMode(!ChapterCacheManager.isNightMode());
            showUser();
        } else if (id == R.id.function_navigation_evaluate) {
            new AppraisePresenter(getSupportActivity(), this).loadAppraisePlatforms();
        } else if (id == R.id.function_navigation_share_friend) {
            FragmentManagerActivity.start(getSupportActivity(), getString(R.string.main_share_friend_txt), FragmentManagerActivity.TYPE_SHARE_DEVICE);
        } else if (id == R.id.function_navigation_set) {
            startActivity(new Intent(getContext(), SetActivity.class));
        }
    }

    @Override
    public void showLoading() {
        // Closes any dialog already open first, so only one LoadingDialog is held at a time.
        hideLoading();
        loadingDialog = new LoadingDialog(getSupportActivity());
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void open(String className) {
        // Starts the activity by class name in this app's package.
        startActivity(new Intent().setClassName(getContext(), className));
    }

    /**
     * Night shows the "night" skin; day goes back to the chosen skin (AppContext.initSkin reads the same keys).
     */
    public static void switchNightMode(boolean night) {
        // Writes the stored flag first; ChapterCacheManager.isNightMode is what showUser and
        // onClick read back.
        PrefsUtils.putBoolean(ChapterCacheManager.READ_NIGHT_MODE_KEY, night);
        AppContext.getInstance().setNightMode(night);
        // Day mode uses the tag of the skin saved under APP_SKIN_STYLE_KEY, by index with 0 as
        // default; night mode always uses "night".
        String tag = night ? "night" : ResourceUtils.getSkinModels().get(PrefsUtils.getInt("APP_SKIN_STYLE_KEY", 0)).getTag();
        // An empty tag means the default theme, so it is restored instead of loading a skin.
        if (TextUtils.isEmpty(tag)) {
            SkinCompatManager.getInstance().restoreDefaultTheme();
        } else {
            SkinCompatManager.getInstance().loadSkin(tag, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        }
    }
}
