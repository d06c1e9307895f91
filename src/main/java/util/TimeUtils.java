/*
 * Creates a new SimpleDateFormat on each call, since that class is not thread-safe. Output uses
 * the device's default time zone, so 0 ms gives 1970-01-01 only where that zone is UTC.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a record's time stamp (ms) as a date and as a time of day.
 */
public class TimeUtils {
    public static String formatDate(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }

    public static String formatTime(long timeMillis) {
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(timeMillis));
    }
}
