/*
 * Supplies the phone-contact selection screen's view, model and presenter to Dagger, each binding
 * marked @FragmentScope. The view is the object given to the constructor. The model is a newly
 * constructed SelectPhoneContactModel per call. The presenter is built from the view and model
 * Dagger injects into its method, so it rests on the other two bindings here.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.circle.SelectPhoneContactModel;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectPhoneContactModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectPhoneContactPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectPhoneContactView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SelectPhoneContactFragmentModule {
    private ISelectPhoneContactView mIView;

    public SelectPhoneContactFragmentModule(ISelectPhoneContactView iView) {
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    ISelectPhoneContactView iSelectPhoneContactView() {
        return this.mIView;
    }

    @FragmentScope
    @Provides
    ISelectPhoneContactModel iSelectPhoneContactModel() {
        return new SelectPhoneContactModel();
    }

    @FragmentScope
    @Provides
    SelectPhoneContactPresenter provideSelectPhoneContactPresenter(ISelectPhoneContactView iView,
            ISelectPhoneContactModel iModel) {
        return new SelectPhoneContactPresenter(iView, iModel);
    }
}
