package app.presenter;

import android.app.Activity;

import com.nornenix.ebook.app.bean.Footprint;

import org.litepal.LitePal;

import java.util.List;

import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.view.callback.FootprintView;
import comic.core.mvp.BasePresenter;

/**
 * Reads the book footprints (LitePal table Footprint), newest first.
 */
public class FootprintPresenter extends BasePresenter<FootprintView> {

    public FootprintPresenter(Activity activity, FootprintView view) {
        super(activity, view);
    }

    public void loadFootprints() {
        new AsyncLoadTask<List<Footprint>>().executeWith(new BackgroundTask<List<Footprint>>() {
            @Override
            public List<Footprint> doInBackground() {
                return LitePal.order("readTime desc").find(Footprint.class);
            }

            @Override
            public void onPostExecute(List<Footprint> footprints) {
                if (view != null) {
                    view.showFootprints(footprints);
                }
            }
        });
    }
}
