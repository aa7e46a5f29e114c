/*
 * Multi-type adapter over Book items: type 1 rows show cover, name, author with category, and
 * description; type 2 rows show one shared AdViewRectangle, made only when adList has an entry.
 * pause, resume and destroy pass straight to that ad view, so the host screen forwards its
 * lifecycle through them.
 */
package com.nornenix.ebook.app.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.nornenix.ebook.app.ad.ads.AdViewRectangle;
import com.nornenix.ebook.app.bean.Book;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.async.ImageLoadUtil;

import java.util.List;

import org.json.JSONObject;

import sanliumanhua.apps.com.R;

/**
 * Books of one category or rank: type 1 a book row, type 2 the promo row, an ad of the list's
 * first ad slot.
 */
public class BookCategoryAdapter extends BaseMultiItemQuickAdapter<Book, BaseViewHolder> {

    public final Activity activity;
    public final List<JSONObject> adList;
    public final String posTag;
    public AdViewRectangle adView;

    public BookCategoryAdapter(Activity activity, List<JSONObject> adList, String posTag) {
        super(null);
        this.activity = activity;
        this.adList = adList;
        this.posTag = posTag;
        addItemType(1, R.layout.item_book_city_rank_view);
        if (adList != null && adList.size() > 0) {
            adView = new AdViewRectangle(activity);
            // This one instance is the layout of every type 2 row.
            addItemType(2, adView);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Book item) {
        switch (helper.getItemViewType()) {
            case 1:
                ImageLoadUtil.loadNovelCover(item.getImg(), (ImageView) helper.getView(R.id.item_rank_img));
                // Author and category are joined by a middle dot.
                helper.setText(R.id.item_rank_book_name_tv, item.getName())
                        .setText(R.id.item_author_tv, item.getAuthor() + " \u00b7 " + item.getCName())
                        .setText(R.id.tv_sub_title, item.getDesc());
                break;
            case 2:
                // isLoaded turns true only when an ad view arrives, so each bind asks again until
                // then; the list's first slot is always used, with no close callback.
                if (adView != null && !adView.isLoaded()) {
                    adView.loadAd(activity, adList.get(0), null, posTag);
                }
                break;
        }
    }

    public void pause() {
        if (adView != null) adView.pause();
    }

    public void resume() {
        if (adView != null) adView.resume();
    }

    public void destroy() {
        if (adView != null) adView.destroy();
    }
}
