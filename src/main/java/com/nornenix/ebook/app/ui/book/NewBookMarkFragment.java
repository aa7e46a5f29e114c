/*
 * Shows a book's bookmarks in a list, where the reader can jump to one or select several for
 * removal. initData must run before setBookMarks, because it builds the adapter that setBookMarks
 * fills. A tap outside edit mode reports the mark's chapter and page to the ChapterListener. A
 * long press turns on edit mode and shows the remove panel; after that, taps toggle selection and
 * the delete label shows the count. nightMode picks the colours that applyTheme pushes into the
 * adapter.
 */
package com.nornenix.ebook.app.ui.book;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.adapter.BookMarkAdapter;
import com.nornenix.ebook.app.bean.BookMark;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.reader.callback.ChapterListener;
import app.util.ResourceUtils;

import java.util.List;

import sanliumanhua.apps.com.R;

public class NewBookMarkFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

    @BindView(R.id.a02)
    public RecyclerView mRecyclerView;
    @BindView(R.id.kg)
    public Button mDelBT;
    @BindView(R.id.ke)
    public Button mCancelBT;
    @BindView(R.id.l7)
    public LinearLayout mRemoveLayout;

    public BookMarkAdapter adapter;
    public ChapterListener bookCallback;
    /**
     * These stay zero until applyTheme runs; initData runs it only in night mode, and setBookMarks
     * runs it every time.
     */
    public int titleColor;
    public int subtitleColor;

    // Restores a resource id that is stored in encoded form.
    private static int decodeKey(int i) {
        int[] parts = new int[4];
        parts[3] = (i >> 24) & 0xFF;
        parts[2] = (i >> 16) & 0xFF;
        parts[1] = (i >> 8) & 0xFF;
        parts[0] = i & 0xFF;
        for (int index = 0; index < parts.length; index++) {
            parts[index] = parts[index] ^ 0x6d4955e6;
        }
        // The & 0xFF keeps only eight bits of each XOR, so only the constant's low byte changes
        // the result; the bytes are packed back in the order they were taken.
        return parts[0] & 0xFF | (parts[1] & 0xFF) << 8 | (parts[2] & 0xFF) << 16 | (parts[3] & 0xFF) << 24;
    }

    @Override
    public int getLayoutId() {
        return decodeKey(-1712658870);
    }

    @Override
    public boolean isUseVisible() {
        return false;
    }

    @Override
    public void initView() {
        mRecyclerView.setHasFixedSize(true);
        ResourceUtils.setupRecyclerView(mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCancelBT.setText(ResourceUtils.getString(decodeKey(-1712724034)));
        updateDeleteButton(0);
    }

    @Override
    public void initData() {
        // The adapter is built with the current titleColor/subtitleColor; applyTheme hands it the
        // day or night colours.
        adapter = new BookMarkAdapter(titleColor, subtitleColor);
        ResourceUtils.bindAdapter(adapter);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        // Day colours are applied later by setBookMarks, so only night mode needs a theme pass
        // here.
        if (nightMode) {
            applyTheme(true);
        }
    }

    public final void applyTheme(boolean night) {
        if (night) {
            titleColor = Color.parseColor("#A1A1A1");
            subtitleColor = Color.parseColor("#888888");
            mRemoveLayout.setBackgroundColor(Color.parseColor("#1D1D1D"));
        } else {
            titleColor = getResources().getColor(decodeKey(-1713314171));
            subtitleColor = getResources().getColor(decodeKey(-1713314166));
            mRemoveLayout.setBackgroundColor(getResources().getColor(decodeKey(-1713314216)));
        }
        // The branches above change only fields and the panel, so the adapter must be given the
        // new colours and redrawn; this needs the adapter from initData.
        adapter.setColors(titleColor, subtitleColor);
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.ke, R.id.kg})
    public void menuClick(View view) {
        switch (view.getId()) {
            case R.id.ke: {
                cancelEditMode();
                return;
            }
            // Passes the selected bookmarks to the listener and resets the label to its zero form,
            // but leaves edit mode and the panel on; only cancel turns them off.
            case R.id.kg: {
                if (adapter != null) {
                    if (bookCallback != null) {
                        bookCallback.onBookmarksLoaded(adapter.getSelectedMarks());
                    }
                    updateDeleteButton(0);
                }
            }
        }
    }

    public boolean nightMode;
    public void setNightMode(boolean night) {
        nightMode = night;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        try {
            BookMark bookMark = adapter.getItem(position);
            if (adapter.isEditMode()) {
                // toggleSelected returns the count shown on the button, so after three marks are
                // selected the label is the formatted text with "3".
                updateDeleteButton(adapter.toggleSelected(bookMark, position));
                return;
            }
            if ((bookCallback != null) && (null != bookMark)) {
                // readPage is parsed as an int; a value that is not a number throws, the catch
                // below logs it, and no jump happens.
                bookCallback.onChapterProgress(bookMark.getChapterId(), Integer.parseInt(bookMark.getReadPage()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter quickAdapter, View view, int position) {
        if (!adapter.isEditMode()) {
            enterEditMode();
        }
        return true;
    }

    public void enterEditMode() {
        try {
            // With no bookmarks the panel never opens, since there would be nothing to select.
            if (adapter.getItemCount() == 0)
                return;
            updateDeleteButton(0);
            mRemoveLayout.setVisibility(View.VISIBLE);
            if (adapter != null) {
                adapter.setEditMode(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * hideEditLayout clears edit mode as well, so either method returns the list to tap-to-jump
     * behaviour.
     */
    public void cancelEditMode() {
        if (adapter != null) {
            adapter.setEditMode(false);
        }
        hideEditLayout();
    }

    public void hideEditLayout() {
        try {
            mRemoveLayout.setVisibility(View.GONE);
            if (adapter != null)
                adapter.setEditMode(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isEditMode() {
        if (adapter == null) {
            return false;
        } else {
            return adapter.isEditMode();
        }
    }

    public final void updateDeleteButton(int cnt) {
        // A count of zero picks the plain label; any other count fills the formatted string, so 2
        // is passed in as the text "2".
        if (cnt == 0)
            mDelBT.setText(ResourceUtils.getString(decodeKey(-1712724038)));
        else
            mDelBT.setText(ResourceUtils.formatString(decodeKey(-1712724037), String.valueOf(cnt)));
    }

    public void setBookMarks(List<BookMark> bookmarks) {
        adapter.setNewData(bookmarks);
        // The theme pass after new data gives the items the colours for the current nightMode.
        applyTheme(nightMode);
    }

    public void setOnBookCallbackListener(ChapterListener listener) {
        this.bookCallback = listener;
    }
}
