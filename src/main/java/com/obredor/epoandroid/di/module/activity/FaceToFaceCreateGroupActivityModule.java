/*
 * Dagger module for the face-to-face group creation screen. It keeps the view given to its
 * constructor and returns it unchanged, and it creates a new FaceToFaceCreateGroupModel for the
 * model binding. The presenter is built from whatever view and model the graph resolves, so the
 * presenter binding needs the other two.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.FaceToFaceCreateGroupModel;
import com.obredor.epoandroid.mvp.model.imodel.IFaceToFaceCreateGroupModel;
import com.obredor.epoandroid.mvp.presenter.FaceToFaceCreateGroupPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFaceToFaceCreateGroupView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Module
 */
@dagger.Module
public class FaceToFaceCreateGroupActivityModule {

    /**
     * Set once in the constructor; the view binding hands out this object as is.
     */
    private IFaceToFaceCreateGroupView mIView;

    public FaceToFaceCreateGroupActivityModule(IFaceToFaceCreateGroupView iView) {
        mIView = iView;
    }

    /**
     * View
     */
    @ActivityScope
    @Provides
    IFaceToFaceCreateGroupView iFaceToFaceCreateGroupView() {
        return mIView;
    }

    /**
     * Model
     */
    @ActivityScope
    @Provides
    IFaceToFaceCreateGroupModel iFaceToFaceCreateGroupModel() {
        // One new model per call; sharing within a component comes from @ActivityScope.
        return new FaceToFaceCreateGroupModel();
    }

    /**
     * Presenter
     */
    @ActivityScope
    @Provides
    FaceToFaceCreateGroupPresenter provideFaceToFaceCreateGroupPresenter(IFaceToFaceCreateGroupView iView, IFaceToFaceCreateGroupModel iModel) {
        return new FaceToFaceCreateGroupPresenter(iView, iModel);
    }

}
