/*
 * Lists the built-in skins from ResourceUtils.getSkinModels in a RecyclerView and applies one when
 * a row is tapped. Each row shows the skin's name, a colour swatch from skinColor, and a check
 * mark on the row whose position equals the stored index. selectSkin stores that position, clears
 * the reader's stored night-mode flag, switches app night mode on only for the "black" tag, and
 * then loads the skin or restores the default. After that the adapter redraws every row so the
 * check mark moves.
 */
package com.nornenix.ebook.app.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nornenix.ebook.app.app.AppContext;
import com.nornenix.ebook.app.bean.SkinModel;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import com.nornenix.ebook.app.ui.BaseActivity;

import app.util.PrefsUtils;
import app.util.ResourceUtils;
import skin.support.SkinCompatManager;

import sanliumanhua.apps.com.R;

/**
 * 换肤：内置皮肤列表，选中的序号存在 APP_SKIN_STYLE_KEY（AppContext.initSkin 启动时读取）。
 */
public class SkinActivity extends BaseActivity {

    public RecyclerView mRecyclerView;

    public BaseQuickAdapter<SkinModel, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_skin;
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(R.id.skin_actionbar, R.string.skin_title_txt);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        adapter = new BaseQuickAdapter<SkinModel, BaseViewHolder>(R.layout.item_switch_skin_layout, ResourceUtils.getSkinModels()) {
            @Override
            protected void convert(BaseViewHolder helper, SkinModel item) {
                helper.setText(R.id.skin_name_txt, item.getName());
                helper.getView(R.id.skin_color_view).setBackgroundColor(skinColor(item.getTag()));
                // The check is matched by position, not by skin. indexOf finds the first equal
                // item, and 0 is the default when nothing is stored, so a fresh install marks the
                // first skin.
                helper.setVisible(R.id.skin_check_txt, getData().indexOf(item) == PrefsUtils.getInt("APP_SKIN_STYLE_KEY", 0));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                selectSkin(position);
                // A full redraw is needed because two rows change at once: the old checked row
                // hides its mark and the new one shows it.
                adapter.notifyDataSetChanged();
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * The skin's own primary colour where it defines one.
     */
    public int skinColor(String tag) {
        // getIdentifier returns 0 when no colour named "colorAccent_" plus the tag exists, and an
        // empty tag skips the lookup. So tag "blue" uses colorAccent_blue if it is defined and
        // otherwise falls back to colorAccent.
        int id = TextUtils.isEmpty(tag) ? 0 : getResources().getIdentifier("colorAccent_" + tag, "color", getPackageName());
        return getResources().getColor(id != 0 ? id : R.color.colorAccent);
    }

    public static void selectSkin(int position) {
        // get(position) throws for a position outside the skin list. The stored position only
        // stays meaningful while getSkinModels keeps the same order.
        SkinModel model = ResourceUtils.getSkinModels().get(position);
        PrefsUtils.putInt("APP_SKIN_STYLE_KEY", position);
        // Picking any skin turns the reader's own night-mode flag off. The next line turns app
        // night mode on only when the tag is "black".
        PrefsUtils.putBoolean(ChapterCacheManager.READ_NIGHT_MODE_KEY, false);
        AppContext.getInstance().setNightMode("black".equals(model.getTag()));
        // An empty tag stands for the default theme; any other tag is loaded by name as a built-in
        // skin.
        if (TextUtils.isEmpty(model.getTag())) {
            SkinCompatManager.getInstance().restoreDefaultTheme();
        } else {
            SkinCompatManager.getInstance().loadSkin(model.getTag(), SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        }
    }
}
