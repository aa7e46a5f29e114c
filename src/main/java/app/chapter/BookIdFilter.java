package app.chapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.milalor.data.bean.ComicBean;
import com.nornenix.ebook.app.bean.Book;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.async.ApiUrls;
import app.async.ThreadPoolManager;
import app.net.util.HttpRequest;
import app.ui.toast.ToastUtil;
import app.util.PrefsUtils;
import modules.ebook.base.core.config.ConfigHelper;

/**
 * 书籍 id 过滤（服务器配置的 filterIds / excludeIds / excludeSecondaryIds）、报错、分享。
 */
public class BookIdFilter {

    /**
     * Detail pages of these ids show only the name.
     */
    public static boolean isFiltered(String id) {
        return contains("filterIds", id);
    }

    /**
     * Left out of book search results.
     */
    public static boolean isExcluded(String id) {
        return contains("excludeIds", id);
    }

    /**
     * Left out of the second (comic) search results.
     */
    public static boolean isExcludedSecondary(String id) {
        return contains("excludeSecondaryIds", id);
    }

    /**
     * Matching uses exact string equality through optString, so a number 42 in the config matches
     * "42". A missing list or a null id is never contained.
     */
    public static boolean contains(String listName, String id) {
        JSONArray ids = ConfigHelper.getConfig().optJSONArray(listName);
        if (ids == null || id == null) {
            return false;
        }
        for (int i = 0; i < ids.length(); i++) {
            if (id.equals(ids.optString(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * How long (ms) to wait before the ad shown on return to the app; 0 shows it at once.
     */
    public static long getDelay() {
        // A missing key also gives 0.
        return ConfigHelper.getConfig().optLong("foregroundAdDelay", 0L);
    }

    /**
     * Sends an error report to the server (action "report") and shows its answer.
     */
    public static void report(Activity activity, final String title, final String content) {
        // The request runs on the core pool. The toast is posted to the main looper because it
        // touches the UI. A missing or empty info shows nothing.
        ThreadPoolManager.getInstance().executeOnCorePool(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new HashMap<>();
                params.put("action", "report");
                params.put("title", title);
                params.put("content", content);
                JSONObject root = HttpRequest.postJsonObject(ApiUrls.getApiUrl(), params);
                final String info = root != null ? root.optString("info") : null;
                if (!TextUtils.isEmpty(info)) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToast(info);
                        }
                    });
                }
            }
        });
    }

    public static void saveShelfTabPosition(int position) {
        PrefsUtils.putInt("SP_USER_BOOKSHELF_TAB_MODULE_KEY", position);
    }

    public static void share(Activity activity, View anchor, ComicBean comic) {
        shareText(activity, comic.getName(), comic.getName());
    }

    /**
     * The system share sheet with the text.
     */
    public static void shareText(Context context, String content, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        // The title is also the chooser heading. With an empty title, no subject is set but the
        // chooser still opens.
        Intent chooser = Intent.createChooser(intent, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // With no app that takes text, startActivity throws ActivityNotFoundException, which is
        // only printed.
        try {
            context.startActivity(chooser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The detail page's menu opens and closes on each tap.
     */
    public static void showMenuPopup(Activity activity, View menuView, Book book) {
        toggle(menuView);
    }

    /**
     * The shelf's book info panel opens and closes on each tap.
     */
    public static void showBookView(Activity activity, View infoView, Book book) {
        toggle(infoView);
    }

    public static void toggle(View view) {
        if (view != null) {
            // INVISIBLE keeps the view's space in the layout, so hiding it never moves the views
            // around it.
            view.setVisibility(view.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
