/*
 * Bottom popup of shelf actions for one saved comic or for a group of them. initView fills a
 * header from ComicCollectBean and builds a list of BookMenuItem entries. That list differs
 * between the group case and the single case, and is shown in a four-column grid. Each tap on an
 * item hands the item's indexTag to the DataListener. Plain items then close the popup, while
 * switch items leave it open. toggleSwitch lets the owner flip a switch's display afterwards.
 */
package com.milalor.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.ebook.app.adapter.ImageAdapter;
import com.nornenix.ebook.app.adapter.ShelfMenuAdapter;
import com.nornenix.ebook.app.bean.BookMenuItem;
import com.nornenix.ebook.app.widget.SwitchButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.milalor.data.bean.ComicCollectBean;

import app.ads.promo.AppModuleManager;
import app.reader.callback.DataListener;
import app.async.ImageLoadUtil;
import app.util.ResourceUtils;
import app.util.ButtonClickListener;

import java.util.ArrayList;
import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * 列表按钮操作
 */
@SuppressLint("ViewConstructor")
public class ComicMenuPopupView extends BottomPopupView {

    /**
     * Bottom sheet of actions for one shelf entry or a group of entries; the chosen item's
     * indexTag is passed to callback, and -1 means the detail link.
     */
    public RecyclerView recyclerView;
    /**
     * Source of the header text, the icons, the new badge and the stick switch state.
     */
    public ComicCollectBean collectBean;
    /**
     * May be null, in which case taps only close the popup.
     */
    public DataListener callback;
    /**
     * Chooses between the group header and menu and the single-book ones.
     */
    public boolean isGroup;

    public ComicMenuPopupView(@NonNull Context context, ComicCollectBean comicBean, DataListener callback, boolean isGroup) {
        super(context);
        this.collectBean = comicBean;
        this.callback = callback;
        this.isGroup = isGroup;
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
            bytes[k] ^= 0x90d22f0c;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getImplLayoutId() {
        return xorDecodeInt(1929383239);
    }


    /**
     * Plain item: not selected and no switch shown.
     */
    public static BookMenuItem createMenuItem(int id, int res, int indexTag) {
        return createSwitchMenuItem(id, res, false, false, indexTag);
    }

    /**
     * 创建菜单
     */
    public static BookMenuItem createSwitchMenuItem(int id, int res, boolean isSelect, boolean isShowSwitch, int indexTag) {
        // The string resource is resolved now, so the label is fixed when the item is built.
        return new BookMenuItem(id, ResourceUtils.getString(res), isSelect, isShowSwitch, indexTag);
    }


    /**
     * 切换指定菜单项开关的显示
     */
    public void toggleSwitch(int indexTag) {
        // Finds the view tagged with the indexTag as a string and flips it. Does nothing if the
        // list has not been built yet or if no SwitchButton carries that tag.
        if (recyclerView != null) {
            SwitchButton switchButton = (SwitchButton) recyclerView.findViewWithTag(String.valueOf(indexTag));
            if (switchButton != null) {
                switchButton.toggle();
            }
        }
    }


    public final void initView() {
        ImageView imgBook = (ImageView) findViewById(R.id.jm);
        TextView tvName = (TextView) findViewById(R.id.jo);
        TextView tvAuthor = (TextView) findViewById(R.id.jj);
        TextView tvChapter = (TextView) findViewById(R.id.jp);

        TextView tvDetail = (TextView) findViewById(R.id.jl);
        // Shared by the detail link and the close button; any other id is ignored.
        ButtonClickListener clickListener = new ButtonClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                int id = v.getId();
                if (id == R.id.jl) {
                    if (callback != null) {
                        // The detail link is reported as -1, a value no menu item uses as its indexTag.
                        callback.onData(-1);
                    }
                    dismiss();

                } else if (id == R.id.xc) {
                    dismiss();
                }
            }
        };
        findViewById(R.id.xc).setOnClickListener(clickListener);
        tvDetail.setOnClickListener(clickListener);
        recyclerView = (RecyclerView) findViewById(R.id.jq);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setHasFixedSize(true);

