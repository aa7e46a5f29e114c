/*
 * Binds the rows of a comic store home feed. The constructor registers one layout per row kind. It
 * also registers a single rank view and, when adCount is positive, one rectangle ad view per extra
 * view type starting at 100; those ad views are kept in adViews. convert reads the holder's view
 * type and fills the matching views from each ComicBean. The pager row and the rank row rebind
 * only when the firstBind or rankNeedsRefresh flags allow it, so callers set those flags (directly
 * or through setRankData) before a refresh. The ad views follow the host through pauseAds,
 * resumeAds and destroyAds.
 */
package com.milalor.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornenix.ebook.app.ad.ads.AdViewRectangle;
import com.nornenix.ebook.app.bean.ComicStoreBean;
import com.nornenix.ebook.app.widget.ComicStoreRankLayout;
import com.nornenix.ebook.app.widget.ComicViewPagerRecyclerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milalor.data.bean.ComicBean;
import com.milalor.ui.activity.ComicDetailActivity;

import app.ads.promo.AdConfig;
import app.async.ImageLoadUtil;
import app.util.ButtonClickListener;
import app.util.ResourceUtils;
import app.util.SimpleCache;

import java.util.List;
import java.util.Map;

import sanliumanhua.apps.com.R;

/**
 * 新版书城漫画 Adapter
 */
public class ComicNewStoreAdapter extends BaseMultiItemQuickAdapter<ComicBean, BaseViewHolder> {

    /**
     * Used to build the rank layout and each ad view, and passed to loadAd for every ad.
     */
    public final Activity activity;

    /**
     * Maps a view type written as a decimal string (for example "100") to its ad view. It stays
     * null when adCount is zero or negative, so every reader checks for null first.
     */
    public SimpleCache<String, AdViewRectangle> adViews;

    /**
     * When true, the next bind of a TYPE_THREE_FOUR row reloads its pager even if the pager
     * already has data. convert resets it to false after that bind.
     */
    public boolean firstBind;

    /**
     * The view type values do not follow the names (TYPE_PIC_9 is 22, TYPE_PIC_10 is 9), so always
     * match on the constant. Each type needs an addItemType call in the constructor before convert
     * can bind it. Values from 100 up are taken by ad rows.
     */
    private final static int TYPE_NORMAL = 1;
    private final static int TYPE_CHINESE = 2;
    private final static int TYPE_HAN_COLOR = 21;
    private final static int TYPE_THREE_ONE = 3;
    private final static int TYPE_THREE_FOUR = 4;
    private final static int TYPE_BOOK_SOURCE = 5;
    private final static int TYPE_NORMAL_2 = 6;
    private final static int TYPE_PIC_7 = 7;
    private final static int TYPE_PIC_8 = 8;
    private final static int TYPE_PIC_9 = 22;
    private final static int TYPE_PIC_10 = 9;
    private final static int TYPE_PIC_11 = 10;
    private final static int TYPE_PIC_12 = 11;
    private final static int TYPE_PIC_13 = 19;
    private final static int TYPE_PIC_14 = 20;
    private final static int TYPE_PIC_15 = 25;
    private final static int TYPE_PIC_16 = 16;
    private final static int TYPE_PIC_17 = 17;
    private final static int TYPE_PIC_18 = 18;
    private final static int TYPE_PIC_19 = 24;
    private final static int TYPE_PIC_20 = 15;

    /**
     * Registered with the rankLayout view instance rather than with a layout id.
     */
    private final static int TYPE_RANK = 12;

    /**
     * One shared view for every rank row. It is created in the constructor and refreshed in place
     * by bindRank.
     */
    public final ComicStoreRankLayout rankLayout;
    /**
     * rankStyle, rankFlag and topTabs are passed straight to bindRank. They are set together in
     * setRankData.
     */
    public boolean rankFlag;
    public boolean rankStyle;
    /**
     * Sets the column count for the TYPE_THREE_FOUR pager: 4 when true, otherwise 3.
     */
    public boolean fourColumns;
    public List<ComicStoreBean.TopTabsBean> topTabs;
    /**
     * Starts as true so the first bind of the rank row draws it. The bind clears it and
     * setRankData sets it again.
     */
    public boolean rankNeedsRefresh = true;

