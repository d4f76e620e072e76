/*
 * Dagger module that binds three objects under FragmentScope: the view passed to its constructor,
 * a new AddCircleModel, and an AddCirclePresenter built from those two, whose arguments Dagger
 * fills from the other two bindings.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.AddCircleModel;
import com.obredor.epoandroid.mvp.model.imodel.IAddCircleModel;
import com.obredor.epoandroid.mvp.presenter.AddCirclePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddCircleView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AddCircleFragmentModule {
    /**
     * Kept only so iAddCircleView can return it; a null here surfaces later, when the view binding
     * is first requested.
     */
    private IAddCircleView mIView;

    public AddCircleFragmentModule(IAddCircleView iView) {
        mIView = iView;
    }

    @Provides
    @FragmentScope
    IAddCircleView iAddCircleView() {
        return mIView;
    }

    @Provides
    @FragmentScope
    IAddCircleModel iAddCircleModel() {
        return new AddCircleModel();
    }

    @Provides
    @FragmentScope
    AddCirclePresenter provideAddCirclePresenter(IAddCircleView iView, IAddCircleModel iModel) {
        return new AddCirclePresenter(iView, iModel);
    }
}
