/*
 * Compound view that, whichever constructor is used, inflates its child layout into this
 * LinearLayout and then looks up four TextViews by id.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sanliumanhua.apps.com.R;

public class WelfareCountTimerView extends LinearLayout {

    public WelfareCountTimerView(Context context) {
        this(context, null);
    }

    public WelfareCountTimerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WelfareCountTimerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateViews();
    }

    // Decodes an obfuscated layout resource id.
    private static int decodeLayoutId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            // Each byte is XORed with the constant, and the 0xff masks on reassembly keep only the
            // effect of the constant's low byte.
            bytes[i] ^= 0xa8ad446d;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public final void inflateViews() {
        // Passing this as the root attaches the inflated layout as children of this view. The
        // layout id comes from decodeLayoutId.
        LayoutInflater.from(getContext()).inflate(decodeLayoutId(308374769), this);
        TextView view1 = findViewById(R.id.a7p);
        TextView view2 = findViewById(R.id.a7q);
        TextView view3 = findViewById(R.id.a7r);
        TextView view4 = findViewById(R.id.a7s);
    }
}
