/*
 * Binds the mixed rows of a book store page. Each Book's item type selects a layout registered in
 * the constructor, and convert fills that layout with cover, name, author, score, tag or heat text
 * according to the type. Three pieces of shared state sit alongside the plain book rows. A pager
 * row reloads only when pendingRefresh is set or the pager is empty. A rank block is bound once
 * per setRankData call. Rectangle ad views are cached by type string, load on first bind, and are
 * paused, resumed or destroyed through the matching methods. setRankData and setFourColumns must
 * be called before the notify that rebinds those rows, because convert reads their fields at bind
 * time.
 */
package com.nornenix.ebook.app.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.nornenix.ebook.app.ad.ads.AdViewRectangle;
import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.StoreBean;
import com.nornenix.ebook.app.ui.activity.BookDetailActivity;
import com.nornenix.ebook.app.widget.StoreRankLayout;
import com.nornenix.ebook.app.widget.ViewPagerRecyclerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ads.promo.AdConfig;
import app.async.ImageLoadUtil;
import app.util.ButtonClickListener;
import app.util.ResourceUtils;
import app.util.SimpleCache;

import java.util.List;
import java.util.Map;

import sanliumanhua.apps.com.R;

public class NewStoreAdapter extends BaseMultiItemQuickAdapter<Book, BaseViewHolder> {

    /**
     * Forces the type 4 pager row to reload on its next bind; it is cleared after that bind
     * whether or not data was set.
     */
    public boolean pendingRefresh;
    /**
     * Ad views keyed by their view type as a string ("100", "101", ...). It stays null when the
     * constructor gets an adSize of zero or less, which is why every ad method checks it for null
     * first.
     */
    public SimpleCache<String, AdViewRectangle> adViews;
    /**
     * rankFirst, rankSecond and topTabs are set together by setRankData and handed to rankLayout
     * on the next bind of a type 12 row.
     */
    public boolean rankFirst;
    public boolean rankSecond;
    public List<StoreBean.TopTabsBean> topTabs;
    /**
     * True until the rank block has been bound with the current rank data. It starts true, so the
     * first type 12 bind fills the layout even if setRankData was never called.
     */
    public boolean rankPending = true;
    public final Activity activity;
    /**
     * Column count for the pager row: 4 when true, 3 otherwise.
     */
    public boolean fourColumns;
    /**
     * Single rank view created with the adapter and registered as the view for type 12.
     */
    public final StoreRankLayout rankLayout;

    public NewStoreAdapter(Activity activity, List<Book> data, int adSize) {
        super(data);
        this.activity = activity;
        // Maps each item type to a layout id. convert's switch handles these same type numbers,
        // including 15, which binds nothing.
        addItemType(1, decodeResId(575757394));
        addItemType(2, decodeResId(575757393));
        addItemType(21, decodeResId(575757399));
        addItemType(3, decodeResId(575757407));
        addItemType(20, decodeResId(575757728));
        addItemType(5, decodeResId(575757406));
        addItemType(6, decodeResId(575757401));
        addItemType(7, decodeResId(575757395));
        addItemType(8, decodeResId(575757402));
        addItemType(9, decodeResId(575757398));
        addItemType(10, decodeResId(575757403));
        addItemType(11, decodeResId(575757731));
        addItemType(15, decodeResId(575757729));
        addItemType(16, decodeResId(575757396));
        addItemType(17, decodeResId(575757400));
        addItemType(18, decodeResId(575757392));
        addItemType(19, decodeResId(575757730));
        addItemType(22, decodeResId(575757405));
        addItemType(24, decodeResId(575757404));
        addItemType(25, decodeResId(575757397));
        // Type 12 and the ad types are registered with a view instance built here rather than with
        // a layout id.
        rankLayout = new StoreRankLayout(activity);
        addItemType(12, rankLayout);
        addItemType(4, decodeResId(575757703));

        // With adSize 3 this registers types 100, 101 and 102, each with its own AdViewRectangle
        // stored under "100", "101" and "102".
        if (adSize > 0) {
            if (adViews == null) {
                adViews = new SimpleCache<>();
            }
            // Ad items use view types starting at 100, keyed by that type as a string.
            for (int i = 0; i < adSize; i++) {
                AdViewRectangle adViewRectangle = new AdViewRectangle(activity);
                int itemType = 100 + i;
                addItemType(itemType, adViewRectangle);
                adViews.put(itemType + "", adViewRectangle);
            }
        }
    }

