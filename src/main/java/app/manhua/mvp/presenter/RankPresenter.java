/*
 * Loads one page of a comic rank on a worker thread and hands it to a RankView. The request goes
 * through ComicCategoryPresenter.readPage with the rank address built from the five arguments.
 * readPage also fills the hasNext flag, which onPostExecute then reads to tell the view whether
 * more pages follow.
 */
package app.manhua.mvp.presenter;

import android.app.Activity;

import com.milalor.data.bean.ComicBean;

import java.util.List;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.comic.mvp.presenter.ComicCategoryPresenter;
import app.manhua.mvp.view.RankView;
import comic.core.mvp.BasePresenter;

/**
 * 漫画排行：one page of a rank chosen by period, rank, sort order and gender.
 */
public class RankPresenter extends BasePresenter<RankView> {

    public RankPresenter(Activity activity, RankView view) {
        super(activity, view);
    }

    public void loadRankData(final String period, final String rank, final String sort, final String gender, final int page) {
        new AsyncLoadTask<List<ComicBean>>().executeWith(new BackgroundTask<List<ComicBean>>() {
            // A new one-element array is made for each load. readPage writes it on the worker
            // thread, and onPostExecute reads it afterwards.
            public final boolean[] hasNext = new boolean[1];

            @Override
            public List<ComicBean> doInBackground() {
                return ComicCategoryPresenter.readPage(ApiUrls.getComicRankUrl(period, rank, sort, gender, page), hasNext);
            }

            @Override
            public void onPostExecute(List<ComicBean> comics) {
                super.onPostExecute(comics);
                if (view == null) {
                    return;
                }
                // An empty list still counts as loaded; only a null page, meaning no data was
                // returned, gives onLoadFailed.
                if (comics != null) {
                    view.onDataLoaded(comics, hasNext[0]);
                } else {
                    view.onLoadFailed();
                }
            }
        });
    }
}
