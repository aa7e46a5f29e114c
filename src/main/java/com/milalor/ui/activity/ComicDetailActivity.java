/*
 * Shows a comic's detail screen. It reads a ComicBean from the launching intent's "book" extra,
 * then either shows a placeholder for a filtered id or asks DetailPresenter to load the detail.
 * onComicSelected fills the header, rating, chapter, recommendation and author sections, and
 * showEmpty switches to an error state. refreshShelfState reads shelf membership from ShelfManager
 * into onShelf; it runs at start unless the id is filtered, on resume, after shelf and download
 * clicks, and on one activity result. Banner, rectangle and feed ads are loaded once the detail
 * arrives and follow the activity's pause, resume and destroy calls.
 */
package com.milalor.ui.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.ad.ads.AdViewBangDan;
import com.nornenix.ebook.app.ad.ads.AdViewRectangle;
import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.ui.view.StarPopupView;
import com.nornenix.ebook.app.ui.view.TopCommentLayout;
import com.nornenix.ebook.app.widget.ExpandableTextView;
import com.nornenix.ebook.app.widget.StarBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.milalor.adapter.ComicAuthorAdapter;
import com.milalor.adapter.ComicRecommendAdapter;
import com.milalor.data.bean.ComicBean;
import com.milalor.data.bean.ComicCollectBean;
import com.milalor.ui.view.DetailSharePopupView;
import com.milalor.ui.widget.PublicLoadingView;
import com.milalor.ui.widget.ZoomInScrollView;

import app.ads.promo.FeedAdController;
import app.ads.promo.AdConfig;
import app.ads.promo.AppModuleManager;
import app.async.ImageLoadUtil;
import app.async.SearchStatsReporter;
import app.chapter.BookIdFilter;
import app.chapter.ReadMenuAdManager;
import app.comic.module.presenter.DetailPresenter;
import app.comic.module.shelf.ShelfManager;
import app.reader.callback.SimpleCallback;
import app.ui.callback.ComicSelectCallback;
import app.util.ResourceUtils;
import popup.ThemeSwitcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.litepal.LitePal;

import sanliumanhua.apps.com.R;

public class ComicDetailActivity extends BaseActivity implements ComicSelectCallback {
    //按字节异或还原常量
    private static int decodeConstant(int value) {
        // Splits value into four bytes, with index 0 holding the lowest, so each byte can be
        // transformed on its own.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // Each byte is XORed with the whole int mask, but the reassembly below keeps only the
            // low eight bits of each, so in effect every byte is XORed with 0x25; for example a
            // zero byte becomes 0x25 and a 0x25 byte becomes zero.
            bytes[index] ^= 0x21fe8025;
        }
        // Reassembles the bytes in the same low-to-high order; the result serves as a resource id
        // in every call in this class that passes through decodeConstant, so changing the mask
        // changes all of those lookups.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * ButterKnife assigns these annotated fields from the named view ids when the activity is
     * bound; until then they are null.
     */
    @BindView(R.id.y7)
    public PublicLoadingView mPublicLoadingView;
    @BindView(R.id.ed)
    public ExpandableTextView mBookIntroExpandeTxt;
    @BindView(R.id.b2)
    public TextView mNewChapterTimeTxt;
    @BindView(R.id.b3)
    public TextView mNewChapterTitleTxt;
    @BindView(R.id.eh)
    public RecyclerView mRecommendRecyclerView;
    @BindView(R.id.e5)
    public TextView mAuthorMoreTxt;
    @BindView(R.id.e7)
    public TextView mAuthorOtherBookTxt;
    @BindView(R.id.e8)
    public RecyclerView mAuthorRecyclerView;
    @BindView(R.id.d2)
    public View mAdViewBangDanLineView;
    @BindView(R.id.d1)
    public com.nornenix.ebook.app.ad.ads.AdViewBangDan mAdViewBangDan;
    @BindView(R.id.av)
    public TextView mAuthorTxt;
    @BindView(R.id.b_)
    public TextView mStarValueTxt;
    @BindView(R.id.b8)
    public StarBarView mStarBarView;
    @BindView(R.id.b7)
    public TextView mSourceTxt;
    @BindView(R.id.bb)
    public TextView mUpdateTxt;
    @BindView(R.id.bc)
    public TextView mUploadAuthorTv;
    @BindView(R.id.ba)
    public TextView mTypeTxt;
    @BindView(R.id.b1)
    public TextView mNameTxt;
    /**
     * This field has the same name as its type; Java resolves a simple name to a variable before a
     * type, so AdViewRectangle.loadAd, pause, resume and destroy below are instance calls on this
     * bound view.
     */
    @BindView(R.id.d8)
    public AdViewRectangle AdViewRectangle;
    @BindView(R.id.di)
    public TopCommentLayout mTopCommentLayout;
    @BindView(R.id.ea)
    public ImageView blurImageView;
    @BindView(R.id.au)
    public TextView mAddOrDelShelfBT;

