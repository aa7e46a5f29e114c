/*
 * Wraps one chapter load in a Runnable so it can be queued, and run hands the captured url to the
 * activity.
 */
package app.reader.task;

import com.nornenix.ebook.app.ui.book.NewBookReadActivity;

public final class ChapterLoadTask implements Runnable {
	public final NewBookReadActivity activity;
	public final String url;

	public ChapterLoadTask(NewBookReadActivity activity, String url) {
		this.activity = activity;
		this.url = url;
	}

	@Override
	public final void run() {
		activity.loadChapter(url);
	}
}
