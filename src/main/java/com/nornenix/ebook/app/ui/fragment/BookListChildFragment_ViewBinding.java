/*
 * Binds two views of a BookListChildFragment from its inflated root view: the constructor looks up
 * the pull-to-refresh frame and the recycler view by id and assigns them directly into the
 * target's fields, and each required lookup throws if the view is absent or of another class.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;

import sanliumanhua.apps.com.R;

/**
 * Callers hold this as an Unbinder to call unbind() when the view goes away, but unbind here does
 * not clear the two fields it set.
 */
public class BookListChildFragment_ViewBinding implements Unbinder {
	@UiThread
	public BookListChildFragment_ViewBinding(BookListChildFragment target, View source) {
		// The quoted field description only appears in the exception message when the id is not
		// found or the view has the wrong type.
		target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ze, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.le, "field 'mRecyclerView'", RecyclerView.class);
	}

 private static int unscrambleInt(int value) { int[] bytes = new int[4];  bytes[3] = (value >> 24) & 0xFF;  bytes[2] = (value >> 16) & 0xFF;  bytes[1] = (value >> 8) & 0xFF;  bytes[0] = value & 0xFF;  for (int index = 0; index < bytes.length; index++) { bytes[index] ^= 0x6FA2E917; }  return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24); }

    @Override
    public void unbind() {
        // The constructor keeps no reference to the target, so there is nothing to release.
    }
}
