package com.obredor.epoandroid.util;

import com.obredor.epoandroid.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Folder listings and file-type icons for the file picker and chat files.
 */
public class FileUtils {

    private static final Map<String, Integer> TYPE_ICONS = new HashMap<>();

    static {
        TYPE_ICONS.put("apk", R.mipmap.file_type_apk);
        TYPE_ICONS.put("dmg", R.mipmap.file_type_dmg);
        TYPE_ICONS.put("doc", R.mipmap.file_type_doc);
        TYPE_ICONS.put("docx", R.mipmap.file_type_doc);
        TYPE_ICONS.put("exe", R.mipmap.file_type_exe);
        TYPE_ICONS.put("html", R.mipmap.file_type_html);
        TYPE_ICONS.put("mp3", R.mipmap.file_type_mp3);
        TYPE_ICONS.put("mp4", R.mipmap.file_type_mp4);
        TYPE_ICONS.put("pdf", R.mipmap.file_type_pdf);
        TYPE_ICONS.put("ppt", R.mipmap.file_type_ppt);
        TYPE_ICONS.put("pptx", R.mipmap.file_type_ppt);
        TYPE_ICONS.put("psd", R.mipmap.file_type_psd);
        TYPE_ICONS.put("tiff", R.mipmap.file_type_tiff);
        TYPE_ICONS.put("txt", R.mipmap.file_type_txt);
        TYPE_ICONS.put("xd", R.mipmap.file_type_xd);
        TYPE_ICONS.put("xls", R.mipmap.file_type_xls);
        TYPE_ICONS.put("xlsx", R.mipmap.file_type_xls);
        TYPE_ICONS.put("zip", R.mipmap.file_type_zip);
    }

    /**
     * The icon for the file's extension; folders get the folder icon, unknown types the
     * unknown-file icon.
     */
    public static int getDrawableByFileType(File file) {
        if (file == null) {
            return R.mipmap.ic_unknowfile;
        }
        if (file.isDirectory()) {
            return R.mipmap.file_type_folder;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        Integer icon = dot < 0 ? null : TYPE_ICONS.get(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return icon != null ? icon : R.mipmap.ic_unknowfile;
    }

    /**
     * Creates the folder (and its parents) when it is missing.
     */
    public static boolean checkDir(String dirPath) {
        File dir = new File(dirPath);
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * The folder's visible entries, folders and files, sorted by name; empty when it is no
     * folder.
     */
    public static List<File> listFilesInDir(File dir) {
        return list(dir, true);
    }

    /**
     * The folder's visible files only, without its subfolders.
     */
    public static List<File> listFilesInDirWithoutSon(File dir) {
        return list(dir, false);
    }

    private static List<File> list(File dir, boolean withDirs) {
        List<File> result = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return result;
        }
        for (File file : files) {
            if (file.isHidden() || (!withDirs && file.isDirectory())) {
                continue;
            }
            result.add(file);
        }
        Collections.sort(result, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return result;
    }

    /**
     * A new empty file of that name in the app's download folder, replacing an older one.
     */
    public File createFile(String fileName) {
        File dir = new File(EapFileUtils.getFilesPath("download"));
        checkDir(dir.getPath());
        File file = new File(dir, fileName);
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
