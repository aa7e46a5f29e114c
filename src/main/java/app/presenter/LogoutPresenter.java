/*
 * Logs the user out or removes the account, wiping local per-user data either way. The two confirm
 * methods build theme-styled popups; confirming either calls the unregister endpoint and then
 * logout. logout shows a LoadingDialog, clears books, comics, user records, ad state and the login
 * cookie in its doInBackground step, then dismisses the dialog and shows a toast. The fields keep
 * the live popups so the confirm handler can read its checkbox and the task can close its spinner.
 */
package app.presenter;

import android.app.Activity;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.nornenix.ebook.app.bean.BookElement;
import com.nornenix.ebook.app.bean.BookMark;
import com.nornenix.ebook.app.bean.CacheFailedBean;
import com.nornenix.ebook.app.bean.ChapterBean;
import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.bean.CreateBookList;
import com.nornenix.ebook.app.bean.DownloadBean;
import com.nornenix.ebook.app.bean.TaskInfo;
import com.nornenix.ebook.app.bean.User;
import com.nornenix.ebook.app.widget.AppCheckBox;
import com.lxj.xpopup.core.BasePopupView;
import com.milalor.data.bean.ComicCacheFailedBean;
import com.milalor.data.bean.ComicChapterBean;
import com.milalor.data.bean.ComicCollectBean;
import com.milalor.data.bean.ComicDownloadBean;
import com.milalor.data.bean.ComicElement;
import com.milalor.data.bean.CreateComicList;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.LocalDataStore;
import app.async.callback.BackgroundTask;
import app.core.base.module.mvp.model.BookParser;
import app.chapter.AccountManager;
import app.chapter.ReadMenuAdManager;
import app.chapter.SessionManager;
import app.net.util.HttpRequest;
import app.net.util.StoragePaths;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import app.ui.toast.ToastUtil;
import app.util.FileSizeFormatter;
import app.util.PrefsUtils;
import app.util.Broadcaster;
import app.util.ResourceUtils;
import app.view.callback.PlaceholderView;
import app.comic.module.shelf.ShelfManager;
import comic.core.mvp.BasePresenter;
import app.ui.dialog.LoadingDialog;
import popup.ThemeSwitcher;
import popup.callback.PopupConfirmListener;
import popup.callback.PopupCallback;

import java.util.List;

import org.litepal.LitePal;

import sanliumanhua.apps.com.R;

public class LogoutPresenter extends BasePresenter<PlaceholderView> {
    /**
     * Holds the most recently built confirm popup; onConfirm reads the checkbox from it. It is
     * assigned in the same statement that shows the popup, so it is set before any confirm click.
     */
    public BasePopupView popupView;
    /**
     * Non-null only between createLoadingDialog and dismissLoadingDialog; clearing it makes a
     * repeated dismiss do nothing.
     */
    public LoadingDialog loadingPopup;
    public LogoutPresenter(Activity activity, PlaceholderView placeholderView) {
        super(activity, placeholderView);
    }

