/*
 * Shows one book's detail screen: cover, blurred backdrop, metadata, intro, the author's other
 * books, random same-category picks, ads, top comments, and shelf, read, download and vote
 * actions. Each static opener puts a Book into the intent under "book" and reports the entry to
 * SearchStatsReporter. initData reads that Book back and asks BookDetailPresenter to load it; the
 * presenter answers through the BookDetailView callbacks showBookDetail or showEmpty.
 * showBookDetail replaces the held book with the loaded one, and getBookId and getBookName read
 * that field, so most actions return early while it is null. The inShelf flag is recomputed by
 * updateShelfButton, and the click handler branches on it.
 */
package com.nornenix.ebook.app.ui.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.ad.ads.AdViewBangDan;
import com.nornenix.ebook.app.ad.ads.AdViewRectangle;
import com.nornenix.ebook.app.adapter.AuthorAdapter;
import com.nornenix.ebook.app.adapter.RecommendAdapter;
import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.ui.book.NewBookReadActivity;
import com.nornenix.ebook.app.ui.view.StarPopupView;
import com.nornenix.ebook.app.ui.view.TopCommentLayout;
import com.nornenix.ebook.app.widget.ExpandableTextView;
import com.nornenix.ebook.app.widget.FullyLinearLayoutManager;
import com.nornenix.ebook.app.widget.ObservableScrollView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.milalor.ui.widget.PublicLoadingView;

import app.ads.promo.AdConfig;
import app.ads.promo.AppModuleManager;
import app.ads.promo.FeedAdController;
import app.reader.callback.SimpleCallback;
import app.async.ImageLoadUtil;
import app.async.SearchStatsReporter;
import app.chapter.AccountManager;
import app.chapter.BookIdFilter;
import app.chapter.ReadMenuAdManager;
import app.core.base.module.mvp.model.BookParser;
import app.core.base.module.mvp.presenter.BookDetailPresenter;
import app.view.callback.BookDetailView;
import app.net.util.ResponseCallback;
import app.util.ContentType;
import app.util.DisplayUtil;
import app.util.ResourceUtils;
import app.ui.toast.ToastUtil;
import popup.ThemeSwitcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;
import org.litepal.LitePal;

import sanliumanhua.apps.com.R;

/**
 * 小说详情
 */
public class BookDetailActivity extends BaseActivity implements BookDetailView {

    @BindView(R.id.ea)
    public ImageView blurImageView;
    @BindView(R.id.az)
    public ImageView mHeadImage;
    @BindView(R.id.b1)
    public TextView mNameTxt;
    @BindView(R.id.b0)
    public TextView mMajorTv;
    @BindView(R.id.av)
    public TextView mAuthorTxt;
    @BindView(R.id.au)
    public TextView mAddOrDelShelfBT;

    @BindView(R.id.b_)
    public TextView mStarValueTxt;
    @BindView(R.id.b3)
    public TextView mNewChapterTitleTxt;
    @BindView(R.id.b2)
    public TextView mNewChapterTimeTxt;
    @BindView(R.id.ed)
    public ExpandableTextView mBookIntroExpandeTxt;
    @BindView(R.id.e5)
    public TextView mAuthorMoreTxt;
    @BindView(R.id.e7)
    public TextView mAuthorOtherBookTxt;
    @BindView(R.id.e8)
    public RecyclerView mAuthorRecyclerView;
    @BindView(R.id.bc)
    public TextView mUploadAuthorTv;
    @BindView(R.id.eh)
    public RecyclerView mRecommendRecyclerView;
    @BindView(R.id.ba)
    public TextView mTypeTxt;
    @BindView(R.id.b7)
    public TextView mSourceTxt;
    @BindView(R.id.ay)
    public FlexboxLayout mTagFlexboxLayout;
    @BindView(R.id.y7)
    public PublicLoadingView mPublicLoadingView;
    @BindView(R.id.eb)
    public RelativeLayout headerLayout;
    @BindView(R.id.d1)
    public AdViewBangDan mAdViewBangDan;
    @BindView(R.id.d2)
    public View mAdViewBangDanLineView;
    @BindView(R.id.d9)
    public AdViewRectangle mAdRectangleView;
    @BindView(R.id.di)
    public TopCommentLayout mTopCommentLayout;
    /**
     * Created in initData with this activity as both context and view; every load, reload and vote
     * request goes through it.
     */
    public BookDetailPresenter presenter;
    /**
     * Starts as the intent's Book, which the ID-based openers fill with only an id and a name;
     * showBookDetail swaps in the fully loaded Book. It is null only when the intent carried none.
     */
    public Book book;
    /**
     * Holds the result of the last shelf lookup in updateShelfButton and is left unchanged when
     * the book id is empty. It decides whether the shelf button removes or adds, and whether the
     * download action checks login first.
     */
    public boolean inShelf;//是否加入书架

