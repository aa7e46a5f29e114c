/*
 * Hosts the book-list screen: a gender tab strip on top and, below a second tab strip, a swipeable
 * pager of four child list fragments (new, hot, collect, commend). initData builds the children
 * and pushes the current gender flag into each before wiring the pager. Choosing a gender tab
 * recomputes that flag, pushes it again and makes every child reload. The menu button opens a
 * two-item popup that, for a logged-in user, starts list creation or opens the user's own lists,
 * and visibility hints from the parent are forwarded only to the child on the current page.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import app.chapter.AccountManager;
import app.chapter.ChannelConfig;
import app.util.DisplayUtil;
import app.util.ResourceUtils;

import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.ui.activity.CreateBookListActivity;
import com.nornenix.ebook.app.ui.activity.MyListActivity;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import popup.ThemeSwitcher;
import popup.callback.MenuCallback;
import app.widget.adapter.TabAdapter;
import indicator.adapter.FragmentTabAdapter;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.Indicator;

import java.util.ArrayList;
import java.util.List;

import sanliumanhua.apps.com.R;

public class BookListFragment extends BaseFragment {
	@Override
	public int getLayoutId() {
		// The layout id is kept in encoded form and converted back into a resource id by
		// decodeResId each time it is asked for.
		return decodeResId(-710497779);
	}
	@BindView(R.id.lm)
	public ScrollIndicatorView mSexIndicator;
	@BindView(R.id.ll)
	public ScrollIndicatorView mIndicator;
	@BindView(R.id.ln)
	public ViewPager mViewPager;
	public BookListChildFragment newListFragment;
	public BookListChildFragment hotListFragment;
	public BookListChildFragment collectListFragment;
	public BookListChildFragment commendListFragment;
	/**
	 * True while gender tab index 0 is selected, and it starts true so the children built in
	 * initData get a filter before any tab is tapped.
	 */
	public boolean maleSelected = true;

	@Override
	public void initData() {
		// Gender tabs get a fixed quarter of the screen width, e.g. a 1080 px wide screen gives
		// 270 px tabs.
		int itemWidth = DisplayUtil.getScreenWidth() / 4;
		mSexIndicator.setOnItemSelectListener(pageChangeListener);
		mSexIndicator.setAdapter(new TabAdapter(getSupportActivity(), ChannelConfig.sexTitles, itemWidth));
		List<Fragment> fragments = new ArrayList<>();
		newListFragment = BookListChildFragment.newInstance("new");
		fragments.add(newListFragment);
		hotListFragment = BookListChildFragment.newInstance("hot");
		fragments.add(hotListFragment);
		collectListFragment = BookListChildFragment.newInstance("collect");
		fragments.add(collectListFragment);
		commendListFragment = BookListChildFragment.newInstance("commend");
		fragments.add(commendListFragment);
		// Runs only after all four children exist, so each of them receives the initial
		// maleSelected value before the pager attaches them.
		applySexFilter();
		IndicatorViewPager indicatorViewPager = new IndicatorViewPager(mIndicator, mViewPager);
		// The order of the fragments list fixes page indexes 0 to 3, which the switch in
		// setUserVisibleHint relies on.
		indicatorViewPager.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), ChannelConfig.getTitles(), fragments));
		// With the limit set to 4, no page is dropped when swiping, so each child keeps its loaded
		// list.
		mViewPager.setOffscreenPageLimit(fragments.size());
	}

	@Override
	public void initView() {
		// Turns off automatic splitting of the strip width, so the gender tabs keep the itemWidth
		// handed to TabAdapter.
		mSexIndicator.setSplitAuto(false);
		ResourceUtils.styleIndicator(getSupportActivity(), mSexIndicator);
		ResourceUtils.styleIndicator(getSupportActivity(), mIndicator);
	}

	@OnClick(R.id.fragment_element_menu_bt)
	public void menuClick(View view) {
		// Both labels are read through encoded string ids; index 0 and 1 of title pair with the
		// drawable at the same index and with the switch cases below.
		String title1= ResourceUtils.getString(decodeResId(-710562894));
		String title2= ResourceUtils.getString(decodeResId(-710562942));
		String[] title = {title1, title2};
		int[] drawableIds = {R.drawable.fq, R.drawable.fr};
		new ThemeSwitcher.Builder(getSupportActivity())
			.setItems(null, title, drawableIds, new MenuCallback() {

				@Override
				public void onItemClick(int position, String title) {
					// Both actions need an account: a user who is not logged in is sent to login,
					// and the tapped item is not carried out afterwards.
					if (!AccountManager.getInstance().isLoggedIn()) {
						AccountManager.goLogin(getContext());
						return;
					}
					switch (position) {
						case 0:
							Intent listIntent = new Intent(getContext(), CreateBookListActivity.class);
							startActivity(listIntent);
							break;
						case 1:
							MyListActivity.launch(getContext(), true);
							break;
					}
				}
			})
			.show();
	}

	@Override
	public void setUserVisibleHint(boolean visible){
		super.setUserVisibleHint(visible);
		// mViewPager is null until the views are bound, so a hint that arrives earlier is not
		// forwarded; a page index outside 0 to 3 matches no case.
		if (mViewPager != null) {
			switch (mViewPager.getCurrentItem()) {
				case 0:
					if (newListFragment != null) {
						newListFragment.setUserVisibleHint(visible);
					}
					break;
				case 1:
					if (hotListFragment != null) {
						hotListFragment.setUserVisibleHint(visible);
					}
					break;
				case 2:
					if (collectListFragment != null) {
						collectListFragment.setUserVisibleHint(visible);
					}
					break;
				case 3:
					if (commendListFragment != null) {
						commendListFragment.setUserVisibleHint(visible);
					}
					break;
			}
		}
	}

	/**
	 * Listens on the gender strip and reads the new index from mSexIndicator instead of using
	 * select.
	 */
	public Indicator.OnItemSelectedListener pageChangeListener = new Indicator.OnItemSelectedListener() {
		@Override
		public void onItemSelected(View selectItemView, int select, int before) {
			onTabChanged();
			// Any index other than 0 counts as not male.
			maleSelected = mSexIndicator.getCurrentItem() == 0;
			applySexFilter();
			// Each child is reloaded only after applySexFilter has set its new filter, so the
			// reload uses the new gender.
			if (newListFragment != null) {
				newListFragment.reload(true);
			}
			if (hotListFragment != null) {
				hotListFragment.reload(true);
			}
			if (collectListFragment != null) {
				collectListFragment.reload(true);
			}
			if (commendListFragment != null) {
				commendListFragment.reload(true);
			}
		}
	};

	public final void onTabChanged() {
	}

	/**
	 * The null checks let this run before the children exist; initData calls it only once all four
	 * have been created.
	 */
	public final void applySexFilter() {
		if (newListFragment != null) {
			newListFragment.setSexFilter(maleSelected);
		}
		if (hotListFragment != null) {
			hotListFragment.setSexFilter(maleSelected);
		}
		if (collectListFragment != null) {
			collectListFragment.setSexFilter(maleSelected);
		}
		if (commendListFragment != null) {
			commendListFragment.setSexFilter(maleSelected);
		}
	}

	// Resource ids are stored XOR-scrambled byte by byte
	private static int decodeResId(int value) { int[] bytes = new int[4];  bytes[3] = (value >> 24) & 0xFF;  bytes[2] = (value >> 16) & 0xFF;  bytes[1] = (value >> 8) & 0xFF;  bytes[0] = value & 0xFF;  for (int index = 0; index < bytes.length; index++) { bytes[index] ^= 0x2F01c4Aa; }  return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24); }
}
