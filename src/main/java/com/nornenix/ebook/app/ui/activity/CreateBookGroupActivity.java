/*
 * Moves a set of shelf books out of their group, into a new group, or into another existing group.
 * launch copies the books and display options into the intent and starts this screen for a result.
 * initData builds the rows: a flag row for leaving the group, shown only when the books are in
 * one, then a flag row for a new group, then every shelf group row except the current group. A tap
 * ends in moveTo, which updates each book through CollectBookHelper, returns the same books and
 * closes the screen.
 */
package com.nornenix.ebook.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.ebook.app.adapter.BookGroupAdapter;
import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.ui.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import app.presenter.CollectBookHelper;
import app.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * 移动到分组：把书移出分组、放进新建的分组或已有的分组。结果 RESULT_OK 带回移动的书（"data"）。
 */
public class CreateBookGroupActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    /**
     * The books being moved, taken from the intent; the same list is returned in the result.
     */
    public ArrayList<CollectBook> books;
    /**
     * The group the books are in now; null or empty means they are in no group.
     */
    public String groupId;
    public BookGroupAdapter adapter;

    public static void launch(Activity activity, List<CollectBook> books, String groupId, boolean listMode, boolean bigStyle) {
        Intent intent = new Intent(activity, CreateBookGroupActivity.class);
        intent.putExtra("books", new ArrayList<>(books));
        intent.putExtra("groupId", groupId);
        intent.putExtra("listMode", listMode);
        intent.putExtra("bigStyle", bigStyle);
        // The result comes back under request code 112.
        activity.startActivityForResult(intent, 112);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_bookgroup;
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(R.id.create_bookgroup_actionbar, R.string.main_menu_pop_book_group_title);
    }

    @Override
    public void initData() {
        books = (ArrayList<CollectBook>) getIntent().getSerializableExtra("books");
        groupId = getIntent().getStringExtra("groupId");
        boolean listMode = getIntent().getBooleanExtra("listMode", true);
        boolean bigStyle = getIntent().getBooleanExtra("bigStyle", true);
        // Out of the group (for books in one), a new group, then every other group.
        List<CollectBook> rows = new ArrayList<>();
        if (!TextUtils.isEmpty(groupId)) {
            rows.add(flagRow("CREATE_BOOKGROUP_TO_SHELF", R.string.main_menu_pop_book_to_shelf));
        }
        rows.add(flagRow("CREATE_BOOKGROUP_CREATE", R.string.main_menu_pop_book_create_group));
        for (CollectBook row : CollectBookHelper.getShelfRows()) {
            // Group rows have item type 3, and so do the flag rows; if groupId is null, equals
            // returns false, so every group is listed.
            if (row.getItemType() == 3 && !row.getGroupId().equals(groupId)) {
                rows.add(row);
            }
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.activity_bookgroup_recyclerview);
        // List mode uses a single column; otherwise the grid has 3 columns in big style and 4
        // otherwise.
        recyclerView.setLayoutManager(listMode ? new LinearLayoutManager(this) : new GridLayoutManager(this, bigStyle ? 3 : 4));
        adapter = new BookGroupAdapter(this, rows, listMode, bigStyle, R.layout.include_book_shelf_list, false);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds a fake group row that the adapter draws like a real group; the flag goes into both
     * ids so that onItemClick can recognise the row by its groupId.
     */
    public static CollectBook flagRow(String flag, int title) {
        CollectBook row = new CollectBook();
        row.collectId = flag;
        row.groupId = flag;
        row.groupTitle = ResourceUtils.getString(title);
        row.itemType = 3;
        return row;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        CollectBook row = adapter.getItem(position);
        if ("CREATE_BOOKGROUP_TO_SHELF".equals(row.getGroupId())) {
            // An empty id and title put the books back on the shelf, outside any group.
            moveTo("", "");
        } else if ("CREATE_BOOKGROUP_CREATE".equals(row.getGroupId())) {
            new XPopup.Builder(this).asInputConfirm(ResourceUtils.getString(R.string.main_menu_pop_book_new_group), null, null,
                    ResourceUtils.getString(R.string.main_menu_pop_group_please_input_newname), new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(String name) {
                            // An empty name moves nothing, and the screen stays open.
                            if (!TextUtils.isEmpty(name)) {
                                // The new group's id is the current time in milliseconds, as a
                                // string.
                                moveTo(String.valueOf(System.currentTimeMillis()), name);
                            }
                        }
                    }).show();
        } else {
            // Moves the books into the tapped group using its id and title.
            moveTo(row.getGroupId(), row.getGroupTitle());
        }
    }

    public final void moveTo(String newGroupId, String title) {
        for (CollectBook book : books) {
            CollectBookHelper.updateBookState(book.getCollectId(), newGroupId, title, false);
        }
        // Returns the same books list under "data", then closes.
        setResult(RESULT_OK, new Intent().putExtra("data", books));
        finish();
    }
}
