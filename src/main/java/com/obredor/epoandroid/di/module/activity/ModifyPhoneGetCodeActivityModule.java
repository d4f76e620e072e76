/*
 * Dagger module for the phone-change code step. It keeps the view given to its constructor and
 * offers three activity-scoped bindings: that view, a new ModifyPhoneGetCodeModel, and a
 * ModifyPhoneGetCodePresenter built from the two. Dagger fills the presenter method's parameters
 * from the module's own view and model bindings.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ModifyPhoneGetCodeModel;
import com.obredor.epoandroid.mvp.model.imodel.IModifyPhoneGetCodeModel;
import com.obredor.epoandroid.mvp.presenter.ModifyPhoneGetCodePresenter;
import com.obredor.epoandroid.mvp.view.iview.IModifyPhoneGetCodeView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ModifyPhoneGetCodeActivityModule {

    /**
     * Set only by the constructor and returned unchanged; if it is null, the view factory's null
     * check throws when the view is requested.
     */
    private IModifyPhoneGetCodeView mIView;

    public ModifyPhoneGetCodeActivityModule(IModifyPhoneGetCodeView mIView) {
        this.mIView = mIView;
    }

    @Provides
    @ActivityScope
    IModifyPhoneGetCodeView iModifyPhoneGetCodeView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IModifyPhoneGetCodeModel iModifyPhoneGetCodeModel() {
        return new ModifyPhoneGetCodeModel();
    }

    @Provides
    @ActivityScope
    ModifyPhoneGetCodePresenter provideModifyPhoneGetCodePresenter(IModifyPhoneGetCodeView iView, IModifyPhoneGetCodeModel iModel) {
        return new ModifyPhoneGetCodePresenter(iView, iModel);
    }
}
