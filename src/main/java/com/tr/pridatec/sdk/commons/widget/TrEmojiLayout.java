/*
 * Shows a seven-column grid of emoji icons and writes the chosen emoji into an EditText handed in
 * through setEditText. Every constructor funnels into initView, which inflates the layout, fills
 * EmojiAdapter with the emoji list and routes taps to insertText. A tap on the last adapter
 * position sends a delete key press; any other tap inserts that emoji's text at the cursor,
 * replacing a selection. Until setEditText is called, taps change nothing.
 */
package com.tr.pridatec.sdk.commons.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sanliumanhua.apps.com.R;
import com.tr.pridatec.sdk.TrCommentSdk;
import com.tr.pridatec.sdk.commons.baseadapter.ViewHolder;
import com.tr.pridatec.sdk.commons.baseadapter.base.CommonBaseAdapter;

import app.ui.search.core.EmojiBean;
import app.ui.search.core.EmojiData;
import app.ui.search.core.EmojiSpanUtils;
import app.ui.search.core.ItemClickListener;

import java.util.List;

/**
 * 评论表情View
 */
public class TrEmojiLayout extends FrameLayout {
    /**
     * Target of insertText; null until setEditText is called, and while it is null every insert
     * returns at once.
     */
    public EditText editText;
    public TrEmojiLayout(@NonNull Context context) {
        this(context, null);
    }

    public TrEmojiLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrEmojiLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView(){
        LayoutInflater.from(getContext()).inflate(R.layout.tr_sdk_emoji_layout, this);
        RecyclerView rv = findViewById(R.id.tr_sdk_emoji_layout_rv);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 7));
        rv.setHasFixedSize(true);
        EmojiAdapter adapter = new EmojiAdapter(getContext(), EmojiData.getEmojiList(),false);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickListener<EmojiBean>(){

            @Override
            public void onItemClick(ViewHolder holder, EmojiBean emoji, int position) {
                // The last adapter position always acts as a backspace key, so the bean at that
                // position is never inserted as text.
                if (position == adapter.getItemCount() - 1){
                    insertText("/DEL");
                }else{
                    String content = emoji.getText();
                    // A bean with empty or null text inserts nothing.
                    if (!TextUtils.isEmpty(content)){
                        insertText(content);
                    }
                }
            }


        });
    }



    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public final void insertText(String content){
        if(editText == null){
            return;
        }

        Editable editable = editText.getText();
        //如果点击删除为删除键
        if(content.equals("/DEL")){
            // Only a key-down delete event is sent, so the EditText performs the deletion itself
            // instead of this method editing the text.
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }else{
            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();
            // A negative selection means no cursor; inserting at 0 keeps replace in range.
            if(start < 0){
                start = 0;
            }
            if(end < 0){
                end = start;
            }
            // Replaces the selected range with the emoji text; with start 3, end 5 and text of
            // length 4, characters 3 and 4 are replaced and the text grows by 2.
            editable.replace(start, end, content);
            //获取跟随表情的下标，方便设置~在后面作继续输入
            end = editText.getSelectionEnd();
            // If the selection was lost, the cursor goes just past the inserted text, e.g. start 3
            // plus length 4 gives 7.
            if(end < 0){
                end = start + content.length();
            }
            // Spans are applied over the whole text, from 0 to its length, not only the inserted
            // part, before the editable is set back on the field.
            EmojiSpanUtils.applyEmojiSpans(TrCommentSdk.getAppContext(),editable,0, editable.toString().length());
            editText.setText(editable);
            // Puts the cursor back at the end computed above once the text has been set again.
            editText.setSelection(end);
        }
    }

    /**
     * Binds each EmojiBean to an item view that shows only its icon; the last-item flag passed in
     * goes straight to CommonBaseAdapter.
     */
    public static class EmojiAdapter extends CommonBaseAdapter<EmojiBean> {

        public EmojiAdapter(Context mContext, List<EmojiBean> mDatas, boolean mLastAdd) {
            super(mContext, mDatas, mLastAdd);
        }

        @Override
        public int getLayoutId() {
            return R.layout.tr_sdk_emoji_item_view;
        }

        @Override
        public void convert(ViewHolder holder, EmojiBean item, int position) {
            holder.setImageResource(R.id.tr_sdk_item_emoji_iv, item.getIcon());
        }
    }
}
