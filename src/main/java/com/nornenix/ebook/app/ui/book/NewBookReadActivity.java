/*
 * Runs the novel reader screen: it loads a book's chapter list in the background, then opens one
 * chapter at a time by reading its text, cutting it into page-sized strings and showing those
 * pages in one of three modes: a sliding ViewPager, the two-view cover container driven by
 * CoverPageAnimation, or a vertical RecyclerView. The shared state is chapters, chapterIndex,
 * pages and pageIndex. openChapter replaces pages and chapterIndex together, and seekToPage, page
 * selection, scroll stops and cover turns move pageIndex and then call saveProgress. Taps and
 * volume keys go through nextPage and previousPage, which cross into the neighbouring chapter at
 * either end of pages, and a reward-video gate locks chapters past a configured count.
 */
package com.nornenix.ebook.app.ui.book;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.BookChapter;
import com.nornenix.ebook.app.bean.BookMark;
import com.nornenix.ebook.app.bean.ChapterBean;
import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import com.nornenix.ebook.app.reader.task.ThemeManager;
import com.nornenix.ebook.app.adapter.main.BaseFragmentPagerAdapter;
import com.nornenix.ebook.app.ui.activity.BaseReadActivity;
import com.nornenix.ebook.app.ui.activity.BookReadEndActivity;
import com.nornenix.ebook.app.ui.activity.ChangeSourceActivity;
import com.nornenix.ebook.app.ui.book.adapter.BookRecyclerViewAdapter;
import com.nornenix.ebook.app.ui.book.view.ReadBookLayout;
import com.nornenix.ebook.app.widget.BookTextView;
import com.nornenix.ebook.app.widget.ReadContentLayout;
import com.nornenix.ebook.app.widget.ReadRecyclerView;
import com.nornenix.ebook.app.widget.RewardVideoAdView;
import com.hjq.toast.ToastUtils;
import com.shizhefei.view.viewpager.SViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.litepal.LitePal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ads.promo.AdConfig;
import app.presenter.FontListPresenter;
import app.presenter.FootprintPresenter;
import app.util.FileIO;
import app.view.callback.FontView;
import com.lxj.xpopup.XPopup;
import com.nornenix.ebook.app.bean.NewReadFont;
import com.nornenix.ebook.app.widget.BookReadGuidePopupView;
import java.io.File;
import app.ads.promo.ReadConfig;
import app.async.AsyncLoadTask;
import app.async.ThreadPoolManager;
import app.async.callback.BackgroundTask;
import app.callback.OnTapListener;
import app.reader.callback.ChapterListener;
import app.chapter.ChapterLoader;
import app.chapter.ReaderSettings;
import app.core.base.module.mvp.model.BookParser;
import app.reader.callback.ProgressListener;
import app.reader.page.CoverPageAnimation;
import app.reader.page.PageAnimation;
import app.reader.runnable.Controller;
import app.reader.runnable.FetchTask;
import app.reader.runnable.ReaderController;
import app.reader.runnable.ReaderService;
import app.reader.task.ChapterLoadTask;
import app.ui.TapGestureHandler;
import app.ui.widget.TipPopup;
import app.util.Broadcaster;
import app.util.DisplayUtil;
import app.util.PrefsUtils;
import app.util.ResourceUtils;
import sanliumanhua.apps.com.R;

/**
 * 小说阅读页：目录（服务器或本地TXT）、按页显示章节、翻页（左右翻页或上下滚动）、点击区域、菜单、书签、进度。
 */
public class NewBookReadActivity extends BaseReadActivity implements ReaderController, OnTapListener, FontView, ChapterListener {
    /**
     * Stores 0 for sliding pages, 1 for vertical scrolling and 2 for the cover animation;
     * setPageTurnMode writes it and init reads it back.
     */
    public static final String READ_PAGE_MODE_KEY = "SP_READ_PAGE_MODE_KEY";
    public static final String READ_VOLUME_KEY = "SP_READ_VOLUME_FLIP_KEY";
    /**
     * The book id is appended to this prefix, and the stored value is "chapterOid,pageIndex",
     * written by saveProgress and split at its first comma by loadBook.
     */
    public static final String READ_PROGRESS_KEY = "SP_READ_PROGRESS_KEY_";
    public static final String READ_GUIDE_KEY = "SP_READ_GUIDE_SHOWN_KEY";
    public static final String READ_FONT_PATH_KEY = "SP_READ_FONT_PATH_KEY";
    /**
     * Both request codes get the same handling in onActivityResult; only the code passed to the
     * reward screen differs.
     */
    public static final int REQUEST_REWARD = 10213;
    public static final int REQUEST_REWARD_AUTO = 10215;
    /**
     * Being static, this is one main-thread handler for every instance, and onDestroy removes
     * every callback and message queued on it.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public String bookId;
    public String bookName;
    public String author;
    /**
     * The file of a local TXT book; empty for a book of the server.
     */
    public String localPath;
    public String startChapterId;
    public String openType;
    public final List<ChapterBean> chapters = new ArrayList<>();
    /**
     * Index into chapters of the chapter whose pages are held in pages; it is set only when
     * openChapter's load finishes.
     */
    public int chapterIndex;
    /**
     * One BookChapter per page string of the open chapter; openChapter always leaves at least one
     * entry, an empty page when there is no text.
     */
    public final List<BookChapter> pages = new ArrayList<>();
    /**
     * Position in pages; loadBook sets it to the saved page before showChapters passes it on to
     * openChapter.
     */
    public int pageIndex;
    /**
     * False means the vertical RecyclerView shows the chapter; coverMode can be true only while
     * this is true.
     */
    public boolean pageTurnMode = true;
    /**
     * Pages turn with the cover animation instead of sliding.
     */
    public boolean coverMode;
    public boolean volumeKeyTurn;
    public boolean autoPlay;
    /**
     * The previous ViewPager scroll state, kept so that a drag ending with no page change can be
     * detected.
     */
    public int pagerState;
    public final ReadHelper readHelper = new ReadHelper(this);

