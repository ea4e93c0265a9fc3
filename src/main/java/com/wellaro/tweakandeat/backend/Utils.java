/*
 * Static helpers for the external cache directory, recursive deletion, dp-to-pixel conversion,
 * formatting of server timestamps and taking an id out of an image url; none of them keep state.
 */
package com.wellaro.tweakandeat.backend;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class Utils {


    public static boolean hasExternalCacheDir() {
        return true;
    }

    public static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }

    public static File getExternalCacheDir(Context context) {
        if (hasExternalCacheDir()) {
            return context.getExternalCacheDir();
        }

        final String cacheDir = "/Android/data/" + context.getPackageName() + "/cache/";
        return new File(Environment.getExternalStorageDirectory().getPath() + cacheDir);
    }

    /**
     * Deletes depth first, so the files and subdirectories go before the directory itself, because
     * a directory that still has entries cannot be deleted. A plain file passed in is deleted
     * directly.
     */
    public static void deleteCache(File dir) {
        if (dir.isDirectory()) {
            for (File temp : dir.listFiles()) {
                if (temp.isDirectory())
                    deleteCache(temp);
                else
                    temp.delete();
            }
        }
        dir.delete();
    }

    public static int dpToPx(Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel, e.g. 7 dp at density 1.5 gives
        // 10.5 + 0.5 = 11.
        return (int) (dp * scale + 0.5);
    }

    public static String formatDateTime(String dt, boolean showDate, boolean showTime) {
        try {
            // The Z is matched as a literal character, so the parser's zone is set to UTC
            // explicitly to read the timestamp as UTC.
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));

            Date date = simpleDateFormat.parse(dt);
            String dateSection = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
            // Both sections use the device's default locale and time zone. Removing ":00" drops
            // whole-hour minutes, so "3:00 PM" becomes "3 PM".
            String timeSection = DateFormat.getTimeInstance(DateFormat.SHORT).format(date).replaceAll(":00", "");
            // With showDate false, the time section is returned whatever showTime says.
            if (showDate && showTime) {
                return dateSection + " at " + timeSection;
            }

            if (showDate) {
                return dateSection;
            }

            return timeSection;
        } catch (Exception e) {
            // Null or malformed input returns "" instead of throwing.
            return "";
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" as UTC. Any parse failure returns "".
     */
    public static String formatLocalDateTime(String dt, boolean showDate, boolean showTime) {
        try {
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            if (simpleDateFormat != null) {
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            }

            // The output follows the same rules as formatDateTime; only the input pattern differs.
            Date date = simpleDateFormat.parse(dt);
            String dateSection = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
            String timeSection = DateFormat.getTimeInstance(DateFormat.SHORT).format(date).replaceAll(":00", "");
            if (showDate && showTime) {
                return dateSection + " at " + timeSection;
            }

            if (showDate) {
                return dateSection;
            }

            return timeSection;
        } catch (Exception e) {
            return "";
        }
    }

    public static String s3ImageUrlToId(String s3Url) {
        // Takes the text between the last '/' and the last '.', e.g. "a/b/photo12.jpg" gives
        // "photo12". With no '.' the end index is -1 and substring throws.
        return s3Url.substring(s3Url.lastIndexOf('/') + 1, s3Url.lastIndexOf('.'));
    }

}
