/*
 * Builds one channel tab per category that BookListPresenter2 returns, each tab a RankBookFragment
 * for that category id with "hot". initView wires the indicator, the pager and the edit button.
 * initData registers on EventBus and loads the categories, and showClassifies rebuilds every page
 * from the result. A broadcast carrying REFRESH_BOOK_CATEGORY_KEY reloads the categories, and the
 * EventBus registration is undone in onDestroy. The kept classifies list lets the editor open at
 * the current tab's category and jump to the picked channel.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.Classify;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.ui.view.BookEditCategoryPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.viewpager.SViewPager;

import app.presenter.BookListPresenter2;
import app.util.Broadcaster;
import app.util.ButtonClickListener;
import app.view.callback.ClassifyView;
import indicator.adapter.FragmentTabAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * 书库的小说分类页（MainCategoryFragment 的一页）：one channel tab per selected book category
 * (BookListPresenter2 merges the server's categories with the user's choice), each page the
 * category's books by popularity.
 */
public class BookMainCategoryFragment extends BaseFragment implements ClassifyView {

    public ScrollIndicatorView mIndicator;
    public SViewPager mViewPager;
    public IndicatorViewPager indicatorViewPager;
    public BookListPresenter2 presenter;
    public List<Classify> classifies;
    /**
     * Holds the editor opened most recently; each editClassifies call replaces it.
     */
    public BookEditCategoryPopupView editPopup;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_book_category;
    }

    @Override
    public void initView() {
        mIndicator = (ScrollIndicatorView) findViewById(R.id.fragment_book_rank_indicator);
        mViewPager = (SViewPager) findViewById(R.id.fragment_book_rank_viewPager);
        indicatorViewPager = new IndicatorViewPager(mIndicator, mViewPager);
        findViewById(R.id.header_ranking_edit_menu).setOnClickListener(new ButtonClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                editClassifies();
            }
        });
    }

    /**
     * The category editor: the user picks and orders the channels; a picked channel is shown.
     */
    public final void editClassifies() {
        // There is nothing to edit before the categories have loaded or when the list is empty.
        if (classifies == null || classifies.isEmpty()) return;
        // The current tab index is used as an index into classifies. This works because
        // showClassifies builds the tabs in the same order as the list.
        final BookEditCategoryPopupView popup = editPopup = new BookEditCategoryPopupView(getSupportActivity(), "",
                classifies.get(indicatorViewPager.getCurrentItem()).getCId());
        new XPopup.Builder(getSupportActivity()).setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                // A position outside 0 to size - 1, such as a negative one, leaves the current
                // tab. Otherwise the pager switches to it without animation.
                if (popup.getClickPosition() >= 0 && popup.getClickPosition() < classifies.size()) {
                    indicatorViewPager.setCurrentItem(popup.getClickPosition(), false);
                }
            }
        }).asCustom(popup).show();
    }

    @Override
    public void initData() {
        registerEventBus(this);
        presenter = new BookListPresenter2(getSupportActivity(), this);
        presenter.loadClassifies(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Broadcaster event) {
        // The category editor changed the user's channels.
        if ("REFRESH_BOOK_CATEGORY_KEY".equals(event.getAction()) && presenter != null) {
            // Ignored before initData has created the presenter.
            presenter.reloadClassifies();
        }
    }

    @Override
    public void showClassifies(List<Classify> classifies) {
        // Null results are ignored, as are results that arrive once the fragment is no longer
        // added, when its child fragment manager can't host pages.
        if (classifies == null || !isAdded()) return;
        this.classifies = classifies;
        String[] titles = new String[classifies.size()];
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < classifies.size(); i++) {
            titles[i] = classifies.get(i).getName();
            fragments.add(RankBookFragment.newInstance(classifies.get(i).getCId(), "hot"));
        }
        // Uses the child fragment manager because the pages are nested inside this fragment. A new
        // adapter replaces all pages on each call.
        indicatorViewPager.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), titles, fragments));
    }

    @Override
    public void showBooks(List<Book> books, boolean hasMore) {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters to match the registration made in initData.
        unRegisterEventBus(this);
    }
}
