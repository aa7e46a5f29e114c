/*
 * Opens FragmentManagerActivity with a rank type so it hosts a RankBookFragment. The test then
 * calls showBooks and showEmpty directly to check the page counter and the adapter's rows. books
 * builds plain Book items for those calls.
 */
package com.nornenix.ebook.app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.ui.activity.FragmentManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sanliumanhua.apps.com.R;

/** Paging of a category or rank list: the next page is asked only after a reply that promises more; a failed page is asked again. */
@RunWith(RobolectricTestRunner.class)
public class BookCategoryRankFragmentTest {

    private static List<Book> books(int count) {
        List<Book> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Book book = new Book();
            book.setItemType(1);
            list.add(book);
        }
        return list;
    }

    @Test
    public void pageAdvancesOnlyWhenMoreWasPromised() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentManagerActivity.class)
                .putExtra(FragmentManagerActivity.EXTRA_TYPE, FragmentManagerActivity.TYPE_RANK + "new");
        FragmentManagerActivity activity = Robolectric.buildActivity(FragmentManagerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RankBookFragment list = (RankBookFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);

        // Starts at page 1. A reply whose second argument is true moves the counter to 2.
        list.page = 1;
        list.showBooks(books(3), true);
        assertEquals(2, list.page);
        // An empty reply keeps the page. A reply with false appends its rows without advancing: 3
        // + 2 = 5 rows, page still 2.
        list.showEmpty();
        assertEquals(2, list.page);
        list.showBooks(books(2), false);
        assertEquals(2, list.page);
        assertEquals(5, list.adapter.getData().size());
        // An empty final reply adds no rows and removes none.
        list.showBooks(Collections.<Book>emptyList(), false);
        assertEquals(5, list.adapter.getData().size());
    }
}
