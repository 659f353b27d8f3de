package ru.pelrorex.modules.core.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ru.pelrorex.modules.core.R;

/**
 * Dates as the app shows them. Server times are in seconds unless a name says millis.
 */
public final class DateTimeUtils {

    private static final Locale RU = new Locale("ru");

    private DateTimeUtils() {
    }

    public static int getYear(Calendar calendar) {
        return calendar.get(Calendar.YEAR);
    }

    /** Zero-based, as Calendar and DatePickerDialog count months. */
    public static int getMonth(Calendar calendar) {
        return calendar.get(Calendar.MONTH);
    }

    public static int getDay(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** Whole years from {@code from} to {@code to}: a birthday not yet reached this year counts not. */
    public static int getYearsPassed(Date from, Date to) {
        Calendar start = Calendar.getInstance();
        start.setTime(from);
        Calendar end = Calendar.getInstance();
        end.setTime(to);
        int years = end.get(Calendar.YEAR) - start.get(Calendar.YEAR);
        if (end.get(Calendar.MONTH) < start.get(Calendar.MONTH)
                || (end.get(Calendar.MONTH) == start.get(Calendar.MONTH)
                && end.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return years;
    }

    /** "HH:mm" of a time in seconds. */
    public static String formatTime(long timeSeconds) {
        return new SimpleDateFormat("HH:mm", RU).format(new Date(TimeUnit.SECONDS.toMillis(timeSeconds)));
    }

    /** For example "5 марта, 19:30". */
    public static String formatMatchSnippetDateAndTime(long timeMillis) {
        return new SimpleDateFormat("d MMMM, HH:mm", RU).format(new Date(timeMillis));
    }

    /**
     * Less than a minute ago, "сегодня в 19:30", "вчера в 19:30", or the date with the time; a
     * time in the future is shown with its date.
     */
    public static String createRelativeDateTime(Context context, long timeSeconds) {
        return createRelativeDateTime(context, TimeUnit.SECONDS.toMillis(timeSeconds), System.currentTimeMillis());
    }

    static String createRelativeDateTime(Context context, long timeMillis, long nowMillis) {
        long passed = nowMillis - timeMillis;
        if (passed >= 0 && passed < TimeUnit.MINUTES.toMillis(1)) {
            return context.getString(R.string.time_less_than_min_ago);
        }
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(nowMillis);
        String hoursMinutes = new SimpleDateFormat("HH:mm", RU).format(time.getTime());
        if (passed >= 0 && isSameDay(time, day)) {
            return context.getString(R.string.time_today, hoursMinutes);
        }
        day.add(Calendar.DAY_OF_YEAR, -1);
        if (passed >= 0 && isSameDay(time, day)) {
            return context.getString(R.string.time_yesterday, hoursMinutes);
        }
        return new SimpleDateFormat("d MMMM yyyy, HH:mm", RU).format(time.getTime());
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
