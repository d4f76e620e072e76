/*
 * Dagger module tied to IMyCenterView, with all three bindings in FragmentScope. It returns the
 * view given to its constructor, builds a new MyCenterModel on each call, and pairs that view and
 * model in a new MyCenterPresenter.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.MyCenterModel;
import com.obredor.epoandroid.mvp.model.imodel.IMyCenterModel;
import com.obredor.epoandroid.mvp.presenter.MyCenterPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyCenterView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MyCenterFragmentModule {

    private IMyCenterView mIView;

    public MyCenterFragmentModule(IMyCenterView mIView) {
        this.mIView = mIView;
    }

    @FragmentScope
    @Provides
    IMyCenterView iMyCenterView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IMyCenterModel iMyCenterModel() {
        return new MyCenterModel();
    }

    @FragmentScope
    @Provides
    MyCenterPresenter provideMyCenterPresenter(IMyCenterView iView, IMyCenterModel iModel) {
        return new MyCenterPresenter(iView, iModel);
    }

}
