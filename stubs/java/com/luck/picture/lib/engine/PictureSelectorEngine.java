// Stand-in for PictureSelector 2.x (com.luck.picture.lib.engine.PictureSelectorEngine): supplies the image engine
// when the selection screen is recreated without the caller's configuration.
package com.luck.picture.lib.engine;

public interface PictureSelectorEngine {
    ImageEngine createEngine();
}
