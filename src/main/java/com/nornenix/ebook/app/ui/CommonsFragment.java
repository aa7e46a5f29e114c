/*
 * Base fragment offering a screen-width helper in density-independent pixels and a chain of
 * showTipDialog overloads that fill in defaults and end in ResourceUtils.showTipDialog.
 */
package com.nornenix.ebook.app.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import app.util.ResourceUtils;
import app.dialog.OnCancelListener;
import app.dialog.OnConfirmListener;

public abstract class CommonsFragment extends Fragment {

    // 按字节异或还原整型常量
    private static int unmask(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x843596f;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * Width in dp is widthPixels divided by density, truncated: for example 1080 px at density 3.0
     * gives 360, and 1080 px at 2.75 gives 392.
     */
    public int getWidthDpi() {
        int width = 0;
        try {
            WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            //获取屏幕显示参数
            wm.getDefaultDisplay().getMetrics(dm);
            //根据分辨率和设备像素计算出dpi
            width = (int) (dm.widthPixels / dm.density);
        } catch (Exception e) {
            // Any failure, such as the fragment having no activity, leaves the result at 0, so
            // callers should read 0 as unknown.
            e.printStackTrace();
        }
        return width;
    }

    public void showTipDialog(Context context, String contentMsg,
                              OnConfirmListener onConfirmListener) {
        // Shortest form: no cancel listener, and the dialog can be closed.
        showTipDialog(context, contentMsg, onConfirmListener, true);
    }

    public void showTipDialog(Context context, String contentMsg,
                              OnConfirmListener onConfirmListener,
                              OnCancelListener onCancelListener, boolean canClose) {
        ResourceUtils.showTipDialog(context, contentMsg, onConfirmListener, onCancelListener,
                canClose);
    }

    public void showTipDialog(Context context, String contentMsg,
                              OnConfirmListener onConfirmListener, boolean canClose) {
        // Passes null as the cancel listener, so only the confirm action has a callback.
        showTipDialog(context, contentMsg, onConfirmListener, null, canClose);
    }
}
