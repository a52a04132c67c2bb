/*
 * Converts a row's epoch-second start time into the timestamp of the quarter hour that contains
 * it.
 */
package com.jaltatia.aas.cms.data.collector.util;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.Calendar;
import java.util.Date;

public class RowDateTimeUtility {
    // Rounds the given epoch seconds down to the start of its quarter hour
    public static Timestamp getQuarter(Number starttimeUtc) {
        Calendar calendar = Calendar.getInstance();
        // Any fractional seconds are dropped by longValue.
        Instant instant = Instant.ofEpochSecond(starttimeUtc.longValue());
        Date date = Date.from(instant);
        calendar.setTime(date);
        int currentMinutes = calendar.get(Calendar.MINUTE);

        // Example: 10:37:42 gives 37 % 15 = 7, so the minute becomes 30 and, with seconds and
        // milliseconds cleared, the result is 10:30:00.000.
        int correctionToLowestQuarterHour = currentMinutes % 15;
        calendar.set(Calendar.MINUTE, currentMinutes - correctionToLowestQuarterHour);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new Timestamp(calendar.getTimeInMillis());
    }

}
