/*
 * Shows a paged ranking list of comics filtered by four tab rows: period, rank, sort and gender.
 * initView builds the list, the back-to-top tip and pull-to-refresh, and initData creates the
 * presenter, the adapter, the tab header and the load-more hook before starting a refresh. A
 * refresh or tab change calls reloadFirstPage and scrolling to the end calls loadPage. Each sends
 * the current tab keys and a page number to RankPresenter, which answers through onDataLoaded or
 * onLoadFailed. The shared page counter and two pending flags keep a first-page reload from mixing
 * with a later-page response still in flight.
 */
package com.milalor.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.widget.ScrollHeaderLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.milalor.adapter.ComicRankAdapter;
import com.milalor.data.bean.ComicBean;
import com.milalor.ui.activity.ComicDetailActivity;
import com.milalor.ui.widget.PageRecyclerView;
import com.milalor.ui.widget.PublicLoadingView;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import app.ads.promo.AdConfig;
import app.chapter.ChannelConfig;
import app.util.ButtonClickListener;
import app.util.DisplayUtil;
import app.util.ResourceUtils;
import app.widget.adapter.TabAdapter;
import app.manhua.mvp.presenter.RankPresenter;
import app.manhua.mvp.view.RankView;
import com.shizhefei.view.indicator.Indicator;

import java.util.List;

import org.json.JSONObject;

import sanliumanhua.apps.com.R;

/**
 * Receives list item clicks from the adapter and load results from RankPresenter through the
 * RankView callbacks.
 */
public class ComicRankFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,RankView {
    public PageRecyclerView recyclerView;
    public ComicRankAdapter adapter;
    public TextView tipView;
    public PtrClassicFrameLayout refreshLayout;
    public RankPresenter presenter;
    public PublicLoadingView loadingView;
    public ScrollIndicatorView periodIndicator;
    public ScrollIndicatorView rankIndicator;
    public ScrollIndicatorView sortIndicator;
    public ScrollIndicatorView genderIndicator;
    public JSONObject headerData;
    public ScrollHeaderLayout headerLayout;
    /**
     * Next page number to request. reloadFirstPage resets it to 1, applyListData adds one after
     * each page that reports more data, and onDataLoaded treats a value of 1 as a first-page
     * response.
     */
    public int page = 1;
    // A first-page reload asked for while a later page is in flight waits for that response,
    // which is then dropped.
    private boolean loadMorePending = false;
    /**
     * Only reloadFirstPage sets this, and only while loadMorePending is true; runPendingReload
     * clears it and starts the deferred reload.
     */
    private boolean reloadPending = false;
    /**
     * Display titles, index for index with rankKeys. They are resolved once when the class loads,
     * and newInstance arguments are matched against them by exact text.
     */
    public final static String[] rankTitles = {ResourceUtils.getString(R.string.rank_category_new)
            ,ResourceUtils.getString(R.string.rank_category_hot)
            ,ResourceUtils.getString(R.string.rank_category_grade)
            ,ResourceUtils.getString(R.string.rank_category_finish)
            ,ResourceUtils.getString(R.string.rank_category_recommend)
            ,ResourceUtils.getString(R.string.rank_category_collect)};

    /**
     * Keys sent to the presenter, in the same order as rankTitles; both arrays must keep the same
     * length because one tab index reads both.
     */
    public final static String[] rankKeys = {"new","hot","vote","over","commend","collect"};


