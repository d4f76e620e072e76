// Stand-in for EasyPhotos 3.0 (com.huantansheng.easyphotos.Builder.AlbumBuilder): the album options; start opens the album (or the camera) for a result.
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlbumBuilder {
    /** The options of the album being shown (read by EasyPhotosActivity). */
    public static AlbumBuilder current;

    public final Activity activity;
    public final boolean cameraOnly;
    public boolean isShowCamera;
    public ImageEngine imageEngine;
    public String fileProviderAuthority;
    public int count = 1;
    public boolean showGif;
    public boolean showVideo;
    public final List<String> filterTypes = new ArrayList<>();
    public boolean puzzleMenu = true;
    public boolean cleanMenu = true;
    public SelectCallback callback;

    private AlbumBuilder(Activity activity, boolean cameraOnly) {
        this.activity = activity;
        this.cameraOnly = cameraOnly;
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        AlbumBuilder b = new AlbumBuilder(activity, false);
        b.isShowCamera = isShowCamera;
        b.imageEngine = imageEngine;
        return b;
    }

    public static AlbumBuilder createCamera(Activity activity) {
        AlbumBuilder b = new AlbumBuilder(activity, true);
        b.isShowCamera = true;
        return b;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) { fileProviderAuthority = authority; return this; }
    public AlbumBuilder setCount(int selectorMaxCount) { count = selectorMaxCount; return this; }
    public AlbumBuilder setPictureCount(int selectorMaxCount) { count = selectorMaxCount; return this; }
    public AlbumBuilder setGif(boolean shouldShow) { showGif = shouldShow; return this; }
    public AlbumBuilder setVideo(boolean shouldShow) { showVideo = shouldShow; return this; }
    public AlbumBuilder filter(String... types) { filterTypes.addAll(Arrays.asList(types)); return this; }
    public AlbumBuilder setPuzzleMenu(boolean shouldShow) { puzzleMenu = shouldShow; return this; }
    public AlbumBuilder setCleanMenu(boolean shouldShow) { cleanMenu = shouldShow; return this; }

    public void start(int requestCode) {
        current = this;
        activity.startActivityForResult(new Intent(activity, EasyPhotosActivity.class), requestCode);
    }

    public void start(SelectCallback callback) {
        this.callback = callback;
        current = this;
        activity.startActivity(new Intent(activity, EasyPhotosActivity.class));
    }
}
