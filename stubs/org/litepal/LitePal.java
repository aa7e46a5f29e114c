// Replaces LitePal's static API (org.litepal:core, not served): one SQLite file, a table per bean class, created on first use.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;

import org.litepal.crud.DataHandler;
import org.litepal.crud.LitePalSupport;

import java.util.Collection;
import java.util.List;

public class LitePal {

    public static void initialize(Context context) {
        DataHandler.initialize(context);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    /**
     * This stub takes no ids, unlike LitePal's findAll, which also accepts ids so that only those
     * rows are fetched.
     */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return DataHandler.find(modelClass, null, null, null);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return DataHandler.deleteAll(modelClass, conditions);
    }

    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return DataHandler.updateAll(modelClass, values, conditions);
    }

    public static <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        return DataHandler.saveAll(collection);
    }
}
