package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.ProjectItemBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ConpanyBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface IProjectListView extends IBaseView {

    void getProjects(List<ProjectItemBean> list, boolean isLoadMore, boolean hasMore);

    void requestCompanyList(List<ConpanyBean> companys);

    void updateProjectResult(boolean success, int status, ProjectItemBean bean);

    void disbandProjectResult(boolean success, String msg, ProjectItemBean bean);
}
