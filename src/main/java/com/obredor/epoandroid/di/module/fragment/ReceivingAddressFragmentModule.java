/*
 * Dagger module that wires the receiving-address screen. It returns the view passed to its
 * constructor, creates a new ReceivingAddressModel, and builds a ReceivingAddressPresenter from
 * the graph's view and model. Each binding is marked @FragmentScope, so each is provided once
 * within a component of that scope.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.ReceivingAddressModel;
import com.obredor.epoandroid.mvp.model.imodel.IReceivingAddressModel;
import com.obredor.epoandroid.mvp.presenter.ReceivingAddressPresenter;
import com.obredor.epoandroid.mvp.view.iview.IReceivingAddressView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ReceivingAddressFragmentModule {

    /**
     * Assigned only by the constructor and returned unchanged by iReceivingAddressView(); a null
     * here makes the view factory's null check throw.
     */
    private IReceivingAddressView mIView;

    public ReceivingAddressFragmentModule(IReceivingAddressView iReceivingAddressView) {
        mIView = iReceivingAddressView;
    }

    @FragmentScope
    @Provides
    IReceivingAddressView iReceivingAddressView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IReceivingAddressModel iReceivingAddressModel() {
        return new ReceivingAddressModel();
    }

    @FragmentScope
    @Provides
    ReceivingAddressPresenter provideReceivingAddressPresenter(IReceivingAddressView iView, IReceivingAddressModel iModel) {
        return new ReceivingAddressPresenter(iView, iModel);
    }
}
