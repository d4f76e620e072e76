package com.obredor.epoandroid.mvp.view.iview;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.ProjectItemBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface IProjectTaskView extends IBaseView {

    void getProjectDetail(ProjectItemBean data);

    void getTaskList(List<BaseNode> list);

    void updateProjectMember(List<CreateCircleItem> data);
}
