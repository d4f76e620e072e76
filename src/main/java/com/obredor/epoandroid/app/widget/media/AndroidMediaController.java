package com.obredor.epoandroid.app.widget.media;

import android.content.Context;
import android.widget.MediaController;

/**
 * Playback controls (play/pause, seek bar) for IjkVideoView; useFastForward shows the skip
 * buttons.
 */
public class AndroidMediaController extends MediaController {
    public AndroidMediaController(Context context, boolean useFastForward) {
        super(context, useFastForward);
    }
}
