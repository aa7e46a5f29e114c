/*
 * Shows the novel shelf, books and groups from CollectBookHelper.getShelfRows, in a list or grid
 * that can be rebuilt at any time. initData registers for events, builds the adapter through
 * setupList, then starts loadBooks and loadNotices, each doing its work in doInBackground and
 * touching views only in onPostExecute. Display mode, card size and sort order live in PrefsUtils;
 * the menus write them and then call setupList or loadBooks again. Taps open a group page or the
 * reader, long presses open a group in multi-select or a per-book menu, and a "refresh_shelf_book"
 * broadcast reloads the rows.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.ebook.app.adapter.BookGroupAdapter;
import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.bean.MarqueeBean;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.ui.activity.BookDetailActivity;
import com.nornenix.ebook.app.ui.activity.BookGroupDetailActivity;
import com.nornenix.ebook.app.ui.activity.CreateBookGroupActivity;
import com.nornenix.ebook.app.ui.activity.DownloadManagerActivity;
import com.nornenix.ebook.app.ui.activity.FragmentManagerActivity;
import com.nornenix.ebook.app.ui.activity.SelectFileActivity;
import com.nornenix.ebook.app.ui.activity.UploadBookActivity;
import com.nornenix.ebook.app.ui.book.NewBookReadActivity;
import com.nornenix.ebook.app.ui.view.BookMenuPopupView;
import com.nornenix.ebook.app.widget.marqueeview.ShelfMarqueeView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;

import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.core.base.module.mvp.model.BookParser;
import app.popup.PopupItem;
import app.popup.PopupMenu;
import app.presenter.CollectBookHelper;
import app.reader.callback.DataListener;
import app.util.Broadcaster;
import app.util.DownloadManager;
import app.util.PrefsUtils;
import app.util.ResourceUtils;
import app.util.WebUtils;
import modules.ebook.base.core.config.ConfigHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import sanliumanhua.apps.com.R;

/**
 * 小说书架：书和分组（CollectBookHelper.getShelfRows），列表或 3/4 列网格、大图或小图，
 * 下拉刷新，收到 "refresh_shelf_book" 时重新读取。顶部菜单切换显示方式和排序、导入本地书、
 * 打开缓存管理；公告条显示服务器配置的 notice。
 */
