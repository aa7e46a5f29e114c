/*
 * Lets a user send a book to the server by name, author and either a web link or a chosen file,
 * with an optional cover picture. initView builds a two-tab indicator that switches between the
 * link field and the file label. Clicks go through menuClick to submission, to the file chooser,
 * or to a storage permission check followed by the image picker, and the chooser and picker
 * results come back in onActivityResult. submitUpload checks the input in order and calls
 * uploadBook, which posts the form on a background task behind a loading dialog and then reports
 * the server's status.
 */
package com.nornenix.ebook.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.widget.ClearEditText;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.ImageLoadUtil;
import app.async.callback.BackgroundTask;
import app.dialog.Dialogs;
import app.dialog.OnConfirmListener;
import app.net.util.HttpRequest;
import app.ui.toast.ToastUtil;
import app.util.DisplayUtil;
import app.ebook.base.common.util.RegexUtils;
import app.util.ResourceUtils;
import app.ebook.base.common.util.UriUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.Permission;
import app.widget.adapter.TabAdapter;
import app.ui.dialog.LoadingDialog;
import com.shizhefei.view.indicator.Indicator;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import sanliumanhua.apps.com.R;

/**
 * 上传书籍到服务器
 */
public class UploadBookActivity extends BaseActivity {

    @BindView(R.id.a71) public ClearEditText mNameEt;
    @BindView(R.id.a77) public ClearEditText mAuthorEt;
    @BindView(R.id.a78) public ScrollIndicatorView indicatorView;
    @BindView(R.id.a6x) public ClearEditText mLinkEt;
    @BindView(R.id.a6y) public ImageView mCoverIv;
    @BindView(R.id.a75) public TextView mSelectFileTv;
    @BindView(R.id.a76) public TextView mTxtTagView;


    /**
     * Set by the tab listener: true on tab 0 (link entry) and false on tab 1 (file selection);
     * submitUpload reads the indicator's current item instead.
     */
    public boolean linkMode;
    /**
     * Holds the dialog from the latest showLoadingDialog call so dismissLoadingDialog can close
     * it; it stays null until the first upload.
     */
    public LoadingDialog loadingDialog;

    /**
     * Starts the screen without extras, so the form always opens empty.
     */
    public static void launch(Context context) {

        context.startActivity(new Intent(context, UploadBookActivity.class));
    }

    // Reverses the per-byte XOR applied to an obfuscated integer constant.
    private static int unmaskInt(int value) {
        // Splits value into four bytes, lowest first, XORs each byte with the key and puts them
        // back together; only the key's low byte survives the 0xff masks.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xc36adbd7;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {

        // The layout id comes from unmaskInt, and the inflated layout must contain every id used
        // in UploadBookActivity_ViewBinding, or binding throws.
        return unmaskInt(-1461987441);
    }

