/*
 * AdViewBase with the rectangle layout and a close button. The four-argument loadAd stores a
 * SimpleCallback, then loads through the base method. Closing, by the button or by the manager's
 * release through the base listener, runs the overridden onClosed, which clears the ad and then
 * calls onCancelled.
 */
package com.nornenix.ebook.app.ad.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.json.JSONObject;

import app.reader.callback.SimpleCallback;
import sanliumanhua.apps.com.R;

/**
 * 矩形广告：a native ad with a close button; closing it tells the callback.
 */
public class AdViewRectangle extends AdViewBase {

    public SimpleCallback callback;

    public AdViewRectangle(Activity activity) {
        this(activity, null);
    }

    public AdViewRectangle(Context context, AttributeSet attrs) {
        super(context, attrs);
        findViewById(R.id.adview_close_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClosed();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adview_rectangle_layout;
    }

    @Override
    public int getContainerId() {
        return R.id.adview_layout;
    }

    public void loadAd(Activity activity, JSONObject slot, SimpleCallback callback, String posTag) {
        // Stored before the base call, even when the base skips loading for a null activity or
        // slot.
        this.callback = callback;
        loadAd(activity, slot, posTag);
    }

    @Override
    public void onClosed() {
        // The base clears and hides the ad first, so the callback sees it already gone.
        super.onClosed();
        if (callback != null) {
            callback.onCancelled();
        }
    }
}
