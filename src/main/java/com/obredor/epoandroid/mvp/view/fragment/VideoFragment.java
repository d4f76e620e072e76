/*
 * Plays one video from a path passed through newInstance, with a close button that finishes the
 * host activity. onCreate reads the path from the arguments, and onCreateView builds the
 * IjkVideoView, starts playback and shows the host's progress dialog until the player reports it
 * is prepared. onPause pauses playback and onDestroy releases the player. The host must be a
 * BaseActivity, because the code casts getActivity() to it.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.app.Fragment;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.widget.media.AndroidMediaController;
import com.obredor.epoandroid.app.widget.media.IjkVideoView;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoFragment extends Fragment {

    private static final String VIDEO_PATH = "video_path";
    private VideoView mVideoView;
    private ImageView btnClose;
    private ImageView imgInit;
    private IjkVideoView ijkVideoView;
    private String videoPath;

    /**
     * Keeps the path in the arguments Bundle, which the system restores when it recreates the
     * fragment, so onCreate can read it again.
     */
    public static VideoFragment newInstance(String videoPath) {
        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putString(VIDEO_PATH, videoPath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, videoPath stays null; create the fragment through newInstance.
        if (getArguments() != null) {
            videoPath = getArguments().getString(VIDEO_PATH);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_video, container, false);
        mVideoView = root.findViewById(R.id.video_view);
        btnClose = root.findViewById(R.id.btn_close);
        imgInit = root.findViewById(R.id.img_init);
        // The cast throws ClassCastException if the host is not a BaseActivity.
        if(getActivity() != null) {
            ((BaseActivity)getActivity()).showProgressDialog(false);
        }

        ijkVideoView = root.findViewById(R.id.ijk_video_view);

        // 0: 画面比例模式
        ijkVideoView.setAspectRatio(0);
        // Playback is requested before the prepared listener is set; the progress dialog stays up
        // until onPrepared runs.
        ijkVideoView.setVideoURI(Uri.parse(videoPath));
        ijkVideoView.start();
        ijkVideoView.setMediaController(new AndroidMediaController(getActivity(), false));
        ijkVideoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                if(getActivity() != null) {
                    ((BaseActivity)getActivity()).dismissProgressDialog();
                }
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is paused whenever the fragment leaves the foreground and is not resumed by
        // this class.
        ijkVideoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released when the fragment is destroyed, so ijkVideoView must not be used
        // after this.
        ijkVideoView.release(true);
    }
}
