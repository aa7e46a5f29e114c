/*
 * Builds local timestamps within one month using Calendar and checks DateUtil.daysBetween on pairs
 * that cross a midnight or stay within one day.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

import app.util.date.DateUtil;

/** Day counts are calendar days (the rate-app and promotion intervals count them). */
public class DateUtilTest {

    private static long at(int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2024, Calendar.MARCH, day, hour, 0, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void daysBetweenCountsCalendarDays() {
        // 23:00 to 01:00 the next day is two hours yet counts as 1, and 01:00 to 23:00 on the same
        // day is 22 hours yet counts as 0. A later first argument gives a negative count.
        assertEquals(1, DateUtil.daysBetween(at(1, 23), at(2, 1)));
        assertEquals(0, DateUtil.daysBetween(at(2, 1), at(2, 23)));
        assertEquals(30, DateUtil.daysBetween(at(1, 12), at(31, 12)));
        assertEquals(-2, DateUtil.daysBetween(at(5, 8), at(3, 20)));
    }
}
