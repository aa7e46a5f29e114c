/*
 * Builds a one-month calendar for the current month. It has a title with the year and month, a
 * seven-column header of weekday names starting on Sunday, and a day grid whose cells can carry a
 * signed mark. Construction inflates the layout, fills both grids and reads the calendar once, so
 * the shown month and today's highlight stay fixed for the life of the view. Callers then pass
 * signed dates through setSignDateAdapter, which feeds DayAdapter. Each day cell is matched by a
 * zero-padded year-month-day key built by formatDate, so signed dates must use that same text
 * form.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sanliumanhua.apps.com.R;

public class SignDateView extends LinearLayout {

    /**
     * These three views are found in the inflated layout by initViews and stay null until it runs,
     * which every constructor does.
     */
    public TextView monthTitle;
    public GridView weekdayGrid;
    public GridView dayGrid;
    /** 适配器 */
    public DayAdapter dayAdapter;

    public SignDateView(Context context) {
        super(context);
        initViews();
    }

    public SignDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SignDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /** Restores a masked resource id by XOR-ing each of its bytes. */
    private static int decodeLayoutId(int i) {
        // Splits the id into four bytes, lowest first. Each byte is masked to 0xff before
        // reassembly, so only the lowest byte of the XOR constant affects the result; the same
        // holds for every helper of this shape below.
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0x18028468;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    public final void initViews() {
        // The root argument is this, so the layout is inflated into this LinearLayout and the
        // returned container is this view itself; the lookups below search its new children.
        View container = View.inflate(getContext(), decodeLayoutId(392456689), this);
        monthTitle = (TextView) container.findViewById(R.id.a69);
        weekdayGrid = (GridView) container.findViewById(R.id.nr);
        dayGrid = (GridView) container.findViewById(R.id.nq);
        // The title is set once here, so it shows the month current at construction: the year
        // followed by 年, then the month without zero padding followed by 月.
        monthTitle.setText(getCurrentYearAndMonth());

        WeekdayAdapter weekdayAdapter = new WeekdayAdapter(getContext());
        weekdayGrid.setAdapter(weekdayAdapter);

         // dayAdapter must exist before setSignDateAdapter is called; because every constructor
         // runs initViews, it is set once the view is built.
         dayAdapter = new DayAdapter(getContext());
        dayGrid.setAdapter(dayAdapter);
    }

    /**
     * Hands the list straight to the day adapter, which adds to its existing set and redraws;
     * dates passed earlier are not removed.
     */
    public void setSignDateAdapter(List<String> dateList){
        dayAdapter.setSignedDates(dateList);
    }

    public static class WeekdayAdapter extends BaseAdapter {

        /**
         * The order matches Calendar.DAY_OF_WEEK, which counts Sunday as 1, so the header lines up
         * with the blank cells DayAdapter derives from getFirstWeekday.
         */
        public String[] weekNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

        public Context context;

        public WeekdayAdapter(Context context) {
            this.context = context;
        }

        /** Restores a masked resource id by XOR-ing each of its bytes. */
        private static int decodeWeekdayLayoutId(int i) {
            int[] is = new int[4];
            is[3] = i >> 24 & 0xff;
            is[2] = i >> 16 & 0xff;
            is[1] = i >> 8 & 0xff;
            is[0] = i & 0xff;
            for (int i1 = 0; i1 < is.length; i1++) {
                is[i1] ^= 0x98f875ba;
            }
            return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
        }

        @Override
        public int getCount() {
            return weekNames.length;
        }

        @Override
        public Object getItem(int position) {
            return weekNames[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            WeekdayViewHolder holder;
            if (convertView == null) {
                // Inflated with a null parent, so the layout params on the cell's root element are
                // not applied when it is inflated.
                convertView = LayoutInflater.from(context).inflate(decodeWeekdayLayoutId(-977880501),null);
                holder = new WeekdayViewHolder();
                convertView.setTag(holder);
            } else {
                holder = (WeekdayViewHolder) convertView.getTag();
            }
            // The label is looked up again on every call, even for a recycled view, so the holder
            // only carries the reference from one call to the next.
            holder.label = (TextView) convertView.findViewById(R.id.rt);

            holder.label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            holder.label.setText(weekNames[position]);
            // Header cells hide the view with id rs entirely; DayAdapter uses the same id for its
            // today mark and toggles it instead.
            convertView.findViewById(R.id.rs).setVisibility(View.GONE);

            return convertView;
        }

        /** 适配器缓存 */
        public static class WeekdayViewHolder {
            public TextView label;

            /** Restores a masked resource id by XOR-ing each of its bytes. */
            private static int decodeLabelResId(int i) {
                int[] is = new int[4];
                is[3] = i >> 24 & 0xff;
                is[2] = i >> 16 & 0xff;
                is[1] = i >> 8 & 0xff;
                is[0] = i & 0xff;
                for (int i1 = 0; i1 < is.length; i1++) {
                    is[i1] ^= 0xd39ec83e;
                }
                return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
            }
        }
    }

    public static class DayAdapter extends BaseAdapter {

        /**
         * Day of the month at construction time; it is compared with each cell's label to place
         * the today mark.
         */
        public int today;
        /**
         * Holds the blank leading cells first, then one item per day; the list is built once in
         * the constructor.
         */
        public List<DayItem> days;
        /**
         * Used as a set: only the keys are read, and every value stored is an empty string.
         */
        public Map<String, String> signedDates;
        public Context context;

        public DayAdapter(Context context) {
            this.days = new ArrayList<DayItem>();
            this.signedDates = new HashMap<String, String>();
            this.context = context;

            // Example: a 30-day month whose first day is a Wednesday gives DAY_OF_WEEK 4, so 3
            // blank items are followed by 30 day items, 33 cells in all.
            int dayCount = getDaysInCurrentMonth();
            int i = 0;
            int weekday = getFirstWeekday() - 1;
            for (i = 0; i < weekday; i++) {
                DayItem dayItem = new DayItem("", "");
                days.add(dayItem);
            }

            for (i = 0; i < dayCount; i++) {
                // Keys are full dates from getDateString with a padded month and day, such as the
                // year then -03-07, while labels are plain day numbers such as 7.
                DayItem dayItem = new DayItem(getDateString(i + 1), (i + 1) + "");
                days.add(dayItem);
            }

            // today is read from the clock only here, so the mark stays on that day until a new
            // adapter is created.
            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            today = calendar.get(Calendar.DATE);
        }

        /** Restores a masked resource id by XOR-ing each of its bytes. */
        private static int decodeDayLayoutId(int i) {
            int[] is = new int[4];
            is[3] = i >> 24 & 0xff;
            is[2] = i >> 16 & 0xff;
            is[1] = i >> 8 & 0xff;
            is[0] = i & 0xff;
            for (int i1 = 0; i1 < is.length; i1++) {
                is[i1] ^= 0xca8b4135;
            }
            return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
        }

        /**
         * Adds each date as a key: duplicates collapse and a null list adds nothing.
         * notifyDataSetChanged runs in every case, so the visible cells rebind.
         */
        public void setSignedDates(List<String> dateList) {
            if (dateList != null) {
                for (String date : dateList) {
                    signedDates.put(date, "");
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return days.size();
        }

        @Override
        public Object getItem(int position) {
            return days.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DayViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(decodeDayLayoutId(1245263300),null);
                holder = new DayViewHolder();
                convertView.setTag(holder);
            } else {
                holder = (DayViewHolder) convertView.getTag();
            }
            // Child views are looked up on every bind, not only on inflate, so the holder always
            // points into the view being reused.
            holder.container = (FrameLayout) convertView.findViewById(R.id.ru);
            holder.dayText = (TextView) convertView.findViewById(R.id.rt);
            holder.signedIcon = (ImageView) convertView.findViewById(R.id.rv);
            holder.todayMark = convertView.findViewById(R.id.rs);

            DayItem dayItem = days.get(position);
            holder.dayText.setText(dayItem.getLabel());
            // Empty labels mark the leading blank cells, which are hidden from view; a recycled cell
            // shows again for a day.
            holder.container.setVisibility(TextUtils.isEmpty(dayItem.getLabel()) ? View.GONE : View.VISIBLE);

            // Only exact key matches count, so a signed date must be written exactly as formatDate
            // writes it, with zero padding, to show the icon; blank cells have an empty key.
            if (signedDates.containsKey(dayItem.getKey())) {
                holder.signedIcon.setVisibility(View.VISIBLE);
            } else {
                holder.signedIcon.setVisibility(View.GONE);
            }

            // Blank cells have an empty label, which never equals today since today is at least 1.
            // INVISIBLE rather than GONE keeps the mark's space, so the day numbers stay aligned.
            holder.todayMark.setVisibility(dayItem.getLabel().equals(String.valueOf(today)) ? View.VISIBLE : View.INVISIBLE);

            return convertView;
        }

        public static class DayViewHolder {
            public FrameLayout container;
            public TextView dayText;
            public View todayMark;
            public ImageView signedIcon;

            /** Restores a masked resource id by XOR-ing each of its bytes. */
            private static int decodeHolderResId(int i) {
                int[] is = new int[4];
                is[3] = i >> 24 & 0xff;
                is[2] = i >> 16 & 0xff;
                is[1] = i >> 8 & 0xff;
                is[0] = i & 0xff;
                for (int i1 = 0; i1 < is.length; i1++) {
                    is[i1] ^= 0xac33bd5a;
                }
                return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
            }
        }
    }

    public static class DayItem {

        /**
         * key is the formatted date used for signed lookups, and label is the text drawn in the
         * cell; both are empty strings for the leading blank cells.
         */
        public String key;
        public String label;

        public DayItem(String key, String label) {
            this.key = key;
            this.label = label;
        }

        /** Restores a masked resource id by XOR-ing each of its bytes. */
        private static int decodeItemResId(int i) {
            int[] is = new int[4];
            is[3] = i >> 24 & 0xff;
            is[2] = i >> 16 & 0xff;
            is[1] = i >> 8 & 0xff;
            is[0] = i & 0xff;
            for (int i1 = 0; i1 < is.length; i1++) {
                is[i1] ^= 0x8750fe42;
            }
            return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
        }

        public String getKey() {
            // Null becomes an empty string, so callers can use equals and map lookups without a
            // null check.
            return key == null ? "" : key;
        }

        public String getLabel() {
            return label == null ? "" : label;
        }
    }

    /**
     * 获取当前月份的天数
     */
    public static int getDaysInCurrentMonth() {
        return getCurrentMonthLastDay();
    }

    /**
     * 获取每月的第一天为星期几
     */
    public static int getFirstWeekday() {
        // Returns Calendar.DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday; DayAdapter subtracts
        // 1 to get the number of blank cells.
        return getFirstDayOfMonth();
    }

    public static String getDateString(int value) {
        return formatDate(value);
    }

    /**
     * Builds year-MM-dd text for the given day of the current month, adding a leading zero to a
     * month or day below 10; for example, day 5 of the ninth month gives the year then -09-05.
     */
    public static String formatDate(int day) {
        Calendar calendar = Calendar.getInstance();
        String year = calendar.get(Calendar.YEAR) + "";
        // Calendar.MONTH is zero based, so 1 is added to get the usual 1 to 12.
        int month = calendar.get(Calendar.MONTH) + 1;
        String monthString = month + "";
        if (month < 10) {
            monthString = "0" + month;
        }
        String dayString = day + "";
        if (day < 10) {
            dayString = "0" + day;
        }

        return year + "-" + monthString + "-" + dayString;
    }

    /**
     * 获取当前月的最后一天
     */
    public static int getCurrentMonthLastDay() {
        // Rolling DAY_OF_MONTH back by one from day 1 wraps within the same month instead of
        // moving into the previous one, so it lands on the last day: 30 for a 30-day month, and 28
        // or 29 for the second month.
        Calendar calendar = Calendar.getInstance();
        // 设置当月的第一天
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // 设置天数向后差一天
        calendar.roll(Calendar.DAY_OF_MONTH, -1);

        return calendar.get(Calendar.DATE);
    }

    public static String getCurrentYearAndMonth() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // The month is not zero padded here, unlike in formatDate.
        int month = calendar.get(Calendar.MONTH) + 1;

        StringBuffer sb = new StringBuffer();
        sb.append(year).append("年").append(month).append("月");
        return sb.toString();
    }

    /**
     * 获取当前月的第一天为星期几
     */
    public static int getFirstDayOfMonth() {
        // Works on a fresh Calendar instance, so moving it to day 1 does not affect any other
        // caller.
        Calendar calendar = Calendar.getInstance();
        // 设置当月的第一天
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}
