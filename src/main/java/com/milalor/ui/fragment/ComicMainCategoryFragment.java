/*
 * Shows comic categories and a ranked comic list, both loaded through ComicCategoryPresenter,
 * which reports back through showCategories and showComics. Categories are loaded as one list and
 * kept in categories; switching the sex tab only filters that list in showParentCategories. The
 * area tabs, the sort button and initData call refresh. refresh starts an automatic pull whose
 * handler resets pageNo to 1 and calls loadComics. Load-more calls loadComics with the current
 * pageNo, which showComics advances after each page that reports more. A REFRESH_CATEGORY_KEY
 * broadcast reloads the categories.
 */
package com.milalor.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.PtrHandler;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.milalor.adapter.ComicRankAdapter;
import com.milalor.data.bean.ComicBean;
import com.milalor.data.bean.ComicCategory;
import com.milalor.ui.activity.ComicDetailActivity;
import com.milalor.ui.activity.ComicListCategoryActivity;
import com.milalor.ui.view.ComicEditCategoryPopupView;
import com.milalor.ui.widget.PublicLoadingView;
import com.nornenix.ebook.app.adapter.ComicParentCategoryAdapter;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import java.util.ArrayList;
import java.util.List;

import app.chapter.ChannelConfig;
import app.comic.mvp.presenter.ComicCategoryPresenter;
import app.ui.callback.ComicListCallback;
import app.ui.dialog.channel.Channel;
import app.util.Broadcaster;
import app.util.ButtonClickListener;
import app.util.DisplayUtil;
import app.util.ResourceUtils;
import app.widget.adapter.TabAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sanliumanhua.apps.com.R;

/**
 * 书库的漫画分类页（MainCategoryFragment 的一页）：the categories of the chosen sex (a tap opens the
 * category pager), and below them the comics of the chosen area in the order picked by the time
 * filter, pulled to refresh and loaded page by page.
 */
public class ComicMainCategoryFragment extends BaseFragment implements ComicListCallback {

