/*
 * Shows the books of one shelf group as a list or grid, and lets the user rename the group and
 * open, pin, rename, remove, move or delete its books, alone or as a multi-selection in an edit
 * mode. launch packs the group and three layout flags into the Intent, and initData reads them
 * back, picks the row layout and starts loadGroupBooks. That load fills the shared books list on a
 * background task and hands it to the adapter on the UI side. Pinning, deleting and move results
 * later edit that same list and then notify the adapter. A lazily built action popup serves edit
 * mode, a BookMenuCallback serves the per-book menu, and an event-bus refresh reruns the load.
 */
package com.nornenix.ebook.app.ui.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.adapter.BookGroupAdapter;
import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.ui.book.NewBookReadActivity;
import com.nornenix.ebook.app.ui.view.BookMenuPopupView;
import com.nornenix.ebook.app.widget.ToggleEditTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;

import app.ads.promo.AppModuleManager;
import app.async.AsyncLoadTask;
import app.async.ThreadPoolManager;
import app.chapter.ReadMenuAdManager;
import app.chapter.BookIdFilter;
import app.reader.callback.DataListener;
import app.core.base.module.mvp.model.BookParser;
import app.presenter.CollectBookHelper;
import app.ui.task.batch.GroupDetailFinishTask;
import app.ui.task.batch.GroupDetailTask;
import app.util.Broadcaster;
import app.util.ButtonClickListener;
import app.util.DisplayUtil;
import app.util.ResourceUtils;
import app.async.callback.BackgroundTask;
import app.ui.toast.ToastUtil;
import app.ui.widget.ActionPopup;
import app.dialog.Dialogs;
import app.dialog.OnConfirmListener;
import app.dialog.OnDismissListener;
import app.dialog.OnShowListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import app.ui.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import sanliumanhua.apps.com.R;

/**
 * 书籍分组详情页面
 */
public class BookGroupDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {


    /**
     * Packs the group and three flags under the keys that initData reads back, then starts this
     * screen from the calling activity.
     */
    public static void launch(Activity sourceActivity, CollectBook groupBook, boolean isEdit, boolean isListMode, boolean isBigStyle) {
        Intent intent = new Intent(sourceActivity, BookGroupDetailActivity.class);
        intent.putExtra("EXTRA_KEY", groupBook);
        intent.putExtra("EXTRA_IS_EDIT_KEY", isEdit);
        intent.putExtra("EXTRA_LIST_MODE_KEY", isListMode);
        intent.putExtra("EXTRA_BIG_STYLE_KEY", isBigStyle);
        sourceActivity.startActivity(intent);
        // The transition is set on the source activity straight after startActivity, so this
        // screen opens with its own enter and exit animations.
        sourceActivity.overridePendingTransition(decodeId(-1328623636), decodeId(-1328623637));
    }

    // Unpacks an XOR-masked resource id.
    private static int decodeId(int value) {
        int[] bytes = new int[4];
        // The int is split into four bytes, with the lowest byte in index 0 and the highest in
        // index 3.
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            // Each byte is XORed with the whole mask, but only the mask's lowest eight bits
            // survive, because every byte is cut back with 0xff when the int is rebuilt.
            bytes[i] ^= 0x9f726cf;
        }
        // The bytes are put back in the same order they were taken out, so each keeps its place in
        // the int.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * The group being shown; initData replaces a missing extra with an empty CollectBook, so later
     * code can read it without a null check.
     */
    public CollectBook groupBook;
    /**
     * editMode comes only from the launch Intent and is used by the first load only; listMode and
     * bigStyle pick the row layout and are passed on when books are moved to another group.
     */
    public boolean editMode, listMode, bigStyle;
    /**
     * Created in initData with no data; its rows arrive only when loadGroupBooks finishes.
     */
    public BookGroupAdapter adapter;
    /**
     * Built on first use by ensureActionPopup and reused after that; it holds the bottom buttons
     * and the selection counter of edit mode.
     */
    public ActionPopup actionPopup;
    /**
     * The per-book menu opened most recently; BookMenuCallback tells it which item was picked
     * after a pin.
     */
    public BookMenuPopupView menuPopup;
    public LoadingDialog loadingDialog;
    /**
     * The group's books as last queried; the pin, delete, rename and move-result steps edit this
     * list and then notify the adapter.
     */
    public List<CollectBook> books;

