/*
 * Builds a row of tab items from a menu resource and tracks which one is selected. inflateMenu
 * parses the menu into a MenuBuilder, adds one equal-width item view per entry, then selects the
 * first. A tap on an item that is not current selects it and then reports its position to the
 * listener. setCurrentItem changes only the selection, so the screen can sync it without
 * triggering a callback.
 */
package com.nornenix.ebook.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;

import app.util.DisplayUtil;

import sanliumanhua.apps.com.R;

/**
 * 首页底部导航：one item per entry of menu_main_bottom_nav (icon over title); a tap selects the
 * item and reports its position, so the screen can show the page at that position.
 */
public class MainBottomNavigationView extends LinearLayout {

    public MenuBuilder menu;
    /**
     * -1 means nothing is selected, as with an empty menu.
     */
    public int currentItem = -1;
    public OnItemSelectedListener onItemSelectedListener;

    public MainBottomNavigationView(Context context) {
        this(context, null);
    }

    public MainBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inflateMenu(R.menu.menu_main_bottom_nav);
    }

    /**
     * MenuBuilder and SupportMenuInflater are restricted to the support library, so lint is
     * silenced here.
     */
    @SuppressLint("RestrictedApi")
    public void inflateMenu(int menuRes) {
        removeAllViews();
        menu = new MenuBuilder(getContext());
        new SupportMenuInflater(getContext()).inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            // Width 0 with weight 1 splits the row evenly among the items.
            addView(createItemView(menu.getItem(i), i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Clears any selection from a previous menu. With an empty menu the next call does
        // nothing, and -1 stays.
        currentItem = -1;
        setCurrentItem(0);
    }

    public final View createItemView(MenuItem item, final int position) {
        LinearLayout itemView = new LinearLayout(getContext());
        itemView.setOrientation(VERTICAL);
        itemView.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(item.getIcon());
        // Icons are a fixed 22 dp square, whatever the drawable's own size.
        int size = DisplayUtil.dpToPx(22);
        itemView.addView(icon, new LayoutParams(size, size));
        TextView title = new TextView(getContext());
        title.setText(item.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        // The colour list lets the title change colour with the item's selected state, which
        // setSelected on the item passes down to its children.
        title.setTextColor(getResources().getColorStateList(R.color.main_tab_txt_color));
        itemView.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the current item again does nothing and sends no callback.
                if (position != currentItem) {
                    setCurrentItem(position);
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(position);
                    }
                }
            }
        });
        return itemView;
    }

    /**
     * Marks the item as selected without telling the listener.
     */
    public void setCurrentItem(int position) {
        // Out-of-range positions are ignored and leave the selection as it was.
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        currentItem = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
