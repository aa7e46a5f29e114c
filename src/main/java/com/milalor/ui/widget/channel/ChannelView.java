/*
 * Builds a vertical stack of channel groups, each a title row and a four-column GridLayout of text
 * cells, from the parallel lists groupTitles and groups that addChannelGroup fills. Every title or
 * background setter, layoutChannels, each edit tap and each edit toggle call buildChannels, which
 * drops all children and rebuilds them, so the screen always mirrors the lists. onChannelClick
 * moves Channel objects between the lists in place, and toggleEdit flips the mode and tells the
 * listener. Groups added after the last rebuild appear only at the next one.
 */
package com.milalor.ui.widget.channel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.dialog.channel.Channel;
import app.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Category channel editor (book and comic): the first group holds the chosen channels, the others
 * the rest. A tap on a chosen channel reports it; in edit mode (the button of the first group) a
 * tap moves a channel between the first and the second group, except the first fixed ones, and
 * finishing reports the chosen channels in their order.
 */
public class ChannelView extends LinearLayout {
    /**
     * Index g of groupTitles labels groups.get(g); group 0 holds the chosen channels.
     */
    public final List<String> groupTitles = new ArrayList<>();
    public final List<List<Channel>> groups = new ArrayList<>();
    public String selectId;
    /**
     * Leading channels of group 0 that edit taps never move and that always get focusedBackground.
     */
    public int fixedCount;
    public String subTitleName, otherSubTitleName;
    /**
     * Drawable resource ids; 0 leaves a cell without a background.
     */
    public int normalBackground, editBackground, focusedBackground;
    public boolean editing;
    public OnChannelListener listener;

    public ChannelView(Context context) {
        this(context, null);
    }

    public ChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public void setChannelFixedCount(int fixedCount) {
        this.fixedCount = fixedCount;
    }

    public void addChannelGroup(String title, List<Channel> channels) {
        groupTitles.add(title);
        // The caller's list itself is stored, so edit moves change that list too.
        groups.add(channels);
    }

    public void setSubTitleName(String subTitleName) {
        this.subTitleName = subTitleName;
        buildChannels();
    }

    public void setOtherSubTitleName(String otherSubTitleName) {
        this.otherSubTitleName = otherSubTitleName;
        buildChannels();
    }

    public void setChannelNormalBackground(int res) {
        normalBackground = res;
        buildChannels();
    }

    public void setChannelEditBackground(int res) {
        editBackground = res;
        buildChannels();
    }

    public void setChannelFocusedBackground(int res) {
        focusedBackground = res;
        buildChannels();
    }

    public void setOnChannelItemClickListener(OnChannelListener listener) {
        this.listener = listener;
    }

    /**
     * The groups after the first.
     */
    public List<List<Channel>> getOtherChannel() {
        // Returns a view backed by groups, not a copy; with one group or none it is a new empty
        // list.
        return groups.size() > 1 ? groups.subList(1, groups.size()) : new ArrayList<List<Channel>>();
    }

    public void layoutChannels() {
        buildChannels();
    }

    /**
     * Lays out every group: its title row (the first with the edit button), then its channels.
     */
    public void buildChannels() {
        removeAllViews();
        // 12 dp of padding, halved for the grid's sides and the title row's bottom.
        int pad = DisplayUtil.dpToPx(12f);
        for (int g = 0; g < groups.size(); g++) {
            LinearLayout titleRow = new LinearLayout(getContext());
            titleRow.setPadding(pad, pad, pad, pad / 2);
            titleRow.addView(text(groupTitles.get(g), 16), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            String sub = g == 0 ? subTitleName : otherSubTitleName;
            // The first group's button shows whenever its text is set; other groups show their sub
            // title only in edit mode, and only the first one toggles editing.
            if (sub != null && (g == 0 || editing)) {
                TextView subView = text(sub, 12);
                if (g == 0) {
                    subView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toggleEdit();
                        }
                    });
                }
                titleRow.addView(subView);
            }
            addView(titleRow);
            GridLayout grid = new GridLayout(getContext());
            grid.setColumnCount(4);
            grid.setPadding(pad / 2, 0, pad / 2, 0);
            List<Channel> channels = groups.get(g);
            for (int i = 0; i < channels.size(); i++) {
                grid.addView(channelView(g, i, channels.get(i)));
            }
            addView(grid);
        }
    }

    public final TextView text(String value, int sp) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(sp);
        view.setTextColor(0xFF333333);
        return view;
    }

    public final View channelView(final int group, final int index, final Channel channel) {
        TextView view = text(channel.channelName, 14);
        view.setGravity(Gravity.CENTER);
        int res = editing ? editBackground : normalBackground;
        // Fixed channels keep focusedBackground whether or not edit mode is on.
        if (group == 0 && index < fixedCount) {
            res = focusedBackground;
        }
        if (res != 0) {
            view.setBackgroundResource(res);
        }
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        // Screen width less 12 dp, split into four columns, less 12 dp for the 6 dp margins on
        // both sides. Example: 1080 px with 12 dp as 36 px gives (1080 - 36) / 4 - 36 = 225 px.
        params.width = (getResources().getDisplayMetrics().widthPixels - DisplayUtil.dpToPx(12f)) / 4 - DisplayUtil.dpToPx(12f);
        params.height = DisplayUtil.dpToPx(36f);
        params.setMargins(DisplayUtil.dpToPx(6f), DisplayUtil.dpToPx(6f), DisplayUtil.dpToPx(6f), DisplayUtil.dpToPx(6f));
        view.setLayoutParams(params);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onChannelClick(group, index, channel);
            }
        });
        return view;
    }

    public final void onChannelClick(int group, int index, Channel channel) {
        // Outside edit mode only taps in group 0 reach the listener, with the index inside that
        // group.
        if (!editing) {
            if (group == 0 && listener != null) {
                listener.onChannelItemClick(index, channel);
            }
            return;
        }
        // A movable chosen channel goes to the front of the second group; with a single group it
        // stays. A tap in any later group appends the channel to the end of the first.
        if (group == 0 && index >= fixedCount && groups.size() > 1) {
            groups.get(0).remove(channel);
            groups.get(1).add(0, channel);
        } else if (group > 0) {
            groups.get(group).remove(channel);
            groups.get(0).add(channel);
        }
        // Rebuilding renews the group and index captured by every cell's click listener, which the
        // move just made stale.
        buildChannels();
    }

    public final void toggleEdit() {
        editing = !editing;
        buildChannels();
        if (listener == null) {
            return;
        }
        if (editing) {
            listener.onChannelEditStart();
        } else {
            // Finishing calls three callbacks in this order, two of them with the live first-group
            // list rather than a copy.
            listener.onChannelEditFinish(groups.get(0));
            listener.onChannelEditFinished();
            listener.onChannelDataLoaded(groups.get(0));
        }
    }

    /**
     * Only onChannelItemClick must be implemented; the edit callbacks default to doing nothing.
     */
    public interface OnChannelListener {
        void onChannelItemClick(int index, Channel channel);

        default void onChannelEditStart() {
        }

        default void onChannelEditFinish(List<Channel> channels) {
        }

        default void onChannelEditFinished() {
        }

        default void onChannelDataLoaded(List<Channel> channels) {
        }
    }
}
