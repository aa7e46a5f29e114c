package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nornenix.ebook.app.app.AppContext;
import com.nornenix.ebook.app.bean.CacheBean;
import com.nornenix.ebook.app.bean.SkinModel;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.slidebar.DrawableBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

import app.ads.promo.AppModuleManager;
import app.async.ApiUrls;
import app.dialog.Dialogs;
import app.dialog.OnCancelListener;
import app.dialog.OnConfirmListener;
import app.ui.shelf.ShelfRefreshTask;
import sanliumanhua.apps.com.R;

/**
 * 注释：资源、列表与指示器的统一设置、网址判断和几个全局动作。
 * Texts and colours come from the application's resources.
 */
public class ResourceUtils {

    public static final String TAG = "ResourceUtils";

    /**
     * Built-in skins: the name shown and the tag the skin loader knows it by ("" is the default,
     * "black" counts as night).
     */
    public static final String[][] SKINS = {
            {"默认", ""}, {"红色", "red"}, {"橙色", "orange"}, {"黄色", "yellow"}, {"绿色", "green"},
            {"青色", "cyan"}, {"蓝色", "blue"}, {"紫色", "violet"}, {"粉色", "pink"}, {"棕色", "brown"},
            {"黑色", "black"}};

    //region 资源
    public static String getString(int resId) {
        return AppContext.getInstance().getString(resId);
    }

    public static String getString(int resId, Object... args) {
        // A call with only resId picks the overload above, since Java prefers a method without
        // varargs.
        return AppContext.getInstance().getString(resId, args);
    }

    public static String formatString(int resId, Object... args) {
        return getString(resId, args);
    }

    public static int getColor(int resId) {
        // The colour is resolved with the application context, so an activity's theme does not
        // change it.
        return ContextCompat.getColor(AppContext.getInstance(), resId);
    }

    public static List<SkinModel> getSkinModels() {
        List<SkinModel> models = new ArrayList<>();
        for (String[] skin : SKINS) {
            // skin[0] is the name shown and skin[1] the loader tag. The list keeps the order of
            // SKINS, so the default skin is first.
            models.add(new SkinModel(skin[0], skin[1]));
        }
        return models;
    }

    /**
     * Titles of the book and comic tabs, in the order the screens add their pages.
     */
    public static String[] getTabTitles() {
        String book = getString(R.string.ebook_txt);
        String comic = getString(R.string.comic_txt);
        ContentType type = AppModuleManager.getInstance().getContentType();
        if (type == ContentType.BOOK) {
            return new String[]{book};
        } else if (type == ContentType.COMIC) {
            return new String[]{comic};
        } else if (type == ContentType.BOOK_COMIC) {
            return new String[]{book, comic};
        }
        // Any other content type, null included, puts comic first and then book.
        return new String[]{comic, book};
    }

    /**
     * 0 when the tab at this position is the book tab, 1 for the comic tab.
     */
    public static int getTabType(int position) {
        ContentType type = AppModuleManager.getInstance().getContentType();
        if (type == ContentType.BOOK) {
            // A one-tab type gives the same answer for every position.
            return 0;
        } else if (type == ContentType.COMIC) {
            return 1;
        } else if (type == ContentType.BOOK_COMIC) {
            return position == 0 ? 0 : 1;
        }
        // This must mirror getTabTitles: with BOOK_COMIC the book tab is at 0; otherwise the comic
        // tab is at 0.
        return position == 0 ? 1 : 0;
    }
    //endregion

