/*
 * Builds the reader's font list by merging a server catalogue with the download state stored in
 * LitePal. loadFontList fetches the catalogue and sorts it. It copies each stored font's sizes,
 * path and flags onto the remote entry with the same fid, then replaces the whole table with the
 * merged list. Whatever the table holds afterwards is returned, and onPostExecute puts a built-in
 * default entry first before handing the list to the FontView. getLocalFontPath maps a font's URL
 * file name into the app's file directory.
 */
package app.presenter;

import android.app.Activity;

import com.nornenix.ebook.app.bean.NewReadFont;
import com.nornenix.ebook.app.utils.GsonHelper;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.litepal.LitePal;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.net.util.HttpRequest;
import app.net.util.StoragePaths;
import app.util.ResourceUtils;
import app.view.callback.FontView;
import comic.core.mvp.BasePresenter;

public class FontListPresenter extends BasePresenter<FontView> {
    public FontListPresenter(Activity activity, FontView fontView) {
        super(activity, fontView);
    }

    public void loadFontList() {
        new AsyncLoadTask<>().executeWith(new BackgroundTask<List<NewReadFont>>() {
            @Override
            public List<NewReadFont> doInBackground() {
                try {
                    // 604800000 ms is 7 × 24 × 3600 × 1000, i.e. a seven-day lifetime for the
                    // cached response.
                    JSONObject response = HttpRequest.getJsonObjectWithTtl(ApiUrls.getFontListUrl(), true, 604800000L);
                    if (response != null) {
                        JSONArray jsonArray = response.optJSONArray("data");
                        if (jsonArray != null) {
                            List<NewReadFont> fonts = GsonHelper.formClassNewReadFonts(jsonArray);
                            if (fonts != null && fonts.size() > 0) {
                                // Relies on NewReadFont's natural ordering; the stored table ends
                                // up in this sorted order.
                                Collections.sort(fonts);
                                // Stored fonts are indexed by fid; if two share a fid, the later
                                // one wins.
                                Map<String, NewReadFont> map = new HashMap<>();
                                List<NewReadFont> localFonts = LitePal.findAll(NewReadFont.class);
                                if (localFonts != null) {
                                    for (NewReadFont localFont : localFonts) {
                                        map.put(localFont.getFid(), localFont);
                                    }
                                }

                                // Server metadata is kept, but download progress, path and flags
                                // carry over, so fonts already fetched still appear as downloaded.
                                // Fonts known only locally are dropped by the replace below.
                                for (NewReadFont remoteFont : fonts) {
                                    if (map.containsKey(remoteFont.getFid())) {
                                        NewReadFont localFont = map.get(remoteFont.getFid());
                                        if (localFont != null) {
                                            remoteFont.setTotalSize(localFont.getTotalSize());
                                            remoteFont.setCurrentSize(localFont.getCurrentSize());
                                            remoteFont.setFinish(localFont.isFinish());
                                            remoteFont.setLocalPath(localFont.getLocalPath());
                                            remoteFont.setStartDownload(localFont.isStartDownload());
                                        }
                                    }
                                }

                                // The table is replaced only when the server returned at least one
                                // font, so an empty or failed response leaves the stored list
                                // untouched.
                                LitePal.deleteAll(NewReadFont.class);
                                LitePal.saveAll(fonts);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The database is read on every path, including failures, so the view still gets
                // the last saved list.
                return LitePal.findAll(NewReadFont.class);
            }

            @Override
            public void onPostExecute(List<NewReadFont> fonts) {
                super.onPostExecute(fonts);
                if (fonts != null) {
                    // Inserted only into a non-null list, at index 0, so the built-in font always
                    // leads the list shown.
                    fonts.add(0, FontListPresenter.defaultFont());
                    if (FontListPresenter.this.view != null) {
                        FontListPresenter.this.view.showFonts(fonts);
                    }
                }
            }
        });
    }

    public static NewReadFont defaultFont() {
        // Builds a new object on every call.
        return buildDefaultFont();
    }

    public static String getLocalFontPath(NewReadFont font) {
        // Takes everything after the last "/"; with no slash, lastIndexOf gives -1 and the whole
        // URL is used. For example, "fonts/kai.ttf" gives "kai.ttf", and two URLs with the same
        // file name map to the same path.
        String fileName = font.getUrl().substring(font.getUrl().lastIndexOf("/") + 1, font.getUrl().length());
        String fileDir = StoragePaths.getInstance().getFileDir();
        return new File(fileDir, fileName).getAbsolutePath();
    }

    // Turns a scrambled string id back into the real resource id
    private static int decodeFontNameId(int encoded) {
        int[] bytes = new int[4];
        bytes[3] = encoded >> 24 & 0xff;
        bytes[2] = encoded >> 16 & 0xff;
        bytes[1] = encoded >> 8 & 0xff;
        bytes[0] = encoded & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x5b626569;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public static NewReadFont buildDefaultFont() {
        NewReadFont font = new NewReadFont();
        // fid "0" and the URL "default_font_url" mark this entry as the built-in font. Passing it
        // to getLocalFontPath yields that URL string as the file name.
        font.setFid("0");
        font.setFontname(ResourceUtils.getString(decodeFontNameId(375810454)));
        font.setSort("0");
        font.setSize("");
        font.setUrl("default_font_url");
        return font;
    }
}