    public ReadBookLayout mReadLayout;
    public SViewPager mViewPager;
    public ReadRecyclerView mRecyclerView;
    public BookRecyclerViewAdapter recyclerAdapter;
    public View loadingLayout;
    public View sourceTipsView;
    public RewardVideoAdView rewardAdView;
    public NewBookReadMenuView menuView;
    public TapGestureHandler tapHandler;
    public TipPopup tipPopup;
    public FrameLayout coverContainer;
    public CoverPageAnimation coverAnimation;
    /**
     * The directory and bookmark pages over the reader (NewBookNovelDirFragment, NewBookMarkFragment).
     */
    public View dirsLayout;
    public ViewPager dirsPager;
    public NewBookNovelDirFragment dirFragment;
    public NewBookMarkFragment markFragment;

    /**
     * Starts the reader for a result, marked as opened from the detail screen with the open type
     * "detail".
     */
    public static void startFromBook(Activity activity, Book book, String chapterId, int requestCode) {
        Intent intent = new Intent(activity, NewBookReadActivity.class);
        intent.putExtra("book", book);
        intent.putExtra("chapterId", chapterId);
        intent.putExtra("type", "detail");
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startReading(Context context, Book book, String chapterOid, String openType) {
        Intent intent = new Intent(context, NewBookReadActivity.class);
        intent.putExtra("book", book);
        intent.putExtra("chapterId", chapterOid);
        intent.putExtra("type", openType);
        context.startActivity(intent);
    }

    /**
     * A shelf book: a local TXT (file type 1, its path kept as the icon) or a book of the server.
     */
    public static void startReading(Activity activity, CollectBook collectBook, String chapterId) {
        // Only local books get the "path" extra, so init leaves localPath null for a server book.
        Intent intent = new Intent(activity, NewBookReadActivity.class);
        intent.putExtra("book", BookParser.toBook(collectBook));
        if (collectBook.isLocalBook(collectBook.getFileType())) {
            intent.putExtra("path", collectBook.getIcon());
        }
        intent.putExtra("chapterId", chapterId);
        intent.putExtra("type", "shelf");
        activity.startActivity(intent);
    }

    public static ReadHelper getReadHelper(NewBookReadActivity activity) {
        return activity.readHelper;
    }

    /**
     * Reloads through loadBook, which uses the activity's own bookId.
     */
    public static void reloadBook(NewBookReadActivity activity, long bookId) {
        activity.loadBook();
    }

    public static Handler getHandler() {
        return handler;
    }

    public static View getRewardAdView(NewBookReadActivity activity) {
        return activity.rewardAdView;
    }

    /**
     * Reads the book, the chapter to open and the stored reading modes from the intent and
     * preferences; mode 1 turns page turning off, mode 2 turns on the cover animation, and any
     * other value, including the default 0, gives sliding pages.
     */
    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        Book book = (Book) intent.getSerializableExtra("book");
        if (book != null) {
            bookId = book.getId();
            bookName = book.getName();
            author = book.getAuthor();
            // A footprint is recorded only when the intent carries a book.
            FootprintPresenter.recordFootprint(book);
        }
        localPath = intent.getStringExtra("path");
        startChapterId = intent.getStringExtra("chapterId");
        openType = intent.getStringExtra("type");
        int mode = PrefsUtils.getInt(READ_PAGE_MODE_KEY, 0);
        pageTurnMode = mode != 1;
        coverMode = mode == 2;
        volumeKeyTurn = PrefsUtils.getBoolean(READ_VOLUME_KEY, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_read_new;
    }

    @Override
    public String getReadSource() {
        return "SOURCE_NOVEL_VALUE";
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar(true);
    }

    @Override
    public void initView() {
        // Views and listeners are set up before setPageTurnMode at the end, which needs
        // coverContainer and coverAnimation to exist.
        mReadLayout = findViewById(R.id.read_content_layout);
        mViewPager = findViewById(R.id.read_content_viewpager);
        mRecyclerView = findViewById(R.id.read_content_recyclerview);
        loadingLayout = findViewById(R.id.bookread_loading_layout);
        sourceTipsView = findViewById(R.id.read_source_tips_tv);
        rewardAdView = findViewById(R.id.read_book_reward_view);
        menuView = findViewById(R.id.read_book_menu_view);
        menuView.setReadActivity(this);
        rewardAdView.setOnRewardAdListener(new NewBookReadActivity$RewardAdCallback(this, false));
        tapHandler = new TapGestureHandler(this, this, false);
        // Keeps tapHandler sized to the read layout, since tap zones in onTap are judged against
        // its size.
        mReadLayout.setOnSizeChangedListener(new ProgressListener() {
            @Override
            public void onRangeChanged(int width, int height) {
                tapHandler.setSize(width, height);
            }

            @Override
            public void onReset() {
                tapHandler.setSize(mReadLayout.getWidth(), mReadLayout.getHeight());
            }
        });
        mReadLayout.runWhenLaidOut();
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Called when a page is selected, including by seekToPage's setCurrentItem, so the
                // progress follows either path.
                pageIndex = position;
                saveProgress();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A drag that ends on the same first or last page asks for the chapter beside it.
                if (pagerState == ViewPager.SCROLL_STATE_DRAGGING && state == ViewPager.SCROLL_STATE_IDLE) {
                    // Example: on the last page a drag toward the next page changes nothing, the
                    // state goes DRAGGING then IDLE, and turnOverEdge opens the next chapter.
                    turnOverEdge();
                }
                // Updated after the check, so the check compares with the state that came before.
                pagerState = state;
            }
        });
        recyclerAdapter = new BookRecyclerViewAdapter(this, 1, new ReadConfig());
        recyclerAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reload();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(recyclerAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops, the first visible item becomes the current page; in
                    // this mode each item is one page.
                    pageIndex = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    saveProgress();
                    // canScrollVertically(1) is false at the bottom of the list, so the next
                    // chapter opens.
                    if (!recyclerView.canScrollVertically(1)) {
                        loadNextChapter();
                    }
                }
            }
        });
        // dispatchDraw draws the children first and then the animation's shadow over them;
        // coverAnimation is assigned a few lines below, before the container is first drawn.
        coverContainer = new FrameLayout(this) {
            @Override
            public void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                coverAnimation.draw(canvas, this);
            }
        };
        // Two page views: child 0 lies under, child 1 on top, the order CoverPageAnimation's
        // getNextView and getCurrentView read.
        coverContainer.addView(new ReadContentLayout(this));
        coverContainer.addView(new ReadContentLayout(this));
        mReadLayout.addView(coverContainer, 0);
        // The listener ties the cover animation to pages: handleMove fills the under view before
        // the drag shows it, handleTurn moves pageIndex once the animation ends.
        coverAnimation = new CoverPageAnimation(DisplayUtil.getScreenHeight(), coverContainer, new PageAnimation.PageTurnListener() {
            @Override
            public boolean handleTurn(boolean isNext) {
                // Runs from the animation's end action, after the views were reordered, so only
                // the index and saved progress need updating.
                pageIndex += isNext ? 1 : -1;
                saveProgress();
                return true;
            }

            @Override
            public boolean handleMove(boolean isNext) {
                // Example: pageIndex 0 going back gives page -1, so no animation runs and
                // turnOverEdge opens the previous chapter at its last page.
                int page = pageIndex + (isNext ? 1 : -1);
                if (page < 0 || page >= pages.size()) {
                    turnOverEdge();
                    return false;
                }
                // Binding happens before returning true, so the page under is ready when the top
                // one starts to move.
                bindPage((ReadContentLayout) coverAnimation.getNextView(), page);
                return true;
            }

            @Override
            public void onCancel() {
            }
        });
        // Shows the right page view for the stored mode and writes the mode preference again.
        setPageTurnMode(pageTurnMode, coverMode);
        // Style 1 is the night theme; false flags skip redraw, saving and menu update during
        // setup.
        applyReadingStyle(ChapterCacheManager.isNightMode() ? 1 : 0, false, false, false);
        initDirs();
    }

    /**
     * The pages are laid out (invisible) with the reader, so that they are ready when the menu opens them.
     */
    public void initDirs() {
        // The directory and bookmark pages are built once here and refilled each time showDirs
        // opens them.
        dirsLayout = findViewById(R.id.activity_novel_dirs_layout);
        dirsPager = findViewById(R.id.novel_dirs_view_pager);
        dirFragment = new NewBookNovelDirFragment();
        dirFragment.setOnBookCallbackListener(this);
        markFragment = new NewBookMarkFragment();
        markFragment.setOnBookCallbackListener(this);
        // The list order fixes the tab positions: 0 is the directory, 1 the bookmarks.
        dirsPager.setAdapter(new BaseFragmentPagerAdapter<Fragment>(getSupportFragmentManager()) {
            @Override
            public void initFragments(FragmentManager fragmentManager, List<Fragment> list) {
                list.add(dirFragment);
                list.add(markFragment);
            }
        });
        final View[] tabs = {findViewById(R.id.novel_dirs_tab_cate_layout), findViewById(R.id.novel_dirs_tab_bookmark_layout)};
        for (int i = 0; i < tabs.length; i++) {
            // A per-iteration copy, since the click lambda needs a final value.
            final int tab = i;
            tabs[i].setSelected(i == 0);
            tabs[i].setOnClickListener(v -> dirsPager.setCurrentItem(tab));
        }
        dirsPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step when the pager is swiped rather than a tab
                // clicked.
                tabs[0].setSelected(position == 0);
                tabs[1].setSelected(position == 1);
            }
        });
        findViewById(R.id.novel_dirs_back_image).setOnClickListener(v -> hideMenu());
    }

    /**
     * Opens the directory (tab 0) or bookmark (tab 1) page on the current chapter.
     */
    public void showDirs(int tab) {
        // Refills both pages from current state before showing them, so they never show an older
        // chapter list or bookmark set.
        ChapterBean chapter = getCurrentChapter();
        // The fragment gets a copy, so later changes to chapters do not reach it.
        dirFragment.updateChapters(new ArrayList<>(chapters), "");
        dirFragment.jumpToChapter(bookId, chapter == null ? null : chapter.getOid(), false);
        markFragment.setNightMode(ChapterCacheManager.isNightMode());
        // Bookmarks are read fresh from the database for this book only.
        showBookmarks(LitePal.where("novelId = ?", bookId).find(BookMark.class));
        ((TextView) findViewById(R.id.novel_dirs_title_txt)).setText(bookName);
        menuView.setVisibility(View.GONE);
        dirsLayout.setVisibility(View.VISIBLE);
        dirsPager.setCurrentItem(tab, false);
    }

    /**
     * Linear scan by chapter id; when nothing matches, including a null id, it returns 0, so the
     * first chapter opens.
     */
    public int indexOfChapter(String chapterId) {
        for (int i = 0; i < chapters.size(); i++) {
            if (chapters.get(i).getOid().equals(chapterId)) {
                return i;
            }
        }
        return 0;
    }

    // ---- ChapterListener: the directory and bookmark pages ----

    @Override
    public void onChapterLoaded(ChapterBean chapterBean, String content) {
        // Opens the chosen chapter at its first page, found by its id.
        jumpToChapter(indexOfChapter(chapterBean.getOid()));
    }

    @Override
    public void onBookmarksLoaded(List<BookMark> bookMarks) {
        // Deletes every bookmark passed in, then reloads the list for this book from the database
        // so the page shows what is left.
        for (BookMark mark : bookMarks) {
            mark.delete();
        }
        showBookmarks(LitePal.where("novelId = ?", bookId).find(BookMark.class));
    }

    @Override
    public void onChapterProgress(String chapterTitle, int progress) {
        hideMenu();
        // Subtracting 1 turns a 1-based page number into a pages index; a progress of 0 gives -1,
        // which openChapter takes as the last page.
        openChapter(indexOfChapter(chapterTitle), progress - 1);
    }

    @Override
    public void initData() {
        // The EventBus registration here is what lets onEventMainThread receive events; onDestroy
        // undoes it.
        super.initData();
        registerEventBus(this);
        loadBook();
        // The flag is written before the guide shows, so it shows once even if the screen closes
        // at once.
        if (!PrefsUtils.getBoolean(READ_GUIDE_KEY, false)) {
            PrefsUtils.putBoolean(READ_GUIDE_KEY, true);
            new XPopup.Builder(this).asCustom(new BookReadGuidePopupView(this)).show();
        }
    }

    public void showFontPanel() {
        // The presenter answers through showFonts, which hands the list to the menu.
        new FontListPresenter(this, this).loadFontList();
    }

    @Override
    public void showFonts(List<NewReadFont> fonts) {
        menuView.showFonts(fonts);
    }

    /**
     * The default font clears the choice; another font is downloaded once, then used for the text.
     */
    public void selectFont(final NewReadFont font) {
        // The fid "0" is the default font: the stored path is removed and the chapter is laid out
        // again.
        if ("0".equals(font.getFid())) {
            PrefsUtils.remove(READ_FONT_PATH_KEY);
            reload();
            return;
        }
        setLoading(true);
        new AsyncLoadTask<Boolean>().executeWith(new BackgroundTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                File file = new File(FontListPresenter.getLocalFontPath(font));
                // The || skips the download when the file is already there; a failed download
                // returns false and nothing is stored.
                return file.exists() || FileIO.download(font.getUrl(), file);
            }

            @Override
            public void onPostExecute(Boolean done) {
                setLoading(false);
                if (done) {
                    PrefsUtils.putString(READ_FONT_PATH_KEY, FontListPresenter.getLocalFontPath(font));
                    // reload opens the current chapter again at the same page.
                    reload();
                }
            }
        });
    }

    /**
     * Loads the chapter list (a local TXT is split into chapters first) and opens the chapter to
     * read: the one asked for, else the saved progress, else the first.
     */
    public void loadBook() {
        // The loading view stays until openChapter finishes or showChapters finds no chapters.
        setLoading(true);
        new AsyncLoadTask<List<ChapterBean>>().executeWith(new BackgroundTask<List<ChapterBean>>() {
            @Override
            public List<ChapterBean> doInBackground() {
                List<ChapterBean> list = null;
                // A non-empty localPath means a local TXT, whose chapters come from ChapterLoader;
                // otherwise the online list is read.
                if (!TextUtils.isEmpty(localPath)) {
                    list = ChapterLoader.getInstance().loadChapters(bookId, localPath, bookName, "50", "");
                } else {
                    list = ReaderService.readOnlineChapters(bookId);
                }
                // When the first source gives nothing, the locally stored list is read instead.
                if (list == null || list.isEmpty()) {
                    list = ReaderService.readLocalChapters(bookId);
                }
                List<ChapterBean> result = new ArrayList<>();
                // Entries with isGroup true are dropped, so chapter indexes count readable
                // chapters only.
                for (ChapterBean bean : list) {
                    if (!bean.isGroup()) {
                        result.add(bean);
                    }
                }
                return result;
            }

            @Override
            public void onPostExecute(List<ChapterBean> result) {
                // The load finishes on the main thread, possibly after the screen has started
                // closing; then nothing is touched.
                if (isFinishing()) {
                    return;
                }
                String progress = PrefsUtils.getString(READ_PROGRESS_KEY + bookId, "");
                String chapterId = startChapterId;
                int page = 0;
                // Saved progress is used only when no chapter id came with the intent; example: a
                // stored "abc,3" gives chapter id "abc" and page 3.
                if (TextUtils.isEmpty(chapterId) && progress.contains(",")) {
                    chapterId = progress.substring(0, progress.indexOf(','));
                    page = Integer.parseInt(progress.substring(progress.indexOf(',') + 1));
                }
                int index = 0;
                // The last matching chapter wins; with no match index stays 0.
                for (int i = 0; result != null && i < result.size(); i++) {
                    if (result.get(i).getOid().equals(chapterId)) {
                        index = i;
                    }
                }
                // pageIndex must be set before showChapters, which passes it to openChapter; with
                // an intent chapter it is 0.
                pageIndex = page;
                showChapters(result, bookName, index);
            }
        });
    }

    /**
     * Reads the chapter's text (cache, else the server), cuts it into pages and shows the page
     * asked for; a negative page means the last page.
     */
    public void openChapter(final int index, final int page) {
        // An out-of-range index only hides the loading view, so callers may pass a neighbour index
        // without checking.
        if (index < 0 || index >= chapters.size()) {
            setLoading(false);
            return;
        }
        final ChapterBean chapter = chapters.get(index);
        setLoading(true);
        new AsyncLoadTask<List<BookChapter>>().executeWith(new BackgroundTask<List<BookChapter>>() {
            @Override
            public List<BookChapter> doInBackground() {
                String content = ChapterCacheManager.getInstance().getChapterContent(bookId, chapter.getOid());
                List<String> texts = new ArrayList<>();
                // Empty content yields one empty page, so result.get(0) below always exists.
                if (!TextUtils.isEmpty(content)) {
                    texts = BookTextView.splitPages(ChapterCacheManager.checkText(content),
                            ThemeManager.getInstance().getFontSize(), DisplayUtil.dpToPx(15),
                            (int) ThemeManager.getInstance().getVisibleHeight());
                } else {
                    texts.add("");
                }
                List<BookChapter> list = new ArrayList<>();
                for (int i = 0; i < texts.size(); i++) {
                    BookChapter bookChapter = new BookChapter();
                    bookChapter.setItemType(BookRecyclerViewAdapter.ITEM_TYPE_CHAPTER);
                    bookChapter.setNovelid(bookId);
                    bookChapter.setChapterId(chapter.getOid());
                    bookChapter.setChapterName(chapter.getName());
                    // readPage is 1-based and allPage is the page count; toggleBookmark keys
                    // bookmarks by readPage.
                    bookChapter.setReadPage(i + 1);
                    bookChapter.setAllPage(texts.size());
                    bookChapter.setValues(texts.get(i));
                    list.add(bookChapter);
                }
                return list;
            }

            @Override
            public void onPostExecute(List<BookChapter> result) {
                if (isFinishing()) {
                    return;
                }
                setLoading(false);
                // chapterIndex and pages change together here on the main thread, so the other
                // methods never see pages of a different chapter.
                chapterIndex = index;
                pages.clear();
                pages.addAll(result);
                // An empty first page shows the login tip only when BookParser.checkLogin(this,
                // false) returns true.
                if (TextUtils.isEmpty(result.get(0).getValues()) && BookParser.checkLogin(NewBookReadActivity.this, false)) {
                    showTipDialog(NewBookReadActivity.this, getString(R.string.reader_login_tips_txt),
                            new NewBookReadActivity$LoginClickCallback(NewBookReadActivity.this, 0), null, true);
                }
                // The lock is checked before the pages are shown, so a locked chapter also blocks
                // scrolling from the start.
                checkReward();
                refresh();
                // A negative page means the last one, a large page is clamped; with 5 pages, -1
                // gives 4, 9 gives 4 and 2 stays 2.
                seekToPage(page < 0 ? pages.size() - 1 : Math.min(page, pages.size() - 1));
                updateChapterInfo();
                saveProgress();
            }
        });
    }

    /**
     * Chapters past the reward slot's free count stay locked until a reward video pays out.
     */
    public void checkReward() {
        // No reward slot, or no freeChapters key (read as Integer.MAX_VALUE), never locks; with
        // freeChapters 10, chapterIndex 10 and up locks until unlocked is true.
        JSONObject slot = AdConfig.getInstance().getRewardAdId();
        boolean locked = slot != null && chapterIndex >= slot.optInt("freeChapters", Integer.MAX_VALUE)
                && !readHelper.unlocked;
        rewardAdView.setVisibility(locked ? View.VISIBLE : View.GONE);
        ReaderSettings.getInstance().setAdClosed(false);
        // Locking stops pager and list scrolling; cover drags and taps are stopped by the visible
        // reward view in dispatchTouchEvent and onTap.
        mViewPager.setCanScroll(!locked);
        mRecyclerView.setScrollEnabled(!locked);
    }

    /**
     * Reads chapter index aloud (ReaderService, the speech stand-in) with the read-aloud panel
     * showing; when the chapter is done the next one follows, after the last one it stops.
     */
    public void readAloud(final int index) {
        // Any reading in progress is stopped before the new job replaces the old one.
        ReaderService.controller.stop();
        ReaderService.controller.job = new Controller.ControllerJob() {
            @Override
            public void complete() {
                // A job that is no longer the controller's current job does nothing, so an old
                // chapter finishing cannot start a second chain.
                if (ReaderService.controller.job != this) {
                    return;
                }
                // Chains to the next chapter index until the last chapter, then stops.
                if (index < chapters.size() - 1) {
                    readAloud(index + 1);
                } else {
                    ReaderService.controller.stop();
                }
            }

            @Override
            public void dismiss() {
                menuView.findViewById(R.id.book_read_menu_readaloud_layout).setVisibility(View.GONE);
            }
        };
        menuView.findViewById(R.id.book_read_menu_readaloud_layout).setVisibility(View.VISIBLE);
        // The chapter is fetched off the main thread on the core pool.
        ThreadPoolManager.getInstance().executeOnCorePool(new FetchTask(bookName, author, localPath, index, bookId));
    }

    /**
     * Records whether the video plays by itself and shows the loading view, which onActivityResult
     * hides again.
     */
    public void prepareRewardVideo(boolean showLoading, boolean autoPlay) {
        this.autoPlay = autoPlay;
        setLoading(showLoading);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Loading is hidden for either reward code, but only RESULT_OK unlocks; nothing in this
        // class sets unlocked back to false.
        if ((requestCode == REQUEST_REWARD || requestCode == REQUEST_REWARD_AUTO)) {
            setLoading(false);
            if (resultCode == RESULT_OK) {
                readHelper.unlocked = true;
                checkReward();
            }
        }
    }

    /**
     * Reloads the chapter at that address (the current one when none matches) from its source.
     */
    public void loadChapter(String url) {
        // The last chapter whose address matches wins; an empty or unmatched address keeps the
        // current chapter.
        int index = chapterIndex;
        for (int i = 0; i < chapters.size(); i++) {
            if (!TextUtils.isEmpty(url) && url.equals(chapters.get(i).getUrl())) {
                index = i;
            }
        }
        // The cache is marked updated before the chapter opens again from page 0.
        ChapterCacheManager.notifyCacheUpdated(bookId);
        openChapter(index, 0);
    }

    /**
     * Example: with a one-page chapter pageIndex 0 is also the last page, so the next-chapter
     * branch wins; on the first page of chapter 0 nothing happens.
     */
    public void turnOverEdge() {
        if (pageIndex == pages.size() - 1) {
            loadNextChapter();
        } else if (pageIndex == 0 && chapterIndex > 0) {
            openChapter(chapterIndex - 1, -1);
        }
    }

    /**
     * page must be a valid index into pages; callers check the range first.
     */
    public void bindPage(ReadContentLayout layout, int page) {
        layout.bindChapter(pages.get(page), pages.get(page).getChapterName(), false);
        layout.setReloadClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reload();
            }
        });
    }

    public void nextPage() {
        // The cover animation runs only inside the chapter; on the last page the final branch
        // loads the next chapter.
        if (coverMode && pageIndex < pages.size() - 1) {
            // The direction must be set before start, which reads it and, with no drag, asks
            // handleMove to bind the page to come.
            coverAnimation.setDirection(PageAnimation.Direction.NEXT);
            coverAnimation.start();
        } else if (pageIndex < pages.size() - 1) {
            seekToPage(pageIndex + 1);
        } else {
            loadNextChapter();
        }
    }

    public void previousPage() {
        // On the first page of the first chapter none of the branches runs.
        if (coverMode && pageIndex > 0) {
            coverAnimation.setDirection(PageAnimation.Direction.PRE);
            coverAnimation.start();
        } else if (pageIndex > 0) {
            seekToPage(pageIndex - 1);
        } else if (chapterIndex > 0) {
            openChapter(chapterIndex - 1, -1);
        }
    }

    public ChapterBean getCurrentChapter() {
        // Null while chapters is empty, or before the index is valid.
        return chapterIndex < chapters.size() ? chapters.get(chapterIndex) : null;
    }

    public void openChangeSource() {
        ChapterBean chapter = getCurrentChapter();
        if (chapter != null) {
            ChangeSourceActivity.launch(this, bookId, bookName, author, chapter);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Broadcaster event) {
        ChapterBean chapter = getCurrentChapter();
        // Reloads the current chapter from its address after a source change; import data "3"
        // hides the loading view and any other value shows it.
        if ("CHANGE_SOURCE_KEY".equals(event.getAction()) && chapter != null) {
            handler.post(new ChapterLoadTask(this, chapter.getUrl()));
        } else if ("SEND_IMPORT_REFRESH_DIR_ACTION".equals(event.getAction())) {
            ChapterCacheManager.notifyCacheUpdated(bookId);
        } else if ("SEND_IMPORT_MESSAGE_ACTION".equals(event.getAction())) {
            setLoading(!"3".equals(event.getData()));
        }
    }

    @Override
    public void onTap(Object view, float x, float y, boolean isLongPress) {
        // Taps are ignored while a menu or the reward view is showing.
        if (isMenuShowing() || rewardAdView.getVisibility() == View.VISIBLE) {
            return;
        }
        // x is compared as a fraction of the width: below a third turns back, above two thirds
        // forward, the middle opens the menu; x 0.5 opens the menu.
        if (x < 1 / 3f) {
            previousPage();
        } else if (x > 2 / 3f) {
            nextPage();
        } else {
            showMenu();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While a menu is showing, touches go straight to the views.
        if (!isMenuShowing()) {
            // The page sees the release before a tap turns it, so the tap's own turn is not taken for a short drag.
            boolean dragging = coverMode && rewardAdView.getVisibility() != View.VISIBLE && coverAnimation.onTouchEvent(ev);
            // The tap detector sees every event, dragging or not, so it can still recognise taps.
            tapHandler.getDetector().onTouchEvent(ev);
            // A drag the cover animation took is not passed on to the child views.
            if (dragging) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys are consumed only when volume-key turning is on; otherwise they keep their
        // normal effect.
        if (volumeKeyTurn && keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            nextPage();
            return true;
        }
        if (volumeKeyTurn && keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            previousPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open menu or directory page, then leaves the reader.
        if (isMenuShowing()) {
            hideMenu();
            return;
        }
        checkXstgOnExit();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Unregisters, drops queued handler work and stops reading aloud before the screen goes
        // away.
        unRegisterEventBus(this);
        handler.removeCallbacksAndMessages(null);
        ReaderService.controller.stop();
        if (recyclerAdapter != null) {
            // Guarded in case the screen is destroyed before initView created the adapter.
            recyclerAdapter.release();
        }
        super.onDestroy();
    }

    public final PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            // The count is 0 in cover and scroll modes, so the pager holds no pages then.
            return pageTurnMode && !coverMode ? pages.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each position gets a new page view, removed again in destroyItem.
            ReadContentLayout layout = new ReadContentLayout(NewBookReadActivity.this);
            bindPage(layout, position);
            container.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page, needed because pages is
            // replaced for each chapter.
            return POSITION_NONE;
        }
    };

    // ---- ReaderController ----

    @Override
    public boolean isMenuShowing() {
        // The directory layout hidden by hideMenu is INVISIBLE, not VISIBLE, so it no longer
        // counts as showing.
        return menuView.getVisibility() == View.VISIBLE || dirsLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setLoading(boolean loading) {
        loadingLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setScreenOn(boolean on, boolean force) {
        if (on) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void showChapters(List<ChapterBean> list, String title, int index) {
        chapters.clear();
        if (list != null) {
            chapters.addAll(list);
        }
        showTitle(title);
        // With no chapters a message shows and no chapter opens.
        if (chapters.isEmpty()) {
            setLoading(false);
            showMessage(title, getString(R.string.reader_no_chapter_txt));
            return;
        }
        openChapter(index, pageIndex);
    }

    @Override
    public void showBookmarks(List<BookMark> bookmarks) {
        markFragment.setBookMarks(bookmarks);
    }

    @Override
    public void setAutoPlay(boolean enabled) {
        autoPlay = enabled;
        // The screen is kept on while auto play runs and released when it stops.
        setScreenOn(enabled, false);
    }

    /**
     * Style 1 is the night theme, any other the day theme.
     */
    @Override
    public void applyReadingStyle(int style, boolean redraw, boolean save, boolean notify) {
        if (save) {
            // Only the night flag is saved; the style value itself is not stored.
            PrefsUtils.putBoolean(ChapterCacheManager.READ_NIGHT_MODE_KEY, style == 1);
        }
        int background = style == 1 ? 0xFF1C1C1C : 0xFFF5EFDC;
        mReadLayout.setBackgroundColor(background);
        // The cover pages lie on each other, so each one has the page colour.
        for (int i = 0; i < coverContainer.getChildCount(); i++) {
            coverContainer.getChildAt(i).setBackgroundColor(background);
        }
        if (redraw) {
            refresh();
        }
        if (notify) {
            menuView.updateState();
        }
    }

    @Override
    public void scrollDown() {
        nextPage();
    }

    @Override
    public void toggleBookmark() {
        // Nothing happens when no page is loaded.
        BookChapter page = pageIndex < pages.size() ? pages.get(pageIndex) : null;
        if (page == null) {
            return;
        }
        String readPage = String.valueOf(page.getReadPage());
        // A bookmark is matched by book, chapter and 1-based page, so the call toggles: an
        // existing one is removed, otherwise one is added.
        BookMark old = LitePal.where("novelId = ? and chapterId = ? and readPage = ?", bookId, page.getChapterId(), readPage).findFirst(BookMark.class);
        if (old != null) {
            old.delete();
            ToastUtils.show(R.string.reader_bookmark_removed_txt);
            return;
        }
        BookMark mark = new BookMark();
        mark.setNovelId(bookId);
        mark.setChapterId(page.getChapterId());
        mark.setChapterName(page.getChapterName());
        mark.setReadPage(readPage);
        String text = page.getValues().trim();
        // The bookmark keeps at most the first 40 characters of the trimmed page text.
        mark.setContent(text.length() > 40 ? text.substring(0, 40) : text);
        mark.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date()));
        mark.save();
        ToastUtils.show(R.string.reader_bookmark_added_txt);
    }

    @Override
    public void finishPage() {
        finish();
    }

    /**
     * Enabled: pages turn left and right (animated: with the cover animation, else sliding); else
     * they scroll up and down.
     */
    @Override
    public void setPageTurnMode(boolean enabled, boolean animated) {
        // The pager, the cover container and the list are shown one at a time by mode.
        pageTurnMode = enabled;
        coverMode = enabled && animated;
        // Example: enabled true and animated false store 0, enabled false stores 1, enabled and
        // animated store 2.
        PrefsUtils.putInt(READ_PAGE_MODE_KEY, coverMode ? 2 : enabled ? 0 : 1);
        mViewPager.setVisibility(enabled && !coverMode ? View.VISIBLE : View.GONE);
        coverContainer.setVisibility(coverMode ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(enabled ? View.GONE : View.VISIBLE);
        // The page is read before refresh and sought after it, so the newly shown view opens on
        // the same page.
        int page = pageIndex;
        refresh();
        seekToPage(page);
    }

    @Override
    public void setVolumeKeyTurn(boolean enabled) {
        volumeKeyTurn = enabled;
        PrefsUtils.putBoolean(READ_VOLUME_KEY, enabled);
    }

    @Override
    public void reload() {
        // With no current chapter the whole book loads again; otherwise the current chapter opens
        // again at the same page after the cache is marked updated.
        ChapterBean chapter = getCurrentChapter();
        if (chapter == null) {
            loadBook();
            return;
        }
        ChapterCacheManager.notifyCacheUpdated(bookId);
        openChapter(chapterIndex, pageIndex);
    }

    @Override
    public void jumpToChapter(int index) {
        // The menu closes first, then the chapter opens at its first page.
        hideMenu();
        openChapter(index, 0);
    }

    @Override
    public void updateChapterInfo() {
        ChapterBean chapter = getCurrentChapter();
        if (chapter != null) {
            menuView.setChapterName(chapter.getName());
        }
    }

    @Override
    public void saveProgress() {
        ChapterBean chapter = getCurrentChapter();
        if (chapter != null) {
            // Example: chapter id "abc" on page 3 is stored as "abc,3".
            PrefsUtils.putString(READ_PROGRESS_KEY + bookId, chapter.getOid() + "," + pageIndex);
        }
    }

    @Override
    public void showMessage(String title, String message) {
        if (tipPopup == null) {
            tipPopup = new TipPopup(this);
        }
        tipPopup.setTexts(title, message);
        if (!tipPopup.isVisible()) {
            tipPopup.showAtBottom(mReadLayout);
        }
    }

    @Override
    public void showLoading() {
        setLoading(true);
    }

    @Override
    public void setNoticeVisible(boolean visible) {
        sourceTipsView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFontSize(int size) {
        // The size is stored, then the chapter opens again from page 0, since a new size changes
        // the page count.
        PrefsUtils.putInt(ThemeManager.READ_FONT_SIZE_KEY, size);
        menuView.updateState();
        ChapterBean chapter = getCurrentChapter();
        if (chapter != null) {
            openChapter(chapterIndex, 0);
        }
    }

    @Override
    public void loadNextChapter() {
        // Past the last chapter the book's end screen opens instead.
        if (chapterIndex < chapters.size() - 1) {
            openChapter(chapterIndex + 1, 0);
        } else {
            BookReadEndActivity.start(this, bookId);
        }
    }

    @Override
    public void setDayMode(boolean dayMode) {
        // Day mode is style 0, night style 1; the change is drawn, saved and shown in the menu.
        applyReadingStyle(dayMode ? 0 : 1, true, true, true);
    }

    @Override
    public void showMenu() {
        updateChapterInfo();
        menuView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMenu() {
        menuView.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the directory pages laid out.
        dirsLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showTitle(String title) {
        menuView.setBookName(title);
    }

    @Override
    public void setCommentEnabled(boolean enabled) {
        menuView.findViewById(R.id.read_menu_comment_bt).setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSettings() {
        showMenu();
        menuView.showSettings(true);
    }

    @Override
    public void refresh() {
        // In cover mode the top view is bound to the current page; the pager count and the list
        // data follow the mode.
        if (coverMode && pageIndex < pages.size()) {
            bindPage((ReadContentLayout) coverAnimation.getCurrentView(), pageIndex);
        }
        if (pageTurnMode) {
            pagerAdapter.notifyDataSetChanged();
            // In page-turn modes the list is emptied; in scroll mode it gets a copy of pages.
            recyclerAdapter.setNewData(new ArrayList<BookChapter>());
        } else {
            pagerAdapter.notifyDataSetChanged();
            recyclerAdapter.setNewData(new ArrayList<>(pages));
        }
    }

    @Override
    public void seekToPage(int page) {
        // Out-of-range pages are ignored, leaving pageIndex unchanged.
        if (page < 0 || page >= pages.size()) {
            return;
        }
        pageIndex = page;
        if (coverMode) {
            bindPage((ReadContentLayout) coverAnimation.getCurrentView(), page);
        } else if (pageTurnMode) {
            // The pager jumps without smooth scrolling.
            mViewPager.setCurrentItem(page, false);
        } else {
            ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(page, 0);
        }
        saveProgress();
    }

    @Override
    public void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void dismissPanel() {
        menuView.showSettings(false);
        hideMenu();
    }

    @Override
    public void clearCache() {
        // The server cache is deleted only for an online book.
        ChapterLoader.getInstance().clearCache(bookId);
        if (TextUtils.isEmpty(localPath)) {
            ChapterCacheManager.deleteCache(bookId);
        }
    }

    /**
     * The reader's state for the login and reward callbacks.
     */
    public static class ReadHelper {
        /**
         * Held for the login and reward callbacks, which reach the reader through this field.
         */
        public final NewBookReadActivity activity;
        /**
         * A reward video paid out in this reader: locked chapters open.
         */
        public boolean unlocked;

        public ReadHelper(NewBookReadActivity activity) {
            this.activity = activity;
        }

        /**
         * Access granted (signed in, or the reward gate passed): locked chapters open.
         */
        public void onLoginSuccess(Activity act) {
            // Sets the unlock first, so checkReward sees it and hides the reward view.
            unlocked = true;
            activity.checkReward();
        }

        /**
         * A signed-in reader does not wait before the reward video.
         */
        public boolean shouldSkipDelay() {
            return !BookParser.checkLogin(activity, false);
        }

        public String getAlertMessage() {
            return activity.getString(R.string.read_reward_unlock_chapter_tips_txt);
        }
    }
}
