/*
 * Supplies the personal shop screen's view, model and presenter to a Dagger graph. The view is the
 * instance passed to the constructor, and each model call creates a new PersonalShopModel. The
 * presenter joins whichever view and model the graph resolves.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.PersonalShopModel;
import com.obredor.epoandroid.mvp.model.imodel.IPersonalShopModel;
import com.obredor.epoandroid.mvp.presenter.PersonalShopPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPersonalShopView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PersonalShopActivityModule {
    private IPersonalShopView mIView;

    public PersonalShopActivityModule(IPersonalShopView IView) {
        mIView = IView;
    }

    @ActivityScope
    @Provides
    IPersonalShopView iPersonalShopView() {
        // Hands back the constructor's view unchanged on every call, including when it is null.
        return mIView;
    }

    @ActivityScope
    @Provides
    IPersonalShopModel iPersonalShopModel() {
        return new PersonalShopModel();
    }

    @ActivityScope
    @Provides
    PersonalShopPresenter providePersonalShopPresenter(IPersonalShopView iPersonalShopView, IPersonalShopModel iPersonalShopModel) {
        return new PersonalShopPresenter(iPersonalShopView, iPersonalShopModel);
    }
}
