/*
 * Binds the rows of a comic reader list, where each BookChapter item is one of three view types: a
 * page image, an end-of-chapter block, or a third block filled through ReadViewHelper. For page
 * rows, convert sets up the barrage view when it is enabled, sets the page number and calls
 * refreshChapter. refreshChapter moves the image, progress bar, page label and reload button
 * between loading, loaded and reload states, driven by ImageLoadUtil callbacks. The ReadConfig
 * given at construction picks the type 2 layout once and is checked again on every bind.
 */
package com.milalor.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nornenix.ebook.app.bean.BookChapter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milalor.data.bean.ComicImageConifg;
import com.milalor.ui.widget.ComicImageLayout;
import com.milalor.ui.widget.barrage.BarrageView;

import app.ads.promo.AppModuleManager;
import app.ads.promo.ReadConfig;
import app.ads.promo.view.ReadViewHelper;
import app.async.ImageLoadUtil;
import com.nornenix.ebook.app.reader.task.ChapterCacheStore;
import app.reader.callback.SuccessListener;
import app.util.ButtonClickListener;
import app.util.DisplayUtil;
import app.util.ResourceUtils;

import sanliumanhua.apps.com.R;

/**
 * 在线漫画适配器
 */

public class ComicRecyclerViewAdapter extends BaseMultiItemQuickAdapter<BookChapter, BaseViewHolder> {

    /**
     * Used as the context for views created at bind time and passed to ReadViewHelper.
     */
    public final Activity activity;
    /**
     * May be null; then type 2 rows keep their layout defaults and are not filled.
     */
    public final ReadConfig readRecord;
    /**
     * Read on every refreshChapter call, so a new value affects only images loaded afterwards.
     */
    public ComicImageConifg imageConfig;

    public ComicRecyclerViewAdapter(Activity activity, ReadConfig readRecord){
        // The list starts empty; items are supplied later through the base adapter.
        super(null);
        this.activity = activity;
        this.readRecord = readRecord;
        addItemType(1, decodeId(-375744787));
        // The type 2 layout is fixed here from isCustomEofLayout at construction, while convert
        // reads the flag again on each bind.
        if (readRecord == null || !readRecord.isCustomEofLayout()) {
            addItemType(2, decodeId(-375744571));
        } else {
            addItemType(2, decodeId(-375744574));
        }
        addItemType(3, decodeId(-375744956));
    }

