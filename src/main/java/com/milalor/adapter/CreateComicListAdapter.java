/*
 * Binds ComicBean items into list rows, showing cover, name, author and latest chapter, and flags
 * rows whose name matches the current keyword. Each row also has an editable text field. What the
 * user types is kept in inputTexts by comic id, so a recycled row view gets back the text of the
 * comic it now shows. Each bind swaps the field's watcher and stores it in the EditText's tag.
 * Clicks on two child views go to the base adapter's child click listener.
 */
package com.milalor.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.nornenix.ebook.app.widget.labelview.LabelView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milalor.data.bean.ComicBean;

import app.async.ImageLoadUtil;
import app.util.ResourceUtils;

import java.util.HashMap;
import java.util.Map;

import sanliumanhua.apps.com.R;

public class CreateComicListAdapter extends BaseQuickAdapter<ComicBean, BaseViewHolder> {

    /**
     * Comic id mapped to that row's typed text. It is filled by ComicTextWatcher and outlives the
     * views, so it survives row recycling.
     */
    public Map<String, String> inputTexts = new HashMap<>();
    public String keyword;

    public CreateComicListAdapter() {
        super(decodeInt(-626416298));
    }

    // Unpacks an int by XOR-ing each of its bytes with a fixed key.
    private static int decodeInt(int i) {
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0x4e7b47a5;
        }
        // Each byte is masked with 0xff before repacking, so only the key's lowest byte affects
        // the result. The four bytes go back in their original positions.
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    public void removeInputText(String id) {
        inputTexts.remove(id);
    }

    @Override
    public void convert(BaseViewHolder holder, ComicBean comicBean) {
        ((LabelView) holder.getView(R.id.q6)).setVisibility(!TextUtils.isEmpty(keyword) && (keyword.contains(comicBean.getName()) ||
                comicBean.getName().contains(keyword)) ? View.VISIBLE : View.GONE);
        // A failed image load is only logged, so the text fields below are still bound.
        try {
            ImageLoadUtil.displayImage(comicBean.getImg(), (ImageView) holder.getView(R.id.s7));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            holder.setText(R.id.sl, comicBean.getName());
            holder.setText(R.id.sz, ResourceUtils.formatString(decodeInt(-626350398), comicBean.getAuthor()));
            // When there is no last chapter, getCName is shown as is, without the format applied
            // to the chapter.
            if (!TextUtils.isEmpty(comicBean.getLastChapter())) {
                holder.setText(R.id.su, ResourceUtils.formatString(decodeInt(-626350387), comicBean.getLastChapter()));
            } else {
                holder.setText(R.id.su, comicBean.getCName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageView imgClearInput = holder.getView(R.id.q7);
        EditText etInput = holder.getView(R.id.q8);
        // The view may be recycled from another comic. The old watcher must be removed before
        // setText, or restoring this comic's text would be saved under the previous comic's id.
        if (etInput.getTag() instanceof TextWatcher) {
            etInput.removeTextChangedListener((TextWatcher) etInput.getTag());
        }
        // The stored text is restored before the new watcher is attached, so the restore is not
        // written back into inputTexts. Unknown ids give an empty field.
        etInput.setText(getInputText(comicBean.getId()));
        ComicTextWatcher textWatcher = new ComicTextWatcher(comicBean.getId(), imgClearInput);
        etInput.addTextChangedListener(textWatcher);
        etInput.setTag(textWatcher);
        // These clicks reach the base adapter's child click listener rather than a listener set
        // here.
        holder.addOnClickListener(R.id.q_);
        holder.addOnClickListener(R.id.q7);
    }

    /**
     * Returns "" instead of null for ids with no stored text.
     */
    public String getInputText(String id) {
        if (inputTexts.containsKey(id))
            return inputTexts.get(id);
        else
            return "";
    }

    public void putInputText(String id, String text) {
        inputTexts.put(id, text);
    }

    public class ComicTextWatcher implements TextWatcher {

        public String comicId;
        public ImageView imageView;

        public ComicTextWatcher(String comicId, ImageView imageView) {
            this.comicId = comicId;
            this.imageView = imageView;
        }

        // Unpacks an int by XOR-ing each of its bytes with a fixed key.
        private static int decodeInt(int i) {
            int[] is = new int[4];
            is[3] = i >> 24 & 0xff;
            is[2] = i >> 16 & 0xff;
            is[1] = i >> 8 & 0xff;
            is[0] = i & 0xff;
            for (int i1 = 0; i1 < is.length; i1++) {
                is[i1] ^= 0x3d528aaa;
            }
            return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each change stores the whole current text under this comic's id. The clear icon
            // shows for any non-empty text and hides when the field is empty.
            putInputText(comicId, s.toString());
            imageView.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Only stores the value. Rows show the new match label when they are next bound by convert.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
