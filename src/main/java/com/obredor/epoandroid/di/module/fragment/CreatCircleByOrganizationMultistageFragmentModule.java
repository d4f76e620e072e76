/*
 * Provides the bindings for the CreatCircleByOrganizationMultistage screen within a fragment
 * scope: the view passed to the constructor, a new CreatCircleByOrganizationMultistageModel, and a
 * presenter built from that view and model. Each binding is scoped, so one component hands out a
 * single instance of each.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.CreatCircleByOrganizationMultistageModel;
import com.obredor.epoandroid.mvp.model.imodel.ICreatCircleByOrganizationMultistageModel;
import com.obredor.epoandroid.mvp.presenter.CreatCircleByOrganizationMultistagePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreatCircleByOrganizationMultistageView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CreatCircleByOrganizationMultistageFragmentModule {
    private ICreatCircleByOrganizationMultistageView mIView;

    public CreatCircleByOrganizationMultistageFragmentModule(ICreatCircleByOrganizationMultistageView iView) {
        this.mIView = iView;
    }


    @FragmentScope
    @Provides
    ICreatCircleByOrganizationMultistageView iCreatCircleByOrganizationMultistageView() {
        // Returned unchanged, including null; this module does no check.
        return mIView;
    }


    @FragmentScope
    @Provides
    ICreatCircleByOrganizationMultistageModel iCreatCircleByOrganizationMultistageModel() {
        return new CreatCircleByOrganizationMultistageModel();
    }


    @FragmentScope
    @Provides
    CreatCircleByOrganizationMultistagePresenter provideCreatCircleByOrganizationMultistagePresenter(ICreatCircleByOrganizationMultistageView iView, ICreatCircleByOrganizationMultistageModel iModel) {
        // Parameters come from the two bindings above, tying the presenter to the view and model
        // instances the component shares.
        return new CreatCircleByOrganizationMultistagePresenter(iView, iModel);
    }


}
