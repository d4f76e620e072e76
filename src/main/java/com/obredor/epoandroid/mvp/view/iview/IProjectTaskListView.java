package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.ProjectTaskBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface IProjectTaskListView extends IBaseView {

    void requestTaskList(List<ProjectTaskBean> projectTaskBeans, boolean isLoadMore, boolean canLoadMore);

    void deleteTaskResult(boolean isSuccess, String mess, ProjectTaskBean bean);

    void updateStatus(boolean isSuccess, ProjectTaskBean projectTaskBean, String mess);
}