    public static ComicRankFragment newInstance(String rankTypeName){
        ComicRankFragment fragment = new ComicRankFragment();
        Bundle bundle = new Bundle();
        // A null or empty name stores no argument, so initIndicators falls back to tab 1.
        if(!TextUtils.isEmpty(rankTypeName)){
            bundle.putString("rankTypeName",rankTypeName);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.comic_rank_fragment;
    }



    @Override
    public void initData() {
        presenter = new RankPresenter(getSupportActivity(),this);

        // The header config comes from the first enabled option in the order week, month, total.
        // If none is enabled, headerData and label stay null and onDataLoaded adds no header
        // entry.
        String label = null;
        if(AdConfig.getInstance().isTopWeekEnabled()){
            headerData = AdConfig.getInstance().getTopWeekConfig();
            label = "topweek";
        }else if(AdConfig.getInstance().isTopMonthEnabled()){
            headerData = AdConfig.getInstance().getTopMonthConfig();
            label = "topmonth";
        }else if(AdConfig.getInstance().isTopTotalEnabled()){
            headerData = AdConfig.getInstance().getTopTotalConfig();
            label = "toptotal";
        }

        adapter = new ComicRankAdapter(getSupportActivity(),headerData,true,label);
        recyclerView.setAdapter(adapter);
        // Inflated with no parent. This header holds the four tab rows that initIndicators looks
        // up.
        headerLayout = (ScrollHeaderLayout) View.inflate(getSupportActivity(),R.layout.comic_header_ranking_layout,null);
        adapter.addHeaderView(headerLayout);

        initIndicators(headerLayout);
        adapter.setOnItemClickListener(this);



        // Every load-more request asks for the current value of page, which applyListData has
        // already moved past the last loaded page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadPage();
            }
        },recyclerView);
        // Starts the first load by way of autoRefresh, whose onRefreshBegin calls reloadFirstPage.
        setRefreshing(true);
    }

    public final void initIndicators(View mHeaderLayout) {
        periodIndicator = (ScrollIndicatorView) mHeaderLayout.findViewById(R.id.nv);
        periodIndicator.setSplitAuto(false);
        rankIndicator = (ScrollIndicatorView) mHeaderLayout.findViewById(R.id.nx);
        rankIndicator.setSplitAuto(false);
        sortIndicator = (ScrollIndicatorView) mHeaderLayout.findViewById(R.id.nu);
        sortIndicator.setSplitAuto(false);
        genderIndicator = (ScrollIndicatorView) mHeaderLayout.findViewById(R.id.nt);
        genderIndicator.setSplitAuto(false);

        // Tab width: at least 60dp, widened to an even share of the screen if that stays below 75dp
        int minWidth = DisplayUtil.dpToPx(60);
        // The even share is based on the six rank titles but is used for all four rows. For
        // example, an 800px screen at density 2 gives 133px, which lies between 120px and 150px,
        // so 133px is used.
        int tempWidth = DisplayUtil.getScreenWidth() / rankTitles.length;
        if(tempWidth > minWidth && tempWidth < DisplayUtil.dpToPx(75)){
            minWidth = tempWidth;
        }
        setupIndicator(periodIndicator, ChannelConfig.periodTitles, indicatorSelectListener,minWidth);
        setupIndicator(rankIndicator, rankTitles, indicatorSelectListener,minWidth);
        setupIndicator(sortIndicator, ChannelConfig.sortTitles, indicatorSelectListener,minWidth);
        setupIndicator(genderIndicator, ChannelConfig.genderTitles, indicatorSelectListener,minWidth);

        // Selects the rank tab whose display title equals the rankTypeName argument. Without an
        // argument or a match, tab 1 ("hot" in rankKeys) is selected.
        boolean isGetRank = false;
        Bundle bundle = getArguments();
        if(bundle != null){
            String rankTypeName = bundle.getString("rankTypeName");
            if(!TextUtils.isEmpty(rankTypeName)){
                for(int i = 0, count = rankTitles.length; i < count; i++){
                    if(rankTypeName.equals(rankTitles[i])){
                        rankIndicator.setCurrentItem(i);
                        isGetRank = true;
                        break;
                    }
                }
            }
        }
        if(!isGetRank){
            rankIndicator.setCurrentItem(1);
        }
    }

    @Override
    public void initView() {
        super.initView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getSupportActivity());
        recyclerView = (PageRecyclerView) findViewById(R.id.i_);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        ResourceUtils.setupRecyclerView(recyclerView);
        ResourceUtils.setupRecyclerDivider(getSupportActivity(),recyclerView);

        tipView = (TextView) findViewById(R.id.i9);
        // Tapping the tip scrolls the list back to the header, through clickListener.
        tipView.setOnClickListener(clickListener);
        loadingView = (PublicLoadingView) findViewById(R.id.by);

        refreshLayout = (PtrClassicFrameLayout) findViewById(R.id.ze);
        refreshLayout.setPtrHandler(new com.chanven.lib.cptr.PtrHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts only while the header is not being touched and the list is at its
                // top. headerLayout is assigned in initData, so this check needs initData to have
                // run first.
                return !headerLayout.isTouching() && com.chanven.lib.cptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, recyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                reloadFirstPage();
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Position 0 is the tab header. While it is visible the tip is hidden; otherwise
                // the tip shows the current filter summary, rebuilt only when it switches to
                // visible.
                if(layoutManager.findFirstVisibleItemPosition() == 0){
                    if(tipView.getVisibility() != View.GONE){
                        tipView.setVisibility(View.GONE);
                    }
                }else{
                    if(tipView.getVisibility() != View.VISIBLE){
                        tipView.setText(buildRankSummary());
                        tipView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Joins the four selected display titles with arrows, for example "period  ->  rank  ->  sort
     * ->  gender" using the chosen labels.
     */
    public final String buildRankSummary(){
        String sPeriod = ChannelConfig.periodTitles[periodIndicator.getCurrentItem()];
        String sRank = rankTitles[rankIndicator.getCurrentItem()];
        String sSort = ChannelConfig.sortTitles[sortIndicator.getCurrentItem()];
        String sGender = ChannelConfig.genderTitles[genderIndicator.getCurrentItem()];
        return sPeriod + "  ->  " + sRank  + "  ->  " + sSort + "  ->  " + sGender;
    }

    public final void reloadFirstPage(){
        // While a later page is loading, the reload is only recorded and runs from
        // runPendingReload once that response arrives.
        if(loadMorePending){
            reloadPending = true;
            return;
        }
        // Each keys array is indexed by the same tab position as its titles array, so the two must
        // share order and length.
        String sPeriod = ChannelConfig.periodKeys[periodIndicator.getCurrentItem()];
        String sRank = rankKeys[rankIndicator.getCurrentItem()];
        String sSort = ChannelConfig.sortKeys[sortIndicator.getCurrentItem()];
        String sGender = ChannelConfig.genderKeys[genderIndicator.getCurrentItem()];

        try{
            // page is reset before the request, so the response is handled as a first page.
            page = 1;
            presenter.loadRankData(sPeriod,
                    sRank,
                    sSort,
                    sGender,
                    1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void loadPage(){
        String sPeriod = ChannelConfig.periodKeys[periodIndicator.getCurrentItem()];
        String sRank = rankKeys[rankIndicator.getCurrentItem()];
        String sSort = ChannelConfig.sortKeys[sortIndicator.getCurrentItem()];
        String sGender = ChannelConfig.genderKeys[genderIndicator.getCurrentItem()];

        try{
            // Set before the request. It is cleared again in the catch if the call throws,
            // otherwise by runPendingReload in either callback, so reloads are not deferred
            // forever.
            loadMorePending = true;
            presenter.loadRankData(sPeriod,
                    sRank,
                    sSort,
                    sGender,
                    page);
        }catch (Exception e){
            loadMorePending = false;
            e.printStackTrace();
        }
    }

    /**
     * Called first by both callbacks. It clears loadMorePending, and when a reload was deferred it
     * starts that reload and returns true so the caller drops the response it just received. For
     * first-page responses both flags are false and it returns false.
     */
    private boolean runPendingReload(){
        loadMorePending = false;
        if(!reloadPending){
            return false;
        }
        reloadPending = false;
        reloadFirstPage();
        return true;
    }


    public final void setupIndicator(ScrollIndicatorView indicatorView,String[] titles, Indicator.OnItemSelectedListener itemSelectListener,int minWidth){
        // A row with null or empty titles is hidden instead of given an adapter.
        if(titles != null && titles.length > 0){
            indicatorView.setAdapter(new TabAdapter(getSupportActivity(), titles,minWidth));
            ResourceUtils.setupIndicator(getSupportActivity(),indicatorView, 40, 14);
            indicatorView.setOnItemSelectListener(itemSelectListener);
        }else{
            indicatorView.setVisibility(View.GONE);
        }
    }


    /**
     * A first page replaces the list, and a later page is appended. page grows only when more data
     * exists. For example, a first page with more data sets page to 2, and a load more then
     * requests 2 and, if more follows, moves to 3. A last page ends load-more and leaves page
     * unchanged.
     */
    public final void applyListData(boolean firstPage, List<ComicBean> data, boolean hasMore){
        int count = data == null ? 0:data.size();
        if(firstPage){
            adapter.setNewData(data);
            if(hasMore){
                adapter.setEnableLoadMore(true);
                page += 1;
            }else{
                adapter.setEnableLoadMore(false);
            }
        }else{
            // A null or empty later page adds nothing but still finishes the load-more state.
            if(count > 0) {
                adapter.addData(data);
            }
            if(hasMore){
                adapter.loadMoreComplete();
                page += 1;
            }else{
                adapter.loadMoreEnd();
            }
        }
    }


    /**
     * onNoDoubleClick is the ButtonClickListener hook; only the tip view's id is handled.
     */
    public final ButtonClickListener clickListener = new ButtonClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (view.getId()){
                case R.id.i9:
                    recyclerView.scrollToItem(0);
                    break;
            }
        }
    };

    /**
     * All four tab rows share this listener. Any selection shows the loading view and reloads page
     * 1 with the new key combination.
     */
    public final Indicator.OnItemSelectedListener indicatorSelectListener = new Indicator.OnItemSelectedListener() {
        @Override
        public void onItemSelected(View selectItemView, int select, int preSelect) {
            showLoading();
            reloadFirstPage();
        }
    };

    public final void setRefreshing(boolean isRefresh){
        if(isRefresh){
            if(refreshLayout != null){
                // Posted so that autoRefresh runs on the layout's message queue rather than during
                // the current call.
                refreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.autoRefresh();
                    }
                });
            }
        }else{
            // The null checks let these run before initView has assigned the views.
            if(refreshLayout != null){
                refreshLayout.refreshComplete();
            }
        }

    }

    public final void showLoading(){
        if(loadingView != null){
            loadingView.showLoading();
        }
    }

    public final void hideLoading(){
        if(loadingView != null){
            loadingView.hideLoading();
        }
    }

    @Override
    public void onLoadFailed() {
        if(runPendingReload()){
            return;
        }
        // Clears the pull spinner and the loading view, and marks a pending load-more as failed so
        // it can be retried.
        setRefreshing(false);
        hideLoading();
        if(adapter != null){
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onDataLoaded(List<ComicBean> list, boolean hasMore) {
        if(runPendingReload()){
            return;
        }
        setRefreshing(false);
        // On the first page, an extra entry of type 2 for the header data goes in at position 3
        if(page == 1 && headerData != null){
            // A null or empty list gets no header entry. For example, a list of 10 gets it as the
            // fourth item, and a list of 2 or 3 gets it appended at the end. The presenter's list
            // is modified in place.
            if(list != null && list.size() > 0){
                ComicBean item = new ComicBean();
                item.setItemType(2);
                if(list.size() > 3){
                    list.add(3,item);
                }else{
                    list.add(item);
                }
            }
        }
        // page is still 1 here only for the response to reloadFirstPage, because applyListData
        // advances page when a page reports more data.
        if(page == 1){
            applyListData(true,list,hasMore);
        }else{
            applyListData(false,list,hasMore);
        }
        hideLoading();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try{
            ComicBean item = this.adapter.getItem(position);
            if(item != null && item.getItemType() == 1){
                Intent intent = new Intent(getSupportActivity(), ComicDetailActivity.class);
                intent.putExtra("book",item);
                startActivity(intent);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
