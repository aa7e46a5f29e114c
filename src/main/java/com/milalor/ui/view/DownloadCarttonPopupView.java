/*
 * Centered popup that shows a tip and downloads an APK from a URL. The URL comes from MhtgBean, or
 * from MhtgTwoBean when the first is null. For the second bean, the tip's {days} token becomes the
 * days left since a stored show date. closeHidden hides the close button and keeps the popup up
 * after a download tap.
 */
package com.milalor.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nornenix.ebook.app.bean.MhtgBean;
import com.nornenix.ebook.app.bean.MhtgTwoBean;
import com.lxj.xpopup.core.CenterPopupView;

import app.util.date.DateUtil;
import app.util.ResourceUtils;
import app.util.PrefsUtils;
import app.util.DownloadManager;

import sanliumanhua.apps.com.R;

/**
 * 漫画应用下载对话框
 */
public class DownloadCarttonPopupView extends CenterPopupView implements View.OnClickListener {

    public final MhtgBean bean;
    public final MhtgTwoBean bean2;
    public final boolean closeHidden;

    public DownloadCarttonPopupView(@NonNull Context context, MhtgBean bean, MhtgTwoBean bean2) {
        this(context, bean, bean2, false);
    }

    public DownloadCarttonPopupView(@NonNull Context context, MhtgBean bean, MhtgTwoBean bean2, boolean closeHidden) {
        super(context);
        this.bean = bean;
        this.bean2 = bean2;
        this.closeHidden = closeHidden;
    }

    /**
     * 按字节异或解码资源 id
     */
    private static int xorDecodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int k = 0; k < bytes.length; k++) {
            bytes[k] ^= 0xe4d3f031;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getImplLayoutId() {
        return xorDecodeInt(1312633236);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView textDesc = (TextView) findViewById(R.id.va);

        if (bean != null) {
            // An empty tip falls back to a string resource.
            String text = !TextUtils.isEmpty(bean.getTips()) ? bean.getTips() : ResourceUtils.getString(xorDecodeInt(1312698498));
            textDesc.setText(text);
        } else if (bean2 != null) {
            String text = !TextUtils.isEmpty(bean2.getTips()) ? bean2.getTips() : ResourceUtils.getString(xorDecodeInt(1312698505));

            // When no show date was saved, it defaults to now, so the gap is measured against the
            // current time.
            long old = PrefsUtils.getLong("SP_MHTG2_SHOW_DATE_KEY", System.currentTimeMillis());
            int days = Math.abs(DateUtil.daysBetween(old, System.currentTimeMillis()));

            // Days left, clamped at zero: maxdays 7 with a gap of 3 gives 4, and a gap of 9 gives
            // 0. Math.abs makes a stored date in the future count the same as one in the past.
            int expireDays = bean2.getMaxdays() - days;
            if (expireDays < 0) {
                expireDays = 0;
            }

            // Only the literal {days} token is replaced; a tip without it is shown unchanged.
            text = text.replace("{days}", ""+expireDays);
            textDesc.setText(text);

        }
        if (closeHidden) {
            findViewById(R.id.a6a).setVisibility(View.GONE);
        }
        findViewById(R.id.a6a).setOnClickListener(this);
        findViewById(R.id.a6c).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.a6a) {
            dismiss();

        } else if (view.getId() == R.id.a6c) {
            // Same priority as onCreate: bean first, then bean2.
            String apkUrl = null;
            if (bean != null) {
                apkUrl = bean.getApkurl();
            } else if (bean2 != null) {
                apkUrl = bean2.getApkurl();
            }

            // No download starts for an empty or missing URL, but the closing below still follows
            // closeHidden.
            if (!TextUtils.isEmpty(apkUrl)) {
                DownloadManager.download(getContext(), apkUrl, "漫画");
            }

            // With closeHidden the popup stays up after a download tap, and its close button is
            // hidden too.
            if (!closeHidden) {
                dismiss();
            }
        }
    }

}
