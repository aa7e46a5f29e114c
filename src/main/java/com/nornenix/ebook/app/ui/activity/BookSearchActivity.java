/*
 * Searches books or comics by keyword on platforms that the server supplies, and shows one of
 * three panels: word chips, suggestions while typing, or paged results. initData asks the
 * presenter for the platforms. showSearchPlatforms builds one tab per platform and selects one,
 * which loads that platform's words and reruns any current keyword. Typing sends loadSuggestions,
 * and the reply arrives in showSearchHistory; search() resets paging and requests page 0, and
 * showSearchResults replaces or appends rows and advances the page. The shared keyword and page
 * fields tie each reply to the latest search, and replies for any other keyword are dropped.
 */
package com.nornenix.ebook.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.milalor.ui.activity.ComicDetailActivity;
import com.nornenix.ebook.app.adapter.SearchFastResultAdapter;
import com.nornenix.ebook.app.adapter.SearchResultAdapter;
import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.SearchPlatform;
import com.nornenix.ebook.app.bean.SearchStr;
import com.nornenix.ebook.app.ui.BaseActivity;

import app.model.SearchHistoryManager;
import app.presenter.SearchPresenter;
import app.util.ButtonClickListener;
import app.util.ContentType;
import app.util.ResourceUtils;
import app.view.callback.SearchView;

import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * 搜索页：opened with the book or the comic platform first. A tab per platform; under the search
 * bar the searched and hot words, suggestions while typing, then the paged results.
 */
public class BookSearchActivity extends BaseActivity implements SearchView {

    public EditText mInput;
    public LinearLayout mPlatformLayout;
    public View mWordsLayout;
    public FlexboxLayout mHistoryLayout;
    public View mFastLayout;
    public View mResultLayout;
    public View mEmptyLayout;
    public FlexboxLayout mHotLayout;
    public SearchFastResultAdapter fastAdapter;
    public SearchResultAdapter resultAdapter;
    public SearchPresenter presenter;
    public List<SearchPlatform> platforms;
    /**
     * The selected platform; it stays null until selectPlatform runs, and isNormalSearch treats
     * null as a normal book search.
     */
    public SearchPlatform platform;
    /**
     * The last word passed to search(); only search() sets it, and it is used to drop stale
     * replies and to drive load-more.
     */
    public String keyword;
    /**
     * Index of the next page to request: search() sets it to 0 and each accepted reply increments
     * it.
     */
    public int page;

