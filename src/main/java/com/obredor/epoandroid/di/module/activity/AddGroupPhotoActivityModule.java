/*
 * Supplies the add-group-photo screen's view, model and presenter to Dagger, each ActivityScope.
 * The view is the one handed to the constructor, the model is a new AddGroupPhotoModel, and
 * provideAddGroupPhotoPresenter builds an AddGroupPhotoPresenter from whichever view and model
 * Dagger resolves for its parameters.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.AddGroupPhotoModel;
import com.obredor.epoandroid.mvp.model.imodel.IAddGroupPhotoModel;
import com.obredor.epoandroid.mvp.presenter.AddGroupPhotoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddGroupPhotoView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddGroupPhotoActivityModule {

    private IAddGroupPhotoView mIView;

    public AddGroupPhotoActivityModule(IAddGroupPhotoView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IAddGroupPhotoView iAddGroupPhotoView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAddGroupPhotoModel iAddGroupPhotoModel() {
        return new AddGroupPhotoModel();
    }

    @ActivityScope
    @Provides
    AddGroupPhotoPresenter provideAddGroupPhotoPresenter(IAddGroupPhotoView iView, IAddGroupPhotoModel iModel) {
        return new AddGroupPhotoPresenter(iView, iModel);
    }
}