    /**
     * Set in initData from the intent's bean, or to an empty string when no bean was passed; an
     * empty id makes refreshShelfState and loadTopComment return without doing anything.
     */
    public String bookId;
    /**
     * Starts as the intent's bean, which the static launchers fill with only an id and a name, and
     * is replaced by the loaded bean in onComicSelected; click handlers return early while it is
     * null.
     */
    public ComicBean comicBean;
    public ComicAuthorAdapter authorAdapter;
    public ComicRecommendAdapter recommendAdapter;
    //详情的presenter，这里的view就是本身
    public DetailPresenter presenter;
    //是否在书架
    public boolean onShelf;
    //整体界面的normal分类推荐
    public List<ComicBean.SameCategoryBooksNameBean> sameCategoryBooks;
    /**
     * Full list of the author's other books, kept so the more toggle can expand again after
     * collapsing to three items.
     */
    public List<ComicBean.SameUserBooksNameBean> sameUserBooks;
    //title随着scrollView改变的高度       == 滑动的高度
    public int scrollThreshold;
    /**
     * Created in loadAds only when feed ads are enabled; it stays null otherwise, and the
     * lifecycle methods check for that.
     */
    public FeedAdController feedAdController;

    //分享界面控件
    public View shareView;

    @Override
    public int getLayoutId() {
        // The layout id comes from decodeConstant rather than from an R constant.
        return decodeConstant(1512645961);
    }

