/*
 * Lets the user pick a file on one of two tabs, a SmartScanFragment at index 0 and a
 * FilePickerFragment at index 1, and returns its absolute path in the "filePath" extra with
 * RESULT_OK. initData builds both fragments, puts them in a view pager behind a tab indicator, and
 * then requests storage permission; a denial opens a dialog whose confirm button opens this app's
 * system settings page. Both fragments share pageSelectListener, which sets the import button's
 * background from the current tab's selection count.
 */
package com.nornenix.ebook.app.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.ui.fragment.FilePickerFragment;
import com.nornenix.ebook.app.ui.fragment.SmartScanFragment;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;

import app.reader.callback.Startable;
import app.util.AppConfigUtils;
import app.util.PrefsUtils;
import app.util.ResourceUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sanliumanhua.apps.com.R;

/**
 * 選擇要導入的檔案
 */
public class SelectFileActivity extends BaseActivity  {


    @BindView(R.id.a0a)
    public ViewPager mViewPager;
    @BindView(R.id.a0_)
    public ScrollIndicatorView mIndicator;
    @BindView(R.id.a09)
    public TextView mImportTxt;

    /**
     * Labels follow pager order, the first for the scan tab and the second for the picker tab;
     * being static, they are looked up once, when the class is initialized.
     */
    public static final String[] tabTitles = {ResourceUtils.getString(decode(-1062158714)), ResourceUtils.getString(decode(-1062158712))};
    /**
     * Both fragments are null until initData runs, which is why updateImportButton checks them
     * before reading a count.
     */
    public SmartScanFragment smartScanFragment;
    public FilePickerFragment filePickerFragment;

    // Unmasks an int constant that is stored XOR-ed byte by byte.
    private static int decode(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xeca821bf;
        }
        // As in the mask loop above, only the lowest byte of the mask survives the & 0xff applied
        // here.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        return decode(-1061961748);
    }

    @Override
    public void initData() {
        smartScanFragment = new SmartScanFragment();
        // Both fragments get the same listener, so a selection change on either tab reaches
        // updateImportButton.
        smartScanFragment.configure(pageSelectListener, true);

        filePickerFragment = new FilePickerFragment();
        filePickerFragment.setSelectionMode(pageSelectListener, true);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(smartScanFragment);
        fragments.add(filePickerFragment);

        // The limit equals the page count, 2, so neither fragment is torn down when the user
        // switches tabs and both keep their selections.
        mViewPager.setOffscreenPageLimit(fragments.size());
        com.shizhefei.view.indicator.IndicatorViewPager indicatorViewPager = new com.shizhefei.view.indicator.IndicatorViewPager(mIndicator, mViewPager);
        indicatorViewPager.setAdapter(new indicator.adapter.FragmentTabAdapter(getSupportFragmentManager(), tabTitles, fragments));
        // Sets the button background for the page shown at start, before any selection change has
        // called the listener.
        updateImportButton(mViewPager.getCurrentItem());

        requestStoragePermission();
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(R.id.a08, decode(-1062158715));
        ResourceUtils.setupIndicator(this, mIndicator, 45, 14);
    }

    @OnClick(R.id.a09)
    public void menuClick() {
        int index = mViewPager.getCurrentItem();

        File selectedFile = null;
        // Index 0 reads the scan tab; any other index reads the picker tab.
        if (index == 0) {
            LinkedHashMap<String, File> selectedFiles = smartScanFragment.getSelectedFiles();
            if (selectedFiles != null) {
                // Only the first entry is used; LinkedHashMap iterates in insertion order, so with
                // several files selected the one added earliest is returned.
                for (Map.Entry<String, File> entry : selectedFiles.entrySet()) {
                    selectedFile = entry.getValue();
                    break;
                }
            }
        } else {
            LinkedHashMap<String, File> selectedFiles = filePickerFragment.getSelectedFiles();
            if (selectedFiles != null) {
                for (Map.Entry<String, File> entry : selectedFiles.entrySet()) {
                    selectedFile = entry.getValue();
                    break;
                }
            }
        }

        // A null or empty map leaves selectedFile null, so the activity stays open and sets no
        // result.
        if (selectedFile == null)
            return;

        Intent intent = new Intent();
        intent.putExtra("filePath", selectedFile.getAbsolutePath());
        setResult(RESULT_OK, intent);
        finish();
    }

    public Startable pageSelectListener = new Startable() {
        @Override
        public void start() {
            // Reads the pager's current page rather than which fragment called, so the count
            // always comes from the visible tab.
            updateImportButton(mViewPager.getCurrentItem());
        }
    };

    public final void updateImportButton(int index) {
        int count = 0;
        // Only indexes 0 and 1 are counted; any other index keeps count at 0.
        if (index == 0) {
            if (smartScanFragment != null)
                count = smartScanFragment.getSelectedCount();
        } else if (index == 1) {
            if (filePickerFragment != null)
                count = filePickerFragment.getSelectedCount();
        }

        // Zero selections get one background and any positive count the other; for example, 3
        // files selected on the picker tab give the second background.
        if (count == 0) {
            mImportTxt.setBackgroundResource(decode(-1061700207));
        } else {
            mImportTxt.setBackgroundResource(decode(-1061699988));
        }
    }

    public final void requestStoragePermission() {
        XXPermissions request = XXPermissions.with(this);
        request.permission(Permission.Group.STORAGE);
        // Of the two callbacks, onDenied shows the permission dialog and onGranted does nothing.
        request.request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // Runs on every denial, whatever the value of never.
                showPermissionDialog();
            }

            @Override
            public void onGranted(List<String> permissions, boolean all) {
            }
        });
    }

    public final void showPermissionDialog() {
        // Any exception while building or showing the popup is caught and printed, so a failure
        // leaves the screen without a dialog.
        try {
            com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
            // A touch outside does not close the dialog, so it is dismissed only through its
            // buttons.
            builder.dismissOnTouchOutside(false);
            builder.setPopupCallback(new SimpleCallback() {
                @Override
                public void onCreated(BasePopupView basePopupView) {
                    super.onCreated(basePopupView);

                    final String h5Url = PrefsUtils.getString("SP_REQUEST_SD_PERMISSIONS_H5_KEY", null);
                    // The link view is shown only when a non-empty URL is stored under this
                    // preference key; otherwise the popup keeps it as its layout sets it.
                    if (!TextUtils.isEmpty(h5Url)) {
                        TextView h5TxtView = (TextView) basePopupView.findViewById(R.id.a6g);
                        if (h5TxtView != null) {
                            // The link text is drawn underlined.
                            h5TxtView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                            h5TxtView.setVisibility(View.VISIBLE);
                            h5TxtView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    WebViewActivity.start(SelectFileActivity.this, h5Url);
                                }
                            });
                        }
                    }
                }
            });

            // The message is formatted with the app name; no cancel listener is passed, so only
            // confirm has an action of its own.
            ConfirmPopupView popupView = builder.asConfirm(ResourceUtils.getString(decode(-1062158747)), ResourceUtils.formatString(decode(-1062158746), AppConfigUtils.getAppName()), new com.lxj.xpopup.interfaces.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The "package:" URI with this app's own package name tells the settings page
                    // which app's details to open.
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    startActivity(intent);
                }
            }, null, decode(-1061961956));
            // The confirm label is set on the built popup, after asConfirm, and before show.
            popupView.setConfirmText(ResourceUtils.getString(decode(-1062158742)));
            popupView.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
