/*
 * Opens MainActivity against a local ContentServer, switches to bottom tab 3 and drives the
 * screens that the me tab opens: SMS login, the login gate, logout, avatar crop, account removal,
 * book lists, messages, request progress, skin, grade rules, rating and footprints. Four helpers
 * share the flow. click taps a decor view by id and then idles. open builds the next queued
 * activity of a given class and skips queued intents for other classes. idle runs about half a
 * second of main-looper time. waitFor polls for up to 15 s. Setup resets static singletons and
 * library statics, and teardown removes the prefs the skin and grade tests write, so that no test
 * inherits another's state.
 */
package com.nornenix.ebook.app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.bean.CreateBookList;
import com.nornenix.ebook.app.ui.activity.ClipImageActivity;
import com.nornenix.ebook.app.ui.activity.CreateBookListActivity;
import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.nornenix.ebook.app.ui.activity.MessageCodeLoginActivity;
import com.nornenix.ebook.app.ui.activity.MyAccountActivity;
import com.nornenix.ebook.app.ui.activity.MyFootprintActivity;
import com.nornenix.ebook.app.ui.activity.MyListActivity;
import com.nornenix.ebook.app.ui.activity.MyNewsActivity;
import com.nornenix.ebook.app.ui.activity.SecurityCenterActivity;
import com.nornenix.ebook.app.ui.activity.SetActivity;
import com.nornenix.ebook.app.ui.activity.SkinActivity;
import com.nornenix.ebook.app.ui.activity.WantBookActivity;
import com.nornenix.ebook.app.ui.book.NewBookReadActivity;
import com.nornenix.ebook.app.ui.view.EvaluatePopupView;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.async.ApiUrls;
import app.async.ThreadPoolManager;
import app.chapter.AccountManager;
import app.core.base.module.mvp.model.BookParser;
import app.net.util.HttpRequest;
import app.presenter.AppraisePresenter;
import app.util.PrefsUtils;
import app.util.ResourceUtils;
import app.util3.DeviceInfo;
import server.ContentServer;
import skin.support.SkinCompatManager;

import sanliumanhua.apps.com.R;

