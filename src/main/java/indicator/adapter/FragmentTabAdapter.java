/*
 * Supplies tabs and pages to an IndicatorViewPager. The fragment list sets how many pages and tabs
 * exist, and titles only label them. Each tab is a centred TextView whose colour follows its
 * selected state, so the indicator recolours it just by changing selection.
 */
package indicator.adapter;

import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * 标签页适配器：每个标题一个文字标签，每页一个 Fragment。
 */
public class FragmentTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    public final String[] titles;
    public final List<Fragment> fragments;

    public FragmentTabAdapter(FragmentManager fragmentManager, String[] titles, List<Fragment> fragments) {
        super(fragmentManager);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The fragment count, not the title count, sets the number of pages. Pages without a title
        // show an empty tab.
        return fragments.size();
    }

    /**
     * The selected tab's text takes the accent colour.
     */
    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // Reuses the old tab view only when it is a TextView; any other view is replaced by a new
        // one.
        TextView tab = convertView instanceof TextView ? (TextView) convertView : new TextView(container.getContext());
        // 12 dp converted to pixels with the container's display density; for example, a density
        // of 2.0 gives 24 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, container.getResources().getDisplayMetrics());
        tab.setPadding(padding, 0, padding, 0);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // The selected state comes first because a ColorStateList takes the first matching entry;
        // the empty set then matches every other state.
        tab.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{ContextCompat.getColor(container.getContext(), R.color.colorAccent),
                        ContextCompat.getColor(container.getContext(), R.color.txt_normal_color)}));
        // Guards against a null titles array or one shorter than the fragment list.
        tab.setText(titles != null && position < titles.length ? titles[position] : "");
        return tab;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return fragments.get(position);
    }
}
