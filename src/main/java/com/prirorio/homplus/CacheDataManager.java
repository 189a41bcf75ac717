/*
 * Totals, and optionally deletes, every file under the app's internal cache directory and, when
 * external storage is mounted, its external cache directory; getTotalCacheSize formats the byte
 * total, while clearAllCache runs the same walk with deletion on.
 */
package com.prirorio.homplus;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

public class CacheDataManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        double size = walkCaches(context, false);
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Scales by 1024 until below 1024 or at GB, so 1024 bytes gives 1.00KB and 512 gives
        // 512.00B.
        for (; size >= 1024 && unit < units.length - 1; unit++) {
            size /= 1024;
        }
        return String.format(Locale.US, "%.2f%s", size, units[unit]);
    }

    public static void clearAllCache(Context context) {
        walkCaches(context, true);
    }

    private static long walkCaches(Context context, boolean delete) {
        long size = walk(context.getCacheDir(), delete);
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += walk(context.getExternalCacheDir(), delete);
        }
        return size;
    }

    private static long walk(File dir, boolean delete) {
        long size = 0;
        for (File file : dir.listFiles()) {
            size += file.isDirectory() ? walk(file, delete) : file.length();
            // A child directory is walked, and so emptied, before its own delete, since
            // File.delete fails on a non-empty directory.
            if (delete) {
                file.delete();
            }
        }
        return size;
    }
}
