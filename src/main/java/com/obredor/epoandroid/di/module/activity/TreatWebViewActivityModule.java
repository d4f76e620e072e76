/*
 * Wires the web view screen for injection. It returns the ITreatWebViewView passed to its
 * constructor, creates a new TreatWebViewModel for each model request, and builds a
 * TreatWebViewPresenter from the view and model it is given, with each provider under
 * ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.TreatWebViewModel;
import com.obredor.epoandroid.mvp.model.imodel.ITreatWebViewModel;
import com.obredor.epoandroid.mvp.presenter.TreatWebViewPresenter;
import com.obredor.epoandroid.mvp.view.iview.ITreatWebViewView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TreatWebViewActivityModule {
    /**
     * IView
     */
    private ITreatWebViewView mIView;

    /**
     * A null view is stored as is and only fails when the view factory checks it.
     */
    public TreatWebViewActivityModule(ITreatWebViewView IView) {
        mIView = IView;
    }

    @ActivityScope
    @Provides
    ITreatWebViewView iTreatWebViewView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ITreatWebViewModel iTreatWebViewModel() {
        return new TreatWebViewModel();
    }

    @ActivityScope
    @Provides
    TreatWebViewPresenter provideTreatWebViewPresenter(ITreatWebViewView iView, ITreatWebViewModel iModel) {
        return new TreatWebViewPresenter(iView, iModel);
    }
}
