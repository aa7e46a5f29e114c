/*
 * Shows a text folded to three lines, with a button below that unfolds and refolds it. setText
 * raises a flag that makes the next onMeasure measure the text without a line limit. If the text
 * fits in three lines, the button stays hidden. Otherwise the text is folded (when in the folded
 * state) and measured again with the button shown. A tap flips mCollapsed and the line limit, and
 * that state is kept when new text is set.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import sanliumanhua.apps.com.R;

/**
 * A text that shows its first lines with a button below to show it whole and to fold it again.
 * The button only shows when the text is longer than the folded lines.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    public static final int MAX_COLLAPSED_LINES = 3;

    public TextView mTv;
    public ImageButton mButton;
    public boolean mCollapsed = true;
    /**
     * Set by setText and cleared by onMeasure, so the fold check runs once per new text rather
     * than on every measure.
     */
    public boolean mRelayout;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mTv = new TextView(context);
        mTv.setId(R.id.expandable_text);
        // Folded text that is cut off ends with an ellipsis.
        mTv.setEllipsize(TextUtils.TruncateAt.END);
        mTv.setLineSpacing(0, 1.2f);
        addView(mTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mButton = new ImageButton(context);
        mButton.setId(R.id.expand_collapse);
        mButton.setBackground(null);
        mButton.setImageResource(android.R.drawable.arrow_down_float);
        mButton.setOnClickListener(this);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.END;
        addView(mButton, lp);
        mButton.setVisibility(GONE);
    }

    public void setText(CharSequence text) {
        mRelayout = true;
        mTv.setText(text);
        // Empty text hides the whole view. The fold check then waits, with the flag still set,
        // until the view is shown.
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    public void onClick(View v) {
        mCollapsed = !mCollapsed;
        mButton.setImageResource(mCollapsed ? android.R.drawable.arrow_down_float : android.R.drawable.arrow_up_float);
        // Changing the line limit makes the TextView lay out again. The flag is clear by then, so
        // onMeasure takes the plain path.
        mTv.setMaxLines(mCollapsed ? MAX_COLLAPSED_LINES : Integer.MAX_VALUE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!mRelayout || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        mRelayout = false;
        // Measure the whole text first to learn whether it needs folding at all.
        mButton.setVisibility(GONE);
        mTv.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Text of five lines goes on past this check: it is folded to three lines with the button
        // shown. Text of two lines stops here with the button hidden.
        if (mTv.getLineCount() <= MAX_COLLAPSED_LINES) {
            return;
        }
        if (mCollapsed) {
            mTv.setMaxLines(MAX_COLLAPSED_LINES);
        }
        mButton.setVisibility(VISIBLE);
        // A second pass is needed because the line limit and the button's visibility changed after
        // the first.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
