/*
 * Connects MyListActivity to its layout. The constructor finds a required HeaderView and
 * SViewPager by id in the source view and writes them into the activity's fields before the
 * activity uses them. unbind has nothing to release.
 */
package com.nornenix.ebook.app.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.nornenix.ebook.app.widget.HeaderView;
import com.shizhefei.view.viewpager.SViewPager;

import sanliumanhua.apps.com.R;

public class MyListActivity_ViewBinding implements Unbinder {
    @UiThread
    public MyListActivity_ViewBinding(MyListActivity target, View source) {
        // A missing view or a view of the wrong type fails at this point instead of leaving the
        // field null.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.vx, "field 'mHeaderView'", HeaderView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vt, "field 'mViewPager'", SViewPager.class);
    }

    @Override
    public void unbind() {
        // The constructor keeps no reference to the target, so there is nothing to release.
    }

    /**
     * Takes each byte of the input, XORs it with the key, and masks it back to eight bits. Only
     * the key's low byte, 0xf7, matters, so an input of 0 gives 0xf7f7f7f7.
     */
    private static int xorDecodeInt(int encoded) {
        int key = 0x88b14df7;
        int[] parts = new int[4];
        parts[3] = (encoded >> 24) & 0xFF;
        parts[2] = (encoded >> 16) & 0xFF;
        parts[1] = (encoded >> 8) & 0xFF;
        parts[0] = encoded & 0xFF;
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i] ^ key;
        }
        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
    }

}
