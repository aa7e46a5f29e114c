/*
 * Fetches a list of websites from the server and shows each as a coloured, tappable label in a
 * flexbox; tapping a label opens WebSiteActivity with that site's name and URL. newInstance stores
 * a ContentType in the arguments, and initData reads it back to choose, on a background thread,
 * between the book-site request and the fallback request. The resulting list goes through
 * onPostExecute and showSites to addSiteViews, which inflates one item view per site. The
 * usingFallback flag is written during the background fetch and read later, when each click
 * listener is built.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.nornenix.ebook.app.bean.WebSite;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.ui.activity.WebSiteActivity;
import com.nornenix.ebook.app.utils.GsonHelper;
import com.google.android.flexbox.FlexboxLayout;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.net.util.HttpRequest;
import app.util.ButtonClickListener;
import app.util.ContentType;

import sanliumanhua.apps.com.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TxtExternalWebsiteFragment extends BaseFragment {

    @BindView(R.id.lu)
    public FlexboxLayout mFlexboxLayout;

    /**
     * Set to true only when initData takes the non-book branch. bindSiteView passes it to each
     * click listener as newTab, so it must be set before the views are bound.
     */
    public boolean usingFallback;

    /**
     * The ContentType is stored under MODULE_KEY, the key initData reads. A fragment created
     * without these arguments loads nothing.
     */
    public static TxtExternalWebsiteFragment newInstance(ContentType contentType) {
        TxtExternalWebsiteFragment f = new TxtExternalWebsiteFragment();
        Bundle b = new Bundle();
        b.putSerializable("MODULE_KEY", contentType);
        f.setArguments(b);
        return f;
    }

    @Override
    public int getLayoutId() {
        // layout resource id
        return R.layout.fragment_txt_external_website_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Bundle b = getArguments();
        if (b != null) {
            final ContentType contentType = (ContentType) b.getSerializable("MODULE_KEY");

            new AsyncLoadTask<List<WebSite>>().executeWith(new BackgroundTask<List<WebSite>>() {
                @Override
                public List<WebSite> doInBackground() {
                    // Any type other than BOOK takes the fallback branch, including null when
                    // MODULE_KEY is absent.
                    if (ContentType.BOOK == contentType) {
                        return loadBookSites();
                    } else {
                        usingFallback = true;
                        return loadFallbackSites();
                    }
                }

                @Override
                public void onPostExecute(List<WebSite> webSites) {
                    super.onPostExecute(webSites);
                    // A null list means the fetch method rejected the response, and the flexbox
                    // then stays empty.
                    if (webSites != null) {
                        showSites(TxtExternalWebsiteFragment.this, webSites);
                    }
                }
            });
        }
    }

    /**
     * 加载小说外部网站列表
     */
    public static List loadBookSites() {
        return fetchBookSites();
    }

    public static List<WebSite> fetchBookSites() {
        // The third argument is a time-to-live of 7 × 24 × 60 × 60 × 1000 = 604800000 ms, which is
        // seven days.
        JSONObject bodyObj = HttpRequest.getJsonObjectWithTtl(
                ApiUrls.getBookSitesUrl(), true, 7L * 24 * 60 * 60 * 1000);
        // Only a body with status 1 and a data array yields a list. A missing body, any other
        // status or a missing array returns null.
        if (bodyObj != null && bodyObj.optInt("status") == 1) {
            JSONArray dataArray = bodyObj.optJSONArray("data");
            if (dataArray != null) {
                return GsonHelper.toListWebSite(dataArray);
            }
        }
        return null;
    }

    /**
     * 加载备用网站列表
     */
    public static List loadFallbackSites() {
        return fetchFallbackSites();
    }

    public static List<WebSite> fetchFallbackSites() {
        // Same parsing and seven-day time-to-live as fetchBookSites; only the URL differs.
        JSONObject bodyObj = HttpRequest.getJsonObjectWithTtl(
                ApiUrls.getFallbackSitesUrl(), true, 7L * 24 * 60 * 60 * 1000);
        if (bodyObj != null && bodyObj.optInt("status") == 1) {
            JSONArray dataArray = bodyObj.optJSONArray("data");
            if (dataArray != null) {
                return GsonHelper.toListWebSite(dataArray);
            }
        }
        return null;
    }

    /**
     * 展示外部网站列表
     */
    public static void showSites(TxtExternalWebsiteFragment fragment, List webSites) {
        fragment.addSiteViews(webSites);
    }

    public final void addSiteViews(List<WebSite> sites) {
        // Each site gets its own inflated item, and the item is added only after binding succeeds,
        // so a failure drops just that site and the loop goes on.
        for (WebSite site : sites) {
            try {
                View childView = View.inflate(getSupportActivity(), R.layout.item_search_recommend_view, null);
                TextView siteNameView = childView.findViewById(R.id.rq);
                bindSiteView(siteNameView, site);
                mFlexboxLayout.addView(childView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void bindSiteView(TextView siteNameView, WebSite site) {
        siteNameView.setOnClickListener(new WebSiteClickListener(getSupportActivity(), site, usingFallback));
        siteNameView.setText(site.getSitename());
        // A null or unparsable tag colour throws here, and addSiteViews catches the exception, so
        // that site is not added.
        siteNameView.setBackgroundColor(Color.parseColor(site.getTagcolor()));
        siteNameView.setTextColor(Color.parseColor("#191817"));
    }


    public static class WebSiteClickListener extends ButtonClickListener {
        public Context context;
        public WebSite site;

        public boolean newTab;

        public WebSiteClickListener(Context context, WebSite site, boolean newTab) {
            this.context = context;
            this.site = site;
            this.newTab = newTab;
        }

        @Override
        public void onNoDoubleClick(View v) {
            // Uses the site captured at construction and passes newTab through unchanged.
            WebSiteActivity.launchWithSource(context, site.getSitename(), site.getSiteurl(), newTab);
        }
    }
}
