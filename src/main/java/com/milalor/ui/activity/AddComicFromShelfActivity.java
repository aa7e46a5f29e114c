/*
 * Lets the user pick comics from their shelf groups and returns the picks to the caller. initData
 * loads any comics already passed in under the "books" extra into selectedBooks. It hands that map
 * to the group adapter, so onItemClick ignores taps on those entries. Taps on other entries toggle
 * their selection and update the count on the finish button, and the clear button resets the
 * selection. The finish button copies the adapter's selected shelf entries into ComicBean objects
 * and returns them as the "books" result with RESULT_OK.
 */
package com.milalor.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.ui.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milalor.adapter.ComicGroupAdapter;
import com.milalor.data.bean.ComicBean;
import com.milalor.data.bean.ComicCollectBean;

import app.util.ResourceUtils;
import app.comic.module.shelf.ShelfManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sanliumanhua.apps.com.R;

/**
 * 从书架选择漫画
 */
public class AddComicFromShelfActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.a02)
    public RecyclerView mRecyclerView;

    public ComicGroupAdapter groupAdapter;

    /**
     * Keyed by comic id and holds only the comics handed in by the caller, not the ones picked on
     * this screen; the adapter gets the same map through setComicBeanMap.
     */
    public final Map<String, ComicBean> selectedBooks = new HashMap<>();

    @BindView(R.id.a0w)
    public Button mSelectFinishBT;

    // 还原混淆后的资源 id
    private static int mixBytes(int value) {
        // Splits the value into four bytes, XORs each with the constant and puts them back in the
        // same byte order; because each part is masked with 0xFF, only the constant's low byte
        // affects the result.
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xFF;
        parts[2] = value >> 16 & 0xFF;
        parts[1] = value >> 8 & 0xFF;
        parts[0] = value & 0xFF;
        for (int i = 0; i < parts.length; i++) {
            parts[i] ^= 0xf5cf2098;
        }
        return ((parts[0] & 0xFF))
                | ((parts[1] & 0xFF) << 8)
                | ((parts[2] & 0xFF) << 16)
                | ((parts[3] & 0xFF) << 24);
    }

    /**
     * Fills a string resource with the count as its argument; if this fails, the error is printed
     * and the label keeps its old text.
     */
    public final void updateFinishButton(int count) {
        try {
            mSelectFinishBT.setText(getString(mixBytes(-409495294), String.valueOf(count)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return mixBytes(-409691981);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Without the extra, or with a null or empty list, the map stays empty and nothing is
        // locked.
        if (intent.hasExtra("books")) {
            List<ComicBean> books = (List<ComicBean>) intent.getSerializableExtra("books");
            if ((books != null) && (books.size() > 0)) {
                for (ComicBean book : books) {
                    selectedBooks.put(book.getId(), book);
                }
            }
        }
        groupAdapter = new ComicGroupAdapter(this, ShelfManager.getGroupData(), true, true, mixBytes(-409692073), false);
        // The map is filled before it is handed over, so the adapter sees the caller's comics from
        // the start.
        groupAdapter.setComicBeanMap(selectedBooks);
        mRecyclerView.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(R.id.cz, mixBytes(-409495426));
        mRecyclerView.setHasFixedSize(true);
        ResourceUtils.setupRecyclerView(mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The label reads zero until the first toggle, even when comics were passed in.
        updateFinishButton(0);
    }

    @OnClick({
            R.id.a0w,
            R.id.a0v
    })
    public void menuClick(View view) {
        switch (view.getId()) {
            case R.id.a0v:
                try {
                    // Clears the adapter's selection and forces a full redraw, then resets the
                    // label to zero.
                    groupAdapter.clearSelectionAndRefresh();
                    groupAdapter.notifyDataSetChanged();
                    updateFinishButton(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.a0w:
                try {
                    List<ComicCollectBean> selectedItems = groupAdapter.getSelectedItems();
                    // With nothing selected, the tap does nothing and the screen stays open.
                    if ((selectedItems != null) && (selectedItems.size() > 0)) {
                        List<ComicBean> books = new ArrayList<>();
                        for (ComicCollectBean collectBean : selectedItems) {
                            ComicBean comicBean = new ComicBean();
                            // The shelf entry's collect id becomes the comic id, the same key
                            // selectedBooks uses when the result is passed back in.
                            comicBean.setId(collectBean.getCollectId());
                            comicBean.setName(collectBean.getName());
                            comicBean.setImg(collectBean.getIcon());
                            comicBean.setCName(collectBean.getBookType());
                            comicBean.setAuthor(collectBean.getAuthor());
                            comicBean.setDesc(collectBean.getDesc());
                            comicBean.setLastChapter(collectBean.getLastCapterName());
                            comicBean.setLastChapterId(collectBean.getLastCapterId());
                            comicBean.setFirstChapterId(collectBean.getFirstChapterId());
                            books.add(comicBean);
                        }
                        Intent intent = new Intent();
                        // The list is an ArrayList, cast to Serializable so it fits the extra.
                        intent.putExtra("books", (Serializable) books);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            ComicCollectBean collectBean = groupAdapter.getItem(position);
            if (collectBean != null) {
                // Comics passed in by the caller are locked, so tapping one neither toggles it nor
                // changes the label.
                if (selectedBooks.containsKey(collectBean.getCollectId())) {
                    return;
                }
                // The count returned by toggleSelection goes straight into the button label.
                int count = groupAdapter.toggleSelection(position);
                updateFinishButton(count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
