package com.nornenix.ebook.app.adapter;

import com.nornenix.ebook.app.bean.BookMenuItem;
import com.nornenix.ebook.app.widget.SwitchButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * The entries of a shelf menu sheet (book and comic): icon and title, or a switch for a toggling
 * entry. The switch is tagged with its indexTag, so the sheet can flip it (toggleSwitch).
 */
public class ShelfMenuAdapter extends BaseQuickAdapter<BookMenuItem, BaseViewHolder> {

    public ShelfMenuAdapter(List<BookMenuItem> data) {
        super(R.layout.item_menu_simplen_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, BookMenuItem item) {
        holder.setText(R.id.item_sinple_menu_txt, item.getTitle());
        SwitchButton switchButton = holder.getView(R.id.item_sinple_menu_switch);
        // The tag is the String form of indexTag. A lookup by tag must use that String; the int
        // boxed as an Integer is not equal to it.
        switchButton.setTag(String.valueOf(item.getIndexTag()));
        // The row takes the tap and reports it; the sheet then flips the switch.
        switchButton.setClickable(false);
        if (item.isSwitch()) {
            // Rows that are not switches keep the checked state of a recycled view, but the switch
            // is hidden on them.
            switchButton.setChecked(item.isSelect());
        }
        holder.setGone(R.id.item_sinple_menu_switch, item.isSwitch());
        holder.setGone(R.id.item_sinple_menu_image, !item.isSwitch());
        // getId is used as a drawable id and is set even on switch rows, where the image is
        // hidden.
        holder.setImageResource(R.id.item_sinple_menu_image, item.getId());
    }
}
