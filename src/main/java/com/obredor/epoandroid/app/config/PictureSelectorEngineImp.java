package com.obredor.epoandroid.app.config;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.PictureSelectorEngine;

/**
 * Gives PictureSelector the Glide engine again when its screen is rebuilt without the caller.
 */
public class PictureSelectorEngineImp implements PictureSelectorEngine {

    @Override
    public ImageEngine createEngine() {
        return GlideEngine.createGlideEngine();
    }
}
