/*
 * Binds books for a book-list editor. Each row shows a cover, name, author and latest chapter,
 * plus a marker when the book name matches an optional keyword. Each row also has an input field
 * whose text is kept per book id in textByKey. Because rows are recycled, convert detaches the
 * watcher saved in the EditText's tag, restores the saved text for the current book, and then
 * attaches a new BookIdTextWatcher. That watcher writes each edit back through putInput and shows
 * the indicator while the text is non-empty.
 */
package com.nornenix.ebook.app.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.nornenix.ebook.app.bean.Book;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.async.ImageLoadUtil;
import app.util.ResourceUtils;

import java.util.HashMap;
import java.util.Map;

import sanliumanhua.apps.com.R;

public class CreateBookListAdapter extends BaseQuickAdapter<Book, BaseViewHolder> {
    /**
     * While null or empty, no row shows the match marker; it is changed through setKeyword.
     */
    public String keyword;

    public CreateBookListAdapter() {
        super(decodeId(2098070257));
    }

    // 资源 id 以异或形式存放，运行时还原
    private static int decodeId(int value) {
        // Per-byte XOR with this class's constant, masked so only its low byte matters, then
        // reassembled in the same byte order.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x8d0a8e02;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void convert(BaseViewHolder holder, Book item) {
        // Shown when a keyword is set and it contains, or is contained in, the book name.
        // getName() must not be null here.
        holder.getView(R.id.q6).setVisibility(
                !TextUtils.isEmpty(keyword)
                        && (keyword.contains(item.getName()) || item.getName().contains(keyword)) ? View.VISIBLE : View.GONE);
        // The cover is loaded in its own try block, so a failed image load does not stop the text
        // fields from being bound.
        try {
            ImageLoadUtil.loadCover(item.getImg(), (ImageView) holder.getView(R.id.s7));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            holder.setText(R.id.sl, item.getName());
            holder.setText(R.id.sz, ResourceUtils.formatString(decodeId(2098004325), item.getAuthor()));
            // If the last chapter is null or empty, the line shows getCName() unformatted instead
            // of the formatted chapter text.
            if (!TextUtils.isEmpty(item.getLastChapter())) {
                holder.setText(R.id.su, ResourceUtils.formatString(decodeId(2098004330), item.getLastChapter()));
            } else {
                holder.setText(R.id.su, item.getCName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ImageView indicator = holder.getView(R.id.q7);
        final EditText input = holder.getView(R.id.q8);
        // The tag holds the watcher from this view's previous bind. It must be removed before
        // setText, or restoring this book's text would fire the old watcher and store it under the
        // previous book's id.
        final Object tag = input.getTag();
        if (tag instanceof TextWatcher) {
            input.removeTextChangedListener((TextWatcher) tag);
        }
        // The text is set before the new watcher is attached, so restoring it does not call
        // putInput again.
        input.setText(getInput(item.getId()));
        BookIdTextWatcher inputWatcher = new BookIdTextWatcher(item.getId(), indicator);
        input.addTextChangedListener(inputWatcher);
        // The watcher is saved in the tag so the next bind of this recycled view can find and
        // detach it.
        input.setTag(inputWatcher);

        // Taps on these two views are reported through the adapter's child-click listener rather
        // than handled here.
        holder.addOnClickListener(R.id.q_);
        holder.addOnClickListener(R.id.q7);
    }

    // 输入框-改变监听
    public class BookIdTextWatcher implements TextWatcher {
        /**
         * The key under which this watcher stores edits; it is fixed for the bind that created the
         * watcher.
         */
        public final String bookId;
        public final ImageView indicator;

        public BookIdTextWatcher(String bookId, ImageView indicator) {
            this.bookId = bookId;
            this.indicator = indicator;
        }

        private static int decodeId(int value) {
            int[] bytes = new int[4];
            bytes[3] = value >> 24 & 0xff;
            bytes[2] = value >> 16 & 0xff;
            bytes[1] = value >> 8 & 0xff;
            bytes[0] = value & 0xff;
            for (int index = 0; index < bytes.length; index++) {
                bytes[index] ^= 0x79242fe6;
            }
            return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every change stores the whole current text, so the map always holds the latest
            // value. For example, deleting the last character stores "" and hides the indicator.
            putInput(bookId, s.toString());
            indicator.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Created lazily by putInput. It stays null until the first edit, and getInput and removeInput
     * treat null as empty.
     */
    public Map<String, String> textByKey;

    /**
     * 获取输入的文本
     */
    public String getInput(String bookId) {
        // Returns "" for an id with no stored text, so a book never edited shows an empty field.
        return textByKey != null && textByKey.containsKey(bookId) ? textByKey.get(bookId) : "";
    }

    /**
     * 保存输入的文本
     */
    public void putInput(String bookId, String text) {
        // The map is created on first write, so adapters whose inputs are never edited allocate
        // nothing.
        if (textByKey == null) {
            textByKey = new HashMap<>();
        }
        textByKey.put(bookId, text);
    }

    /**
     * 移除输入的文本
     */
    public void removeInput(String bookId) {
        // Does nothing when no text has ever been stored.
        if (textByKey != null) {
            textByKey.remove(bookId);
        }
    }

    /** 设置与书名比对的关键字 */
    public void setKeyword(String keyword) {
        // Rows that are already bound keep their marker until they are bound again, because
        // nothing here triggers a refresh.
        this.keyword = keyword;
    }

}
