/*
 * Lets the user pick books from the shelf and returns them to the caller. Books passed in the
 * books extra are recorded in selectedBooks and given to the adapter as existing entries. Taps on
 * those books are ignored, while other rows toggle selection and update the count on the finish
 * button. Finishing converts each selected CollectBook to a Book and returns the list under the
 * same books extra with RESULT_OK.
 */
package com.nornenix.ebook.app.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.adapter.BookGroupAdapter;
import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.ui.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.core.base.module.mvp.model.BookParser;
import app.util.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sanliumanhua.apps.com.R;

public class AddBookFromShelfActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.a0w)
    public Button mSelectFinishBT;
    @BindView(R.id.a02)
    public RecyclerView mRecyclerView;
    public BookGroupAdapter bookAdapter;
    /**
     * Keyed by book id, it holds only the books the caller sent in, not the ones toggled on this
     * screen.
     */
    public final Map<String, Book> selectedBooks = new HashMap();

    // 按字节异或还原整型常量
    private static int unmask(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            // Only the key's low byte matters here, since every byte is cut back to 8 bits before
            // and after the XOR.
            bytes[i] ^= 0xfd0be115;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        return unmask(1780028734);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent.hasExtra("books")) {
            List<Book> books = (List) intent.getSerializableExtra("books");
            // A missing or empty list leaves the map empty, so every shelf book can be toggled.
            if (books != null && books.size() > 0) {
                for (Book item : books) {
                    this.selectedBooks.put(item.getId(), item);
                }
            }
        }
        this.bookAdapter = new BookGroupAdapter(this, BookParser.getShelfBooks(), true, true, unmask(1780028890), false);
        // Passes the incoming books to the adapter; onItemClick separately checks the map to
        // ignore taps on them.
        this.bookAdapter.setExistBooks(this.selectedBooks);
        ResourceUtils.bindAdapter(this.bookAdapter);
        this.mRecyclerView.setAdapter(this.bookAdapter);
        this.bookAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(R.id.cz, unmask(1780094451));
        this.mRecyclerView.setHasFixedSize(true);
        ResourceUtils.setupRecyclerView(this.mRecyclerView);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Shows a count of 0 before any selection.
        updateSelectedCount(0);
    }

    @OnClick({R.id.a0v, R.id.a0w})
    public void menuClick(View v) {
        if (v.getId() == R.id.a0v) {
            try {
                // Clearing resets the adapter's selection and the button label to 0, while the
                // books from the extra stay in the map.
                this.bookAdapter.clearSelected();
                this.bookAdapter.notifyDataSetChanged();
                updateSelectedCount(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.a0w) {
            try {
                List<CollectBook> books = this.bookAdapter.getSelectedBooks();
                // With nothing selected, the tap does nothing and the screen stays open.
                if (books != null && books.size() > 0) {
                    ArrayList<Book> selectedBooks = new ArrayList<>();
                    for (CollectBook item : books) {
                        Book book = new Book();
                        // The collect id becomes the Book id, which is the same key onItemClick
                        // looks up in selectedBooks.
                        book.setId(item.getCollectId());
                        book.setName(item.getName());
                        book.setImg(item.getIcon());
                        book.setCName(item.getBookType());
                        book.setAuthor(item.getAuthor());
                        book.setDesc(item.getDesc());
                        book.setLastChapter(item.getLastCapterName());
                        book.setLastChapterId(item.getLastCapterId());
                        book.setFirstChapterId(item.getFirstChapterId());
                        selectedBooks.add(book);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("books", selectedBooks);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void updateSelectedCount(int count) {
        try {
            // The button text is a format string resource filled with the count as text.
            this.mSelectFinishBT.setText(getString(unmask(1780094095), String.valueOf(count)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            CollectBook book = this.bookAdapter.getItem(position);
            if (book != null) {
                // Books that arrived in the extra are matched by collect id and cannot be toggled.
                if (this.selectedBooks.containsKey(book.getCollectId())) return;
                // The value returned by toggleSelect is shown as the new count.
                updateSelectedCount(this.bookAdapter.toggleSelect(position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
