package app.comic.mvp.presenter;

import android.app.Activity;

import com.milalor.data.bean.ComicBean;
import com.milalor.data.bean.ComicCategory;
import com.nornenix.ebook.app.utils.GsonHelper;

import java.util.List;

import org.json.JSONObject;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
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
        JSONObject response = HttpRequest.getJsonObjectWithTtl(url, true, 60000L);
        JSONObject data = response != null ? response.optJSONObject("data") : null;
        if (data != null) {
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
     * The view gets the page (null when it failed) and whether another page follows.
     */
    public void loadComics(final String categoryId, final String type, final int page) {
        new AsyncLoadTask<List<ComicBean>>().executeWith(new BackgroundTask<List<ComicBean>>() {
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
     * The view gets the categories, null when the server gave none.
     */
    public void loadCategories() {
        new AsyncLoadTask<List<ComicCategory>>().executeWith(new BackgroundTask<List<ComicCategory>>() {
            @Override
            public List<ComicCategory> doInBackground() {
                JSONObject response = HttpRequest.getJsonObjectWithTtl(ApiUrls.getComicCategoryUrl(), true, 600000L);
                return response != null ? GsonHelper.toListComicCategory(response.optJSONArray("data")) : null;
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