    @Override
    public void initView() {

        initTopBarOnlyTitle(R.id.a6w, unmaskInt(-1462184543));

        // Tab order matters: index 0 is the link tab and index 1 is the file tab, which matches
        // the checks in onItemSelected and submitUpload.
        String[] modeTitles = {
                ResourceUtils.getString(unmaskInt(-1462184718)),
                ResourceUtils.getString(unmaskInt(-1462184717))};
        // Each tab is 100 dp wide, converted to pixels for the screen density.
        indicatorView.setAdapter(new TabAdapter(UploadBookActivity.this, modeTitles, DisplayUtil.dpToPx(100.0F)));
        ResourceUtils.setupIndicator(UploadBookActivity.this, indicatorView, 30, 14);
        indicatorView.setOnItemSelectListener(new Indicator.OnItemSelectedListener() {

            private int unmaskTabInt(int value) {
                int[] bytes = new int[4];
                bytes[3] = value >> 24 & 0xff;
                bytes[2] = value >> 16 & 0xff;
                bytes[1] = value >> 8 & 0xff;
                bytes[0] = value & 0xff;
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] ^= 0xd63070ba;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public void onItemSelected(View selectItemView, int select, int preSelect) {

                // Tab 0 shows and focuses the link field and hides the file label. Any other index
                // does the reverse and also clears focus from the name and author fields.
                if (select == 0) {

                    linkMode = true;
                    mLinkEt.setHint(ResourceUtils.getString(unmaskTabInt(-977946201)));

                    mLinkEt.setVisibility(View.VISIBLE);
                    // Making the view focusable before requestFocus matters, because a view that
                    // is not focusable cannot take focus.
                    mLinkEt.setFocusable(true);
                    mLinkEt.requestFocus();
                    mSelectFileTv.setVisibility(View.GONE);
                } else {

                    linkMode = false;

                    mSelectFileTv.setVisibility(View.VISIBLE);
                    mNameEt.clearFocus();
                    mAuthorEt.clearFocus();
                    mLinkEt.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Nothing is loaded up front; the form is filled only from user input and activity results.
     */
    @Override
    public void initData() {

    }

    /**
     * Always answers true to the base class's query of this name.
     */
    @Override
    public boolean isTouchHideKeybord() {

        return true;
    }

    /**
     * Three view ids share one handler, and it branches on the clicked view's id; any other id
     * routed here does nothing.
     */
    @OnClick({R.id.a70, R.id.a75, R.id.a6z})
    public void menuClick(View view) {

        if (view.getId() == R.id.a70) {

            submitUpload();
        } else if (view.getId() == R.id.a75) {

            Intent intent = new Intent(this, SelectFileActivity.class);
            // Request code 0x0B (11) matches the file branch in onActivityResult.
            startActivityForResult(intent, 0x0B);
        } else if (view.getId() == R.id.a6z) {

            // The image picker opens only from onGranted, after storage permission is granted.
            requestStoragePermission();
        }
    }

    /**
     * Asks for the storage permission group through XXPermissions; if it is granted the image
     * picker opens, and if it is denied a toast is shown and nothing else changes.
     */
    public final void requestStoragePermission() {

        XXPermissions request = XXPermissions.with(this);
        request.permission(Permission.Group.STORAGE);
        request.request(new OnPermissionCallback() {

            private int unmaskPermissionInt(int value) {
                int[] bytes = new int[4];
                bytes[3] = value >> 24 & 0xff;
                bytes[2] = value >> 16 & 0xff;
                bytes[1] = value >> 8 & 0xff;
                bytes[0] = value & 0xff;
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] ^= 0x97edfbb;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public void onGranted(List<String> permissions, boolean all) {

                // The all flag is not checked, so a partial grant also opens the picker.
                startImagePicker();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {

                ToastUtil.showToastRes(unmaskPermissionInt(-994788763));
            }
        });
    }

    public final void startImagePicker() {

        // ACTION_PICK on the external images collection returns the chosen item's Uri as the
        // result Intent's data, which is read under request code 1.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // A file result needs RESULT_OK, non-null data and a non-empty filePath extra; otherwise
        // the label keeps its earlier text.
        if (requestCode == 0x0B && (resultCode == Activity.RESULT_OK)) {

            if (null != data) {

                String filePath = data.getStringExtra("filePath");
                if (!TextUtils.isEmpty(filePath)) {

                    mSelectFileTv.setText(filePath);
                }
            }
        } else if (requestCode == 1) {

            // The cover branch runs on any result code as long as data carries a Uri that UriUtils
            // can turn into a non-empty path.
            if (data != null) {

                Uri uri = data.getData();
                if (uri != null) {

                    String imagePath = UriUtils.getFilePath(UploadBookActivity.this, uri);
                    if (!TextUtils.isEmpty(imagePath)) {

                        // The picked path stays local to this method: it only sets the preview and
                        // hides the tag text.
                        ImageLoadUtil.loadImage(imagePath, mCoverIv);
                        mTxtTagView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Checking stops at the first failure and shows a toast. The order is: empty name, empty
     * author, then either a link that fails the pattern or an empty file path, depending on the
     * tab. Input is trimmed first, so text made only of spaces counts as empty.
     */
    public final void submitUpload() {

        String name = mNameEt.getText().toString().trim();
        String author = mAuthorEt.getText().toString().trim();

        String txtPath;
        if (TextUtils.isEmpty(name)) {

            ToastUtil.showToastRes(unmaskInt(-1462184713));
            return;
        }

        if (TextUtils.isEmpty(author)) {

            ToastUtil.showToastRes(unmaskInt(-1462184720));
            return;
        }

        // The indicator's current item, not linkMode, decides which source is read; both follow
        // the same tab index.
        if (indicatorView.getCurrentItem() == 0) {

            txtPath = mLinkEt.getText().toString().trim();
            // The pattern needs an http, https or ftp scheme in any letter case, then a colon and
            // slashes, then segments like a host name. A bare host with no scheme fails and shows
            // a toast.
            if (!RegexUtils.matches("^([hH][tT]{2}[pP]:/*|[hH][tT]{2}[pP][sS]:/*|[fF][tT][pP]:/*)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\/])+(\\?{0,1}(([A-Za-z0-9-~]+\\={0,1})([A-Za-z0-9-~]*)\\&{0,1})*)$",
                    txtPath)) {

                ToastUtil.showToastRes(unmaskInt(-1462184714));
                return;
            }
        } else {

            // In file mode the path is whatever text the label shows, which is set from the
            // filePath extra returned by SelectFileActivity.
            txtPath = mSelectFileTv.getText().toString().trim();
            if (TextUtils.isEmpty(txtPath)) {

                ToastUtil.showToastRes(unmaskInt(-1462184716));
                return;
            }
        }

        // Both modes send their value in the same Txt field; only the source differs.
        uploadBook(name, author, txtPath);
    }

    public final void uploadBook(final String name, final String author, final String txtUrl) {

        // The task shows the loading dialog before the request, posts the form in doInBackground,
        // and handles the JSON reply in onPostExecute, which first closes the dialog.
        new AsyncLoadTask<JSONObject>().executeWith(new BackgroundTask<JSONObject>() {

            private int unmaskTaskInt(int value) {
                int[] bytes = new int[4];
                bytes[3] = value >> 24 & 0xff;
                bytes[2] = value >> 16 & 0xff;
                bytes[1] = value >> 8 & 0xff;
                bytes[0] = value & 0xff;
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] ^= 0x38eb1854;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                showLoadingDialog();
            }

            @Override
            public JSONObject doInBackground() {

                long start = System.currentTimeMillis();

                HashMap<String, String> params = new HashMap<>();

                // action names the server operation, and Txt carries either the link or the local
                // file path.
                params.put("action", "uploadbooks");
                params.put("Name", name);
                params.put("Author", author);
                params.put("Txt", txtUrl);

                String url = ApiUrls.getApiUrl();
                // Whatever postJsonObject returns, including null, is handed on unchanged after
                // the delay below.
                JSONObject jsonObject = HttpRequest.postJsonObject(url, params);

                long end = System.currentTimeMillis();
                long execTime = end - start;
                int randomMinTime = 1000;

                // nextInt(1000) gives 0 to 999, so predeterminedTime is 2000 to 2999 ms. For
                // example, a 600 ms request with times 250 sleeps 2250 - 600 = 1650 ms, and a
                // request already past its target does not sleep.
                long times = new Random().nextInt(randomMinTime);
                long predeterminedTime = randomMinTime * 2 + times;

                // Keep the request running for at least two to three seconds
                if (execTime < predeterminedTime) {
                    try {
                        long between = predeterminedTime - execTime;
                        Thread.sleep(between);
                    } catch (InterruptedException exception) {
                        exception.printStackTrace();
                    }
                }

                return jsonObject;
            }


            @Override
            public void onPostExecute(JSONObject jsonObject) {
                super.onPostExecute(jsonObject);

                dismissLoadingDialog();

                // info stays null when the reply is null, so that branch always shows the fallback
                // string.
                String info = null;
                try {
                    if (jsonObject != null) {

                        info = jsonObject.optString("info");
                        int status = jsonObject.optInt("status", 0);

                        // Only status 1 counts as success; a missing status defaults to 0 and is
                        // treated as failure.
                        if (status == 1) {

                            // On success the server's info text is shown in a dialog, and its
                            // confirm action closes this screen.
                            Dialogs.showCancelableDialog(UploadBookActivity.this, info,
                                    new OnConfirmListener() {

                                        private int unmaskDialogInt(int value) {
                                            int[] bytes = new int[4];
                                            bytes[3] = value >> 24 & 0xff;
                                            bytes[2] = value >> 16 & 0xff;
                                            bytes[1] = value >> 8 & 0xff;
                                            bytes[0] = value & 0xff;
                                            for (int index = 0; index < bytes.length; index++) {
                                                bytes[index] ^= 0x44d6b605;
                                            }
                                            return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16
                                                    | (bytes[3] & 0xff) << 24;
                                        }

                                        @Override
                                        public void onClick() {

                                            UploadBookActivity.this.finish();
                                        }
                                    }, false);
                        } else {

                            // On failure the server's info is shown, or a fallback resource string
                            // when info is empty.
                            ToastUtil.showToast(TextUtils.isEmpty(info) ?
                                    ResourceUtils.getString(unmaskTaskInt(727406408)) : info);
                        }
                    } else {

                        ToastUtil.showToast(TextUtils.isEmpty(info) ?
                                ResourceUtils.getString(unmaskTaskInt(727406408)) : info);
                    }
                } catch (Exception exception) {

                    // Any exception while reading the reply or showing the result is printed and
                    // then dropped; the loading dialog was already closed above.
                    exception.printStackTrace();
                }
            }
        });
    }

    public final void dismissLoadingDialog() {

        // The null check covers a call made before any dialog has been created.
        if (loadingDialog != null) {

            loadingDialog.dismiss();
        }
    }

    public final void showLoadingDialog() {

        // Each call creates a new dialog and overwrites the field, so only the latest one can be
        // closed through dismissLoadingDialog.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    /**
     * Only hands off to the base class, with no extra teardown.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
    }
}
