/*
 * Shows other places to load one chapter of a book from, and replaces that chapter's cached text
 * with the text from the source the user taps. launch puts the book id, name, author and chapter
 * into the Intent, and init reads them back. initData builds the adapter and an entry for the
 * chapter's own url, then starts a pull-to-refresh whose handler calls loadChapterSources. The
 * response fills the list with that entry first, any "推荐源" entry second, and sets sourceReady. A
 * tap then runs a background task that writes the encoded text under the book's directory and
 * marks the chapter row; on success it broadcasts CHANGE_SOURCE_KEY and closes.
 */
package com.nornenix.ebook.app.ui.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.text.TextUtils;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nornenix.ebook.app.adapter.ChapterSourceAdapter;
import com.nornenix.ebook.app.bean.ChapterBean;
import com.nornenix.ebook.app.bean.ChapterSource;
import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.utils.GsonHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrFrameLayout;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.net.util.HttpRequest;
import app.net.util.HttpRequest2;
import app.net.util.ResponseCallback;
import app.net.util.StoragePaths;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import com.nornenix.ebook.app.reader.task.ChapterCacheStore;
import app.async.callback.BackgroundTask;
import app.util.Broadcaster;
import app.core.main.base.util.ContentFilter;
import app.core.main.base.util.EncodingUtils;
import app.util.FileIO;
import app.util.FileSizeFormatter;
import app.util.FileUtils;
import app.util.ResourceUtils;
import app.ui.toast.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;

import okhttp3.Response;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.litepal.LitePal;

import sanliumanhua.apps.com.R;

