/*
 * Presenter for file selection that only hands its view and model to BasePresenter; it defines no
 * requests or fields.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IFileSelectModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFileSelectView;

public class FileSelectPresenter extends BasePresenter<IFileSelectView, IFileSelectModel> {
    public FileSelectPresenter(IFileSelectView view, IFileSelectModel model) {
        super(view, model);
    }
}
