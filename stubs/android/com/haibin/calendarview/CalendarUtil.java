// Stand-in for CalendarView's CalendarUtil (com.haibin:calendarview): month grid arithmetic. weekStart is
// 1 (Sunday), 2 (Monday) or 7 (Saturday); month is 1-12.
package com.haibin.calendarview;

public final class CalendarUtil {
    private CalendarUtil() {
    }

    /** Days before the 1st of the month in its first grid row. */
    static int getMonthViewStartDiff(int year, int month, int weekStart) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int dayOfWeek = first.get(java.util.Calendar.DAY_OF_WEEK);
        int startDay = weekStart == 2 ? java.util.Calendar.MONDAY
                : weekStart == 7 ? java.util.Calendar.SATURDAY : java.util.Calendar.SUNDAY;
        return (dayOfWeek - startDay + 7) % 7;
    }

    static int getMonthDaysCount(int year, int month) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        return first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** The grid row (from 1) that holds this day in its month. */
    public static int getWeekFromDayInMonth(Calendar calendar, int weekStart) {
        return (getMonthViewStartDiff(calendar.getYear(), calendar.getMonth(), weekStart) + calendar.getDay() - 1) / 7 + 1;
    }

    /** Rows of the month grid: always 6 in mode 0 (all months), else only the rows the month needs. */
    public static int getMonthViewLineCount(int year, int month, int weekStart, int mode) {
        if (mode == 0) {
            return 6;
        }
        return (getMonthViewStartDiff(year, month, weekStart) + getMonthDaysCount(year, month) + 6) / 7;
    }
}