    /**
     * Keeps the full author list so that the collapsed three-item view can be expanded back to
     * every entry.
     */
    public List<Book.SameUserBooksNameBean> sameUserBooks;
    /**
     * Pool that pickRecommendBooks samples from, both on first display and on each refresh click.
     */
    public List<Book.SameCategoryBooksNameBean> sameCategoryBooks;
    public FeedAdController feedAdController;
    /**
     * Inflated from its ViewStub on the first menu click and then reused, because a ViewStub can
     * be inflated only once.
     */
    public View menuView;

    public RecommendAdapter recommendAdapter;
    public AuthorAdapter authorAdapter;

    /**
     * 0 until the first scroll event, then 1 at the top, 2 in between and 3 past the threshold.
     * States 1 and 3 let repeated events at either end skip re-colouring.
     */
    public int headerState;
    /**
     * Scroll distance over which the title bar fades in. It is fixed after the header's first
     * layout as header height minus title bar height.
     */
    public int scrollThreshold;

    /* ===== 入口：携带来源统计 ===== */

    /** Activity 返回结果打开 */
    public static void startDetailForResult(Activity context, Book book, int requestcode) {
        // The launch is attempted even for a null book; only the report is skipped. Every opener
        // here passes true as the reporter's first argument.
        launchForResult(context, book, requestcode);
        if (book != null) SearchStatsReporter.getInstance().reportOpenForResult(true, book.getId(), book.getName());
    }
    /** 按 ID 打开 */
    public static void openById(Context context, String bookId, String bookName) {
        // An empty or null id opens nothing and reports nothing. Otherwise a Book carrying only id
        // and name is sent, and initData fetches the rest.
        if(!TextUtils.isEmpty(bookId)){
            Book book = new Book();
            book.setId(bookId);
            book.setName(bookName);
            launch(context, book);
            SearchStatsReporter.getInstance().reportOpenById(true, bookId, bookName);
        }
    }
    /** 作者小说列表 */
    public static void openFromAuthorList(Context context, String bookId, String bookName) {
        // Same id-only flow as openById, but reported as an author-list entry; item clicks in the
        // author list arrive here.
        if(!TextUtils.isEmpty(bookId)){
            Book book = new Book();
            book.setId(bookId);
            book.setName(bookName);
            launch(context, book);
            SearchStatsReporter.getInstance().reportOpenFromAuthor(true, bookId, bookName);
        }
    }
    /** 按 Book 打开 */
    public static void openFromBook(Context context, Book book) {
        // A null book is still handed to launch, so the screen can open with no book; only the
        // report is skipped.
        launch(context, book);
        if (book != null) SearchStatsReporter.getInstance().reportOpenFromBook(true, book.getId(), book.getName());
    }
    /** 详情推荐 */
    public static void openFromRecommend(Context context, String bookId, String bookName) {
        // Reached from clicks in the recommendation grid; it starts a new instance of this
        // activity for the picked book.
        if(!TextUtils.isEmpty(bookId)){
            Book book = new Book();
            book.setId(bookId);
            book.setName(bookName);
            launch(context, book);
            SearchStatsReporter.getInstance().reportOpenFromRecommend(true, bookId, bookName);
        }
    }
    /**
     * Uses the same reporting call as openFromResultById, so both entries are counted under one
     * result category.
     */
    public static void openFromResult(Context context, Book book) {
        launch(context, book);
        if (book != null) SearchStatsReporter.getInstance().reportOpenFromResult(true, book.getId(), book.getName());
    }
    public static void openFromResultById(Context context, String bookId, String bookName) {
        if(!TextUtils.isEmpty(bookId)){
            Book book = new Book();
            book.setId(bookId);
            book.setName(bookName);
            launch(context, book);
            SearchStatsReporter.getInstance().reportOpenFromResult(true, bookId, bookName);
        }
    }
    /** 带来源标记打开 */
    public static void openFromSource(Context context, String source, Book book) {
        // The source string goes to the reporter unchanged, next to the book's id and name.
        launch(context, book);
        if (book != null) SearchStatsReporter.getInstance().reportOpenFromSource(true, source, book.getId(), book.getName());
    }
    /** 带来源标记按 ID 打开 */
    public static void openFromSourceById(Context context, String source, String bookId, String bookName) {
        // Id-only counterpart of openFromSource, with the same empty-id guard as openById.
        if(!TextUtils.isEmpty(bookId)){
            Book book = new Book();
            book.setId(bookId);
            book.setName(bookName);
            launch(context, book);
            SearchStatsReporter.getInstance().reportOpenFromSource(true, source, bookId, bookName);
        }
    }