    // Resource ids are stored XOR-masked; this restores the real id.
    private static int decodeResId(int value) {
        int[] bytes = new int[4];
        // Splits the value into four bytes, lowest first, so the mask can be applied to each byte.
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            // Only the low byte of the mask affects the result, because the higher bits land above
            // bit 7 and the & 0xff in the reassembly drops them.
            bytes[i] ^= 0x2876c95d;
        }
        // Reassembles the bytes in the order they were split, so each byte keeps its position.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void convert(BaseViewHolder helper, Book item) {
        // Both ids are decoded on every bind. subTitleId is a view id shared by many row types;
        // scoreFormatId is the format passed to ResourceUtils.formatString for score text.
        int subTitleId = decodeResId(575954869);
        int scoreFormatId = decodeResId(575823415);

        // Dispatches on the holder's view type, which is the item type registered in the
        // constructor.
        switch (helper.getItemViewType()) {
            case 1: {
                // Header row. The nav icon shows only when a URL is present, and is hidden when
                // absent so a recycled row does not keep an old image.
                ImageView icon = helper.getView(R.id.tb);
                if (!TextUtils.isEmpty(item.getNavIcon())) {
                    ImageLoadUtil.loadIcon(item.getNavIcon(), icon, 0, false);
                    icon.setVisibility(View.VISIBLE);
                } else {
                    icon.setVisibility(View.GONE);
                }
                helper.setText(R.id.td, item.getCategoryTitle());
                ((ImageView) helper.getView(R.id.tc)).setVisibility("yes".equals(item.getChangeFlag()) ? View.VISIBLE : View.GONE);
                helper.addOnClickListener(R.id.tc);
                // The ta control shows only when the item has non-empty "more" text.
                helper.setVisible(R.id.ta, !TextUtils.isEmpty(item.getMore()));
                helper.addOnClickListener(R.id.ta);
                break;
            }
            case 2:
                // Binding errors in this and the following book rows are caught so one item cannot
                // stop the list from binding. Some branches print the stack trace and others
                // report nothing; views set before the failure keep their new values.
                try {

                    helper.setText(R.id.sl, item.getName()).setText(R.id.su, item.getDesc());
                    // The author line is the author name followed by the " 著" suffix.
                    helper.setText(subTitleId, item.getAuthor() + " 著");
                    // The score is turned into text by concatenation and inserted into the score
                    // format.
                    helper.setText(R.id.ss, ResourceUtils.formatString(scoreFormatId, "" + item.getScore()));
                    helper.setText(R.id.sz, item.getCName());

                    loadCover(item, (ImageView) helper.getView(R.id.s7));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {

                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName()).setText(subTitleId, ResourceUtils.formatString(scoreFormatId, "" + item.getScore()));

                } catch (Exception e) {
                }
                break;
            case 4: {
                ViewPagerRecyclerView vpr = helper.getView(R.id.t_);
                // Reloads only when forced or when the pager has no data yet, so ordinary rebinds
                // keep the pager's current contents.
                if (pendingRefresh || !vpr.hasData()) {
                    vpr.setData(item.getDatas(), fourColumns ? 4 : 3);
                }
                // Cleared on every bind of this row, so one pendingRefresh request causes at most
                // one reload.
                pendingRefresh = false;
                break;
            }
            case 5:
                try {

                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName());

                } catch (Exception e) {
                }
                break;
            case 6:
                try {

                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName()).setText(subTitleId, item.getAuthor() + " 著")
                            .setText(R.id.s3, item.getCName()).setText(R.id.ss, ResourceUtils.formatString(scoreFormatId, "" + item.getScore()));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 7: {
                // Fills up to six fixed slots from the item's nested list. Entries past index 5
                // are ignored, and slots beyond the list's size keep whatever they showed before.
                List<Book> sameCategoryBooksNames = item.getDatas();
                for (int i = 0, k = sameCategoryBooksNames.size(); i < k; i++) {
                    Book sameBook = sameCategoryBooksNames.get(i);
                    // Slots 0 and 5 show name and tag only; slots 1 to 4 also show the heat text.
                    if (i == 0) {
                        loadCover(sameBook, (ImageView) helper.getView(R.id.s_));
                        helper.setText(R.id.sh, sameBook.getName()).setText(R.id.ry, sameBook.getTag());
                        // Each slot's click opens the book detail with the source "精选|" plus the
                        // 1-based slot number; for example, the slot at index 2 reports "精选|3".
                        bindRankClick(helper.getView(R.id.sm), sameBook, i);
                    } else if (i == 1) {

                        loadCover(sameBook, (ImageView) helper.getView(R.id.sb));
                        helper.setText(R.id.sj, sameBook.getName()).setText(R.id.s0, sameBook.getTag()).setText(R.id.sq, sameBook.getHot());
                        bindRankClick(helper.getView(R.id.sv), sameBook, i);
                    } else if (i == 2) {

                        loadCover(sameBook, (ImageView) helper.getView(R.id.sc));
                        helper.setText(R.id.sk, sameBook.getName()).setText(R.id.s1, sameBook.getTag()).setText(R.id.sr, sameBook.getHot());
                        bindRankClick(helper.getView(R.id.sy), sameBook, i);
                    } else if (i == 3) {

                        loadCover(sameBook, (ImageView) helper.getView(R.id.s8));
                        helper.setText(R.id.sd, sameBook.getName()).setText(R.id.rw, sameBook.getTag()).setText(R.id.so, sameBook.getHot());
                        bindRankClick(helper.getView(R.id.s4), sameBook, i);
                    } else if (i == 4) {

                        loadCover(sameBook, (ImageView) helper.getView(R.id.s9));
                        helper.setText(R.id.se, sameBook.getName()).setText(R.id.rx, sameBook.getTag()).setText(R.id.sp, sameBook.getHot());
                        bindRankClick(helper.getView(R.id.s5), sameBook, i);
                    } else if (i == 5) {

                        loadCover(sameBook, (ImageView) helper.getView(R.id.sa));
                        helper.setText(R.id.si, sameBook.getName()).setText(R.id.rz, sameBook.getTag());
                        bindRankClick(helper.getView(R.id.sn), sameBook, i);
                    }
                }
                break;
            }
            case 8:
                try {

                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName()).setText(subTitleId, item.getAuthor() + " 著").setText(R.id.sw, item.getHot());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 9:
                try {

                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    // String.valueOf gives the same text as the "" + concatenation used in the
                    // other branches.
                    helper.setText(R.id.sl, item.getName()).setText(R.id.ss, ResourceUtils.formatString(scoreFormatId, String.valueOf(item.getScore())));
                    helper.setText(R.id.su, item.getDesc());
                    // Author and category are joined by a middle dot with two spaces on each side.
                    helper.setText(R.id.st, item.getAuthor() + "  \u00b7  " + item.getCName());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 10:
                try {

                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName()).setText(subTitleId, item.getHot()).setText(R.id.ss, ResourceUtils.formatString(scoreFormatId, "" + item.getScore()));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 11:
                try {

                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    // A non-empty tag replaces the score text. For example, tag "Hot" shows "Hot",
                    // while an empty tag shows the formatted score.
                    helper.setText(R.id.sl, item.getName()).setText(R.id.ss,
                            !TextUtils.isEmpty(item.getTag()) ? item.getTag() : ResourceUtils.formatString(scoreFormatId, "" + item.getScore()));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 12:
                // rankPending is cleared before binding, so later binds of this row leave the
                // layout untouched until setRankData sets the flag again.
                if (rankLayout != null && rankPending) {
                    rankPending = false;
                    rankLayout.bindData(rankFirst, rankSecond, topTabs);
                }

                break;
            // Type 15 rows have nothing to bind.
            case 15:


                break;
            // Type 16 sets cover, name and score, then continues into the type 17 code. That code
            // loads the cover and sets the name again, and also sets the tag into subTitleId and
            // the score.
            case 16:
                try {

                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName()).setText(R.id.ss, ResourceUtils.formatString(scoreFormatId, "" + item.getScore()));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // falls through
            case 17:
                try {

                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName()).setText(subTitleId, item.getTag()).setText(R.id.ss, ResourceUtils.formatString(scoreFormatId, "" + item.getScore()));

                } catch (Exception e) {
                }
                break;
            case 18:
                try {

                    // Both ss and sw receive the same formatted score.
                    helper.setText(R.id.sl, item.getName()).setText(R.id.su, item.getDesc()).setText(R.id.ss, ResourceUtils.formatString(scoreFormatId, "" + item.getScore()))
                            .setText(R.id.sz, item.getCName()).setText(R.id.sw, ResourceUtils.formatString(scoreFormatId, "" + item.getScore()));

                    loadCover(item, (ImageView) helper.getView(R.id.s7));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 19:
                try {

                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName()).setText(subTitleId, item.getAuthor() + " 著");

                } catch (Exception e) {
                }
                break;
            case 20:
                try {

                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName()).setText(subTitleId, item.getCName());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 21:
                try {

                    helper.setText(R.id.sl, item.getName()).setText(R.id.su, item.getDesc());
                    helper.setText(subTitleId, item.getAuthor() + " 著");
                    // This row shows heat text where other layouts show the score.
                    helper.setText(R.id.ss, item.getHot());
                    helper.setText(R.id.sz, item.getCName());

                    loadCover(item, (ImageView) helper.getView(R.id.s7));

                } catch (Exception e) {
                }
                break;
            case 22:
                try {

                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName()).setText(subTitleId, item.getHot());

                } catch (Exception e) {
                }
                break;
            case 24:
                try {

                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName()).setText(R.id.ss,
                            !TextUtils.isEmpty(item.getTag()) ? item.getTag() : ResourceUtils.formatString(scoreFormatId, "" + item.getScore()));

                } catch (Exception e) {
                }
                break;
            case 25:
                try {

                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName()).setText(subTitleId, item.getAuthor() + " 著").setText(R.id.ss,
                            !TextUtils.isEmpty(item.getTag()) ? item.getTag() : ResourceUtils.formatString(scoreFormatId, "" + item.getScore()));

                } catch (Exception e) {
                }
                break;
            default:

                try {
                    // Ad rows are matched by the item's type as a string, so an item of type 101
                    // uses the view stored under "101". loadAd is called only while the view
                    // reports it is not loaded.
                    if (adViews != null && adViews.containsKey("" + item.getItemType())) {
                        final AdViewRectangle adView = adViews.get("" + item.getItemType());
                        if (adView != null && !adView.isLoaded()) {
                            adView.loadAd(activity, AdConfig.getInstance().getRectangleAdInfo(), null, "rectbsy1");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Reports whether an ad view exists for a type string such as "100"; returns false when the
     * adapter was built without ads.
     */
    public boolean hasAdView(String tag) {
        return adViews != null && adViews.containsKey(tag);
    }

    /**
     * Picks the novel or comic cover loader based on the book's kind; the book must be non-null.
     */
    public final void loadCover(Book item, ImageView cover) {
        if (item.isNovel()) {
            ImageLoadUtil.loadNovelCover(item.getImg(), cover);
        } else {
            ImageLoadUtil.loadComicCover(item.getImg(), cover);
        }
    }

    /**
     * Pauses every non-null cached ad view; does nothing when no ads were configured.
     */
    public void pauseAds() {

        if (adViews != null) {
            for (Map.Entry<String, AdViewRectangle> entry : adViews.entrySet()) {
                AdViewRectangle adView = entry.getValue();
                if (adView != null) {
                    adView.pause();
                }
            }
        }
    }

    /**
     * Resumes every non-null cached ad view; does nothing when no ads were configured.
     */
    public void resumeAds() {

        if (adViews != null) {
            for (Map.Entry<String, AdViewRectangle> entry : adViews.entrySet()) {
                AdViewRectangle adView = entry.getValue();
                if (adView != null) {
                    adView.resume();
                }
            }
        }
    }

    /**
     * Destroys every non-null cached ad view but leaves its entry in adViews.
     */
    public void destroyAds() {

        if (adViews != null) {
            for (Map.Entry<String, AdViewRectangle> entry : adViews.entrySet()) {


                AdViewRectangle adView = entry.getValue();
                if (adView != null) {
                    adView.destroy();
                }
            }
        }
    }


    /**
     * Takes effect the next time the pager row reloads, which happens only with pendingRefresh set
     * or an empty pager.
     */
    public void setFourColumns(boolean fourColumns) {
        this.fourColumns = fourColumns;
    }

    /**
     * Sets rankPending so the next bind of the rank row passes these values to rankLayout. The
     * list is stored by reference, not copied.
     */
    public void setRankData(boolean first, boolean second, List<StoreBean.TopTabsBean> topTabs) {
        rankPending = true;
        this.rankFirst = first;
        this.rankSecond = second;
        this.topTabs = topTabs;
    }

    /**
     * Installs a ButtonClickListener on a rank slot, using the base adapter's mContext to open the
     * detail. A null book makes the click do nothing.
     */
    public final void bindRankClick(View view, final Book book, final int index) {

        view.setOnClickListener(new ButtonClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (book != null) {
                    BookDetailActivity.openFromSource(mContext, "精选|" + (index + 1), book);
                }
            }
        });
    }


}
