/*
 * Shows a novel's detail and sends a vote for it. loadBookDetail fetches the detail JSON on a
 * worker thread through AsyncLoadTask. It parses "data" with BookParser.parseBook, decodes the
 * Book's fields with CryptDesManager.decodeClass, and hands the result to the view in
 * onPostExecute. sendVote posts the book id with authentication through an HttpRequest2 task, and
 * the caller's ResponseCallback receives the answer.
 */
package app.core.base.module.mvp.presenter;

import android.app.Activity;

import com.jni.crypt.project.CryptDesManager;
import com.nornenix.ebook.app.bean.Book;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.core.base.module.mvp.model.BookParser;
import app.net.util.HttpRequest;
import app.net.util.HttpRequest2;
import app.net.util.ResponseCallback;
import app.view.callback.BookDetailView;
import comic.core.mvp.BasePresenter;

/**
 * 小说详情：loads a book's detail ("data" of the detail address) and sends the vote.
 */
public class BookDetailPresenter extends BasePresenter<BookDetailView> {

    public BookDetailPresenter(Activity activity, BookDetailView view) {
        super(activity, view);
    }

    /**
     * The view gets the book on the main thread, or showEmpty when the server has none.
     */
    public void loadBookDetail(final String bookId) {
        new AsyncLoadTask<Book>().executeWith(new BackgroundTask<Book>() {
            @Override
            public Book doInBackground() {
                Book book = null;
                try {
                    JSONObject response = HttpRequest.getJsonObjectWithTtl(ApiUrls.getNovelDetailUrl(bookId), true, 180000L);
                    if (response != null) {
                        book = BookParser.parseBook(response.optJSONObject("data"));
                        if (book != null) {
                            // Decoding runs only on a parsed book and before the book leaves the
                            // worker thread, so the view never receives encoded fields.
                            CryptDesManager.decodeClass(book);
                        }
                    }
                } catch (Exception e) {
                    // Any exception, such as a JSON that does not map to Book, leaves book null.
                    // The view then gets showEmpty, just as when the server has no data.
                    e.printStackTrace();
                }
                return book;
            }

            @Override
            public void onPostExecute(Book book) {
                super.onPostExecute(book);
                // When no view is attached, the result is dropped.
                if (view == null) {
                    return;
                }
                if (book != null) {
                    view.showBookDetail(book);
                } else {
                    view.showEmpty();
                }
            }
        });
    }

    /**
     * The answer's data.result: -1, 0, or the book's vote count.
     */
    public void sendVote(String bookId, ResponseCallback callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", bookId);
        // The task is created with this presenter's activity. setNeedAuth(true) sends the login
        // credentials with the "id" parameter, so the vote is tied to the logged-in user.
        HttpRequest2 httpTask = HttpRequest.createRequestTask(activity, HttpRequest.HttpMethod.post);
        httpTask.setNeedAuth(true);
        httpTask.setUrl(ApiUrls.getVoteUrl());
        httpTask.setParams(params);
        httpTask.execute(callback);
    }
}
