/*
 * Feeds a book's table of contents to a SectionPinListView, one row per ChapterBean. Rows whose
 * bean is a group report the pinned view type, so the list keeps them at the top while their
 * chapters scroll beneath. Both row kinds use one layout, which getView restyles per row.
 * setChapters and setCurrentChapter trigger a redraw; setSerialCount does not, so its text appears
 * on the next redraw.
 */
package core.reader.app.main.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nornenix.ebook.app.bean.ChapterBean;
import com.nornenix.ebook.app.widget.pinnedheaderlistview.SectionPinListView;

import java.util.ArrayList;
import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * 目录：the chapters of a book with their volume rows (ChapterBean.isGroup), which the list pins
 * while their chapters scroll. The current chapter is highlighted; cached chapters are darker than
 * the ones still on the server.
 */
public class DirAdapter extends BaseAdapter implements SectionPinListView.PinnedSectionListAdapter {

    /**
     * View type ids must stay within 0 to getViewTypeCount() minus one, as ListView requires.
     * TYPE_GROUP is the only type reported as pinned.
     */
    public static final int TYPE_CHAPTER = 0;
    public static final int TYPE_GROUP = 1;

    public final Activity activity;
    public final SectionPinListView listView;
    /**
     * Never null after setChapters, which swaps a null list for an empty one; the list passed in
     * is held, not copied.
     */
    public List<ChapterBean> chapters = new ArrayList<>();
    /** The book's serial state (e.g. how far it is published), shown on the first volume row. */
    public String serialCount;
    /**
     * Compared with ChapterBean.getOid() to pick the highlighted row; null highlights nothing.
     */
    public String currentChapterId;
    /**
     * Only stored; getView does not read it.
     */
    public boolean sortDesc;

    public DirAdapter(Activity activity, SectionPinListView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    public void setChapters(List<ChapterBean> chapters) {
        this.chapters = chapters != null ? chapters : new ArrayList<ChapterBean>();
        notifyDataSetChanged();
    }

    public List<ChapterBean> getChapters() {
        return chapters;
    }

    public void setSerialCount(String serialCount) {
        this.serialCount = serialCount;
    }

    /**
     * sortDesc: the order the list is in (newest first when true), kept with the current chapter.
     */
    public void setCurrentChapter(String chapterId, boolean sortDesc) {
        this.currentChapterId = chapterId;
        this.sortDesc = sortDesc;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return chapters.size();
    }

    @Override
    public ChapterBean getItem(int position) {
        return chapters.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id changes when chapters are reordered.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Goes through getItem, so an index outside the list throws as List.get does.
        return getItem(position).isGroup() ? TYPE_GROUP : TYPE_CHAPTER;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        // SectionPinListView combines this with getItemViewType to find the nearest volume row at
        // or above the first visible one.
        return viewType == TYPE_GROUP;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with attachToRoot false, so the list, not the inflater, adds the row to the
            // parent.
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_novel_chapter_view, parent, false);
        }
        ChapterBean chapter = getItem(position);
        TextView nameView = convertView.findViewById(R.id.dir_chapter_name);
        TextView infoView = convertView.findViewById(R.id.dir_chapter_info);
        nameView.setText(chapter.getName());
        if (chapter.isGroup()) {
            convertView.setBackgroundColor(Color.parseColor("#FFF2F2F2"));
            nameView.setTypeface(Typeface.DEFAULT_BOLD);
            nameView.setTextColor(Color.parseColor("#FF333333"));
            // The serial text shows only when this bean is the first element found by equals.
            // indexOf walks the list, costing one pass for each volume row drawn.
            boolean first = chapters.indexOf(chapter) == 0;
            infoView.setText(first && !TextUtils.isEmpty(serialCount) ? serialCount : "");
        } else {
            convertView.setBackgroundColor(Color.TRANSPARENT);
            nameView.setTypeface(Typeface.DEFAULT);
            // A null oid never matches, so a chapter without an id is never highlighted.
            boolean current = chapter.getOid() != null && chapter.getOid().equals(currentChapterId);
            // The highlight takes precedence over cache state: the current chapter gets the accent
            // colour even when uncached. Otherwise cached chapters get the darker grey and
            // uncached ones the lighter grey.
            nameView.setTextColor(Color.parseColor(current ? "#FFF5A623" : chapter.isCache() ? "#FF333333" : "#FF888888"));
            infoView.setText("");
        }
        return convertView;
    }
}
