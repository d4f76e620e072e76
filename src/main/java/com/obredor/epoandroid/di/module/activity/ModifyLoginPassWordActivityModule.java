/*
 * Dagger module that keeps the view given to its constructor and offers three activity-scoped
 * bindings: that view, a new ModifyLoginPassWordModel, and a presenter built from the two. The
 * presenter method takes its view and model as parameters, so Dagger fills them from the other two
 * bindings of this module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ModifyLoginPassWordModel;
import com.obredor.epoandroid.mvp.model.imodel.IModifyLoginPassWordModel;
import com.obredor.epoandroid.mvp.presenter.ModifyLoginPassWordPresenter;
import com.obredor.epoandroid.mvp.view.iview.IModifyLoginPassWordView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ModifyLoginPassWordActivityModule {

    /**
     * Holds whatever the constructor received, including null; a null view only fails later, when
     * the view factory's null check runs.
     */
    private IModifyLoginPassWordView mIView;

    public ModifyLoginPassWordActivityModule(IModifyLoginPassWordView mIView) {
        this.mIView = mIView;
    }

    @Provides
    @ActivityScope
    IModifyLoginPassWordView iModifyLoginPassWordView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IModifyLoginPassWordModel iModifyLoginPassWordModel() {
        return new ModifyLoginPassWordModel();
    }

    @Provides
    @ActivityScope
    ModifyLoginPassWordPresenter provideModifyLoginPassWordPresenter(IModifyLoginPassWordView iView, IModifyLoginPassWordModel iModel) {
        return new ModifyLoginPassWordPresenter(iView, iModel);
    }

}
