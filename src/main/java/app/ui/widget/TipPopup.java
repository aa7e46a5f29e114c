/*
 * Shows a wrap-content tip with a title and a message, anchored to the bottom of a parent view and
 * raised by a fixed offset. It takes no focus, and with outside touch enabled and a transparent
 * background set, touches outside can dismiss it. The constructor must run before setTexts or
 * showAtBottom, because it inflates the layout and finds both text views.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util.DisplayUtil;

import sanliumanhua.apps.com.R;

public class TipPopup extends PopupWindow {

    public int yOffset;

    public TextView titleView;
    public TextView messageView;

    public TipPopup(Context context) {
        super(context);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(true);
        this.setFocusable(false);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        View contentView = LayoutInflater.from(context).inflate(decodeResId(-1763317696), null, false);
        this.setContentView(contentView);
        // 180 dp converted to pixels once here; showAtBottom uses it as the distance above the
        // parent window's bottom edge.
        yOffset = DisplayUtil.dpToPx(180.0F);
        titleView = contentView.findViewById(R.id.a86);
        messageView = contentView.findViewById(R.id.a85);
    }

    /**
     * Decodes an XOR-encoded resource id.
     */
    private static int decodeResId(int value) {
        // Same byte-wise XOR scheme as in ActionPopup, but with its own key.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x689c21e9;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public boolean isVisible() {
        return isShowing();
    }

    public void setTexts(String title, String message) {
        titleView.setText(title);
        messageView.setText(message);
    }

    public void showAtBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, yOffset);
    }

}
