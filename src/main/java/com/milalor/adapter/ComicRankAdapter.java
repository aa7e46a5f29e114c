/*
 * Binds ranking list rows. View type 1 shows one comic with cover, name, category, author,
 * description and score, and in rank mode the first three rows get place icons instead of the
 * score. View type 2 exists only when extraJson is not null and holds a single list ad, which
 * loads on its first bind and is shown on later ones. The adapter starts with no data. pauseAds,
 * resumeAds and destroyAds pass the host's lifecycle on to the ad when there is one.
 */
package com.milalor.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornenix.ebook.app.ad.ads.AdViewBangDan;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milalor.data.bean.ComicBean;

import app.async.ImageLoadUtil;
import app.util.ResourceUtils;

import org.json.JSONObject;

import sanliumanhua.apps.com.R;

/**
 * 排行 Adapter
 */
public class ComicRankAdapter extends BaseMultiItemQuickAdapter<ComicBean, BaseViewHolder> {

    public final Activity activity;
    /**
     * Ad settings passed to loadAd. When it is null, no ad view or ad row type is created.
     */
    public final JSONObject extraJson;
    public final String sourceTag;
    //广告
    public AdViewBangDan rankAd;
    //排行样式切换
    public final boolean rankMode;
    /**
     * -1 means no anchor yet. The first rank-mode bind stores its layout position here as first
     * place. This class never resets it.
     */
    public int selectedPosition = -1;
    /**
     * Decides whether rows without a place icon show their score.
     */
    public final boolean visibleByDefault;

    /**
     * The row layout id is resolved by passing the negated R constant through decodeResId.
     */
    public ComicRankAdapter(Activity activity, JSONObject extraJson, boolean rankMode, boolean visibleByDefault, String sourceTag) {
        super(null);
        this.rankMode = rankMode;
        this.visibleByDefault = visibleByDefault;
        this.activity = activity;
        this.extraJson = extraJson;
        this.sourceTag = sourceTag;
        addItemType(1, decodeResId(-R.layout.c0));
        if (extraJson != null) {
            rankAd = new AdViewBangDan(activity);
            rankAd.setAutoRefresh(false);
            addItemType(2, rankAd);
        }
    }

    /**
     * Same as the full constructor, with visibleByDefault set to true.
     */
    public ComicRankAdapter(Activity activity, JSONObject extraJson, boolean rankMode, String sourceTag) {
        this(activity, extraJson, rankMode, true, sourceTag);
    }

    // Resolves an encoded resource id.
    private static int decodeResId(int i) {
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0xe125f8ff;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    @Override
    public void convert(BaseViewHolder helper, ComicBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                try {
                    ImageView imageView = helper.getView(R.id.py);
                    ImageLoadUtil.loadComicImage(item.getImg(), imageView);
                    helper.setText(R.id.q0, item.getName()).setText(R.id.q4, item.getCName()).setText(R.id.px, item.getAuthor()).setText(R.id.pz, item.getDesc());
                    TextView score = helper.getView(R.id.q3);
                    // The score is passed as the format argument of a string resource that is
                    // itself resolved through decodeResId.
                    score.setText(ResourceUtils.getString(decodeResId(-R.string.ut), item.getScore()));
                    if (rankMode) {
                        ImageView imageRank = helper.getView(R.id.q1);
                        // Example: if the first ranked row bound sits at position 0, positions 0,
                        // 1 and 2 get the three place drawables and hide the score. Position 3 and
                        // later hide the icon and show or hide the score according to
                        // visibleByDefault.
                        int position = helper.getLayoutPosition();
                        if (selectedPosition == -1) {
                            selectedPosition = position;
                        }
                        if (position == selectedPosition) {
                            imageRank.setImageResource(decodeResId(-R.drawable.ej));
                            // Visibility is changed only when it differs from the target, so rows
                            // that are already correct are left untouched.
                            if (imageRank.getVisibility() != View.VISIBLE) imageRank.setVisibility(View.VISIBLE);
                            if (score.getVisibility() != View.GONE) score.setVisibility(View.GONE);
                        } else if (position == selectedPosition + 1) {
                            imageRank.setImageResource(decodeResId(-R.drawable.ek));
                            if (imageRank.getVisibility() != View.VISIBLE) imageRank.setVisibility(View.VISIBLE);
                            if (score.getVisibility() != View.GONE) score.setVisibility(View.GONE);
                        } else if (position == selectedPosition + 2) {
                            imageRank.setImageResource(decodeResId(-R.drawable.h8));
                            if (imageRank.getVisibility() != View.VISIBLE) imageRank.setVisibility(View.VISIBLE);
                            if (score.getVisibility() != View.GONE) score.setVisibility(View.GONE);
                        } else {
                            if (imageRank.getVisibility() != View.GONE) imageRank.setVisibility(View.GONE);
                            if (visibleByDefault) {
                                if (score.getVisibility() != View.VISIBLE) score.setVisibility(View.VISIBLE);
                            } else {
                                if (score.getVisibility() != View.GONE) score.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (visibleByDefault) {
                            if (score.getVisibility() != View.VISIBLE) score.setVisibility(View.VISIBLE);
                        } else {
                            if (score.getVisibility() != View.GONE) score.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                // Before the ad has loaded, each bind starts a load with extraJson and sourceTag.
                // After it has loaded, binds call showAd.
                if (rankAd != null) {
                    if (!rankAd.isLoaded()) {
                        rankAd.loadAd(activity, extraJson, sourceTag);
                    } else {
                        rankAd.showAd();
                    }
                }
                break;
        }
    }

    /**
     * Each lifecycle call does nothing when no ad was created.
     */
    public void pauseAds() {
        if (rankAd != null) {
            rankAd.pause();
        }
    }

    public void resumeAds() {
        if (rankAd != null) {
            rankAd.resume();
        }
    }

    public void destroyAds() {
        if (rankAd != null) {
            rankAd.destroy();
        }
    }
}