/**
 * The me tab of the main screen and the account screens it opens, against the local content server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainInfoFragmentTest {

    private ContentServer server;
    private MainActivity main;
    /**
     * Kept so the avatar test can pause and resume the main screen.
     */
    private ActivityController<MainActivity> mainController;

    @Before
    public void openMePage() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        // The account and the worker pool are statics; each test starts signed out with a free pool.
        AccountManager.instance = null;
        ThreadPoolManager.instance = null;
        // Robolectric clears the main queue between tests, not the libraries' statics: a test that ends
        // right after a ButterKnife click leaves its click gate closed, and one that ends while the
        // event bus has a main-thread delivery queued leaves the bus waiting for it.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // Reopens the shared click gate for every ButterKnife listener.
        enabled.setBoolean(null, true);
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With the static instance null, the next EventBus.getDefault call builds a new bus with
        // no queued deliveries.
        bus.set(null, null);
        mainController = Robolectric.buildActivity(MainActivity.class).setup().visible();
        main = mainController.get();
        // Child 3 of the bottom bar is the me tab.
        main.mBottomNavigationView.getChildAt(3).performClick();
        idle();
    }

    @After
    public void stopServer() {
        // A finished main screen ignores its start-up tasks that come back after the test.
        main.finish();
        server.stop();
        AccountManager.instance = null;
        // Clears the skin choice and grade state written by the skin and grade tests, so later
        // tests start from defaults.
        PrefsUtils.remove("APP_SKIN_STYLE_KEY");
        PrefsUtils.remove("SP_IS_GRADE_KEY");
        PrefsUtils.remove("SP_IS_SHOW_GRADE_DIALOG_KEY");
        PrefsUtils.remove("SP_SHOW_GRADE_DATE_KEY");
    }

    @Test
    public void smsLoginFromTheMePage() throws Exception {
        click(main, R.id.fragment_info_login);
        MessageCodeLoginActivity login = (MessageCodeLoginActivity) open(MessageCodeLoginActivity.class);
        // A seven-digit number is expected to be rejected: the code button stays enabled, so no
        // countdown starts.
        login.mAccountET.setText("1391234");
        login.mMessageTimerView.performClick();
        assertTrue(login.mMessageTimerView.isEnabled());
        idle();
        login.mAccountET.setText("13912345678");
        login.mMessageTimerView.performClick();
        // Eleven digits start the countdown. The test waits for the timer text to show seconds,
        // and the button is disabled while it runs.
        waitFor(() -> login.mMessageTimerView.timerText.getText().toString().contains("秒"));
        assertFalse(login.mMessageTimerView.isEnabled());

        // A wrong code ends the request (the loading dialog is cleared) but leaves the screen open
        // and the account signed out.
        login.mVCodeET.setText("9999");
        login.findViewById(R.id.zn).performClick();
        waitFor(() -> login.presenter.loadingDialog == null);
        assertFalse(login.isFinishing());
        assertFalse(AccountManager.getInstance().isLoggedIn());

        // The code the server accepts signs in, finishes the screen, stores the phone number and
        // hides the me page's login entry.
        login.mVCodeET.setText("1234");
        login.findViewById(R.id.zn).performClick();
        waitFor(login::isFinishing);
        assertEquals("13912345678", AccountManager.getInstance().getUser().getPhone());
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.fragment_info_login).getVisibility());
    }

    @Test
    public void aLoginGateShowsThePromptSheetUntilTheLogin() throws Exception {
        click(main, R.id.function_navigation_mybooklist);
        // While signed out, the gated item shows the R.id.ds sheet. Tapping the sheet starts
        // MessageCodeLoginActivity, and the sheet is gone once AccountManager signs in.
        View sheet = main.getWindow().getDecorView().findViewById(R.id.ds);
        assertNotNull(sheet);
        sheet.performClick();
        assertEquals(MessageCodeLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AccountManager.getInstance().login("13912345678", "1234");
        waitFor(() -> main.getWindow().getDecorView().findViewById(R.id.ds) == null);
    }

    @Test
    public void logoutKeepsOrDeletesTheBooks() throws Exception {
        signIn();
        // Saves one CollectBook so the logout's book handling has a row to act on.
        CollectBook book = new CollectBook();
        book.collectId = "1";
        book.save();
        click(main, R.id.fragment_info_headicon_login_layout);
        MyAccountActivity account = (MyAccountActivity) open(MyAccountActivity.class);
        click(account, R.id.my_account_loginout_layout);
        // The logout popup is held by the account presenter, and its check box starts checked.
        CheckBox deleteBooks = account.presenter.popupView.findViewById(R.id.jf);
        assertTrue(deleteBooks.isChecked());
        deleteBooks.setChecked(false);
        // The confirm button in the same popup starts the logout, which finishes the account
        // screen.
        account.presenter.popupView.findViewById(R.id.tv_confirm).performClick();
        waitFor(account::isFinishing);
        assertNull(AccountManager.getInstance().getUser());
        assertEquals(0, LitePal.findAll(CollectBook.class).size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_info_login).getVisibility());
    }

    @Test
    public void aCroppedAvatarIsSavedAndShownOnTheMePage() throws Exception {
        signIn();
        // A 400x300 PNG in the cache directory serves as the picked picture.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(main, R.id.fragment_info_headicon_login_layout);
        MyAccountActivity account = (MyAccountActivity) open(MyAccountActivity.class);
        click(account, R.id.fragment_info_headicon_login_layout);
        // Answers the picture picker with the PNG's URI. The account screen then starts the crop
        // screen.
        shadowOf(account).receiveResult(shadowOf(account).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // peek leaves the crop intent queued for open() and keeps it for the receiveResult call
        // later.
        Intent crop = shadowOf(account).peekNextStartedActivity();
        ClipImageActivity clip = (ClipImageActivity) open(ClipImageActivity.class);
        // After the g7 click, the crop screen stores the saved file's path in prefs and returns
        // that file's URI as its result.
        click(clip, R.id.g7);
        File saved = new File(PrefsUtils.getString("SP_SAVE_USER_HEADICON_KEY", ""));
        assertTrue(saved.length() > 0);
        assertEquals(Uri.fromFile(saved), shadowOf(clip).getResultIntent().getData());
        shadowOf(account).receiveResult(crop, shadowOf(clip).getResultCode(), shadowOf(clip).getResultIntent());
        account.finish();
        // Pause and resume make the me page refresh, and the test waits until the avatar view
        // holds a BitmapDrawable.
        mainController.pause().resume();
        waitFor(() -> ((ImageView) main.findViewById(R.id.fragment_info_headicon_login)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void removeAccountFromTheSecurityScreen() throws Exception {
        signIn();
        click(main, R.id.fragment_info_headicon_login_layout);
        MyAccountActivity account = (MyAccountActivity) open(MyAccountActivity.class);
        click(account, R.id.my_account_remove_account_layout);
        SecurityCenterActivity security = (SecurityCenterActivity) open(SecurityCenterActivity.class);
        click(security, R.id.vl);
        // Confirming in the security popup removes the account. The security screen and the
        // account screen under it both finish.
        security.presenter.popupView.findViewById(R.id.tv_confirm).performClick();
        waitFor(security::isFinishing);
        assertFalse(AccountManager.getInstance().isLoggedIn());
        assertTrue(account.isFinishing());
    }

    @Test
    public void myListsOpenOnTheBookTabAndItsButtonCreatesAList() throws Exception {
        signIn();
        click(main, R.id.function_navigation_mybooklist);
        MyListActivity lists = (MyListActivity) open(MyListActivity.class);
        // The lists screen opens on the page whose tab type is 0.
        assertEquals(0, ResourceUtils.getTabType(lists.mViewPager.getCurrentItem()));
        // The el menu item starts CreateBookListActivity. The test then saves a list itself and
        // returns REQUEST_CREATE, so the book fragment reloads and shows the new list first.
        lists.onItemMenuSelected(new RoboMenuItem(R.id.el));
        assertEquals(CreateBookListActivity.class.getName(), shadowOf(lists).getNextStartedActivity().getComponent().getClassName());
        CreateBookList list = new CreateBookList();
        list.setTitle("周末书单");
        list.save();
        lists.onActivityResult(BookMyListFragment.REQUEST_CREATE, Activity.RESULT_OK, null);
        assertEquals("周末书单", lists.bookFragment.adapter.getItem(0).getTitle());
    }

    @Test
    public void messagesLoadAndTurnReadWhenOpened() throws Exception {
        click(main, R.id.function_navigation_mynews);
        MyNewsActivity news = (MyNewsActivity) open(MyNewsActivity.class);
        // The server returns two messages. The idle lets row 0 be laid out before its r4 view is
        // clicked.
        waitFor(() -> news.adapter.getData().size() == 2);
        idle();
        news.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.r4).performClick();
        assertTrue(news.adapter.getItem(0).isRead());
        // The read flag is set on the item and also stored in prefs under the key MyNewsActivity
        // derives from that message.
        assertTrue(PrefsUtils.getBoolean(MyNewsActivity.readKey(news.adapter.getItem(0)), false));
    }

    @Test
    public void requestProgressShowsTheDevicesRequests() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("action", "uploadbooks");
        params.put("Name", "雨巷来信");
        params.put("deviceno", DeviceInfo.getDeviceNo());
        // The action URL is the progress URL with its path swapped for /action. A status of 1
        // means the server recorded the request for this device.
        assertEquals(1, HttpRequest.postJsonObject(ApiUrls.getProgressUrl().replace("/request/progress", "/action"), params).optInt("status"));
        click(main, R.id.function_want_book_progress);
        WantBookActivity want = (WantBookActivity) open(WantBookActivity.class);
        WantBookProgressFragment fragment = null;
        // The progress fragment is found by type among WantBookActivity's fragments.
        for (androidx.fragment.app.Fragment f : want.getSupportFragmentManager().getFragments()) {
            if (f instanceof WantBookProgressFragment) {
                fragment = (WantBookProgressFragment) f;
            }
        }
        // Copied into a local that is never reassigned, so the lambda below can capture it.
        WantBookProgressFragment book = fragment;
        waitFor(() -> book.adapter.getData().size() == 1);
        assertEquals("雨巷来信", book.adapter.getItem(0).getName());
    }

    @Test
    public void aPickedSkinIsKeptForTheNextStart() throws Exception {
        click(main, R.id.function_navigation_set);
        click(open(SetActivity.class), R.id.set_menu_skin_layout);
        SkinActivity skin = (SkinActivity) open(SkinActivity.class);
        // Skin row 6 stores 6 and applies the skin named "blue".
        skin.mRecyclerView.findViewHolderForAdapterPosition(6).itemView.performClick();
        assertEquals(6, PrefsUtils.getInt("APP_SKIN_STYLE_KEY", 0));
        assertEquals("blue", SkinCompatManager.getInstance().getCurSkinName());
        // The mode item switches to the night skin, and a second tap returns to the picked skin.
        click(main, R.id.function_navigation_mode);
        assertEquals("night", SkinCompatManager.getInstance().getCurSkinName());
        click(main, R.id.function_navigation_mode);
        assertEquals("blue", SkinCompatManager.getInstance().getCurSkinName());
    }

    @Test
    public void theGradeDialogWaitsSevenDaysAndThirtyAfterARefusal() {
        PrefsUtils.putBoolean("SP_IS_GRADE_KEY", false);
        PrefsUtils.putBoolean("SP_IS_SHOW_GRADE_DIALOG_KEY", false);
        // 8 × 86400000 ms is eight days ago. Past the seven-day wait with no refusal, the dialog
        // shows.
        PrefsUtils.putString("SP_SHOW_GRADE_DATE_KEY", String.valueOf(System.currentTimeMillis() - 8 * 86400000L));
        assertTrue(AppraisePresenter.shouldShowGrade());
        // After a refusal, eight days is not enough.
        PrefsUtils.putBoolean("SP_IS_SHOW_GRADE_DIALOG_KEY", true);
        assertFalse(AppraisePresenter.shouldShowGrade());
        // 31 days is past the thirty-day wait after a refusal, so it shows again.
        PrefsUtils.putString("SP_SHOW_GRADE_DATE_KEY", String.valueOf(System.currentTimeMillis() - 31 * 86400000L));
        assertTrue(AppraisePresenter.shouldShowGrade());
        // Once the app is rated, the dialog never shows, whatever the date.
        PrefsUtils.putBoolean("SP_IS_GRADE_KEY", true);
        assertFalse(AppraisePresenter.shouldShowGrade());
    }

    @Test
    public void rateOpensTheOneMarketOrOffersSeveral() throws Exception {
        install("com.android.vending");
        click(main, R.id.function_navigation_evaluate);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=sanliumanhua.apps.com", market.getDataString());
        assertEquals("com.android.vending", market.getPackage());

        // With two stores installed it shows a popup instead. The loop climbs from evaluate_list
        // to the enclosing EvaluatePopupView to count its platforms.
        install("com.example.store");
        click(main, R.id.function_navigation_evaluate);
        waitFor(() -> main.getWindow().getDecorView().findViewById(R.id.evaluate_list) != null);
        View popup = main.getWindow().getDecorView().findViewById(R.id.evaluate_list);
        while (!(popup instanceof EvaluatePopupView)) {
            popup = (View) popup.getParent();
        }
        assertEquals(2, ((EvaluatePopupView) popup).platforms.size());
    }

    @Test
    public void footprintsListTheBooksReadFromTheShelfNewestFirst() throws Exception {
        String[][] books = {{"1003", "城南旧事录", "100301"}, {"1006", "灯塔守望者", "100601"}};
        for (String[] b : books) {
            Book book = new Book();
            book.setId(b[0]);
            book.setName(b[1]);
            book.setFirstChapterId(b[2]);
            // Both books go on the shelf through addToShelf with true, and each is opened once in
            // the reader below.
            BookParser.addToShelf(book, true);
        }
        main.mBottomNavigationView.getChildAt(0).performClick();
        BookShelfFragment shelf = ((MainShelfFragment) main.mPagerAdapter.getItem(0)).bookShelfFragment;
        waitFor(() -> shelf.adapter.getData().size() == 2);
        idle();
        for (String[] b : books) {
            // Row order on the shelf is not fixed, so each book's row is picked by its name.
            int row = shelf.adapter.getItem(0).getName().equals(b[1]) ? 0 : 1;
            shelf.mRecyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
            NewBookReadActivity reader = (NewBookReadActivity) open(NewBookReadActivity.class);
            // The reader counts as opened once it has pages.
            waitFor(() -> !reader.pages.isEmpty());
            reader.finish();
        }
        main.mBottomNavigationView.getChildAt(3).performClick();
        click(main, R.id.function_navigation_myfootprint);
        MyFootprintActivity activity = (MyFootprintActivity) open(MyFootprintActivity.class);
        waitFor(() -> activity.bookFragment.adapter.getData().size() == 2);
        idle();
        // 1006 was read last, so it is first among the footprints and 1003 is second.
        assertEquals("灯塔守望者", ((TextView) activity.bookFragment.mRecyclerView.getChildAt(0).findViewById(R.id.footprint_name_txt)).getText().toString());
        assertEquals("城南旧事录", activity.bookFragment.adapter.getItem(1).getName());
    }

    /**
     * Signs in with the code the server accepts, then idles so the me page catches up.
     */
    private void signIn() throws InterruptedException {
        AccountManager.getInstance().login("13912345678", "1234");
        waitFor(() -> AccountManager.getInstance().isLoggedIn());
        idle();
    }

    /**
     * Registers a bare package so the package manager lists it as installed.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static void click(Activity activity, int id) throws InterruptedException {
        activity.getWindow().getDecorView().findViewById(id).performClick();
        idle();
    }

    /**
     * Drains queued intents until one targets the wanted class, then builds that activity, makes
     * it visible and idles so its first loads can run.
     */
    private Activity open(Class<? extends Activity> type) throws InterruptedException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && !type.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        idle();
        return activity;
    }

    /**
     * Five rounds of 100 ms looper time with 20 ms sleeps give about 500 ms for posted work and
     * worker threads.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * Polls every 100 ms of looper time plus 20 ms of sleep, and throws "timed out" after 15 s.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
