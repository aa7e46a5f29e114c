/*
 * Fetches a comic's detail off the main thread and hands it to the view, and posts an update
 * request for a comic through an authenticated request task. loadDetail parses the detail's data
 * object into a ComicBean, passes it through CryptDesManager.decodeClass, then on completion calls
 * either onComicSelected or showEmpty.
 */
package app.comic.module.presenter;

import android.app.Activity;

import com.jni.crypt.project.CryptDesManager;
import com.milalor.data.bean.ComicBean;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.net.util.HttpRequest;
import app.net.util.HttpRequest2;
import app.net.util.ResponseCallback;
import app.ui.callback.ComicSelectCallback;
import comic.core.mvp.BasePresenter;

/**
 * 漫画详情：loads a comic's detail ("data" of the detail address) and sends the urge-update request.
 */
public class DetailPresenter extends BasePresenter<ComicSelectCallback> {

    public DetailPresenter(Activity activity, ComicSelectCallback view) {
        super(activity, view);
    }

    /**
     * The view gets the comic on the main thread, or showEmpty when the server has none.
     */
    public void loadDetail(final String comicId) {
        new AsyncLoadTask<ComicBean>().executeWith(new BackgroundTask<ComicBean>() {
            @Override
            public ComicBean doInBackground() {
                // Stays null when the request fails, the reply has no data object, or parsing or
                // decoding throws; each of these ends in showEmpty.
                ComicBean comic = null;
                try {
                    // The detail request is given a time-to-live of 180000 ms, which is three
                    // minutes.
                    JSONObject response = HttpRequest.getJsonObjectWithTtl(ApiUrls.getComicDetailUrl(comicId), true, 180000L);
                    JSONObject data = response != null ? response.optJSONObject("data") : null;
                    if (data != null) {
                        comic = new Gson().fromJson(data.toString(), ComicBean.class);
                        CryptDesManager.decodeClass(comic);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return comic;
            }

            @Override
            public void onPostExecute(ComicBean comic) {
                super.onPostExecute(comic);
                // The view may be gone by the time the task finishes, and then the result is
                // dropped.
                if (view == null) {
                    return;
                }
                if (comic != null) {
                    view.onComicSelected(comic);
                } else {
                    view.showEmpty();
                }
            }
        });
    }

    /**
     * The answer's data.result: -1 (asked before), 0, or the comic's request count.
     */
    public void submitBookRequest(String comicId, ResponseCallback callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", comicId);
        HttpRequest2 httpTask = HttpRequest.createRequestTask(activity, HttpRequest.HttpMethod.post);
        // The request is marked as needing authentication, and its answer goes to the caller's
        // callback rather than being handled here.
        httpTask.setNeedAuth(true);
        httpTask.setUrl(ApiUrls.getComicRequestUrl());
        httpTask.setParams(params);
        httpTask.execute(callback);
    }
}
