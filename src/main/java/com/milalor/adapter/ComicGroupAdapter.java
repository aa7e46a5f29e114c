/*
 * Binds a bookshelf list of ComicCollectBean rows that mixes three view types: type 1 is an ad
 * view, type 2 a single book, and type 3 a book group shown either as a small cover grid or as a
 * text-only action cell. The constructor registers the layouts, and convert dispatches on the view
 * type. For book rows, convert calls bindItem or bindCollectItem depending on showDetail.
 * Selection state lives in selectedItems, keyed by collect id and shared by convert, selectAll,
 * toggleSelection and setEditMode. The host flips editMode and calls the pause, resume and release
 * methods to follow the activity lifecycle.
 */
package com.milalor.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornenix.ebook.app.ad.ads.AdViewShelfBangDan;
import com.nornenix.ebook.app.ad.ads.AdViewShelfBangDanSmall;
import com.nornenix.ebook.app.adapter.ImageAdapter;
import com.nornenix.ebook.app.app.AppContext;
import com.nornenix.ebook.app.widget.NightRecyclerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milalor.data.bean.ComicBean;
import com.milalor.data.bean.ComicCollectBean;

import app.ads.promo.AdConfig;
import app.async.ImageLoadUtil;
import app.util.ResourceUtils;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatHelper;

