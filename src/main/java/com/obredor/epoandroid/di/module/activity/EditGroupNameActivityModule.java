/*
 * Dagger module for the edit group name screen. It binds the view passed to its constructor, a
 * newly made EditGroupNameModel, and an EditGroupNamePresenter built from both, all under
 * ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.EditGroupNameModel;
import com.obredor.epoandroid.mvp.model.imodel.IEditGroupNameModel;
import com.obredor.epoandroid.mvp.presenter.EditGroupNamePresenter;
import com.obredor.epoandroid.mvp.view.iview.IEditGroupNameView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class EditGroupNameActivityModule {
    private IEditGroupNameView mIView;

    public EditGroupNameActivityModule(IEditGroupNameView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IEditGroupNameView iEditGroupNameView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IEditGroupNameModel iEditGroupNameModel() {
        return new EditGroupNameModel();
    }

    @ActivityScope
    @Provides
    EditGroupNamePresenter provideEditGroupNamePresenter(IEditGroupNameView iView, IEditGroupNameModel iModel) {
        // The view and model arrive as parameters, so Dagger supplies them from the two bindings
        // above instead of this method calling those methods itself.
        return new EditGroupNamePresenter(iView, iModel);
    }

}
