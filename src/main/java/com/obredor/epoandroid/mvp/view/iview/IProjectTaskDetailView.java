package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskBean;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskLogBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface IProjectTaskDetailView extends IBaseView {

    void requestTaskLogResult(List<ProjectTaskLogBean> list, boolean isLoadMore, boolean logHasMore);

    void createTaskResult(boolean isSuc, String msg, int taskId);

    void editTaskResult(boolean isSuc, int type, String text);

    void requestTaskResult(ProjectTaskBean bean);

    void updateProjectMember(List<CreateCircleItem> list);

    void sendLogResult(ProjectTaskLogBean bean, String msg);

    void updateStatus(boolean isSuc, int type, String msg);
}
