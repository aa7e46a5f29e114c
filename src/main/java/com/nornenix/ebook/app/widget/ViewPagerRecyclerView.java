/*
 * Shows a list of books as swipeable pages: a BannerViewPager of fixed 185dp height, with a
 * PageIndicatorView beneath it that follows the selected page. setData splits the list with
 * paginate. It then refreshes the existing BookPagerAdapter, or builds a new one when the page
 * size has changed. Each page is a newly created RecyclerView grid whose column count equals the
 * page size, so a full page lays out as a single row. BookAdapter binds each book and opens its
 * detail screen on tap.
 */
package com.nornenix.ebook.app.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.ui.activity.BookDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milalor.ui.activity.ComicDetailActivity;
import com.youth.banner.view.BannerViewPager;

import app.async.ImageLoadUtil;
import app.util.DisplayUtil;
import app.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import sanliumanhua.apps.com.R;

public class ViewPagerRecyclerView extends LinearLayout {

    public BannerViewPager viewPager;
    public PageIndicatorView indicator;

    public ViewPagerRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ViewPagerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    public int pageSize;
    public BookPagerAdapter pagerAdapter;

    public final void setupViews() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        viewPager = new BannerViewPager(getContext());
        addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(185.0F)));
        addView(indicator = new PageIndicatorView(getContext()));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Exceptions from the indicator are caught and logged so they do not escape the
                // page-change callback.
                try {
                    indicator.setSelectedPage(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public boolean hasData() {
        // True once setData has produced a non-null page list, because setData is the only place
        // pagerAdapter is assigned.
        return pagerAdapter != null;
    }

    public void setData(List<Book> books, int pageSize) {
        List<List<Book>> pages = paginate(books, pageSize);
        // A null result, from null books or a page size of 0, leaves the adapter and the indicator
        // untouched.
        if (pages != null) {
            // The adapter is reused only when the page size is unchanged. A different size
            // installs a new adapter through setAdapter.
            if (this.pageSize == pageSize && pagerAdapter != null) {
                pagerAdapter.setPages(pages, pageSize);
            } else {
                pagerAdapter = new BookPagerAdapter(getContext(), pages, pageSize);
                viewPager.setAdapter(pagerAdapter);
            }
            indicator.createIndicators(pages.size());
            // Re-selects the current item so the rebuilt indicators highlight the page the
            // ViewPager is showing.
            indicator.setSelectedPage(viewPager.getCurrentItem());
        }
        // Stored even when pagination returned null, so the next call compares against this value.
        this.pageSize = pageSize;
    }

    public static List<List<Book>> paginate(List<Book> books, int pageSize) {
        if (books == null)
            return null;
        if (pageSize == 0)
            return null;
        List<List<Book>> result = new ArrayList<>();
        int totalSize = books.size();
        // Example: 7 books with pageSize 3 give pageCount 2 and extra 1, producing pages [0,3),
        // [3,6) and [6,7). An empty list yields an empty page list and zero indicators.
        int extra = totalSize % pageSize;
        int pageCount = totalSize / pageSize;
        for (int i = 0; i < pageCount; i++) {
            // subList returns views backed by books, so each page reflects that list rather than a
            // copy of it.
            result.add(books.subList(i * pageSize, (i + 1) * pageSize));
        }
        if (extra > 0)
            result.add(books.subList(totalSize - extra, totalSize));
        return result;
    }

    public static class BookPagerAdapter extends PagerAdapter {
        public List<List<Book>> pages;
        public int columns;
        public final Activity activity;

        public BookPagerAdapter(Context context, List<List<Book>> pages, int columns) {
            // Precondition: the context must be an Activity, or this cast throws
            // ClassCastException.
            this.activity = (Activity) context;
            this.pages = pages;
            this.columns = columns;
        }

        public final void setPages(List<List<Book>> pages, int columns) {
            this.pages = pages;
            this.columns = columns;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each call builds a new RecyclerView and adapter for the page at position, and
            // nothing is cached between calls.
            RecyclerView recyclerView = new RecyclerView(activity);
            recyclerView.setLayoutManager(new GridLayoutManager(activity, columns));
            recyclerView.setHasFixedSize(true);
            ResourceUtils.setupRecyclerView(recyclerView);
            BookAdapter adapter = new BookAdapter(activity, pages.get(position));
            recyclerView.setAdapter(adapter);
            container.addView(recyclerView);
            return recyclerView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The page object returned by instantiateItem is the RecyclerView itself, so it can be
            // removed directly.
            container.removeView((View) object);
        }


        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }


        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the ViewPager drop and re-instantiate every page after
            // notifyDataSetChanged, which is how setPages makes new data appear.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

    }

    public static class BookAdapter extends BaseQuickAdapter<Book, BaseViewHolder> {

        public final Context context;

        public BookAdapter(Context context, @Nullable List<Book> data) {
            // The item layout id comes from decodeResId.
            super(decodeResId(-1895960328), data);
            this.context = context;
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position counts within this page's sublist, so the 1-based number appended
                    // to the fixed label prefix starts again on each page. Novels open
                    // BookDetailActivity with the Book, and other books open ComicDetailActivity
                    // with their id and name.
                    Book book = (Book) adapter.getItem(position);
                    if (book != null) {
                        if (book.isNovel()) {
                            BookDetailActivity.openFromSource(context, "\u5c0f\u8bf4|\u91cd\u78c5\u63a8\u8350|" + (position + 1), book);
                        } else {
                            ComicDetailActivity.openDetailWithIds(context, "\u91cd\u78c5\u63a8\u8350|" + (position + 1), book.getId(), book.getName());
                        }
                    }
                }
            });
        }

        // Decodes an obfuscated resource id.
        private static int decodeResId(int value) {
            int[] bytes = new int[4];
            bytes[3] = value >> 24 & 0xff;
            bytes[2] = value >> 16 & 0xff;
            bytes[1] = value >> 8 & 0xff;
            bytes[0] = value & 0xff;
            for (int i = 0; i < bytes.length; i++) {
                // As in the dialog's decoders, only the low byte of the constant affects the
                // result.
                bytes[i] ^= 0xdc507ff1;
            }
            return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
        }

        @Override
        public void convert(BaseViewHolder helper, Book book) {
            // Any binding exception is logged and swallowed, which can leave that item partly
            // filled but keeps the list from crashing.
            try {
                ImageView header = helper.getView(R.id.s7);
                loadCover(book, header);
                helper.setText(R.id.sl, book.getName());
                // The score is converted to a string and inserted into a format string whose
                // resource id also comes from decodeResId.
                helper.setText(R.id.ss, ResourceUtils.formatString(decodeResId(-1895894373), book.getScore() + ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public final void loadCover(Book book, ImageView view) {
            // Novel covers and comic covers go through separate ImageLoadUtil loaders.
            if (book.isNovel()) {
                ImageLoadUtil.loadNovelImage(book.getImg(), view);
            } else {
                ImageLoadUtil.loadComicImage(book.getImg(), view);
            }
        }
    }
}