    //region 列表、指示器
    /**
     * Lists do not glow or stretch when pulled past their ends.
     */
    public static void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public static void setupRecyclerDivider(Context context, RecyclerView recyclerView) {
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.shape_list_division_line));
        recyclerView.addItemDecoration(divider);
    }

    /**
     * Rows arrive after the list is shown, so a saved scroll position is restored only once the
     * adapter holds rows.
     */
    public static void bindAdapter(BaseQuickAdapter adapter) {
        adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
    }

    /**
     * A bar of width dp under the selected tab, tab texts of textSize sp in the theme colours.
     */
    public static void setupIndicator(Context context, Indicator indicator, final int width, int textSize) {
        styleIndicator(context, indicator);
        // The bar keeps a fixed size whatever the tab's: width dp wide, e.g. 20 gives a 20 dp bar,
        // and 3 dp high. tabWidth and tabHeight are ignored.
        indicator.setScrollBar(new DrawableBar(context, R.drawable.view_radius_indicator, ScrollBar.Gravity.BOTTOM) {
            @Override
            public int getWidth(int tabWidth) {
                return DisplayUtil.dpToPx(width);
            }

            @Override
            public int getHeight(int tabHeight) {
                return DisplayUtil.dpToPx(3);
            }
        });
        Indicator.IndicatorAdapter adapter = indicator.getIndicatorAdapter();
        // Only tabs that already exist get the text size. Call this after the adapter is set; tabs
        // added later keep their default size.
        int count = adapter != null ? adapter.getCount() : 0;
        for (int i = 0; i < count; i++) {
            View item = indicator.getItemView(i);
            if (item instanceof TextView) {
                ((TextView) item).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            }
        }
    }

    /**
     * The selected tab in the accent colour, the others in the normal text colour.
     */
    public static void styleIndicator(Context context, Indicator indicator) {
        OnTransitionTextListener listener = new OnTransitionTextListener();
        listener.setColor(ContextCompat.getColor(context, R.color.colorAccent), ContextCompat.getColor(context, R.color.txt_normal_color));
        indicator.setOnTransitionListener(listener);
    }
    //endregion

    //region 对话框、文字
    public static void showTipDialog(Context context, String content, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener, boolean canClose) {
        // The dialog is shown without a title.
        Dialogs.showConfirmCancelDialog(context, null, content, onConfirmListener, onCancelListener, canClose);
    }

    /**
     * Link-like text: underlined.
     */
    public static void applyTextStyle(TextView textView) {
        if (textView != null) {
            // These flags are added to the existing ones, so flags set earlier stay.
            textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }

    public static void applyCustomFont(TextView textView) {
        // This applies only the underline style above.
        applyTextStyle(textView);
    }
    //endregion

    //region 网址
    public static boolean isUrl(String text) {
        // The text is trimmed first, so surrounding spaces do not stop a match. Null and empty are
        // not URLs.
        return !TextUtils.isEmpty(text) && Patterns.WEB_URL.matcher(text.trim()).matches();
    }

    /**
     * A scheme is added when the address has none; "www.a.com" becomes "http://www.a.com".
     */
    public static String fixUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            // Null and empty come back unchanged; null stays null.
            return url;
        }
        url = url.trim();
        // about: and file: addresses may lack "://", so they are left alone. For example,
        // "file:/sdcard/a.txt" keeps its form.
        if (!url.contains("://") && !url.startsWith("about:") && !url.startsWith("file:")) {
            url = "http://" + url;
        }
        return url;
    }

    /**
     * What the user typed: an address opens as it is, anything else is searched for.
     */
    public static String inputToUrl(String input) {
        return buildSearchUrl(input);
    }

    public static String buildSearchUrl(String keyword) {
        // Both isUrl and fixUrl trim, so the address opens without surrounding spaces.
        if (isUrl(keyword)) {
            return fixUrl(keyword);
        }
        return ApiUrls.buildSearchPage(keyword);
    }

    public static String stripQuery(String url) {
        String path = url;
        // The query is cut first, then the fragment, so both "a.TXT?x=1#y" and "a.txt#p" give
        // "a.txt".
        int end = path.indexOf('?');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        end = path.indexOf('#');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        // Lower-casing lets ".TXT" and ".Zip" match.
        return path.toLowerCase();
    }

    public static boolean isTxtFile(String url) {
        return !TextUtils.isEmpty(url) && stripQuery(url).endsWith(".txt");
    }

    public static boolean isZipFile(String url) {
        return !TextUtils.isEmpty(url) && stripQuery(url).endsWith(".zip");
    }

    /**
     * Links that are not web pages (tel:, mailto:, an app's own scheme) go to the app that handles
     * them and are not loaded in the WebView.
     */
    public static boolean interceptUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // A URL with no scheme is left to the WebView.
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)
                || "about".equalsIgnoreCase(scheme) || "file".equalsIgnoreCase(scheme) || "javascript".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // True even when no app could open the link, so the WebView never loads it.
        return true;
    }

    public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        // The view leaves its parent before destroy, since a WebView should be removed from the
        // view tree before it is destroyed.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }
    //endregion

    //region 全局动作
    public static void refreshBookShelf() {
        Broadcaster.put("refresh_shelf_book");
    }

    /**
     * The comic shelf changed: the live comic shelf reloads on the main thread.
     */
    public static void notifyShelfChanged() {
        // Callers may be on any thread; the refresh always runs on the main thread.
        new Handler(Looper.getMainLooper()).post(ShelfRefreshTask.INSTANCE);
    }

    public static void registerEventBus(Object subscriber) {
        // EventBus throws when a subscriber registers twice; this check makes repeated calls
        // harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregisterEventBus(Object subscriber) {
        // The check makes a second unregister, e.g. from both onStop and onDestroy, a no-op.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * Covers of a closed screen leave memory.
     */
    public static void releaseResources() {
        // Glide's clearMemory must run on the main thread.
        Glide.get(AppContext.getInstance()).clearMemory();
    }

    /**
     * After a logout: the login cookie and the server answers cached for the old user go.
     */
    public static void clearAppData() {
        // This key must match the one the login code stores the cookie under.
        PrefsUtils.remove("SP_LOGIN_COOKIE_VALUE");
        // Every cached answer is removed, not only those of the old user.
        LitePal.deleteAll(CacheBean.class);
        // This is posted to the main thread because clearMemory must run there, while clearAppData
        // may be called from any thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                releaseResources();
            }
        });
    }

    /**
     * Comments are keyed by the book or comic id in both channels.
     */
    public static String resolveSourceId(boolean secondaryChannel, String sourceId) {
        return sourceId;
    }

    /**
     * The comment service is not part of this build: the request is only logged.
     */
    public static void openComments(Context context, String sourceId, String sourceTag, boolean isNovel, boolean secondaryChannel) {
        Log.i(TAG, "comments of " + sourceId + " (" + sourceTag + ") are not available");
    }

    /**
     * The shelf menu's comment entry (same arguments as the detail page's).
     */
    public static void openReader(Activity activity, String collectId, String name, boolean isNovel, boolean secondaryChannel) {
        openComments(activity, resolveSourceId(secondaryChannel, collectId), name, isNovel, secondaryChannel);
    }
    //endregion
}
