/*
 * Creates or edits a book list with a title, an intro, and chosen books that each carry a note.
 * initData loads the list by EXTRA_LIST_ID from LitePal, or starts a new one whose id is the
 * current time; the stored JSON is decoded into ListBook entries, which fill the adapter's rows
 * and its notes keyed by book id. The add button sends the current books to
 * AddBookFromShelfActivity, and its "books" result replaces the rows. save pairs each book with
 * its note, writes the title, intro, JSON, count, cover and save time, then stores the row.
 */
package com.nornenix.ebook.app.ui.activity;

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
import com.nornenix.ebook.app.adapter.CreateBookListAdapter;
import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.CreateBookList;
import com.nornenix.ebook.app.ui.BaseActivity;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

import app.ui.toast.ToastUtil;

import sanliumanhua.apps.com.R;

/**
 * 创建 / 编辑书单：标题、简介，从书架挑书（AddBookFromShelfActivity 返回 "books"），每本书一句推荐语；保存在 LitePal 表 CreateBookList。
 */
public class CreateBookListActivity extends BaseActivity {

    /**
     * Intent key for the id of the list to edit; when it is absent, a new list is created.
     */
    public static final String EXTRA_LIST_ID = "bookListId";
    public static final int REQUEST_ADD_BOOKS = 1;

    public EditText mTitleET;
    public EditText mIntroET;
    public RecyclerView mRecyclerView;
    public CreateBookListAdapter adapter;

    public CreateBookList bookList;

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
        adapter = new CreateBookListAdapter();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The note is removed first, while getItem can still find the book at this
                // position, and the row is removed after.
                if (view.getId() == R.id.q_) {
                    adapter.removeInput(adapter.getItem(position).getId());
                    adapter.remove(position);
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
        findViewById(R.id.create_booklist_add_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreateBookListActivity.this, AddBookFromShelfActivity.class);
                // The current books are sent along so the picker starts from them.
                intent.putExtra("books", new ArrayList<>(adapter.getData()));
                startActivityForResult(intent, REQUEST_ADD_BOOKS);
            }
        });
    }

    @Override
    public void initData() {
        String listId = getIntent().getStringExtra(EXTRA_LIST_ID);
        // A null id skips the query, and an id with no stored row also falls back to a new list.
        bookList = listId == null ? null : LitePal.where("bookListId = ?", listId).findFirst(CreateBookList.class);
        if (bookList == null) {
            bookList = new CreateBookList();
            // The new list gets the current time as its id and returns with empty fields; nothing
            // is stored until save.
            bookList.setBookListId(String.valueOf(System.currentTimeMillis()));
            return;
        }
        mTitleET.setText(bookList.getTitle());
        mIntroET.setText(bookList.getIntro());
        List<ListBook> books = new Gson().fromJson(bookList.getBooks(), new TypeToken<List<ListBook>>() {
        }.getType());
        List<Book> data = new ArrayList<>();
        // Gson returns null when the stored JSON is null or empty, so the list may be missing.
        if (books != null) {
            for (ListBook item : books) {
                data.add(item.book);
                adapter.putInput(item.book.getId(), item.note);
            }
        }
        adapter.setNewData(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with a "books" extra replaces the rows; a cancel leaves them as they
        // were.
        if (requestCode == REQUEST_ADD_BOOKS && resultCode == RESULT_OK && data != null && data.hasExtra("books")) {
            List<Book> books = (List<Book>) data.getSerializableExtra("books");
            adapter.setNewData(new ArrayList<>(books));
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
        // An empty title shows a toast and nothing is saved.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToastRes(R.string.account_booklist_title_empty);
            return;
        }
        List<ListBook> books = new ArrayList<>();
        for (Book book : adapter.getData()) {
            books.add(new ListBook(book, adapter.getInput(book.getId())));
        }
        bookList.setTitle(title);
        bookList.setIntro(mIntroET.getText().toString().trim());
        bookList.setBooks(new Gson().toJson(books));
        bookList.setBookCount(books.size());
        // The cover is the first book's image; with no books, the previous cover is kept.
        if (!books.isEmpty()) {
            bookList.setCover(books.get(0).book.getImg());
        }
        bookList.saveTime = String.valueOf(System.currentTimeMillis());
        // LitePal updates the row when it was loaded from the table, and inserts it when it is
        // new.
        bookList.save();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * A book of the list with its note, as kept in CreateBookList.books.
     */
    public static class ListBook {
        /**
         * Gson writes these fields under the names book and note, so renaming either one breaks
         * reading lists that are already stored.
         */
        public Book book;
        public String note;

        public ListBook(Book book, String note) {
            this.book = book;
            this.note = note;
        }
    }
}