import sanliumanhua.apps.com.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ComicGroupAdapter extends BaseMultiItemQuickAdapter<ComicCollectBean, BaseViewHolder> {

    public final Activity activity;
    public final boolean showDetail;
    public boolean editMode;
    /**
     * Count stored by the last selectAll that filled the map. It starts at -1, so the first
     * selectAll always fills rather than clears, because a map size is never negative.
     */
    public int maxSelectable = -1;
    /**
     * Selected rows keyed by getCollectId(), kept in insertion order so getSelectedItems returns
     * rows in the order they were picked. The map is created lazily by selectAll or
     * toggleSelection, so every reader checks it for null first.
     */
    public LinkedHashMap<String, ComicCollectBean> selectedItems;
    public int tintColor;
    /**
     * When non-null, bindCollectItem switches to a picking display in which ids already present in
     * this map are marked as added instead of selectable.
     */
    public Map<String, ComicBean> comicBeanMap;
    /**
     * At most one of the two ad views is created, chosen by largeStyle in the constructor; both
     * stay null when shuChe or adEnabled is false.
     */
    public AdViewShelfBangDan bangDanAd;
    public AdViewShelfBangDanSmall bangDanSmallAd;

    /**
     * Type 1 (ad) is registered only when shuChe and adEnabled are both true. Type 2 uses the
     * caller's layout, and type 3 takes one of four group layouts picked from the shuChe and
     * largeStyle pair.
     */
    public ComicGroupAdapter(Activity activity, List<ComicCollectBean> data, boolean shuChe, boolean largeStyle, int layoutResId, boolean adEnabled) {
        super(data);
        this.activity = activity;
        this.showDetail = shuChe;
        if (shuChe && adEnabled) {
            if (largeStyle) {
                bangDanAd = new AdViewShelfBangDan(activity);
                addItemType(1, bangDanAd);
            } else {
                bangDanSmallAd = new AdViewShelfBangDanSmall(activity);
                addItemType(1, bangDanSmallAd);
            }
        }
        addItemType(2, layoutResId);
        if (shuChe) {
            if (largeStyle) {
                addItemType(3, decode(-1895960345));
            } else {
                addItemType(3, decode(-1895960346));
            }
        } else {
            if (largeStyle) {
                addItemType(3, decode(-1895960347));
            } else {
                addItemType(3, decode(-1895960348));
            }
        }
        // Resolved once here from the skin resources; the bind methods reuse this value as the
        // check tint in day mode instead of looking it up per row.
        tintColor = SkinCompatResources.getColor(activity, SkinCompatHelper.checkResourceId(decode(-1896353334)));
    }

    // Restores an int constant that is stored in masked form.
    private static int decode(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        // Each of the four bytes is XORed with the key; because every byte is masked with 0xff
        // when reassembled, only the key's lowest byte affects the result.
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x5654b2f1;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void convert(final BaseViewHolder holder, ComicCollectBean item) {
        // Dispatches on the registered view type; any other type is left as inflated.
        switch (holder.getItemViewType()) {
            case 2:
                // With showDetail the row gets the detailed binding plus a child click on R.id.qz;
                // the try keeps a failed click registration from aborting the bind.
                if (showDetail) {
                    bindCollectItem(holder, item);
                    try {
                        holder.addOnClickListener(R.id.qz);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    bindItem(holder, item);
                }
                break;
            case 3:
                NightRecyclerView nightRv = holder.getView(R.id.rd);
                TextView groupTv = holder.getView(R.id.rb);
                String flag = item.getGroupId();
                // Two sentinel group ids turn the cell into a text-only action entry: the cover
                // grid is hidden and the label shows a string resource instead of covers.
                if ("CREATE_BOOKGROUP_TO_SHELF".equals(flag)) {
                    groupTv.setText(ResourceUtils.getString(decode(-1895894950)));
                    // Visibility is written only when it differs from the current value, which
                    // avoids redundant view updates on every rebind; the same pattern repeats
                    // throughout.
                    if (nightRv.getVisibility() != View.GONE) {
                        nightRv.setVisibility(View.GONE);
                    }
                    if (groupTv.getVisibility() != View.VISIBLE) {
                        groupTv.setVisibility(View.VISIBLE);
                    }
                } else if ("CREATE_BOOKGROUP_CREATE".equals(flag)) {
                    groupTv.setText(ResourceUtils.getString(decode(-1895894898)));
                    if (nightRv.getVisibility() != View.GONE) {
                        nightRv.setVisibility(View.GONE);
                    }
                    if (groupTv.getVisibility() != View.VISIBLE) {
                        groupTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A real group shows its covers in the grid and hides the action label.
                    if (nightRv.getVisibility() != View.VISIBLE) {
                        nightRv.setVisibility(View.VISIBLE);
                    }
                    if (groupTv.getVisibility() != View.GONE) {
                        groupTv.setVisibility(View.GONE);
                    }
                    // The tag must be a String, so the + concatenates: a save time of 12 and a
                    // count of "3" give "123". The inner grid adapter is rebuilt only when this
                    // tag differs from the one stored on the recycled view, so rebinding an
                    // unchanged group reuses its grid.
                    String tag = item.getSaveTime() + item.getGroupBookCount();
                    if (!tag.equals(nightRv.getTag())) {
                        nightRv.setLayoutManager(new GridLayoutManager(mContext, 2));
                        nightRv.setHasFixedSize(true);
                        nightRv.setNestedScrollingEnabled(false);
                        nightRv.setAdapter(new ImageAdapter(item.getGroupIcons(),false));
                        nightRv.setTag(tag);
                    }
                    // Forwards touches on the inner grid to the row view, so taps on the covers
                    // act on the whole cell; the row's own result decides whether the event is
                    // consumed.
                    nightRv.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return holder.itemView.onTouchEvent(event);
                        }
                    });
                    final ImageView updateIv = holder.getView(R.id.pk);
                    // The update badge follows isNew(), and the pinned label below shows whenever
                    // getStickTime() is non-empty.
                    if (item.isNew()) {
                        if (updateIv.getVisibility() != View.VISIBLE) {
                            updateIv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (updateIv.getVisibility() != View.GONE) {
                            updateIv.setVisibility(View.GONE);
                        }
                    }

                    final TextView stickView = holder.getView(R.id.pl);
                    if (TextUtils.isEmpty(item.getStickTime())) {
                        if (stickView.getVisibility() != View.GONE) {
                            stickView.setVisibility(View.GONE);
                        }
                    } else {
                        if (stickView.getVisibility() != View.VISIBLE) {
                            stickView.setVisibility(View.VISIBLE);
                        }
                    }
                    // The book count is written only in the showDetail layouts.
                    if (showDetail) {
                        holder.setText(R.id.pj, item.getGroupBookCount());
                    }
                }
                // The title is set for every type 3 cell, the two sentinel entries included.
                holder.setText(R.id.po, item.getGroupTitle());
                break;
            case 1:
                // Ad rows do nothing unless showDetail is true. The ad loads on the first bind and
                // is not reloaded once isLoaded() reports true.
                if (showDetail) {
                    if (bangDanAd != null) {
                        if (!bangDanAd.isLoaded()) {
                            bangDanAd.loadAd(activity, AdConfig.getInstance().getAdSlot());
                        }
                    } else {
                        if (bangDanSmallAd != null && !bangDanSmallAd.isLoaded()) {
                            bangDanSmallAd.loadAd(activity, AdConfig.getInstance().getAdSlot());
                        }
                    }
                    try {
                        // An ad row with isNew() true acts as a selectable entry. Its overlay and
                        // check are looked up inside the ad view itself, not the holder, and are
                        // shown only in edit mode.
                        if (item.isNew()) {
                            FrameLayout fl = null;
                            ImageView check = null;
                            if (bangDanAd != null) {
                                fl = bangDanAd.findViewById(R.id.ph);
                                check = bangDanAd.findViewById(R.id.pg);
                            } else {
                                if (bangDanSmallAd != null) {
                                    fl = bangDanSmallAd.findViewById(R.id.ph);
                                    check = bangDanSmallAd.findViewById(R.id.pg);
                                }
                            }
                            if (fl != null && check != null) {
                                if (editMode) {
                                    // A selected row is marked and tinted, with the skin colour
                                    // from ResourceUtils at night and tintColor by day; an
                                    // unselected row loses the tint.
                                    if (selectedItems != null && selectedItems.containsKey(item.getCollectId())) {
                                        check.setSelected(true);
                                        if (AppContext.getInstance().isNightMode()) {
                                            check.setColorFilter(ResourceUtils.getColor(decode(-1896353334)));
                                        } else {
                                            check.setColorFilter(tintColor);
                                        }
                                    } else {
                                        check.setSelected(false);
                                        check.clearColorFilter();
                                    }
                                    if (fl.getVisibility() != View.VISIBLE) {
                                        fl.setVisibility(View.VISIBLE);
                                    }
                                    if (check.getVisibility() != View.VISIBLE) {
                                        check.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (fl.getVisibility() != View.GONE) {
                                        fl.setVisibility(View.GONE);
                                    }
                                    if (check.getVisibility() != View.GONE) {
                                        check.setVisibility(View.GONE);
                                    }
                                }
                                // Makes the overlay a child click target so the host can toggle
                                // this ad row like a book.
                                holder.addOnClickListener(R.id.ph);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Copies the map's values into a new list in insertion order; the result is an empty list when
     * nothing has been selected yet.
     */
    public List<ComicCollectBean> getSelectedItems() {
        List<ComicCollectBean> selected = new ArrayList<>();
        if (selectedItems != null) {
            for (Map.Entry<String, ComicCollectBean> entry : selectedItems.entrySet()) {
                selected.add(entry.getValue());
            }
        }
        return selected;
    }

    /**
     * Binds a book row for the layout used when showDetail is false: title, edit-mode check and
     * mask, icon, update badge and pinned label. Any exception is caught and printed, so one bad
     * row does not stop the list from binding.
     */
    public final void bindItem(BaseViewHolder holder, ComicCollectBean item) {
        try {
            holder.setText(R.id.po, item.getName());
            final ImageView check = holder.getView(R.id.pg);
            final View mask = holder.getView(R.id.pm);
            // In edit mode the mask and check are shown. A selected row is marked and tinted,
            // while an unselected row keeps tintColor but is not marked selected.
            if (editMode) {
                if (selectedItems != null && selectedItems.containsKey(item.getCollectId())) {
                    check.setSelected(true);
                    if (AppContext.getInstance().isNightMode()) {
                        check.setColorFilter(ResourceUtils.getColor(decode(-1896353355)));
                    } else {
                        check.setColorFilter(tintColor);
                    }
                } else {
                    check.setSelected(false);
                    check.setColorFilter(tintColor);
                }
                if (mask != null && mask.getVisibility() != View.VISIBLE) {
                    mask.setVisibility(View.VISIBLE);
                }
                if (check.getVisibility() != View.VISIBLE) {
                    check.setVisibility(View.VISIBLE);
                }
            } else {
                if (mask.getVisibility() != View.GONE) {
                    mask.setVisibility(View.GONE);
                }
                if (check.getVisibility() != View.GONE) {
                    check.setVisibility(View.GONE);
                }

            }
            final ImageView icon = holder.getView(R.id.pn);
            // File type 1 shows a fixed drawable and tags the icon with the collect id; any other
            // type loads getIcon() through ImageLoadUtil.
            if (item.getFileType() == 1) {
                icon.setTag(item.getCollectId());
                icon.setImageResource(decode(-1896222496));
            } else {
                ImageLoadUtil.loadImage(item.getIcon(), icon);
            }
            if (showDetail) {
                if (item.isLocalBook(item.getFileType())) {
                    holder.setText(R.id.pj, ResourceUtils.getString(decode(-1895894894)));
                } else {
                    holder.setText(R.id.pj, ResourceUtils.formatString(decode(-1895894375), item.getLastCapterName()));
                }
                holder.setText(R.id.pi, item.getLastUpdateTime());
            }
            final ImageView updateIv = holder.getView(R.id.pk);
            if (item.isNew()) {
                if (updateIv.getVisibility() != View.VISIBLE) {
                    updateIv.setVisibility(View.VISIBLE);
                }
            } else {
                if (updateIv.getVisibility() != View.GONE) {
                    updateIv.setVisibility(View.GONE);
                }
            }

            final TextView stickView = holder.getView(R.id.pl);
            if (TextUtils.isEmpty(item.getStickTime())) {
                if (stickView.getVisibility() != View.GONE) {
                    stickView.setVisibility(View.GONE);
                }
            } else {
                if (stickView.getVisibility() != View.VISIBLE) {
                    stickView.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Binds a book row for the showDetail layouts. It runs in picking mode when comicBeanMap is
     * set and otherwise follows editMode. Failures are caught and printed.
     */
    public final void bindCollectItem(BaseViewHolder holder, ComicCollectBean item) {
        try {
            String collectId = item.getCollectId();
            holder.setText(R.id.po, item.getName());
            TextView addedTV = holder.getView(R.id.a6b);
            final ImageView check = holder.getView(R.id.pg);
            // Picking mode: an id already in comicBeanMap shows the added label and hides the
            // check. Every other row shows a check regardless of editMode, and R.id.qz is hidden.
            if (comicBeanMap != null) {
                if (comicBeanMap.containsKey(collectId)) {
                    addedTV.setVisibility(View.VISIBLE);
                    check.setVisibility(View.GONE);
                } else {
                    addedTV.setVisibility(View.GONE);
                    if (selectedItems != null && selectedItems.containsKey(collectId)) {
                        check.setSelected(true);
                        if (AppContext.getInstance().isNightMode()) {
                            check.setColorFilter(ResourceUtils.getColor(decode(-1896353334)));
                        } else {
                            check.setColorFilter(tintColor);
                        }
                    } else {
                        check.setSelected(false);
                        check.clearColorFilter();
                    }
                    if (check.getVisibility() != View.VISIBLE) {
                        check.setVisibility(View.VISIBLE);
                    }
                }
                try {
                    holder.setVisible(R.id.qz, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Normal mode: the check appears only in edit mode, and R.id.qz is visible only
                // outside edit mode.
                if (editMode) {
                    if (selectedItems != null && selectedItems.containsKey(collectId)) {
                        check.setSelected(true);
                        if (AppContext.getInstance().isNightMode()) {
                            check.setColorFilter(ResourceUtils.getColor(decode(-1896353334)));
                        } else {
                            check.setColorFilter(tintColor);
                        }
                    } else {
                        check.setSelected(false);
                        check.clearColorFilter();
                    }
                    if (check.getVisibility() != View.VISIBLE) {
                        check.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (check.getVisibility() != View.GONE) {
                        check.setVisibility(View.GONE);
                    }
                }
                try {
                    holder.setVisible(R.id.qz, !editMode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            final ImageView icon = holder.getView(R.id.pn);
            // Local books show a fixed drawable and a fixed subtitle; other books load their icon
            // and show the last chapter name through a format string resource.
            if (item.isLocalBook(item.getFileType())) {
                icon.setTag(item.getCollectId());
                icon.setImageResource(decode(-1896222496));
                holder.setText(R.id.pj, ResourceUtils.getString(decode(-1895894837)));
            } else {
                ImageLoadUtil.loadImage(item.getIcon(), icon);
                holder.setText(R.id.pj, ResourceUtils.formatString(decode(-1895894375), item.getLastCapterName()));
            }
            holder.setText(R.id.pi, item.getLastUpdateTime());
            final ImageView updateIv = holder.getView(R.id.pk);
            if (item.isNew()) {
                if (updateIv.getVisibility() != View.VISIBLE) {
                    updateIv.setVisibility(View.VISIBLE);
                }
            } else {
                if (updateIv.getVisibility() != View.GONE) {
                    updateIv.setVisibility(View.GONE);
                }
            }

            final TextView stickView = holder.getView(R.id.pl);
            if (TextUtils.isEmpty(item.getStickTime())) {
                if (stickView.getVisibility() != View.GONE) {
                    stickView.setVisibility(View.GONE);
                }
            } else {
                if (stickView.getVisibility() != View.VISIBLE) {
                    stickView.setVisibility(View.VISIBLE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Destroys both ad views and nulls the fields, so later binds of type 1 rows skip loading and
     * the selection overlay lookup.
     */
    public void releaseAds() {
        if (bangDanAd != null) {
            bangDanAd.destroy();
            bangDanAd = null;
        }
        if (bangDanSmallAd != null) {
            bangDanSmallAd.destroy();
            bangDanSmallAd = null;
        }
    }

    /**
     * Forwards the host's resume to whichever ad view exists.
     */
    public void resumeAds() {
        if (bangDanAd != null) {
            bangDanAd.onResume();
        }
        if (bangDanSmallAd != null) {
            bangDanSmallAd.onResume();
        }
    }

    /**
     * Forwards the host's pause to whichever ad view exists.
     */
    public void pauseAds() {
        if (bangDanAd != null) {
            bangDanAd.onPause();
        }
        if (bangDanSmallAd != null) {
            bangDanSmallAd.onPause();
        }
    }

    /**
     * Empties the selection and redraws every row so all checks show as unselected.
     */
    public void clearSelectionAndRefresh() {
        if (selectedItems != null) {
            selectedItems.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the selection without redrawing; the caller must notify the adapter before the views
     * reflect it.
     */
    public void clearSelection() {
        if (selectedItems != null) {
            selectedItems.clear();
        }
    }

    /**
     * Toggles select-all. Ad rows are skipped unless isNew() is true. When withGroups is false,
     * groups are skipped too.
     */
    public int selectAll(boolean withGroups) {
        if (selectedItems == null) {
            selectedItems = new LinkedHashMap<>();
        }
        try {
            // When the selection size equals the count stored by the last fill, the call clears
            // instead. With five eligible rows, the first call selects five and sets maxSelectable
            // to 5, and a second call sees 5 == 5 and clears. If one row was deselected in
            // between, size 4 differs and the call fills back to 5. Rows sharing a collect id
            // collapse into one entry, and the method returns the selection size after the change.
            int size = selectedItems.size();
            if (size == maxSelectable) {
                selectedItems.clear();
            } else {
                List<ComicCollectBean> list = getData();
                for (ComicCollectBean bean : list) {
                    if (bean.getItemType() == 1 && !bean.isNew()) {
                        continue;
                    }
                    if (!withGroups && bean.isGroup()) {
                        continue;
                    }
                    String collectId = bean.getCollectId();
                    selectedItems.put(collectId, bean);
                }
                // Records the filled count so the next call can recognise a full selection and
                // clear it.
                maxSelectable = selectedItems.size();
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return selectedItems.size();
    }

    /**
     * Adds or removes the row at the given data index and returns the new selection size. The
     * redraw adds getHeaderLayoutCount() because adapter positions count header views, so index 2
     * with one header refreshes position 3. A null item leaves the selection unchanged.
     */
    public int toggleSelection(int index) {
        if (selectedItems == null) {
            selectedItems = new LinkedHashMap<>();
        }
        try {
            ComicCollectBean item = getItem(index);
            if (item != null) {
                String collectId = item.getCollectId();
                if (selectedItems.containsKey(collectId)) {
                    selectedItems.remove(collectId);
                } else {
                    selectedItems.put(collectId, getItem(index));
                }
                notifyItemChanged(getHeaderLayoutCount() + index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return selectedItems.size();
    }

    /**
     * Switching mode in either direction drops the current selection and redraws every row, so
     * checks and masks follow the new mode.
     */
    public void setEditMode(boolean editable) {
        this.editMode = editable;
        if (selectedItems != null) {
            selectedItems.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the given map as is without redrawing; call notifyDataSetChanged for rows to switch
     * to the picking display.
     */
    public void setComicBeanMap(Map<String, ComicBean> comicBeanMap) {
        this.comicBeanMap = comicBeanMap;
    }
}
