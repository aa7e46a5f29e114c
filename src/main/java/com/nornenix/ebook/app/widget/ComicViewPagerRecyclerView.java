/*
 * Shows a list of comics and books as a horizontally swiped pager whose pages are single-row
 * grids, with a page indicator below it. setData splits the list into pages of columnCount items
 * with paginate, then either refreshes the existing ComicPagerAdapter or builds a new one. Each
 * page the pager instantiates is a new RecyclerView whose grid has the same column count, bound by
 * RecommendComicAdapter. A page-change listener keeps the indicator's selected dot in step with
 * the pager.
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

import com.nornenix.ebook.app.ui.activity.BookDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milalor.data.bean.ComicBean;
import com.milalor.ui.activity.ComicDetailActivity;
import com.youth.banner.view.BannerViewPager;

import app.async.ImageLoadUtil;
import app.util.ResourceUtils;
import app.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import sanliumanhua.apps.com.R;

public class ComicViewPagerRecyclerView extends LinearLayout {

    public BannerViewPager bannerPager;
    public PageIndicatorView indicator;
    public ComicPagerAdapter pagerAdapter;
    /**
     * Column count from the last setData call; setData compares against it to decide whether the
     * current adapter can be reused.
     */
    public int pageSize;

    public ComicViewPagerRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ComicViewPagerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    /**
     * Runs from the constructor, so the pager and indicator exist before setData is ever called.
     */
    public final void setupViews() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        bannerPager = new BannerViewPager(getContext());
        // Pager fills the width at a fixed 185dp height, so the grid pages
        // must fit that height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(185f));

        addView(bannerPager, params);

        // Added after the pager, so the vertical layout places the indicator directly beneath it.
        indicator = new PageIndicatorView(getContext());
        addView(indicator);

        bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Indicator errors are printed and dropped so they do not escape the pager's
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

    /**
     * True once a setData call has produced pages, since setData never sets the adapter back to
     * null.
     */
    public boolean hasData() {
        return pagerAdapter != null;
    }

    /**
     * Null comics or a zero column count make paginate return null, which leaves the pager
     * untouched but still records columnCount in pageSize. Example: 7 items with columnCount 3
     * give pages of 3, 3 and 1 items and three indicator dots.
     */
    public void setData(List<ComicBean> comics, int columnCount) {
        List<List<ComicBean>> pages = paginate(comics, columnCount);
        if (pages != null) {
            // Reuse needs an unchanged column count; updatePages then swaps the page lists, and
            // POSITION_NONE from getItemPosition makes the pager rebuild every page view.
            if (pageSize == columnCount && pagerAdapter != null) {
                pagerAdapter.updatePages(pages, columnCount);
            } else {
                pagerAdapter = new ComicPagerAdapter(getContext(), pages, columnCount);
                bannerPager.setAdapter(pagerAdapter);
            }
            indicator.createIndicators(pages.size());
            // Re-applies the pager's current item so the freshly created dots show the right
            // selection, since the listener only fires on later page changes.
            indicator.setSelectedPage(bannerPager.getCurrentItem());
        }
        pageSize = columnCount;
    }

    /**
     * Pages are subList views of comics, not copies, so structural changes to comics after this
     * call invalidate them. For 7 items and pageSize 3, pageCount is 2 and extra is 1, giving
     * ranges [0,3), [3,6) and [6,7).
     */
    public static List<List<ComicBean>> paginate(List<ComicBean> comics, int pageSize) {
        if (comics == null) return null;
        if (pageSize == 0) return null;

        List<List<ComicBean>> pages = new ArrayList<>();
        int size = comics.size();
        int extra = size % pageSize;
        int pageCount = size / pageSize;

        for (int i = 0; i < pageCount; i++) {
            pages.add(comics.subList(i * pageSize, (i + 1) * pageSize));
        }

        if (extra > 0) {
            pages.add(comics.subList(size - extra, size));
        }

        return pages;
    }

    /**
     * Binds one comic or book per grid cell and opens its detail screen on tap.
     */
    public static class RecommendComicAdapter extends BaseQuickAdapter<ComicBean, BaseViewHolder> {

        public final Context context;

        public RecommendComicAdapter(Context context, @Nullable List<ComicBean> comics) {
            // The decoded value is passed to BaseQuickAdapter as the item layout resource.
            super(decodeInt(-1611865623), comics);
            this.context = context;
            setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ComicBean comicBean = (ComicBean) adapter.getItem(position);
                    // Items flagged by isCartton open the comic detail screen with the whole bean,
                    // others open the book detail screen by id and name; both get a label of a
                    // fixed prefix plus the 1-based position, so the third cell's label ends in
                    // "|3".
                    if (comicBean != null) {
                        if (comicBean.isCartton()) {
                            ComicDetailActivity.openDetailWithBean(context, "重磅推荐|" + (position + 1), comicBean);
                        } else {
                            BookDetailActivity.openFromSourceById(context, "重磅推荐|" + (position + 1), comicBean.getId(), comicBean.getName());
                        }
                    }
                }
            });
        }

        // XOR-decodes each byte of the value.
        private static int decodeInt(int value) {
            int[] bytes = new int[4];
            bytes[3] = value >> 24 & 0xff;
            bytes[2] = value >> 16 & 0xff;
            bytes[1] = value >> 8 & 0xff;
            bytes[0] = value & 0xff;
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] ^= 0x70d8b7e0;
            }
            return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
        }

        @Override
        public void convert(BaseViewHolder helper, ComicBean item) {
            // Any binding failure is swallowed, which can leave a cell with only some of cover,
            // name and score set.
            try {
                ImageView imgCover = helper.getView(R.id.s7);
                loadCover(item, imgCover);
                helper.setText(R.id.sl, item.getName());
                helper.setText(R.id.ss, ResourceUtils.formatString(decodeInt(-1611668598), "" + item.getScore()));
            } catch (Exception ignored) {
            }
        }

        public final void loadCover(ComicBean item, ImageView imgCover) {
            if (item.isCartton()) {
                ImageLoadUtil.loadComicCover(item.getImg(), imgCover);
            } else {
                ImageLoadUtil.loadBookCover(item.getImg(), imgCover);
            }
        }
    }

    public static class ComicPagerAdapter extends PagerAdapter {
        public final Activity activity;
        public List<List<ComicBean>> pages;
        public int columns;

        public ComicPagerAdapter(Context context, List<List<ComicBean>> pages, int columns) {
            // The context must be an Activity, or this cast throws ClassCastException.
            this.activity = (Activity) context;
            this.pages = pages;
            this.columns = columns;
        }

        public void updatePages(List<List<ComicBean>> pages, int columns) {
            this.pages = pages;
            this.columns = columns;
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE for every page makes notifyDataSetChanged destroy and
            // re-instantiate all pages rather than keep stale grids.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The RecyclerView returned by instantiateItem serves as both the page view and its
            // key, so an identity check suffices.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            RecyclerView recyclerView = new RecyclerView(activity);
            // Columns equals the items per page from paginate, so every page lays out as a single
            // row.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, columns));
            recyclerView.setHasFixedSize(true);
            ResourceUtils.setupRecyclerView(recyclerView);
            RecommendComicAdapter adapter = new RecommendComicAdapter(activity, pages.get(position));
            recyclerView.setAdapter(adapter);
            container.addView(recyclerView);
            return recyclerView;
        }
    }
}
