// Stand-in for PictureSelector 2.x (com.luck.picture.lib.config.PictureSelectionConfig): the options of the current
// selection, shared with the selection screen.
package com.luck.picture.lib.config;

import com.luck.picture.lib.engine.ImageEngine;

public final class PictureSelectionConfig {
    private static PictureSelectionConfig sInstance = new PictureSelectionConfig();

    public int chooseMode = PictureMimeType.ofImage();
    public int maxSelectNum = 9;
    public int minSelectNum = 0;
    public int imageSpanCount = 4;
    public int selectionMode = PictureConfig.MULTIPLE;
    public boolean isCamera = true;
    public boolean isGif;
    public boolean enablePreview = true;
    public String imageFormat = ".jpeg";
    public boolean enableCrop;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public boolean isCompress;
    public int minimumCompressSize = 100;
    public String compressSavePath;
    public String outputCameraPath;
    public boolean editEnabled;
    public String picEditSavePath;
    public ImageEngine imageEngine;

    public static PictureSelectionConfig getInstance() {
        return sInstance;
    }

    public static PictureSelectionConfig newInstance() {
        sInstance = new PictureSelectionConfig();
        return sInstance;
    }
}
