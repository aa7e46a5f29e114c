/*
 * Binds book categories into a list with two view types, both mapped in the constructor to the
 * same layout id from decodeId. convert fills only type 1 rows, with a cover image, the name and a
 * formatted count; type 2 rows are inflated but get no data.
 */
package com.nornenix.ebook.app.adapter;

import android.widget.ImageView;

import com.nornenix.ebook.app.bean.Classify;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.async.ImageLoadUtil;
import app.util.ResourceUtils;

import sanliumanhua.apps.com.R;

public class BookParentCategoryAdapter extends BaseMultiItemQuickAdapter<Classify, BaseViewHolder> {

    public BookParentCategoryAdapter() {
        super(null);
        // One layout id serves both item types, so rows of type 1 and type 2 share the same view
        // structure.
        int layoutId = decodeId(-7569006);
        addItemType(1, layoutId);
        addItemType(2, layoutId);
    }

    // 资源 id 以异或形式存放，运行时还原
    private static int decodeId(int value) {
        // Splits value into four bytes and XORs each with the constant. Each result is masked to
        // 0xff, so only the constant's lowest byte has any effect. The bytes are then put back in
        // their original order.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x644c6380;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void convert(BaseViewHolder helper, Classify item) {
        switch (helper.getItemViewType()) {
            case 1:
                // An exception from the image loader or the formatter is printed and ignored, so
                // one bad item does not break binding, but the remaining setText calls for that
                // row are skipped.
                try {
                    ImageView iv = helper.getView(R.id.pv);
                    ImageLoadUtil.loadWithPlaceholder(item.getImage(), iv, decodeId(-7831315), false);
                    helper.setText(R.id.pw, item.getName());
                    helper.setText(R.id.pu,
                            ResourceUtils.formatString(decodeId(-7372421), item.getCount()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
