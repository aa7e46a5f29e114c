/*
 * Lets the user build or edit a comic list. initData loads the stored CreateComicList named by the
 * bookListId extra, or starts a new one, and fills the title, intro and adapter. The add button
 * sends the current comics to the shelf picker under "books", and onActivityResult replaces the
 * adapter's comics with the list that comes back. The adapter holds each comic's note keyed by
 * comic id. save joins comics and notes into ListComic entries, stores them as Gson JSON on the
 * row and closes with RESULT_OK.
 */
package com.milalor.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.milalor.adapter.CreateComicListAdapter;
import com.milalor.data.bean.ComicBean;
import com.milalor.data.bean.CreateComicList;
import com.nornenix.ebook.app.ui.BaseActivity;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

import app.ui.toast.ToastUtil;

import sanliumanhua.apps.com.R;

/**
 * 创建 / 编辑漫画书单（CreateBookListActivity 的漫画版）：标题、简介，从漫画书架挑漫画（返回 "books"），每部一句推荐语；保存在 LitePal 表 CreateComicList。
 */
public class CreateComicListActivity extends BaseActivity {

    /**
     * Intent extra with the bookListId of a saved list to edit. Without it, or with an id that
     * matches no row, initData starts a new list.
     */
    public static final String EXTRA_LIST_ID = "bookListId";
    public static final String ADD_FROM_SHELF_ACTIVITY = "com.milalor.ui.activity.AddComicFromShelfActivity";
    public static final int REQUEST_ADD_COMICS = 1;

    public EditText mTitleET;
    public EditText mIntroET;
    public RecyclerView mRecyclerView;
    public CreateComicListAdapter adapter;

    /**
     * The row being edited. initData always leaves it non-null, so save can write to it without a
     * check.
     */
    public CreateComicList comicList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_booklist;
    }

    @Override
    public int getToolBarMenuView() {
        return R.menu.toolbar_menu_create_booklist_activity;
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(R.id.create_booklist_actionbar, R.string.account_menu_create);
        mTitleET = findViewById(R.id.create_booklist_title_et);
        mIntroET = findViewById(R.id.create_booklist_intro_et);
        mRecyclerView = findViewById(R.id.create_booklist_rv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CreateComicListAdapter();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                // The note is dropped by comic id first, while getItem(position) still returns
                // that comic. After remove, the same position points to another row.
                if (view.getId() == R.id.q_) {
                    adapter.removeInputText(adapter.getItem(position).getId());
                    adapter.remove(position);
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
        findViewById(R.id.create_booklist_add_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent().setClassName(CreateComicListActivity.this, ADD_FROM_SHELF_ACTIVITY);
                // The data is copied into an ArrayList so it can travel as a Serializable extra.
                intent.putExtra("books", new ArrayList<>(adapter.getData()));
                startActivityForResult(intent, REQUEST_ADD_COMICS);
            }
        });
    }

    @Override
    public void initData() {
        String listId = getIntent().getStringExtra(EXTRA_LIST_ID);
        comicList = listId == null ? null : LitePal.where("bookListId = ?", listId).findFirst(CreateComicList.class);
        if (comicList == null) {
            comicList = new CreateComicList();
            // A new list's id is the current time in milliseconds, written as decimal digits.
            comicList.setBookListId(String.valueOf(System.currentTimeMillis()));
            return;
        }
        mTitleET.setText(comicList.getTitle());
        mIntroET.setText(comicList.getIntro());
        // books holds a JSON array of ListComic objects. A null or empty string makes Gson return
        // null, which the check below skips.
        List<ListComic> comics = new Gson().fromJson(comicList.getBooks(), new TypeToken<List<ListComic>>() {
        }.getType());
        List<ComicBean> data = new ArrayList<>();
        if (comics != null) {
            for (ListComic item : comics) {
                data.add(item.comic);
                adapter.putInputText(item.comic.getId(), item.note);
            }
        }
        adapter.setNewData(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_COMICS && resultCode == RESULT_OK && data != null && data.hasExtra("books")) {
            // The returned list replaces the adapter's comics rather than being appended to them.
            List<ComicBean> comics = (List<ComicBean>) data.getSerializableExtra("books");
            adapter.setNewData(new ArrayList<>(comics));
        }
    }

    @Override
    public void onItemMenuSelected(MenuItem item) {
        if (item.getItemId() == R.id.create_booklist_save) {
            save();
        }
    }

    public void save() {
        String title = mTitleET.getText().toString().trim();
        // A blank or whitespace-only title stops the save with a toast and keeps the screen open.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToastRes(R.string.account_booklist_title_empty);
            return;
        }
        List<ListComic> comics = new ArrayList<>();
        for (ComicBean comic : adapter.getData()) {
            // Each comic is paired with the note the adapter holds for its id, in the adapter's
            // order.
            comics.add(new ListComic(comic, adapter.getInputText(comic.getId())));
        }
        comicList.setTitle(title);
        comicList.setIntro(mIntroET.getText().toString().trim());
        comicList.setBooks(new Gson().toJson(comics));
        comicList.setBookCount(comics.size());
        // The cover is the first comic's image. With no comics, the cover already on the row is
        // left as it is.
        if (!comics.isEmpty()) {
            comicList.setCover(comics.get(0).comic.getImg());
        }
        comicList.saveTime = String.valueOf(System.currentTimeMillis());
        // LitePal's save inserts a new row, or updates the row this object was loaded from.
        comicList.save();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * A comic of the list with its note, as kept in CreateComicList.books.
     */
    public static class ListComic {
        /**
         * Gson writes these two fields as the keys "comic" and "note" of each stored array entry.
         * Renaming them stops lists already saved from reading back.
         */
        public ComicBean comic;
        public String note;

        public ListComic(ComicBean comic, String note) {
            this.comic = comic;
            this.note = note;
        }
    }
}
