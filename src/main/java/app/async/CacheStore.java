package app.async;

import com.nornenix.ebook.app.bean.CacheBean;

import org.litepal.LitePal;

/**
 * 注释：接口数据缓存，按 url 存一行（LitePal 表 CacheBean）
 */
public class CacheStore {

    /**
     * The stored answer for the url, or null when there is none.
     */
    public static CacheBean get(String url) {
        try {
            // A failed query reads as a miss, the same as no row.
            return LitePal.where("url = ?", url).findFirst(CacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Replaces the url's row; the time stored is now.
     */
    public static synchronized void put(String url, String data, String lastModified, String flag) {
        try {
            // Delete then save keeps one row per url. The lock stops two puts from both inserting
            // between delete and save.
            LitePal.deleteAll(CacheBean.class, "url = ?", url);
            CacheBean bean = new CacheBean();
            bean.setUrl(url);
            bean.setData(data);
            bean.setLastModified(lastModified);
            // Epoch milliseconds, so callers can judge the entry's age.
            bean.setTime(System.currentTimeMillis());
            bean.setFlag(flag);
            bean.save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
