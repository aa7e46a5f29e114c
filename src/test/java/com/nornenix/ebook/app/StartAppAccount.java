/*
 * Walks the app's account screens in one run and saves a picture of each. It uses idle, launch and
 * waitFor from StartApp. click performs a click on a view in an activity's window and then idles.
 * show takes started intents from the app until one names the wanted activity, builds that
 * activity visible and can save it. save numbers each picture with a running counter, so the files
 * sort in visit order. The steps depend on their order: the login switches the me page to its
 * signed-in header, which later clicks use, and the final logout changes what the book-list entry
 * opens.
 */
package com.nornenix.ebook.app;

import static com.nornenix.ebook.app.StartApp.idle;
import static com.nornenix.ebook.app.StartApp.launch;
import static com.nornenix.ebook.app.StartApp.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.NewVersionBean;
import com.nornenix.ebook.app.ui.activity.AbountActivity;
import com.nornenix.ebook.app.ui.activity.ClipImageActivity;
import com.nornenix.ebook.app.ui.activity.CreateBookListActivity;
import com.nornenix.ebook.app.ui.activity.DisclaimerActivity;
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
import com.nornenix.ebook.app.ui.activity.WelComeActivity;
import com.nornenix.ebook.app.ui.book.NewBookReadActivity;
import com.nornenix.ebook.app.ui.fragment.BookShelfFragment;
import com.nornenix.ebook.app.ui.fragment.MainShelfFragment;
import com.nornenix.ebook.app.ui.view.AppUpgradeLayout;
import com.nornenix.ebook.app.ui.view.EvaluatePopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.io.FileOutputStream;

