/*
 * Shows recommendations at the end of a book or comic. init reads bookId, the comic flag and the
 * night mode before the layout is set, so getLayoutId can pick the night layout. initView builds a
 * three-column grid and creates both adapters, but attaches only the one that matches comic.
 * initData loads books or comics in the background and fills the attached adapter. Item taps and
 * the buttons branch on the same comic flag.
 */
package com.nornenix.ebook.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milalor.adapter.ComicReadEndAdapter;
import com.milalor.data.bean.ComicBean;
import com.milalor.ui.activity.ComicDetailActivity;
import com.nornenix.ebook.app.adapter.BookReadEndAdapter;
import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.utils.GsonHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.net.util.HttpRequest;
import app.util.ContentType;
import sanliumanhua.apps.com.R;

/**
 * 读完全书：服务器推荐的书（点书进详情），返回、搜索、去书城、去书架。夜间模式用夜间布局。
 * With the extra "comic" (the comic reader's end) it recommends other comics (ComicReadEndAdapter, a tap opens the
 * comic's detail) and its buttons lead to the comic pages.
 */
public class BookReadEndActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    public String bookId;
    /**
     * Read once in init, so a change of night mode while this screen is open is not picked up.
     */
    public boolean night;
    public BookReadEndAdapter adapter;
    public boolean comic;
    public ComicReadEndAdapter comicAdapter;

    public static void start(Activity activity, String bookId) {
        // The two-argument form opens in book mode.
        start(activity, bookId, false);
    }

    public static void start(Activity activity, String bookId, boolean comic) {
        Intent intent = new Intent(activity, BookReadEndActivity.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("comic", comic);
        activity.startActivity(intent);
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        bookId = getIntent().getStringExtra("bookId");
        // Must be set in init, because BaseActivity calls init before
        // setContentView(getLayoutId()).
        night = ChapterCacheManager.isNightMode();
        comic = getIntent().getBooleanExtra("comic", false);
    }

    @Override
    public int getLayoutId() {
        return night ? R.layout.activity_book_readend_night : R.layout.activity_book_readend;
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = findViewById(R.id.bookreadend_recyclerview);
        // Three items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new BookReadEndAdapter(this, night);
        adapter.setOnItemClickListener(this);
        comicAdapter = new ComicReadEndAdapter(this, night);
        comicAdapter.setOnItemClickListener(this);
        // Only one adapter is attached; the other is never shown, and its click listener never
        // fires.
        recyclerView.setAdapter(comic ? comicAdapter : adapter);
        // Each of these ids must be in both the day and the night layout, or findViewById returns
        // null and setting the listener fails.
        int[] ids = {R.id.read_end_back, R.id.read_end_search, R.id.book_readend_to_bookcity_bt, R.id.book_readend_to_bookshelf_bt};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        if (comic) {
            loadComics();
            return;
        }
        new AsyncLoadTask<List<Book>>().executeWith(new BackgroundTask<List<Book>>() {
            @Override
            public List<Book> doInBackground() {
                // A null response or a response without a "data" array gives null, which
                // onPostExecute turns into an empty list.
                JSONObject response = HttpRequest.getJsonObject(ApiUrls.getReadEndUrl(bookId));
                JSONArray books = response == null ? null : response.optJSONArray("data");
                return books == null ? null : GsonHelper.toListBook(books);
            }

            @Override
            public void onPostExecute(List<Book> books) {
                // An empty list clears the grid instead of leaving it as it was.
                adapter.setNewData(books == null ? new ArrayList<Book>() : books);
            }
        });
    }

    /**
     * The same background-and-fill pattern as the book load, with the comic URL and comic parser.
     */
    public final void loadComics() {
        new AsyncLoadTask<List<ComicBean>>().executeWith(new BackgroundTask<List<ComicBean>>() {
            @Override
            public List<ComicBean> doInBackground() {
                JSONObject response = HttpRequest.getJsonObject(ApiUrls.getComicReadEndUrl(bookId));
                JSONArray comics = response == null ? null : response.optJSONArray("data");
                return comics == null ? null : GsonHelper.toListComicBean(comics);
            }

            @Override
            public void onPostExecute(List<ComicBean> comics) {
                comicAdapter.setNewData(comics == null ? new ArrayList<ComicBean>() : comics);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // In comic mode the tap position indexes comicAdapter, the adapter that is attached in
        // that mode.
        if (comic) {
            ComicBean next = comicAdapter.getItem(position);
            ComicDetailActivity.openDetailFromRecommend(this, next.getId(), next.getName());
            return;
        }
        Book book = adapter.getItem(position);
        // Opens the detail page with the recommended book's id and name.
        BookDetailActivity.openFromRecommend(this, book.getId(), book.getName());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.read_end_search) {
            // The second argument is the negation of comic: true for a book search, false for a
            // comic search.
            BookSearchActivity.start(this, !comic);
        } else if (id == R.id.book_readend_to_bookcity_bt || id == R.id.book_readend_to_bookshelf_bt) {
            // The main screen, on its store or shelf page.
            Intent intent = new Intent(this, MainActivity.class);
            // The main screen receives the back-home type, the content type matching this mode,
            // and tab 1 for the store or tab 0 for the shelf.
            intent.putExtra("type", MainActivity.TYPE_BACK_HOME);
            intent.putExtra("source", comic ? ContentType.COMIC : ContentType.BOOK);
            intent.putExtra("tab", id == R.id.book_readend_to_bookcity_bt ? 1 : 0);
            startActivity(intent);
            // Closes this page so Back does not return to it from the main screen.
            finish();
        } else {
            // Only read_end_back reaches this branch, since only the four listed ids use this
            // listener.
            finish();
        }
    }
}
