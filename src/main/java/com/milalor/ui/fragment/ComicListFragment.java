/*
 * Shows a comic-list channel with four child lists ("new", "hot", "collect", "commend") paged in a
 * ViewPager under one tab row, and a second tab row that picks a scope and pushes it into all four
 * children. initView styles both tab rows and subscribes to EventBus, while initData builds the
 * children and the pager adapter. Picking a scope tab shows a loading overlay, which stays until a
 * Broadcaster with action "CLOSE_COMIC_LOADING_KEY" arrives on the main thread. onResume and
 * onPause pass visibility to the child on the current page. The menu button opens a popup that
 * needs a logged-in account.
 */
package com.milalor.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.ui.activity.MyListActivity;
import com.milalor.ui.activity.CreateComicListActivity;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import app.chapter.AccountManager;
import app.chapter.ChannelConfig;
import app.util.Broadcaster;
import app.util.DisplayUtil;
import app.util.ResourceUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import app.widget.adapter.TabAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sanliumanhua.apps.com.R;

/**
 * 书单频道
 */

public class ComicListFragment extends BaseFragment {

    @BindView(R.id.bx)
    public View mLoadingView;
    @BindView(R.id.lo)
    public ScrollIndicatorView mSexIView;
    @BindView(R.id.ll)
    public ScrollIndicatorView mIndicator;
    @BindView(R.id.ln)
    public ViewPager mViewPager;

    /**
     * The four children are assigned in initData and stay null until then, so every use checks for
     * null; their order matches the page positions 0 to 3 used by dispatchVisibleHint.
     */
    public ComicListChildFragment newListFragment;
    public ComicListChildFragment hotListFragment;
    public ComicListChildFragment collectListFragment;
    public ComicListChildFragment commendListFragment;

