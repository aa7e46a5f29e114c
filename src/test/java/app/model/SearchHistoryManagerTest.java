/*
 * Covers search history through static calls and the fast-result highlighter. History is shared
 * state, so the test ends by clearing it.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nornenix.ebook.app.adapter.SearchFastResultAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.presenter.SearchPresenter;

/** Searched words: newest first without repeats, nothing kept while history is off; suggestions mark every match. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryManagerTest {

    @Test
    public void keepsNewestFirstOnceAndNothingWhileOff() {
        SearchHistoryManager.recordSearch("a");
        SearchHistoryManager.recordSearch("b");
        // "a " counts as a repeat of "a" and moves it to the front, so the list stays [a, b].
        SearchHistoryManager.recordSearch("a ");
        assertEquals(Arrays.asList("a", "b"), SearchHistoryManager.getHistory());

        SearchPresenter.setHistoryEnabled(false);
        SearchHistoryManager.recordSearch("c");
        // While history is off, "c" is not kept and the word list comes back empty.
        assertTrue(SearchHistoryManager.getHistoryWords(true).isEmpty());
        SearchPresenter.setHistoryEnabled(true);
        // Turning history on again shows only the two earlier words, which proves "c" was never
        // stored.
        assertEquals(2, SearchHistoryManager.getHistoryWords(true).size());

        SearchHistoryManager.clearHistory();
        assertTrue(SearchHistoryManager.getHistory().isEmpty());
    }

    @Test
    public void suggestionMarksEveryMatchAndShowsMarkupAsText() {
        String red = "<font color = \"#D81E06\">a</font>";
        // Each of the three "a"s is wrapped in the red font tag, and "<i>" is escaped to &lt;i&gt;
        // so it shows as text.
        assertEquals(red + "b" + red + "&lt;i&gt;" + red, SearchFastResultAdapter.highlightKeyword("aba<i>a", "a"));
    }
}
