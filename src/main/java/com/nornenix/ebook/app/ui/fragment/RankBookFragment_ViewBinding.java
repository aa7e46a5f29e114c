/*
 * Copies two views of an inflated RankBookFragment layout into that fragment's fields, looking
 * each one up by resource id inside the given source view. The fields must be set before the
 * fragment uses them, so it has to be constructed after inflation.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;

import sanliumanhua.apps.com.R;

public class RankBookFragment_ViewBinding implements Unbinder {
    @UiThread
    public RankBookFragment_ViewBinding(RankBookFragment target, View source) {
        // Throws if id ze is absent or is not a PtrClassicFrameLayout; the quoted field name
        // appears in the error.
        target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ze, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
        // The same check applies to id a02, which must be a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.a02, "field 'mRecyclerView'", RecyclerView.class);
    }

    private static int unmaskInt(int mb) {
        int[] encryptData = new int[4];
        encryptData[3] = (mb >> 24) & 0xFF;
        encryptData[2] = (mb >> 16) & 0xFF;
        encryptData[1] = (mb >> 8) & 0xFF;
        encryptData[0] = mb & 0xFF;
        for (int i = 0; i < encryptData.length; i++) {
            encryptData[i] = encryptData[i] ^ 310039187;
        }
        return (encryptData[0] & 0xFF) | ((encryptData[1] & 0xFF) << 8) | ((encryptData[2] & 0xFF) << 16) | ((encryptData[3] & 0xFF) << 24);
    }

    @Override
    public void unbind() {
        // The constructor keeps no reference to the target, so there is nothing to release.
    }
}
