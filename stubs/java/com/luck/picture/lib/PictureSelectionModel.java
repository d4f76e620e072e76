// Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelectionModel): the option chain; forResult opens
// the selection screen for a result.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.engine.ImageEngine;

public class PictureSelectionModel {
    private final PictureSelector mSelector;
    private final PictureSelectionConfig mConfig;

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        mSelector = selector;
        mConfig = PictureSelectionConfig.newInstance();
        mConfig.chooseMode = chooseMode;
    }

    public PictureSelectionModel maxSelectNum(int n) { mConfig.maxSelectNum = n; return this; }
    public PictureSelectionModel minSelectNum(int n) { mConfig.minSelectNum = n; return this; }
    public PictureSelectionModel imageSpanCount(int n) { mConfig.imageSpanCount = n; return this; }
    public PictureSelectionModel selectionMode(int mode) { mConfig.selectionMode = mode; return this; }
    public PictureSelectionModel previewImage(boolean b) { mConfig.enablePreview = b; return this; }
    public PictureSelectionModel isPreviewImage(boolean b) { mConfig.enablePreview = b; return this; }
    public PictureSelectionModel previewVideo(boolean b) { return this; }
    public PictureSelectionModel isPreviewVideo(boolean b) { return this; }
    public PictureSelectionModel enablePreviewAudio(boolean b) { return this; }
    public PictureSelectionModel isCamera(boolean b) { mConfig.isCamera = b; return this; }
    public PictureSelectionModel imageFormat(String format) { mConfig.imageFormat = format; return this; }
    public PictureSelectionModel isZoomAnim(boolean b) { return this; }
    public PictureSelectionModel sizeMultiplier(float f) { return this; }
    public PictureSelectionModel enableCrop(boolean b) { mConfig.enableCrop = b; return this; }
    public PictureSelectionModel compress(boolean b) { mConfig.isCompress = b; return this; }
    public PictureSelectionModel glideOverride(int width, int height) { return this; }
    public PictureSelectionModel withAspectRatio(int x, int y) { mConfig.aspectRatioX = x; mConfig.aspectRatioY = y; return this; }
    public PictureSelectionModel hideBottomControls(boolean b) { return this; }
    public PictureSelectionModel isGif(boolean b) { mConfig.isGif = b; return this; }
    public PictureSelectionModel compressSavePath(String path) { mConfig.compressSavePath = path; return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean b) { return this; }
    public PictureSelectionModel circleDimmedLayer(boolean b) { return this; }
    public PictureSelectionModel showCropFrame(boolean b) { return this; }
    public PictureSelectionModel showCropGrid(boolean b) { return this; }
    public PictureSelectionModel openClickSound(boolean b) { return this; }
    public PictureSelectionModel previewEggs(boolean b) { return this; }
    public PictureSelectionModel minimumCompressSize(int kb) { mConfig.minimumCompressSize = kb; return this; }
    public PictureSelectionModel synOrAsy(boolean b) { return this; }
    public PictureSelectionModel rotateEnabled(boolean b) { return this; }
    public PictureSelectionModel scaleEnabled(boolean b) { return this; }
    public PictureSelectionModel videoQuality(int q) { return this; }
    public PictureSelectionModel videoMaxSecond(int s) { return this; }
    public PictureSelectionModel videoMinSecond(int s) { return this; }
    public PictureSelectionModel recordVideoSecond(int s) { return this; }
    public PictureSelectionModel isDragFrame(boolean b) { return this; }
    public PictureSelectionModel editEnabled(boolean b) { mConfig.editEnabled = b; return this; }
    public PictureSelectionModel picEditSavePath(String path) { mConfig.picEditSavePath = path; return this; }
    public PictureSelectionModel imageEngine(ImageEngine engine) { mConfig.imageEngine = engine; return this; }
    public PictureSelectionModel isAndroidQTransform(boolean b) { return this; }
    public PictureSelectionModel setOutputCameraPath(String path) { mConfig.outputCameraPath = path; return this; }

    public void forResult(int requestCode) {
        Activity activity = mSelector.getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, PictureSelectorActivity.class), requestCode);
        }
    }
}
