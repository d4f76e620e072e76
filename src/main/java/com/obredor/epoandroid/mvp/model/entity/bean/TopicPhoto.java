/*
 * Subclasses the EasyPhotos Photo type without adding fields or behaviour; both constructors only
 * pass their arguments to the matching Photo constructors.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import android.net.Uri;
import android.os.Parcel;

import com.huantansheng.easyphotos.models.album.entity.Photo;

public class TopicPhoto extends Photo {

    public TopicPhoto(String name, Uri uri, String path, long time, int orientation, int mediaType, long size, long duration, String mimeType) {
        super(name, uri, path, time, orientation, mediaType, size, duration, mimeType);
    }

    protected TopicPhoto(Parcel in) {
        super(in);
    }
}
