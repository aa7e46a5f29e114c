/*
 * Binds the web-view screen's header view to WebViewActivity.mHeaderView as soon as the
 * constructor runs; no click listeners are attached.
 */
package com.nornenix.ebook.app.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornenix.ebook.app.widget.HeaderView;

import sanliumanhua.apps.com.R;

public class WebViewActivity_ViewBinding implements Unbinder {
    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity activity, View view) {
        // Throws with a message naming mHeaderView if the root lacks the id or holds a view of
        // another class.
        activity.mHeaderView = Utils.findRequiredViewAsType(view, R.id.my, "field 'mHeaderView'", HeaderView.class);
    }

    // Unmasks a value byte by byte with a fixed XOR key.
    private static int decodeInt(int i) {
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0x1bf471a1;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    @Override
    public void unbind() {
    }
}