    /**
     * data goes to the base adapter. adCount is the number of ad rows to prepare, and zero or less
     * means none.
     */
    public ComicNewStoreAdapter(Activity activity, List<ComicBean> data, int adCount) {
        super(data);
        this.activity = activity;
        addItemType(TYPE_NORMAL, decodeResId(243101822));
        addItemType(TYPE_CHINESE, decodeResId(243101821));
        addItemType(TYPE_HAN_COLOR, decodeResId(243101819));
        addItemType(TYPE_THREE_ONE, decodeResId(243101811));
        addItemType(TYPE_PIC_14, decodeResId(243102092));
        addItemType(TYPE_BOOK_SOURCE, decodeResId(243101810));
        addItemType(TYPE_NORMAL_2, decodeResId(243101813));
        addItemType(TYPE_PIC_7, decodeResId(243101823));
        addItemType(TYPE_PIC_8, decodeResId(243101814));
        addItemType(TYPE_PIC_10, decodeResId(243101818));
        addItemType(TYPE_PIC_11, decodeResId(243101815));
        addItemType(TYPE_PIC_12, decodeResId(243102095));
        addItemType(TYPE_PIC_20, decodeResId(243102093));
        addItemType(TYPE_PIC_16, decodeResId(243101816));
        addItemType(TYPE_PIC_17, decodeResId(243101812));
        addItemType(TYPE_PIC_18, decodeResId(243101820));
        addItemType(TYPE_PIC_13, decodeResId(243102094));
        addItemType(TYPE_PIC_9, decodeResId(243101809));
        addItemType(TYPE_PIC_19, decodeResId(243101808));
        addItemType(TYPE_PIC_15, decodeResId(243101817));
        // Created before the TYPE_RANK registration because that registration takes this instance.
        rankLayout = new ComicStoreRankLayout(this.activity);
        addItemType(TYPE_RANK, rankLayout);
        addItemType(TYPE_THREE_FOUR, decodeResId(243101960));
        // With adCount 2, view types 100 and 101 are registered, each with its own ad view, and
        // stored under the keys "100" and "101".
        if (adCount > 0) {
            if (adViews == null) {
                adViews = new SimpleCache<>();
            }
            for (int i = 0; i < adCount; i++) {
                AdViewRectangle rectangle = new AdViewRectangle(activity);
                // Each ad starts loading here, in the constructor, before any row that shows it is
                // bound.
                rectangle.loadAd(activity, AdConfig.getInstance().getRectangleAdInfo(), null, "rectbsy1");
                addItemType(100 + i, rectangle);
                // Java evaluates this left to right, so 100 + i is added as numbers first and then
                // turned into a string: i = 1 gives "101", not "1001".
                adViews.put(100 + i + "", rectangle);
            }
        }
    }

