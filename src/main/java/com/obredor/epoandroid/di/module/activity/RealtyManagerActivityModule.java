/*
 * Declares the realty-manager bindings for one activity: the supplied view, a newly created
 * RealtyManagerModel, and a RealtyManagerPresenter that receives both. Every method is
 * @ActivityScope, so a component with that scope holds a single instance of each for as long as it
 * lives.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.RealtyManagerModel;
import com.obredor.epoandroid.mvp.model.imodel.IRealtyManagerModel;
import com.obredor.epoandroid.mvp.presenter.RealtyManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.IRealtyManagerView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RealtyManagerActivityModule {

    /**
     * Set once in the constructor and returned by iRealtyManagerView(). A null here is rejected
     * with NullPointerException when the view binding is first requested.
     */
    private IRealtyManagerView mIView;

    public RealtyManagerActivityModule(IRealtyManagerView mIView) {
        this.mIView = mIView;
    }


    @ActivityScope
    @Provides
    IRealtyManagerView iRealtyManagerView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IRealtyManagerModel iRealtyManagerModel() {
        // Creates a new model on every call. Reuse within an activity relies on the @ActivityScope
        // annotation above.
        return new RealtyManagerModel();
    }

    @ActivityScope
    @Provides
    RealtyManagerPresenter provideRealtyManagerPresenter(IRealtyManagerView iView, IRealtyManagerModel iModel) {
        return new RealtyManagerPresenter(iView, iModel);
    }
}
