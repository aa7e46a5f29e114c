/*
 * Scans the range start to end of an Editable for codes of the form "[emoj_...]", looks each up in
 * EmojiData, and covers it with an ImageSpan of its picture.
 */
package app.ui.search.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows the emoji codes of an input as their pictures, at the size of the input's text line.
 */
public class EmojiSpanUtils {

    public static final Pattern EMOJI = Pattern.compile("\\[emoj_\\w+\\]");

    public static void applyEmojiSpans(Context context, Editable editable, int start, int end) {
        // 20dp in pixels; at density 3.0 this is 60 px a side.
        int size = (int) (context.getResources().getDisplayMetrics().density * 20);
        // Matching the subsequence gives positions relative to start, so start is added back when
        // the span is set: a match at 0..9 with start 5 spans 5..14.
        Matcher matcher = EMOJI.matcher(editable.subSequence(start, end));
        while (matcher.find()) {
            int icon = EmojiData.getIcon(matcher.group());
            // A code that fits the pattern but is not in the table, such as "[emoj_zz]", stays
            // plain text.
            if (icon == 0) {
                continue;
            }
            Drawable drawable = ContextCompat.getDrawable(context, icon);
            drawable.setBounds(0, 0, size, size);
            editable.setSpan(new ImageSpan(drawable), start + matcher.start(), start + matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
