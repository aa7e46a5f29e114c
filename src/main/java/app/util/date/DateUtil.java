package app.util.date;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts and day counts.
 */
public class DateUtil {

    public static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Calendar days from the first time to the second (negative when the second is earlier). For
     * example, 23:00 one day and 01:00 the next are one day apart.
     */
    public static int daysBetween(long startTime, long endTime) {
        // Spans from midnight to midnight are 23 or 25 hours on days the clock shifts. Rounding
        // still gives whole days, e.g. 23 h / 24 h = 0.96, which rounds to 1.
        return (int) Math.round((startOfDay(endTime) - startOfDay(startTime)) / (double) DAY_MILLIS);
    }

    /**
     * Midnight of the given time's day in the default time zone.
     */
    public static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 当前时间，HH:mm
     */
    public static String getCurrentTime() {
        // A new SimpleDateFormat on each call, because one instance must not be shared between
        // threads.
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    public static String formatDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    public static String getNow() {
        return formatDate(System.currentTimeMillis());
    }
}
