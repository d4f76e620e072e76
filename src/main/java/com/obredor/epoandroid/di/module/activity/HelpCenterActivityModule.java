/*
 * Supplies the help-center screen's view, model and presenter to Dagger. It returns the view
 * handed to its constructor, creates a new model, and builds the presenter from the view and model
 * bindings.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.IHelpCenterModel;
import com.obredor.epoandroid.mvp.model.setting.HelpCenterModel;
import com.obredor.epoandroid.mvp.presenter.setting.HelpCenterPresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IHelpCenterView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HelpCenterActivityModule {
    private IHelpCenterView mIView;

    public HelpCenterActivityModule(IHelpCenterView IView) {
        this.mIView = IView;
    }

    @ActivityScope
    @Provides
    IHelpCenterView iHelpCenterView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IHelpCenterModel iHelpCenterModel() {
        // A fresh model per call; how often it is called depends on how the component caches this
        // scoped binding.
        return new HelpCenterModel();
    }

    @ActivityScope
    @Provides
    HelpCenterPresenter provideHelpCenterPresenter(IHelpCenterView iView, IHelpCenterModel iModel) {
        return new HelpCenterPresenter(iView, iModel);
    }

}