public class ChangeSourceActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Assigned, together with mPtrClassicFrameLayout, by the ChangeSourceActivity_ViewBinding
     * constructor from the same ids.
     */
    @BindView(R.id.a02)
    public RecyclerView mRecyclerView;

    @BindView(R.id.ze)
    public PtrClassicFrameLayout mPtrClassicFrameLayout;

    /**
     * Created in initData; onItemClick reads the tapped entry from it by position.
     */
    public ChapterSourceAdapter sourceAdapter;

    public String bookName;

    public String bookId;

    public String author;

    /**
     * Starts as an empty string, so sanitizeFileName gets a value to call replace on when the
     * chapter has no name.
     */
    public String fileName = "";

    /**
     * Written by each call to loadChapterSources before the request is sent.
     */
    public String sourceListUrl;

    /**
     * Holds the chapter being re-sourced; its url, oid and name drive every branch of the source
     * switch.
     */
    public ChapterBean chapterBean;

    /**
     * Set after any response to the list request, with or without data; onItemClick ignores taps
     * until then, and nothing sets it back to false.
     */
    public boolean sourceReady;

    /**
     * Looked up on first use by showLoading, so hideLoading does nothing before the overlay has
     * been shown once.
     */
    public LinearLayout loadingLayout;

    /**
     * Entry for the chapter's current url, put at the top of every loaded list; tapping it matches
     * chapterBean's url in doInBackground.
     */
    public ChapterSource currentSource;

    /**
     * The extra keys must match the ones init reads back; chapterBean travels as a Serializable
     * extra.
     */
    public static void launch(Activity activity, String bookId, String bookName, String author, ChapterBean chapterBean) {
        Intent intent = new Intent(activity, ChangeSourceActivity.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("bookName", bookName);
        intent.putExtra("author", author);
        intent.putExtra("chapterBean", chapterBean);
        activity.startActivity(intent);
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // The same flag decides isSwipeBackEnable, so a screen without swipe-back is also locked
        // to landscape.
        if (!ChapterCacheManager.isSwipeBackAllowed()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        Intent intent = getIntent();
        bookId = intent.getStringExtra("bookId");
        bookName = intent.getStringExtra("bookName");
        author = intent.getStringExtra("author");

        // A missing extra is replaced with an empty bean, so later getUrl and getOid calls have an
        // object to act on.
        chapterBean = (ChapterBean) intent.getSerializableExtra("chapterBean");
        if (chapterBean == null) {
            chapterBean = new ChapterBean();
        }
        // A null name leaves fileName as the empty string.
        if (chapterBean.getName() != null) {
            fileName = chapterBean.getName();
        }
    }

    @Override
    public int getLayoutId() {
        // The layout resource id is restored at call time by decodeInt rather than read from R.
        return decodeInt(-626416240);
    }

    @Override
    public boolean isSwipeBackEnable() {
        return ChapterCacheManager.isSwipeBackAllowed();
    }

    @Override
    public void initData() {
        // This entry takes its url from the chapter and its display name from a string resource,
        // so it stays listed even when the server returns no sources.
        currentSource = new ChapterSource();
        currentSource.setUrl(chapterBean.getUrl());
        currentSource.setWebName(getString(decodeInt(-626350607)));
        sourceAdapter = new ChapterSourceAdapter();
        ResourceUtils.bindAdapter(sourceAdapter);
        mRecyclerView.setAdapter(sourceAdapter);
        sourceAdapter.setOnItemClickListener(this);

        // The first load happens only through the pull-to-refresh handler installed in initView;
        // the posted autoRefresh starts the refresh that onRefreshBegin handles.
        setRefreshing(true);
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(R.id.h2, bookName);
        mRecyclerView.setHasFixedSize(true);
        ResourceUtils.setupRecyclerView(mRecyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);

        // Horizontal drags never start a pull.
        mPtrClassicFrameLayout.disableWhenHorizontalMove(true);
        // Pull-to-refresh handler: onRefreshBegin starts the load and checkCanDoRefresh decides
        // whether a pull may begin.
        mPtrClassicFrameLayout.setPtrHandler(new com.chanven.lib.cptr.PtrHandler() {
            // Restores an int whose bytes were each XOR-masked with the key.
            private static int decodeLocalInt(int value) {
                int byte3 = (value >> 24) & 0xFF;
                int byte2 = (value >> 16) & 0xFF;
                int byte1 = (value >> 8) & 0xFF;
                int byte0 = value & 0xFF;

                int[] bytes = new int[4];
                bytes[0] = byte0;
                bytes[1] = byte1;
                bytes[2] = byte2;
                bytes[3] = byte3;
                int key = 0xba52a8ef;
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = bytes[i] ^ key;
                }

                int result;
                result = bytes[0] & 0xFF;
                result |= ((bytes[1] << 8) & 0xFF00);
                result |= ((bytes[2] << 16) & 0xFF0000);
                result |= ((bytes[3] << 24) & 0xFF000000);
                return result;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (chapterBean != null) {
                    loadChapterSources();
                }
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Tests mRecyclerView instead of the passed content view, so a pull can begin only
                // when the list can't scroll further up.
                return com.chanven.lib.cptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 加载图书源
     */
    public final void loadChapterSources() {
        // The chapter name is cleaned before it goes into the URL; for example "Ch 1: Start?"
        // becomes "Ch 1：Start？".
        sourceListUrl = ApiUrls.sourceListUrl(bookName, author, sanitizeFileName(fileName));

        HttpRequest2 request = HttpRequest.createRequestTask(this, HttpRequest.HttpMethod.get);
        request.setUrl(sourceListUrl);
        request.execute(new ResponseCallback() {
            // Restores an int whose bytes were each XOR-masked with the key.
            private static int decodeLocalInt(int value) {
                int byte3 = (value >> 24) & 0xFF;
                int byte2 = (value >> 16) & 0xFF;
                int byte1 = (value >> 8) & 0xFF;
                int byte0 = value & 0xFF;

                int[] bytes = new int[4];
                bytes[0] = byte0;
                bytes[1] = byte1;
                bytes[2] = byte2;
                bytes[3] = byte3;
                int key = 0x4e7abf8b;
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = bytes[i] ^ key;
                }

                int result;
                result = bytes[0] & 0xFF;
                result |= ((bytes[1] << 8) & 0xFF00);
                result |= ((bytes[2] << 16) & 0xFF0000);
                result |= ((bytes[3] << 24) & 0xFF000000);
                return result;
            }

            @Override
            public void onStringResult(String result) {
                // A reply that isn't JSON leaves the list as it was, but still stops the spinner
                // and enables taps.
                sourceReady = true;
                setRefreshing(false);
            }

            @Override
            public void onJsonResult(JSONObject jsonResult) {
                //返回数据处理
                JSONArray dataArray = jsonResult.optJSONArray("data");
                // optJSONArray gives null when "data" is missing or isn't an array, and then the
                // list is left unchanged.
                if (dataArray != null) {
                    List<ChapterSource> sources = GsonHelper.toListChapterSource(dataArray);
                    // An empty result also leaves the adapter's old data in place.
                    if (sources != null && sources.size() > 0) {
                        int size = sources.size();
                        // Moves only the first "推荐源" entry to the front; the break is needed
                        // because the remove and insert shift later indices, and size no longer
                        // matches the loop's meaning.
                        for (int i = 0; i < size; i++) {
                            ChapterSource source = sources.get(i);
                            if ("推荐源".equals(source.getWebName())) {
                                source = sources.remove(i);
                                sources.add(0, source);
                                break;
                            }
                        }
                        // For example, a reply [A, 推荐源, B] is shown as [current, 推荐源, A, B].
                        sources.add(0, currentSource);
                        sourceAdapter.setNewData(sources);
                    }
                }
                // Runs whether or not any data was applied, ending the pull that triggered the
                // load.
                setRefreshing(false);
                sourceReady = true;
            }
        });
    }

    /**
     * true posts autoRefresh so it runs on a later pass of the UI thread instead of inside the
     * caller; false ends the current refresh. Both paths do nothing until the frame layout is
     * bound.
     */
    public final void setRefreshing(final boolean show) {
        if (show) {
            if (mPtrClassicFrameLayout != null) {
                mPtrClassicFrameLayout.post(new Runnable() {
                    // Restores an int whose bytes were each XOR-masked with the key.
                    private static int decodeLocalInt(int value) {
                        int byte3 = (value >> 24) & 0xFF;
                        int byte2 = (value >> 16) & 0xFF;
                        int byte1 = (value >> 8) & 0xFF;
                        int byte0 = value & 0xFF;

                        int[] bytes = new int[4];
                        bytes[0] = byte0;
                        bytes[1] = byte1;
                        bytes[2] = byte2;
                        bytes[3] = byte3;
                        int key = 0x3e0d0aaa;
                        for (int i = 0; i < bytes.length; i++) {
                            bytes[i] = bytes[i] ^ key;
                        }

                        int result;
                        result = bytes[0] & 0xFF;
                        result |= ((bytes[1] << 8) & 0xFF00);
                        result |= ((bytes[2] << 16) & 0xFF0000);
                        result |= ((bytes[3] << 24) & 0xFF000000);
                        return result;
                    }

                    @Override
                    public void run() {
                        mPtrClassicFrameLayout.autoRefresh();
                    }
                });
            }
        } else {
            if (mPtrClassicFrameLayout != null) {
                mPtrClassicFrameLayout.refreshComplete();
            }
        }
    }

    public final void hideLoading() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    public final void showLoading() {
        if (loadingLayout == null) {
            loadingLayout = findViewById(R.id.mb);
            // Passing null still marks the view clickable, so while it is visible the overlay
            // takes touches meant for the list below it.
            loadingLayout.setOnClickListener(null);
        }
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps before the first response are ignored.
        if (sourceReady && chapterBean != null) {
            ChapterSource source = sourceAdapter.getItem(position);
            // Copied into final locals so the background task can read them after this method
            // returns.
            final String url = source.getUrl();
            final String regRule = source.getRegRule();
            final String replacement = source.getReplacement();
            final String webName = source.getWebName();
            AsyncLoadTask<Boolean> loadTask = new AsyncLoadTask<>();
            loadTask.executeWith(new BackgroundTask<Boolean>() {
                // Restores an int whose bytes were each XOR-masked with the key.
                private static int decodeLocalInt(int value) {
                    int byte3 = (value >> 24) & 0xFF;
                    int byte2 = (value >> 16) & 0xFF;
                    int byte1 = (value >> 8) & 0xFF;
                    int byte0 = value & 0xFF;

                    int[] bytes = new int[4];
                    bytes[0] = byte0;
                    bytes[1] = byte1;
                    bytes[2] = byte2;
                    bytes[3] = byte3;
                    int key = 0x4d845763;
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = bytes[i] ^ key;
                    }

                    int result;
                    result = bytes[0] & 0xFF;
                    result |= ((bytes[1] << 8) & 0xFF00);
                    result |= ((bytes[2] << 16) & 0xFF0000);
                    result |= ((bytes[3] << 24) & 0xFF000000);
                    return result;
                }

                @Override
                public Boolean doInBackground() {
                    // isExist becomes true only when one of the three branches below finishes
                    // writing or deleting.
                    boolean isExist = false;

                    // Choosing the source the chapter already uses just deletes that chapter's
                    // cached entry and counts as success, without any download.
                    if (TextUtils.equals(url, chapterBean.getUrl())) {
                        ChapterCacheStore.delete(bookId, chapterBean.getOid());
                        isExist = true;
                    } else if ("推荐源".equals(webName)) {
                        File zip = null;
                        File desFile = null;
                        try {
                            // One timestamp name is used for both the downloaded zip and the
                            // folder it is extracted into.
                            String zipFileName = System.currentTimeMillis() + ".zip";
                            zip = new File(StoragePaths.getInstance().getFileDir(), zipFileName);
                            desFile = new File(StoragePaths.getInstance().getUnzipDir(), zipFileName);
                            if (FileIO.download(url, zip)
                                    && FileUtils.extractZip(zip, desFile, null)) {
                                // Only the first extracted file is read; any others are ignored.
                                File[] fileList = desFile.listFiles();
                                if (fileList != null && fileList.length > 0) {
                                    File tempTxt = fileList[0];
                                    if (tempTxt != null && tempTxt.exists()) {
                                        // The charset is detected from the extracted file before
                                        // it is read.
                                        String content = FileIO.readFile(tempTxt,
                                                EncodingUtils.detectCharsetFromPath(tempTxt.getAbsolutePath()));
                                        // Encoded and flagged like saveChapterContent does, so the reader can load it.
                                        FileSizeFormatter.writeFile(StoragePaths.getInstance().getBooksDir() + "/" + bookId + "/1",
                                                chapterBean.getOid() + ".txt", ChapterCacheStore.encode(content));
                                        ContentValues values = new ContentValues();
                                        values.put("hasContent", true);
                                        // Marks the chapter row whose novelId and oid match, so
                                        // the reader knows text is cached.
                                        LitePal.updateAll(ChapterBean.class, values, "novelId = ? and oid = ?", bookId, chapterBean.getOid());
                                        isExist = true;
                                    }
                                    try {
                                        tempTxt.delete();
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                        // After a normal finish both temporaries are deleted, whether or not
                        // extraction succeeded.
                        try {
                            zip.delete();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        try {
                            desFile.delete();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        // Any other source is fetched as a web page and filtered by its own rule.
                        isExist = saveChapterContent(url, regRule, replacement, bookId, chapterBean.getOid());
                    }

                    return isExist;
                }

                @Override
                public void onPreExecute() {
                    super.onPreExecute();

                    // The overlay stays up until onPostExecute hides it.
                    showLoading();
                }

                @Override
                public void onPostExecute(Boolean result) {
                    super.onPostExecute(result);

                    try {
                        hideLoading();
                        // On success the change is broadcast and the screen closes; otherwise a
                        // toast shows the string whose id decodeLocalInt restores.
                        if (result) {
                            Broadcaster.put("CHANGE_SOURCE_KEY");
                            finish();
                        } else {
                            ToastUtil.showToastRes(decodeLocalInt(476864967));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Fetches url synchronously, so it must run off the UI thread, as it does from doInBackground.
     * Returns true only after the encoded text has been written to booksDir/bookId/1/oid.txt; a
     * failed database update is printed but does not change the result. For example, bookId "42"
     * and oid "7" write "7.txt" under "42/1".
     */
    public static boolean saveChapterContent(String url,
                                             String regRule,
                                             String replacement,
                                             String bookId,
                                             String oid) {
        boolean result = false;

        try {
            Request request = OkGo.get(url);
            request.tag(url);
            Response response = request.execute();
            // A response that isn't successful is closed and returns false.
            if (response.isSuccessful()) {
                BufferedInputStream reader = null;
                ByteArrayOutputStream output = null;

                try {
                    output = new ByteArrayOutputStream(); //创建输出流
                    reader = new BufferedInputStream(response.body().byteStream());
                    byte[] buffer = new byte[1024];
                    int len = -1;
                    // Reads the whole body into memory in 1 KB chunks before decoding it.
                    while ((len = reader.read(buffer)) != -1) {
                        output.write(buffer, 0, len);
                    }
                    reader.close();

                    byte[] bytes = output.toByteArray();
                    // The charset is detected from the raw bytes, so pages that aren't in UTF-8
                    // still decode to readable text.
                    String charset = EncodingUtils.detectCharset(bytes);
                    // HTML line breaks and "<p>" become CRLF and "&nbsp;" is removed before the
                    // source's own filter runs, so a rule can match on plain line breaks.
                    String contentText = new String(output.toByteArray(), charset).replaceAll("<br/>", "\r\n")
                            .replaceAll("&nbsp;", "")
                            .replaceAll("<br>", "\r\n").replaceAll("<br />", "\r\n")
                            .replaceAll("</br>", "\r\n").replaceAll("<p>", "\r\n");
                    // The source's own regRule and replacement are applied after the generic tag
                    // clean-up.
                    contentText = ContentFilter.filter(contentText, regRule, replacement);
                    // Encoded the same way as the recommended-source path before writing.
                    contentText = ChapterCacheStore.encode(contentText);
                    FileSizeFormatter.writeFile(StoragePaths.getInstance().getBooksDir()
                                    + "/" + bookId + "/1",
                            oid + ".txt", contentText);

                    try {
                        ContentValues values = new ContentValues();
                        values.put("hasContent", true);
                        LitePal.updateAll(ChapterBean.class, values, "novelId = ? and oid = ?", bookId, oid);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (output != null) {
                        output.close();
                    }
                    if (reader != null) {
                        reader.close();
                    }
                }
            } else {
                response.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including an error while closing the streams, ends with false.
            result = false;
        }

        return result;
    }

    /**
     * 去除特殊字符
     */
    public static String sanitizeFileName(String fileName) {
        // Swaps characters for full-width or look-alike ones, and double quotes for spaces; for
        // example "Who?|Me*" becomes "Who？╎Me﹡". A null argument throws, since replace is called
        // on it.
        fileName = fileName.replace(":", "：");
        fileName = fileName.replace("\"", " ");
        fileName = fileName.replace("\"", " ");
        fileName = fileName.replace("?", "？");
        fileName = fileName.replace("|", "╎");
        fileName = fileName.replace("*", "﹡");
        return fileName;
    }

    // Restores an int whose bytes were each XOR-masked with the key.
    private static int decodeInt(int value) {
        int byte3 = (value >> 24) & 0xFF;
        int byte2 = (value >> 16) & 0xFF;
        int byte1 = (value >> 8) & 0xFF;
        int byte0 = value & 0xFF;

        int[] bytes = new int[4];
        bytes[0] = byte0;
        bytes[1] = byte1;
        bytes[2] = byte2;
        bytes[3] = byte3;
        int key = 0x93ce13a5;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ key;
        }

        // Each XOR result is masked back to 8 bits before it is shifted into place, so only the
        // key's lowest byte reaches the result and the byte order is kept.
        int result;
        result = bytes[0] & 0xFF;
        result |= ((bytes[1] << 8) & 0xFF00);
        result |= ((bytes[2] << 16) & 0xFF0000);
        result |= ((bytes[3] << 24) & 0xFF000000);
        return result;
    }
}
