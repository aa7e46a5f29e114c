/*
 * Shows a full-width, non-focusable popup with confirm, cancel and neutral buttons whose clicks
 * all go through onClick to one ButtonClickListener, and setClickEnabled can mute them. The layout
 * and animation ids come from decodeResId. setCountdown and updateButtonTexts rewrite the confirm
 * and cancel labels from string resources, and need the constructor to have run first, since it
 * looks up the three buttons.
 */
package app.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import app.util.ButtonClickListener;
import app.util.ResourceUtils;

import sanliumanhua.apps.com.R;

public class ActionPopup extends PopupWindow implements View.OnClickListener {

    /**
     * Read by onClick on each click; false drops the click before it reaches the listener.
     */
    public boolean enabled = true;
    public ButtonClickListener listener;

    public Button confirmButton;
    public Button cancelButton;
    public Button neutralButton;

    public ActionPopup(Activity context, ButtonClickListener listener) {
        this(context, listener, null);
    }

    public ActionPopup(Activity context, ButtonClickListener listener, String[] btnNames) {
        this.listener = listener;
        View contentView = View.inflate(context, decodeResId(-1077100188), null);
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setAnimationStyle(decodeResId(-1076837675));
        confirmButton = (Button) contentView.findViewById(R.id.kg);
        confirmButton.setOnClickListener(this);
        cancelButton = (Button) contentView.findViewById(R.id.ke);
        cancelButton.setOnClickListener(this);
        neutralButton = (Button) contentView.findViewById(R.id.kf);
        neutralButton.setOnClickListener(this);
        // btnNames needs at least two entries: with only one, setting the cancel label throws, the
        // catch below prints it, and the confirm label stays set. The neutral button keeps its
        // layout text in every case.
        try {
            if (btnNames != null) {
                confirmButton.setText(btnNames[0]);
                cancelButton.setText(btnNames[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes an XOR-encoded resource id.
     */
    private static int decodeResId(int value) {
        // Splits the value into four bytes, low byte first, XORs each with the key and joins them
        // back in the same order; because of the 0xff masks, only the key's lowest byte changes
        // the result.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x68716ec0;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public void setClickEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCountdown(int countdown) {
        // Passing -1 skips the nextChapterId branch, so the confirm label stays the one set by the
        // countdown branches.
        updateButtonTexts(countdown, -1);
    }

    /**
     * A countdown above 0 is formatted into the cancel label, e.g. 5 fills the format string with
     * "5"; 0 or less gives a fixed cancel string. The confirm label is set in both branches, then
     * replaced when nextChapterId is above 0.
     */
    public void updateButtonTexts(int countdown, int nextChapterId) {
        int nextChapterRes = decodeResId(-1076903591);

        if (countdown > 0) {
            cancelButton.setText(ResourceUtils.formatString(decodeResId(-1076903523), String.valueOf(countdown)));
            confirmButton.setText(ResourceUtils.getString(nextChapterRes));
        } else {
            cancelButton.setText(ResourceUtils.getString(decodeResId(-1076903524)));
            confirmButton.setText(ResourceUtils.getString(nextChapterRes));
        }

        if (nextChapterId > 0) {
            confirmButton.setText(ResourceUtils.getString(decodeResId(-1076903527)));
        }
    }

    @Override
    public void onClick(View v) {
        if (!enabled) {
            return;
        }
        listener.onClick(v);
    }

}
