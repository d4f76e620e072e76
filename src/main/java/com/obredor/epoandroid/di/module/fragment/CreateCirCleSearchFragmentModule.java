/*
 * Dagger module that binds the create-circle search screen. It returns the view handed to its
 * constructor, builds a fresh CreateCirCleSearchModel, and combines the view and model supplied by
 * Dagger into a CreateCirCleSearchPresenter. All three bindings carry FragmentScope.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.circle.CreateCirCleSearchModel;
import com.obredor.epoandroid.mvp.model.imodel.circle.ICreateCirCleSearchModel;
import com.obredor.epoandroid.mvp.presenter.circle.CreateCirCleSearchPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ICreateCirCleSearchView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

/**
* Description：Fragment的依赖模块
 */

@dagger.Module
public class CreateCirCleSearchFragmentModule {
    /**
     * Set only by the constructor; if it is null, the view factory's null check throws when the
     * view is first requested.
     */
    private ICreateCirCleSearchView mIView;

    public CreateCirCleSearchFragmentModule(ICreateCirCleSearchView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    ICreateCirCleSearchView iCreateCirCleSearchView() {
	    return mIView;
    }

    @FragmentScope
    @Provides
    ICreateCirCleSearchModel iCreateCirCleSearchModel() {
	    // The method itself creates a new model object on each call.
	    return new CreateCirCleSearchModel();
    }

    @FragmentScope
    @Provides
    CreateCirCleSearchPresenter provideCreateCirCleSearchPresenter(ICreateCirCleSearchView iView, ICreateCirCleSearchModel iModel) {
	    return new CreateCirCleSearchPresenter(iView, iModel);
    }
}
