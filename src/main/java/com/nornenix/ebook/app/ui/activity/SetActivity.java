/*
 * The settings screen. initView sets the version label and routes the five rows to onClick, and
 * initData fills in the current cache size. onClick opens the skin, disclaimer or about screen,
 * clears the caches, or checks for a new version.
 */
package com.nornenix.ebook.app.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.nornenix.ebook.app.bean.NewVersionBean;
import com.nornenix.ebook.app.ui.BaseActivity;

import app.ui.CacheUtils;
import app.ui.toast.ToastUtil;
import app.util.AppConfigUtils;
import app.util.WebUtils;
import common.reader.app.base.manager.AppUpgradeManager;

import sanliumanhua.apps.com.R;

/**
 * 设置：皮肤、清除缓存、检查更新、免责声明、关于。
 */
public class SetActivity extends BaseActivity implements View.OnClickListener {

    public TextView mCacheSizeText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(R.id.set_actionbar, R.string.setting_title_txt);
        mCacheSizeText = findViewById(R.id.set_disk_cache_size_txt);
        ((TextView) findViewById(R.id.set_soft_version_txt)).setText(AppConfigUtils.getVersionName());
        int[] ids = {R.id.set_menu_skin_layout, R.id.set_clear_cache_layout, R.id.set_checknew_layout,
                R.id.set_disclaimer_layout, R.id.set_about_layout};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        // The size is measured once, when the screen starts.
        mCacheSizeText.setText(CacheUtils.getCacheSize(this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.set_menu_skin_layout) {
            startActivity(new Intent(this, SkinActivity.class));
        } else if (id == R.id.set_clear_cache_layout) {
            CacheUtils.clearAllCaches(this);
            // After clearing, the label is set to "0B" directly rather than measured again.
            mCacheSizeText.setText("0B");
            ToastUtil.showToastRes(R.string.res_cache_ok_txt);
        } else if (id == R.id.set_checknew_layout) {
            checkNewVersion();
        } else if (id == R.id.set_disclaimer_layout) {
            startActivity(new Intent(this, DisclaimerActivity.class));
        } else if (id == R.id.set_about_layout) {
            startActivity(new Intent(this, AbountActivity.class));
        }
    }

    /**
     * The same offer as the home screen's update check.
     */
    public void checkNewVersion() {
        // A null result means there is no newer version, and the user sees the up-to-date toast.
        final NewVersionBean bean = AppUpgradeManager.getInstance().getNewVersion();
        if (bean == null) {
            ToastUtil.showToastRes(R.string.account_newest_version);
            return;
        }
        // false is passed here whatever isForce_user says, and the builder keeps its default back
        // and outside-touch dismissal; confirming opens the download URL.
        new XPopup.Builder(this).asConfirm(bean.getVersion(), bean.getDesc(), null, null, new OnConfirmListener() {
            @Override
            public void onConfirm() {
                WebUtils.openUrl(SetActivity.this, bean.getUrl());
            }
        }, null, false, 0).show();
    }
}
