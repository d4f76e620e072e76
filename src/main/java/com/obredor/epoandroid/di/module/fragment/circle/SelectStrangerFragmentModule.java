/*
 * Supplies the stranger-selection screen's view, model and presenter to Dagger, each binding
 * marked @FragmentScope. The view is the object passed to the constructor. The model is a new
 * SelectStrangerModel on each call. The presenter is built from the view and model Dagger injects
 * into its method, tying it to the other two bindings.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.circle.SelectStrangerModel;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectStrangerModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectStrangerPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectStrangerView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SelectStrangerFragmentModule {
    private ISelectStrangerView mIView;

    public SelectStrangerFragmentModule(ISelectStrangerView iView) {
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    ISelectStrangerView iSelectStrangerView() {
        return this.mIView;
    }

    @FragmentScope
    @Provides
    ISelectStrangerModel iSelectStrangerModel() {
        return new SelectStrangerModel();
    }

    @FragmentScope
    @Provides
    SelectStrangerPresenter provideSelectStrangerPresenter(ISelectStrangerView iView,
            ISelectStrangerModel iModel) {
        return new SelectStrangerPresenter(iView, iModel);
    }
}
