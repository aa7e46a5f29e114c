/*
 * Lets the user crop an image and saves the crop as a new JPEG in the app's image directory.
 * initData passes the Intent's data Uri to ClipViewLayout, and initView sets the title. Both bound
 * buttons go to menuClick: R.id.g8 closes without a result and R.id.g7 calls saveClippedImage.
 * After a successful write, the image stored earlier under SP_SAVE_USER_HEADICON_KEY is deleted,
 * the new path is stored there, and the file Uri is returned with RESULT_OK.
 */
package com.nornenix.ebook.app.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.widget.clip.ClipViewLayout;

import app.net.util.StoragePaths;
import app.util.PrefsUtils;
import app.util.ResourceUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import sanliumanhua.apps.com.R;

/**
 * 截图界面
 *
 */
public class ClipImageActivity extends BaseActivity {

    @BindView(R.id.ha)
    public ClipViewLayout clipViewLayout;///画板

    @Override
    public int getLayoutId() {
        return decodeInt(-1813975846);
    }

    @Override
    public void initData() {
        // 获取需要裁剪的图片的uri
        Uri uriImage = getIntent().getData();
        // The crop view loads the image from whatever Uri the caller set as the Intent's data.
        clipViewLayout.setImageSrc(uriImage);
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(R.id.hc, ResourceUtils.getString(decodeInt(-1813778789)));
    }

    @OnClick({R.id.g8, R.id.g7})
    public void menuClick(View view) {
        switch (view.getId()) {
            case R.id.g7:
                saveClippedImage();
                break;
            case R.id.g8:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 保存裁剪之后的图片数据
     */
    public final void saveClippedImage() {
        Bitmap zoomedCropBitmap = clipViewLayout.getClippedBitmap();
        // A new timestamp-named file is made for every save, so earlier crops are never
        // overwritten in place.
        File file = new File(StoragePaths.getInstance().getImageDir(), System.currentTimeMillis() + ".jpg");
        Uri outPutUrl = Uri.fromFile(file);
        if (outPutUrl != null) {
            OutputStream outputStream = null;
            boolean saved = false;
            try {
                outputStream = getContentResolver().openOutputStream(outPutUrl);
                if (outputStream != null) {
                    // Quality 90 out of 100; saved stays false if no stream was opened or compress
                    // fails.
                    saved = zoomedCropBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                }
            } catch (IOException ex) {
                Log.e("android", "Cannot open file: " + outPutUrl, ex);
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // On failure the screen stays open with no result set, and the previous image is kept.
            if (!saved) {
                return;
            }

            //删除原图片
            String oldPath = PrefsUtils.getString("SP_SAVE_USER_HEADICON_KEY", "");
            if (!TextUtils.isEmpty(oldPath)) {
                File oldFile = new File(oldPath);
                if (oldFile.exists()) {
                    oldFile.delete();
                }
            }
            //保存图片到sp
            PrefsUtils.putString("SP_SAVE_USER_HEADICON_KEY", file.getAbsolutePath().toString());

            Intent intent = new Intent();
            intent.setData(outPutUrl);
            // The caller gets the saved file's Uri as the result Intent's data.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    // Restores an int whose bytes were each XOR-masked with the key.
    private static int decodeInt(int value) {
        int byte3 = (value >> 24) & 0xFF;
        int byte2 = (value >> 16) & 0xFF;
        int byte1 = (value >> 8) & 0xFF;
        int byte0 = value & 0xFF;

        int[] bytes = new int[4];
        bytes[0] = byte0;
        bytes[1] = byte1;
        bytes[2] = byte2;
        bytes[3] = byte3;
        int key = 0xe68c72ec;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ key;
        }

        // Masking each XOR result to 8 bits means only the key's lowest byte reaches the output.
        int result;
        result = bytes[0] & 0xFF;
        result |= ((bytes[1] << 8) & 0xFF00);
        result |= ((bytes[2] << 16) & 0xFF0000);
        result |= ((bytes[3] << 24) & 0xFF000000);
        return result;
    }
}