import app.async.ApiUrls;
import app.chapter.AccountManager;
import app.core.base.module.mvp.model.BookParser;
import app.util.PrefsUtils;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * Start command of the account area (not a test: the name matches no test pattern): from the
 * launcher to the me tab, the SMS-code login, the account screen with its logout and remove-account
 * screens, settings (skin, disclaimer, about), footprints of two shelf books read, messages, request progress, night mode,
 * rating, the avatar crop, the upgrade overlay, a new book list, logout and the login prompt sheet. Pictures: account-N-screen.png in -Dstartapp.dir
 * (default target/start-screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartAppAccount {

    private ContentServer server;
    private final File dir = new File(System.getProperty("startapp.dir", "target/start-screens"));
    /**
     * Shared by every save; the Nth picture becomes account-N-name.png.
     */
    private int count;

    @Before
    public void startServer() throws Exception {
        // Port 0 gives a free port, and the app is pointed at whatever base URL results.
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        dir.mkdirs();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Consent is stored as given, so the launcher goes on without the consent dialog that
        // StartApp pictures first.
        PrefsUtils.putBoolean(WelComeActivity.USER_SERVICE_AGREE_KEY, true);
        launch(app);
        // The launcher starts the main activity through the application. The run waits for that
        // intent and then builds the activity from it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible();
        MainActivity main = mainController.get();
        // Child 3 of the bottom bar is the me tab, the fourth name in StartApp's list.
        main.mBottomNavigationView.getChildAt(3).performClick();
        idle();
        save(main, "me");

        click(main, R.id.fragment_info_login);
        MessageCodeLoginActivity login = (MessageCodeLoginActivity) show(MessageCodeLoginActivity.class, "login");
        // The phone number goes in before the timer view is clicked, so the code request has a
        // number to use.
        login.mAccountET.setText("13912345678");
        login.mMessageTimerView.performClick();
        // The wait ends when the timer is disabled and its text contains the character it shows
        // during a countdown, which means the code request went through.
        waitFor(() -> !login.mMessageTimerView.isEnabled() && login.mMessageTimerView.timerText.getText().toString().contains("秒"));
        login.mVCodeET.setText("1234");
        login.findViewById(R.id.zn).performClick();
        // The login activity finishing is taken as the sign that the login succeeded.
        waitFor(login::isFinishing);
        idle();
        save(main, "me-logged-in");

        // The signed-in header opens the account screen.
        click(main, R.id.fragment_info_headicon_login_layout);
        MyAccountActivity account = (MyAccountActivity) show(MyAccountActivity.class, "account");
        click(account, R.id.my_account_loginout_layout);
        save(account, "logout-confirm");
        // The logout confirmation lives on the presenter's popup. It is dismissed here so that the
        // account screen can go on to the remove-account entry.
        account.presenter.popupView.dismiss();
        idle();
        click(account, R.id.my_account_remove_account_layout);
        show(SecurityCenterActivity.class, "security-center");

        // A 400x300 solid-colour PNG is written to the app's cache directory. It is handed back
        // below as the gallery's pick.
        File picture = new File(app.getCacheDir(), "avatar.png");
        Bitmap source = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.rgb(70, 130, 180));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The avatar: the gallery's pick comes back, the crop saves, the account screen and the me page show it.
        click(account, R.id.fragment_info_headicon_login_layout);
        // The header click starts a picker intent. receiveResult delivers RESULT_OK with the
        // file's URI back to the account screen, as a returning picker would.
        shadowOf(account).receiveResult(shadowOf(account).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // peek rather than get leaves the crop intent queued for show, while keeping it so the
        // crop's result can be routed back later.
        Intent crop = shadowOf(account).peekNextStartedActivity();
        ClipImageActivity clip = (ClipImageActivity) show(ClipImageActivity.class, "clip-avatar");
        click(clip, R.id.g7);
        // Results between separately built activities are not passed on by themselves, so the crop
        // screen's result code and intent are handed to the account screen here.
        shadowOf(account).receiveResult(crop, shadowOf(clip).getResultCode(), shadowOf(clip).getResultIntent());
        idle();
        save(account, "account-avatar");
        account.finish();
        // Pausing and resuming the main activity lets the me page refresh. The wait ends once the
        // header image holds a bitmap drawable.
        mainController.pause().resume();
        waitFor(() -> ((ImageView) main.findViewById(R.id.fragment_info_headicon_login)).getDrawable() instanceof BitmapDrawable);
        save(main, "me-avatar");

        click(main, R.id.function_navigation_set);
        SetActivity set = (SetActivity) show(SetActivity.class, "settings");
        click(set, R.id.set_menu_skin_layout);
        show(SkinActivity.class, "skin");
        click(set, R.id.set_disclaimer_layout);
        // No name is passed, so nothing is saved until the disclaimer's text has loaded.
        DisclaimerActivity disclaimer = (DisclaimerActivity) show(DisclaimerActivity.class, null);
        waitFor(() -> ((TextView) disclaimer.findViewById(R.id.k7)).length() > 0);
        save(disclaimer, "disclaimer");
        click(set, R.id.set_about_layout);
        show(AbountActivity.class, "about");

        // Footprints: two shelf books read one after the other, newest first.
        for (String[] b : new String[][]{{"1003", "城南旧事录", "100301"}, {"1006", "灯塔守望者", "100601"}}) {
            // Each row gives id, name and first chapter id. Both books are added to the shelf
            // before the shelf tab is shown.
            Book book = new Book();
            book.setId(b[0]);
            book.setName(b[1]);
            book.setFirstChapterId(b[2]);
            BookParser.addToShelf(book, true);
        }
        main.mBottomNavigationView.getChildAt(0).performClick();
        BookShelfFragment shelf = ((MainShelfFragment) main.mPagerAdapter.getItem(0)).bookShelfFragment;
        // Both shelf rows must be loaded before they are clicked.
        waitFor(() -> shelf.adapter.getData().size() == 2);
        idle();
        for (String name : new String[]{"城南旧事录", "灯塔守望者"}) {
            // Row order on the shelf is not assumed: the index is chosen by checking the name at
            // row 0. The books are opened in a fixed order, so the footprints have a known order.
            shelf.mRecyclerView.findViewHolderForAdapterPosition(shelf.adapter.getItem(0).getName().equals(name) ? 0 : 1).itemView.performClick();
            NewBookReadActivity reader = (NewBookReadActivity) show(NewBookReadActivity.class, null);
            // The reader counts as opened once it has pages; it is then finished so the next book
            // opens from the shelf.
            waitFor(() -> !reader.pages.isEmpty());
            reader.finish();
        }
        // Back on the me tab, the footprints entry is expected to list both books read.
        main.mBottomNavigationView.getChildAt(3).performClick();
        click(main, R.id.function_navigation_myfootprint);
        MyFootprintActivity footprints = (MyFootprintActivity) show(MyFootprintActivity.class, null);
        waitFor(() -> footprints.bookFragment.adapter.getData().size() == 2);
        idle();
        save(footprints, "footprints");
        click(main, R.id.function_navigation_mynews);
        MyNewsActivity news = (MyNewsActivity) show(MyNewsActivity.class, null);
        // Messages come from the server; the picture waits until at least one has loaded.
        waitFor(() -> news.adapter.getData().size() > 0);
        idle();
        save(news, "news");
        click(main, R.id.function_want_book_progress);
        show(WantBookActivity.class, "want-progress");

        // Both packages are installed in the shadow package manager before the rating entry is
        // clicked.
        for (String market : new String[]{"com.android.vending", "com.example.store"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = market;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        click(main, R.id.function_navigation_evaluate);
        // The rating popup is found by its list view in the main window's decor.
        waitFor(() -> main.getWindow().getDecorView().findViewById(R.id.evaluate_list) != null);
        idle();
        save(main, "evaluate");
        View popup = main.getWindow().getDecorView().findViewById(R.id.evaluate_list);
        // Climbs parents from the list until it reaches the popup view, which has the dismiss
        // call.
        while (!(popup instanceof EvaluatePopupView)) {
            popup = (View) popup.getParent();
        }
        ((EvaluatePopupView) popup).dismiss();
        idle();

        // The mode entry is clicked twice: once for the night picture and once to switch back, so
        // later pictures are not in night mode.
        click(main, R.id.function_navigation_mode);
        save(main, "me-night");
        click(main, R.id.function_navigation_mode);

        // The upgrade data is built by hand, with its download address on the local server.
        NewVersionBean version = new NewVersionBean();
        version.version = "2.0";
        version.desc = "新版本说明";
        version.url = server.getBaseUrl() + "/files/app.apk";
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // The overlay is inflated against the decor without attaching, then added, so it covers
        // the main window.
        AppUpgradeLayout upgrade = (AppUpgradeLayout) LayoutInflater.from(main).inflate(R.layout.include_app_upgrade_view, decor, false);
        decor.addView(upgrade);
        upgrade.setUpgradeData(main, version, true);
        idle();
        save(main, "upgrade-overlay");
        // Removing the overlay keeps it out of every later picture.
        decor.removeView(upgrade);

        click(main, R.id.function_navigation_mybooklist);
        MyListActivity lists = (MyListActivity) show(MyListActivity.class, "my-lists");
        // The menu selection is simulated with a fake menu item; it opens the new-book-list
        // screen.
        lists.onItemMenuSelected(new RoboMenuItem(R.id.el));
        show(CreateBookListActivity.class, "create-booklist");

        click(main, R.id.fragment_info_headicon_login_layout);
        MyAccountActivity again = (MyAccountActivity) show(MyAccountActivity.class, null);
        click(again, R.id.my_account_loginout_layout);
        // This time the popup's confirm button is clicked, and the account screen finishing marks
        // the logout as done.
        again.presenter.popupView.findViewById(R.id.tv_confirm).performClick();
        waitFor(again::isFinishing);
        idle();
        save(main, "me-logged-out");
        // Once logged out, the same book-list entry shows the login prompt sheet in the main
        // window.
        click(main, R.id.function_navigation_mybooklist);
        save(main, "login-prompt-sheet");

        // Prints the account manager's user name after the logout, along with the picture folder.
        System.out.println("logged in as " + AccountManager.getInstance().getUserName() + "; screens: " + dir.getAbsolutePath());
    }

    private void click(Activity activity, int id) throws InterruptedException {
        // If the id is not in the window, findViewById returns null and the click throws.
        activity.getWindow().getDecorView().findViewById(id).performClick();
        idle();
    }

    private Activity show(Class<? extends Activity> type, String name) throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Started intents of other activities are dropped. If the queue runs empty, the null
        // intent is passed to buildActivity.
        while (intent != null && !type.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        idle();
        // A null name builds the activity without saving, for screens that must load before their
        // picture is taken.
        if (name != null) {
            save(activity, name);
        }
        return activity;
    }

    private void save(Activity activity, String name) throws Exception {
        // Pre-increment numbers the pictures from 1.
        StartApp.save(dir, activity, "account-" + (++count) + "-" + name);
    }
}
