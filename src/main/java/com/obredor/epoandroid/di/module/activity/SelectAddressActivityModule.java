/*
 * Dagger module for SelectAddress that supplies three bindings: the view passed to its
 * constructor, a new SelectAddressModel, and a SelectAddressPresenter built from whatever view and
 * model the graph resolves for those two interfaces.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SelectAddressModel;
import com.obredor.epoandroid.mvp.model.imodel.ISelectAddressModel;
import com.obredor.epoandroid.mvp.presenter.SelectAddressPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectAddressView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectAddressActivityModule {
    /**
     * Kept exactly as given; a null here is not noticed until the view binding is requested and
     * its null check fails.
     */
    private ISelectAddressView mIView;

    public SelectAddressActivityModule(ISelectAddressView IView) {
        this.mIView = IView;
    }

    @ActivityScope
    @Provides
    ISelectAddressView iSelectAddressView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    ISelectAddressModel iSelectAddressModel(){
        // Builds a fresh model on every call; this method keeps no cached copy.
        return new SelectAddressModel();
    }

    @ActivityScope
    @Provides
    SelectAddressPresenter provideSelectAddressPresenter(ISelectAddressView iView, ISelectAddressModel iModel){
       return new SelectAddressPresenter(iView,iModel);
    }

}
