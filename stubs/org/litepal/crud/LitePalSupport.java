// Replaces LitePal's LitePalSupport (org.litepal:core, not served): base class of the table beans, kept in SQLite by org.litepal.crud.DataHandler.
package org.litepal.crud;

public class LitePalSupport {

    /** Row id of this bean in its table; 0 while it has not been saved. */
    long baseObjId;

    /** Inserts the bean, or updates its row when it was saved or read before. */
    public boolean save() {
        return DataHandler.save(this);
    }

    /** Deletes the bean's row; returns the number of rows deleted. */
    public int delete() {
        return DataHandler.delete(this);
    }
}
