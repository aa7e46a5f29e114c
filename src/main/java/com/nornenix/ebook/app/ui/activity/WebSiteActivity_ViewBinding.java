/*
 * Binds the web-site screen's layout to a WebSiteActivity. The constructor looks up each view by
 * id inside the given root and stores seven of them in the activity's fields. It also attaches a
 * click listener to seven views, and every one of them calls activity.menuClick with the clicked
 * view, which is that handler's only way to tell them apart. Four of the clicked views are also
 * kept as ImageView fields, while three are wired for clicks only. The lookups need the root to
 * already hold the inflated layout.
 */
package com.nornenix.ebook.app.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornenix.ebook.app.ad.ads.AdViewBanner;
import com.nornenix.ebook.app.widget.ClearEditText;
import com.nornenix.ebook.app.widget.browse.ProgressBarWebView;

import sanliumanhua.apps.com.R;

public class WebSiteActivity_ViewBinding implements Unbinder {
    /**
     * Runs on the main thread, where view access belongs. activity is final because the anonymous
     * listeners capture it and call it later, on each click.
     */
    @UiThread
    public WebSiteActivity_ViewBinding(final WebSiteActivity activity, View view) {
        // Each findRequired lookup throws an IllegalStateException naming the quoted field if the
        // id is missing from the root. The AsType form also fails if the view has another class,
        // so a layout change shows up here at binding time rather than as a later null field.
        activity.mUrlET = Utils.findRequiredViewAsType(view, R.id.a0n, "field 'mUrlET'", ClearEditText.class);
        activity.mWebView = Utils.findRequiredViewAsType(view, R.id.cp, "field 'mWebView'", ProgressBarWebView.class);
        // Clickable views are fetched once as plain View so that the same object can be cast into
        // the field and also given the listener. The description names both the field and the
        // method for the error text.
        View backView = Utils.findRequiredView(view, R.id.a8b, "field 'mGoBackView' and method 'menuClick'");
        activity.mGoBackView = Utils.castView(backView, R.id.a8b, "field 'mGoBackView'", ImageView.class);
        // DebouncingOnClickListener drops a click that arrives before its re-enable post has run
        // on the main thread. That flag is shared by every such listener, so two quick taps on
        // different buttons give one menuClick call.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            private static int decodeInt(int i) {
                int[] is = new int[4];
                is[3] = i >> 24 & 0xff;
                is[2] = i >> 16 & 0xff;
                is[1] = i >> 8 & 0xff;
                is[0] = i & 0xff;
                for (int i1 = 0; i1 < is.length; i1++) {
                    is[i1] ^= 0x9c7aae9e;
                }
                return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
            }

            @Override
            public void doClick(View v) {
                activity.menuClick(v);
            }
        });
        // Same pattern as the back view: one lookup feeds both the field cast and the listener.
        View forwardView = Utils.findRequiredView(view, R.id.a8e, "field 'mGoForwardView' and method 'menuClick'");
        activity.mGoForwardView = Utils.castView(forwardView, R.id.a8e, "field 'mGoForwardView'", ImageView.class);
        forwardView.setOnClickListener(new DebouncingOnClickListener() {
            private static int decodeInt(int i) {
                int[] is = new int[4];
                is[3] = i >> 24 & 0xff;
                is[2] = i >> 16 & 0xff;
                is[1] = i >> 8 & 0xff;
                is[0] = i & 0xff;
                for (int i1 = 0; i1 < is.length; i1++) {
                    is[i1] ^= 0x34d4bdd5;
                }
                return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
            }

            @Override
            public void doClick(View v) {
                activity.menuClick(v);
            }
        });
        View collectView = Utils.findRequiredView(view, R.id.a8c, "field 'mCollectView' and method 'menuClick'");
        activity.mCollectView = Utils.castView(collectView, R.id.a8c, "field 'mCollectView'", ImageView.class);
        collectView.setOnClickListener(new DebouncingOnClickListener() {
            private static int decodeInt(int i) {
                int[] is = new int[4];
                is[3] = i >> 24 & 0xff;
                is[2] = i >> 16 & 0xff;
                is[1] = i >> 8 & 0xff;
                is[0] = i & 0xff;
                for (int i1 = 0; i1 < is.length; i1++) {
                    is[i1] ^= 0x3a675af8;
                }
                return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
            }

            @Override
            public void doClick(View v) {
                activity.menuClick(v);
            }
        });
        View noAdView = Utils.findRequiredView(view, R.id.a8d, "field 'mNoAdView' and method 'menuClick'");
        activity.mNoAdView = Utils.castView(noAdView, R.id.a8d, "field 'mNoAdView'", ImageView.class);
        noAdView.setOnClickListener(new DebouncingOnClickListener() {
            private static int decodeInt(int i) {
                int[] is = new int[4];
                is[3] = i >> 24 & 0xff;
                is[2] = i >> 16 & 0xff;
                is[1] = i >> 8 & 0xff;
                is[0] = i & 0xff;
                for (int i1 = 0; i1 < is.length; i1++) {
                    is[i1] ^= 0x9cf833f3;
                }
                return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
            }

            @Override
            public void doClick(View v) {
                activity.menuClick(v);
            }
        });
        // The banner is bound only as a field and gets no click listener here.
        activity.mAdViewBanner = Utils.findRequiredViewAsType(view, R.id.d4, "field 'mAdViewBanner'", AdViewBanner.class);
        // These three views get the shared handler but no field, so the activity reaches them only
        // through the View passed to menuClick.
        Utils.findRequiredView(view, R.id.a6s, "method 'menuClick'").setOnClickListener(new DebouncingOnClickListener() {
            private static int decodeInt(int i) {
                int[] is = new int[4];
                is[3] = i >> 24 & 0xff;
                is[2] = i >> 16 & 0xff;
                is[1] = i >> 8 & 0xff;
                is[0] = i & 0xff;
                for (int i1 = 0; i1 < is.length; i1++) {
                    is[i1] ^= 0xdc01e0ea;
                }
                return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
            }

            @Override
            public void doClick(View v) {
                activity.menuClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.a6t, "method 'menuClick'").setOnClickListener(new DebouncingOnClickListener() {
            private static int decodeInt(int i) {
                int[] is = new int[4];
                is[3] = i >> 24 & 0xff;
                is[2] = i >> 16 & 0xff;
                is[1] = i >> 8 & 0xff;
                is[0] = i & 0xff;
                for (int i1 = 0; i1 < is.length; i1++) {
                    is[i1] ^= 0xac1fd1fe;
                }
                return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
            }

            @Override
            public void doClick(View v) {
                activity.menuClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.a8f, "method 'menuClick'").setOnClickListener(new DebouncingOnClickListener() {
            private static int decodeInt(int i) {
                int[] is = new int[4];
                is[3] = i >> 24 & 0xff;
                is[2] = i >> 16 & 0xff;
                is[1] = i >> 8 & 0xff;
                is[0] = i & 0xff;
                for (int i1 = 0; i1 < is.length; i1++) {
                    is[i1] ^= 0xdbd5cfba;
                }
                return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
            }

            @Override
            public void doClick(View v) {
                activity.menuClick(v);
            }
        });
    }

    // Unmasks a value byte by byte with a fixed XOR key.
    private static int decodeInt(int i) {
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0x4443cf28;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    @Override
    public void unbind() {
    }
}
