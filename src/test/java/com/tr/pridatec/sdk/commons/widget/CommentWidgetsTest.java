/*
 * Drives the comment SDK's widgets in a Robolectric activity, with each widget built from code so
 * that it inflates its own layout. The tests cover the emoji grid writing into an EditText, the
 * expandable text view's choice of colour, the feedback popup's arrow and window dimming, and
 * EmojiTextView fetching emoji pictures from the local ContentServer. JUnit creates a new test
 * instance per method, so each test gets its own activity from the field initialiser.
 */
package com.tr.pridatec.sdk.commons.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Selection;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.ebook.app.widget.EmojiTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.async.ApiUrls;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * The comment SDK's widgets as their layouts inflate them, and the emoji text of the comment rows.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentWidgetsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * A RecyclerView creates no row views until it is laid out, so this measures the list and lays
     * it out at 1080 by 3000 first. For a position that is not laid out,
     * findViewHolderForAdapterPosition gives null, and the click line would throw a
     * NullPointerException.
     */
    private static void tapRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void emojiGridInsertsCodesAsPicturesAndItsLastCellDeletes() {
        TrEmojiLayout emoji = new TrEmojiLayout(activity);
        EditText input = new EditText(activity);
        emoji.setEditText(input);
        RecyclerView grid = emoji.findViewById(R.id.tr_sdk_emoji_layout_rv);
        tapRow(grid, 0);
        // Tapping cell 0 writes the code [emoj_aa] as text, and the span count below shows that it
        // is drawn as exactly one image.
        assertEquals("[emoj_aa]", input.getText().toString());
        Spanned text = input.getText();
        assertEquals(1, text.getSpans(0, text.length(), ImageSpan.class).length);
        // The grid's last cell deletes: one tap removes the whole code rather than one character,
        // leaving the field empty.
        tapRow(grid, grid.getAdapter().getItemCount() - 1);
        assertEquals("", input.getText().toString());
        // A field with no cursor takes the code at its start.
        Selection.removeSelection(input.getText());
        tapRow(grid, 0);
        assertEquals("[emoj_aa]", input.getText().toString());
    }

    @Test
    public void expandTextKeepsALayoutColourAndOtherwiseTakesTheTheme() {
        TrExpandTextView plain = new TrExpandTextView(activity);
        // With no attribute, the content text takes tr_sdk_comment_2e2e2e. The second view sets
        // tr_comment_sdk_tv_color to opaque red, 0xFFFF0000, and must keep that colour instead of
        // the theme's.
        assertEquals(ContextCompat.getColor(activity, R.color.tr_sdk_comment_2e2e2e), plain.contentText.getCurrentTextColor());
        TrExpandTextView coloured = new TrExpandTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tr_comment_sdk_tv_color, "#FFFF0000").build());
        assertEquals(0xFFFF0000, coloured.contentText.getCurrentTextColor());
    }

    @Test
    public void feedbackPopupShowsOneArrow() {
        TrFeedBackLayout feedback = new TrFeedBackLayout(activity);
        // The top arrow is made visible first, so the check below fails if showPopup shows one
        // arrow without hiding the other.
        feedback.topArrow.setVisibility(View.VISIBLE);
        View anchor = new TextView(activity);
        activity.setContentView(anchor);
        feedback.showPopup(activity, feedback, anchor);
        // Exactly one of the two arrows must be visible; this check does not fix which one.
        assertTrue((feedback.topArrow.getVisibility() == View.VISIBLE) != (feedback.bottomArrow.getVisibility() == View.VISIBLE));
        feedback.popupWindow.dismiss();
        // After dismissal the window alpha must be back at exactly 1, so any dimming applied while
        // the popup was open has been undone.
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void emojiTextLoadsItsPicturesFromTheServer() throws Exception {
        // Port 0 lets the server take a free port. The base URL is reset to null in finally so
        // later tests do not keep pointing at a stopped server.
        ContentServer server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        try {
            EmojiTextView view = new EmojiTextView(activity);
            view.setTextWithEmoji("好[emoj_aa]", true);
            // The pictures load asynchronously, so the loop idles the main looper in 100 ms steps
            // and sleeps 20 ms of real time between steps, giving background work a chance to post
            // back. It stops when the text becomes a Spanned or after 20 seconds.
            long end = System.currentTimeMillis() + 20000;
            while (!(view.getText() instanceof Spanned) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            Spanned text = (Spanned) view.getText();
            // One EmojiSpan for the single code; the leading 好 stays plain text.
            assertEquals(1, text.getSpans(0, text.length(), EmojiTextView.EmojiSpan.class).length);
        } finally {
            server.stop();
            ApiUrls.setBaseUrl(null);
        }
    }
}
