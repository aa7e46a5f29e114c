/*
 * Loads one page of the newest comics in a background task and reports the result to the
 * ComicListView. loadList picks the "all" or "other" address, and ComicCategoryPresenter.readPage
 * fetches and parses it. The post-execute step reports success or error, unless the view has been
 * cleared.
 */
package lib.manhua.mvp.presenter;

import android.app.Activity;

import com.milalor.data.bean.ComicBean;

import java.util.List;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.comic.mvp.presenter.ComicCategoryPresenter;
import comic.core.mvp.BasePresenter;
import lib.manhua.mvp.view.ComicListView;

/**
 * 近期上新：the newest comics, of every channel on the first tab, else of the other channels.
 */
public class ComicListPresenter extends BasePresenter<ComicListView> {

    public ComicListPresenter(Activity activity, ComicListView view) {
        super(activity, view);
    }

    public void loadList(final boolean firstTab) {
        new AsyncLoadTask<List<ComicBean>>().executeWith(new BackgroundTask<List<ComicBean>>() {
            // A one-element array lets doInBackground's call record whether another page follows,
            // so onPostExecute can read it afterwards.
            public final boolean[] hasNext = new boolean[1];

            @Override
            public List<ComicBean> doInBackground() {
                return ComicCategoryPresenter.readPage(ApiUrls.getComicNewUrl(firstTab ? "all" : "other"), hasNext);
            }

            @Override
            public void onPostExecute(List<ComicBean> comics) {
                super.onPostExecute(comics);
                // A null view means the result is dropped without any callback.
                if (view == null) {
                    return;
                }
                // A null list means the load failed; an empty list still counts as success.
                if (comics != null) {
                    view.onLoadSuccess(comics, hasNext[0]);
                } else {
                    view.onLoadError();
                }
            }
        });
    }
}