    @BindView(R.id.li)
    public RecyclerView categoryRecyclerView;
    @BindView(R.id.x2)
    public FrameLayout parentCategoryLayout;
    @BindView(R.id.x3)
    public RecyclerView parentCategoryRecyclerView;
    @BindView(R.id.a3w)
    public TextView time_choose;
    @BindView(R.id.gf)
    public ScrollIndicatorView mSexIView;
    @BindView(R.id.nt)
    public ScrollIndicatorView mAreaIView;
    @BindView(R.id.ze)
    public PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.a02)
    public RecyclerView dataRecyclerView;
    @BindView(R.id.mb)
    public PublicLoadingView mLoadingView;

    public ComicCategoryPresenter presenter;
    public ComicParentCategoryAdapter parentAdapter;
    public ComicRankAdapter dataAdapter;
    /**
     * Categories of both sexes as last loaded. showParentCategories filters this list without a
     * new request.
     */
    public List<ComicCategory> categories = new ArrayList<>();
    public int sexIndex;
    public int areaIndex;
    public int sortIndex;
    /**
     * The next page to request. At 1, the following showComics replaces the list instead of
     * appending.
     */
    public int pageNo = 1;
    public ComicEditCategoryPopupView editPopup;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_comic_category;
    }

    @Override
    public void initView() {
        // Four categories per row. Nested scrolling is off, so the grid does not take part in
        // nested scrolling inside the page.
        parentCategoryRecyclerView.setLayoutManager(new GridLayoutManager(getSupportActivity(), 4));
        parentCategoryRecyclerView.setNestedScrollingEnabled(false);
        parentAdapter = new ComicParentCategoryAdapter();
        parentCategoryRecyclerView.setAdapter(parentAdapter);
        parentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ComicCategory category = parentAdapter.getItem(position);
                if (category != null) {
                    ComicListCategoryActivity.start(getSupportActivity(), category.getCId());
                }
            }
        });

        dataRecyclerView.setLayoutManager(new LinearLayoutManager(getSupportActivity()));
        ResourceUtils.setupRecyclerView(dataRecyclerView);
        dataAdapter = new ComicRankAdapter(getSupportActivity(), null, false, "categorylist");
        dataRecyclerView.setAdapter(dataAdapter);
        dataAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadComics();
            }
        }, dataRecyclerView);
        dataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ComicBean comic = dataAdapter.getItem(position);
                // Only rows of item type 1 open the detail page; taps on other row types do
                // nothing.
                if (comic != null && comic.getItemType() == 1) {
                    ComicDetailActivity.openDetailWithBean(getSupportActivity(), "category", comic);
                }
            }
        });

        // Each tab is a sixth of the screen width, e.g. 180 px on a 1080 px wide screen.
        int tabWidth = DisplayUtil.getScreenWidth() / 6;
        mSexIView.setAdapter(new TabAdapter(getSupportActivity(), ChannelConfig.sexTabTitles, tabWidth));
        mSexIView.setOnItemSelectListener(new Indicator.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View selectItemView, int select, int preSelect) {
                sexIndex = select;
                // A sex change only refilters the loaded categories; the comic list below is not
                // reloaded.
                showParentCategories();
            }
        });
        mAreaIView.setAdapter(new TabAdapter(getSupportActivity(), ChannelConfig.channels, tabWidth));
        mAreaIView.setOnItemSelectListener(new Indicator.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View selectItemView, int select, int preSelect) {
                areaIndex = select;
                refresh();
            }
        });
        time_choose.setText(ChannelConfig.sortTitles[sortIndex]);
        findViewById(R.id.header_ranking_edit_menu).setOnClickListener(new ButtonClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                editCategories();
            }
        });

        // A horizontal move, such as a swipe on the tab bars, does not start a pull.
        ptrClassicFrameLayout.disableWhenHorizontalMove(true);
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNo = 1;
                loadComics();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull can start only when the comic list cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, dataRecyclerView, header);
            }
        });
        mLoadingView.setReloadListener(new PublicLoadingView.ReloadListener() {
            @Override
            public void onReload() {
                // The reload after an error retries just the categories, not the comic list.
                mLoadingView.showLoading();
                presenter.loadCategories();
            }
        });
    }

    /**
     * The category editor of the chosen sex: the user picks and orders the categories shown here
     * (the first stays); a tapped category opens.
     */
    public final void editCategories() {
        // With no categories shown there is no first category id to pass, so the editor does not
        // open.
        if (parentAdapter.getData().isEmpty()) return;
        final ComicEditCategoryPopupView popup = editPopup = new ComicEditCategoryPopupView(getSupportActivity(),
                ChannelConfig.sexScopeTypes[sexIndex], parentAdapter.getData().get(0).getCId());
        new XPopup.Builder(getSupportActivity()).setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                // Group 0 of the editor is read as the chosen categories. A click position inside
                // that group opens that category. A position outside it, such as -1, opens
                // nothing.
                List<Channel> chosen = popup.channelView.groups.get(0);
                if (popup.getClickPosition() >= 0 && popup.getClickPosition() < chosen.size()) {
                    ComicListCategoryActivity.start(getSupportActivity(), ((ComicCategory) chosen.get(popup.getClickPosition()).getData()).getCId());
                }
            }
        }).asCustom(popup).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Broadcaster event) {
        // The category editor changed the chosen categories.
        if ("REFRESH_CATEGORY_KEY".equals(event.getAction()) && presenter != null) {
            presenter.loadCategories();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    @Override
    public void initData() {
        registerEventBus(this);
        presenter = new ComicCategoryPresenter(getSupportActivity(), this);
        mLoadingView.showLoading();
        presenter.loadCategories();
        // Categories and comics start loading together; the comic list does not wait for the
        // categories.
        refresh();
    }

    //时间筛选：人气、评分、收藏 轮换
    @OnClick({R.id.a3w})
    public void menuClick(View view) {
        if (view.getId() == R.id.a3w) {
            // The sort index cycles through sortKeys. With three keys, index 2 goes back to 0.
            sortIndex = (sortIndex + 1) % ChannelConfig.sortKeys.length;
            time_choose.setText(ChannelConfig.sortTitles[sortIndex]);
            refresh();
        }
    }

    public void refresh() {
        // autoRefresh is posted to the view's message queue rather than called at once. It goes
        // through onRefreshBegin, which resets pageNo before loading.
        ptrClassicFrameLayout.post(new Runnable() {
            @Override
            public void run() {
                ptrClassicFrameLayout.autoRefresh();
            }
        });
    }

    public void loadComics() {
        // The first area is every area.
        String area = areaIndex == 0 ? "" : ChannelConfig.channels[areaIndex];
        // For example, areaIndex 2 and sortIndex 1 send channels[2], sortKeys[1] and the current
        // pageNo.
        presenter.loadComics(area, ChannelConfig.sortKeys[sortIndex], pageNo);
    }

    //当前性别的分类
    public void showParentCategories() {
        List<ComicCategory> shown = new ArrayList<>();
        for (ComicCategory category : categories) {
            // sexIndex 0 shows the categories whose isMan is true; any other index shows the rest.
            if (category.isMan() == (sexIndex == 0)) {
                shown.add(category);
            }
        }
        parentAdapter.setNewData(shown);
    }

    @Override
    public void showCategories(List<ComicCategory> list) {
        // A null list means the load failed, and the error view with its reload action is shown.
        if (list == null) {
            mLoadingView.showError();
            return;
        }
        mLoadingView.hideLoading();
        categories = list;
        showParentCategories();
    }

    @Override
    public void showComics(List<ComicBean> list, boolean hasMore) {
        ptrClassicFrameLayout.refreshComplete();
        // On failure pageNo is unchanged, so the retried load-more asks for the same page.
        if (list == null) {
            dataAdapter.loadMoreFail();
            return;
        }
        if (pageNo == 1) {
            dataAdapter.setNewData(list);
        } else {
            dataAdapter.addData(list);
        }
        // pageNo advances only when the presenter reports more. For example, after page 1 with
        // hasMore it becomes 2, and the next load-more asks for page 2.
        if (hasMore) {
            pageNo++;
            dataAdapter.loadMoreComplete();
        } else {
            dataAdapter.loadMoreEnd();
        }
    }
}
