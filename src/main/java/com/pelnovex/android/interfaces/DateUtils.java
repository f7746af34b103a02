/*
 * Static helpers that parse date and time strings with SimpleDateFormat to compare them or
 * reformat them. Parse failures never reach the caller: comparisons fall back to false and
 * conversions fall back to "N/A". A comparator orders usage statistics by most recent use.
 */
package com.pelnovex.android.interfaces;

import android.app.usage.UsageStats;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public class DateUtils {

    /**
     * Returns true only when endDate is strictly later than startDate. Equal instants and
     * unparseable input both return false, and the ParseException is dropped without logging.
     */
    public static boolean isDateAfter(String startDate, String endDate) {

        try {

            // Each call builds its own formatter because SimpleDateFormat is not thread-safe.
            // Lenient parsing rolls out-of-range fields over, so month 13 becomes January of the
            // next year.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date startingDate = df.parse(startDate);
            Date expiringDate = df.parse(endDate);
            if (expiringDate.after(startingDate)) {
                return true;
            }


        } catch (ParseException pe) {

        }
        return false;
    }


    /**
     * Both bounds are exclusive: a currentTime equal to startDate or endDate gives false. Any
     * parse failure also leaves the result at false.
     */
    public static boolean isBetween(String currentTime, String startDate, String endDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        boolean isBetween = false;
/*
It returns true if dateToCheck is after startDate and before endDate.
Otherwise, false is returned.
*/
        try {
            Date dateToCheck = dateFormat.parse(currentTime);
            Date fromDate = dateFormat.parse(startDate);
            Date toDate = dateFormat.parse(endDate);

            if (dateToCheck.after(fromDate) && dateToCheck.before(toDate)) {
                isBetween = true;
            }
        } catch (ParseException e) {
        }
        return isBetween;
    }

    /**
     * Sorts newest first by swapping the arguments. Long.compare avoids the overflow that
     * subtracting the two timestamps could cause.
     */
    public static class LastTimeLaunchedComparatorDesc implements Comparator<UsageStats> {

        @Override
        public int compare(UsageStats left, UsageStats right) {
            return Long.compare(right.getLastTimeUsed(), left.getLastTimeUsed());
        }
    }

    public static void compareDates(String d1, String d2) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date1 = sdf.parse(d1);
            Date date2 = sdf.parse(d2);

            date1.after(date2);
            date1.before(date2);
            date1.equals(date2);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Uses a day-first pattern and a strict comparison, so equal dates give false. A parse failure
     * prints the stack trace and gives false.
     */
    public static boolean isUpdateDateGreater(String d1, String d2) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(d1);
            Date date2 = sdf.parse(d2);
            if (date1.after(date2)){
                return true;
            }else {
                return false;
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return false;
    }
    /**
     * Identical to isUpdateDateGreater except that the pattern is month-first. When both leading
     * fields are 12 or less, the two methods read the same string as different dates, so their
     * results can differ.
     */
    public static boolean isUpdateDateGreaterForNewR24k(String d1, String d2) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
            Date date1 = sdf.parse(d1);
            Date date2 = sdf.parse(d2);
            if (date1.after(date2)){
                return true;
            }else {
                return false;
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Inclusive: true when d1 is earlier than d2 or at the same millisecond. Parse failure gives
     * false.
     */
    public static boolean isDateLess(String d1, String d2) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date1 = sdf.parse(d1);
            Date date2 = sdf.parse(d2);

            if (date1.before(date2) || date1.equals(date2))
                return true;
            else return false;

        } catch (ParseException ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public static void compareDates(Date d1, Date d2) {

        d1.after(d2);
        d1.before(d2);
        d1.equals(d2);

    }

    /**
     * Catching Exception also covers an invalid pattern (IllegalArgumentException) and null input,
     * so every failure returns "N/A". Each successful conversion is logged at debug level.
     */
    public static String convertDate(String dateToBeConverd, String formatFrom, String formanatTo) {
        String convertedDate = "N/A";

        try {
            Date date = new SimpleDateFormat(formatFrom).parse(dateToBeConverd);
            SimpleDateFormat output = new SimpleDateFormat(formanatTo);
            convertedDate = output.format(date);
            Log.d("Dateeeee", "Formate :: " + convertedDate);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertedDate;
    }

    public static String convertTimeFormat(String time, String timeFormatIs, String tomeFormateNeeded) {


        try {

            Date date = new SimpleDateFormat(timeFormatIs).parse(time);
            SimpleDateFormat output = new SimpleDateFormat(tomeFormateNeeded);



            // Reusing the parameter means a success returns the reformatted text, for example
            // "14:05" read as HH:mm and written as hh:mm a gives "02:05" plus the locale's PM
            // marker.
            time = output.format(date);

        } catch (Exception e) {
            e.printStackTrace();
            return "N/A";
        }

        return time;
    }
}
