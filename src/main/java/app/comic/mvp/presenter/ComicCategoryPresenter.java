package app.comic.mvp.presenter;

import android.app.Activity;
import android.content.ContentValues;

import com.milalor.data.bean.ComicBean;
import com.milalor.data.bean.ComicCategory;
import com.nornenix.ebook.app.utils.GsonHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.litepal.LitePal;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.chapter.ChannelConfig;
import app.net.util.HttpRequest;
import app.ui.callback.ComicListCallback;
import comic.core.mvp.BasePresenter;

/**
 * 漫画分类：the comic categories, and the comics of one category page by page.
 */
public class ComicCategoryPresenter extends BasePresenter<ComicListCallback> {

    public ComicCategoryPresenter(Activity activity, ComicListCallback view) {
        super(activity, view);
    }

    /**
     * One page of comics ("data.BookList", each marked as a plain row, item type 1); hasNext[0]
     * gets "data.HasNext". Null when the server gives no page. Called on a worker thread.
     */
    public static List<ComicBean> readPage(String url, boolean[] hasNext) {
        List<ComicBean> comics = null;
        // 60000 ms is one minute, passed as the ttl.
        JSONObject response = HttpRequest.getJsonObjectWithTtl(url, true, 60000L);
        JSONObject data = response != null ? response.optJSONObject("data") : null;
        if (data != null) {
            // hasNext[0] is left untouched when there is no "data", so a fresh array stays false.
            hasNext[0] = data.optBoolean("HasNext");
            comics = GsonHelper.toListComicBean(data.optJSONArray("BookList"));
        }
        if (comics != null) {
            for (ComicBean comic : comics) {
                comic.setItemType(1);
            }
        }
        return comics;
    }

    /**
     * Keeps the user's choice and order of each sex's categories (the rows the category editor
     * changes): stored rows take the server's name, picture and count, rows no longer on the server
     * go, new ones are added chosen at the end. Returns the chosen ones, each sex in its order.
     */
    public static List<ComicCategory> mergeCategories(List<ComicCategory> online) {
        Set<String> onlineKeys = new HashSet<>();
        for (ComicCategory category : online) {
            // Index 0 of sexScopeTypes is for isMan, 1 for the rest. The "sex/cId" key keeps one
            // cId under both sexes apart.
            String sex = ChannelConfig.sexScopeTypes[category.isMan() ? 0 : 1];
            onlineKeys.add(sex + "/" + category.getCId());
            ComicCategory stored = LitePal.where("sex = ? and cId = ?", sex, category.getCId()).findFirst(ComicCategory.class);
            if (stored == null) {
                category.setSex(sex);
                // The count is taken before this save, so the new row goes last: with 5 stored
                // rows of that sex it gets sort 5.
                category.setSort(LitePal.where("sex = ?", sex).count(ComicCategory.class));
                category.setSelect(true);
                category.save();
            } else {
                // Only the server's own columns change, so the user's sort and select stay as they
                // were.
                ContentValues values = new ContentValues();
                values.put("Name", category.getName());
                values.put("Image", category.getImage());
                values.put("Count", category.getCount());
                LitePal.updateAll(ComicCategory.class, values, "sex = ? and cId = ?", sex, category.getCId());
            }
        }
        // Runs after all inserts. Any stored row whose sex/cId the server no longer sends is
        // deleted; an empty online list deletes all.
        for (ComicCategory stored : LitePal.findAll(ComicCategory.class)) {
            if (!onlineKeys.contains(stored.sex + "/" + stored.getCId())) {
                LitePal.deleteAll(ComicCategory.class, "sex = ? and cId = ?", stored.sex, stored.getCId());
            }
        }
        List<ComicCategory> chosen = new ArrayList<>();
        for (String sex : ChannelConfig.sexScopeTypes) {
            // select is stored as "1" when chosen. Sexes come in sexScopeTypes order, each sorted
            // by ComicCategory's own ordering.
            List<ComicCategory> ofSex = LitePal.where("sex = ? and select = ?", sex, "1").find(ComicCategory.class);
            Collections.sort(ofSex);
            chosen.addAll(ofSex);
        }
        return chosen;
    }

    /**
     * The view gets the page (null when it failed) and whether another page follows.
     */
    public void loadComics(final String categoryId, final String type, final int page) {
        new AsyncLoadTask<List<ComicBean>>().executeWith(new BackgroundTask<List<ComicBean>>() {
            // Carries the second result from doInBackground to onPostExecute. Each task has its
            // own, so overlapping loads don't share it.
            public final boolean[] hasNext = new boolean[1];

            @Override
            public List<ComicBean> doInBackground() {
                return readPage(ApiUrls.getComicPageUrl(categoryId, type, page), hasNext);
            }

            @Override
            public void onPostExecute(List<ComicBean> comics) {
                super.onPostExecute(comics);
                if (view != null) {
                    view.showComics(comics, hasNext[0]);
                }
            }
        });
    }

    /**
     * The view gets the chosen categories in the user's order, null when the server gave none.
     */
    public void loadCategories() {
        new AsyncLoadTask<List<ComicCategory>>().executeWith(new BackgroundTask<List<ComicCategory>>() {
            @Override
            public List<ComicCategory> doInBackground() {
                // 600000 ms is ten minutes, passed as the ttl.
                JSONObject response = HttpRequest.getJsonObjectWithTtl(ApiUrls.getComicCategoryUrl(), true, 600000L);
                List<ComicCategory> online = response != null ? GsonHelper.toListComicCategory(response.optJSONArray("data")) : null;
                // The merge writes to the database here, on the worker thread.
                return online != null ? mergeCategories(online) : null;
            }

            @Override
            public void onPostExecute(List<ComicCategory> categories) {
                super.onPostExecute(categories);
                if (view != null) {
                    view.showCategories(categories);
                }
            }
        });
    }
}
