/*
 * Presenter for the picture and video screen. It only connects the view and model through
 * BasePresenter and adds no requests.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IPictureAndVideoModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IPictureAndVideoView;

public class PictureAndVideoPresenter extends BasePresenter<IPictureAndVideoView, IPictureAndVideoModel> {

    public PictureAndVideoPresenter(IPictureAndVideoView iView, IPictureAndVideoModel iModel) {
        super(iView, iModel);
    }
}