    /**
     * isBook true asks for book platforms and false for comic ones; initData reads the extra with
     * true as the default.
     */
    public static void start(Activity activity, boolean isBook) {
        Intent intent = new Intent(activity, BookSearchActivity.class);
        intent.putExtra("isBook", isBook);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mInput = findViewById(R.id.search_input_et);
        mPlatformLayout = findViewById(R.id.search_select_layout);
        mWordsLayout = findViewById(R.id.search_words_layout);
        mHistoryLayout = findViewById(R.id.search_history_flexbox_layout);
        mFastLayout = findViewById(R.id.search_fast_result_layout);
        mResultLayout = findViewById(R.id.search_result_layout);
        mEmptyLayout = findViewById(R.id.search_result_qs_layout);
        findViewById(R.id.search_back_layout).setOnClickListener(new ButtonClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        findViewById(R.id.search_activity_toolbar_search_bt).setOnClickListener(new ButtonClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Trimmed input; search() ignores it when it is empty.
                search(mInput.getText().toString().trim());
            }
        });
        findViewById(R.id.search_hot_clear_history_txt).setOnClickListener(new ButtonClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Clears the stored history and removes its chips right away, without reloading
                // the words.
                SearchHistoryManager.clearHistory();
                mHistoryLayout.removeAllViews();
            }
        });
        findViewById(R.id.search_gosearch_txt).setOnClickListener(new ButtonClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Uses keyword, the last searched word, not the text currently typed.
                WebSiteActivity.launch(BookSearchActivity.this, keyword, ResourceUtils.buildSearchUrl(keyword));
            }
        });
        mInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; other actions return false so that
                // default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(mInput.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString().trim();
                // search() writes its key into the input after setting keyword, so this check
                // keeps that programmatic change from reopening suggestions over the results.
                if (key.equals(keyword)) return;
                // Clearing the text goes back to the word chips.
                if (TextUtils.isEmpty(key)) {
                    showPanel(mWordsLayout);
                } else {
                    fastAdapter.setKeyword(key);
                    presenter.loadSuggestions(true, key);
                }
            }
        });

        mHotLayout = findViewById(R.id.search_hot_recyclerView);
        RecyclerView fastView = findViewById(R.id.search_fast_result_rv);
        fastView.setLayoutManager(new LinearLayoutManager(this));
        fastAdapter = new SearchFastResultAdapter();
        fastAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tapped suggestion is searched directly, and search() writes it into the input.
                search(fastAdapter.getItem(position));
            }
        });
        fastView.setAdapter(fastAdapter);

        RecyclerView resultView = findViewById(R.id.search_result_rv);
        resultView.setLayoutManager(new LinearLayoutManager(this));
        resultAdapter = new SearchResultAdapter();
        resultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Book book = resultAdapter.getItem(position);
                // Item type 1 opens the book detail; any other type opens the comic detail by id
                // and name.
                if (book.getItemType() == 1) {
                    BookDetailActivity.openFromResult(BookSearchActivity.this, book);
                } else {
                    ComicDetailActivity.openDetailFromSearch(BookSearchActivity.this, book.getId(), book.getName());
                }
            }
        });
        resultView.setAdapter(resultAdapter);
        resultAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the next page for the current keyword and platform; because page is
                // then above 0, showSearchResults appends the reply.
                presenter.searchBooks(keyword, page, isNormalSearch(), platform);
            }
        }, resultView);
    }

    @Override
    public void initData() {
        presenter = new SearchPresenter(this, this);
        boolean isBook = getIntent().getBooleanExtra("isBook", true);
        // The reply arrives in showSearchPlatforms along with the position to select.
        presenter.loadSearchPlatforms(null, isBook ? ContentType.BOOK : ContentType.COMIC);
    }

    public final boolean isNormalSearch() {
        // True when no platform is chosen or its type is "BOOK"; the result is passed to both
        // loadSearchWords and searchBooks.
        return platform == null || "BOOK".equals(platform.getType());
    }

    /**
     * Makes the matching panel visible and hides the other two; a view that is none of the three
     * hides all of them, and mEmptyLayout is not touched here.
     */
    public final void showPanel(View panel) {
        mWordsLayout.setVisibility(panel == mWordsLayout ? View.VISIBLE : View.GONE);
        mFastLayout.setVisibility(panel == mFastLayout ? View.VISIBLE : View.GONE);
        mResultLayout.setVisibility(panel == mResultLayout ? View.VISIBLE : View.GONE);
    }

    public final void selectPlatform(int position) {
        // position must index platforms; tab i is marked selected only when i equals position,
        // which relies on showSearchPlatforms adding the tabs in list order.
        platform = platforms.get(position);
        for (int i = 0; i < mPlatformLayout.getChildCount(); i++) {
            mPlatformLayout.getChildAt(i).setSelected(i == position);
        }
        presenter.loadSearchWords(isNormalSearch());
        // A keyword already searched is run again on the new platform, starting over at page 0.
        if (!TextUtils.isEmpty(keyword)) search(keyword);
    }

    public final void search(String key) {
        // A null or empty key returns with nothing changed.
        if (TextUtils.isEmpty(key)) return;
        keyword = key;
        // keyword is already set at this point, so the text watcher ignores this change; the
        // cursor is moved to the end of the text.
        if (!key.equals(mInput.getText().toString())) {
            mInput.setText(key);
            mInput.setSelection(key.length());
        }
        // Reset before the request so that the reply replaces the list instead of appending to it.
        page = 0;
        showPanel(mResultLayout);
        presenter.searchBooks(key, page, isNormalSearch(), platform);
    }

    @Override
    public void showSearchPlatforms(List<SearchPlatform> searchPlatforms, int position) {
        platforms = searchPlatforms;
        // Rebuilds the tabs; each click listener captures its own final index.
        mPlatformLayout.removeAllViews();
        for (int i = 0; i < searchPlatforms.size(); i++) {
            final int index = i;
            TextView tab = (TextView) LayoutInflater.from(this).inflate(R.layout.header_new_store_rank, mPlatformLayout, false);
            tab.setText(searchPlatforms.get(i).getName());
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPlatform(index);
                }
            });
            mPlatformLayout.addView(tab);
        }
        // Selecting the given tab also loads the words and reruns any current keyword.
        selectPlatform(position);
    }

    /**
     * The keywords searched before, as chips.
     */
    @Override
    public void showHotSearchWords(List<SearchStr> hotSearchWords) {
        showWords(mHistoryLayout, hotSearchWords);
    }

    /**
     * The server's hot words, as chips (HotSearchAdapter's ranked rows need its hidden layout).
     */
    @Override
    public void showSearchHints(List<SearchStr> hotSearchWords) {
        showWords(mHotLayout, hotSearchWords);
    }

    public final void showWords(FlexboxLayout layout, List<SearchStr> words) {
        // The views are cleared before the null check, so a null list leaves the layout empty.
        layout.removeAllViews();
        if (words == null) return;
        for (final SearchStr word : words) {
            TextView chip = (TextView) LayoutInflater.from(this).inflate(R.layout.item_search_history_view, layout, false);
            chip.setText(word.getStr());
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    search(word.getStr());
                }
            });
            layout.addView(chip);
        }
    }

    /**
     * Suggestions for the text being typed.
     */
    @Override
    public void showSearchHistory(List<String> searchHistory) {
        String text = mInput.getText().toString().trim();
        // A reply that comes after the text was cleared or searched is dropped.
        if (TextUtils.isEmpty(text) || text.equals(keyword)) return;
        // Replaces the whole suggestion list and shows that panel.
        fastAdapter.setNewData(searchHistory);
        showPanel(mFastLayout);
    }

    @Override
    public void showSearchResults(String keywords, List<Book> books, boolean hasMore) {
        // For example, after searching "a" and then "b", a late reply for "a" is ignored.
        if (!keywords.equals(keyword)) return;
        // The first page replaces the data, turns load-more on or off from hasMore, and shows the
        // empty view only when the list is empty.
        if (page == 0) {
            resultAdapter.setNewData(books);
            resultAdapter.setEnableLoadMore(hasMore);
            mEmptyLayout.setVisibility(books.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            // Later pages are appended; loadMoreComplete keeps load-more active, while loadMoreEnd
            // stops it.
            resultAdapter.addData(books);
            if (hasMore) resultAdapter.loadMoreComplete();
            else resultAdapter.loadMoreEnd();
        }
        // After page 0 is accepted, page becomes 1, so the next load-more asks for page 1.
        page++;
    }
}