        ImageView imgNew = (ImageView) findViewById(R.id.pk);
        // The badge shows only for entries the bean marks as new.
        if (collectBean.isNew()) {
            imgNew.setVisibility(View.VISIBLE);
        } else {
            imgNew.setVisibility(View.GONE);
        }


        List<BookMenuItem> menuItems = new ArrayList<>();
        // A group puts its title and book count into the name and author slots. It replaces the
        // single cover with a two-column grid of member icons.
        if (isGroup) {
            tvName.setText(collectBean.getGroupTitle());
            tvAuthor.setText(collectBean.getGroupBookCount());
            tvChapter.setVisibility(View.GONE);
            imgBook.setVisibility(View.GONE);

            RecyclerView readRecycler = (RecyclerView) findViewById(R.id.jk);
            readRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
            readRecycler.setHasFixedSize(true);
            readRecycler.setNestedScrollingEnabled(false);
            readRecycler.setAdapter(new ImageAdapter(collectBean.getGroupIcons(), false));
            readRecycler.setVisibility(View.VISIBLE);


            // In both cases the first item has indexTag 0. It passes true for isSelect, and passes
            // whether the bean has a stick time for isShowSwitch.
            menuItems.add(createSwitchMenuItem(xorDecodeInt(1929645172), xorDecodeInt(1929579904), true, !TextUtils.isEmpty(collectBean.getStickTime()), 0));
            menuItems.add(createMenuItem(xorDecodeInt(1929645179), xorDecodeInt(1929579906), 1));
            menuItems.add(createMenuItem(xorDecodeInt(1929645177), xorDecodeInt(1929579915), 2));
            menuItems.add(createMenuItem(xorDecodeInt(1929645182), xorDecodeInt(1929579908), 3));

        } else {
            tvName.setText(collectBean.getName());
            tvAuthor.setText(collectBean.getAuthor());
            ImageLoadUtil.loadImage(collectBean.getIcon(), imgBook);
            // The last chapter name is inserted into a format string resource.
            tvChapter.setText(ResourceUtils.formatString(xorDecodeInt(1929580388), collectBean.getLastCapterName()));


            // The tags here are 0, 2, 3 (only when the module option is enabled), then 4 to 8. The
            // callback gets the tag, not the grid position, so leaving out item 3 does not shift
            // what the others report.
            menuItems.add(createSwitchMenuItem(xorDecodeInt(1929645172), xorDecodeInt(1929579904), true, !TextUtils.isEmpty(collectBean.getStickTime()), 0));
            menuItems.add(createMenuItem(xorDecodeInt(1929645183), xorDecodeInt(1929579899), 2));
            if (AppModuleManager.getInstance().isOptionEnabled()) {
                menuItems.add(createMenuItem(xorDecodeInt(1929645178), xorDecodeInt(1929579893), 3));
            }
            menuItems.add(createMenuItem(xorDecodeInt(1929645176), xorDecodeInt(1929579888), 4));
            menuItems.add(createMenuItem(xorDecodeInt(1929645172), xorDecodeInt(1929579919), 5));
            menuItems.add(createMenuItem(xorDecodeInt(1929645180), xorDecodeInt(1929579892), 6));
            menuItems.add(createMenuItem(xorDecodeInt(1929645181), xorDecodeInt(1929579895), 7));
            menuItems.add(createMenuItem(xorDecodeInt(1929645177), xorDecodeInt(1929579889), 8));

        }

        ShelfMenuAdapter shelfAdapter = new ShelfMenuAdapter(menuItems);
        recyclerView.setAdapter(shelfAdapter);
        shelfAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    if (callback != null) {
                        // The callback runs before any dismiss, so it sees every tap, including
                        // taps on items that close the popup.
                        callback.onData(shelfAdapter.getItem(position).getIndexTag());
                    }
                    // Items whose isSwitch is true keep the popup open. If getItem or the callback
                    // throws, the error is printed and dismiss is skipped.
                    if (shelfAdapter != null && !shelfAdapter.getItem(position).isSwitch()) {
                        dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

}
