/*
 * Shows comic rankings in three tabs, each a ComicRankBookFragment built from the sex and category
 * extras with the period "week", "month" or "total". The toolbar title also comes from the intent,
 * and an indicator bar is linked to the ViewPager through IndicatorViewPager.
 */
package com.milalor.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.nornenix.ebook.app.ui.BaseActivity;
import com.milalor.ui.fragment.ComicRankBookFragment;

import app.util.ResourceUtils;
import indicator.adapter.FragmentTabAdapter;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import java.util.ArrayList;
import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * @describe：漫画排行
 */

public class ComicRankListWeekActivity extends BaseActivity {
	@BindView(R.id.bg)
	public ScrollIndicatorView mIndicator;
	@BindView(R.id.bh)
	public ViewPager mViewPager;

	/**
	 * Built once when the class loads, in the same order that initData adds the fragments, because
	 * FragmentTabAdapter pairs titles and pages by position.
	 */
	public static final String[] tabTitles = {ResourceUtils.getString(decodeResourceId(-243168127)),
			ResourceUtils.getString(decodeResourceId(-243168126)), ResourceUtils.getString(decodeResourceId(-243167367)) };

	public static void start(Context context, String title, String sex, String category) {
		Intent intent = new Intent(context, ComicRankListWeekActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("sex", sex);
		intent.putExtra("category", category);
		context.startActivity(intent);
	}

	// 逐字节异或还原资源 id
	private static int decodeResourceId(int value) {
		int[] bytes = new int[4];
		bytes[3] = value >> 24 & 0xff;
		bytes[2] = value >> 16 & 0xff;
		bytes[1] = value >> 8 & 0xff;
		bytes[0] = value & 0xff;
		for (int index = 0; index < bytes.length; index++) {
			bytes[index] ^= 0xe46bae8e;
		}
		return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
	}

	@Override
	public int getLayoutId() {
		return decodeResourceId(-243101956);
	}
	
	@Override
	public int getToolBarMenuView() {
		return 0;
	}

	@Override
	public void initView() {
	    // Reads the extra that start put in; it may be null if the activity is launched another
	    // way.
	    String title = getIntent().getStringExtra("title");
		initTopBarOnlyTitle(R.id.c9,title);
		ResourceUtils.setupIndicator(this, mIndicator, 45, 14);

	}

	@Override
	public void initData() {
		String sex = getIntent().getStringExtra("sex");
		String category = getIntent().getStringExtra("category");
		List<Fragment> list = new ArrayList<>();
		list.add(ComicRankBookFragment.newInstance(sex, category, "week"));
		list.add(ComicRankBookFragment.newInstance(sex, category, "month"));
		list.add(ComicRankBookFragment.newInstance(sex, category, "total"));
		// A limit equal to the page count (3) keeps every ranking page in memory, so switching
		// tabs does not recreate or reload them.
		mViewPager.setOffscreenPageLimit(list.size());
		IndicatorViewPager indicator = new IndicatorViewPager(mIndicator, mViewPager);
		indicator.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), tabTitles, list));
	}

	@Override
	public void onItemMenuSelected(MenuItem item) {
	}
}
