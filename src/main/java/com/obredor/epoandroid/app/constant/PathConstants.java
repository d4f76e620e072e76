package com.obredor.epoandroid.app.constant;

import com.obredor.epoandroid.util.EapFileUtils;

/**
 * Local folders under the app's private storage. Read only after EpoApplication.onCreate has set
 * mContext.
 */
public class PathConstants {

    /**
     * The unzipped offline H5 package (pages.json and the *.html pages).
     */
    public static final String offLineHtmlAssetsPath = EapFileUtils.getFilesPath("html");

    public static final String pictureEditPath = EapFileUtils.getFilesPath("picture_edit");

    public static final String pictureCachePath = EapFileUtils.getFilesPath("picture_cache");

    public static final String chatFilePath = EapFileUtils.getFilesPath("chat_file");
}
