/*
 * Dagger module that wires the user-info screen. It returns the view given to its constructor,
 * creates a fresh RealtyManagerUserInfoModel, and builds a RealtyManagerUserInfoPresenter from
 * whatever view and model the graph supplies. All three bindings carry @FragmentScope, so each is
 * provided once per component of that scope.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.RealtyManagerUserInfoModel;
import com.obredor.epoandroid.mvp.model.imodel.IRealtyManagerUserInfoModel;
import com.obredor.epoandroid.mvp.presenter.RealtyManagerUserInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IRealtyManagerUserInfoView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class RealtyManagerUserInfoFragmentModule {

    /**
     * Set only in the constructor. iRealtyManagerUserInfoView() returns it unchanged, so a null
     * argument makes the view factory's null check throw.
     */
    private IRealtyManagerUserInfoView mIView;

    public RealtyManagerUserInfoFragmentModule(IRealtyManagerUserInfoView iRealtyManagerUserInfoView) {
        mIView = iRealtyManagerUserInfoView;
    }

    @FragmentScope
    @Provides
    IRealtyManagerUserInfoView iRealtyManagerUserInfoView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IRealtyManagerUserInfoModel iRealtyManagerUserInfoModel() {
        return new RealtyManagerUserInfoModel();
    }

    @FragmentScope
    @Provides
    RealtyManagerUserInfoPresenter provideRealtyManagerUserInfoPresenter(IRealtyManagerUserInfoView iView, IRealtyManagerUserInfoModel iModel) {
        return new RealtyManagerUserInfoPresenter(iView, iModel);
    }
}