    /** 还原混淆过的整型常量 */
    private static int decodeConstant(int value) {
        // Splits value into four bytes, lowest first, XORs each with the mask and reassembles
        // them. Only the low eight bits of each byte survive the final masking, so each byte is in
        // effect XORed with 0xb7; for example, 0 becomes 0xb7b7b7b7. The results are passed
        // wherever a resource id is expected in this class.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xa10f4bb7;
        }
        // The & 0xff on each byte drops the upper bits that XOR with the full 32-bit mask set,
        // before the byte is shifted back into place.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public static void launch(Context context,Book book) {
        try {
            Intent intent = new Intent(context, BookDetailActivity.class);
            // FLAG_ACTIVITY_NEW_TASK allows a non-Activity Context to start the screen. Any
            // exception from building or starting the intent is swallowed, so a failed start is
            // silent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("book", book);
            context.startActivity(intent);
        } catch (Exception e) {
        }
        
    }

    public static void launchForResult(final Activity context, Book book, int requestcode) {
        try {
            // No NEW_TASK here: a new task would hand the caller RESULT_CANCELED at once.
            Intent intent = new Intent(context, BookDetailActivity.class);
            intent.putExtra("book", book);
            context.startActivityForResult(intent, requestcode);
        } catch (Exception e) {
        }

    }

    @Override
    public int getLayoutId() {
        // The layout id is produced by decodeConstant on each call instead of being a resource
        // reference.
        return decodeConstant(-927221861);
    }

    @Override
    public void initData() {
        presenter = new BookDetailPresenter(this, this);
        // Needs the presenter already created above, because both branches below use this book
        // through getBookId.
        this.book = (Book) getIntent().getSerializableExtra("book");
        try {
            // For filtered ids the spinner is hidden and a placeholder stub titled with the book
            // name in 《》 is inflated. The method then returns, so no detail request is made and
            // the shelf button is not updated.
            if (BookIdFilter.isFiltered(getBookId())) {
                mPublicLoadingView.hideLoading();
                ViewStub stub = findViewById(R.id.ip);
                View inflated = stub.inflate();
                TextView txtTitle = inflated.findViewById(R.id.a7t);
                txtTitle.setText("《" + getBookName() + "》");
                return;
            }
            // The presenter replies through showBookDetail or showEmpty.
            presenter.loadBookDetail(getBookId());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Also reached when the load call throws, so the shelf label reflects the stored shelf
        // even without details.
        updateShelfButton(false);
    }

    @Override
    public void initView() {
        mPublicLoadingView.setReloadListener(new PublicLoadingView.ReloadListener() {
            @Override
            public void onReload() {
                //重新加载
                try {
                    // Retries the same request; if an earlier load succeeded, getBookId returns
                    // the loaded book's id.
                    presenter.loadBookDetail(getBookId());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        //作者小说
        mAuthorRecyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mAuthorRecyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off so this list does not scroll on its own inside the outer
        // ObservableScrollView.
        mAuthorRecyclerView.setNestedScrollingEnabled(false);
        ResourceUtils.setupRecyclerView(mAuthorRecyclerView);
        ResourceUtils.setupRecyclerDivider(this, mAuthorRecyclerView);
        //推荐小说
        mRecommendRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecommendRecyclerView.setHasFixedSize(true);
        mRecommendRecyclerView.setNestedScrollingEnabled(false);
        ResourceUtils.setupRecyclerView(mRecommendRecyclerView);
        final ObservableScrollView scrollView = findViewById(R.id.ej);
        // 让 scrollView 获取焦点
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        // 设置 headerLayout 的高度：半屏高度加 210dp
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Example: a 2000px-tall screen at 3x density gives 1000 + 630 = 1630px.
        layoutParams.height = DisplayUtil.getScreenHeight() / 2 + DisplayUtil.dpToPx(210.0F);
        headerLayout.setLayoutParams(layoutParams);
        final RelativeLayout titleBar = findViewById(R.id.en);
        final TextView titleText = findViewById(R.id.ek);
        // The title starts fully transparent and fades in as the page scrolls.
        titleText.setAlpha(0);
        // Heights are only known after layout, so the threshold and the scroll listener are set up
        // inside a one-shot global layout listener.
        headerLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onGlobalLayout() {
                        // Removed at once so that later layout passes neither recompute the
                        // threshold nor attach a second scroll listener.
                        headerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Example: a 1630px header under a 170px title bar gives a threshold of
                        // 1460px.
                        scrollThreshold = headerLayout.getHeight() - titleBar.getHeight();
                        scrollView.setOnObservableScrollViewListener(new ObservableScrollView.OnScrollPositionListener() {

                            @Override
                            public void onScrollPositionChanged(int dx, int dy, int oldX, int oldY) {
                                // dy is treated as the current vertical offset; zero or negative
                                // counts as the top.
                                if (dy <= 0) {//顶部处理
                                    if (headerState == 1) {
                                        return;
                                    }
                                    titleBar.setBackgroundColor(getThemeColor(0x00));
                                    titleText.setAlpha(0f);
                                    headerState = 1;
                                } else if (dy > 0 && dy < scrollThreshold) {//中间部分
                                    // Runs on every event in this band, with no state check.
                                    // Example: threshold 1460 and dy 365 give a rate of 0.25, a
                                    // background alpha of (int)(255 × 0.25) = 63, and a title that
                                    // is 25% opaque.
                                    float headerAlphaRate = (float) dy / scrollThreshold;
                                    titleBar.setBackgroundColor(getThemeColor((int) (0xff * headerAlphaRate)));
                                    titleText.setAlpha(headerAlphaRate);
                                    headerState = 2;
                                } else {//滑到底部
                                    if (headerState == 3) {
                                        return;
                                    }
                                    titleBar.setBackgroundColor(getThemeColor(0xff));
                                    titleText.setAlpha(1.0f);
                                    headerState = 3;
                                }
                            }
                        });
                    }
                }
        );
    }

    @OnClick({R.id.b6, R.id.b4, R.id.ee, R.id.aw, R.id.b5, R.id.em, R.id.e4, R.id.au, R.id.e9, R.id.b_, R.id.ax,
            R.id.eg})
    public void menuClick(View view) {
        // One handler serves every id listed in @OnClick. Actions that need data return early
        // while book is null.
        switch (view.getId()) {
            case R.id.e9: { //返回
                onBackPressed();
                break;
            }
            case R.id.b_: { //详情评星
                if (book != null) {
                    // The popup is registered with the builder through asCustom and then shown for
                    // the current book.
                    ThemeSwitcher.Builder builder = new ThemeSwitcher.Builder(this);
                    BasePopupView starPopupView =
                            new StarPopupView(this, book);
                    builder.asCustom(starPopupView);
                    starPopupView.show();
                }
                break;
            }
            case R.id.eg: { //换一下
                try {
                    // Redraws only when the pool is non-empty. With four or fewer books the
                    // refresh returns the same list, so nothing visibly changes.
                    if (sameCategoryBooks != null && sameCategoryBooks.size() > 0) {
                        recommendAdapter.setNewData(pickRecommendBooks());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case R.id.au: { //加入书架
                if (book == null) {
                    return;
                }
                // The inShelf value from the last updateShelfButton call decides between remove
                // and add. The add is abandoned when BookParser.checkLogin returns true.
                if (inShelf) {
                    BookParser.removeFromShelf(getBookId());
                } else {
                    if (BookParser.checkLogin(this, false)) {
                        return;
                    }
                    BookParser.addToShelf(book, true);
                }
                // Re-reads the shelf to correct the label and flag, then refreshes the shelf and
                // reports when the book ended up in it.
                updateShelfButton(true);
                break;
            }
            case R.id.e4: { //显示全部作者小说
                // The button's own label holds the toggle state. When it reads the "more" string
                // the list is collapsed, so it is expanded to sameUserBooks. Otherwise the first
                // three adapter items are kept. Example: with five author books the first click
                // shows five, and the next click cuts back to three.
                int moreTextId = decodeConstant(-927419119);
                try {
                    Drawable moreDrawable;
                    if (ResourceUtils.getString(moreTextId).equals(mAuthorMoreTxt.getText())) {
                        //展开
                        authorAdapter.setNewData(sameUserBooks);
                        mAuthorMoreTxt.setText(ResourceUtils.getString(decodeConstant(-927419120)));
                        moreDrawable = getResources().getDrawable(decodeConstant(-926960328));
                    } else {
                        List<Book.SameUserBooksNameBean> moreBooks = new ArrayList<>();
                        // Needs at least three items in the adapter; an exception from getItem is
                        // caught below and the label stays as it was.
                        moreBooks.add(authorAdapter.getItem(0));
                        moreBooks.add(authorAdapter.getItem(1));
                        moreBooks.add(authorAdapter.getItem(2));
                        authorAdapter.setNewData(moreBooks);
                        mAuthorMoreTxt.setText(ResourceUtils.getString(moreTextId));
                        moreDrawable = getResources().getDrawable(decodeConstant(-926960322));
                    }
                    // setCompoundDrawables draws nothing without bounds, so the drawable's minimum
                    // size is set first.
                    moreDrawable.setBounds(0, 0, moreDrawable.getMinimumWidth(), moreDrawable.getMinimumHeight());
                    mAuthorMoreTxt.setCompoundDrawables(null, null, moreDrawable, null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case R.id.em: { //跳转到主页
                // Starts MainActivity with the back-home type and the book source, then finishes
                // this screen so it is not left on the back stack.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("type", MainActivity.TYPE_BACK_HOME);
                intent.putExtra("source", ContentType.BOOK);
                startActivity(intent);
                finish();
                break;
            }
            case R.id.aw: {
                if (book == null) {
                    return;
                }
                //未加入书架时先检查登录
                if (!inShelf) {
                    if (BookParser.needLogin(this)) {
                        return;
                    }
                }
                // Starts the download through ReadMenuAdManager. The callback adds the book to the
                // shelf only when isNeedReward is true and the book was not already there, then
                // refreshes the button in every case.
                ReadMenuAdManager.getInstance().startDownload(this, getBookId(), getBookName(), true, new ReadMenuAdManager.ReadMenuAdCallback() {
                    @Override
                    public void onResult(boolean isNeedReward) {
                        if (isNeedReward) {
                            if (!inShelf) {
                                BookParser.addToShelf(book, true);
                            }
                        }
                        updateShelfButton(true);
                    }
                });
                break;
            }
            case R.id.ee: { //目录
                if (book == null) {
                    return;
                }
                // Opens the chapter list for the current book.
                BookNovelDirActivity.launchDetail(this, book);
                break;
            }
            case R.id.b4: { //阅读
                if (book == null) {
                    return;
                }
                // Passes 5, the same number that onActivityResult checks to refresh the shelf
                // label.
                NewBookReadActivity.startFromBook(this, book, null, 5);
                break;
            }
            case R.id.b5: {
                if (book == null) {
                    return;
                }
                // Voting needs a logged-in account; otherwise the login screen opens and no
                // request is sent.
                if (!AccountManager.getInstance().isLoggedIn()) {
                    AccountManager.goLogin(this);
                    return;
                }
                presenter.sendVote(String.valueOf(getBookId()), new ResponseCallback() {
                    /** 还原混淆过的整型常量 */
                    private int decodeVoteConstant(int value) {
                        int[] bytes = new int[4];
                        bytes[3] = value >> 24 & 0xff;
                        bytes[2] = value >> 16 & 0xff;
                        bytes[1] = value >> 8 & 0xff;
                        bytes[0] = value & 0xff;
                        for (int i = 0; i < bytes.length; i++) {
                            bytes[i] ^= 0x193348df;
                        }
                        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
                    }

                    @Override
                    public void onJsonResult(JSONObject json) {
                        try {
                            JSONObject data = json.optJSONObject("data");
                            String result = data == null ? "" : data.optString("result");
                            // A missing data object gives an empty result, which parseInt rejects.
                            // The NumberFormatException is caught and no toast is shown.
                            int resultCode = Integer.parseInt(result);
                            // This default message remains for results below -1, such as -2.
                            String toastTxt = ResourceUtils.getString(decodeVoteConstant(-1596924444));
                            if (resultCode == -1) {
                                toastTxt = ResourceUtils.getString(decodeVoteConstant(-1596924443));
                            } else if (resultCode == 0) {
                                toastTxt = ResourceUtils.getString(decodeVoteConstant(-1596924442));
                            } else if (resultCode > 0) {
                                // A positive result is formatted into the message as text; for
                                // example, 3 is passed as "3".
                                toastTxt = ResourceUtils.formatString(decodeVoteConstant(-1596924445), String.valueOf(resultCode));
                            }
                            ToastUtil.showToast(toastTxt);
                        } catch (NumberFormatException ne) {
                            ne.printStackTrace();
                        }
                    }

                    @Override
                    public void onStringResult(String data) {
                        // An empty string reply falls back to a fixed message; anything else is
                        // shown as it arrived.
                        ToastUtil.showToast(TextUtils.isEmpty(data) ? ResourceUtils.getString(decodeVoteConstant(-1596924220)) : data);
                    }
                });
                break;
            }
            case R.id.ax: { //报错
                if (book == null) {
                    return;
                }
                // Files an error report whose text is formatted with the book name; the second
                // argument is empty.
                BookIdFilter.report(this, ResourceUtils.formatString(decodeConstant(-927418811), getBookName()), "");
                break;
            }
            case R.id.b6: { //菜单
                if (book == null) {
                    return;
                }
                // Inflated once and kept invisible; later clicks reuse it as the popup's anchor.
                if (menuView == null) {
                    ViewStub stub = findViewById(R.id.w8);
                    menuView = stub.inflate();
                    menuView.setVisibility(View.INVISIBLE);
                }
                BookIdFilter.showMenuPopup(this, menuView, book);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the reader started with 5 re-checks the shelf without refreshing it.
        if (requestCode == 5) {
            updateShelfButton(false);
        }
    }

    /**
     * 更新加入书架按钮文案
     *
     * @param refreshBookShelf 是否要刷书架
     */
    public final void updateShelfButton(boolean refreshBookShelf) {
        try {
            // An empty id leaves both the label and inShelf as they were.
            if (!TextUtils.isEmpty(getBookId())) {
                if (BookParser.findBookInShelf(getBookId()) != null) {
                    mAddOrDelShelfBT.setText(ResourceUtils.getString(decodeConstant(-927419232)));
                    inShelf = true;
                } else {
                    mAddOrDelShelfBT.setText(ResourceUtils.getString(decodeConstant(-927419214)));
                    inShelf = false;
                }
            }
            // Passed true only by the shelf click and the download callback; the create, resume
            // and return paths pass false.
            if (refreshBookShelf) {
                ResourceUtils.refreshBookShelf();
                // Reports only when the book is in the shelf after the change, so removals are
                // never reported.
                if (inShelf) {
                    SearchStatsReporter.getInstance().reportShelfChange(true, getBookId(), getBookName());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each ad is destroyed and its field nulled, so the null checks in onPause and onResume
        // skip it afterwards.
        if (mAdViewBangDan != null) {
            mAdViewBangDan.destroy();
            mAdViewBangDan = null;
        }

        if (mAdRectangleView != null) {
            mAdRectangleView.destroy();
            mAdRectangleView = null;
        }
        if (feedAdController != null) {
            feedAdController.destroy();
            feedAdController = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mAdViewBangDan != null) {
            mAdViewBangDan.pause();
        }

        if (mAdRectangleView != null) {
            mAdRectangleView.pause();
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

        if (mAdRectangleView != null) {
            mAdRectangleView.resume();
        }
        if (feedAdController != null) {
            feedAdController.resume();
        }

        // Re-checks the shelf each time the screen returns to the foreground.
        updateShelfButton(false);
    }

    @Override
    public void showBookDetail(Book book) {
        // Runs before this.book is replaced, so showTopComment still reads the intent's id and
        // name.
        loadAds();
        showTopComment();

        try {
            mStarValueTxt.setVisibility(View.VISIBLE);
            //更新书架中的章节信息
            if (this.book != null && TextUtils.isEmpty(this.book.getFirstChapterId())) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("firstChapterId", book.getFirstChapterId());
                contentValues.put("lastCapterId", book.getLastChapterId());
                contentValues.put("lastCapterName", book.getLastChapter());
                String lastTime = book.getLastTime();
                contentValues.put("lastUpdateTime", TextUtils.isEmpty(lastTime) ? book.getUpdateTime() : lastTime);
                LitePal.updateAll(CollectBook.class, contentValues, "collectId = ?", book.getId());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The swap comes after the update because the check above reads the old book.
        this.book = book;

        ImageLoadUtil.loadImage(book.getImg(), mHeadImage);
        //对blurImageView模糊处理
        blurImageView.setColorFilter(Color.parseColor("#3F3F3F"), PorterDuff.Mode.MULTIPLY);
        ImageLoadUtil.loadBlurImage(book.getImg(), blurImageView, true);

        //更新UI
        try {
            // An exception at any step skips the rest of this block without logging. The loading
            // view is still hidden below.
            mNameTxt.setText(book.getName());
            mAuthorTxt.setText(ResourceUtils.getString(decodeConstant(-927418399)) + book.getAuthor());
            mStarValueTxt.setText(this.book.getBookVote().getScore() + ResourceUtils.getString(decodeConstant(-927418392)));
            mAuthorOtherBookTxt.setText(ResourceUtils.formatString(decodeConstant(-927418398), book.getAuthor()));
            mSourceTxt.setText(ResourceUtils.getString(decodeConstant(-927418385)) + book.getCName());
            mTypeTxt.setText(ResourceUtils.getString(decodeConstant(-927418410)) + book.getBookStatus());
            mNewChapterTimeTxt.setText(ResourceUtils.formatString(decodeConstant(-927418391), book.getLastTime()));
            mNewChapterTitleTxt.setText(book.getLastChapter());
            mBookIntroExpandeTxt.setText(book.getDesc());
            showRecommendBooks(book.getSameCategoryBooks());
            //更新作者小说
            showAuthorBooks(book.getSameUserBooks());
            // 上传作者
            String upUser = book.getUpUser();
            // The uploader line is shown only for a non-empty uploader and is not hidden again
            // here.
            if (!TextUtils.isEmpty(upUser)) {
                mUploadAuthorTv.setText(ResourceUtils.formatString(decodeConstant(-927418412), upUser));
                mUploadAuthorTv.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
        }

        mPublicLoadingView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Hidden 200ms after the data is applied, through a post on the loading view.
                mPublicLoadingView.hideLoading();
            }
        }, 200);

    }

    @Override
    public void showEmpty() {
        mPublicLoadingView.showEmptyView();
    }

    public final void loadAds() {
        //排行榜广告
        try {
            // Each ad is loaded in its own try, so a failure in one does not block the next.
            if (AdConfig.getInstance().isBangDanAdEnabled()) {
                mAdViewBangDan.loadAd(this, AdConfig.getInstance().getBangDanAdId(),"bdetaillist");
                mAdViewBangDanLineView.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        //矩形广告
        try {
            if (AdConfig.getInstance().isRectangleAdEnabled()) {
                mAdRectangleView.loadAd(this, AdConfig.getInstance().getRectangleAdId(), new SimpleCallback() {
                    @Override
                    public void onCancelled() {
                        // Closing the rectangle ad is recorded with AdConfig.
                        AdConfig.getInstance().recordAdClose();
                    }
                },"rectbdetail");
                // The rectangle ad's container becomes visible only when that ad is enabled.
                findViewById(R.id.d_).setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        //信息流广告
        if (AdConfig.getInstance().isFeedAdEnabled()) {
            // A new controller is created on each call and bound to the w5 stub; this call is not
            // wrapped in a try.
            feedAdController = new FeedAdController();
            feedAdController.init(this, (ViewStub) findViewById(R.id.w5));
        }
    }

    public final void showTopComment() {
        try {
            // Comments appear only when the comment module is enabled and the book has a non-empty
            // id and name.
            if (!AppModuleManager.getInstance().isCommentEnabled()) {
                return;
            }
            //显示评论
            if (TextUtils.isEmpty(getBookId()) || book == null || TextUtils.isEmpty(getBookName()) || mTopCommentLayout == null) {
                return;
            }
            mTopCommentLayout.bindSource(this, true, true, getBookId(), getBookName());
            mTopCommentLayout.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 推荐小说
     */
    public void showRecommendBooks(final List<Book.SameCategoryBooksNameBean> books) {
        try {
            // A null list throws here and is caught, so nothing is shown. The section is revealed
            // only for a non-empty list.
            if (books.size() > 0) {
                findViewById(R.id.ei).setVisibility(View.VISIBLE);
            }
            // Stored before pickRecommendBooks runs, because that method reads this field.
            sameCategoryBooks = books;
            //更新推荐小说
            recommendAdapter = new RecommendAdapter();
            ResourceUtils.bindAdapter(recommendAdapter);
            mRecommendRecyclerView.setAdapter(recommendAdapter);
            recommendAdapter.setNewData(pickRecommendBooks());
            recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        Book.SameCategoryBooksNameBean item = recommendAdapter.getItem(position);
                        if (item != null) {
                            openFromRecommend(BookDetailActivity.this, item.getId(), item.getName());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 更多小说
     */
    public void showAuthorBooks(List<Book.SameUserBooksNameBean> books) {
        //更新作者小说
        try {
            // Same pattern as the recommendation list: a null list is caught, and the section is
            // shown only when non-empty.
            if (books.size() > 0) {
                findViewById(R.id.e6).setVisibility(View.VISIBLE);
            }
            this.sameUserBooks = books;
            authorAdapter = new AuthorAdapter();
            ResourceUtils.bindAdapter(authorAdapter);
            mAuthorRecyclerView.setAdapter(authorAdapter);
            // More than three books shows the first three and reveals the "more" button. Example:
            // five books show three, and the toggle later expands to five.
            if (books.size() > 3) {
                List<Book.SameUserBooksNameBean> moreBooks = new ArrayList<>();
                moreBooks.add(books.get(0));
                moreBooks.add(books.get(1));
                moreBooks.add(books.get(2));
                authorAdapter.setNewData(moreBooks);
                //显示更多小说
                findViewById(R.id.e4).setVisibility(View.VISIBLE);
            } else {
                // Three or fewer books are shown in full, and the "more" button is not revealed
                // here.
                authorAdapter.setNewData(books);
            }
            authorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        Book.SameUserBooksNameBean item = authorAdapter.getItem(position);
                        if (item != null) {
                            openFromAuthorList(BookDetailActivity.this, item.getId(), item.getName());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 从同类小说中随机挑选 4 本，不足 4 本时全部返回
     */
    public final List<Book.SameCategoryBooksNameBean> pickRecommendBooks(){
        // Stays empty when the pool is null, because size() throws and the exception is caught.
        List<Book.SameCategoryBooksNameBean> recommendBooks = new ArrayList<>();
        try {
            int maxCount = sameCategoryBooks.size();
            // With more than four books, four distinct indices are drawn: an index already marked
            // in bChecks is drawn again. Example: with 6 books the draws 2, 5, 2, 0, 3 keep 2, 5,
            // 0 and 3.
            if(maxCount > 4){
                Random rand = new Random();
                boolean[] bChecks = new boolean[maxCount];
                int index = 0;
                for (int i = 0; i < 4; i++) {
                    do {
                        index = rand.nextInt(maxCount);
                    } while (bChecks[index]);
                    bChecks[index] = true;
                    recommendBooks.add(sameCategoryBooks.get(index));
                }
            }else{
                // Four or fewer books return the pool list itself, in its original order.
                recommendBooks = sameCategoryBooks;
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return recommendBooks;
    }

    public static int getThemeColor(int alpha) {
        // The RGB channels come from a color resource, and the caller supplies the alpha. Example:
        // alpha 0 gives a fully transparent bar and 0xff gives a fully opaque one.
        int rgb = ResourceUtils.getColor(decodeConstant(-927877220));
        return Color.argb(alpha, (0xFF0000 & rgb) >> 16, (0xFF00 & rgb) >> 8, (0xFF & rgb));
    }

    public final String getBookId() {
        // An empty string stands in when there is no book, which the TextUtils.isEmpty guards
        // elsewhere treat as missing.
        return book != null ? book.getId() : "";
    }

    public final String getBookName() {
        return book != null ? book.getName() : "";
    }
}
