/*
 * Bottom popup on a comic detail page with three actions for the given ComicBean. The first
 * submits a request through DetailPresenter. The second shares via a view anchor. The third shares
 * text built from the comic name. onCreate routes the three action buttons and the close button to
 * onClick, which runs the chosen action and then dismisses. With a null comicBean the actions
 * return early and leave the popup open. The request's outcome is reported by toast from
 * ResponseCallback.
 */
package com.milalor.ui.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.milalor.data.bean.ComicBean;

import app.chapter.AccountManager;
import app.chapter.BookIdFilter;
import app.util.ResourceUtils;
import app.ui.toast.ToastUtil;
import app.net.util.ResponseCallback;
import app.comic.module.presenter.DetailPresenter;

import org.json.JSONObject;

import sanliumanhua.apps.com.R;

public class DetailSharePopupView extends BottomPopupView implements View.OnClickListener {

    /**
     * activity and anchorView are both passed to BookIdFilter.share.
     */
    public final Activity activity;
    public final ComicBean comicBean;
    /**
     * Sends the request for the jw action when the user is logged in.
     */
    public final DetailPresenter callback;
    public final View anchorView;

    public DetailSharePopupView(@NonNull Activity activity, View anchorView, ComicBean comicBean, DetailPresenter callback) {
        super(activity);
        this.activity = activity;
        this.comicBean = comicBean;
        this.callback = callback;
        this.anchorView = anchorView;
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
            bytes[k] ^= 0x4b72da86;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * 按字节异或解码请求结果提示的资源 id
     */
    private static int xorDecodeResultInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int k = 0; k < bytes.length; k++) {
            bytes[k] ^= 0x10e094fd;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getImplLayoutId() {
        return xorDecodeInt(-108362225);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.jw).setOnClickListener(this);
        findViewById(R.id.jx).setOnClickListener(this);
        findViewById(R.id.jv).setOnClickListener(this);
        findViewById(R.id.xc).setOnClickListener(this);
    }

    /**
     * Returns an empty string when no comic is set; every click handler returns before reaching it
     * in that case.
     */
    private String getBookId() {
        return comicBean != null ? comicBean.getId() : "";
    }

    private String getBookName() {
        return comicBean != null ? comicBean.getName() : "";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.jw:
                if (comicBean == null){
                    return;
                }
                // Without a login the user is sent to sign in, and the popup still dismisses
                // below.
                if (!AccountManager.getInstance().isLoggedIn()) {
                    AccountManager.goLogin(getContext());
                } else {
                    callback.submitBookRequest(String.valueOf(getBookId()), new ResponseCallback() {

                        @Override
                        public void onJsonResult(JSONObject json) {
                            try {
                                // A missing or non-numeric result throws NumberFormatException and
                                // no toast is shown; a missing data object also shows no toast.
                                JSONObject data = json.optJSONObject("data");
                                if (data == null) {
                                    return;
                                }
                                int result = Integer.parseInt(data.optString("result"));
                                String msg = ResourceUtils.getString(xorDecodeResultInt(-2098004026));
                                // The message depends on result. -1 and 0 have their own strings.
                                // A positive value is formatted in, so 3 fills the format with
                                // "3". Any other negative value keeps the default string.
                                if (result == -1) {
                                    msg = ResourceUtils.getString(xorDecodeResultInt(-2098004025));
                                } else if (result == 0) {
                                    msg = ResourceUtils.getString(xorDecodeResultInt(-2098004028));
                                } else if (result > 0) {
                                    msg = ResourceUtils.formatString(xorDecodeResultInt(-2098004031), String.valueOf(result));
                                }
                                ToastUtil.showToast(msg);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onStringResult(String result) {
                            // A plain-text response is shown as is, or a fallback string when it
                            // is empty.
                            ToastUtil.showToast(TextUtils.isEmpty(result) ? ResourceUtils.getString(xorDecodeResultInt(-2098004762)) : result);
                        }
                    });
                }
                break;
            case R.id.jx:
                if (comicBean == null){
                    return;
                }
                BookIdFilter.share(activity, anchorView, comicBean);
                break;
            case R.id.jv:
                if (comicBean == null){
                    return;
                }
                String content = ResourceUtils.formatString(xorDecodeInt(-108427404), getBookName());
                BookIdFilter.shareText(getContext(), content, "");
                break;
            // The close button lands here and just reaches dismiss.
            default:
                break;

        }
        // Reached after every case except the null-comic returns.
        dismiss();
    }

}
