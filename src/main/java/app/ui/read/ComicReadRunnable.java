/*
 * Runnable that calls the activity's loadPages with a chapter id, start page and page count fixed
 * at construction, so the load can be posted now and run later.
 */
package app.ui.read;

import com.milalor.ui.activity.ComicReadActivity;

public final class ComicReadRunnable implements Runnable {

    public final ComicReadActivity activity;
    public final String chapterId;

    public final int startPage;

    public final int pageCount;

    public ComicReadRunnable(ComicReadActivity activity, String chapterId, int startPage, int pageCount) {
        this.activity = activity;
        this.chapterId = chapterId;
        this.startPage = startPage;
        this.pageCount = pageCount;
    }

    @Override
    public final void run() {
        this.activity.loadPages(this.chapterId, this.startPage, this.pageCount);
    }
}
