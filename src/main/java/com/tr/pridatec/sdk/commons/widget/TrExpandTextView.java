/*
 * Shows comment text clipped to a line limit, with a button that expands it to full length. The
 * constructor inflates the two child views, reads the line limit, text size and colour from the
 * TrCommentView attributes, then applyStyle applies them, wires the button and picks day or night
 * colours. setText calls updateExpandState twice, once at once and once posted, because the line
 * count depends on layout. The expanded flag is shared by the button click and updateExpandState,
 * so a refresh keeps the state the user chose.
 */
package com.tr.pridatec.sdk.commons.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import sanliumanhua.apps.com.R;

import app.ui.search.core.ResUtil;
import app.ui.search.core.ThemeUtil;

/**
 * 评论可扩展的TextView
 */
public class TrExpandTextView extends FrameLayout {
    public TextView contentText;
    public TextView moreButton;
    /**
     * True once the user has opened the full text; set by the button click through setExpand and
     * read by updateExpandState.
     */
    public boolean expanded;
    /**
     * Line limit while collapsed; 5 when the attribute is absent.
     */
    public int maxLines;
    public float textSize;
    public int textColor;
    /**
     * True only when the layout XML gave a text colour; applyStyle then leaves that colour instead
     * of applying the day or night one.
     */
    public boolean customColor;

    public TrExpandTextView(Context context) {
        this(context, null);
    }

    public TrExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Views are inflated before the attributes are read so that applyStyle has them to style.
        initViews();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TrCommentView);
        maxLines = typedArray.getInt(R.styleable.TrCommentView_tr_comment_sdk_tv_maxline,5);
        // Size in pixels, falling back to a dimension resource; applyStyle sets it with pixel
        // units.
        textSize = typedArray.getDimensionPixelSize(R.styleable.TrCommentView_tr_comment_sdk_tv_size,getResources().getDimensionPixelSize(R.dimen.tr_sdk_comment_tv_size));
        // A colour given in the layout wins over the theme colour that applyStyle sets.
        customColor = typedArray.hasValue(R.styleable.TrCommentView_tr_comment_sdk_tv_color);
        textColor = typedArray.getColor(R.styleable.TrCommentView_tr_comment_sdk_tv_color, ContextCompat.getColor(context, R.color.tr_sdk_comment_333333));
        typedArray.recycle();
        applyStyle();
    }

    public final void updateExpandState() {
        //按钮的显示隐藏逻辑
        //当TextView的行数超过最大行数时，显示展开按钮，否则隐藏
        //刷新按钮上的字体和状态
        int lineCount = contentText.getLineCount();
        // The button appears only when the text has more lines than the limit; with maxLines 5 and
        // 7 lines counted, collapsed shows 5 lines and the button, expanded shows all lines and
        // hides the button.
        if(lineCount > maxLines){
            if(expanded){
                contentText.setMaxLines(Integer.MAX_VALUE);
                moreButton.setVisibility(View.GONE);
            }else{
                contentText.setMaxLines(maxLines);
                moreButton.setText(ResUtil.getString(R.string.tr_sdk_expand_more_txt));
                moreButton.setVisibility(View.VISIBLE);
            }
        }else{
            // Text within the limit never shows the button; the check only skips a needless
            // visibility change.
            if(moreButton.getVisibility() != View.GONE){
                moreButton.setVisibility(View.GONE);
            }
        }
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.tr_sdk_textview_expand_view, this);
        contentText = findViewById(R.id.tr_sdk_expand_content_tv);
        moreButton = findViewById(R.id.tr_sdk_expand_more_btn);
    }


    public final void applyStyle(){
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        contentText.setTextColor(textColor);
        contentText.setMaxLines(maxLines);

        moreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreTxt = ResUtil.getString(R.string.tr_sdk_expand_more_txt);
                //在点击时候需要做相应的修改
                if(moreTxt.equals(moreButton.getText().toString().trim())){
                    contentText.setMaxLines(Integer.MAX_VALUE);
                    moreButton.setVisibility(View.GONE);
                    setExpand(true);
                }else{
                    contentText.setMaxLines(maxLines);
                    moreButton.setText(moreTxt);
                    moreButton.setVisibility(View.VISIBLE);
                    setExpand(false);
                }
            }
        });

        // Night mode also changes the button background; the text colour changes only when no
        // custom colour was given.
        if(ThemeUtil.isNightMode()){
            if(!customColor){
                contentText.setTextColor(ResUtil.getColor(R.color.tr_sdk_comment_reply_txt_night));
            }
            moreButton.setBackgroundColor(ResUtil.getColor(R.color.tr_sdk_comment_night_bg));
        }else{
            if(!customColor){
                contentText.setTextColor(ResUtil.getColor(R.color.tr_sdk_comment_2e2e2e));
            }
            moreButton.setBackgroundColor(ResUtil.getColor(R.color.tr_sdk_comment_day_bg));
        }
    }


    public void setExpand(boolean expand) {
        expanded = expand;
    }

    public void setText(CharSequence text) {
        contentText.setText(text);
        // Right after setText the line count can still be stale, so the posted call below repeats
        // the check later on the UI thread.
        updateExpandState();
        //延时重新计算展开状态
        post(new Runnable() {
            @Override
            public void run() {
                updateExpandState();
            }
        });

    }

    public void setTextSize(int textSize) {
        // Unlike the attribute size, this one is in sp and leaves the textSize field unchanged, so
        // a later applyStyle would restore the old size.
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
    }
}
