/*
 * Shows the download task list fragment under a top bar titled with the TXT tasks string.
 */
package com.nornenix.ebook.app.ui.activity;

import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.ui.fragment.DownloadTxtListFragment;

import sanliumanhua.apps.com.R;

/**
 * The TXT/ZIP download tasks started from the in-app browser, under a top bar.
 */
public class DownloadTxtListActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_download_txt_list;
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(R.id.activity_download_txt_actionbar, R.string.txt_download_task_all_txt);
    }

    @Override
    public void initData() {
        // The fragment is added only when the container is empty, so one restored on re-creation
        // is not replaced.
        if (getSupportFragmentManager().findFragmentById(R.id.activity_download_txt_viewPager) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_download_txt_viewPager, new DownloadTxtListFragment()).commit();
        }
    }
}