    // Resolves an encoded resource id.
    private static int decodeResId(int i) {
        // Splits i into its four bytes, low byte first. Each byte is XORed with the key and then
        // masked to 8 bits, which in effect XORs it with the key's lowest byte. The bytes are put
        // back in the same order, so running the result through again returns the input.
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            // Bits above the key's low byte land in is[i1] but are removed by the & 0xff masks
            // when the bytes are put back together.
            is[i1] ^= 0x3d57b271;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    /**
     * Resolves the score format string and the secondary-text view id once per bind. It then fills
     * only the views that exist in the layout of that row's type. Most branches catch exceptions
     * so that one bad row does not stop the list from binding. The TYPE_PIC_7, TYPE_THREE_FOUR,
     * TYPE_NORMAL and TYPE_RANK branches have no catch.
     */
    @Override
    public void convert(BaseViewHolder helper, ComicBean item) {
        // scoreFormatRes is a string resource that takes the score as its format argument.
        // infoViewId is the view that shows author, heat, category or tag, depending on the type.
        int scoreFormatRes = decodeResId(243167771);
        int infoViewId = decodeResId(242774937);
        switch (helper.getItemViewType()) {
            case TYPE_CHINESE:
                try {
                    helper.setText(R.id.sl, item.getName());
                    helper.setText(R.id.su, item.getDesc());
                    // The author name is followed by " 著".
                    helper.setText(infoViewId, item.getAuthor() + " 著");
                    helper.setText(R.id.ss, ResourceUtils.getString(scoreFormatRes, item.getScore() + ""));
                    // The score text is always set but is shown only when the score is above zero.
                    // A score of 0 hides it.
                    if (item.getScore() > 0) {
                        helper.setVisible(R.id.ss, true);
                    } else {
                        helper.setVisible(R.id.ss, false);
                    }
                    helper.setText(R.id.sz, item.getCName());
                    ImageView iconView = helper.getView(R.id.s7);
                    loadCover(item, iconView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_HAN_COLOR:
                try {
                    helper.setText(R.id.sl, item.getName());
                    helper.setText(R.id.su, item.getDesc());
                    helper.setText(infoViewId, item.getAuthor() + " 著");
                    // In this type the score slot shows the heat value, not the formatted score.
                    helper.setText(R.id.ss, item.getHot());
                    helper.setText(R.id.sz, item.getCName());
                    ImageView iconView = helper.getView(R.id.s7);
                    loadCover(item, iconView);
                } catch (Exception e) {
                    // ignored
                }
                break;
            case TYPE_THREE_FOUR:
                ComicViewPagerRecyclerView recyclerView = helper.getView(R.id.t_);
                // A pager that already has data is left alone on an ordinary rebind. It reloads
                // only when firstBind is set or the pager is empty.
                if (firstBind || !recyclerView.hasData()) {
                    recyclerView.setData(item.getDatas(), fourColumns ? 4 : 3);
                }
                // Cleared on every bind of this type. If there are two such rows, only the first
                // one bound sees firstBind as true.
                firstBind = false;
                break;
            // Both types bind the same cover, name and heat fields.
            case TYPE_THREE_ONE:
            case TYPE_PIC_9:
                try {
                    ImageView iconView = helper.getView(R.id.s7);
                    loadCover(item, iconView);
                    helper.setText(R.id.sl, item.getName());
                    helper.setText(infoViewId, item.getHot());
                } catch (Exception e) {
                    // ignored
                }
                break;
            case TYPE_BOOK_SOURCE:
                try {
                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName());
                } catch (Exception e) {
                    // ignored
                }
                break;
            case TYPE_PIC_14:
                try {
                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName());
                    helper.setText(infoViewId, item.getCName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_PIC_10:
                try {
                    ImageView iconView = helper.getView(R.id.s7);
                    loadCover(item, iconView);
                    helper.setText(R.id.sl, item.getName());
                    helper.setText(R.id.ss, ResourceUtils.getString(scoreFormatRes, String.valueOf(item.getScore())));
                    helper.setText(R.id.su, item.getDesc());
                    helper.setText(R.id.st, item.getAuthor() + "  ·  " + item.getCName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_PIC_11:
                try {
                    ImageView iconView = helper.getView(R.id.s7);
                    loadCover(item, iconView);
                    helper.setText(R.id.sl, item.getName());
                    helper.setText(infoViewId, item.getHot());
                    helper.setText(R.id.ss, ResourceUtils.getString(scoreFormatRes, item.getScore() + ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_PIC_8:
                try {
                    ImageView iconView = helper.getView(R.id.s7);
                    loadCover(item, iconView);
                    helper.setText(R.id.sl, item.getName());
                    helper.setText(infoViewId, item.getAuthor() + " 著");
                    helper.setText(R.id.sw, item.getHot());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_PIC_12:
                try {
                    ImageView iconView = helper.getView(R.id.s7);
                    loadCover(item, iconView);
                    helper.setText(R.id.sl, item.getName());
                    helper.setText(infoViewId, item.getAuthor() + " 著");
                    // The tag is used when it is not empty. Otherwise the score's plain string
                    // form is shown, without the score format.
                    helper.setText(R.id.ss, !TextUtils.isEmpty(item.getTag())? item.getTag() : ""+item.getScore());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_PIC_13:
                try {
                    ImageView iconView = helper.getView(R.id.s7);
                    loadCover(item, iconView);
                    helper.setText(R.id.sl, item.getName());
                    helper.setText(infoViewId, item.getAuthor() + " 著");
                } catch (Exception e) {
                    // ignored
                }
                break;
            case TYPE_PIC_7:
                // This item is a group. Its datas list is spread over six fixed slots, with index
                // 0 to 5 each having its own view ids. Entries after the sixth are ignored. Slots
                // with no entry are not updated and keep what they showed before. Slots 0 and 5
                // have no heat text.
                List<ComicBean> list = item.getDatas();
                View itemView;
                ComicBean comic;
                for (int i = 0, len = list.size(); i < len; i++) {
                    comic = list.get(i);
                    if (i == 0) {
                        itemView = helper.getView(R.id.sm);
                        loadCover(comic, (ImageView) helper.getView(R.id.s_));
                        helper.setText(R.id.sh, comic.getName());
                        helper.setText(R.id.ry, comic.getTag());
                        // The index goes to the click handler, which reports it as a 1-based
                        // position.
                        bindItemClick(itemView, comic, i);
                    } else if (i == 1) {
                        itemView = helper.getView(R.id.sv);
                        loadCover(comic, (ImageView) helper.getView(R.id.sb));
                        helper.setText(R.id.sj, comic.getName());
                        helper.setText(R.id.s0, comic.getTag());
                        helper.setText(R.id.sq, comic.getHot());
                        bindItemClick(itemView, comic, i);
                    } else if (i == 2) {
                        itemView = helper.getView(R.id.sy);
                        loadCover(comic, (ImageView) helper.getView(R.id.sc));
                        helper.setText(R.id.sk, comic.getName());
                        helper.setText(R.id.s1, comic.getTag());
                        helper.setText(R.id.sr, comic.getHot());
                        bindItemClick(itemView, comic, i);
                    } else if (i == 3) {
                        itemView = helper.getView(R.id.s4);
                        loadCover(comic, (ImageView) helper.getView(R.id.s8));
                        helper.setText(R.id.sd, comic.getName());
                        helper.setText(R.id.rw, comic.getTag());
                        helper.setText(R.id.so, comic.getHot());
                        bindItemClick(itemView, comic, i);
                    } else if (i == 4) {
                        itemView = helper.getView(R.id.s5);
                        loadCover(comic, (ImageView) helper.getView(R.id.s9));
                        helper.setText(R.id.se, comic.getName());
                        helper.setText(R.id.rx, comic.getTag());
                        helper.setText(R.id.sp, comic.getHot());
                        bindItemClick(itemView, comic, i);
                    } else if (i == 5) {
                        itemView = helper.getView(R.id.sn);
                        loadCover(comic, (ImageView) helper.getView(R.id.sa));
                        helper.setText(R.id.si, comic.getName());
                        helper.setText(R.id.rz, comic.getTag());
                        bindItemClick(itemView, comic, i);
                    }
                }
                break;
            // The next block sets the cover, name and score again and also writes the tag into
            // infoViewId. A TYPE_PIC_16 row therefore ends with the same values as a TYPE_PIC_17
            // row.
            case TYPE_PIC_16:
                try {
                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName());
                    helper.setText(R.id.ss, ResourceUtils.getString(scoreFormatRes, item.getScore() + ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // falls through: also bound like TYPE_PIC_17
            case TYPE_PIC_17:
                try {
                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName());
                    helper.setText(infoViewId, item.getTag());
                    helper.setText(R.id.ss, ResourceUtils.getString(scoreFormatRes, item.getScore() + ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_NORMAL_2:
                try {
                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName());
                    helper.setText(infoViewId, item.getAuthor() + " 著");
                    helper.setText(R.id.s3, item.getCName());
                    helper.setText(R.id.ss, ResourceUtils.getString(scoreFormatRes, item.getScore() + ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_PIC_19:
                try {
                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName());
                    helper.setText(R.id.ss, !TextUtils.isEmpty(item.getTag())? item.getTag() : ""+item.getScore());
                } catch (Exception e) {
                    // ignored
                }
                break;
            case TYPE_PIC_15:
                try {
                    loadCover(item, (ImageView) helper.getView(R.id.s7));
                    helper.setText(R.id.sl, item.getName());
                    helper.setText(infoViewId, item.getAuthor() + " 著");
                    helper.setText(R.id.ss, !TextUtils.isEmpty(item.getTag())? item.getTag() : ""+item.getScore());
                } catch (Exception e) {
                    // ignored
                }
                break;
            case TYPE_PIC_18:
                try {
                    helper.setText(R.id.sl, item.getName());
                    helper.setText(R.id.su, item.getDesc());
                    helper.setText(R.id.ss, ResourceUtils.getString(scoreFormatRes, item.getScore() + ""));
                    if (item.getScore() > 0) {
                        helper.setVisible(R.id.ss, true);
                    } else {
                        helper.setVisible(R.id.ss, false);
                    }
                    helper.setText(R.id.sz, item.getCName());
                    helper.setText(R.id.sw, item.getTag());
                    ImageView iconView = helper.getView(R.id.s7);
                    loadCover(item, iconView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Section header. The nav icon is shown only when its URL is not empty. The change
            // icon is shown only when changeFlag equals exactly "yes". The "more" text is shown
            // only when getMore is not empty. Both click targets are registered whatever their
            // visibility.
            case TYPE_NORMAL:
                ImageView navIcon = helper.getView(R.id.tb);
                if (!TextUtils.isEmpty(item.getNavIcon())) {
                    ImageLoadUtil.loadIconImage(item.getNavIcon(), navIcon, 0, false);
                    navIcon.setVisibility(View.VISIBLE);
                } else {
                    navIcon.setVisibility(View.GONE);
                }
                helper.setText(R.id.td, item.getCategoryTitle());
                ImageView icon_more = helper.getView(R.id.tc);
                icon_more.setVisibility("yes".equals(item.getChangeFlag()) ? View.VISIBLE : View.GONE);
                helper.addOnClickListener(R.id.tc);
                TextView tv_more = helper.getView(R.id.ta);
                tv_more.setVisibility(!TextUtils.isEmpty(item.getMore()) ? View.VISIBLE : View.GONE);
                helper.addOnClickListener(R.id.ta);
                break;
            case TYPE_RANK:
                // The flag is cleared before bindRank runs. Later binds skip the rank row until
                // setRankData marks it for refresh again.
                if (rankLayout != null&&rankNeedsRefresh) {
                    rankNeedsRefresh = false;
                    rankLayout.bindRank(rankStyle, rankFlag, topTabs);
                }
                break;
        }
    }

    /**
     * viewType is the string key, for example "100". Returns false when no ads were created.
     */
    public boolean hasAdView(String viewType) {
        if (adViews != null) {
            return adViews.containsKey(viewType);
        }
        return false;
    }

    /**
     * isCartton picks the comic image loader; otherwise the book image loader is used.
     */
    public final void loadCover(ComicBean book, ImageView iconView) {
        if (book.isCartton()) {
            ImageLoadUtil.loadComicImage(book.getImg(), iconView);
        } else {
            ImageLoadUtil.loadBookImage(book.getImg(), iconView);
        }
    }

    /**
     * Pauses each stored ad view and skips null entries. resumeAds and destroyAds walk the map the
     * same way.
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
     * The map is not cleared, so hasAdView still returns true for these keys afterwards.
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
     * Takes effect only the next time the pager loads data, which happens when firstBind is true
     * or the pager is empty.
     */
    public void setFourColumns(boolean fourColumns) {
        this.fourColumns = fourColumns;
    }


    /**
     * A click opens the detail page with the source label "精选|" followed by the 1-based index:
     * index 0 gives "精选|1". mContext is the base adapter's context.
     */
    public final void bindItemClick(View view, ComicBean bean, final int index) {
        view.setOnClickListener(new ButtonClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (bean == null) return;
                ComicDetailActivity.openDetailWithIds(mContext, "精选|" + (index + 1), bean.getId(), bean.getName());
            }
        });
    }

    /**
     * Stores the rank arguments and marks the rank row for refresh. It does not notify the
     * adapter, so the row redraws on its next bind.
     */
    public void setRankData(boolean rankStyle, boolean rankFlag, List<ComicStoreBean.TopTabsBean> topTabs) {
        rankNeedsRefresh = true;
        this.rankStyle = rankStyle;
        this.rankFlag = rankFlag;
        this.topTabs = topTabs;
    }
}
