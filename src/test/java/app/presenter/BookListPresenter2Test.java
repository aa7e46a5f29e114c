/*
 * Merges two category fetches through BookListPresenter2.mergeClassifies, which stores its result
 * through LitePal. Between the two fetches the stored row for "3" is marked unselected. The second
 * merge must take names and counts from the server, keep "3" hidden, and add the new "4".
 */
package app.presenter;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;

import com.nornenix.ebook.app.bean.Classify;
import com.nornenix.ebook.app.utils.GsonHelper;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Fetched book categories are merged with the stored ones: names follow the server, unselected ones stay hidden. */
@RunWith(RobolectricTestRunner.class)
public class BookListPresenter2Test {

    private static List<Classify> fetch(String json) throws Exception {
        // GsonHelper turns the JSON array into Classify objects, the form mergeClassifies takes.
        return GsonHelper.toListClassify(new JSONArray(json));
    }

    @Test
    public void mergeKeepsUserChoiceAndServerNames() throws Exception {
        List<Classify> first = BookListPresenter2.mergeClassifies(fetch(
                "[{\"CId\":\"1\",\"Name\":\"City\",\"Count\":3},{\"CId\":\"2\",\"Name\":\"Wuxia\"},{\"CId\":\"3\",\"Name\":\"Sci-fi\"}]"));
        assertEquals(3, first.size());

        // The category editor takes "3" off the user's list (BookEditCategoryPopupView).
        ContentValues values = new ContentValues();
        values.put("select", false);
        // Rows are matched by an empty sex and cId "3", as the first merge stored them.
        LitePal.updateAll(Classify.class, values, "sex = ? and cId = ?", "", "3");

        List<Classify> merged = BookListPresenter2.mergeClassifies(fetch(
                "[{\"CId\":\"1\",\"Name\":\"Urban\",\"Count\":5},{\"CId\":\"3\",\"Name\":\"Sci-fi\"},{\"CId\":\"4\",\"Name\":\"History\"}]"));
        // Of the stored 1, 2 and 3: "1" is kept with the server's name and count, "2" is dropped
        // because it was not fetched, and "3" stays hidden. The new "4" is added, which gives two
        // entries.
        assertEquals(2, merged.size());
        assertEquals("Urban", merged.get(0).getName());
        assertEquals(5, merged.get(0).getCount());
        assertEquals("4", merged.get(1).getCId());
        assertEquals(1, merged.get(0).getItemType());
    }
}