    @BindView(R.id.xa)
    public ToggleEditTextView mTitleETView;
    @BindView(R.id.bd)
    public RecyclerView mRecyclerView;
    @BindView(R.id.x_)
    public ImageView mMoreView;
    @BindView(R.id.x9)
    public TextView mEditFinishTView;
    /**
     * Inflated from a ViewStub the first time the book-info option is chosen, then kept so later
     * calls reuse it.
     */
    public View infoView;

    @Override
    public int getLayoutId() {
        return decodeId(-1329344515);
    }

    @Override
    public void initData() {
        // Reads back the four extras that launch wrote; missing booleans default to false.
        Intent intent = getIntent();
        groupBook = (CollectBook) intent.getSerializableExtra("EXTRA_KEY");
        if (groupBook == null) {
            groupBook = new CollectBook();
        }
        editMode = intent.getBooleanExtra("EXTRA_IS_EDIT_KEY", false);
        listMode = intent.getBooleanExtra("EXTRA_LIST_MODE_KEY", false);
        bigStyle = intent.getBooleanExtra("EXTRA_BIG_STYLE_KEY", false);

        // The title comes from the group object, which may be the empty placeholder built just
        // above.
        mTitleETView.setText(groupBook.getGroupTitle());

        // Picks the row layout and layout manager: list mode always uses one column, with a big or
        // small row; grid mode uses 3 columns for the big style and 4 otherwise.
        int itemLayoutId;
        if (listMode) {
            itemLayoutId = bigStyle ? decodeId(-1329344768) : decodeId(-1329344737);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        } else {
            int spanCount;
            if (bigStyle) {
                spanCount = 3;
                itemLayoutId = decodeId(-1329344766);
            } else {
                spanCount = 4;
                itemLayoutId = decodeId(-1329344767);
            }
            mRecyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
        }

        // The adapter starts with null data and is given the grid and style choice up front,
        // because the row layout cannot change after this point.
        adapter = new BookGroupAdapter(this, null, listMode, bigStyle, itemLayoutId, false);
        ResourceUtils.bindAdapter(adapter);

        mRecyclerView.setAdapter(adapter);

        // The load runs after the adapter is attached, so the result can be shown as soon as it
        // arrives.
        loadGroupBooks();
    }

    /**
     * Queries the group's books on a background task, then on completion passes them to the
     * adapter and sets up edit mode and click handling.
     */
    public final void loadGroupBooks() {
        BackgroundTask<Object> loadBooksTask = new BackgroundTask<Object>() {
            @Override
            public Object doInBackground() {
                // The query is keyed by groupId; if groupBook were null, books would keep its old
                // value.
                if (groupBook != null) {
                    books = CollectBookHelper.queryGroupBooks(groupBook.getGroupId());
                }
                // Returns the base class's default result; onPostExecute does not use it.
                return super.doInBackground();
            }

            @Override
            public void onPostExecute(Object object) {
                super.onPostExecute(object);
                // Item listeners are bound only once the group holds at least one book.
                if (adapter != null && books != null) {
                    // The list is handed over even when it is empty, so a reload that finds no
                    // books clears the rows already shown.
                    adapter.setNewData(books);
                    if (books.size() > 0) {
                        // Edit mode from the launch Intent is entered only when the group has at
                        // least one book.
                        if (editMode) {
                            updateEditMode(true, -1);
                        }
                        bindItemListeners();
                    }
                }

                // Cleared after every load, whatever the result, so a later refresh from the event
                // bus does not reopen edit mode.
                editMode = false;
            }
        };
        new AsyncLoadTask<>().executeWith(loadBooksTask);
    }

    @Override
    public void initView() {
        // setupRecyclerView is called after setHasFixedSize, so any setup it does comes last.
        mRecyclerView.setHasFixedSize(true);
        ResourceUtils.setupRecyclerView(mRecyclerView);
        mTitleETView.setOnEditFinishListener(new ToggleEditTextView.OnEditFinishListener() {
            @Override
            public void onEditFinish(String etString) {
                // An empty title is not saved; the rename is stored by both collectId and groupId.
                if (!TextUtils.isEmpty(etString) && groupBook != null) {
                    CollectBookHelper.updateGroupTitle(groupBook.getCollectId(), groupBook.getGroupId(), etString);
                }
            }
        });
        // Registration here pairs with unRegisterEventBus in onDestroy; while registered, refresh
        // events reload the list.
        registerEventBus(this);
    }

