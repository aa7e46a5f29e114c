/*
 * Shows one category's comics as a paged list, using the category id and type passed in through
 * the fragment arguments, with pull-to-refresh and load-more. initData builds the adapter and
 * presenter and starts an automatic refresh. A pull calls refreshPage, which resets pageNo to 1,
 * and load-more calls loadPage. The presenter answers through showComics, which may add an ad
 * placeholder to page one and passes the list to updateList, which replaces or appends it and
 * moves pageNo on. Lifecycle and visibility callbacks pause, resume and destroy the adapter's ads.
 */
package com.milalor.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nornenix.ebook.app.ui.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.milalor.adapter.ComicRankAdapter;
import com.milalor.data.bean.ComicBean;
import com.milalor.data.bean.ComicCategory;
import com.milalor.ui.activity.ComicDetailActivity;

import app.ads.promo.AdConfig;
import app.util.ResourceUtils;
import com.chanven.lib.cptr.PtrHandler;
import com.chanven.lib.cptr.PtrDefaultHandler;
import app.comic.mvp.presenter.ComicCategoryPresenter;
import app.ui.callback.ComicListCallback;

import java.util.List;

import org.json.JSONObject;

import sanliumanhua.apps.com.R;

public class ComicCategoryFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,
        ComicListCallback {

    @BindView(R.id.ze)
    public PtrClassicFrameLayout mPtrClassicFrameLayout;
    @BindView(R.id.a02)
    public RecyclerView mRecyclerView;

    public ComicRankAdapter adapter;

    public String type;
    public String categoryId;

    /**
     * pageNo is the next page to request: it starts at 1, refreshPage resets it, and updateList
     * raises it only after a page arrives with hasMore true, so after page 1 with more pages it is
     * 2.
     */
    public int pageNo = 1;
    public boolean showAdItem;
    public ComicCategoryPresenter presenter;

    /**
     * Both values go under the keys "categoryId" and "type", which initData reads back; arguments
     * survive fragment recreation, unlike constructor parameters.
     */
    public static ComicCategoryFragment newInstance(String categoryId,String type) {
        ComicCategoryFragment fragment = new ComicCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    // XORs each byte of the packed value to recover the resource id.
    private static int decodeResId(int encodedId) {
        // Bytes go lowest first into data[0] to data[3]; each entry is masked with 0xff when
        // repacked, so only the constant's low byte affects the result.
        int[] data = new int[4];
        data[3] = (encodedId >> 24) & 0xff;
        data[2] = (encodedId >> 16) & 0xff;
        data[1] = (encodedId >> 8) & 0xff;
        data[0] = encodedId & 0xff;
        for (int i = 0; i < data.length; i++) {
            data[i] ^= 0x41c99084;
        }
        return (data[0] & 0xff) | ((data[1] & 0xff) << 8) | ((data[2] & 0xff) << 16) | ((data[3] & 0xff) << 24);
    }

    @Override
    public int getLayoutId() {
        // The layout id is kept packed and unpacked at runtime by decodeResId.
        return decodeResId(-74939152);
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // Without arguments, categoryId and type stay null and reach the presenter as null.
        if (args != null) {
            categoryId = args.getString("categoryId");
            type = args.getString("type");
        }

        JSONObject adSource = null;
        // showAdItem is set only here, so placeholder insertion in showComics follows whether
        // list ads were enabled when the view was created.
        if (AdConfig.getInstance().isListAdEnabled()){
            showAdItem = true;
            adSource = AdConfig.getInstance().getRectangleAdInfo();
        }

        // adSource stays null when list ads are disabled.
        adapter = new ComicRankAdapter(getSupportActivity(),adSource,true,"categorylist");
        ResourceUtils.bindAdapter(adapter);

        mRecyclerView.setAdapter(adapter);
        // Load-more asks for the current pageNo, which updateList has already moved past the last
        // loaded page.
        adapter.setOnLoadMoreListener(() -> loadMoreFragment(ComicCategoryFragment.this), mRecyclerView);
        adapter.setOnItemClickListener(this);

        presenter = new ComicCategoryPresenter(getSupportActivity(), this);
        // The posted autoRefresh fires onRefreshBegin and so refreshPage, which calls presenter,
        // so presenter must be assigned before this line.
        setRefreshing(true);
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getSupportActivity()));
        ResourceUtils.setupRecyclerView(mRecyclerView);
        ResourceUtils.setupRecyclerDivider(getSupportActivity(),mRecyclerView);

        mPtrClassicFrameLayout.disableWhenHorizontalMove(true);
        mPtrClassicFrameLayout.setPtrHandler(
                new PtrHandler() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        refreshFragment(ComicCategoryFragment.this);
                    }

                    @Override
                    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                        // A pull starts a refresh only when PtrDefaultHandler reports the recycler
                        // view can be pulled down.
                        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
                    }
                }
        );
    }

    public final void refreshPage(){
        // Resetting to 1 makes showComics treat the reply as the first page and replace the list.
        pageNo =1;
        presenter.loadComics(categoryId, type, pageNo);
    }

    public final void loadPage(){
        presenter.loadComics(categoryId, type, pageNo);
    }

    @Override
    public void showCategories(List<ComicCategory> categories) {
        // This fragment handles comic items only.
    }

    @Override
    public void showComics(List<ComicBean> comics, boolean hasMore) {
        // The indicator is stopped for first-page and later-page replies alike.
        setRefreshing(false);
        // The first page gets the ad placeholder item at position 3, or at the end of shorter lists.
        if (pageNo == 1 && showAdItem && comics != null && comics.size() > 0){
            ComicBean adItem = new ComicBean();
            adItem.setItemType(2);
            if (comics.size() > 3){
                comics.add(3,adItem);
            }else {
                comics.add(adItem);
            }
        }

        // pageNo is read before updateList raises it, so it still names the page just received.
        if (pageNo ==1){
            updateList(true,comics,hasMore);
        }else {
            updateList(false,comics,hasMore);
        }
    }

    public final void updateList(boolean refresh, List<ComicBean> list, boolean hasMore) {
        // size is used only on the append path.
        int size = list == null ? 0 : list.size();
        if (refresh) {
            // On refresh, even a null list replaces the content; null then reports loadMoreFail
            // and leaves pageNo unchanged so the next request repeats the page.
            adapter.setNewData(list);
            if (list == null) {
                adapter.loadMoreFail();
            } else {
                if (hasMore) {
                    adapter.setEnableLoadMore(true);
                    pageNo++;
                } else {
                    adapter.setEnableLoadMore(false);
                }
            }
        } else {
            // An empty page with hasMore true still completes load-more and raises pageNo; a null
            // page reports loadMoreFail without raising it.
            if (size > 0) {
                adapter.addData(list);
            }
            if (list == null) {
                adapter.loadMoreFail();
            } else {
                if (hasMore) {
                    adapter.loadMoreComplete();
                    pageNo++;
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }
    }

    public final void setRefreshing(boolean refreshing) {
        if (refreshing) {
            if (mPtrClassicFrameLayout != null) {
                // autoRefresh is posted to the view's message queue so it runs after the current
                // work; with no bound layout nothing happens.
                mPtrClassicFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        mPtrClassicFrameLayout.autoRefresh();
                    }
                });
            }
        } else {
            if (mPtrClassicFrameLayout != null) {
                mPtrClassicFrameLayout.refreshComplete();
            }
        }
    }

    /**
     * Static forwarders used by the pull handler and the load-more listener.
     */
    public static void refreshFragment(ComicCategoryFragment fragment) {
        fragment.refreshPage();
    }

    public static void loadMoreFragment(ComicCategoryFragment fragment) {
        fragment.loadPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that arrives before initData created the adapter.
        if (adapter != null) {
            adapter.destroyAds();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) {
            adapter.pauseAds();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.resumeAds();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The parameter shadows the field, so this.adapter is named explicitly; items that are
        // null or not type 1, such as the ad placeholder, are skipped.
        ComicBean comic = this.adapter.getItem(position);
        if (comic == null || comic.getItemType() != 1){
            return;
        }

        Intent intent = new Intent(getSupportActivity(), ComicDetailActivity.class);
        // The comic travels under the key "book".
        intent.putExtra("book", comic);
        startActivity(intent);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pager visibility pauses ads on hidden pages and resumes them on shown ones, besides
        // onPause and onResume.
        if (isVisibleToUser) {
            if (adapter != null) {
                adapter.resumeAds();
            }
        } else {
            if (adapter != null) {
                adapter.pauseAds();
            }
        }
    }
}
