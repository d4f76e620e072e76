/*
 * Supplies the three objects the freight-template presenter needs: it returns the view passed in
 * at construction, makes a new FreightTemplateModel on each call, and joins a view and a model
 * into a new FreightTemplatePresenter. All three bindings carry FragmentScope. The presenter
 * method takes its view and model as parameters rather than calling the other two methods itself.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.FreightTemplateModel;
import com.obredor.epoandroid.mvp.model.imodel.IFreightTemplateModel;
import com.obredor.epoandroid.mvp.presenter.FreightTemplatePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFreightTemplateView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FreightTemplateFragmentModule {
    private IFreightTemplateView mIView;

    public FreightTemplateFragmentModule(IFreightTemplateView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    IFreightTemplateView iFreightTemplateView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IFreightTemplateModel iFreightTemplateModel() {
        return new FreightTemplateModel();
    }

    @FragmentScope
    @Provides
    FreightTemplatePresenter provideFreightTemplatePresenter(IFreightTemplateView iView, IFreightTemplateModel iModel) {
        return new FreightTemplatePresenter(iView, iModel);
    }
}
