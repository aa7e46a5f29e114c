/*
 * Shows a flat list of ComicChapterBean rows in two view types. The row type is chosen by isGroup,
 * and SectionPinListView asks isItemViewTypePinned which type should stick at the top. getView
 * inflates a row only when none is recycled. Each branch then sets background, typeface and text
 * colour, so no styling carries over from an earlier row.
 */
package support.manhua.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.milalor.data.bean.ComicChapterBean;
import com.nornenix.ebook.app.widget.pinnedheaderlistview.SectionPinListView;

import java.util.ArrayList;
import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * 漫画目录：the chapters of a comic with their volume rows (ComicChapterBean.isGroup), which the
 * list pins while their chapters scroll; cached chapters are darker than the ones still on the
 * server.
 */
public class ComicChapterAdapter extends BaseAdapter implements SectionPinListView.PinnedSectionListAdapter {

    public static final int TYPE_CHAPTER = 0;
    public static final int TYPE_GROUP = 1;

    public final Activity activity;
    public final SectionPinListView listView;
    public final List<ComicChapterBean> chapters;

    public ComicChapterAdapter(Activity activity, SectionPinListView listView, List<ComicChapterBean> chapters) {
        this.activity = activity;
        this.listView = listView;
        // A null list becomes an empty one, so getCount returns 0. A non-null list is kept by
        // reference, so the caller's later changes appear after the adapter is notified.
        this.chapters = chapters != null ? chapters : new ArrayList<ComicChapterBean>();
    }

    @Override
    public int getCount() {
        return chapters.size();
    }

    @Override
    public ComicChapterBean getItem(int position) {
        return chapters.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever rows are inserted or removed.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two TYPE constants. getItemViewType only returns 0 or 1, as ListView
        // requires values below this count.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).isGroup() ? TYPE_GROUP : TYPE_CHAPTER;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        // Only volume rows pin; chapter rows scroll under them.
        return viewType == TYPE_GROUP;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing parent with false applies the parent's layout params without attaching the
            // row, since ListView attaches it itself.
            convertView = LayoutInflater.from(activity).inflate(R.layout.comic_item_novel_chapter_view, parent, false);
        }
        ComicChapterBean chapter = getItem(position);
        TextView nameView = convertView.findViewById(R.id.comic_chapter_name);
        nameView.setText(chapter.getName());
        if (chapter.isGroup()) {
            convertView.setBackgroundColor(Color.parseColor("#FFF2F2F2"));
            nameView.setTypeface(Typeface.DEFAULT_BOLD);
            nameView.setTextColor(Color.parseColor("#FF333333"));
        } else {
            convertView.setBackgroundColor(Color.TRANSPARENT);
            nameView.setTypeface(Typeface.DEFAULT);
            // A cached chapter gets the same dark text as a volume row, while an uncached one gets
            // the lighter #FF888888.
            nameView.setTextColor(Color.parseColor(chapter.isCache() ? "#FF333333" : "#FF888888"));
        }
        return convertView;
    }
}
