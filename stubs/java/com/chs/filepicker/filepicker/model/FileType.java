// Stand-in for the chs FilePicker library (com.chs.filepicker.filepicker.model.FileType): a named group of file suffixes.
package com.chs.filepicker.filepicker.model;

import java.util.Locale;

public class FileType {
    public static final FileType IMG = new FileType("IMG", new String[]{"png", "jpg", "jpeg", "gif", "bmp", "webp"});
    public static final FileType DOC = new FileType("DOC", new String[]{"doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt"});
    public static final FileType ZIP = new FileType("ZIP", new String[]{"zip", "rar", "7z"});

    private final String title;
    private final String[] suffixes;

    public FileType(String title, String[] suffixes) {
        this.title = title;
        this.suffixes = suffixes;
    }

    public String getTitle() {
        return title;
    }

    public String[] getSuffixes() {
        return suffixes;
    }

    /** The type whose suffix list holds the name's extension, or null. */
    public static FileType of(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (FileType t : new FileType[]{IMG, DOC, ZIP}) {
            for (String s : t.suffixes) {
                if (lower.endsWith("." + s)) {
                    return t;
                }
            }
        }
        return null;
    }
}
