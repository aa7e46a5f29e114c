/*
 * Builds the sheet in onCreate from the CollectBook given to the constructor: header texts, the
 * cover, and a list of entries. The entry set depends on whether the book is local and on the
 * comment option. Each tap goes to the DataListener as the entry's indexTag, and entries that are
 * not switches then close the sheet. After handling a tag, the host can call onMenuItemSelected to
 * flip a switch entry in place.
 */
package com.nornenix.ebook.app.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.ebook.app.adapter.ShelfMenuAdapter;
import com.nornenix.ebook.app.bean.BookMenuItem;
import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.widget.SwitchButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import app.ads.promo.AppModuleManager;
import app.async.ImageLoadUtil;
import app.reader.callback.DataListener;
import app.util.ButtonClickListener;
import app.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * 书架书籍操作菜单, the book twin of ComicMenuPopupView: a bottom sheet with the book's cover,
 * name, author and last chapter above a grid of actions. A tap reports the entry's indexTag to the
 * listener (-1 is the header's detail link jl): online book 0 pin, 2 chapters, 3 comments (when the
 * option is on), 4 download, 5 info, 6 delete the download, 7 remove, 8 move; local book 0 pin,
 * 1 chapters, 2 rename, 3 remove, 4 move.
 */
@SuppressLint("ViewConstructor")
public class BookMenuPopupView extends BottomPopupView {

    public RecyclerView recyclerView;
    public CollectBook collectBook;
    public DataListener callback;
    public boolean isGroup;

    public BookMenuPopupView(@NonNull Context context, CollectBook collectBook, DataListener callback, boolean isGroup) {
        super(context);
        this.collectBook = collectBook;
        this.callback = callback;
        this.isGroup = isGroup;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_novel_menu_layout;
    }

    /**
     * A plain entry: unchecked and not a switch, so a tap on it closes the sheet.
     */
    public static BookMenuItem createMenuItem(int icon, int title, int indexTag) {
        return new BookMenuItem(icon, ResourceUtils.getString(title), false, false, indexTag);
    }

    /**
     * Flips the switch of the entry (pinning shows at once while the sheet stays open).
     */
    public void onMenuItemSelected(int indexTag) {
        // Does nothing before onCreate has created the grid.
        if (recyclerView != null) {
            // Finds the view tagged with the index as text, for example "0" for the pin entry.
            // When no such view exists, nothing changes.
            SwitchButton switchButton = (SwitchButton) recyclerView.findViewWithTag(String.valueOf(indexTag));
            if (switchButton != null) {
                switchButton.toggle();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ButtonClickListener clickListener = new ButtonClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Only jl reports -1; xc just closes the sheet.
                if (v.getId() == R.id.jl && callback != null) {
                    callback.onData(-1);
                }
                dismiss();
            }
        };
        findViewById(R.id.jl).setOnClickListener(clickListener);
        findViewById(R.id.xc).setOnClickListener(clickListener);
        ((TextView) findViewById(R.id.jo)).setText(collectBook.getName());
        ((TextView) findViewById(R.id.jj)).setText(collectBook.getAuthor());
        findViewById(R.id.pk).setVisibility(View.GONE);
        ImageView cover = (ImageView) findViewById(R.id.jm);

        List<BookMenuItem> menuItems = new ArrayList<>();
        // The pin entry is shared by both kinds. It is a switch with tag 0 and is checked when the
        // book has a non-empty stick time.
        menuItems.add(new BookMenuItem(R.drawable.bs_lmenu_detail, ResourceUtils.getString(R.string.main_menu_pop_stick_book), !TextUtils.isEmpty(collectBook.getStickTime()), true, 0));
        // The local or online split is decided from the book's file type; it changes the cover,
        // the third text line and the entries.
        if (collectBook.isLocalBook(collectBook.getFileType())) {
            cover.setImageResource(R.drawable.txt_icon);
            ((TextView) findViewById(R.id.jp)).setText(R.string.main_edit_local_book_txt);
            menuItems.add(createMenuItem(R.drawable.bs_lmenu_dir, R.string.main_menu_pop_book_catalogue, 1));
            menuItems.add(createMenuItem(R.drawable.bs_lmenu_rename, R.string.main_menu_pop_book_rename, 2));
            menuItems.add(createMenuItem(R.drawable.bs_lmenu_del, R.string.remove_bookshlef_txt, 3));
            menuItems.add(createMenuItem(R.drawable.bs_lmenu_group, R.string.main_menu_pop_book_group, 4));
        } else {
            ImageLoadUtil.loadImage(collectBook.getIcon(), cover);
            ((TextView) findViewById(R.id.jp)).setText(ResourceUtils.formatString(R.string.book_detail_category_newchapter_txt, collectBook.getLastCapterName() == null ? "" : collectBook.getLastCapterName()));
            menuItems.add(createMenuItem(R.drawable.bs_lmenu_dir, R.string.main_menu_pop_book_catalogue, 2));
            // The tags are fixed numbers, so when the comment entry is left out, tag 3 is simply
            // absent and the grid positions shift. Hosts must act on tags, not positions.
            if (AppModuleManager.getInstance().isOptionEnabled()) {
                menuItems.add(createMenuItem(R.drawable.bs_lmenu_recommend, R.string.main_menu_pop_book_comment, 3));
            }
            menuItems.add(createMenuItem(R.drawable.bs_lmenu_download, R.string.main_menu_pop_book_download, 4));
            menuItems.add(createMenuItem(R.drawable.bs_lmenu_detail, R.string.element_detail_txt, 5));
            menuItems.add(createMenuItem(R.drawable.bs_lmenu_clear, R.string.main_menu_pop_book_clear_cache, 6));
            menuItems.add(createMenuItem(R.drawable.bs_lmenu_del, R.string.remove_bookshlef_txt, 7));
            menuItems.add(createMenuItem(R.drawable.bs_lmenu_group, R.string.main_menu_pop_book_group, 8));
        }

        recyclerView = (RecyclerView) findViewById(R.id.jq);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Declared final so the click listener below can read it.
        final ShelfMenuAdapter menuAdapter = new ShelfMenuAdapter(menuItems);
        recyclerView.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BookMenuItem item = menuAdapter.getItem(position);
                if (callback != null) {
                    // The host receives the tag before the sheet decides whether to close.
                    callback.onData(item.getIndexTag());
                }
                // A switch entry keeps the sheet open so the change shows.
                if (!item.isSwitch()) {
                    dismiss();
                }
            }
        });
    }
}
