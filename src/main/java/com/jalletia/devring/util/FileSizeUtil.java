package com.jalletia.devring.util;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Sizes of files and folders.
 */
public class FileSizeUtil {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * Size of a file, or of everything in a folder, in the unit (SIZETYPE_*), two decimals.
     */
    public static double getFileOrFilesSize(String path, int sizeType) {
        File f = new File(path);
        long size = f.isDirectory() ? getFolderSize(f) : getFileSize(f);
        double d;
        switch (sizeType) {
            case SIZETYPE_KB:
                d = size / 1024.0;
                break;
            case SIZETYPE_MB:
                d = size / 1048576.0;
                break;
            case SIZETYPE_GB:
                d = size / 1073741824.0;
                break;
            default:
                d = size;
        }
        return new BigDecimal(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static long getFileSize(File file) {
        return file != null && file.isFile() ? file.length() : 0;
    }

    private static long getFolderSize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) size += f.isDirectory() ? getFolderSize(f) : f.length();
        return size;
    }

    /**
     * e.g. "12.34KB".
     */
    public static String getFileSizeWithKb(File file) {
        return new BigDecimal(getFileSize(file) / 1024.0).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
    }

    /**
     * Bytes as B, KB, MB or GB with two decimals.
     */
    public static String formatFileSize(long size) {
        if (size < 1024) return size + "B";
        if (size < 1048576) return String.format(java.util.Locale.US, "%.2fKB", size / 1024.0);
        if (size < 1073741824) return String.format(java.util.Locale.US, "%.2fMB", size / 1048576.0);
        return String.format(java.util.Locale.US, "%.2fGB", size / 1073741824.0);
    }
}
