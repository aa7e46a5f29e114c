/*
 * Shows a full-height bottom popup that lists the Classify categories stored for one sex value as
 * a selected group and an unselected group in a ChannelView. Tapping a channel stores its index in
 * clickPosition and closes the popup, and callers read it back through getClickPosition. After an
 * edit, the new order and selection flags are saved on a background pool, followed by a refresh
 * broadcast. selectedIndex, set while loading, is compared with the category's position after the
 * edit to decide whether clickPosition changes.
 */
package com.nornenix.ebook.app.ui.view;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornenix.ebook.app.bean.Classify;
import com.lxj.xpopup.core.BottomPopupView;
import com.milalor.ui.widget.channel.ChannelView;

import app.async.ThreadPoolManager;
import app.util.ResourceUtils;
import app.util.Broadcaster;
import app.util.DisplayUtil;
import app.ui.dialog.channel.Channel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

import sanliumanhua.apps.com.R;

@SuppressLint({"ViewConstructor"})
public class BookEditCategoryPopupView extends BottomPopupView implements ChannelView.OnChannelListener {

    @BindView(R.id.hp)
    public ChannelView channelView;

    // Stays -1 unless a channel is tapped or an edit moves the current category.
    public int clickPosition = -1;
    public String sex;
    public String categoryId;
    // Position of categoryId within the selected group when loaded, or -1 if it is not there.
    public int selectedIndex = -1;

    public BookEditCategoryPopupView(@NonNull Context context, String sex, String categoryId) {
        super(context);
        this.sex = sex;
        this.categoryId = categoryId;
    }

    @Override
    public int getImplLayoutId() {
        return unmaskInt(-794578998);
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at the full screen height.
        return DisplayUtil.getScreenHeight();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binding has to happen before initData, which uses channelView.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    public final void initView() {

    }

    public final void initData() {
        // Collections.sort depends on the ordering that Classify defines.
        List<Classify> classifyList = LitePal.where("sex = ?", sex).find(Classify.class);
        Collections.sort(classifyList);
        final List<Channel> selectList = new ArrayList<>();
        final List<Channel> unselectedList = new ArrayList<>();
        for (Classify menuBean : classifyList) {
            Channel channelBean = new Channel(menuBean.getName(), menuBean);
            if (menuBean.isSelect()) {
                selectList.add(channelBean);
            } else {
                unselectedList.add(channelBean);
            }
        }
        int selectListSize = selectList.size();
        // Example: if the selected group is [A, B, C] and B's cId equals categoryId, selectedIndex
        // becomes 1 and the loop stops.
        for (int i = 0; i < selectListSize; i++) {
            Channel bean = selectList.get(i);
            if (null == bean) {
                continue;
            }
            Classify classify = (Classify) bean.getData();
            if (null == classify) {
                continue;
            } else if (classify.getCId().equals(categoryId)) {
                selectedIndex = i;
                break;
            }
        }

        channelView.setSelectId(categoryId);
        channelView.setChannelFixedCount(1);
        // The selected group is added first, then the unselected one.
        channelView.addChannelGroup(ResourceUtils.getString(unmaskInt(-794775703)), selectList);
        channelView.addChannelGroup(ResourceUtils.getString(unmaskInt(-794775704)), unselectedList);
        channelView.layoutChannels();
        channelView.setSubTitleName(ResourceUtils.getString(unmaskInt(-794775701)));
        channelView.setOtherSubTitleName(ResourceUtils.getString(unmaskInt(-794775702)));
        channelView.setChannelNormalBackground(unmaskInt(-794316857));
        channelView.setChannelEditBackground(unmaskInt(-794316855));
        channelView.setChannelFocusedBackground(unmaskInt(-794316856));
        channelView.setOnChannelItemClickListener(this);
    }

    @OnClick(R.id.pop_category_edit_cancel)
    public void menuClick() {
        dismiss();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The view is checked for null because this callback can arrive before binding has filled
        // it in.
        if (channelView != null) {
            channelView.layoutChannels();
        }
    }

    @Override
    public void onChannelItemClick(int index, Channel item) {
        clickPosition = index;
        dismiss();
    }

    @Override
    public void onChannelEditStart() {
    }

    public int getClickPosition() {
        return clickPosition;
    }

    @Override
    public void onChannelEditFinish(List<Channel> channelList) {
        final List<Classify> classifyList = new ArrayList<>();
        // Selected channels get sort values 0 to n-1 and select=true, so their new list order is
        // the saved order.
        int channelSize = channelList.size();
        for (int i = 0; i < channelSize; i++) {
            Classify classify = (Classify) channelList.get(i).getData();
            classify.setSort(i);
            classify.setSelect(true);
            classifyList.add(classify);
        }
        int otherSize = 0;
        // The first group of other channels continues the numbering after the selected ones. With
        // 3 selected and 2 others, the others get sorts 3 and 4. Any exception here is printed,
        // and the selected list is still saved.
        try {
            List<Channel> otherChannelList = channelView.getOtherChannel().get(0);
            if (null != otherChannelList) {
                otherSize = otherChannelList.size();
                for (int i = 0; i < otherSize; i++) {
                    Classify classify = (Classify) otherChannelList.get(i).getData();
                    classify.setSort(channelSize + i);
                    classify.setSelect(false);
                    classifyList.add(classify);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stays 0 if categoryId is not found among the edited selected channels.
        int selectIndex = 0;
        for (int i = 0; i < channelSize; i++) {
            Channel bean = channelList.get(i);
            if (null == bean) {
                continue;
            }
            Classify classify = (Classify) bean.getData();
            if (null == classify) {
                continue;
            } else if (classify.getCId().equals(categoryId)) {
                selectIndex = i;
                break;
            }
        }
        // clickPosition changes only when the category's position differs from the one found while
        // loading. For example, moving it from 1 to 2 sets clickPosition to 2.
        if (selectedIndex != selectIndex) {
            clickPosition = selectIndex;
        }
        ThreadPoolManager.getInstance().executeOnCorePool(new Runnable() {

            @Override
            public void run() {
                // Each record is matched by this popup's sex and its cId, and only its sort and
                // select columns are written. The broadcast is sent after all of the updates.
                for (Classify classify : classifyList) {
                    ContentValues values = new ContentValues();
                    values.put("sort", Integer.valueOf(classify.getSort()));
                    values.put("select", classify.getSelect());
                    LitePal.updateAll(Classify.class, values, "sex = ? and cId = ?", BookEditCategoryPopupView.this.sex, classify.getCId());
                }
                Broadcaster.put("REFRESH_BOOK_CATEGORY_KEY", "");
            }
        });
    }

    // Decodes a value whose bytes were each masked with XOR.
    private static int unmaskInt(int i) {
        // Splits the argument into four bytes, lowest byte first.
        int[] arr = new int[4];
        arr[3] = (i >> 24) & 0xFF;
        arr[2] = (i >> 16) & 0xFF;
        arr[1] = (i >> 8) & 0xFF;
        arr[0] = i & 0xFF;
        for (int j = 0; j < arr.length; ++j) {
            // Each slot is cut back to eight bits when the value is reassembled, so only the
            // lowest byte of this constant affects the result.
            arr[j] ^= 0x2D0624AF;
        }
        return (arr[0] & 0xFF) | ((arr[1] & 0xFF) << 8) | ((arr[2] & 0xFF) << 16) | ((arr[3] & 0xFF) << 24);
    }
    
}
