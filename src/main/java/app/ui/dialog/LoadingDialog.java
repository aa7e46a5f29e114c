/*
 * Modal loading dialog with a single message text view. The constructor applies a theme and
 * initView sets the layout, a transparent window background and the message color, choosing plain
 * or skin-aware color lookup by ChapterCacheManager's night mode. showSafely first dismisses the
 * dialog if it is showing, then shows it non-cancelable. initView, showSafely and dismissSafely
 * catch exceptions and only print the stack trace, so a failing window call never reaches the
 * caller.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nornenix.ebook.app.reader.task.ChapterCacheManager;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatHelper;

import sanliumanhua.apps.com.R;

public class LoadingDialog extends Dialog {

    public TextView messageView;

    public LoadingDialog(@NonNull Context context) {
        // decodeResId is static so it can run inside the super call, before the instance is built.
        super(context, decodeResId(-625629252));
        initView();
    }

    // Resource ids are stored masked; every byte is XORed with the low byte of the key
    private static int decodeResId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x3649bfa5;
        }
        // Each byte is masked with 0xff again before shifting, so only the low 8 bits of each XOR
        // result land back in their original position.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public final void initView() {
        try {
            setContentView(decodeResId(-626416177));
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // messageView stays null if setContentView throws before this line, which is why
            // setMessage checks it for null.
            messageView = (TextView) findViewById(R.id.hh);

            // 设定文字颜色
            if (ChapterCacheManager.isNightMode()) {
                messageView.setTextColor(getContext().getResources().getColor(decodeResId(-626809374)));
            } else {
                // Outside night mode the color is resolved through the skin library so it follows
                // the current skin; night mode reads the plain resource.
                messageView.setTextColor(SkinCompatResources.getColor(getContext(), SkinCompatHelper.checkResourceId(decodeResId(-626809374))));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissSafely() {
        try {
            if (isShowing()) {
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setMessage(String msg) {
        // Null or empty messages are ignored, so the text already shown stays.
        if (messageView != null && !TextUtils.isEmpty(msg)) {
            messageView.setText(msg);
        }
    }

    public void showSafely() {
        // Dismissing first resets a dialog that is already showing before it is shown again.
        dismissSafely();
        try {
            // Back presses and outside taps cannot close it; it closes only through dismissSafely
            // or dismiss.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
