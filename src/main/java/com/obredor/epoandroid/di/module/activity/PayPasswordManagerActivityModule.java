/*
 * Binds the pay password manager screen's view, model and presenter for the dependency graph. The
 * view comes from the constructor and is returned as is. The model is created on demand, and the
 * presenter is built from the view and model the graph resolves.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.IPayPasswordManagerModel;
import com.obredor.epoandroid.mvp.model.setting.PayPasswordManagerModel;
import com.obredor.epoandroid.mvp.presenter.setting.PayPasswordManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IPayPasswordManagerView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PayPasswordManagerActivityModule {
    private IPayPasswordManagerView mIView;

    public PayPasswordManagerActivityModule(IPayPasswordManagerView iView) {
        this.mIView = iView;
    }

    @Provides
    @ActivityScope
    IPayPasswordManagerView iPayPasswordManagerView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IPayPasswordManagerModel iPayPasswordManagerModel() {
        return new PayPasswordManagerModel();
    }

    @Provides
    @ActivityScope
    PayPasswordManagerPresenter providePayPasswordManagerPresenter(
            IPayPasswordManagerView iVieww, IPayPasswordManagerModel iModel) {
        // Passes both arguments straight to the presenter constructor; the module does no checking
        // of its own.
        return new PayPasswordManagerPresenter(iVieww, iModel);
    }

}