    // Resource ids are stored masked: every byte is XORed with the low byte of a fixed key.
    private static int decodeId(int value) {
        // Splits the value into its four bytes, low byte first, XORs each with the key, then puts
        // them back in the same order.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x72cf0296;
        }
        // Masking each byte with 0xff drops the key's upper bits, so only its low byte changes the
        // result.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * Dispatches on view type; holders are recycled, so the branches set visibility and content
     * explicitly instead of relying on a previous bind.
     */
    @Override
    public void convert(BaseViewHolder helper, BookChapter bookChapter) {
        // The tag identifies the chapter on the barrage view and on the continue-reading label.
        String chapterTag = ChapterCacheStore.getChapterTag(bookChapter);
        switch (helper.getItemViewType()){
            case 1:
                ComicImageLayout mAnimateView = helper.getView(R.id.y_);
                if (AppModuleManager.getInstance().isBarrageEnabled()){
                    BarrageView danmakuView = mAnimateView.getDanmakuView();
                    danmakuView.setTag(chapterTag);
                    danmakuView.setChapterId(bookChapter.getChapterId(),bookChapter.getReadPage());
                }
                TextView mTxtPage = helper.getView(R.id.ya);
                ProgressBar mProgressBar= helper.getView(R.id.yb);
                LinearLayout mBtnReLoad= helper.getView(R.id.hv);
                mTxtPage.setText(String.valueOf(bookChapter.getReadPage()));
                // false selects the initial state: image and page number visible, progress and
                // reload hidden until the load result arrives.
                refreshChapter(false,bookChapter,mAnimateView,mTxtPage,mProgressBar,mBtnReLoad);

                // setOnClickListener replaces any listener from a previous bind, so the captured
                // chapter and views belong to the current item.
                mBtnReLoad.setOnClickListener(new ButtonClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        refreshChapter(true,bookChapter,mAnimateView,mTxtPage,mProgressBar,mBtnReLoad);
                    }
                });
                break;
            case 2:
                if (readRecord != null) {
                    // With both flags set, BaseViewHolder.setGone(false) makes rk GONE and
                    // setVisible(false) makes rj and rl INVISIBLE, so those two still take space.
                    if (readRecord.isCustomEofEnabled() && readRecord.isCustomEofLayout()) {
                        helper.setGone(R.id.rk, (false));
                        helper.setVisible(R.id.rj, (false));
                        helper.setVisible(R.id.rl, (false));
                    } else {
                        TextView textView = helper.getView(R.id.rj);
                        textView.setText(ResourceUtils.formatString(decodeId(-375810378), ""));
                        // Suffixing the chapter tag gives each chapter's label a distinct tag that
                        // findViewWithTag can locate.
                        textView.setTag(chapterTag + "ContinueReadTView");
                        if (readRecord.isCustomEofEnabled()) {
                            // Reported each time the row binds, including rebinds after scrolling.
                            readRecord.onCustomEofShown();
                            try {
                                LinearLayout linearLayout = helper.getView(R.id.rk);
                                String readPinkText = readRecord.getCustomEofText();
                                // Falls back to the string resource when the configured text is
                                // null or empty.
                                if (TextUtils.isEmpty(readPinkText)) {
                                    readPinkText = ResourceUtils.getString(decodeId(-375810886));
                                }
                                TextView readRecordView = new TextView(activity);
                                // The size is in sp, so it follows the user's font scale.
                                readRecordView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                                readRecordView.setTextColor(ResourceUtils.getColor(decodeId(-376400139)));
                                readRecordView.setText(readPinkText);
                                // Clears views added by an earlier bind of this recycled holder,
                                // so only one label is shown.
                                linearLayout.removeAllViews();
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                // 15 dp on each side, converted to pixels for the current screen
                                // density.
                                layoutParams.leftMargin = layoutParams.rightMargin = DisplayUtil.dpToPx(15f);
                                linearLayout.addView(readRecordView, layoutParams);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            LinearLayout linearLayout = helper.getView(R.id.rk);
                            // Type 2 rows pass false and type 3 rows pass true; otherwise the two
                            // calls to ReadViewHelper are the same.
                            ReadViewHelper.attachReadView(activity, linearLayout, false);
                        }
                    }
                }
                break;
            case 3:
                // Type 3 rows hide rl and rj entirely and use rk only as the container for
                // ReadViewHelper.
                helper.setGone(R.id.rl, (false));
                helper.setGone(R.id.rj, (false));
                LinearLayout linearLayout = helper.getView(R.id.rk);
                ReadViewHelper.attachReadView(activity, linearLayout, true);
                break;
        }
    }

    /**
     * Until this is called the config is null, and images bound before the call load with the
     * earlier value.
     */
    public void setImageConfig(ComicImageConifg imageConfig){
        this.imageConfig = imageConfig;
    }

    //加载图片
    public final void refreshChapter(boolean showRefreshBtn, final BookChapter bookChapter, final ComicImageLayout mAnimateView, final TextView mTxtPage, final ProgressBar mProgressBar, final LinearLayout mBtnReLoad){
        // The flag is true only from the reload button; that path hides the page number while
        // loading, whereas the first load shows it.
        if (showRefreshBtn){
            if (mProgressBar.getVisibility() != View.VISIBLE) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
            if (mBtnReLoad.getVisibility() != View.GONE) {
                mBtnReLoad.setVisibility(View.GONE);
            }
            if (mTxtPage.getVisibility()!= View.GONE){
                mTxtPage.setVisibility(View.GONE);
            }
        }else{
            // Initial bind: progress and reload hidden, image and page number shown.
            if (mProgressBar.getVisibility() != View.GONE) {
                mProgressBar.setVisibility(View.GONE);
            }
            if (mAnimateView.getVisibility() != View.VISIBLE) {
                mAnimateView.setVisibility(View.VISIBLE);
            }
            if (mBtnReLoad.getVisibility() != View.GONE) {
                mBtnReLoad.setVisibility(View.GONE);
            }
            if (mTxtPage.getVisibility()!= View.VISIBLE){
                mTxtPage.setVisibility(View.VISIBLE);
            }
        }
        // Each visibility change below is guarded, so a view already in the target state is left
        // untouched.
        ImageLoadUtil.loadComicImage(showRefreshBtn,imageConfig, bookChapter.getImageUrl(), mAnimateView, new SuccessListener() {
            @Override
            public void onComplete() {
                // onComplete leaves the reload button as the only visible control, with the image
                // hidden but still laid out.
                if (mAnimateView.getVisibility() != View.INVISIBLE) {
                    mAnimateView.setVisibility(View.INVISIBLE);
                }
                if (mBtnReLoad.getVisibility() != View.VISIBLE) {
                    mBtnReLoad.setVisibility(View.VISIBLE);
                }
                if (mTxtPage.getVisibility()!= View.GONE){
                    mTxtPage.setVisibility(View.GONE);
                }
                if (mProgressBar.getVisibility() != View.GONE) {
                    mProgressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess() {
                // onSuccess shows only the image; the page number shown by the initial state is
                // hidden again.
                if (mAnimateView.getVisibility() != View.VISIBLE) {
                    mAnimateView.setVisibility(View.VISIBLE);
                }
                if (mBtnReLoad.getVisibility() != View.GONE) {
                    mBtnReLoad.setVisibility(View.GONE);
                }
                if (mTxtPage.getVisibility()!= View.GONE){
                    mTxtPage.setVisibility(View.GONE);
                }
                if (mProgressBar.getVisibility() != View.GONE) {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        });
    }

}
