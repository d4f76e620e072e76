/*
 * Declares the Dagger bindings for IPictureAndVideoView, IPictureAndVideoModel and
 * PictureAndVideoPresenter. They are the stored view, a new PictureAndVideoModel per call of the
 * model method, and a presenter built from the resolved view and model. All three carry
 * ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.PictureAndVideoModel;
import com.obredor.epoandroid.mvp.model.imodel.IPictureAndVideoModel;
import com.obredor.epoandroid.mvp.presenter.PictureAndVideoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPictureAndVideoView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PictureAndVideoActivityModule {
    /**
     * Set only in the constructor; iPictureAndVideoView returns this same reference.
     */
    private IPictureAndVideoView mIView;

    public PictureAndVideoActivityModule(IPictureAndVideoView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IPictureAndVideoView iPictureAndVideoView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IPictureAndVideoModel iPictureAndVideoModel() {
        return new PictureAndVideoModel();
    }

    @ActivityScope
    @Provides
    PictureAndVideoPresenter providePictureAndVideoPresenter(IPictureAndVideoView iView, IPictureAndVideoModel iModel) {
        return new PictureAndVideoPresenter(iView, iModel);
    }
}
