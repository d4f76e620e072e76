package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.ProjectTaskBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IProjectTaskFragmentView extends IBaseView {

    void deleteTaskResult(boolean isOk, String message, ProjectTaskBean task);

    void updateStatus(boolean isOk, ProjectTaskBean task, String message);
}
