/*
 * Ties the freight template view to its model through BasePresenter and adds no requests or state
 * of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IFreightTemplateModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFreightTemplateView;

public class FreightTemplatePresenter extends BasePresenter<IFreightTemplateView, IFreightTemplateModel> {

  public FreightTemplatePresenter(IFreightTemplateView iView, IFreightTemplateModel iModel) {
    super(iView, iModel);
  }

}