    @Override
    public void initData() {
        presenter = new DetailPresenter(this, this);
        // A missing extra yields null, which leaves bookId as an empty string.
        comicBean = (ComicBean) getIntent().getSerializableExtra("book");
        bookId = comicBean != null ? comicBean.getId() : "";
        try {
            // For a filtered id the loading view is hidden and a stub showing only the title
            // inside CJK title brackets is inflated; the early return also skips
            // refreshShelfState.
            if (BookIdFilter.isFiltered(getBookId())) {
                mPublicLoadingView.hideLoading();
                ViewStub versionViewStub = (ViewStub) findViewById(R.id.ip);
                View versionView = versionViewStub.inflate();
                TextView versionTxt = (TextView) versionView.findViewById(R.id.a7t);
                versionTxt.setText("\u300A" + getComicName() + "\u300B");
                return;
            }
            presenter.loadDetail(getBookId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        refreshShelfState(false);
    }

    //带请求码打开详情
    public static void launchForResult(Activity activity, String bookId, String bookName, int requestCode) {
        // An empty id starts nothing and reports nothing.
        if (TextUtils.isEmpty(bookId)) {
            return;
        }
        ComicBean book = new ComicBean();
        book.setId(bookId);
        book.setName(bookName);
        Intent intent = new Intent(activity, ComicDetailActivity.class);
        intent.putExtra("book", book);
        activity.startActivityForResult(intent, requestCode);
        // The report is sent after the activity is started, with the same id and name that went
        // into the bean.
        SearchStatsReporter.getInstance().reportOpenForResult(false, bookId, bookName);
    }


    @Override
    public void initView() {

        mPublicLoadingView.setReloadListener(new PublicLoadingView.ReloadListener() {



            @Override
            public void onReload() {
                // Retries the same load as initData, reading bookId when the reload is triggered.
                presenter.loadDetail(getBookId());
            }
        });
        mStarBarView.setOpenStar(false);
        mAuthorRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAuthorRecyclerView.setHasFixedSize(true);
        // Both lists sit inside the scroll view, so their own nested scrolling is turned off and
        // the outer ZoomInScrollView moves them.
        mAuthorRecyclerView.setNestedScrollingEnabled(false);
        ResourceUtils.setupRecyclerView(mAuthorRecyclerView);
        // Four columns match the four items that pickRandomRecommend returns when it samples a
        // longer list.
        mRecommendRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecommendRecyclerView.setHasFixedSize(true);
        mRecommendRecyclerView.setNestedScrollingEnabled(false);
        ResourceUtils.setupRecyclerView(mRecommendRecyclerView);
        ZoomInScrollView mZoomInScrollView = (ZoomInScrollView) findViewById(R.id.ej);
        mZoomInScrollView.setFocusableInTouchMode(true);
        mZoomInScrollView.requestFocus();
        final LinearLayout titleCenterLayout = (LinearLayout) findViewById(R.id.hs);
        final TextView centerTitleTv = (TextView) findViewById(R.id.ek);
        // The centered title starts fully transparent and is faded in by the scroll listener
        // below.
        centerTitleTv.setAlpha(0.0F);
        // View heights are only known after layout, so the threshold is measured in a posted
        // runnable; until it runs, scrollThreshold is 0 and any positive scroll falls into the
        // else branch, making the bar fully opaque.
        titleCenterLayout.post(new Runnable() {
            @Override
            public void run() {
                //定义头部渐变的距离
                scrollThreshold = blurImageView.getHeight() - titleCenterLayout.getHeight();
            }
        });
        mZoomInScrollView.setHeaderView(blurImageView);
        mZoomInScrollView.setOnScrollListener(new ZoomInScrollView.ScrollListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // There are three bands: at or above the top the bar is transparent, strictly
                // between 0 and scrollThreshold the alpha rises linearly, and at or beyond the
                // threshold the bar is opaque.
                if (t <= 0) {
                    titleCenterLayout.setBackgroundColor(argb(0));
                    centerTitleTv.setAlpha(0);
                } else if (t > 0 && t < scrollThreshold) {
                    // Example: with threshold 400 and t 100, scale is 0.25, the background alpha
                    // is 63 after truncating 63.75, and the title alpha is 0.25.
                    float scale = (float) t / scrollThreshold;
                    float alpha = (255 * scale);
                    titleCenterLayout.setBackgroundColor(argb((int) alpha));
                    centerTitleTv.setAlpha(scale);
                } else {
                    titleCenterLayout.setBackgroundColor(argb(255));
                    centerTitleTv.setAlpha(1);
                }
            }
        });
    }

    //标题栏背景色，透明度由参数指定
    public static int argb(int alpha) {
        // The base color is read from resources again on every call, which here means on every
        // scroll event.
        int color = ResourceUtils.getColor(decodeConstant(1512252686));
        // Keeps only the RGB of the resource color and drops its own alpha, so only the opacity
        // changes; for color 0xFF3366CC and alpha 128 the result is 0x803366CC.
        int red = (color & 0xff0000) >> 16;
        int green = (color & 0xff00) >> 8;
        int blue = (color & 0xff);
        return Color.argb(alpha, red, green, blue);
    }


