/*
 * Supplies the tab views of an indicator from an array of titles. getCount tells the indicator how
 * many tabs there are, and getView builds or reuses a TextView for each one: fixed in width,
 * centred, 15sp, with a text colour that follows its selected state.
 */
package app.widget.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.shizhefei.view.indicator.Indicator;

import sanliumanhua.apps.com.R;

/**
 * 固定宽度的文字标签：每个标题一个标签，宽度为 itemWidth 像素。
 */
public class TabAdapter extends Indicator.IndicatorAdapter {
    public final Context context;
    public final String[] titles;
    public final int itemWidth;

    public TabAdapter(Context context, String[] titles, int itemWidth) {
        this.context = context;
        this.titles = titles;
        this.itemWidth = itemWidth;
    }

    @Override
    public int getCount() {
        // A null titles array counts as no tabs instead of throwing.
        return titles == null ? 0 : titles.length;
    }

    /**
     * The selected tab's text takes the accent colour.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; anything else is replaced. Every
        // property is set again below, so nothing is carried over from the old tab.
        TextView tab = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        tab.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // A state list takes the first row that matches, so the selected row must come first; the
        // empty set matches every state, and placing it first would give every tab the normal
        // colour.
        tab.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{ContextCompat.getColor(context, R.color.colorAccent),
                        ContextCompat.getColor(context, R.color.txt_normal_color)}));
        tab.setText(titles[position]);
        return tab;
    }
}
