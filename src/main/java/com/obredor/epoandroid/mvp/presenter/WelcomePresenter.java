/*
 * Binds an IWelcomeView to an IWelcomeModel through BasePresenter and adds no fields or methods
 * beyond the constructor.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IWelcomeModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IWelcomeView;

public class WelcomePresenter extends BasePresenter<IWelcomeView, IWelcomeModel> {

    public WelcomePresenter(IWelcomeView iView, IWelcomeModel iModel) {
        super(iView, iModel);
    }

}