    //点击事件处理
    @OnClick({R.id.e9, R.id.eg, R.id.em, R.id.au, R.id.ee, R.id.b9, R.id.e4, R.id.aw, R.id.b4})
    public void menuClick(View view) {
        // Each case that needs the detail returns early while comicBean is null.
        switch (view.getId()) {
            case R.id.e9:
                onBackPressed();
                break;
            case R.id.eg:
                try {
                    //换一批看
                    if (sameCategoryBooks != null && sameCategoryBooks.size() > 0) {
                        // Puts a fresh random sample into the grid; with four or fewer items the
                        // same list is shown again.
                        recommendAdapter.setNewData(pickRandomRecommend());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.au:
                //书架 --- 已经判空 是否已经删除的 -- 对应的详情
                if (comicBean == null) {
                    return;
                }
                // onShelf decides which way the toggle goes; refreshShelfState below reads
                // ShelfManager again instead of flipping the flag, so the button follows the
                // store.
                if (onShelf) {
                    ShelfManager.removeFromShelf(getBookId());
                } else {
                    //添加到书架
                    if (ShelfManager.interceptAdd(this, false)) {
                        return;
                    }
                    ShelfManager.addToShelf(comicBean, true);
                }
                refreshShelfState(true);
                break;
            case R.id.ee:
                //详情-- 章节列表
                if (comicBean == null) {
                    return;
                }
                ComicNovelDirActivity.openDetail(this, comicBean);
                break;
            case R.id.b9:
                //对应的详情开始 > 五星
                if (comicBean == null) {
                    return;
                }
                ThemeSwitcher.Builder builderStat = new ThemeSwitcher.Builder(this);
                BasePopupView starPopupView = new StarPopupView(this, comicBean);
                builderStat.asCustom(starPopupView);
                starPopupView.show();
                break;
            case R.id.e4:
                //作者的所有书
                int moreLabelRes = decodeConstant(1512712067);
                try {
                    // Collapsed case: show the full sameUserBooks list and switch the label and
                    // the arrow drawable to the expanded form.
                    if (ResourceUtils.getString(moreLabelRes).equals(mAuthorMoreTxt.getText())) {
                        authorAdapter.setNewData(sameUserBooks);
                        mAuthorMoreTxt.setText(ResourceUtils.getString(decodeConstant(1512712066)));
                        Drawable up = getResources().getDrawable(decodeConstant(1512908714));
                        //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                        up.setBounds(0, 0, up.getMinimumWidth(), up.getMinimumHeight());
                        mAuthorMoreTxt.setCompoundDrawables(null, null, up, null);
                    } else {
                        // Expanded case: rebuild the first three items from the adapter;
                        // showSameUserBooks shows this toggle only when there are more than three
                        // books, so indexes 0 to 2 exist.
                        List<ComicBean.SameUserBooksNameBean> tempSameUserBooks = new ArrayList<>();
                        tempSameUserBooks.add(authorAdapter.getItem(0));
                        tempSameUserBooks.add(authorAdapter.getItem(1));
                        tempSameUserBooks.add(authorAdapter.getItem(2));
                        authorAdapter.setNewData(tempSameUserBooks);
                        mAuthorMoreTxt.setText(ResourceUtils.getString(moreLabelRes));
                        Drawable down = getResources().getDrawable(decodeConstant(1512908716));
                        down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
                        mAuthorMoreTxt.setCompoundDrawables(null, null, down, null);
                    }
                } catch (Exception e) {
                    // Failures such as a missing resource are only logged.
                    e.printStackTrace();
                }
                break;
            case R.id.aw:
                if (comicBean == null) {
                    return;
                }
                // A book already on the shelf downloads directly; otherwise
                // ShelfManager.interceptAction decides, and only a false result lets the download
                // start.
                if (onShelf || !ShelfManager.interceptAction(this)) {
                    ReadMenuAdManager.getInstance().startDownload(this, getBookId(), comicBean.getName(), true, new
                            ReadMenuAdManager.ReadMenuAdCallback() {
                                @Override
                                public void onResult(boolean success) {
                                    //成功且未在书架时加入书架
                                    if (success && !onShelf) {
                                        ShelfManager.addToShelf(comicBean, true);
                                    }
                                    // The refresh runs on failure too, so the button matches the
                                    // store after every callback; passing true also sends the
                                    // shelf change notification.
                                    ComicDetailActivity.this.refreshShelfState(true);
                                }
                            });
                }
                break;
            case R.id.b4:
                if (comicBean == null) {
                    return;
                }
               ComicReadActivity.start(this, comicBean, null);
                break;
            case R.id.em:
                //点击分享按钮,弹出分享
                if (comicBean == null) {
                    return;
                }
                // A ViewStub can be inflated only once, so the inflated share view is kept in
                // shareView and reused by later share popups; it starts invisible.
                if (shareView == null) {
                    ViewStub mDetailShareStub = (ViewStub) findViewById(R.id.w8);
                    shareView = mDetailShareStub.inflate();
                    shareView.setVisibility(View.INVISIBLE);
                }
                ThemeSwitcher.Builder builderShare = new ThemeSwitcher.Builder(this);
                // Each click builds a new popup and passes it the cached share view, the current
                // bean and the presenter.
                BasePopupView sharePopupView = new DetailSharePopupView(this, shareView, comicBean, presenter);
                builderShare.asCustom(sharePopupView);
                sharePopupView.show();
                break;
        }
    }



    //检查是否加入书架了
    public final void refreshShelfState(boolean refresh) {
        try {
            // Without an id there is nothing to look up, so the button text and onShelf keep their
            // previous values.
            if (TextUtils.isEmpty(getBookId())) {
                return;
            }
            //存在的情况
            if (ShelfManager.findCollect(getBookId()) != null) {
                // The button label and onShelf are set together, so the toggle in menuClick
                // matches what the user sees.
                mAddOrDelShelfBT.setText(ResourceUtils.getString(decodeConstant(1512711730)));
                onShelf = true;
            } else {
                mAddOrDelShelfBT.setText(ResourceUtils.getString(decodeConstant(1512711712)));
                onShelf = false;
            }
            // A true refresh marks a user-driven change: shelf listeners are notified, and an add
            // is reported whenever the book ends up on the shelf, even if it was already there
            // before.
            if (refresh) {
                ResourceUtils.notifyShelfChanged();
                if (onShelf) {
                    SearchStatsReporter.getInstance().reportAddShelf(false, getBookId(), getComicName());
                }
            }
        } catch (Exception e) {
            // On failure the error is logged and onShelf keeps its last value.
            e.printStackTrace();
        }
    }

    /**
     * 详情加载完毕，需要处理的一些数据
     */
    @Override
    public void onComicSelected(ComicBean comicBean) {
        // Ads and the top comment load before this.comicBean is replaced, so loadTopComment still
        // uses the id and name from the intent's bean.
        loadAds();
        loadTopComment();
        try {
            // The stored shelf row is updated only when the bean held so far has no first chapter
            // id; the values come from the newly loaded bean, and the row is matched on collectId
            // against its id.
            if (this.comicBean != null && TextUtils.isEmpty(this.comicBean.getFirstChapterId())) {
                ContentValues values = new ContentValues();
                //更新章节信息（用户可能已经加入书架）
                values.put("firstChapterId", comicBean.getFirstChapterId());
                values.put("lastCapterId", comicBean.getLastChapterId());
                values.put("lastCapterName", comicBean.getLastChapter());
                String lastTime = comicBean.getLastTime();
                // Falls back to the update time when lastTime is empty.
                values.put("lastUpdateTime", TextUtils.isEmpty(lastTime) ? comicBean.getUpdateTime() : lastTime);
                // If the book is not on the shelf, no row matches and nothing is written.
                LitePal.updateAll(ComicCollectBean.class, values, "collectId = ?", comicBean.getId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // From here on, every handler sees the loaded bean instead of the intent's bean.
        this.comicBean = comicBean;
        try {
            ImageLoadUtil.loadBlurImage(comicBean.getImg(), blurImageView, 0, 200);
            mNameTxt.setText(comicBean.getName());
            mAuthorTxt.setText(ResourceUtils.getString(decodeConstant(1512711539)) + comicBean.getAuthor());
            // The score is halved for the star bar, so 8.6 gives 4.3 stars, while the text beside
            // it shows the raw score followed by a suffix string.
            mStarBarView.setStarMark(this.comicBean.getBookVote().getScore() / 2.0F);
            mStarValueTxt.setText(this.comicBean.getBookVote().getScore() + ResourceUtils.getString(decodeConstant(1512711546)));
            mAuthorOtherBookTxt.setText(ResourceUtils.formatString(decodeConstant(1512711536), comicBean.getAuthor()));
            mSourceTxt.setText(ResourceUtils.getString(decodeConstant(1512711549)) + comicBean.getCName());
            mTypeTxt.setText(ResourceUtils.getString(decodeConstant(1512711492)) + comicBean.getBookStatus());
            // The update cycle and uploader rows are made visible only for non-empty values; this
            // method never hides them.
            if (!TextUtils.isEmpty(comicBean.getUpdateCycle())) {
                mUpdateTxt.setText(ResourceUtils.getString(decodeConstant(1512711495)) + comicBean.getUpdateCycle());
                mUpdateTxt.setVisibility(View.VISIBLE);
            }
            mNewChapterTimeTxt.setText(ResourceUtils.formatString(decodeConstant(1512711547), comicBean.getLastTime()));
            mNewChapterTitleTxt.setText(comicBean.getLastChapter());
            mBookIntroExpandeTxt.setText(comicBean.getDesc());
            // Any exception earlier in this block, such as a null vote, silently skips the
            // remaining fields, including both lists.
            showSameCategoryBooks(comicBean.getSameCategoryBooks());
            showSameUserBooks(comicBean.getSameUserBooks());
            if (!TextUtils.isEmpty(comicBean.getUpUser())) {
                mUploadAuthorTv.setText(ResourceUtils.formatString(decodeConstant(1512711494), comicBean.getUpUser()));
                mUploadAuthorTv.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
        // Runs after the try, so the loading overlay is removed even when filling the views
        // failed.
        mPublicLoadingView.hideLoading();
    }

    //设置作者其他书籍
    public void showSameUserBooks(List<ComicBean.SameUserBooksNameBean> books) {
        try {
            // The section header is shown only for a non-empty list; a null list throws here, and
            // the catch skips the rest of the method.
            if (books.size() > 0) {
                findViewById(R.id.e6).setVisibility(View.VISIBLE);
            }
            // The full list is kept for the more toggle, while the adapter may hold only three
            // items.
            this.sameUserBooks = books;
            // A new adapter is created on each call, and the click listener below is attached to
            // the adapter actually shown.
            authorAdapter = new ComicAuthorAdapter();
            mAuthorRecyclerView.setAdapter(authorAdapter);
            // With more than three books, only the first three are shown and the more toggle
            // handled in menuClick is revealed.
            if (books.size() > 3) {
                List<ComicBean.SameUserBooksNameBean> tempSameUserBooks = new ArrayList<>();
                tempSameUserBooks.add(books.get(0));
                tempSameUserBooks.add(books.get(1));
                tempSameUserBooks.add(books.get(2));
                authorAdapter.setNewData(tempSameUserBooks);
                findViewById(R.id.e4).setVisibility(View.VISIBLE);
            } else {
                authorAdapter.setNewData(books);
            }
            authorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //作者的推荐
                    try {
                        // The item is read from the adapter, so the position refers to whichever
                        // list is shown at that moment, collapsed or expanded.
                        ComicBean.SameUserBooksNameBean bean = authorAdapter.getItem(position);
                        if (bean != null) {
                            openDetailFromAuthor(ComicDetailActivity.this, bean.getId(), bean.getName());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到详情
     */
    public static void openDetail(Context context, String bookId, String bookName) {
        // Empty ids start nothing; the bean carries only an id and a name, and the rest is loaded
        // when the detail screen opens.
        if (TextUtils.isEmpty(bookId)) {
            return;
        }
        ComicBean book = new ComicBean();
        book.setId(bookId);
        book.setName(bookName);
        startDetail(context, book);
        SearchStatsReporter.getInstance().reportOpen(false, bookId, bookName);

    }

    /**
     * 跳转到详情
     */
    public static void openDetailFromAuthor(Context context, String bookId, String bookName) {
        if (TextUtils.isEmpty(bookId)) {
            return;
        }
        ComicBean book = new ComicBean();
        book.setId(bookId);
        book.setName(bookName);
        startDetail(context, book);
        // Differs from openDetail only in which report method is called.
        SearchStatsReporter.getInstance().reportOpenFromAuthor(false, bookId, bookName);
    }

    /**
     * 跳转到详情
     */
    public static void openDetailFromRank(Context context, String bookId, String bookName) {
        if (TextUtils.isEmpty(bookId)) {
            return;
        }
        ComicBean book = new ComicBean();
        book.setId(bookId);
        book.setName(bookName);
        startDetail(context, book);
        // Differs from openDetail only in which report method is called.
        SearchStatsReporter.getInstance().reportOpenFromRank(false, bookId, bookName);
    }

    /**
     * 跳转到详情
     */
    public static void openDetailFromRecommend(Context context, String bookId, String bookName) {
        if (TextUtils.isEmpty(bookId)) {
            return;
        }
        ComicBean book = new ComicBean();
        book.setId(bookId);
        book.setName(bookName);
        startDetail(context, book);
        // Differs from openDetail only in which report method is called.
        SearchStatsReporter.getInstance().reportOpenFromRecommend(false, bookId, bookName);
    }

    /**
     * 跳转到详情
     */
    public static void openDetailFromSearch(Context context, String bookId, String bookName) {
        if (TextUtils.isEmpty(bookId)) {
            return;
        }
        ComicBean book = new ComicBean();
        book.setId(bookId);
        book.setName(bookName);
        startDetail(context, book);
        // Differs from openDetail only in which report method is called.
        SearchStatsReporter.getInstance().reportOpenFromSearch(false, bookId, bookName);
    }

    /**
     * 跳转到详情
     */
    public static void openDetailWithBean(Context context, String from, ComicBean bookBean) {
        // There is no empty check here, so a null bean still opens the screen with an empty
        // bookId; only the report is skipped for null.
        startDetail(context, bookBean);
        if (bookBean != null) {
            SearchStatsReporter.getInstance().reportOpenFrom(false, from, bookBean.getId(), bookBean.getName());
        }
    }

    /**
     * 跳转到详情
     */
    public static void openDetailWithIds(Context context, String from, String bookId, String bookName) {
        if (TextUtils.isEmpty(bookId)) {
            return;
        }
        ComicBean book = new ComicBean();
        book.setId(bookId);
        book.setName(bookName);
        startDetail(context, book);
        // from is passed to the report unchanged.
        SearchStatsReporter.getInstance().reportOpenFrom(false, from, bookId, bookName);
    }

    /**
     * 启动详情界面
     */
    public static void startDetail(Context context, ComicBean book) {
        Intent intent = new Intent(context, ComicDetailActivity.class);
        // NEW_TASK allows callers to pass a non-Activity context; it is set for Activity callers
        // as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("book", book);
        context.startActivity(intent);
    }

    public final String getBookId() {
        return bookId;
    }

    public final String getComicName() {
        // Returns an empty string rather than null, so callers can concatenate the result or test
        // it with TextUtils.isEmpty.
        return comicBean != null ? comicBean.getName() : "";
    }


    @Override
    public void showEmpty() {
        // Switches the loading view to its error state; the reload listener set in initView
        // retries the load from there.
        mPublicLoadingView.showError();
    }

    //加载置顶评论
    public final void loadTopComment() {
        try {
            // Requires comments to be enabled, a non-empty id, a bean, and a non-empty name before
            // the layout is bound and shown.
            if (AppModuleManager.getInstance().isCommentEnabled()) {
                if (!TextUtils.isEmpty(getBookId()) && comicBean != null && !TextUtils.isEmpty(getComicName())) {
                    if (mTopCommentLayout != null) {
                        mTopCommentLayout.bindSource(this, false, true, getBookId(), getComicName());
                        mTopCommentLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //点击换一批看
    //执行随机抽取的逻辑
    public final List<ComicBean.SameCategoryBooksNameBean> pickRandomRecommend() {
        List<ComicBean.SameCategoryBooksNameBean> temp = new ArrayList<>();
        try {
            //整体是normal的推荐
            int size = sameCategoryBooks.size();
            //大于4的情况.
            if (size > 4) {
                Random r = new Random();
                //标记已选中的下标，避免重复
                boolean[] idxFlated = new boolean[size];
                // Rejection sampling: an index already flagged is drawn again without advancing i,
                // so exactly four distinct items are picked; for a list of 6 this returns 4 of the
                // 6 in random order.
                for (int i = 0; i < 4; ) {
                    int index = r.nextInt(size);
                    if (idxFlated[index]) {
                        continue;
                    }
                    idxFlated[index] = true;
                    temp.add(sameCategoryBooks.get(index));
                    i++;
                }
            } else {
                // With four or fewer items, the field list itself is returned rather than a copy,
                // and all of them are shown in their original order.
                temp = sameCategoryBooks;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    //设置推荐列表
    public void showSameCategoryBooks(List<ComicBean.SameCategoryBooksNameBean> books) {
        try {
            if (books.size() > 0) {
                findViewById(R.id.ei).setVisibility(View.VISIBLE);
            }
            // The field must be assigned before pickRandomRecommend runs, because that method
            // reads it.
            this.sameCategoryBooks = books;
            recommendAdapter = new ComicRecommendAdapter();
            mRecommendRecyclerView.setAdapter(recommendAdapter);
            recommendAdapter.setNewData(pickRandomRecommend());
            recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // The position refers to the sample the grid currently shows.
                        ComicBean.SameCategoryBooksNameBean bean = recommendAdapter.getItem(position);
                        if (bean != null) {
                            openDetailFromRecommend(ComicDetailActivity.this, bean.getId(), bean.getName());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadAds() {
        // Each ad is loaded in its own try block, so a failure in the banner does not stop the
        // rectangle ad from loading.
        try {
            if (AdConfig.getInstance().isBangDanAdEnabled()) {
                // The string argument labels this placement; the separator line is shown only
                // together with the banner.
                this.mAdViewBangDan.loadAd(this, AdConfig.getInstance().getBangDanAdId(), "bdetaillist");
                mAdViewBangDanLineView.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            if (AdConfig.getInstance().isRectangleAdEnabled()) {
                AdViewRectangle.loadAd(this, AdConfig.getInstance().getRectangleAdId(), new SimpleCallback() {
                    @Override
                    public void onCancelled() {
                        // Closing the rectangle ad is recorded in AdConfig.
                        AdConfig.getInstance().recordAdClose();
                    }
                }, "rectbdetail");
                findViewById(R.id.da).setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (AdConfig.getInstance().isFeedAdEnabled()) {
            feedAdController = new FeedAdController();
            // The controller is given a ViewStub from this layout to place the feed ad in.
            feedAdController.init(this, (ViewStub) this.findViewById(R.id.w5));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 5 triggers a shelf re-check; other results are passed to super and
        // nothing more.
        if (requestCode == 5) {
            refreshShelfState(false);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Each ad is destroyed once and its field set to null, so the null checks in onPause and
        // onResume skip it afterwards.
        super.onDestroy();
        if (mAdViewBangDan != null) {
            mAdViewBangDan.destroy();
            mAdViewBangDan = null;
        }
        if (AdViewRectangle != null) {
            AdViewRectangle.destroy();
            AdViewRectangle = null;
        }
        if (feedAdController != null) {
            feedAdController.destroy();
            feedAdController = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only ads that were bound or created are paused; the same checks guard onResume.
        if (mAdViewBangDan != null) {
            mAdViewBangDan.pause();
        }
        if (AdViewRectangle != null) {
            AdViewRectangle.pause();
        }
        if (feedAdController != null) {
            feedAdController.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdViewBangDan != null) {
            mAdViewBangDan.resume();
        }
        if (AdViewRectangle != null) {
            AdViewRectangle.resume();
        }
        if (feedAdController != null) {
            feedAdController.resume();
        }
        // Shelf state is read again on every resume, so changes made while another screen was in
        // front show up on return.
        refreshShelfState(false);
    }
}
