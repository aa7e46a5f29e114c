/*
 * Renders home navigation menu entries from the supplied list. Each row gets an icon, a label, and
 * an unseen marker whose visibility ChapterCacheManager decides from the entry's id and version.
 */
package com.nornenix.ebook.app.adapter;

import android.widget.ImageView;

import com.nornenix.ebook.app.bean.HomenavmenuBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.async.ImageLoadUtil;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;

import java.util.List;

import sanliumanhua.apps.com.R;

public class HomeMenuAdapter extends BaseQuickAdapter<HomenavmenuBean, BaseViewHolder> {

    public HomeMenuAdapter(List< HomenavmenuBean > data){
        super(decodeId(-426403487),data);
    }

    // 资源 id 以异或形式存放，运行时还原
    private static int decodeId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xacaf799;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void convert(BaseViewHolder holder, HomenavmenuBean item) {
        // An error while loading the icon, setting the label or checking the marker is printed and
        // ignored, and the rest of that row's binding is skipped.
        try{
            ImageView iv_icon = holder.getView(R.id.qr);
            // The placeholder argument is 0 here, not a decoded resource id as in the other
            // adapters.
            ImageLoadUtil.loadWithPlaceholder(item.getIcon(),iv_icon, 0,false);
            holder.setText(R.id.qs, item.getMenu());
            // The marker follows isHomeMenuUnseen(id, ver) on every bind, so it reflects that
            // call's result whenever the row is redrawn.
            holder.setVisible(R.id.qt,ChapterCacheManager.isHomeMenuUnseen(item.getId(),item.getVer()));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
