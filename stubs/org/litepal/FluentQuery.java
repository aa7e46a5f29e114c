// Replaces LitePal's FluentQuery (org.litepal:core, not served): the chained where/order/limit query of org.litepal.LitePal.
package org.litepal;

import org.litepal.crud.DataHandler;

import java.util.List;

public class FluentQuery {

    String[] conditions;
    String orderBy;
    String limit;

    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public FluentQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        this.limit = String.valueOf(value);
        return this;
    }

    /** The matching rows as beans; an empty list when none match. */
    public <T> List<T> find(Class<T> modelClass) {
        return DataHandler.find(modelClass, conditions, orderBy, limit);
    }

    /** The first matching row, or null. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = DataHandler.find(modelClass, conditions, orderBy, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public int count(Class<?> modelClass) {
        return DataHandler.count(modelClass, conditions);
    }
}
