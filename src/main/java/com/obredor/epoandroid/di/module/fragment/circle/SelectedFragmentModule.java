/*
 * Supplies the view, model and presenter for the screen backed by ISelectedView to Dagger, each
 * binding marked @FragmentScope. The view is the object given to the constructor. The model is a
 * new SelectedModel per call. The presenter is built from the view and model Dagger injects into
 * its method.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.circle.SelectedModel;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectedModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectedPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectedView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SelectedFragmentModule {
    private ISelectedView mIView;

    public SelectedFragmentModule(ISelectedView iView) {
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    ISelectedView iSelectedView() {
        return this.mIView;
    }

    @FragmentScope
    @Provides
    ISelectedModel iSelectedModel() {
        return new SelectedModel();
    }

    @FragmentScope
    @Provides
    SelectedPresenter provideSelectedPresenter(ISelectedView iView, ISelectedModel iModel) {
        return new SelectedPresenter(iView, iModel);
    }
}
