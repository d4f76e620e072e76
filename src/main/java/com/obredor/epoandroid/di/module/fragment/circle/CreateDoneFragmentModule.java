/*
 * Dagger module binding one fragment's view, model and presenter under FragmentScope. The view is
 * whatever object the constructor received, and the model is a new CreateDoneModel. The presenter
 * is built from the view and model the graph supplies.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.circle.CreateDoneModel;
import com.obredor.epoandroid.mvp.model.imodel.circle.ICreateDoneModel;
import com.obredor.epoandroid.mvp.presenter.circle.CreateDonePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ICreateDoneView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CreateDoneFragmentModule {
    private ICreateDoneView mIView;

    /**
     * A null iView is stored as is. The view factory's null check then throws when the view is
     * first requested.
     */
    public CreateDoneFragmentModule(ICreateDoneView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    ICreateDoneView iCreateDoneView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ICreateDoneModel iCreateDoneModel() {
        return new CreateDoneModel();
    }

    @FragmentScope
    @Provides
    CreateDonePresenter provideCreateDonePresenter(ICreateDoneView iView, ICreateDoneModel iModel) {
        return new CreateDonePresenter(iView, iModel);
    }
    
}
