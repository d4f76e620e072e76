/*
 * Joins an ICircleCreateConfirmationView to its ICircleCreateConfirmationModel through
 * BasePresenter and declares no fields, requests or view calls itself.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.ICircleCreateConfirmationModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleCreateConfirmationView;

public class CircleCreateConfirmationPresenter extends BasePresenter<ICircleCreateConfirmationView, ICircleCreateConfirmationModel> {

    public CircleCreateConfirmationPresenter(ICircleCreateConfirmationView view, ICircleCreateConfirmationModel model) {
        super(view, model);
    }
}