    // Turns a scrambled string id back into the real resource id
    private static int decodeDialogTextId(int encoded) {
        int[] bytes = new int[4];
        bytes[3] = encoded >> 24 & 0xff;
        bytes[2] = encoded >> 16 & 0xff;
        bytes[1] = encoded >> 8 & 0xff;
        bytes[0] = encoded & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // Same byte-wise mapping as the other helpers, with this class's own constant.
            bytes[index] ^= 0xfa97b270;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public final void dismissLoadingDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
            loadingPopup = null;
        }
    }

    public void showLogoutConfirm() {
        try {
            ThemeSwitcher.Builder builder = new ThemeSwitcher.Builder(activity);
            builder.setPopupCallback(new PopupCallback() {
                @Override
                public void onShow(BasePopupView popupView) {
                    super.onShow(popupView);
                    if (popupView != null) {
                        CheckBox cb = (AppCheckBox) popupView.findViewById(R.id.jf);
                        if (cb != null) {
                            // The checkbox starts checked, so by default a logout deletes all
                            // books.
                            cb.setChecked(true);
                        }
                        TextView tvMsg = popupView.findViewById(R.id.a6c);
                        tvMsg.setTextColor(ThemeSwitcher.getThemeColor());
                    }
                }
            });
            popupView = builder.asConfirmWithType(
                    ResourceUtils.getString(decodeDialogTextId(260010717)),
                    ResourceUtils.getString(decodeDialogTextId(260010240)),
                    new PopupConfirmListener() {
                @Override
                public void onConfirm() {
                    // A checked box leads to BookParser.clearAllBooks; an unchecked one clears
                    // only shelf books' caches and tables.
                    CheckBox cb = (AppCheckBox) popupView.findViewById(R.id.jf);
                    HttpRequest.unregister(ApiUrls.getUnregisterUrl());
                    // The second flag only chooses which toast onPostExecute shows.
                    logout(cb.isChecked(), true);
                }
            }, null, decodeDialogTextId(259813585)).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showRemoveAccountConfirm() {
        try {
            ThemeSwitcher.Builder builder = new ThemeSwitcher.Builder(activity);
            popupView = builder.asConfirm(ResourceUtils.getString(decodeDialogTextId(260010717)),
                    ResourceUtils.getString(decodeDialogTextId(260010241)),
                    new PopupConfirmListener() {
                @Override
                public void onConfirm() {
                    User user = AccountManager.getInstance().getUser();
                    // Nothing is cleared when no user is stored. Both LocalDataStore calls get the
                    // per-user key "SP_REMOVE_ACCOUNT_KEY" plus the name.
                    if (user != null) {
                        String key = "SP_REMOVE_ACCOUNT_KEY" + user.getName();
                        LocalDataStore.remove(key);
                        LocalDataStore.clear(key);
                        HttpRequest.unregister(ApiUrls.getUnregisterUrl());
                        // Keeps books not on the shelf, and picks the second toast text.
                        logout(false, false);
                    }
                }
            }, null).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void logout(final boolean deleteBook, final boolean unregister) {
        new AsyncLoadTask<>().executeWith(new BackgroundTask<Object>() {
            // Turns a scrambled string id back into the real resource id
            private static int decodeLogoutToastId(int encoded) {
                int[] bytes = new int[4];
                bytes[3] = encoded >> 24 & 0xff;
                bytes[2] = encoded >> 16 & 0xff;
                bytes[1] = encoded >> 8 & 0xff;
                bytes[0] = encoded & 0xff;
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] ^= 0x106b6bee;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public void onPostExecute(Object o) {
                super.onPostExecute(o);
                // The spinner is closed before the toast so the message is not hidden behind it.
                LogoutPresenter.dismissLoading(LogoutPresenter.this);
                if (unregister) {
                    ToastUtil.showToast(ResourceUtils.getString(decodeLogoutToastId(-1847464038)));
                } else {
                    ToastUtil.showToast(ResourceUtils.getString(decodeLogoutToastId(-1847464037)));
                }
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                LogoutPresenter.showLoading(LogoutPresenter.this, LogoutPresenter.this.activity);
            }

            @Override
            public Object doInBackground() {
                // The response is discarded; the request is sent before the session data and
                // cookie are cleared below.
                HttpRequest.getString(ApiUrls.getUserInfoUrl());
                // clearCookie is always true from here, so the stored login cookie is removed.
                LogoutPresenter.clearLocalData(deleteBook, true);
                AccountManager.getInstance().setUser(null);
                // Publishes the logged-out state under "login_action" once the user record is
                // gone.
                Broadcaster.put("login_action", Boolean.FALSE);
                ResourceUtils.clearAppData();
                return super.doInBackground();
            }
        });
    }

    public static void dismissLoading(LogoutPresenter presenter) {
        presenter.dismissLoadingDialog();
    }

    public static void showLoading(LogoutPresenter presenter, Context context) {
        presenter.createLoadingDialog(context);
    }

    /**
     * Each call replaces the stored dialog, and dismissLoadingDialog closes only the one stored
     * last.
     */
    public final void createLoadingDialog(Context context) {
        loadingPopup = new LoadingDialog(context);
        loadingPopup.show();
    }

    /**
     * Books, comics and account data are cleared in separate try blocks, so a failure in one does
     * not stop the others. Cookie removal sits outside them all.
     */
    public static void clearLocalData(boolean deleteBook, boolean clearCookie) {
        try {
            if (deleteBook) {
                BookParser.clearAllBooks();
            } else {
                // When deleteBook is false and the shelf is empty, this block does nothing:
                // bookmarks, chapters and the books directory are left in place.
                List<CollectBook> collectBooks = BookParser.getShelfBooks();
                if (collectBooks != null && collectBooks.size() > 0) {
                    for (CollectBook book : collectBooks) {
                        // Per-book chapter caches are removed while the shelf rows still exist,
                        // since their collect ids come from those rows.
                        ChapterCacheManager.deleteCache(book.getCollectId());
                    }
                    LitePal.deleteAll(BookMark.class);
                    LitePal.deleteAll(CollectBook.class);
                    LitePal.deleteAll(ChapterBean.class);
                    FileSizeFormatter.deleteDir(StoragePaths.getInstance().getBooksDir());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (deleteBook) {
                ShelfManager.clearAllComics();
            } else {
                // Comics follow the same rule as books: without deleteBook, cleanup runs only when
                // the comic shelf is non-empty.
                List<ComicCollectBean> collectComics = ShelfManager.getCollectComics();
                if (collectComics != null && collectComics.size() > 0) {
                    for (ComicCollectBean comic : collectComics) {
                        ChapterCacheManager.deleteComicCache(comic.getCollectId());
                    }
                    LitePal.deleteAll(ComicCollectBean.class);
                    LitePal.deleteAll(ComicChapterBean.class);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Account-wide tables are cleared whatever deleteBook is, and the session is marked
            // logged out first.
            SessionManager.setLoggedIn(false);
            LitePal.deleteAll(User.class);
            LitePal.deleteAll(TaskInfo.class);
            LitePal.deleteAll(CreateBookList.class);
            LitePal.deleteAll(BookElement.class);
            LitePal.deleteAll(DownloadBean.class);
            LitePal.deleteAll(CacheFailedBean.class);
            LitePal.deleteAll(CreateComicList.class);
            LitePal.deleteAll(ComicElement.class);
            LitePal.deleteAll(ComicDownloadBean.class);
            LitePal.deleteAll(ComicCacheFailedBean.class);
            // The four ad-manager calls run in this order on every logout.
            ReadMenuAdManager.getInstance().clearAds();
            ReadMenuAdManager.getInstance().releaseAds();
            ReadMenuAdManager.getInstance().resetAds();
            ReadMenuAdManager.getInstance().refreshAds();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (clearCookie) {
            PrefsUtils.remove("SP_LOGIN_COOKIE_VALUE");
        }
    }
}
