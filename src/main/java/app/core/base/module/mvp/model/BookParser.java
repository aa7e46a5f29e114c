/*
 * Keeps the novel shelf in the LitePal table CollectBook in the same way ShelfManager keeps
 * comics, but announces changes with Broadcaster.put("refresh_shelf_book"). toBook copies the
 * fields that addToShelf stores back into a Book, and parseBook maps server JSON to a Book through
 * Gson. Login checks read AccountManager. checkLogin is the base that needLogin, shouldSkipAd and
 * requestLogin build on. requestLogin can register a LoginWaiter on the default EventBus, which
 * waits for a "login_action" Broadcaster event before calling back.
 */
package app.core.base.module.mvp.model;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;
import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.BookMark;
import com.nornenix.ebook.app.bean.ChapterBean;
import com.nornenix.ebook.app.bean.CollectBook;
import com.lxj.xpopup.XPopup;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import com.nornenix.ebook.app.widget.AutoLoginPopupView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.litepal.LitePal;

import java.util.List;

import app.chapter.AccountManager;
import app.reader.callback.DataListener;
import app.util.Broadcaster;
import app.util.ButtonClickListener;


import sanliumanhua.apps.com.R;

/**
 * 书架数据（LitePal 表 CollectBook）、书籍 JSON 解析和登录检查。
 */
public class BookParser {

    /**
     * Returns every stored row, unsorted; clearAllBooks iterates over it.
     */
    public static List<CollectBook> getShelfBooks() {
        return LitePal.findAll(CollectBook.class);
    }

    /**
     * Null when the book is not on the shelf.
     */
    public static CollectBook findBookInShelf(String collectId) {
        return LitePal.where("collectId = ?", collectId).findFirst(CollectBook.class);
    }

    /**
     * A book already on the shelf is only moved to the front.
     */
    public static void addToShelf(Book book, boolean notify) {
        if (book == null) {
            return;
        }
        // Works as an upsert keyed by collectId. A found row keeps its identity so save updates
        // it, all other fields come from the book, and saveTime is reset to now.
        CollectBook collectBook = findBookInShelf(book.getId());
        if (collectBook == null) {
            collectBook = new CollectBook();
            collectBook.collectId = book.getId();
        }
        collectBook.name = book.getName();
        collectBook.icon = book.getImg();
        collectBook.author = book.getAuthor();
        collectBook.desc = book.getDesc();
        collectBook.bookType = book.getCName();
        collectBook.lastCapterName = book.getLastChapter();
        collectBook.lastCapterId = book.getLastChapterId();
        collectBook.firstChapterId = book.getFirstChapterId();
        collectBook.lastUpdateTime = book.getUpdateTime();
        collectBook.saveTime = String.valueOf(System.currentTimeMillis());
        collectBook.save();
        // The shelf event is optional only here; removeFromShelf and clearAllBooks always post it.
        if (notify) {
            Broadcaster.put("refresh_shelf_book");
        }
    }

    public static void removeFromShelf(String collectId) {
        LitePal.deleteAll(CollectBook.class, "collectId = ?", collectId);
        Broadcaster.put("refresh_shelf_book");
    }

    /**
     * Every shelf book with its chapters, bookmarks and cached texts.
     */
    public static void clearAllBooks() {
        // Caches are deleted per book before the rows go, since the ids are read from those rows.
        // ChapterBean and BookMark are then emptied completely, not only for shelf books.
        List<CollectBook> books = getShelfBooks();
        if (books != null) {
            for (CollectBook book : books) {
                ChapterCacheManager.deleteCache(book.getCollectId());
            }
        }
        LitePal.deleteAll(CollectBook.class);
        LitePal.deleteAll(ChapterBean.class);
        LitePal.deleteAll(BookMark.class);
        Broadcaster.put("refresh_shelf_book");
    }

    /**
     * Reverses addToShelf's field copy. A null input gives null, and IsNovel is always set to true
     * because only novels are stored in this table.
     */
    public static Book toBook(CollectBook collectBook) {
        if (collectBook == null) {
            return null;
        }
        Book book = new Book();
        book.Id = collectBook.getCollectId();
        book.Name = collectBook.getName();
        book.Img = collectBook.getIcon();
        book.Author = collectBook.getAuthor();
        book.Desc = collectBook.getDesc();
        book.CName = collectBook.getBookType();
        book.LastChapter = collectBook.getLastCapterName();
        book.LastChapterId = collectBook.getLastCapterId();
        book.FirstChapterId = collectBook.getFirstChapterId();
        book.UpdateTime = collectBook.getLastUpdateTime();
        book.IsNovel = true;
        return book;
    }

    /**
     * The keys are the server's Book keys (Gson maps them to the fields).
     */
    public static Book parseBook(JSONObject json) {
        if (json == null) {
            return null;
        }
        // Turns the object back into text and has a new Gson parse it, so Book's field names must
        // match the server's keys exactly.
        return new Gson().fromJson(json.toString(), Book.class);
    }

    /**
     * True when the action must wait for a login; with openLogin the login screen opens.
     */
    public static boolean checkLogin(Activity activity, boolean openLogin) {
        // A logged-in user never sees the prompt. With a null activity the result is still true,
        // but nothing opens.
        if (AccountManager.getInstance().isLoggedIn()) {
            return false;
        }
        if (openLogin && activity != null) {
            showLoginPrompt(activity);
        }
        return true;
    }

    /**
     * The register/login prompt sheet: its login button opens the login screen, the other one closes
     * it; a successful login closes it too.
     */
    public static void showLoginPrompt(final Activity activity) {
        final AutoLoginPopupView popup = new AutoLoginPopupView(activity);
        popup.clickListener = new ButtonClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Only the view with id R.id.ds starts the login. A click on any other view
                // dismisses the sheet, and the sheet stays open while login runs.
                if (v.getId() == R.id.ds) {
                    AccountManager.goLogin(activity);
                } else {
                    popup.dismiss();
                }
            }
        };
        new XPopup.Builder(activity).asCustom(popup).show();
    }

    /**
     * Equals checkLogin(activity, true).
     */
    public static boolean needLogin(Activity activity) {
        return checkLogin(activity, true);
    }

    /**
     * Also equals checkLogin(activity, true).
     */
    public static boolean shouldSkipAd(Activity activity) {
        return checkLogin(activity, true);
    }

    /**
     * Like checkLogin; when a login is needed, the listener gets the user once the login succeeds.
     */
    public static boolean requestLogin(Activity activity, boolean openLogin, boolean waitForLogin, DataListener listener) {
        // When already logged in, this returns false and registers nothing, so the listener is not
        // called at all.
        if (!checkLogin(activity, openLogin)) {
            return false;
        }
        if (waitForLogin && listener != null) {
            // Each call registers a new waiter. Two calls made before a login therefore give two
            // callbacks when it succeeds.
            EventBus.getDefault().register(new LoginWaiter(listener));
        }
        return true;
    }

    /**
     * Hands the first login result to the listener, then stops listening.
     */
    public static class LoginWaiter {
        public final DataListener listener;

        public LoginWaiter(DataListener listener) {
            this.listener = listener;
        }

        /**
         * ThreadMode.MAIN delivers the event, and so calls the listener, on the main thread.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEventMainThread(Broadcaster event) {
            if ("login_action".equals(event.getAction())) {
                // The waiter unregisters on the first "login_action" event whatever its outcome.
                // If that login failed, the wait ends without calling the listener.
                EventBus.getDefault().unregister(this);
                if (AccountManager.getInstance().isLoggedIn()) {
                    listener.onData(AccountManager.getInstance().getUser());
                }
            }
        }
    }
}
