/*
 * Bottom popup for editing which comic categories of one sex are shown, in what order, and for
 * picking one. On create it reads the categories from LitePal and splits them into a selected
 * group and an unselected group for ChannelView. It then listens for the view's callbacks. A tap
 * records the position and closes the popup. A finished edit rewrites each row's sort and select
 * flags on a pool thread, then posts a refresh broadcast. After dismissal the caller reads
 * getClickPosition: -1 means no tap and no move of the current category.
 */
package com.milalor.ui.view;

import android.content.ContentValues;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.milalor.data.bean.ComicCategory;
import com.milalor.ui.widget.channel.ChannelView;

import app.async.ThreadPoolManager;
import app.util.ResourceUtils;
import app.util.Broadcaster;
import app.util.ButtonClickListener;
import app.ui.dialog.channel.Channel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

import sanliumanhua.apps.com.R;

public class ComicEditCategoryPopupView extends BottomPopupView implements ChannelView.OnChannelListener {


    public ChannelView channelView;
    /**
     * Position of cId among the selected categories when the popup opened, or -1 if that category
     * is not selected; onChannelDataLoaded compares it with the position after editing.
     */
    public int selectedIndex = -1;
    /**
     * Position reported to the caller; stays -1 until an item is tapped or an edit moves the
     * current category.
     */
    public int clickPosition = -1;
    /**
     * sex filters which category rows are loaded and updated; cId is the category whose position
     * is tracked across the edit.
     */
    public String sex, cId;


    public ComicEditCategoryPopupView(@NonNull Context context, String sex, String cId) {
        super(context);
        this.sex = sex;
        this.cId = cId;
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
            bytes[k] ^= 0xa5e26377;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getImplLayoutId() {
        return xorDecodeInt(142309362);
    }

    public ButtonClickListener clickListener = new ButtonClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            if (view.getId() == R.id.xd) {
                dismiss();
            }
        }
    };

    public final void initView() {
        channelView = (ChannelView) findViewById(R.id.hp);
        findViewById(R.id.xd).setOnClickListener(clickListener);
    }


    public final void initData() {
        // Collections.sort uses ComicCategory's own ordering, so that ordering decides the initial
        // layout of both groups.
        List<ComicCategory> categorys = LitePal.where("sex = ?", sex).find(ComicCategory.class);
        Collections.sort(categorys);

        List<Channel> selected = new ArrayList<>();
        List<Channel> notSelected = new ArrayList<>();
        for (ComicCategory category : categorys) {
            Channel channelEntity = new Channel(category.getName(), category);
            if (category.isSelect()) {
                selected.add(channelEntity);
            } else {
                notSelected.add(channelEntity);
            }
        }

        // index advances for every entry, null ones included, so selectedIndex is a position in
        // selected.
        int index = 0;
        for (Channel channelEntity : selected) {
            if (channelEntity != null) {
                ComicCategory item = (ComicCategory) channelEntity.getData();
                if (item != null && item.getCId().equals(cId)) {
                    selectedIndex = index;
                    break;
                }
            }
            index++;
        }

        channelView.setSelectId(cId);
        channelView.setChannelFixedCount(1);
        channelView.addChannelGroup(ResourceUtils.getString(xorDecodeInt(142112689)), selected);
        channelView.addChannelGroup(ResourceUtils.getString(xorDecodeInt(142112688)), notSelected);
        channelView.buildChannels();

        channelView.setSubTitleName(ResourceUtils.getString(xorDecodeInt(142112691)));
        channelView.setOtherSubTitleName(ResourceUtils.getString(xorDecodeInt(142112690)));
        channelView.setChannelNormalBackground(xorDecodeInt(142571295));
        channelView.setChannelEditBackground(xorDecodeInt(142571281));
        channelView.setChannelFocusedBackground(xorDecodeInt(142571280));

        channelView.setOnChannelItemClickListener(this);

    }



    @Override
    public void onCreate() {
        super.onCreate();
        // initView must run first, because initData fills the channelView it looks up.
        initView();
        initData();
    }


    @Override
    public void onChannelItemClick(int position, Channel item) {
        clickPosition = position;
        dismiss();
    }

    @Override
    public void onChannelEditFinished() {
    }

    @Override
    public void onChannelDataLoaded(List<Channel> items) {
        List<ComicCategory> categories = new ArrayList<>();

        int selectCount = items.size();
        for (int i = 0; i < selectCount; i++) {
            ComicCategory item = (ComicCategory) items.get(i).getData();
            item.setSort(i);
            item.setSelect(true);
            categories.add(item);
        }

        // If reading the other group throws, the exception is printed and only the selected
        // categories are saved.
        try {
            List<Channel> otherChannels = channelView.getOtherChannel().get(0);
            if (otherChannels != null) {
                int count = otherChannels.size();
                for (int i = 0; i < count; i++) {
                    ComicCategory item = (ComicCategory) otherChannels.get(i).getData();
                    item.setSort(selectCount + i);
                    item.setSelect(false);
                    categories.add(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 未找到当前分类时保持为 0
        int index = 0;
        for (int i = 0; i < selectCount; i++) {
            Channel channelEntity = items.get(i);
            if (channelEntity != null) {
                ComicCategory item = (ComicCategory) channelEntity.getData();

                if (item != null && item.getCId().equals(cId)) {
                    index = i;
                    break;
                }
            }
        }

        // If the current category moved, its new position is reported. For example, it was at 2
        // and is now at 0, so clickPosition becomes 0. A selectedIndex of -1 with the category now
        // at 0 also sets clickPosition to 0.
        if (selectedIndex != index) {
            clickPosition = index;
        }


        // The database writes run on a pool thread after this method returns; categories is fully
        // built beforehand and only read there.
        ThreadPoolManager.getInstance().executeOnCorePool(new Runnable() {
            @Override
            public void run() {

                for (ComicCategory item : categories) {
                    ContentValues values = new ContentValues();
                    values.put("sort", item.getSort());
                    values.put("select", item.getSelect());
                    // Rows are matched by both sex and cId, so only this sex's rows for each
                    // category get its new sort and select values.
                    LitePal.updateAll(ComicCategory.class, values, "sex = ? and cId = ?", sex, item.getCId());
                }

                // Posted only after every update has run, so listeners reload the saved order.
                Broadcaster.put("REFRESH_CATEGORY_KEY", "");
            }
        });

    }

    /**
     * -1 unless a tap happened or the edit moved the current category.
     */
    public int getClickPosition() {
        return clickPosition;
    }

}
