/*
 * Shows text in which codes like "[emoj_name]" can be replaced by inline images downloaded from
 * URLs built on ApiUrls.getBaseUrl. setTextWithEmoji always sets the plain text first; when asked
 * and a code is present, loadEmojiSpans fetches each image on a background task and builds a
 * span-decorated copy for onPostExecute to apply.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.ImageLoadUtil;
import app.async.callback.BackgroundTask;
import app.util.DisplayUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiTextView extends AppCompatTextView {

    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * content must not be null, since Pattern.matcher rejects null; the pattern matches "[emoj_"
     * followed by one or more word characters and "]".
     */
    public static boolean containsEmojiCode(String content) {
        Pattern pattern = Pattern.compile("\\[emoj_\\w+\\]");
        Matcher matcher = pattern.matcher(content);
        return matcher.find();
    }

    /**
     * Passes sync as false, so text set here keeps its emoji codes as plain characters.
     */
    public void setValue(String text) {
        setTextWithEmoji(text, false);
    }

    public void setTextWithEmoji(String text, boolean sync) {
        setText(text);
        if (sync && containsEmojiCode(text)) {
            // Each emoji image is drawn as a 20dp square converted to pixels.
            loadEmojiSpans(text, DisplayUtil.dpToPx(20));
        }
    }

    public final void loadEmojiSpans(final String text, final int size) {
        new AsyncLoadTask<SpannableStringBuilder>().executeWith(new BackgroundTask<SpannableStringBuilder>() {
            @Override
            public SpannableStringBuilder doInBackground() {
                String emojiPrefix = "";
                if (TextUtils.isEmpty(emojiPrefix)) {
                    emojiPrefix = ApiUrls.getBaseUrl();
                }
                emojiPrefix = emojiPrefix + "/pubs/base/emoj/";
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                Matcher matcher = Pattern.compile("\\[emoj_\\w+\\]").matcher(text);
                while (matcher.find()) {
                    // Brackets are stripped and ".png" appended, so "[emoj_smile]" becomes a URL
                    // ending in "/pubs/base/emoj/emoj_smile.png".
                    String emoji = matcher.group().replace("[", "").replace("]", "");
                    emoji = emoji + ".png";
                    String url = emojiPrefix + emoji;
                    try {
                        // A null bitmap or an exception leaves that code as text while later codes
                        // are still tried.
                        Bitmap bitmap = ImageLoadUtil.loadBitmap(url);
                        if (bitmap != null) {
                            Drawable d = new BitmapDrawable(bitmap);
                            d.setBounds(0, 0, size, size);
                            // The span covers exactly the matched code, so those characters render
                            // as the drawable instead of text.
                            builder.setSpan(new EmojiSpan(d), matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return builder;
            }

            @Override
            public void onPostExecute(SpannableStringBuilder spannableStringBuilder) {
                super.onPostExecute(spannableStringBuilder);
                // The span text replaces what is shown when it finishes, unless setText was
                // called with different text in the meantime.
                if (spannableStringBuilder != null
                        && TextUtils.equals(text, EmojiTextView.this.getText().toString())) {
                    try {
                        EmojiTextView.this.setText(spannableStringBuilder);
                    } catch (Exception ignored) {
                    }
                }
            }
        });
    }

    /**
     * Wraps a drawable whose bounds were already set, so the span draws it at that fixed size.
     */
    public static class EmojiSpan extends DynamicDrawableSpan {
        public Drawable drawable;

        public EmojiSpan(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public Drawable getDrawable() {
            return drawable;
        }
    }
}
