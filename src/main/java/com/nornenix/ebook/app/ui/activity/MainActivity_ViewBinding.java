/*
 * Binds the main activity's view fields from an inflated layout when it is constructed. The view
 * pager and the bottom navigation view are looked up by id as required views of their declared
 * types. No reference to the target is kept, so unbinding has nothing to undo.
 */
package com.nornenix.ebook.app.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.nornenix.ebook.app.widget.MainBottomNavigationView;
import com.shizhefei.view.viewpager.SViewPager;

import sanliumanhua.apps.com.R;

public class MainActivity_ViewBinding implements Unbinder {
    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        // Each lookup must find a view of the given type, and the quoted field name is only used
        // to describe a failed lookup.
        target.mSViewPager = Utils.findRequiredViewAsType(source, R.id.md, "field 'mSViewPager'", SViewPager.class);
        target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bz, "field 'mBottomNavigationView'", MainBottomNavigationView.class);
    }

    /**
     * Splits the int into four bytes, XORs each byte with the constant, then reassembles them in
     * the same order. Because each result is masked with 0xff, only the constant's low eight bits
     * affect the output.
     */
    private static int xorDecodeInt(int v) {
        int[] t = new int[4];
        t[3] = (v >> 24) & 0xFF;
        t[2] = (v >> 16) & 0xFF;
        t[1] = (v >> 8) & 0xFF;
        t[0] = v & 0xFF;
        for (int i = 0; i < t.length; i++) {
            t[i] = t[i] ^ 0xC8B76E97;
        }
        return (t[0] & 0xff) | ((t[1] & 0xff) << 8) | ((t[2] & 0xff) << 16) | ((t[3] & 0xff) << 24);
    }

    @Override
    public void unbind() {
        // The constructor keeps no reference to the target, so there is nothing to release.
    }
}
