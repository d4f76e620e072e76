/*
 * Dagger module binding a fragment's view, model and presenter under FragmentScope. It returns the
 * view it was constructed with and creates a new CreateMainModel. It builds the presenter from the
 * view and model that Dagger injects.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.circle.CreateMainModel;
import com.obredor.epoandroid.mvp.model.imodel.circle.ICreateMainModel;
import com.obredor.epoandroid.mvp.presenter.circle.CreateMainPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ICreateMainView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CreateMainFragmentModule {
    private ICreateMainView mIView;

    /**
     * The view is captured once here and returned by every call to iCreateMainView(). A null
     * argument only fails later, in the view factory's null check.
     */
    public CreateMainFragmentModule(ICreateMainView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    ICreateMainView iCreateMainView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ICreateMainModel iCreateMainModel() {
        return new CreateMainModel();
    }

    @FragmentScope
    @Provides
    CreateMainPresenter provideCreateMainPresenter(ICreateMainView iView, ICreateMainModel iModel) {
        return new CreateMainPresenter(iView, iModel);
    }
    
}
