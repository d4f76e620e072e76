/*
 * Plays a video whose address comes from the "url" intent extra by placing a VideoFragment built
 * from it into rootlayout. With no url, it shows a toast and finishes at once; initData and
 * initEvent do nothing.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.FragmentTransaction;
import android.os.Bundle;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.VideoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.fragment.VideoFragment;
import com.obredor.epoandroid.mvp.view.iview.IVideoView;
import com.jalletia.devring.util.RingToast;

public class VideoActivity extends BaseActivity<VideoPresenter> implements IVideoView {

    @Override
    protected void initView(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");
        if(url != null){
            VideoFragment fragment = VideoFragment.newInstance(url);
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            // replace, rather than add, swaps out any fragment already in rootlayout, so a re-run
            // of initView leaves a single player.
            transaction.replace(R.id.rootlayout, fragment);
            transaction.commit();
        }else {
            RingToast.show("播放失败，视频地址为空");
            finish();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_video;
    }

    @Override
    protected void initEvent() {

    }

}
