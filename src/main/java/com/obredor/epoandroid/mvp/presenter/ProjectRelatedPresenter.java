/*
 * Connects the project-related page's view and model through BasePresenter and declares no
 * requests or state of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IProjectRelatedModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectRelatedView;

/**
 *
 * 项目关联页
 */
public class ProjectRelatedPresenter extends BasePresenter<IProjectRelatedView, IProjectRelatedModel> {

    public ProjectRelatedPresenter(IProjectRelatedView iView, IProjectRelatedModel iModel) {
        super(iView, iModel);
    }
}
