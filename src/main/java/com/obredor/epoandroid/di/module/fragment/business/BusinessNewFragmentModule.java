/*
 * Supplies the new-business screen's view, model and presenter, each marked with fragment scope.
 * The constructor captures the view, the model method allocates a new model, and the presenter
 * method combines the view and model it is given. The module must be built with its view before
 * the graph can ask it for anything.
 */
package com.obredor.epoandroid.di.module.fragment.business;

import com.obredor.epoandroid.mvp.model.business.BusinessNewModel;
import com.obredor.epoandroid.mvp.model.imodel.business.IBusinessNewModel;
import com.obredor.epoandroid.mvp.presenter.business.BusinessNewPresenter;
import com.obredor.epoandroid.mvp.view.iview.business.IBusinessNewView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class BusinessNewFragmentModule {

    private IBusinessNewView mIView;

    public BusinessNewFragmentModule(IBusinessNewView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    IBusinessNewView iBusinessNewView() {
        // Hands back the constructor's view unchanged. A null stored here is caught by the
        // matching factory's null check.
        return mIView;
    }

    @FragmentScope
    @Provides
    IBusinessNewModel iBusinessNewModel() {
        return new BusinessNewModel();
    }

    @FragmentScope
    @Provides
    BusinessNewPresenter provideBusinessNewPresenter(IBusinessNewView iBusinessNewView, IBusinessNewModel iBusinessNewModel) {
        return new BusinessNewPresenter(iBusinessNewView, iBusinessNewModel);
    }
}
