/*
 * Binds the template manager view and model through the base presenter and adds no requests or
 * callbacks of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.ITemplateManagerModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ITemplateManagerView;

public class TemplateManagerPresenter extends BasePresenter<ITemplateManagerView, ITemplateManagerModel> {

    public TemplateManagerPresenter(ITemplateManagerView iView, ITemplateManagerModel iModel) {
        super(iView, iModel);
    }


}