    @OnClick({R.id.x8, R.id.x9, R.id.x_})
    public void menuClick(View view) {
        // x8 goes back, x9 leaves edit mode, and x_ either commits a title edit in progress or
        // opens the more menu.
        switch (view.getId()) {
            case R.id.x8:
                onBackPressed();
                break;
            case R.id.x9:
                updateEditMode(false, -1);
                break;
            case R.id.x_:
                if (mTitleETView.isEditing()) {
                    mTitleETView.finishEdit(this);
                } else {
                    showMoreMenu();
                }
                break;
        }
    }

    /**
     * Opens a two-entry menu attached to the more button: entry 0 starts edit mode, and entry 1
     * asks for confirmation before running GroupDetailTask on the core pool.
     */
    public final void showMoreMenu() {
        String[] items = {
                ResourceUtils.getString(decodeId(-1329541461)),
                ResourceUtils.getString(decodeId(-1329541560))
        };
        int[] iconResIds = {
                R.drawable.kh,
                R.drawable.kk
        };

        // The popup is anchored to mMoreView with a dimmed background.
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.hasShadowBg(Boolean.TRUE);
        builder.atView(mMoreView);
        builder.asAttachList(items, iconResIds, new OnSelectListener() {
            // Unpacks an XOR-masked resource id.
            private int decodeMenuId(int value) {
                int[] bytes = new int[4];
                bytes[3] = value >> 24 & 0xff;
                bytes[2] = value >> 16 & 0xff;
                bytes[1] = value >> 8 & 0xff;
                bytes[0] = value & 0xff;
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= 0x5b576848;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public void onSelect(int position, String text) {

                // Both entries are ignored until the group has loaded with at least one book, so
                // edit mode cannot start on an empty group.
                if (books == null || books.size() == 0) {
                    return;
                }

                if (position == 0) {
                    updateEditMode(true, -1);
                } else if (position == 1) {
                    showTipDialog(BookGroupDetailActivity.this, ResourceUtils.getString(decodeMenuId(927418818)), new OnConfirmListener() {
                        @Override
                        public void onClick() {
                            // The clearing work is handed to GroupDetailTask on the core pool
                            // instead of running on the click thread.
                            ThreadPoolManager.getInstance().executeOnCorePool(new GroupDetailTask(BookGroupDetailActivity.this));
                        }
                    }, null, true);
                }
            }
        }).show();
    }

    /**
     * Calls updateBookState for each loaded book with two empty strings and false, then posts
     * GroupDetailFinishTask after 200 ms; with no books, only the delayed task is posted.
     */
    public void clearGroupBooks() {
        if (books != null && books.size() > 0) {
            for (CollectBook book : books) {
                CollectBookHelper.updateBookState(book.getCollectId(), "", "", false);
            }
        }
        postDelayed(new GroupDetailFinishTask(BookGroupDetailActivity.this), 200L);
    }

    /**
     * selectPosition -1 means no row; any value of 0 or more toggles that row and shows the new
     * count, as a long-press action would need.
     */
    public final void updateEditMode(boolean beginEdit, int selectPosition) {
        try {
            if (adapter != null) {
                // The adapter flag is set first, because updateTopBar reads it back to decide
                // which header button to show.
                adapter.setEditing(beginEdit);
            }
            if (beginEdit) {
                showActionPopup();
                if (selectPosition >= 0) {
                    ensureActionPopup();
                    if (actionPopup != null) {
                        // The row is selected and the selection count reaches the popup counter.
                        actionPopup.setCountdown(adapter.toggleSelect(selectPosition));
                    }
                }
            } else {
                // Leaving edit mode only hides the popup; the popup object is kept for the next
                // time.
                dismissActionPopup();
            }
            updateTopBar();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the finish button instead of the more button while editing, and adds 50 dp of bottom
     * padding so the last rows are not left under the popup shown at the bottom of the screen.
     */
    public final void updateTopBar() {
        if (adapter.isEditing()) {
            mMoreView.setVisibility(View.GONE);
            mEditFinishTView.setVisibility(View.VISIBLE);
            mRecyclerView.setPadding(0, 0, 0, DisplayUtil.dpToPx(50f));
        } else {
            mMoreView.setVisibility(View.VISIBLE);
            mEditFinishTView.setVisibility(View.GONE);
            mRecyclerView.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Touches in the top 70 dp always pass through, so the title and header buttons keep working.
     * Lower down, a touch made while the title is being edited only commits the edit and is
     * consumed. At a density of 3, for example, 70 dp is 210 px, so a tap at rawY 300 ends the
     * edit and never reaches the list.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getRawY() < DisplayUtil.dpToPx(70f)) {
            return super.dispatchTouchEvent(ev);
        }
        if (mTitleETView.isEditing()) {
            mTitleETView.finishEdit(this);
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Sends all four click types back to this activity; it runs after every non-empty load, so the
     * listeners are set again on each reload.
     */
    public final void bindItemListeners() {
        if (adapter != null) {
            adapter.setOnItemClickListener(this);
            adapter.setOnItemLongClickListener(this);
            adapter.setOnItemChildClickListener(this);
            adapter.setOnItemChildLongClickListener(this);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A plain tap either opens the book or, in edit mode, toggles its selection; openBook
        // decides which.
        openBook(position);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        return onItemLongPress(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap on the child view qz acts like a long press and opens the book menu; taps on other
        // child views act like a plain tap.
        if (R.id.qz == view.getId()) {
            onItemLongPress(position);
        } else {
            openBook(position);
        }
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        return onItemLongPress(position);
    }

    /**
     * In edit mode a tap only toggles the row's selection and updates the counter. Otherwise the
     * book opens in the reader when a first chapter id is known, and on its detail page when none
     * can be found.
     */
    public final void openBook(int pos) {
        try {
            if (adapter.isEditing()) {
                ensureActionPopup();
                if (actionPopup != null) {
                    actionPopup.setCountdown(adapter.toggleSelect(pos));
                }
            } else {
                CollectBook collectBook = adapter.getItem(pos);
                String firstChapterId = collectBook.getFirstChapterId();
                // When the item has no cached first chapter id, one is loaded by collectId and
                // stored back on the item, so the next tap skips the lookup.
                if (TextUtils.isEmpty(firstChapterId)) {
                    firstChapterId = CollectBookHelper.loadFirstChapterId(collectBook.getCollectId());
                    if (!TextUtils.isEmpty(firstChapterId)) {
                        adapter.getItem(pos).setFirstChapterId(firstChapterId);
                    }
                }
                // Still empty means no chapter could be found, so the detail page opens instead of
                // the reader.
                if (TextUtils.isEmpty(firstChapterId)) {
                    BookDetailActivity.openFromBook(this, BookParser.toBook(collectBook));
                } else {
                    collectBook.setFirstChapterId(firstChapterId);
                    NewBookReadActivity.startReading(this, collectBook, null);
                }
            }
        } catch (Exception e) {
            // Exceptions, for example from a position that is out of range, are printed and
            // swallowed.
            e.printStackTrace();
        }
    }

    /**
     * Always returns true so the long press is consumed; in edit mode it does nothing else.
     */
    public final boolean onItemLongPress(int pos) {
        if (adapter.isEditing()) {
            return true;
        }
        showBookMenu(pos);
        return true;
    }

    /**
     * Builds a menu for the book at pos; the callback keeps both the position and the book, so the
     * chosen action can act on them later.
     */
    public final void showBookMenu(int pos) {
        CollectBook collectBook = adapter.getItem(pos);
        menuPopup = new BookMenuPopupView(this, collectBook, new BookMenuCallback(pos, collectBook), false);
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(menuPopup);
        menuPopup.show();
    }

    /**
     * Runs the per-book menu action for the chosen index. Online and local books use different
     * index layouts, so the same number can mean a different action in each.
     */
    public class BookMenuCallback implements DataListener {
        public int position;
        public CollectBook book;
        /**
         * Kept final so the book can be found again by id after its row has moved.
         */
        public final String collectId;

        public BookMenuCallback(int pos, CollectBook collectBook) {
            this.position = pos;
            this.book = collectBook;
            this.collectId = collectBook.getCollectId();
        }

        // Unpacks an XOR-masked resource id.
        private int decodeCallbackId(int value) {
            int[] bytes = new int[4];
            bytes[3] = value >> 24 & 0xff;
            bytes[2] = value >> 16 & 0xff;
            bytes[1] = value >> 8 & 0xff;
            bytes[0] = value & 0xff;
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] ^= 0x29fc95cd;
            }
            return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
        }

        @Override
        public void onData(Object data) {
            // Set to null after a pin, when the book has moved. For example, a book pinned from
            // index 3 moves to index 0, and the next selection searches books for the same
            // collectId and resets position to 0.
            if (book == null) {
                final int size = books.size();
                for (int i = 0; i < size; i++) {
                    CollectBook rb = books.get(i);
                    if (rb.getCollectId().equals(collectId)) {
                        this.position = i;
                        this.book = rb;
                        break;
                    }
                }
            }
            // If the book is no longer in the list, the selection is ignored.
            if (book == null) {
                return;
            }
            boolean isOnlineBook = !book.isLocalBook(book.getFileType());
            // The menu sends its index as an Integer; -1 is handled only in the online branch,
            // where it opens the detail page.
            int menuPos = (Integer) data;
            if (isOnlineBook) {
                switch (menuPos) {
                    case -1:
                        BookDetailActivity.openFromBook(BookGroupDetailActivity.this, BookParser.toBook(book));
                        break;
                    case 0:
                        stickBook(book);
                        if (menuPopup != null) {
                            menuPopup.onMenuItemSelected(menuPos);
                        }
                        // Cleared because the pin moves the row, so the next action on this menu
                        // looks the book up again by collectId.
                        book = null;
                        break;
                    case 2:
                        Book nb = BookParser.toBook(book);
                        if (nb != null) {
                            BookNovelDirActivity.launch(BookGroupDetailActivity.this, nb);
                        }
                        break;
                    case 3:
                        ResourceUtils.openReader(BookGroupDetailActivity.this, book.getCollectId(), book.getName(), true, true);
                        break;
                    case 4:
                        // When shouldSkipAd says so, the download is not started at all.
                        if (BookParser.shouldSkipAd(BookGroupDetailActivity.this)) {
                            return;
                        }
                        ReadMenuAdManager.getInstance().startDownload(
                                BookGroupDetailActivity.this,
                                book.getCollectId(),
                                book.getName(), true, null);
                        break;
                    case 5:
                        try {
                            // A ViewStub can be inflated only once, so the inflated view is kept
                            // in infoView and starts invisible until showBookView shows it.
                            if (infoView == null) {
                                ViewStub vs = (ViewStub) findViewById(R.id.wb);
                                infoView = vs.inflate();
                                infoView.setVisibility(View.INVISIBLE);
                            }
                            BookIdFilter.showBookView(BookGroupDetailActivity.this, infoView, BookParser.toBook(book));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 6:
                        showDeleteBook(book);
                        break;
                    case 7:
                        removeBookFromGroup(book);
                        break;
                    case 8:
                        moveBookToGroup(book);
                        break;
                }
            } else {
                switch (menuPos) {
                    case 0:
                        stickBook(book);
                        if (menuPopup != null) {
                            menuPopup.onMenuItemSelected(menuPos);
                        }
                        book = null;
                        break;
                    case 1:
                        Book nb = BookParser.toBook(book);
                        if (nb != null) {
                            BookNovelDirActivity.launch(BookGroupDetailActivity.this, nb);
                        }
                        break;
                    case 2:
                        final String etStringRename = ResourceUtils.getString(decodeCallbackId(-1295856563));
                        final String etHintRename = book.getName();
                        XPopup.Builder builder = new XPopup.Builder(BookGroupDetailActivity.this);
                        builder.autoOpenSoftInput(Boolean.TRUE);
                        // The current name is passed as both the hint and the starting text, so
                        // confirming without changes saves the same name.
                        builder.asInputConfirm(etStringRename, null, etHintRename, etHintRename, new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String name) {
                                if (!TextUtils.isEmpty(name)) {
                                    // The in-memory list is edited by the saved position. The
                                    // adapter is notified at header count plus position, because
                                    // adapter positions include any header rows.
                                    books.get(position).setName(name);
                                    adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + position);
                                    // The new name is also stored by collectId, so it lasts beyond
                                    // this screen.
                                    CollectBookHelper.renameBook(book.getCollectId(), name);
                                }
                            }
                        }).show();
                        break;
                    case 3:
                        removeBookFromGroup(book);
                        break;
                    case 4:
                        moveBookToGroup(book);
                        break;
                }
            }
        }
    }

    /**
     * Confirming the dialog calls deleteDownload with the book's collectId and name. Nothing is
     * removed from the list here.
     */
    public final void showDeleteBook(final CollectBook deleteBook) {
        // Read once, before the dialog opens, and captured for the confirm handler.
        final String collectId = deleteBook.getCollectId();
        // The book's name is filled into the confirmation message.
        String message = getString(decodeId(-1329541435), deleteBook.getName());
        showTipDialog(this, message, new OnConfirmListener() {
            @Override
            public void onClick() {
                ReadMenuAdManager.getInstance().deleteDownload(BookGroupDetailActivity.this, collectId, deleteBook.getName());
            }
        }, null, false);
    }

    /**
     * Wraps one book in a list so single and batch pins share one code path.
     */
    public final void stickBook(CollectBook book) {
        LinkedList<CollectBook> books = new LinkedList<>();
        books.add(book);
        stickBooks(books);
    }

    /**
     * Toggles each book's pin on a background task and updates both the database row and the
     * in-memory list. A book without a stickTime is pinned and moved to the front. A pinned book
     * is unpinned and placed near the first unpinned row, or at the end when there is none.
     */
    public final void stickBooks(final LinkedList<CollectBook> books) {
        BackgroundTask<Object> stickTask = new BackgroundTask<Object>() {
            @Override
            public Object doInBackground() {
                for (CollectBook book : books) {
                    try {
                        if (TextUtils.isEmpty(book.getStickTime())) {
                            final ContentValues values = new ContentValues();
                            // One timestamp is used for both stickTime and saveTime, so the stored
                            // row and the object agree.
                            final String stickTime = String.valueOf(System.currentTimeMillis());
                            values.put("stickTime", stickTime);
                            values.put("saveTime", stickTime);
                            // Rows are matched by collectId, so every stored row with that id is
                            // updated.
                            LitePal.updateAll(CollectBook.class, values, "collectId = ?", book.getCollectId());
                            book.setStickTime(stickTime);
                            book.setSaveTime(stickTime);
                            //移动位置
                            BookGroupDetailActivity.this.books.remove(book);
                            // Moving the book to index 0 puts the newly pinned book at the top.
                            BookGroupDetailActivity.this.books.add(0, book);
                        } else {
                            boolean found = false;
                            // On unpin, stickTime is stored as the empty string, which is the test
                            // used above for "not pinned", and saveTime is set to now.
                            final String saveTime = String.valueOf(System.currentTimeMillis());
                            final ContentValues values = new ContentValues();
                            values.put("stickTime", "");
                            values.put("saveTime", saveTime);
                            LitePal.updateAll(CollectBook.class, values, "collectId = ?", book.getCollectId());
                            int size = BookGroupDetailActivity.this.books.size();
                            for (int i = 0; i < size; i++) {
                                CollectBook collectBook = BookGroupDetailActivity.this.books.get(i);
                                // Rows with item type 1 are skipped when searching for the first
                                // unpinned row.
                                if (collectBook.getItemType() == 1) {
                                    continue;
                                }
                                if (TextUtils.isEmpty(collectBook.getStickTime())) {
                                    found = true;
                                    book.setStickTime("");
                                    book.setSaveTime(saveTime);
                                    // The pinned book sat above i, so i moves up by one once it is removed.
                                    BookGroupDetailActivity.this.books.remove(book);
                                    BookGroupDetailActivity.this.books.add(i - 1, book);
                                    break;
                                }
                            }
                            // With no unpinned row left, the book goes to the end of the list.
                            if (!found) {
                                book.setStickTime("");
                                book.setSaveTime(saveTime);
                                BookGroupDetailActivity.this.books.remove(book);
                                BookGroupDetailActivity.this.books.add(book);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return super.doInBackground();
            }

            @Override
            public void onPostExecute(Object object) {
                super.onPostExecute(object);
                if (adapter != null) {
                    // A full refresh is used because the rows can move to any position.
                    adapter.notifyDataSetChanged();
                }
            }
        };
        new AsyncLoadTask<>().executeWith(stickTask);
    }

    /**
     * ensureActionPopup runs first, so the popup is built even when the call only hides it.
     */
    public final void dismissActionPopup() {
        ensureActionPopup();
        if (actionPopup != null && actionPopup.isShowing()) {
            actionPopup.dismiss();
        }
    }

    /**
     * Shows the popup at the bottom, anchored through mMoreView, with the counter at 0; posting
     * delays this until the current UI work has finished.
     */
    public final void showActionPopup() {
        ensureActionPopup();
        if (actionPopup != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    actionPopup.showAtLocation(mMoreView, Gravity.BOTTOM, 0, 0);
                    actionPopup.setCountdown(0);
                }
            });
        }
    }

    /**
     * Builds the popup once with three buttons: kf moves the selected books when any are selected,
     * kg selects every row and shows that count, and ke asks to remove the selection.
     */
    public final void ensureActionPopup() {
        if (actionPopup == null) {
            actionPopup = new ActionPopup(this, new ButtonClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    switch (v.getId()) {
                        case R.id.kf:
                            List<CollectBook> selected = adapter.getSelectedBooks();
                            if (selected.size() > 0) {
                                moveBooksToGroup(selected);
                            }
                            break;
                        case R.id.kg:
                            // selectAll returns the number of selected rows, which is shown as
                            // both the selected and the total count.
                            int count = adapter.selectAll(true);
                            ensureActionPopup();
                            if (actionPopup != null) {
                                actionPopup.updateButtonTexts(count, count);
                            }
                            break;
                        case R.id.ke:
                            // An empty selection is not checked here; removeBooksFromGroup shows a
                            // toast for it.
                            removeBooksFromGroup(adapter.getSelectedBooks());
                            break;
                    }
                }
            });
        }
    }

    /**
     * Wraps one book so the single-book menu action goes through the same confirmation.
     */
    public final void removeBookFromGroup(CollectBook book) {
        List<CollectBook> books = new ArrayList<>();
        books.add(book);
        removeBooksFromGroup(books);
    }

    /**
     * Asks for confirmation before deleteBooks runs. While the dialog is open the action popup
     * stops taking clicks, and the dismiss listener turns them back on. A null or empty list shows
     * one of two toasts, chosen by the promo flag.
     */
    public final void removeBooksFromGroup(final List<CollectBook> books) {
        if (books != null && books.size() > 0) {
            Dialogs.showMessageDialog(this, ResourceUtils.getString(decodeId(-1329541457)), new OnConfirmListener() {
                @Override
                public void onClick() {
                    deleteBooks(books);
                }
            }, new OnShowListener() {
                @Override
                public void onShow(BasePopupView pop) {
                    if (actionPopup != null) {
                        actionPopup.setClickEnabled(false);
                    }
                }
            }, new OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (actionPopup != null) {
                        actionPopup.setClickEnabled(true);
                    }
                }
            });
        } else {
            if (AppModuleManager.getInstance().isPromoEnabled()) {
                ToastUtil.showToastRes(decodeId(-1329541598));
            } else {
                ToastUtil.showToastRes(decodeId(-1329541541));
            }
        }
    }

