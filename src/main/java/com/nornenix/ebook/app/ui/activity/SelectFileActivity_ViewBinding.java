package com.nornenix.ebook.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.shizhefei.view.indicator.ScrollIndicatorView;

import sanliumanhua.apps.com.R;

/**
 * Binds mImportTxt, mViewPager and mIndicator on the target, and routes clicks on the import text
 * to menuClick.
 */
public class SelectFileActivity_ViewBinding implements Unbinder {

    /**
     * @param target 目標物件。
     * @param source 源資料。
     */
    @UiThread
    public SelectFileActivity_ViewBinding(SelectFileActivity target, View source) {
        View view;
        // The import view is both a bound field and a click target, so it is looked up once and
        // then cast for the field.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.a09, "field 'mImportTxt' and method 'menuClick'");
        target.mImportTxt = butterknife.internal.Utils.castView(view, R.id.a09, "field 'mImportTxt'", TextView.class);
        // Every click calls menuClick with no arguments; the clicked view is not passed on.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick();
            }
        });
        // Required lookups by id: mViewPager as a ViewPager and mIndicator as a ScrollIndicatorView.
        target.mViewPager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.a0a, "field 'mViewPager'", ViewPager.class);
        target.mIndicator = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.a0_, "field 'mIndicator'", ScrollIndicatorView.class);
    }

    // Unmasks an int constant that is stored XOR-ed byte by byte.
    private static int decode(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // Only the low byte of this mask has any effect once each byte is masked with & 0xff.
            bytes[index] ^= 0xfe896b4;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void unbind() {
        // The constructor keeps no reference to the target, so there is nothing to release.
    }
}
