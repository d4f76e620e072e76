/*
 * Dagger module that exposes three bindings, each marked @ActivityScope: the view supplied at
 * construction, a fresh FansSelectModel, and a FansSelectPresenter built from the view and the
 * model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.FansSelectModel;
import com.obredor.epoandroid.mvp.model.imodel.IFansSelectModel;
import com.obredor.epoandroid.mvp.presenter.FansSelectPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFansSelectView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FansSelectActivityModule {
    /**
     * Set once in the constructor and returned unchanged by iFansSelectView; nothing here checks
     * it, so a null view only fails later in the view factory's null check.
     */
    private IFansSelectView mIView;

    public FansSelectActivityModule(IFansSelectView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IFansSelectView iFansSelectView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IFansSelectModel iFansSelectModel(){
        return new FansSelectModel();
    }

    @ActivityScope
    @Provides
    FansSelectPresenter provideFansSelectPresenter(IFansSelectView iFansSelectView,IFansSelectModel iFansSelectModel){
        return new FansSelectPresenter(iFansSelectView,iFansSelectModel);
    }
}
