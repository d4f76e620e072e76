/*
 * Dagger module that keeps the phone-change view passed to its constructor and offers three
 * activity-scoped bindings: that view, a new ModifyPhoneModel, and a ModifyPhonePresenter built
 * from them. Dagger fills the presenter method's two parameters from the other two bindings of
 * this same module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ModifyPhoneModel;
import com.obredor.epoandroid.mvp.model.imodel.IModifyPhoneModel;
import com.obredor.epoandroid.mvp.presenter.ModifyPhonePresenter;
import com.obredor.epoandroid.mvp.view.iview.IModifyPhoneView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ModifyPhoneActivityModule {

    /**
     * Set once in the constructor and returned as is; a null value only fails later, at the view
     * factory's null check.
     */
    private IModifyPhoneView mIView;

    public ModifyPhoneActivityModule(IModifyPhoneView mIView) {
        this.mIView = mIView;
    }

    @Provides
    @ActivityScope
    IModifyPhoneView iModifyPhoneView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IModifyPhoneModel iModifyPhoneModel() {
        return new ModifyPhoneModel();
    }

    @Provides
    @ActivityScope
    ModifyPhonePresenter provideModifyPhonePresenter(IModifyPhoneView iView, IModifyPhoneModel iModel) {
        return new ModifyPhonePresenter(iView, iModel);
    }
}
