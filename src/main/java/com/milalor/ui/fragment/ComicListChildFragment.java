/*
 * Loads one kind of comic list, named by the "type" argument, from the server page by page into
 * ComicListAdapter. initData, pull to refresh and refreshScope request page 1, which replaces the
 * data. The adapter's load-more asks for page + 1, which is appended. page only moves to a page
 * that loaded, so after a failure the retry requests the same page again. scopeType chooses
 * between the female and male requests.
 */
package com.milalor.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.milalor.adapter.ComicListAdapter;
import com.milalor.data.bean.ComicElement;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.utils.GsonHelper;

import org.json.JSONObject;

import java.util.List;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.chapter.ChannelConfig;
import app.net.util.HttpRequest;
import app.util.Broadcaster;

import sanliumanhua.apps.com.R;

/**
 * One tab of the comic book-list channel ("new", "hot", "collect", "commend"): the lists of that
 * kind for the chosen scope (sex), pulled to refresh and loaded page by page. Every finished load
 * posts "CLOSE_COMIC_LOADING_KEY", which hides the channel's loading overlay.
 */
public class ComicListChildFragment extends BaseFragment {

    public PtrClassicFrameLayout mPtrClassicFrameLayout;
    public RecyclerView mRecyclerView;
    public ComicListAdapter adapter;
    public String type;
    public String scopeType = ChannelConfig.sexScopeTypes[0];
    public int page = 1;

    public static ComicListChildFragment newInstance(String type) {
        ComicListChildFragment fragment = new ComicListChildFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.comic_fragment_booklist;
    }

    @Override
    public void initView() {
        mPtrClassicFrameLayout = (PtrClassicFrameLayout) findViewById(R.id.ze);
        mRecyclerView = (RecyclerView) findViewById(R.id.le);
        // Without arguments the tab falls back to "new".
        type = getArguments() != null ? getArguments().getString("type") : "new";
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ComicListAdapter(getSupportActivity(), null, "comiclist");
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadPage(page + 1);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadPage(1);
            }
        });
    }

    @Override
    public void initData() {
        loadPage(1);
    }

    /**
     * The first page again for another scope ("male" or "female").
     */
    public void refreshScope(String scopeType) {
        this.scopeType = scopeType;
        // Before initView has made the adapter, only the scope is stored, and the next loadPage
        // reads it.
        if (adapter != null) {
            loadPage(1);
        }
    }

    public void loadPage(final int pageNo) {
        // Only the second entry of sexScopeTypes counts as female. Any other scope requests the
        // male lists.
        final boolean female = ChannelConfig.sexScopeTypes[1].equals(scopeType);
        new AsyncLoadTask<List<ComicElement>>().executeWith(new BackgroundTask<List<ComicElement>>() {
            @Override
            public List<ComicElement> doInBackground() {
                JSONObject response = HttpRequest.getJsonObject(ApiUrls.getBookElementsUrl(female, type, String.valueOf(pageNo)));
                // A null response or a null parse yields null, which onPostExecute treats as a
                // failed load.
                List<ComicElement> elements = response != null ? GsonHelper.toListComicElement(response.optJSONArray("data")) : null;
                if (elements != null) {
                    for (ComicElement element : elements) {
                        element.itemType = 1;
                    }
                }
                return elements;
            }

            @Override
            public void onPostExecute(List<ComicElement> elements) {
                super.onPostExecute(elements);
                // The broadcast goes out before the adapter check. The overlay therefore closes on
                // failure too, and for a result that is then dropped.
                Broadcaster.put("CLOSE_COMIC_LOADING_KEY");
                if (adapter == null) {
                    return;
                }
                mPtrClassicFrameLayout.refreshComplete();
                // On failure page keeps its value. For example, with page at 2, a failed load of
                // page 3 leaves it at 2, and the next load-more asks for 3 again.
                if (elements == null) {
                    adapter.loadMoreFail();
                    return;
                }
                page = pageNo;
                if (pageNo == 1) {
                    adapter.setNewData(elements);
                } else {
                    adapter.addData(elements);
                }
                // An empty page ends load-more. page still moves to that page number, so only a
                // refresh starts paging again.
                if (elements.isEmpty()) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        });
    }
}
