/*
 * Binds BookChapter items to reader pages in a RecyclerView, using one of two layouts per item
 * type: a chapter page or an end-of-book page. The constructor registers both layouts, choosing
 * the end page's layout from ReadConfig, and reads the ad and barrage flags once. On each bind,
 * chapter items are drawn into a ReadContentLayout that shares this adapter's touch and reload
 * listeners, and the barrage overlay is shown or hidden per page. The setters only change fields,
 * so their values apply from the next bind, which refresh forces for every item.
 */
package com.nornenix.ebook.app.ui.book.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornenix.ebook.app.bean.BookChapter;
import com.nornenix.ebook.app.widget.ReadContentLayout;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milalor.ui.widget.barrage.BarrageView;

import app.ads.promo.AdConfig;
import app.ads.promo.AppModuleManager;
import app.ads.promo.ReadConfig;
import app.ads.promo.view.ReadViewHelper;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import com.nornenix.ebook.app.reader.task.ChapterCacheStore;
import com.nornenix.ebook.app.reader.task.ThemeManager;
import app.util.DisplayUtil;
import app.util.ResourceUtils;

import sanliumanhua.apps.com.R;

public class BookRecyclerViewAdapter extends BaseMultiItemQuickAdapter<BookChapter, BaseViewHolder> {
    /**
     * These constants are the view types registered in the constructor, so convert only handles
     * items whose type is one of these two.
     */
    public static final int ITEM_TYPE_CHAPTER = 1;
    public static final int ITEM_TYPE_EOF = 2;
    public final ReadConfig readConfig;
    public int readMode;
    public final Activity activity;
    public boolean chapterEndEnabled;
    public View.OnClickListener clickListener;
    /**
     * Reads clickListener when the click happens, so a listener set after pages are bound still
     * receives reload clicks; while it is null, clicks do nothing.
     */
    public final View.OnClickListener reloadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                clickListener.onClick(view);
            }
        }
    };
    /**
     * Set once in the constructor, so later changes to AdConfig or AppModuleManager do not reach
     * this adapter.
     */
    public final boolean hasReadOptions;
    public final boolean barrageEnabled;
    public View.OnTouchListener touchListener;

    public BookRecyclerViewAdapter(Activity activity, int readMode, ReadConfig readConfig) {
        // Starts with no data; items are supplied later through the base adapter.
        super(null);
        this.activity = activity;
        this.readMode = readMode;
        this.readConfig = readConfig;
        // The chapter layout is fixed, while the end-page layout depends on isCustomEofLayout; a
        // null readConfig falls back to the second layout.
        addItemType(ITEM_TYPE_CHAPTER, decodeResId(274951798));
        if (readConfig != null && readConfig.isCustomEofLayout()) {
            addItemType(ITEM_TYPE_EOF, decodeResId(274951739));
        } else {
            addItemType(ITEM_TYPE_EOF, decodeResId(274951740));
        }
        hasReadOptions = AdConfig.getInstance().isChapterEndPageEnabled()
                || AdConfig.getInstance().isChapterEndAdEnabled()
                || AdConfig.getInstance().isChapterEndRecommendEnabled();
        barrageEnabled = AppModuleManager.getInstance().isBarrageEnabled();
    }

    // Decodes an obfuscated resource identifier.
    private static int decodeResId(int value) {
        // Splits value into four bytes, least significant first, XORs each with the constant and
        // reassembles them in the same order. Each byte is masked to 8 bits on reassembly, so only
        // the constant's lowest byte affects the result.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x7ec7606f;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void convert(BaseViewHolder holder, BookChapter item) {
        // Computed for both item types: it tags the barrage view and prefixes the tag of the
        // continue-reading view.
        String tag = ChapterCacheStore.getChapterTag(item);
        int itemType = holder.getItemViewType();
        switch (itemType) {
            case ITEM_TYPE_CHAPTER: {
                String chapterName = item.getChapterName();
                if (TextUtils.isEmpty(chapterName)) {
                    // Falls back to the cached name, looked up by novel id and chapter id, when
                    // the item has none.
                    chapterName = ChapterCacheManager.getInstance().getChapterName(item.getNovelid(), item.getChapterId());
                }
                holder.setGone(R.id.eu, false);
                // True only when the chapter-end flag is set, readMode is not 2, some chapter-end
                // option is enabled and the item is on its final page.
                boolean isLastPage = chapterEndEnabled
                        && readMode != 2
                        && hasReadOptions
                        && isLastPage(item);
                ReadContentLayout contentLayout = holder.getView(R.id.ev);
                contentLayout.setTouchListener(touchListener);
                contentLayout.setReloadClickListener(reloadClickListener);
                contentLayout.bindChapter(item, chapterName, isLastPage);
                // When readMode is 2, barrage visibility is left untouched, so a recycled view
                // keeps whatever state it last had.
                if (readMode != 2) {
                    BarrageView barrageView = contentLayout.getBarrageView();
                    if (barrageEnabled) {
                        barrageView.setChapterId(item.getChapterId(), item.getReadPage());
                        barrageView.setTag(tag);
                        if (isLastPage) {
                            // Both branches reset visibility explicitly because a recycled holder
                            // may come from a page with the opposite state; the check skips
                            // redundant set calls.
                            if (barrageView.getVisibility() != View.GONE) {
                                barrageView.setVisibility(View.GONE);
                            }
                        } else {
                            if (barrageView.getVisibility() != View.VISIBLE) {
                                barrageView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (barrageView.getVisibility() != View.GONE) {
                            barrageView.setVisibility(View.GONE);
                        }
                    }
                }
                holder.setGone(R.id.fy, false);
                break;
            }
            case ITEM_TYPE_EOF: {
                // With a null readConfig the end page is left exactly as inflated.
                if (readConfig != null) {
                    if (readConfig.isCustomEofEnabled() && readConfig.isCustomEofLayout()) {
                        // Shows the container and makes the continue-reading text and the other
                        // view invisible, which keeps their space in the layout.
                        holder.setGone(R.id.rk, false);
                        holder.setVisible(R.id.rj, false);
                        holder.setVisible(R.id.rl, false);
                    } else {
                        TextView tapToContinueReadView = holder.getView(R.id.rj);
                        tapToContinueReadView.setText(ResourceUtils.formatString(decodeResId(274755407), ""));
                        tapToContinueReadView.setTag(tag + "ContinueReadTView");
                        if (readConfig.isCustomEofEnabled()) {
                            // Runs on every bind of this page, including rebinds of the same item.
                            readConfig.onCustomEofShown();
                            try {
                                LinearLayout eofLayout = holder.getView(R.id.rk);
                                String eofText = readConfig.getCustomEofText();
                                if (TextUtils.isEmpty(eofText)) {
                                    eofText = ResourceUtils.getString(decodeResId(274754883));
                                }
                                TextView eofView = new TextView(activity);
                                eofView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                                eofView.setTextColor(ThemeManager.getInstance().getCurrentTheme().getColor());
                                eofView.setText(eofText);
                                // Clearing first stops a rebound holder from stacking one text
                                // view per bind.
                                eofLayout.removeAllViews();
                                LinearLayout.LayoutParams eofParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                eofParam.leftMargin = eofParam.rightMargin = DisplayUtil.dpToPx(15);
                                eofLayout.addView(eofView, eofParam);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Without custom end text, the container is filled by ReadViewHelper
                            // instead.
                            LinearLayout eofLayout = holder.getView(R.id.rk);
                            ReadViewHelper.attachReadView(activity, eofLayout, false);
                        }
                    }
                }
                break;
            }
        }
    }

    public final boolean isLastPage(BookChapter item) {
        // Single-page chapters never count: with allPage 5, readPage 5 gives true; with allPage 1,
        // readPage 1 gives false.
        return item.getAllPage() > 1 && item.getReadPage() == item.getAllPage();
    }

    public void refresh() {
        // Rebinds every item, which is needed for changed setter values or theme colors to appear
        // on visible pages.
        notifyDataSetChanged();
    }

    /**
     * Only stores the value; views already bound keep the old mode until they are rebound.
     */
    public void setReadMode(int readMode) {
        this.readMode = readMode;
    }

    public void setChapterEndEnabled(boolean chapterEndEnabled) {
        this.chapterEndEnabled = chapterEndEnabled;
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setTouchListener(View.OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void release() {
    }
}