    public final void moveBookToGroup(CollectBook book) {
        List<CollectBook> books = new ArrayList<>();
        books.add(book);
        moveBooksToGroup(books);
    }

    /**
     * The first book's groupId is passed as the source group, so the list must not be empty; both
     * callers make sure it holds at least one book.
     */
    public final void moveBooksToGroup(List<CollectBook> books) {
        CreateBookGroupActivity.launch(this, books, books.get(0).getGroupId(), listMode, bigStyle);
    }

    /**
     * Shows a loading dialog, deletes the books in the background and, on success, drops them from
     * the shown list. Local books go to deleteLocalBooks, online books of item type 1 are only
     * collected into bookNoticeMap, and other online books go to deleteOnlineBooks. Only that last
     * call decides whether the result counts as a success.
     */
    public final void deleteBooks(final List<CollectBook> books) {
        BackgroundTask<Boolean> deleteTask = new BackgroundTask<Boolean>() {
            private final Map<String, CollectBook> bookNoticeMap = new HashMap<>();

            // Unpacks an XOR-masked resource id.
            private int decodeResultId(int value) {
                int[] bytes = new int[4];
                bytes[3] = value >> 24 & 0xff;
                bytes[2] = value >> 16 & 0xff;
                bytes[1] = value >> 8 & 0xff;
                bytes[0] = value & 0xff;
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= 0xe42db76;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                showLoadingDialog();
            }

            @Override
            public Boolean doInBackground() {
                // The time is measured so the background step takes at least 360 ms in total.
                final long startTime = System.currentTimeMillis();
                boolean delSuccess = true;
                boolean isTemp;
                try {
                    List<CollectBook> localBooks = new ArrayList<>();
                    List<String> onlineBookIds = new ArrayList<>();
                    int size = books.size();
                    for (int i = 0; i < size; i++) {
                        CollectBook book = books.get(i);
                        isTemp = book.getItemType() == 1;
                        // A local book goes to the local list whatever its item type; the type-1
                        // check only matters for online books.
                        if (book.isLocalBook(book.getFileType())) {
                            localBooks.add(book);
                        } else {
                            String collectId = book.getCollectId();
                            if (isTemp) {
                                bookNoticeMap.put(collectId, book);
                            } else {
                                onlineBookIds.add(collectId);
                            }
                        }
                    }
                    if (onlineBookIds.size() > 0) {
                        // The ids are copied into an array for the helper; when there are no
                        // online ids, delSuccess stays true.
                        String[] collectIds = new String[onlineBookIds.size()];
                        int idsSize = collectIds.length;
                        for (int i = 0; i < idsSize; i++) {
                            collectIds[i] = onlineBookIds.get(i);
                        }
                        delSuccess = CollectBookHelper.deleteOnlineBooks(collectIds);
                    }
                    if (localBooks.size() > 0) {
                        String[] collectIds = new String[localBooks.size()];
                        int idsSize = collectIds.length;
                        for (int i = 0; i < idsSize; i++) {
                            collectIds[i] = localBooks.get(i).getCollectId();
                        }
                        CollectBookHelper.deleteLocalBooks(collectIds);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                final long duration = System.currentTimeMillis() - startTime;
                // If the work finishes early, the thread sleeps for the rest of the time, so the
                // dialog does not just flash. For example, a 100 ms delete sleeps 260 ms more.
                if (duration < 360) {
                    try {
                        Thread.sleep(360 - duration);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                return delSuccess;
            }

            @Override
            public void onPostExecute(Boolean proceed) {
                super.onPostExecute(proceed);
                try {
                    // On success the deleted books leave the shown list; once the list is empty,
                    // edit mode ends, and the counter goes back to 0.
                    if (proceed) {
                        for (CollectBook book : books) {
                            BookGroupDetailActivity.this.books.remove(book);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        if (BookGroupDetailActivity.this.books.size() == 0) {
                            updateEditMode(false, -1);
                        }
                        if (actionPopup != null) {
                            actionPopup.setCountdown(0);
                        }
                        adapter.refresh();
                    }
                    dismissLoadingDialog();
                    // The dialog is closed and a toast is shown whatever the result; only the
                    // toast text depends on success.
                    ToastUtil.showToastRes(proceed ? decodeResultId(158955287) : decodeResultId(158955304));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        new AsyncLoadTask<>().executeWith(deleteTask);
    }

    public final void showLoadingDialog() {
        // A new dialog is made on each call and replaces the reference to the old one.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    public final void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public boolean isSwipeBackEnable() {
        // Swipe-back is turned off for this screen, so it closes only through back or finish.
        return false;
    }

    /**
     * Back first commits a title edit, then leaves edit mode, and closes the screen only when
     * neither is active.
     */
    @Override
    public void onBackPressed() {
        if (mTitleETView.isEditing()) {
            mTitleETView.finishEdit(this);
        } else if (isAdapterEditing()) {
            //返回。编辑完成状态
            updateEditMode(false, -1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles request 112 only, and only with RESULT_OK and a non-null "data" list of moved
        // books.
        if (requestCode == 112) {
            if (resultCode == Activity.RESULT_OK) {
                //更新书籍列表
                if (data != null) {
                    List<CollectBook> moveBooks = (List<CollectBook>) data.getSerializableExtra("data");
                    if (moveBooks != null) {
                        if (books != null) {
                            //移动数据
                            books.removeAll(moveBooks);
                        }
                        //刷新页面数据
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        // Once books have been moved out, edit mode ends and the selection popup
                        // is hidden.
                        updateEditMode(false, -1);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so no event reaches this screen after it is
        // destroyed.
        unRegisterEventBus(this);
    }

    /**
     * Runs on the main thread; only the "refresh_shelf_book" action reloads the list, and every
     * other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Broadcaster event) {
        if ("refresh_shelf_book".equals(event.getAction())) {
            loadGroupBooks();
        }
    }

    public final boolean isAdapterEditing() {
        // Returns false until the adapter has been created in initData.
        return adapter != null ? adapter.isEditing() : false;
    }

    @Override
    public void finish() {
        super.finish();
        // The closing animation is set after super.finish, and then ResourceUtils.releaseResources
        // is called.
        overridePendingTransition(decodeId(-1328623637), decodeId(-1328623639));
        ResourceUtils.releaseResources();
    }
}