public class BookShelfFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The preference keys are read on every setupList and loadBooks, so a choice persists across
     * launches.
     */
    public static final String LIST_MODE_KEY = "SP_BOOKSHELF_LIST_MODE_KEY";
    public static final String BIG_STYLE_KEY = "SP_BOOKSHELF_BIG_STYLE_KEY";
    public static final String SORT_UPDATE_KEY = "SP_BOOKSHELF_SORT_UPDATE_KEY";
    /**
     * The fragment's own startActivityForResult uses this code, so the picked file comes back to
     * onActivityResult here.
     */
    public static final int IMPORT_TXT_REQUEST = 11;

    public PtrClassicFrameLayout mPtrClassicFrameLayout;
    public RecyclerView mRecyclerView;
    public View mEmptyView;
    public View mMenuView;
    public View mTipsLayout;
    public ShelfMarqueeView mMarqueeView;
    public BookGroupAdapter adapter;
    /**
     * Holds the same MarqueeBean objects whose msg texts the ticker shows, in the same order, so a
     * ticker position indexes straight into this list for its url.
     */
    public List<MarqueeBean> notices;
    public boolean listMode, bigStyle;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_book_shelf;
    }

    @Override
    public void initView() {
        mPtrClassicFrameLayout = (PtrClassicFrameLayout) findViewById(R.id.fragment_shelf_ptr_layout);
        mRecyclerView = (RecyclerView) findViewById(R.id.fragment_shelf_recyclerview);
        mEmptyView = findViewById(R.id.fragment_book_shelf_empty_layout);
        mMenuView = findViewById(R.id.book_shelf_action_more);
        mTipsLayout = findViewById(R.id.home_public_tips_layout);
        mMarqueeView = (ShelfMarqueeView) findViewById(R.id.home_public_tips_mv);
        // Pull-to-refresh only reruns loadBooks; onPostExecute ends the refresh indicator.
        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadBooks();
            }
        });
        mMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShelfMenu();
            }
        });
        findViewById(R.id.home_public_tips_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the ticker before hiding its bar so it does not keep flipping while out of
                // sight.
                mMarqueeView.stopFlipping();
                mTipsLayout.setVisibility(View.GONE);
            }
        });
        mMarqueeView.setOnItemClickListener(new ShelfMarqueeView.ShelfOnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Opens a link only when the position is within the loaded notices and that notice
                // has a non-empty url; notices without a url are shown but do nothing on tap.
                if (notices != null && position < notices.size() && !TextUtils.isEmpty(notices.get(position).getUrl())) {
                    WebUtils.openUrl(getActivity(), notices.get(position).getUrl());
                }
            }
        });
    }

    @Override
    public void initData() {
        // The matching unregister is in onDestroy; the subscription is what lets
        // "refresh_shelf_book" reload the shelf.
        registerEventBus(this);
        setupList();
        loadBooks();
        loadNotices();
    }

    /**
     * The display mode: a list, or a grid of 3 (big) or 4 (small) columns.
     */
    public final void setupList() {
        // Defaults are grid and big, so a first launch shows a 3-column grid of big cards.
        listMode = PrefsUtils.getBoolean(LIST_MODE_KEY, false);
        bigStyle = PrefsUtils.getBoolean(BIG_STYLE_KEY, true);
        int itemLayoutId;
        if (listMode) {
            // Four layouts come from two flags: list big, list small, grid big, grid small.
            itemLayoutId = bigStyle ? R.layout.include_book_shelf_list : R.layout.include_book_shelf_list_small;
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            itemLayoutId = bigStyle ? R.layout.include_book_shelf_grid : R.layout.include_book_shelf_grid_small;
            // Big grid cards use 3 columns and small ones use 4.
            mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), bigStyle ? 3 : 4));
        }
        // Carries over the rows of the old adapter, if any, so a mode switch keeps the shelf
        // filled instead of blank until the next load; on the first call there is no adapter and
        // rows is null.
        List<CollectBook> rows = adapter != null ? adapter.getData() : null;
        // A new adapter is needed because the item layout and flags are given at construction, so
        // the listeners below must be attached again each time.
        adapter = new BookGroupAdapter(getActivity(), rows, listMode, bigStyle, itemLayoutId, false);
        ResourceUtils.bindAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    public final void loadBooks() {
        new AsyncLoadTask<List<CollectBook>>().executeWith(new BackgroundTask<List<CollectBook>>() {
            @Override
            public List<CollectBook> doInBackground() {
                List<CollectBook> rows = CollectBookHelper.getShelfRows();
                // Without the update-sort preference the rows keep the order getShelfRows returns;
                // with it they are sorted in place by CollectBookHelper.UPDATE_ORDER before
                // reaching the UI.
                if (PrefsUtils.getBoolean(SORT_UPDATE_KEY, false)) {
                    Collections.sort(rows, CollectBookHelper.UPDATE_ORDER);
                }
                return rows;
            }

            @Override
            public void onPostExecute(List<CollectBook> rows) {
                // If the adapter or list is gone by the time the load finishes, the result is
                // dropped, and refreshComplete is not called either.
                if (adapter == null || mRecyclerView == null) {
                    return;
                }
                adapter.setNewData(rows);
                // The empty view is shown exactly when the loaded list has no rows.
                mEmptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                mPtrClassicFrameLayout.refreshComplete();
            }
        });
    }

    /**
     * The notices of the server config ("marquee": [{msg, url, pkg, landingtype}]) in the ticker;
     * the config is the one the main screen loaded last.
     */
    public final void loadNotices() {
        new AsyncLoadTask<List<MarqueeBean>>().executeWith(new BackgroundTask<List<MarqueeBean>>() {
            @Override
            public List<MarqueeBean> doInBackground() {
                // Reads the "marquee" array from ConfigHelper.getConfig(); with no such array the
                // result is an empty list, which onPostExecute ignores.
                JSONArray array = ConfigHelper.getConfig().optJSONArray("marquee");
                return array == null ? new ArrayList<MarqueeBean>()
                        : new Gson().<List<MarqueeBean>>fromJson(array.toString(), new TypeToken<List<MarqueeBean>>() {
                        }.getType());
            }

            @Override
            public void onPostExecute(List<MarqueeBean> list) {
                // With no notices the bar keeps whatever visibility it had and notices keeps its
                // old value, so a click still matches what is on screen.
                if (mMarqueeView == null || list == null || list.isEmpty()) {
                    return;
                }
                notices = list;
                List<String> texts = new ArrayList<>();
                for (MarqueeBean bean : list) {
                    texts.add(bean.getMsg());
                }
                mTipsLayout.setVisibility(View.VISIBLE);
                mMarqueeView.showNotices(texts);
            }
        });
    }

    /**
     * The top menu: display mode, sort, local import, Wi-Fi import, the download manager, the TXT download hub.
     */
    public final void showShelfMenu() {
        final int[] titles = {R.string.main_bookrack_mode, R.string.main_bookrack_sort, R.string.main_edit_local_book_txt,
                R.string.main_edit_wifi_import_book_txt, R.string.main_edit_download_progress_txt, R.string.main_edit_txt_download_txt};
        final int[] icons = {R.drawable.icon_shelf_menu_model, R.drawable.icon_shelf_menu_sort, R.drawable.icon_shelf_menu_import,
                R.drawable.icon_shelf_menu_wifi, R.drawable.icon_shelf_menu_download, R.drawable.icon_shelf_menu_txt};
        // A choice of -1 leaves every entry unchecked and turns selection display off; positions 0
        // to 5 match the order of titles and icons.
        showMenu(titles, icons, -1, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        showModeMenu();
                        break;
                    case 1:
                        showSortMenu();
                        break;
                    case 2:
                        // Uses the fragment's startActivityForResult so the result returns to this
                        // fragment's onActivityResult.
                        startActivityForResult(new Intent(getActivity(), SelectFileActivity.class), IMPORT_TXT_REQUEST);
                        break;
                    case 3:
                        UploadBookActivity.launch(getActivity());
                        break;
                    case 4:
                        startActivity(new Intent(getActivity(), DownloadManagerActivity.class));
                        break;
                    case 5:
                        FragmentManagerActivity.start(getActivity(), getString(R.string.main_edit_txt_download_txt), FragmentManagerActivity.TYPE_TXT_DOWNLOAD);
                        break;
                }
            }
        });
    }

    public final void showModeMenu() {
        int[] titles = {R.string.main_grid_mode_big, R.string.main_grid_mode_small, R.string.main_list_mode_big, R.string.main_list_mode_small};
        int[] icons = {R.drawable.icon_shelf_menu_model, R.drawable.icon_shelf_menu_model, R.drawable.icon_shelf_list_menu, R.drawable.icon_shelf_list_menu};
        // Positions are 0 grid big, 1 grid small, 2 list big, 3 list small; the checked one is 2
        // for list plus 1 for small, so list small gives 2 + 1 = 3.
        showMenu(titles, icons, (listMode ? 2 : 0) + (bigStyle ? 0 : 1), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Decodes the picked position back to the two flags: positions 2 and 3 mean list,
                // even positions mean big; for example 1 gives grid and small.
                PrefsUtils.putBoolean(LIST_MODE_KEY, position >= 2);
                PrefsUtils.putBoolean(BIG_STYLE_KEY, position % 2 == 0);
                // Rebuilds the layout manager and adapter right away from the new preferences.
                setupList();
            }
        });
    }

    public final void showSortMenu() {
        int[] titles = {R.string.main_sort_mode_read, R.string.main_sort_mode_update};
        int[] icons = {R.drawable.icon_shelf_menu_sort, R.drawable.icon_shelf_menu_sort};
        // Position 0 keeps the order from getShelfRows and position 1 sorts by update; the current
        // preference decides which one is checked.
        showMenu(titles, icons, PrefsUtils.getBoolean(SORT_UPDATE_KEY, false) ? 1 : 0, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the preference changes here; loadBooks applies the new order on its next
                // pass.
                PrefsUtils.putBoolean(SORT_UPDATE_KEY, position == 1);
                loadBooks();
            }
        });
    }

    /**
     * A drop-down under the menu button; choice >= 0 checks that entry.
     */
    public final void showMenu(int[] titles, int[] icons, int choice, final AdapterView.OnItemClickListener onItemClick) {
        List<PopupItem> items = new ArrayList<>();
        // titles and icons are read by the same index, so icons must be at least as long as
        // titles.
        for (int i = 0; i < titles.length; i++) {
            PopupItem item = new PopupItem();
            item.setText(ResourceUtils.getString(titles[i]));
            item.setIconRes(icons[i]);
            // Marks the entry whose index equals choice; with choice -1 no entry matches.
            item.setSelected(i == choice);
            items.add(item);
        }
        PopupMenu menu = new PopupMenu(getActivity(), items, new PopupMenu.PopupMenuListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Forwards the popup's tap to the caller's listener with the same position, so
                // each menu handles its own positions.
                onItemClick.onItemClick(parent, view, position, id);
            }

            @Override
            public void onDismiss() {
            }
        }, false, choice >= 0);
        menu.show(mMenuView);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        CollectBook book = adapter.getItem(position);
        if (book == null) {
            return;
        }
        // Item type 3 is a group row and opens its group page in normal mode (false); any other
        // row is treated as a book.
        if (book.getItemType() == 3) {
            BookGroupDetailActivity.launch(getActivity(), book, false, listMode, bigStyle);
        } else {
            openBook(book);
        }
    }

    /**
     * A TXT picked in SelectFileActivity goes on the shelf and opens in the reader.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful import pick that returned data; other request codes go no
        // further than the super call.
        if (requestCode == IMPORT_TXT_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            File file = new File(data.getStringExtra("filePath"));
            // The file is added to the shelf first, so findBookInShelf can look it up by its
            // absolute path right after.
            DownloadManager.addToShelf(file);
            openBook(BookParser.findBookInShelf(file.getAbsolutePath()));
        }
    }

    /**
     * The reader at the first chapter; the detail page when no chapter is known.
     */
    public final void openBook(CollectBook book) {
        String firstChapterId = book.getFirstChapterId();
        if (TextUtils.isEmpty(firstChapterId)) {
            // If the row has no first-chapter id, it is looked up by collect id before deciding
            // where to go.
            firstChapterId = CollectBookHelper.loadFirstChapterId(book.getCollectId());
        }
        // Only a non-local book with no chapter id goes to the detail page; a local book opens in
        // the reader even when the id is still empty.
        if (TextUtils.isEmpty(firstChapterId) && !book.isLocalBook(book.getFileType())) {
            BookDetailActivity.openFromBook(getActivity(), BookParser.toBook(book));
        } else {
            // Stores the id found so the reader gets it on the same CollectBook object.
            book.setFirstChapterId(firstChapterId);
            NewBookReadActivity.startReading(getActivity(), book, null);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // A tap on a child view inside an item takes the long-press path, so it shows the same
        // book menu or multi-select group.
        onItemLongClick(baseAdapter, view, position);
    }

    /**
     * A group opens in multi-select; a book shows its menu.
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseAdapter, View view, int position) {
        final CollectBook book = adapter.getItem(position);
        if (book == null) {
            // Returns true in every branch, so the long press is always consumed and no item click
            // follows.
            return true;
        }
        if (book.getItemType() == 3) {
            // The same group page as a tap, opened with true for multi-select.
            BookGroupDetailActivity.launch(getActivity(), book, true, listMode, bigStyle);
            return true;
        }
        final boolean local = book.isLocalBook(book.getFileType());
        // A one-element array lets the listener, built before the popup exists, reach the popup it
        // belongs to.
        final BookMenuPopupView[] menu = new BookMenuPopupView[1];
        menu[0] = new BookMenuPopupView(getActivity(), book, new DataListener() {
            @Override
            public void onData(Object data) {
                int index = (Integer) data;
                if (index == 0) {
                    // Index 0 toggles pinning: it passes true when the book has no stick time yet
                    // and false when it has one, then tells the popup the entry was chosen.
                    CollectBookHelper.stickBook(book.getCollectId(), TextUtils.isEmpty(book.getStickTime()));
                    menu[0].onMenuItemSelected(0);
                } else if (index == -1 && !local) {
                    BookDetailActivity.openFromBook(getActivity(), BookParser.toBook(book));
                } else if (index == (local ? 3 : 7)) {
                    BookParser.removeFromShelf(book.getCollectId());
                } else if (index == (local ? 4 : 8)) {
                    List<CollectBook> books = new ArrayList<>();
                    books.add(book);
                    // Passes a one-book list with its current group id so the grouping screen
                    // starts from where the book already is.
                    CreateBookGroupActivity.launch(getActivity(), books, book.getGroupId(), listMode, bigStyle);
                }
            }
        }, false);
        new XPopup.Builder(getActivity()).asCustom(menu[0]).show();
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Broadcaster event) {
        // Only the "refresh_shelf_book" action reloads; all other Broadcaster events are ignored.
        if ("refresh_shelf_book".equals(event.getAction())) {
            loadBooks();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerEventBus in initData so the bus no longer calls back into this
        // fragment after it is destroyed.
        unRegisterEventBus(this);
    }
}
