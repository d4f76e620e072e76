// Stand-in for EasyPhotos 3.0 (com.huantansheng.easyphotos.callback.SelectCallback): receives the chosen photos.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);
}
