/*
 * Binds an IVideoView to an IVideoModel through BasePresenter and adds no fields or methods beyond
 * the constructor.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IVideoModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IVideoView;

public class VideoPresenter extends BasePresenter<IVideoView, IVideoModel> {

    public VideoPresenter(IVideoView iView, IVideoModel iModel) {
        super(iView, iModel);
    }
}