    // Resource ids are kept masked; each byte is restored by XOR with the key's low byte.
    private static int unmask(int value) {
        // Splits the value into four bytes, lowest byte first.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x466f8ccb;
        }
        // The & 0xff on each entry drops the upper bits the XOR set, and the bytes are put back in
        // the same positions they were taken from.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        // The layout id is stored masked and must go through unmask before use.
        return unmask(-1261974594);
    }

    @Override
    public void initData() {
        super.initData();
        List<Fragment> fragments = new ArrayList<>();
        // Adding order fixes the page index, and dispatchVisibleHint relies on this same order.
        fragments.add(newListFragment = ComicListChildFragment.newInstance("new"));
        fragments.add(hotListFragment = ComicListChildFragment.newInstance("hot"));
        fragments.add(collectListFragment = ComicListChildFragment.newInstance("collect"));
        fragments.add(commendListFragment = ComicListChildFragment.newInstance("commend"));
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(mIndicator, mViewPager);
        // The child fragment manager nests the pages in this fragment's lifecycle instead of the
        // activity's.
        indicatorViewPager.setAdapter(new indicator.adapter.FragmentTabAdapter(getChildFragmentManager(), ChannelConfig.getComicListTitles(), fragments));
    }

    @Override
    public void initView() {
        super.initView();
        // Each scope tab is a quarter of the screen wide, for example 1080 px gives 270 px per
        // tab.
        int width = DisplayUtil.getScreenWidth() / 4;
        mSexIView.setSplitAuto(false);
        ResourceUtils.styleIndicator(getSupportActivity(), mSexIView);
        mSexIView.setOnItemSelectListener(sexSelectListener);
        mSexIView.setAdapter(new TabAdapter(getSupportActivity(), ChannelConfig.sexTabTitles, width));
        ResourceUtils.styleIndicator(getSupportActivity(), mIndicator);
        // The bar is drawn behind the selected tab, 12 dp shorter and narrower than the tab; at
        // density 3 that is 36 px, so a 120 px tab gets an 84 px bar.
        mSexIView.setScrollBar(new com.shizhefei.view.indicator.slidebar.DrawableBar(getSupportActivity(), unmask(-1262237310), ScrollBar.Gravity.CENTENT_BACKGROUND) {
            @Override
            public int getHeight(int i) {
                return i - DisplayUtil.dpToPx(12);
            }

            @Override
            public int getWidth(int i) {
                return i - DisplayUtil.dpToPx(12);
            }
        });
        com.shizhefei.view.indicator.transition.OnTransitionTextListener sexTransition = new com.shizhefei.view.indicator.transition.OnTransitionTextListener();
        // The colours are given in the order selected, then unselected.
        sexTransition.setColor(unmask(-1261581557), unmask(-1261581400));
        mSexIView.setOnTransitionListener(sexTransition);
        mIndicator.setScrollBar(new com.shizhefei.view.indicator.slidebar.DrawableBar(getSupportActivity(), unmask(-1262237310), ScrollBar.Gravity.CENTENT_BACKGROUND) {
            @Override
            public int getHeight(int i) {
                return i - DisplayUtil.dpToPx(12);
            }

            @Override
            public int getWidth(int i) {
                return i - DisplayUtil.dpToPx(12);
            }
        });
        com.shizhefei.view.indicator.transition.OnTransitionTextListener indicatorTransition = new com.shizhefei.view.indicator.transition.OnTransitionTextListener();
        indicatorTransition.setColor(unmask(-1261581557), unmask(-1261581400));
        mIndicator.setOnTransitionListener(indicatorTransition);
        // A limit of 4 keeps every page alive while swiping, because only three pages sit beside
        // any current one.
        mViewPager.setOffscreenPageLimit(4);
        // Setting even a null click listener makes the view clickable, so while visible the
        // overlay absorbs taps meant for the lists beneath it.
        mLoadingView.setOnClickListener(null);
        // This registration lets onEventMainThread receive broadcasts, and onDestroy removes it.
        registerEventBus(this);
    }

    /**
     * Only the child on the current page gets the hint; other pages keep their last value. Nothing
     * happens before the pager is bound.
     */
    public void dispatchVisibleHint(boolean isVisibleToUser) {
        if (mViewPager != null) {
            switch (mViewPager.getCurrentItem()) {
                case 0:
                    if (newListFragment != null) {
                        newListFragment.setUserVisibleHint(isVisibleToUser);
                    }
                    break;
                case 1:
                    if (hotListFragment != null) {
                        hotListFragment.setUserVisibleHint(isVisibleToUser);
                    }
                    break;
                case 2:
                    if (collectListFragment != null) {
                        collectListFragment.setUserVisibleHint(isVisibleToUser);
                    }
                    break;
                case 3:
                    if (commendListFragment != null) {
                        commendListFragment.setUserVisibleHint(isVisibleToUser);
                    }
                    break;
                default:
                    break;
            }
        }
    }


    @OnClick(R.id.fragment_element_menu_bt)
    public void menuClick(View view) {
        // The two entries pair with the two icons by index: position 0 opens list creation and
        // position 1 opens the user's lists.
        String[] menuItems = {ResourceUtils.getString(unmask(-1262171437)), ResourceUtils.getString(unmask(-1262171421))};
        int[] imageArr = {R.drawable.fq, R.drawable.fr};
        new XPopup.Builder(getSupportActivity()).asCenterList(null, menuItems, imageArr, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                // Login is checked only after a choice is made, so a logged-out user is sent to
                // login whichever entry they picked.
                if (!AccountManager.getInstance().isLoggedIn()) {
                    AccountManager.goLogin(getSupportActivity());
                } else {
                    switch (position) {
                        case 0:
                            Intent intent = new Intent(getSupportActivity(), CreateComicListActivity.class);
                            startActivity(intent);
                            break;
                        case 1:
                            MyListActivity.launch(getSupportActivity(), false);
                            break;
                    }
                }
            }
        }).show();
    }

    /**
     * Every selection shows the overlay first. The scope reads the tab row's current item, not the
     * callback arguments: tab 0 maps to sexScopeTypes[0] and any other tab, for example 2, maps to
     * [1]. All four children then refresh with that one scope.
     */
    public final Indicator.OnItemSelectedListener sexSelectListener = (view, select, preSelect) -> {
            showLoadingFor(this);
            String scopeType = ChannelConfig.sexScopeTypes[mSexIView.getCurrentItem() == 0 ? 0 : 1];
            if (newListFragment != null) {
                newListFragment.refreshScope(scopeType);
            }
            if (hotListFragment != null) {
                hotListFragment.refreshScope(scopeType);
            }
            if (collectListFragment != null) {
                collectListFragment.refreshScope(scopeType);
            }
            if (commendListFragment != null) {
                commendListFragment.refreshScope(scopeType);
            }
    };

    public static void showLoadingFor(ComicListFragment fragment) {
        fragment.showLoading();
    }

    /**
     * Both visibility helpers tolerate an unbound view and change visibility only when it differs
     * from the target state.
     */
    public final void showLoading() {
        if (mLoadingView != null && mLoadingView.getVisibility() != View.VISIBLE) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    public final void hideLoading() {
        if (mLoadingView != null && mLoadingView.getVisibility() != View.GONE) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in initView.
        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Broadcaster broadcaster) {
        // The constant comes first, so a null action does not throw; any other action is ignored.
        if ("CLOSE_COMIC_LOADING_KEY".equals(broadcaster.getAction())) {
            hideLoading();
        }
    }

    /**
     * These static accessors return the fields as they are, which is null before initData has run.
     */
    public static ComicListChildFragment getNewListFragment(ComicListFragment fragment) {
        return fragment.newListFragment;
    }

    public static ComicListChildFragment getHotListFragment(ComicListFragment fragment) {
        return fragment.hotListFragment;
    }

    public static ComicListChildFragment getCollectListFragment(ComicListFragment fragment) {
        return fragment.collectListFragment;
    }

    public static ComicListChildFragment getCommendListFragment(ComicListFragment fragment) {
        return fragment.commendListFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume marks the current child visible and pause marks it hidden, so only the page on
        // screen gets the signal.
        dispatchVisibleHint(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisibleHint(false);
    }
}
