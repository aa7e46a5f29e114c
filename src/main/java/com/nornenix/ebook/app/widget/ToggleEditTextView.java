/*
 * Keeps a label and an edit box in the same place and shows one at a time; the edit box's
 * visibility is the editing state. A tap on the label calls startEdit, which copies the label into
 * the box and brings up the keyboard. finishEdit is called by the host with its activity: it
 * writes back a non-empty result, hides the keyboard and passes the text on.
 */
package com.nornenix.ebook.app.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import sanliumanhua.apps.com.R;

/**
 * A title that turns into an edit box when tapped; finishEdit turns it back and reports the text.
 */
public class ToggleEditTextView extends FrameLayout {
    public TextView textView;
    public EditText editText;
    public OnEditFinishListener onEditFinishListener;

    public ToggleEditTextView(Context context) {
        this(context, null);
    }

    public ToggleEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_toggle_edit_text, this, true);
        textView = (TextView) findViewById(R.id.toggle_edit_text_txt);
        editText = (EditText) findViewById(R.id.toggle_edit_text_et);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startEdit();
            }
        });
    }

    /**
     * Sets both views, so either one shows the same text.
     */
    public void setText(String text) {
        textView.setText(text);
        editText.setText(text);
    }

    public boolean isEditing() {
        return editText.getVisibility() == View.VISIBLE;
    }

    public final void startEdit() {
        // Copies the shown label, so text typed in an earlier edit but not kept is discarded. The
        // caret goes to the end.
        editText.setText(textView.getText());
        editText.setSelection(editText.length());
        textView.setVisibility(View.GONE);
        editText.setVisibility(View.VISIBLE);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first so that the keyboard attaches to the edit box.
        imm.showSoftInput(editText, 0);
    }

    /**
     * Back to the title; an empty text keeps the old title. The listener gets the typed text.
     */
    public void finishEdit(Activity activity) {
        // Trimmed, so "  My list " becomes "My list" and input of only spaces becomes empty.
        String text = editText.getText().toString().trim();
        if (text.length() > 0) {
            textView.setText(text);
        }
        editText.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        // The listener is called even when the text came out empty and the title kept its old
        // value; in that case it receives "".
        if (onEditFinishListener != null) {
            onEditFinishListener.onEditFinish(text);
        }
    }

    public void setOnEditFinishListener(OnEditFinishListener onEditFinishListener) {
        this.onEditFinishListener = onEditFinishListener;
    }

    public interface OnEditFinishListener {
        void onEditFinish(String etString);
    }
}
