package ru.pelrorex.modules.utils;

import android.content.Context;

import java.io.File;

public class IOUtils {
    private IOUtils() {
    }

    /**
     * Size in whole kilobytes, rounded up, so that any non-empty file shows at least "1 КБ".
     */
    public static String formatFileSize(Context context, long bytes) {
        long kb = (Math.max(0, bytes) + 1023) / 1024;
        return context.getString(R.string.size_kb, String.valueOf(kb));
    }

    /**
     * Deletes everything inside the directory, keeping the directory itself. Returns false if
     * something could not be deleted.
     */
    public static boolean clean(File dir) {
        if (dir == null) {
            return true;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return true;
        }
        boolean ok = true;
        for (File child : children) {
            if (child.isDirectory()) {
                ok &= clean(child);
            }
            ok &= child.delete();
        }
        return ok;
    }
}
