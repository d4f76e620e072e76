package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.ProjectItemBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface IProjectSettingView extends IBaseView {

    void quitResult(boolean result, String msg);

    void updateProjectMember(List<CreateCircleItem> items);

    void updateProjectDetail(ProjectItemBean bean);

    void updateProjectNameResult(boolean result, String msgOrName);
}
