/*
 * recordFootprint is static and does its query and save on the caller's thread. loadFootprints
 * runs its query in an AsyncLoadTask and hands the list to the view in onPostExecute.
 */
package app.presenter;

import android.app.Activity;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.Footprint;

import org.litepal.LitePal;

import java.util.List;

import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.view.callback.FootprintView;
import comic.core.mvp.BasePresenter;

/**
 * Reads the book footprints (LitePal table Footprint), newest first; the reader records them.
 */
public class FootprintPresenter extends BasePresenter<FootprintView> {

    public FootprintPresenter(Activity activity, FootprintView view) {
        super(activity, view);
    }

    /**
     * Records the book as read now: one row per book, its read time the latest.
     */
    public static void recordFootprint(Book book) {
        // Looking up by bookId first keeps one row per book; a second call updates that row
        // instead of adding one.
        Footprint footprint = LitePal.where("bookId = ?", book.getId()).findFirst(Footprint.class);
        if (footprint == null) {
            footprint = new Footprint();
            footprint.bookId = book.getId();
        }
        footprint.name = book.getName();
        footprint.author = book.getAuthor();
        footprint.icon = book.getImg();
        // Milliseconds since the epoch, the column loadFootprints sorts descending, so the latest
        // read comes first.
        footprint.readTime = System.currentTimeMillis();
        // LitePal inserts a new row here and updates one that was already found.
        footprint.save();
    }

    public void loadFootprints() {
        new AsyncLoadTask<List<Footprint>>().executeWith(new BackgroundTask<List<Footprint>>() {
            @Override
            public List<Footprint> doInBackground() {
                return LitePal.order("readTime desc").find(Footprint.class);
            }

            @Override
            public void onPostExecute(List<Footprint> footprints) {
                // With no view the loaded list is dropped.
                if (view != null) {
                    view.showFootprints(footprints);
                }
            }
        });
    }
}
