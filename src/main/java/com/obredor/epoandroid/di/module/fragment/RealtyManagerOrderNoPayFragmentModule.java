/*
 * Binds the realty manager unpaid-order fragment's view, model and presenter. The view comes from
 * the constructor, the model is a new RealtyManagerOrderNoPayModel, and the presenter is built
 * from both. Each binding is marked FragmentScope, so a component with that scope keeps one
 * instance of each.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.RealtyManagerOrderNoPayModel;
import com.obredor.epoandroid.mvp.model.imodel.IRealtyManagerOrderNoPayModel;
import com.obredor.epoandroid.mvp.presenter.RealtyManagerOrderNoPayPresenter;
import com.obredor.epoandroid.mvp.view.iview.IRealtyManagerOrderNoPayView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class RealtyManagerOrderNoPayFragmentModule {

    private IRealtyManagerOrderNoPayView mIView;

    public RealtyManagerOrderNoPayFragmentModule(IRealtyManagerOrderNoPayView IView) {
        // The view is kept as given and returned unchanged by iRealtyManagerOrderNoPayView. The
        // module itself never checks it for null.
        mIView = IView;
    }

    @FragmentScope
    @Provides
    IRealtyManagerOrderNoPayView iRealtyManagerOrderNoPayView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IRealtyManagerOrderNoPayModel iRealtyManagerOrderNoPayModel() {
        return new RealtyManagerOrderNoPayModel();
    }

    @FragmentScope
    @Provides
    RealtyManagerOrderNoPayPresenter provideRealtyManagerOrderNoPayPresenter(IRealtyManagerOrderNoPayView iView, IRealtyManagerOrderNoPayModel iModel) {
        // Dagger supplies iView and iModel from the two bindings above, because they are the
        // bindings for these types.
        return new RealtyManagerOrderNoPayPresenter(iView, iModel);
    }
}
