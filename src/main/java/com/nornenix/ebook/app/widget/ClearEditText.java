/*
 * Shows a clear icon at the end of the field while it has focus and holds text, and empties the
 * field when an up-touch lands on that icon. Focus changes and every text change, through the
 * view's own TextWatcher, run updateClearIcon again. That method swaps only the end drawable and
 * keeps the other three.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import sanliumanhua.apps.com.R;

/**
 * An input field with a clear icon at its end, shown while the field has focus and text; a tap on
 * the icon empties the field.
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher {

    public Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, R.drawable.abc_ic_clear_material);
        // setCompoundDrawables uses the drawable's current bounds, so they are set once here to
        // its intrinsic size.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        addTextChangedListener(this);
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap counts only while the icon is shown, and only in the band just left of the right
        // padding that is as wide as the icon. For example, a width of 400, right padding of 16
        // and an icon of 48 give x from 336 up.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            // Clearing the text fires afterTextChanged, which hides the icon again. Returning true
            // keeps EditText from handling this up event.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void updateClearIcon() {
        // Called from the super constructor's setText before the drawable exists.
        if (clearDrawable == null) {
            return;
        }
        boolean show = hasFocus() && length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Index 2 is the right-hand slot in the order left, top, right, bottom.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateClearIcon();
    }
}
