/*
 * Shows a centered popup that holds a hint line with the app name and a sentence with two
 * clickable agreement spans. The popup base class inflates the layout given by getImplLayoutId.
 * onCreate then fills the texts, attaches the click spans and wires one button, whose press only
 * makes a further hint text visible.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import app.common.base.core.text.span.AgreementClickSpan;
import app.util.AppConfigUtils;
import app.util.ResourceUtils;

import sanliumanhua.apps.com.R;

/**
 * 启动对话框
 */

public class SplashUserServiceDialog extends CenterPopupView implements View.OnClickListener {


    /**
     * Assigned in onCreate, and read by onClick, whose listener is also set in onCreate, so it is
     * set before any click arrives.
     */
    public TextView hintText;

    public SplashUserServiceDialog(@NonNull Context context) {
        super(context);
    }

    /** Restores a masked resource id by XOR-ing each of its bytes. */
    private static int decodeDialogResId(int i) {
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0xaa3b7306;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    @Override
    public int getImplLayoutId() {
        // Supplies the content layout that CenterPopupView inflates before onCreate runs.
        return decodeDialogResId(2030700468);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView appHint = (TextView) findViewById(R.id.a8q);
        // Formats a string resource with the app name as its only argument.
        appHint.setText(ResourceUtils.formatString(decodeDialogResId(2030634329), new Object[]{AppConfigUtils.getAppName()}));

        TextView userAgreement = (TextView) findViewById(R.id.a8n);
        String agreementAllText = ResourceUtils.getString(decodeDialogResId(2030634331));
        SpannableStringBuilder spanAgreementAll = new SpannableStringBuilder(agreementAllText);
        // The text must contain both 《 and 》, since indexOf returns -1 for a missing bracket and
        // setSpan then throws. The span starts on 《 and ends before 》, so the opening bracket is
        // clickable and the closing one is not.
        int agreementStart = agreementAllText.indexOf("《");
        int agreementEnd = agreementAllText.indexOf("》");
        spanAgreementAll.setSpan(new AgreementClickSpan(getContext(), 2), agreementStart, agreementEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // lastIndexOf picks the second bracket pair; if the text has only one pair, both spans
        // cover the same range.
        agreementStart = agreementAllText.lastIndexOf("《");
        agreementEnd = agreementAllText.lastIndexOf("》");
        spanAgreementAll.setSpan(new AgreementClickSpan(getContext(), 1), agreementStart, agreementEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, the TextView would not pass taps on to the click spans.
        userAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        userAgreement.setText(spanAgreementAll);

        hintText = (TextView) findViewById(R.id.a8p);

        findViewById(R.id.a8o).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.a8o) {
            hintText.setVisibility(View.VISIBLE);
        }
    }


}
