// Stand-in for the chs FilePicker library (com.chs.filepicker.filepicker.util.FileUtils).
package com.chs.filepicker.filepicker.util;

import java.text.DecimalFormat;

public class FileUtils {
    public static String getReadableFileSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int group = Math.min(units.length - 1, (int) (Math.log10(size) / Math.log10(1024)));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }
}
