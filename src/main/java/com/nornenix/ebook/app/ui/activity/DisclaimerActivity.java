/*
 * Shows a disclaimer text screen. Its layout and title are stored as encoded ints that decodeInt
 * restores. initData loads the disclaimer JSON in the background and pulls out its "data" text.
 * That text then goes into the bound TextView on completion, and the loading view is hidden.
 * DisclaimerActivity_ViewBinding fills both view fields, so they can be null until binding has
 * run.
 */
package com.nornenix.ebook.app.ui.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.nornenix.ebook.app.ui.BaseActivity;
import com.milalor.ui.widget.PublicLoadingView;

import app.async.AsyncLoadTask;
import app.async.ApiUrls;
import app.async.callback.BackgroundTask;
import app.net.util.HttpRequest;
import app.util.AppConfigUtils;

import org.json.JSONObject;

import sanliumanhua.apps.com.R;

public class DisclaimerActivity extends BaseActivity {

    @BindView(R.id.k7)
    public TextView mContentTxt;
    @BindView(R.id.u6)
    public PublicLoadingView mLoadingView;

    // Int constants are stored with each byte XOR-ed; this restores the real value.
    private static int decodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // Each entry is masked with 0xff when reassembled, so only the key's low byte, 0xac,
            // changes the result.
            bytes[index] ^= 0xb78c7bac;
        }
        // Rebuilds the int from the four bytes in the same low-to-high order they were split out.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        // The layout resource id is decoded again on every call rather than cached.
        return decodeInt(-744444783);
    }

    @Override
    public void initView() {
        // The title argument is decoded the same way as the layout id.
        initTopBarOnlyTitle(R.id.bm, decodeInt(-744247614));
    }

    @Override
    public void initData() {
        new AsyncLoadTask<String>().executeWith(new BackgroundTask<String>() {
            @Override
            public String doInBackground() {
                // Cached for one week
                JSONObject jsonObj = HttpRequest.getJsonObjectWithTtl(ApiUrls.getDisclaimerUrl(), true, 604800000L);
                if (jsonObj != null) {
                    String data = jsonObj.optString("data");
                    if (!TextUtils.isEmpty(data)) {
                        // Replaces each "{appname}" placeholder with the configured app name.
                        data = data.replace("{appname}", AppConfigUtils.getAppName());
                        // Each "&nbsp;" entity becomes four plain spaces.
                        data = data.replace("&nbsp;", "    ");
                        return data;
                    }
                }
                // A null response or an empty "data" field falls back to the superclass result,
                // which onPostExecute then treats as no text.
                return super.doInBackground();
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }


            @Override
            public void onPostExecute(String data) {
                super.onPostExecute(data);
                // The existing text is kept when the result is null or empty.
                if (mContentTxt != null && !TextUtils.isEmpty(data)) {

                    mContentTxt.setText(data);
                }
                // Runs whether or not text arrived, so the loading view never stays visible.
                hideLoading();
            }
        });
    }

    public final void hideLoading() {
        if (mLoadingView != null) {
            mLoadingView.hideLoading();
        }
    }
}
