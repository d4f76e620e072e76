/*
 * Binds the pay ratio fragment's view, model and presenter. The view comes from the constructor,
 * the model is a new PayRatioModel, and the presenter is built from the two. All three are marked
 * FragmentScope, so a component with that scope reuses one instance of each.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.PayRatioModel;
import com.obredor.epoandroid.mvp.model.imodel.IPayRatioModel;
import com.obredor.epoandroid.mvp.presenter.PayRatioPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPayRatioView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class PayRatioFragmentModule {

    private IPayRatioView mIView;

    public PayRatioFragmentModule(IPayRatioView IView) {
        // The stored view is returned as given by iPayRatioView. A null would surface only when a
        // factory's null check runs on first request.
        mIView = IView;
    }

    @FragmentScope
    @Provides
    IPayRatioView iPayRatioView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IPayRatioModel iPayRatioModel() {
        return new PayRatioModel();
    }

    @FragmentScope
    @Provides
    PayRatioPresenter providePayRatioPresenter(IPayRatioView iView, IPayRatioModel iModel) {
        // Dagger supplies iView and iModel from the two bindings above, which are the bindings for
        // these types.
        return new PayRatioPresenter(iView, iModel);
    }
}
