/*
 * Supplies the new-shop screen's view, model and presenter to a Dagger graph. The view is the one
 * given to the constructor, and every model call creates a new PersonalShopNewModel. The presenter
 * receives whichever view and model the graph resolves.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.PersonalShopNewModel;
import com.obredor.epoandroid.mvp.model.imodel.IPersonalShopNewModel;
import com.obredor.epoandroid.mvp.presenter.PersonalShopNewPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPersonalShopNewView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PersonalShopNewActivityModule {
    private IPersonalShopNewView mIView;

    public PersonalShopNewActivityModule(IPersonalShopNewView IView) {
        mIView = IView;
    }

    @ActivityScope
    @Provides
    IPersonalShopNewView iPersonalShopNewActivityView() {
        // Returns the same stored view on each call, null included.
        return mIView;
    }

    @ActivityScope
    @Provides
    IPersonalShopNewModel iPersonalShopNewActivityModel() {
        return new PersonalShopNewModel();
    }

    @ActivityScope
    @Provides
    PersonalShopNewPresenter providePersonalShopNewActivityPresenter(IPersonalShopNewView iView, IPersonalShopNewModel iModel) {
        return new PersonalShopNewPresenter(iView, iModel);
    }
}
